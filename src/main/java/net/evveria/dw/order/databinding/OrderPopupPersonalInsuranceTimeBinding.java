/*
 * Binds the time-range popup layout, exposing three choice views, a confirm view, a time label, a
 * wrapper and a bottom view under a LinearLayout root. The inflate overloads create the tree and
 * pass it to bind. bind resolves the seven children in declaration order and calls the private
 * constructor only after all are found. The resulting holder is immutable, and it can also be
 * built by calling bind directly on a tree inflated elsewhere.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.order.R;

public final class OrderPopupPersonalInsuranceTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottom;

  /**
   * The three btn fields are declared as TextView, so the layout may use any TextView subclass for
   * them but callers see only TextView methods.
   */
  @NonNull
  public final TextView btnAllTime;

  @NonNull
  public final TextView btnStartTime;

  @NonNull
  public final TextView btnStopTime;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * Only bind reaches this constructor, so none of the seven public fields can be null.
   */
  private OrderPopupPersonalInsuranceTimeBinding(@NonNull LinearLayout rootView,
      @NonNull View bottom, @NonNull TextView btnAllTime, @NonNull TextView btnStartTime,
      @NonNull TextView btnStopTime, @NonNull TextView tvOk, @NonNull TextView tvTime,
      @NonNull RelativeLayout wrapper) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnAllTime = btnAllTime;
    this.btnStartTime = btnStartTime;
    this.btnStopTime = btnStopTime;
    this.tvOk = tvOk;
    this.tvTime = tvTime;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPopupPersonalInsuranceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which leaves the root detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPopupPersonalInsuranceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.order_popup_personal_insurance_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPopupPersonalInsuranceTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn and reports the first missing one by its field name.
    String missingId;
    // With seven checks the first gap wins: if tv_ok and tv_time are both absent, the message
    // names tvOk, and later lookups are never attempted.
    missingId: {
      missingId = "bottom";
      View bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btnAllTime";
      TextView btnAllTime = rootView.findViewById(R.id.btn_all_time);
      if (btnAllTime == null) {
        break missingId;
      }

      missingId = "btnStartTime";
      TextView btnStartTime = rootView.findViewById(R.id.btn_start_time);
      if (btnStartTime == null) {
        break missingId;
      }

      missingId = "btnStopTime";
      TextView btnStopTime = rootView.findViewById(R.id.btn_stop_time);
      if (btnStopTime == null) {
        break missingId;
      }

      missingId = "tvOk";
      TextView tvOk = rootView.findViewById(R.id.tv_ok);
      if (tvOk == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "wrapper";
      RelativeLayout wrapper = rootView.findViewById(R.id.wrapper);
      if (wrapper == null) {
        break missingId;
      }

      return new OrderPopupPersonalInsuranceTimeBinding((LinearLayout) rootView, bottom, btnAllTime,
          btnStartTime, btnStopTime, tvOk, tvTime, wrapper);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
