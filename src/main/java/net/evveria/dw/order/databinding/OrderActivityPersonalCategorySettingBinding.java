/*
 * Holds the category setting screen's views: a RelativeLayout root with two text views, an
 * empty-state layout, a list, an add button and two RelativeLayout containers. Both inflate
 * overloads end in bind. bind resolves seven ids in declaration order and constructs the object
 * only when every one is found; otherwise it throws a NullPointerException naming the first
 * missing field.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.order.R;

public final class OrderActivityPersonalCategorySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNum;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final BxsCommonButton btnAdd;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCategory;

  /**
   * Only reached from bind after all seven lookups succeed, so no argument is null.
   */
  private OrderActivityPersonalCategorySettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNum, @NonNull RelativeLayout bottomContainer,
      @NonNull BxsCommonButton btnAdd, @NonNull TextView categoryName,
      @NonNull EmptyLayout emptyLayout, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCategory) {
    this.rootView = rootView;
    this.addNum = addNum;
    this.bottomContainer = bottomContainer;
    this.btnAdd = btnAdd;
    this.categoryName = categoryName;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.rlCategory = rlCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityPersonalCategorySettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityPersonalCategorySettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the returned view is the layout root; a parent passed here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.order_activity_personal_category_setting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attaching is requested without a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityPersonalCategorySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each lookup first records its field name, so a break leaves missingId naming the view that
    // failed. Example: if add_num through category_name are present but empty_layout is absent,
    // four lookups pass, the fifth breaks, and the message ends in "emptyLayout".
    missingId: {
      missingId = "addNum";
      TextView addNum = rootView.findViewById(R.id.add_num);
      if (addNum == null) {
        break missingId;
      }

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

      missingId = "categoryName";
      TextView categoryName = rootView.findViewById(R.id.category_name);
      if (categoryName == null) {
        break missingId;
      }

      missingId = "emptyLayout";
      EmptyLayout emptyLayout = rootView.findViewById(R.id.empty_layout);
      if (emptyLayout == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rlCategory";
      RelativeLayout rlCategory = rootView.findViewById(R.id.rl_category);
      if (rlCategory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new OrderActivityPersonalCategorySettingBinding((RelativeLayout) rootView, addNum,
          bottomContainer, btnAdd, categoryName, emptyLayout, recyclerView, rlCategory);
    }
    // Only reached through a break, so missingId is always one of the seven names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
