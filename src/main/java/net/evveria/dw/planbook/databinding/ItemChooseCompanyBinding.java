/*
 * Binds item_choose_company, whose root is a ChooseCompanyItem view, and exposes the TextView
 * found under tv_company_name. inflate builds the tree and passes it to bind. bind throws
 * NullPointerException naming tvCompanyName if that id is absent, and getRoot returns the root
 * typed as ChooseCompanyItem.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import net.evveria.dw.planbook.R;
import net.evveria.dw.planbook.company.ChooseCompanyItem;

/**
 * ViewBinding for the item_choose_company layout.
 */
public final class ItemChooseCompanyBinding implements ViewBinding {
  private final ChooseCompanyItem rootView;

  /**
   * Child views.
   */
  public final TextView tvCompanyName;

  private ItemChooseCompanyBinding(ChooseCompanyItem rootView, TextView tvCompanyName) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
  }

  public static ItemChooseCompanyBinding bind(View view) {
    String missingId;
    missingId: {
      TextView tvCompanyName = view.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        missingId = "tvCompanyName";
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top view is not a ChooseCompanyItem
      // therefore fails here with ClassCastException rather than with the missing-id message.
      return new ItemChooseCompanyBinding((ChooseCompanyItem) view, tvCompanyName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemChooseCompanyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChooseCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ChooseCompanyItem getRoot() {
    return rootView;
  }
}
