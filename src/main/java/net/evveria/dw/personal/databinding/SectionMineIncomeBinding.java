/*
 * Binds the mine income section layout, inflated straight into a given parent. inflate attaches
 * the layout's views to parent and binds against parent, so getRoot yields the parent. bind
 * resolves six text views by id in declaration order and throws a NullPointerException naming the
 * first missing one.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.personal.R;

public final class SectionMineIncomeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvCurrentMonthIncome;

  @NonNull
  public final TextView tvCurrentMonthIncomeNumber;

  @NonNull
  public final TextView tvCurrentMonthSettlement;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvMonthSettlementNum;

  @NonNull
  public final TextView tvMore;

  private SectionMineIncomeBinding(@NonNull View rootView,
      @NonNull TextView tvCurrentMonthIncome, @NonNull TextView tvCurrentMonthIncomeNumber,
      @NonNull TextView tvCurrentMonthSettlement, @NonNull TextView tvIncomeTitle,
      @NonNull TextView tvMonthSettlementNum, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvCurrentMonthIncome = tvCurrentMonthIncome;
    this.tvCurrentMonthIncomeNumber = tvCurrentMonthIncomeNumber;
    this.tvCurrentMonthSettlement = tvCurrentMonthSettlement;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvMonthSettlementNum = tvMonthSettlementNum;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionMineIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front. Without this check, inflate would leave the new views
    // detached and bind(null) would fail.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Supplying parent as the root makes the inflater attach the views itself, so this method,
    // unlike the standalone bindings, never calls addView.
    inflater.inflate(R.layout.section_mine_income, parent);
    // parent, not the inflated layout, becomes rootView, and the ids are searched across parent's
    // whole subtree.
    return bind(parent);
  }

  @NonNull
  public static SectionMineIncomeBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records the view name before its lookup, so a break carries the failing name to
    // the throw.
    missingId: {
      missingId = "tvCurrentMonthIncome";
      TextView tvCurrentMonthIncome = rootView.findViewById(R.id.tv_current_month_income);
      if (tvCurrentMonthIncome == null) {
        break missingId;
      }

      missingId = "tvCurrentMonthIncomeNumber";
      TextView tvCurrentMonthIncomeNumber = rootView.findViewById(R.id.tv_current_month_income_number);
      if (tvCurrentMonthIncomeNumber == null) {
        break missingId;
      }

      missingId = "tvCurrentMonthSettlement";
      TextView tvCurrentMonthSettlement = rootView.findViewById(R.id.tv_current_month_settlement);
      if (tvCurrentMonthSettlement == null) {
        break missingId;
      }

      missingId = "tvIncomeTitle";
      TextView tvIncomeTitle = rootView.findViewById(R.id.tv_income_title);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      missingId = "tvMonthSettlementNum";
      TextView tvMonthSettlementNum = rootView.findViewById(R.id.tv_month_settlement_num);
      if (tvMonthSettlementNum == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // rootView is kept uncast as a View, so the parent may be any ViewGroup type.
      return new SectionMineIncomeBinding(rootView, tvCurrentMonthIncome,
          tvCurrentMonthIncomeNumber, tvCurrentMonthSettlement, tvIncomeTitle,
          tvMonthSettlementNum, tvMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
