/*
 * Wraps the add-category screen layout: a ConstraintLayout root with a confirm button and a single
 * edit box. Both inflate overloads funnel into bind, which finds btn_ok and then seb_category, and
 * builds the object only when both exist.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.input.SingleEditBox;

import net.evveria.dw.order.R;

public final class OrderActivityPersonalCategoryAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BxsCommonButton btnOk;

  @NonNull
  public final SingleEditBox sebCategory;

  private OrderActivityPersonalCategoryAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BxsCommonButton btnOk, @NonNull SingleEditBox sebCategory) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.sebCategory = sebCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPersonalCategoryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPersonalCategoryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root even when a parent is given;
    // attaching happens by hand next.
    View root = inflater.inflate(R.layout.order_activity_personal_category_add, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPersonalCategoryAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    missingId: {
      // The name is set before the lookup so that a break reports it; if btn_ok is missing, the
      // message ends in btnOk and seb_category is never looked up.
      missingId = "btnOk";
      BxsCommonButton btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missingId;
      }

      missingId = "sebCategory";
      SingleEditBox sebCategory = rootView.findViewById(R.id.seb_category);
      if (sebCategory == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise the cast throws ClassCastException.
      return new OrderActivityPersonalCategoryAddBinding((ConstraintLayout) rootView, btnOk,
          sebCategory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
