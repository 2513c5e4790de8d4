/*
 * Gives typed access to the open-notification banner layout: a start button, a close icon and a
 * nested RelativeLayout under a RelativeLayout root. Inflation and binding are split so that bind
 * can also wrap a tree created elsewhere. Both inflate overloads end in bind, and bind reaches the
 * private constructor only after all three lookups succeed.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.order.R;

public final class OrderPersonalInsuranceOrderOpenNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BxsCommonButton btnToStart;

  @NonNull
  public final IconFont iconfontToClose;

  @NonNull
  public final RelativeLayout rlToStart;

  /**
   * Only bind calls this, so the three public fields are never null on a constructed instance.
   */
  private OrderPersonalInsuranceOrderOpenNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull BxsCommonButton btnToStart, @NonNull IconFont iconfontToClose,
      @NonNull RelativeLayout rlToStart) {
    this.rootView = rootView;
    this.btnToStart = btnToStart;
    this.iconfontToClose = iconfontToClose;
    this.rlToStart = rlToStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPersonalInsuranceOrderOpenNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPersonalInsuranceOrderOpenNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the view is added to it afterwards, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_personal_insurance_order_open_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPersonalInsuranceOrderOpenNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing one by its field name.
    String missingId;
    // The checks run in field order, so when both btn_to_start and iconfont_to_close are absent
    // the exception names only btnToStart.
    missingId: {
      missingId = "btnToStart";
      BxsCommonButton btnToStart = rootView.findViewById(R.id.btn_to_start);
      if (btnToStart == null) {
        break missingId;
      }

      missingId = "iconfontToClose";
      IconFont iconfontToClose = rootView.findViewById(R.id.iconfont_to_close);
      if (iconfontToClose == null) {
        break missingId;
      }

      missingId = "rlToStart";
      RelativeLayout rlToStart = rootView.findViewById(R.id.rl_to_start);
      if (rlToStart == null) {
        break missingId;
      }

      return new OrderPersonalInsuranceOrderOpenNotificationBinding((RelativeLayout) rootView,
          btnToStart, iconfontToClose, rlToStart);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
