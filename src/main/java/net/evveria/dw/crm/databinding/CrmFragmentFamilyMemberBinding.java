/*
 * Binds the member list screen by checking its two required views and wrapping them with the root.
 * Any inflate ends in bind, which looks up the add bar before the list. It throws with the field
 * name of the first view it cannot find. The instance is only built when both lookups succeed.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;

/**
 * Binding for the family member list: the member list and the add-member bar.
 */
public final class CrmFragmentFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAddFamilyMember;

  @NonNull
  public final RecyclerView rvFamilyMemberList;

  private CrmFragmentFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAddFamilyMember,
      @NonNull RecyclerView rvFamilyMemberList) {
    this.rootView = rootView;
    this.rlAddFamilyMember = rlAddFamilyMember;
    this.rvFamilyMemberList = rvFamilyMemberList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmFragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmFragmentFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root; it is then added by hand only if
    // asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.crm_fragment_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmFragmentFamilyMemberBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A break leaves missingId on the field whose lookup failed. If both ids are absent, the
    // message names "rlAddFamilyMember" because it is checked first.
    missingId: {
      missingId = "rlAddFamilyMember";
      RelativeLayout rlAddFamilyMember = rootView.findViewById(R.id.rl_add_family_member);
      if (rlAddFamilyMember == null) {
        break missingId;
      }

      missingId = "rvFamilyMemberList";
      RecyclerView rvFamilyMemberList = rootView.findViewById(R.id.rv_family_member_list);
      if (rvFamilyMemberList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CrmFragmentFamilyMemberBinding((LinearLayout) rootView, rlAddFamilyMember, rvFamilyMemberList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
