/*
 * Gives typed access to the fragment_search_base layout: a RelativeLayout root with a result
 * FrameLayout, a history RecyclerView, a suggestion ListView and a WYSearchBar. inflate builds the
 * tree and hands it to bind, which finds the four children in order and stops at the first one
 * that is absent.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.search.view.WYSearchBar;

public final class FragmentSearchBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout flResultContent;

  @NonNull
  public final RecyclerView searchHistoryList;

  @NonNull
  public final ListView searchSuggestList;

  @NonNull
  public final WYSearchBar searchBar;

  private FragmentSearchBaseBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout flResultContent, @NonNull RecyclerView searchHistoryList,
      @NonNull ListView searchSuggestList, @NonNull WYSearchBar searchBar) {
    this.root = root;
    this.flResultContent = flResultContent;
    this.searchHistoryList = searchHistoryList;
    this.searchSuggestList = searchSuggestList;
    this.searchBar = searchBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_search_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBaseBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      missingId = "flResultContent";
      FrameLayout flResultContent = rootView.findViewById(R.id.fl_result_content);
      if (flResultContent == null) {
        break missingId;
      }

      // The reported name follows the layout id, not the field. A failure here reads
      // lvSearchHistory even though the field is searchHistoryList and the view is a RecyclerView.
      missingId = "lvSearchHistory";
      RecyclerView searchHistoryList = rootView.findViewById(R.id.lv_search_history);
      if (searchHistoryList == null) {
        break missingId;
      }

      // Likewise lvSearchSuggest maps to searchSuggestList and wySearchBar to searchBar, so search
      // the layout ids, not the field names, when tracing the message.
      missingId = "lvSearchSuggest";
      ListView searchSuggestList = rootView.findViewById(R.id.lv_search_suggest);
      if (searchSuggestList == null) {
        break missingId;
      }

      missingId = "wySearchBar";
      WYSearchBar searchBar = rootView.findViewById(R.id.wy_search_bar);
      if (searchBar == null) {
        break missingId;
      }

      // All four children were found at this point. A layout whose root is not a RelativeLayout
      // would pass every lookup and still fail at this cast.
      return new FragmentSearchBaseBinding((RelativeLayout) rootView, flResultContent,
          searchHistoryList, searchSuggestList, searchBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
