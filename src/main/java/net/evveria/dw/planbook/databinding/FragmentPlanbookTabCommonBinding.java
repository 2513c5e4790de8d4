/*
 * Wraps the fragment_planbook_tab_common tree, whose root is itself a LoadMoreRecyclerView, with
 * typed access to that root and to the view found under recycler_view. inflate builds the tree and
 * calls bind, which throws if that id is absent.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.planbook.R;

/**
 * ViewBinding for the fragment_planbook_tab_common layout.
 */
public final class FragmentPlanbookTabCommonBinding implements ViewBinding {
  private final LoadMoreRecyclerView rootView;

  /**
   * Child views.
   */
  public final LoadMoreRecyclerView recyclerView;

  private FragmentPlanbookTabCommonBinding(LoadMoreRecyclerView rootView,
      LoadMoreRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  public static FragmentPlanbookTabCommonBinding bind(View view) {
    String missingId;
    missingId: {
      // findViewById also matches the view it is called on. So when the root itself carries
      // recycler_view, recyclerView and rootView are the same object.
      LoadMoreRecyclerView recyclerView = view.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      return new FragmentPlanbookTabCommonBinding((LoadMoreRecyclerView) view, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPlanbookTabCommonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlanbookTabCommonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout params here. The add below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_planbook_tab_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LoadMoreRecyclerView getRoot() {
    return rootView;
  }
}
