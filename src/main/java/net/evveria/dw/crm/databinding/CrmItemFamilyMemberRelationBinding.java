/*
 * Binds the crm_item_family_member_relation layout, whose root must be a
 * CrmFamilyMemberRelationItem, to its single text view. Both inflate overloads pass the new view
 * to bind, which either returns a binding with that view set or throws.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.familymember.view.CrmFamilyMemberRelationItem;

public final class CrmItemFamilyMemberRelationBinding implements ViewBinding {
  @NonNull
  private final CrmFamilyMemberRelationItem rootView;

  @NonNull
  public final TextView nameView;

  private CrmItemFamilyMemberRelationBinding(@NonNull CrmFamilyMemberRelationItem rootView,
      @NonNull TextView nameView) {
    this.rootView = rootView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public CrmFamilyMemberRelationItem getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmItemFamilyMemberRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmItemFamilyMemberRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters. Attaching is done by addView and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.crm_item_family_member_relation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmItemFamilyMemberRelationBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // With a single lookup, the block either builds the binding or falls through to a throw naming
    // tvRelationName.
    missingId: {
      missingId = "tvRelationName";
      TextView nameView = rootView.findViewById(R.id.tv_relation_name);
      if (nameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CrmFamilyMemberRelationItem.
      return new CrmItemFamilyMemberRelationBinding((CrmFamilyMemberRelationItem) rootView,
          nameView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
