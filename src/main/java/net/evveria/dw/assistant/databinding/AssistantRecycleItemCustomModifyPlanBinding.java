/*
 * Binds one list row for a modify-plan entry, whose root is a ModifyCustomPlanItem view. inflate
 * builds assistant_recycle_item_custom_modify_plan. bind then checks, in order, for an icon, a
 * look container and a text view, throwing NullPointerException naming the first one that is
 * absent. Each field is renamed from its ID, so error names and field names differ.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.moment.view.ModifyCustomPlanItem;

public final class AssistantRecycleItemCustomModifyPlanBinding implements ViewBinding {
  /**
   * The root item view returned by getRoot, typed as the custom row class so callers need no cast.
   */
  private final ModifyCustomPlanItem rootItem;

  private AssistantRecycleItemCustomModifyPlanBinding(ModifyCustomPlanItem rootItem,
      IconFont icCustomModifyPlanIcon, LinearLayout llCustomModifyPlanLook,
      TextView tvCustomModifyPlan) {
    this.rootItem = rootItem;
    this.icon = icCustomModifyPlanIcon;
    this.lookLayout = llCustomModifyPlanLook;
    this.modifyPlanText = tvCustomModifyPlan;
  }

  @Override
  public ModifyCustomPlanItem getRoot() {
    return rootItem;
  }

  @NonNull
  @CheckResult
  public static AssistantRecycleItemCustomModifyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the root's layout params unset. The three-argument form, with the containing
    // view as parent and false, lets the inflater build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static AssistantRecycleItemCustomModifyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.assistant_recycle_item_custom_modify_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static AssistantRecycleItemCustomModifyPlanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.ic_custom_modify_plan_icon;
      missingId = "icCustomModifyPlanIcon";
      IconFont icCustomModifyPlanIcon = rootView.findViewById(id);
      if (icCustomModifyPlanIcon == null) {
        break missingId;
      }

      id = R.id.ll_custom_modify_plan_look;
      missingId = "llCustomModifyPlanLook";
      LinearLayout llCustomModifyPlanLook = rootView.findViewById(id);
      if (llCustomModifyPlanLook == null) {
        break missingId;
      }

      id = R.id.tv_custom_modify_plan;
      missingId = "tvCustomModifyPlan";
      TextView tvCustomModifyPlan = rootView.findViewById(id);
      if (tvCustomModifyPlan == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ModifyCustomPlanItem.
      return new AssistantRecycleItemCustomModifyPlanBinding((ModifyCustomPlanItem) rootView,
          icCustomModifyPlanIcon, llCustomModifyPlanLook, tvCustomModifyPlan);
    }
    // For example, a row without ll_custom_modify_plan_look fails with "Missing required view with
    // ID: llCustomModifyPlanLook", the icon having been found first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public final IconFont icon;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final TextView modifyPlanText;
}
