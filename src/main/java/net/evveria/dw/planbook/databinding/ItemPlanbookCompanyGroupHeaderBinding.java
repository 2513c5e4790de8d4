/*
 * Binds item_planbook_company_group_header, a PlanBookCompanyGroupHeaderItem root holding a spacer
 * view and a company TextView. inflate builds the tree and calls bind, which finds both children
 * by id (topSpace first), casts the root and returns the holder. getRoot returns the typed root.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.planbook.R;
import net.evveria.dw.planbook.item.PlanBookCompanyGroupHeaderItem;

/**
 * ViewBinding for the item_planbook_company_group_header layout.
 */
public final class ItemPlanbookCompanyGroupHeaderBinding implements ViewBinding {
  private final PlanBookCompanyGroupHeaderItem rootView;

  /**
   * Child views.
   */
  public final View topSpace;

  public final TextView tvCompany;

  private ItemPlanbookCompanyGroupHeaderBinding(PlanBookCompanyGroupHeaderItem rootView,
      View topSpace, TextView tvCompany) {
    this.rootView = rootView;
    this.topSpace = topSpace;
    this.tvCompany = tvCompany;
  }

  public static ItemPlanbookCompanyGroupHeaderBinding bind(View view) {
    String missingId;
    missingId: {
      // Looked up as a plain View, so a widget of any type carrying top_space is accepted. If both
      // it and tv_company are missing, the exception names topSpace.
      View topSpace = view.findViewById(R.id.top_space);
      if (topSpace == null) {
        missingId = "topSpace";
        break missingId;
      }

      TextView tvCompany = view.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        missingId = "tvCompany";
        break missingId;
      }

      return new ItemPlanbookCompanyGroupHeaderBinding((PlanBookCompanyGroupHeaderItem) view,
          topSpace, tvCompany);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPlanbookCompanyGroupHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlanbookCompanyGroupHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is returned detached unless attachToParent is true. In that case parent must be
    // non-null for the add below.
    View root = inflater.inflate(R.layout.item_planbook_company_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public PlanBookCompanyGroupHeaderItem getRoot() {
    return rootView;
  }
}
