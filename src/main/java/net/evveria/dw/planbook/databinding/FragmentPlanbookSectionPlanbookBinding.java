/*
 * Gives typed access to the fragment_planbook_section_planbook tree: a LinearLayout root holding
 * an EmptyLayout, a NestedScrollView and a LoadMoreRecyclerView. inflate creates the tree and
 * hands it to bind, which looks up the three children by id in field order and builds the holder
 * only once every one is found. getRoot returns the root for the caller to attach or display.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import net.evveria.dw.planbook.R;

/**
 * ViewBinding for the fragment_planbook_section_planbook layout.
 */
public final class FragmentPlanbookSectionPlanbookBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Child views.
   */
  public final EmptyLayout emptyLayout;

  public final NestedScrollView nsvContainer;

  public final LoadMoreRecyclerView rvSalePlanbook;

  private FragmentPlanbookSectionPlanbookBinding(LinearLayout rootView, EmptyLayout emptyLayout,
      NestedScrollView nsvContainer, LoadMoreRecyclerView rvSalePlanbook) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.nsvContainer = nsvContainer;
    this.rvSalePlanbook = rvSalePlanbook;
  }

  /**
   * Throws NullPointerException naming the first field whose id is absent. If both nsv_container
   * and rv_sale_planbook are missing, only nsvContainer is reported, because the checks stop at
   * the first failure. The cast to LinearLayout fails with ClassCastException for any other root
   * type.
   */
  public static FragmentPlanbookSectionPlanbookBinding bind(View view) {
    String missingId;
    missingId: {
      EmptyLayout emptyLayout = view.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        missingId = "emptyLayout";
        break missingId;
      }

      NestedScrollView nsvContainer = view.findViewById(R.id.nsv_container);
      if (nsvContainer == null) {
        missingId = "nsvContainer";
        break missingId;
      }

      LoadMoreRecyclerView rvSalePlanbook = view.findViewById(R.id.rv_sale_planbook);
      if (rvSalePlanbook == null) {
        missingId = "rvSalePlanbook";
        break missingId;
      }

      return new FragmentPlanbookSectionPlanbookBinding((LinearLayout) view, emptyLayout,
          nsvContainer, rvSalePlanbook);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentPlanbookSectionPlanbookBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentPlanbookSectionPlanbookBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_planbook_section_planbook, parent, false);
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
