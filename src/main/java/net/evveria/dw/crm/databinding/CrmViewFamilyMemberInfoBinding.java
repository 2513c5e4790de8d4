/*
 * Binds the member info block: four SingleEditBox inputs, the extra container and the sex radio
 * group with its two buttons. The add/edit form binding calls bind on the included block's root.
 * Inflate is for showing the block on its own. bind checks eight ids and throws on the first one
 * that is missing. The constructor is only reached once every view is found, so all fields are
 * non-null for the life of the instance.
 */
package net.evveria.dw.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.ued.input.SingleEditBox;

import net.evveria.dw.crm.R;

/**
 * Binding for the member info block of the add/edit form: name, sex, ID card, birthday, mobile
 * and an extra section.
 */
public final class CrmViewFamilyMemberInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SingleEditBox etBirthday;

  @NonNull
  public final SingleEditBox etIdCard;

  @NonNull
  public final SingleEditBox etMobile;

  @NonNull
  public final SingleEditBox etName;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioGroup rgSex;

  private CrmViewFamilyMemberInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SingleEditBox etBirthday,
      @NonNull SingleEditBox etIdCard,
      @NonNull SingleEditBox etMobile,
      @NonNull SingleEditBox etName,
      @NonNull LinearLayout layoutExtra,
      @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale,
      @NonNull RadioGroup rgSex) {
    this.rootView = rootView;
    this.etBirthday = etBirthday;
    this.etIdCard = etIdCard;
    this.etMobile = etMobile;
    this.etName = etName;
    this.layoutExtra = layoutExtra;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rgSex = rgSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmViewFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmViewFamilyMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the view bind works on. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.crm_view_family_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmViewFamilyMemberInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // Lookups run in alphabetical order of field name, not layout order, so the reported view is
    // the first missing one in that order. For example, if et_name and rg_sex are both absent, the
    // message names "etName". missingId is updated before each lookup so a break always carries
    // the failing name.
    missingId: {
      missingId = "etBirthday";
      SingleEditBox etBirthday = rootView.findViewById(R.id.et_birthday);
      if (etBirthday == null) {
        break missingId;
      }

      missingId = "etIdCard";
      SingleEditBox etIdCard = rootView.findViewById(R.id.et_id_card);
      if (etIdCard == null) {
        break missingId;
      }

      missingId = "etMobile";
      SingleEditBox etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "etName";
      SingleEditBox etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "layoutExtra";
      LinearLayout layoutExtra = rootView.findViewById(R.id.layout_extra);
      if (layoutExtra == null) {
        break missingId;
      }

      missingId = "rbFemale";
      RadioButton rbFemale = rootView.findViewById(R.id.rb_female);
      if (rbFemale == null) {
        break missingId;
      }

      missingId = "rbMale";
      RadioButton rbMale = rootView.findViewById(R.id.rb_male);
      if (rbMale == null) {
        break missingId;
      }

      missingId = "rgSex";
      RadioGroup rgSex = rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new CrmViewFamilyMemberInfoBinding((LinearLayout) rootView, etBirthday, etIdCard, etMobile, etName, layoutExtra, rbFemale, rbMale, rgSex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
