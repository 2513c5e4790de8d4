/*
 * Binds the personal insurance order item layout, whose root is itself the
 * MinePersonalInsuranceOrderItem, so no child views are looked up.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.order.R;
import net.evveria.dw.order.personalinsurance.item.MinePersonalInsuranceOrderItem;

public final class MineItemPersonalInsuranceOrderBinding implements ViewBinding {
  @NonNull
  private final MinePersonalInsuranceOrderItem rootView;

  private MineItemPersonalInsuranceOrderBinding(
      @NonNull MinePersonalInsuranceOrderItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MinePersonalInsuranceOrderItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemPersonalInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemPersonalInsuranceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than the parent, which is
    // what bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.mine_item_personal_insurance_order, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemPersonalInsuranceOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is any other view type.
    return new MineItemPersonalInsuranceOrderBinding((MinePersonalInsuranceOrderItem) rootView);
  }
}
