/*
 * Resolves each required child of the add/edit member form once, so callers reach the views
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind. bind
 * checks every id in a fixed order and passes the two included blocks to their own bind methods.
 * Only when all lookups succeed does it build the instance. A missing view stops binding with the
 * name of the first absent field, so a layout edit that drops or renames an id fails at inflation,
 * not on first use.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.crm.R;

/**
 * Binding for the add/edit member form: the relationship box and the member info block (both
 * included layouts), the save and remove buttons and the save note.
 */
public final class CrmFragmentFamilyMemberAddOrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BxsCommonButton btnRemove;

  @NonNull
  public final BxsCommonButton btnSave;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final CrmViewFamilyMemberInfoBinding viewMemberInfo;

  @NonNull
  public final CrmViewFamilyMemberRelationshipBinding viewRelationship;

  private CrmFragmentFamilyMemberAddOrEditBinding(@NonNull LinearLayout rootView,
      @NonNull BxsCommonButton btnRemove,
      @NonNull BxsCommonButton btnSave,
      @NonNull TextView tvSave,
      @NonNull CrmViewFamilyMemberInfoBinding viewMemberInfo,
      @NonNull CrmViewFamilyMemberRelationshipBinding viewRelationship) {
    this.rootView = rootView;
    this.btnRemove = btnRemove;
    this.btnSave = btnSave;
    this.tvSave = tvSave;
    this.viewMemberInfo = viewMemberInfo;
    this.viewRelationship = viewRelationship;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmFragmentFamilyMemberAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmFragmentFamilyMemberAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned view the layout's own
    // root, which bind needs; attach true would return the parent instead. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.crm_fragment_family_member_add_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmFragmentFamilyMemberAddOrEditBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that was not
    // found. For example, if btn_save is absent it reads "btnSave", and the throw below reports
    // that.
    missingId: {
      missingId = "btnRemove";
      BxsCommonButton btnRemove = rootView.findViewById(R.id.btn_remove);
      if (btnRemove == null) {
        break missingId;
      }

      missingId = "btnSave";
      BxsCommonButton btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      missingId = "viewMemberInfo";
      // The included block is found by the include's id and handed to its own binding, whose bind
      // checks the block's inner views and throws by itself if one is missing.
      View viewMemberInfoView = rootView.findViewById(R.id.view_member_info);
      if (viewMemberInfoView == null) {
        break missingId;
      }
      CrmViewFamilyMemberInfoBinding viewMemberInfo = CrmViewFamilyMemberInfoBinding.bind(viewMemberInfoView);

      missingId = "viewRelationship";
      View viewRelationshipView = rootView.findViewById(R.id.view_relationship);
      if (viewRelationshipView == null) {
        break missingId;
      }
      CrmViewFamilyMemberRelationshipBinding viewRelationship = CrmViewFamilyMemberRelationshipBinding.bind(viewRelationshipView);

      // The layout's root must be a LinearLayout; any other root fails here with
      // ClassCastException.
      return new CrmFragmentFamilyMemberAddOrEditBinding((LinearLayout) rootView, btnRemove, btnSave, tvSave, viewMemberInfo, viewRelationship);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
