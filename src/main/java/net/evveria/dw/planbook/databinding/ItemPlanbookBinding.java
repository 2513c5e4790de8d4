/*
 * Binds item_planbook: a PlanBookListItem root with an icon, an interaction row and its text,
 * three WyTagView tags, and company, description and title text views. inflate builds the tree and
 * passes it to bind, which looks up all nine children by id in the order the fields are declared.
 * It casts the root and builds the holder only when every lookup succeeds. getRoot returns the
 * root typed as PlanBookListItem, so callers get both the custom row view and direct handles to
 * its parts without repeated lookups.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.WyTagView;

import net.evveria.dw.planbook.R;
import net.evveria.dw.planbook.item.PlanBookListItem;

/**
 * ViewBinding for the item_planbook layout.
 */
public final class ItemPlanbookBinding implements ViewBinding {
  /**
   * Set once in the constructor and returned by getRoot. It is the same object bind received.
   */
  private final PlanBookListItem rootView;

  /**
   * Child views.
   */
  public final ImageView ivPlanIcon;

  public final LinearLayout llPlanInteraction;

  public final WyTagView tagHot;

  public final WyTagView tagLabel;

  public final WyTagView tagNew;

  public final TextView tvPlanCompany;

  public final TextView tvPlanDescription;

  public final TextView tvPlanInteraction;

  public final TextView tvPlanTitle;

  private ItemPlanbookBinding(PlanBookListItem rootView, ImageView ivPlanIcon,
      LinearLayout llPlanInteraction, WyTagView tagHot, WyTagView tagLabel, WyTagView tagNew,
      TextView tvPlanCompany, TextView tvPlanDescription, TextView tvPlanInteraction,
      TextView tvPlanTitle) {
    this.rootView = rootView;
    this.ivPlanIcon = ivPlanIcon;
    this.llPlanInteraction = llPlanInteraction;
    this.tagHot = tagHot;
    this.tagLabel = tagLabel;
    this.tagNew = tagNew;
    this.tvPlanCompany = tvPlanCompany;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanInteraction = tvPlanInteraction;
    this.tvPlanTitle = tvPlanTitle;
  }

  /**
   * The checks run in a fixed order and stop at the first miss, so the message names only one
   * field. A layout lacking both tag_new and tv_plan_title reports tagNew; once that is added, the
   * next call reports tvPlanTitle.
   */
  public static ItemPlanbookBinding bind(View view) {
    String missingId;
    missingId: {
      ImageView ivPlanIcon = view.findViewById(R.id.iv_plan_icon);
      if (ivPlanIcon == null) {
        missingId = "ivPlanIcon";
        break missingId;
      }

      LinearLayout llPlanInteraction = view.findViewById(R.id.ll_plan_interaction);
      if (llPlanInteraction == null) {
        missingId = "llPlanInteraction";
        break missingId;
      }

      WyTagView tagHot = view.findViewById(R.id.tag_hot);
      if (tagHot == null) {
        missingId = "tagHot";
        break missingId;
      }

      WyTagView tagLabel = view.findViewById(R.id.tag_label);
      if (tagLabel == null) {
        missingId = "tagLabel";
        break missingId;
      }

      WyTagView tagNew = view.findViewById(R.id.tag_new);
      if (tagNew == null) {
        missingId = "tagNew";
        break missingId;
      }

      TextView tvPlanCompany = view.findViewById(R.id.tv_plan_company);
      if (tvPlanCompany == null) {
        missingId = "tvPlanCompany";
        break missingId;
      }

      TextView tvPlanDescription = view.findViewById(R.id.tv_plan_description);
      if (tvPlanDescription == null) {
        missingId = "tvPlanDescription";
        break missingId;
      }

      TextView tvPlanInteraction = view.findViewById(R.id.tv_plan_interaction);
      if (tvPlanInteraction == null) {
        missingId = "tvPlanInteraction";
        break missingId;
      }

      TextView tvPlanTitle = view.findViewById(R.id.tv_plan_title);
      if (tvPlanTitle == null) {
        missingId = "tvPlanTitle";
        break missingId;
      }

      // Reached only when all nine lookups are non-null. The root cast throws ClassCastException
      // if the top view is not a PlanBookListItem.
      return new ItemPlanbookBinding((PlanBookListItem) view, ivPlanIcon, llPlanInteraction, tagHot,
          tagLabel, tagNew, tvPlanCompany, tvPlanDescription, tvPlanInteraction, tvPlanTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemPlanbookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPlanbookBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the root. Attaching is done by
    // addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_planbook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public PlanBookListItem getRoot() {
    return rootView;
  }
}
