/*
 * Binds the relationship box, whose only required child is the etInput edit box. The add/edit form
 * binding binds it through the include's root. bind throws with the field name if the box is
 * missing. Otherwise it wraps the box with the root.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.input.SingleEditBox;

import net.evveria.dw.crm.R;

/**
 * Binding for the relationship box of the add/edit form.
 */
public final class CrmViewFamilyMemberRelationshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleEditBox etInput;

  private CrmViewFamilyMemberRelationshipBinding(@NonNull LinearLayout rootView,
      @NonNull SingleEditBox etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmViewFamilyMemberRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmViewFamilyMemberRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.crm_view_family_member_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmViewFamilyMemberRelationshipBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // With a single lookup, a break can only leave missingId as "etInput".
    missingId: {
      missingId = "etInput";
      SingleEditBox etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new CrmViewFamilyMemberRelationshipBinding((LinearLayout) rootView, etInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
