/*
 * Binds the activity_location_search layout, whose root is a RelativeLayout, to five child views:
 * a DeleteEditText, a LinearLayout, a LoadMoreRecyclerView, a TextView and a plain View. inflate
 * builds the layout and always ends in bind, and bind can also be called alone on a root that
 * already exists. bind resolves all the children before the constructor runs, so a binding that
 * exists never has a null field.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.ui.widget.DeleteEditText;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

/**
 * Exposed through getRoot; bind sets it by casting its argument to RelativeLayout.
 */
public final class ActivityLocationSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DeleteEditText detSearch;

  @NonNull
  public final LinearLayout llSearchBar;

  /**
   * Declared with the LoadMoreRecyclerView type, so the view under R.id.rv_location_search_result
   * must be that class or a subclass, or the assignment in bind fails its cast.
   */
  @NonNull
  public final LoadMoreRecyclerView rvLocationSearchResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLocationSearchDivide;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null views.
   */
  private ActivityLocationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull DeleteEditText detSearch, @NonNull LinearLayout llSearchBar,
      @NonNull LoadMoreRecyclerView rvLocationSearchResult, @NonNull TextView tvCancel,
      @NonNull View viewLocationSearchDivide) {
    this.rootView = rootView;
    this.detSearch = detSearch;
    this.llSearchBar = llSearchBar;
    this.rvLocationSearchResult = rvLocationSearchResult;
    this.tvCancel = tvCancel;
    this.viewLocationSearchDivide = viewLocationSearchDivide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by LayoutInflater itself, since false is passed there;
   * parent.addView attaches it afterwards when asked. Passing attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent child. Any view found before that is discarded, and no binding
   * is built.
   */
  @NonNull
  public static ActivityLocationSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    // A labelled block rather than a loop: each failed check breaks straight to the throw, and a
    // full pass returns from inside the block.
    missingId: {
      id = R.id.det_search;
      missingId = "detSearch";
      DeleteEditText detSearch = rootView.findViewById(id);
      if (detSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_bar;
      missingId = "llSearchBar";
      LinearLayout llSearchBar = rootView.findViewById(id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.rv_location_search_result;
      missingId = "rvLocationSearchResult";
      LoadMoreRecyclerView rvLocationSearchResult = rootView.findViewById(id);
      if (rvLocationSearchResult == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_location_search_divide;
      missingId = "viewLocationSearchDivide";
      View viewLocationSearchDivide = rootView.findViewById(id);
      if (viewLocationSearchDivide == null) {
        break missingId;
      }

      return new ActivityLocationSearchBinding((RelativeLayout) rootView, detSearch, llSearchBar,
          rvLocationSearchResult, tvCancel, viewLocationSearchDivide);
    }
    // If det_search and ll_search_bar exist but rv_location_search_result does not, missingId is
    // rvLocationSearchResult, and that name ends the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
