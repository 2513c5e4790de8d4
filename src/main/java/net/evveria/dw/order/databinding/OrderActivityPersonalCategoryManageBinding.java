/*
 * Wraps the category management layout: a ConstraintLayout root holding a list, an add button and
 * a bottom container. inflate builds the layout and always delegates to bind. bind resolves
 * bottom_container, btn_add and recycler_view in that order and refuses to build the object if any
 * is absent, so its fields are never null.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public final class OrderActivityPersonalCategoryManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final BxsCommonButton btnAdd;

  @NonNull
  public final RecyclerView recyclerView;

  private OrderActivityPersonalCategoryManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomContainer, @NonNull BxsCommonButton btnAdd,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnAdd = btnAdd;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPersonalCategoryManageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent, which leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPersonalCategoryManageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root; with a parent and attach set
    // to true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.order_activity_personal_category_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPersonalCategoryManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Exits early at the first null lookup; for example, if btn_add alone is missing, missingId is
    // "btnAdd" at the break and recycler_view is skipped.
    missingId: {
      missingId = "bottomContainer";
      RelativeLayout bottomContainer = rootView.findViewById(R.id.bottom_container);
      if (bottomContainer == null) {
        break missingId;
      }

      missingId = "btnAdd";
      BxsCommonButton btnAdd = rootView.findViewById(R.id.btn_add);
      if (btnAdd == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout root is a ConstraintLayout.
      return new OrderActivityPersonalCategoryManageBinding((ConstraintLayout) rootView,
          bottomContainer, btnAdd, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
