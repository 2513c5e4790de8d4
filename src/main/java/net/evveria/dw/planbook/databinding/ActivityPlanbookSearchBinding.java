/*
 * Binds the activity_planbook_search layout: an expandable result list plus an included history
 * section, whose own binding is built from the found container and exposed as
 * historyLayoutBinding. inflate creates the tree and defers to bind, which checks both views
 * before constructing.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.planbook.R;

public final class ActivityPlanbookSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView searchResultList;

  @NonNull
  public final FragmentPlanbookSearchHistoryBinding historyLayoutBinding;

  private ActivityPlanbookSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView searchResultList,
      @NonNull FragmentPlanbookSearchHistoryBinding historyLayoutBinding) {
    this.rootView = rootView;
    this.searchResultList = searchResultList;
    this.historyLayoutBinding = historyLayoutBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanbookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only if asked; parent must be
   * non-null in that case.
   */
  @NonNull
  public static ActivityPlanbookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_planbook_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanbookSearchBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.elv_search_result;
      ExpandableListView searchResultList = (ExpandableListView) rootView.findViewById(id);
      if (searchResultList == null) {
        missingId = "elvSearchResult";
        break missingId;
      }

      // Found as a plain View, since it is handed on to FragmentPlanbookSearchHistoryBinding.bind
      // rather than stored directly.
      id = R.id.layout_history;
      View historyLayout = rootView.findViewById(id);
      if (historyLayout == null) {
        missingId = "layoutHistory";
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method and does not go
      // through the missingId message.
      FragmentPlanbookSearchHistoryBinding historyLayoutBinding = FragmentPlanbookSearchHistoryBinding.bind(historyLayout);

      // The root is cast to RelativeLayout only at the end, after both lookups.
      return new ActivityPlanbookSearchBinding((RelativeLayout) rootView, searchResultList,
          historyLayoutBinding);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
