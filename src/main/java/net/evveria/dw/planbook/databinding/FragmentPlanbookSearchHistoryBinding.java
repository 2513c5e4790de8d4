/*
 * Wraps the fragment_planbook_search_history view tree in a holder with typed access to its
 * LinearLayout root and its one TagFlowLayout. Both inflate overloads build the tree and pass it
 * to bind, which finds the child by id and then either returns the holder or throws.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

import net.evveria.dw.planbook.R;

/**
 * ViewBinding for the fragment_planbook_search_history layout.
 */
public final class FragmentPlanbookSearchHistoryBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Child views.
   */
  public final TagFlowLayout tagHistory;

  private FragmentPlanbookSearchHistoryBinding(LinearLayout rootView, TagFlowLayout tagHistory) {
    this.rootView = rootView;
    this.tagHistory = tagHistory;
  }

  public static FragmentPlanbookSearchHistoryBinding bind(View view) {
    String missingId;
    // The labeled block lets a failed lookup jump past the constructor to the throw with missingId
    // set. For example, a tree with no tag_history view gives "Missing required view with ID:
    // tagHistory".
    missingId: {
      TagFlowLayout tagHistory = view.findViewById(R.id.tag_history);
      if (tagHistory == null) {
        missingId = "tagHistory";
        break missingId;
      }

      return new FragmentPlanbookSearchHistoryBinding((LinearLayout) view, tagHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPlanbookSearchHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlanbookSearchHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so parent only supplies layout params here.
    // The add happens below, and it needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.fragment_planbook_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
