/*
 * Binds the personal income activity layout, whose ConstraintLayout root holds a title bar, an
 * empty-state view, a refresh layout and two month-selection text views. inflate builds the tree
 * unattached and hands it to bind. bind fetches each view by id in a fixed order and either
 * returns a holder with all five or throws a NullPointerException naming the first missing one.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;

import net.evveria.dw.personal.R;

public final class ActivityPersonalIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final BxsSmartRefreshLayout srlLayout;

  @NonNull
  public final TextView tvMonthSelect;

  @NonNull
  public final TextView tvMonthSelectTitle;

  /**
   * Declared last but looked up first in bind, so its id is the one reported when the layout lacks
   * several views.
   */
  @NonNull
  public final ConstraintLayout clIncomeTitleBar;

  private ActivityPersonalIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull BxsSmartRefreshLayout srlLayout,
      @NonNull TextView tvMonthSelect, @NonNull TextView tvMonthSelectTitle,
      @NonNull ConstraintLayout clIncomeTitleBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.srlLayout = srlLayout;
    this.tvMonthSelect = tvMonthSelect;
    this.tvMonthSelectTitle = tvMonthSelectTitle;
    this.clIncomeTitleBar = clIncomeTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater build layout params from parent.
    // Attachment is left to addView, so bind always receives the inflated layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_personal_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalIncomeBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "clIncomeTitleBar";
      ConstraintLayout clIncomeTitleBar = rootView.findViewById(R.id.cl_income_title_bar);
      if (clIncomeTitleBar == null) {
        break missingId;
      }

      missingId = "emptyView";
      EmptyLayout emptyView = rootView.findViewById(R.id.empty_view);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "srlLayout";
      BxsSmartRefreshLayout srlLayout = rootView.findViewById(R.id.srl_layout);
      if (srlLayout == null) {
        break missingId;
      }

      missingId = "tvMonthSelect";
      TextView tvMonthSelect = rootView.findViewById(R.id.tv_month_select);
      if (tvMonthSelect == null) {
        break missingId;
      }

      missingId = "tvMonthSelectTitle";
      TextView tvMonthSelectTitle = rootView.findViewById(R.id.tv_month_select_title);
      if (tvMonthSelectTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout. The
      // arguments follow constructor order, which puts clIncomeTitleBar last even though bind
      // finds it first.
      return new ActivityPersonalIncomeBinding((ConstraintLayout) rootView, emptyView, srlLayout,
          tvMonthSelect, tvMonthSelectTitle, clIncomeTitleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
