/*
 * Binds the item_search_history layout, a SearchItem root holding a FrameLayout and two TextViews.
 * The inflate overloads produce a tree and hand it to bind. bind resolves the three children in
 * order and throws on the first one missing. getRoot returns the SearchItem type.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.search.view.SearchItem;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final SearchItem rootView;

  @NonNull
  public final FrameLayout flDeleteHistory;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvHistoryTitle;

  private ItemSearchHistoryBinding(@NonNull SearchItem rootView,
      @NonNull FrameLayout flDeleteHistory, @NonNull TextView tvHistoryContent,
      @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.flDeleteHistory = flDeleteHistory;
    this.tvHistoryContent = tvHistoryContent;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public SearchItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent lends only layout params.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The FrameLayout is checked first, then content, then title; a tree lacking tv_history_title
    // alone fails with "Missing required view with ID: tvHistoryTitle".
    missingId: {
      id = R.id.fl_delete_history;
      FrameLayout flDeleteHistory = rootView.findViewById(id);
      if (flDeleteHistory == null) {
        missingId = "flDeleteHistory";
        break missingId;
      }

      id = R.id.tv_history_content;
      TextView tvHistoryContent = rootView.findViewById(id);
      if (tvHistoryContent == null) {
        missingId = "tvHistoryContent";
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = rootView.findViewById(id);
      if (tvHistoryTitle == null) {
        missingId = "tvHistoryTitle";
        break missingId;
      }

      // Content and title are both TextViews, so their argument order must match the constructor's
      // or the fields swap silently.
      return new ItemSearchHistoryBinding((SearchItem) rootView, flDeleteHistory, tvHistoryContent,
          tvHistoryTitle);
    }
    // missingId is assigned before every break, so the message always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
