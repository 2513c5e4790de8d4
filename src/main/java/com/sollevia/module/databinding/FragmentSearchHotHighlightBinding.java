/*
 * Gives typed access to the fragment_search_hot_highlight layout: a FrameLayout root with a
 * LinearLayout container, a ProgressBar and a RecyclerView. The inflate overloads build the tree
 * and defer to bind, which resolves the three children in order. The holder's fields are final and
 * set once in the private constructor.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class FragmentSearchHotHighlightBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout hotHighlightContainer;

  @NonNull
  public final ProgressBar hotHighlightLoading;

  @NonNull
  public final RecyclerView hotHighlightList;

  private FragmentSearchHotHighlightBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout hotHighlightContainer, @NonNull ProgressBar hotHighlightLoading,
      @NonNull RecyclerView hotHighlightList) {
    this.root = root;
    this.hotHighlightContainer = hotHighlightContainer;
    this.hotHighlightLoading = hotHighlightLoading;
    this.hotHighlightList = hotHighlightList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchHotHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHotHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView runs below, since the inflater itself never
    // attaches. A null parent is acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_search_hot_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHotHighlightBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      // The messages use id names, so llSearchHotHighlight, pbHotHighlightLoading and
      // rvHotHighlight map to hotHighlightContainer, hotHighlightLoading and hotHighlightList.
      missingId = "llSearchHotHighlight";
      LinearLayout hotHighlightContainer =
          rootView.findViewById(R.id.ll_search_hot_highlight);
      if (hotHighlightContainer == null) {
        break missingId;
      }

      missingId = "pbHotHighlightLoading";
      ProgressBar hotHighlightLoading =
          rootView.findViewById(R.id.pb_hot_highlight_loading);
      if (hotHighlightLoading == null) {
        break missingId;
      }

      // If the layout lacks rv_hot_highlight, the first two lookups succeed and the message reads
      // Missing required view with ID: rvHotHighlight.
      missingId = "rvHotHighlight";
      RecyclerView hotHighlightList = rootView.findViewById(R.id.rv_hot_highlight);
      if (hotHighlightList == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all three children were found.
      return new FragmentSearchHotHighlightBinding((FrameLayout) rootView, hotHighlightContainer,
          hotHighlightLoading, hotHighlightList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
