/*
 * Binds the personal center fragment layout: a NestedScrollView root holding income, order and
 * user-info section views. inflate creates the tree, and bind fetches the three sections by id,
 * throwing a NullPointerException that names the first one absent.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.personal.R;
import net.evveria.dw.personal.section.MineIncomeSection;
import net.evveria.dw.personal.section.MineOrderSection;
import net.evveria.dw.personal.section.MineUserInfoSection;

public final class FragmentPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MineIncomeSection sectionMineIncome;

  /**
   * Filled from id section_mine_order. bind's error text calls this view sectionMineOrder, so
   * search for that name, not orderSection, when a bind failure is reported.
   */
  @NonNull
  public final MineOrderSection orderSection;

  @NonNull
  public final MineUserInfoSection sectionUserInfo;

  private FragmentPersonalCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull MineIncomeSection sectionMineIncome, @NonNull MineOrderSection sectionMineOrder,
      @NonNull MineUserInfoSection sectionUserInfo) {
    this.rootView = rootView;
    this.sectionMineIncome = sectionMineIncome;
    this.orderSection = sectionMineOrder;
    this.sectionUserInfo = sectionUserInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the inflated root. The optional
    // addView then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the throw while missingId still
    // holds that view's name.
    missingId: {
      missingId = "sectionMineIncome";
      MineIncomeSection sectionMineIncome = rootView.findViewById(R.id.section_mine_income);
      if (sectionMineIncome == null) {
        break missingId;
      }

      missingId = "sectionMineOrder";
      MineOrderSection sectionMineOrder = rootView.findViewById(R.id.section_mine_order);
      if (sectionMineOrder == null) {
        break missingId;
      }

      missingId = "sectionUserInfo";
      MineUserInfoSection sectionUserInfo = rootView.findViewById(R.id.section_user_info);
      if (sectionUserInfo == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a NestedScrollView.
      return new FragmentPersonalCenterBinding((NestedScrollView) rootView, sectionMineIncome,
          sectionMineOrder, sectionUserInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
