/*
 * Gives typed access to the trade_fragment_choose_company layout: a RelativeLayout root holding a
 * bottom container, clear and confirm buttons, an error layout and a GridView. inflate creates the
 * views and hands the root to bind. bind looks up the five children in a fixed order and either
 * returns a binding holding all of them or throws a NullPointerException naming the first one it
 * could not find.
 */
package net.evveria.dw.trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.trade.R;

public final class TradeFragmentChooseCompanyBinding implements ViewBinding {
  /**
   * The layout's own root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final BxsCommonButton btnClear;

  @NonNull
  public final BxsCommonButton btnConfirm;

  @NonNull
  public final EmptyLayout errorLayout;

  /**
   * The grid that shows the companies to choose from.
   */
  @NonNull
  public final GridView gvChooseCompany;

  private TradeFragmentChooseCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull BxsCommonButton btnClear,
      @NonNull BxsCommonButton btnConfirm, @NonNull EmptyLayout errorLayout,
      @NonNull GridView gvChooseCompany) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.errorLayout = errorLayout;
    this.gvChooseCompany = gvChooseCompany;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeFragmentChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeFragmentChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params, and the view is added
    // afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.trade_fragment_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeFragmentChooseCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the search.
    String id;
    missingId: {
      // The lookup order decides which name is reported: with both btn_clear and error_layout
      // missing, only "btnClear" appears in the message.
      RelativeLayout bottomContainer = rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        id = "bottomContainer";
        break missingId;
      }
      BxsCommonButton btnClear = rootView.findViewById(R.id.btn_clear);
      if (btnClear == null) {
        id = "btnClear";
        break missingId;
      }
      BxsCommonButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        id = "btnConfirm";
        break missingId;
      }
      EmptyLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        id = "errorLayout";
        break missingId;
      }
      GridView gvChooseCompany = rootView.findViewById(R.id.gv_choose_company);
      if (gvChooseCompany == null) {
        id = "gvChooseCompany";
        break missingId;
      }
      // The given root must be a RelativeLayout, or the cast throws ClassCastException.
      return new TradeFragmentChooseCompanyBinding((RelativeLayout) rootView, bottomContainer,
          btnClear, btnConfirm, errorLayout, gvChooseCompany);
    }
    // Example message: "Missing required view with ID: gvChooseCompany" when only the grid is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
