/*
 * Binds the crm_item_family_member layout, whose root must be a CrmFamilyMemberItem, to its seven
 * child views: a BxsCommonButton, an image, a relative layout, three text views and a plain View.
 * The views can be created through inflate, or bind can be applied to an existing view. bind
 * either fills every field or throws, so a constructed binding never holds a null view.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.familymember.view.CrmFamilyMemberItem;

public final class CrmItemFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final CrmFamilyMemberItem rootView;

  @NonNull
  public final BxsCommonButton editDataButton;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView relationshipView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View topLine;

  private CrmItemFamilyMemberBinding(@NonNull CrmFamilyMemberItem rootView,
      @NonNull BxsCommonButton editDataButton, @NonNull ImageView headPortrait,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameView,
      @NonNull TextView relationshipView, @NonNull TextView titleView, @NonNull View topLine) {
    this.rootView = rootView;
    this.editDataButton = editDataButton;
    this.headPortrait = headPortrait;
    this.contentLayout = contentLayout;
    this.nameView = nameView;
    this.relationshipView = relationshipView;
    this.titleView = titleView;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public CrmFamilyMemberItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.crm_item_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemFamilyMemberBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Each name is recorded before its lookup, and a null result breaks to the throw, so the
    // message reports the first missing view in declaration order. For example, with the button
    // and image present but rl_home_member_content absent, the message ends in rlHomeMemberContent
    // and the later four views are not searched.
    missingId: {
      missingId = "btnFamilyMemberEditData";
      BxsCommonButton editDataButton = rootView.findViewById(R.id.btn_family_member_edit_data);
      if (editDataButton == null) {
        break missingId;
      }

      missingId = "ivHomeMemberHeadPortrait";
      ImageView headPortrait = rootView.findViewById(R.id.iv_home_member_head_portrait);
      if (headPortrait == null) {
        break missingId;
      }

      missingId = "rlHomeMemberContent";
      RelativeLayout contentLayout = rootView.findViewById(R.id.rl_home_member_content);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "tvHomeMemberName";
      TextView nameView = rootView.findViewById(R.id.tv_home_member_name);
      if (nameView == null) {
        break missingId;
      }

      missingId = "tvHomeMemberRelationship";
      TextView relationshipView = rootView.findViewById(R.id.tv_home_member_relationship);
      if (relationshipView == null) {
        break missingId;
      }

      missingId = "tvHomeMemberTitle";
      TextView titleView = rootView.findViewById(R.id.tv_home_member_title);
      if (titleView == null) {
        break missingId;
      }

      missingId = "viewHomeMemberTopLine";
      // Kept as a plain View, so a view of any type with this ID satisfies the lookup.
      View topLine = rootView.findViewById(R.id.view_home_member_top_line);
      if (topLine == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed. The cast throws ClassCastException if the root
      // is not a CrmFamilyMemberItem.
      return new CrmItemFamilyMemberBinding((CrmFamilyMemberItem) rootView, editDataButton,
          headPortrait, contentLayout, nameView, relationshipView, titleView, topLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
