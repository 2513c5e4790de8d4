/*
 * Binds the item_search_suggestion layout, a SearchSuggestionItem root holding one TextView. The
 * inflate overloads build the tree and pass it to bind. bind checks that the text view exists
 * before constructing the binding, so getRoot and tvSuggestionContent are never null.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.search.view.SearchSuggestionItem;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final SearchSuggestionItem rootView;

  @NonNull
  public final TextView tvSuggestionContent;

  private ItemSearchSuggestionBinding(@NonNull SearchSuggestionItem rootView,
      @NonNull TextView tvSuggestionContent) {
    this.rootView = rootView;
    this.tvSuggestionContent = tvSuggestionContent;
  }

  @Override
  @NonNull
  public SearchSuggestionItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached view without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is left to the flag below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With one lookup, the only possible failure is "Missing required view with ID:
    // tvSuggestionContent".
    missingId: {
      id = R.id.tv_suggestion_content;
      TextView tvSuggestionContent = rootView.findViewById(id);
      if (tvSuggestionContent == null) {
        missingId = "tvSuggestionContent";
        break missingId;
      }

      // A root that is not a SearchSuggestionItem makes this cast throw ClassCastException.
      return new ItemSearchSuggestionBinding((SearchSuggestionItem) rootView, tvSuggestionContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
