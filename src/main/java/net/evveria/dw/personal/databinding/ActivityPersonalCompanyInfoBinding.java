/*
 * Binds the company-info activity layout: inflate creates the view tree, then bind looks up the
 * three text views and wraps them with the root cast to LinearLayout. bind checks ids in the order
 * legal person, name, number. It throws a NullPointerException naming the first one absent, so a
 * renamed id fails at bind time rather than at first use.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.personal.R;

public final class ActivityPersonalCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyNameView;

  @NonNull
  public final TextView companyNumberView;

  @NonNull
  public final TextView legalPersonView;

  private ActivityPersonalCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView companyNameView, @NonNull TextView companyNumberView,
      @NonNull TextView legalPersonView) {
    this.rootView = rootView;
    this.companyNameView = companyNameView;
    this.companyNumberView = companyNumberView;
    this.legalPersonView = legalPersonView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does that afterwards, and it needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCompanyInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first, so a break carries the failing view's name to the throw
    // below. When every view is found, the return exits before the throw.
    missingId: {
      missingId = "tvCompanyLegalPerson";
      TextView legalPersonView = rootView.findViewById(R.id.tv_company_legal_person);
      if (legalPersonView == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      TextView companyNameView = rootView.findViewById(R.id.tv_company_name);
      if (companyNameView == null) {
        break missingId;
      }

      missingId = "tvCompanyNumber";
      TextView companyNumberView = rootView.findViewById(R.id.tv_company_number);
      if (companyNumberView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPersonalCompanyInfoBinding((LinearLayout) rootView, companyNameView,
          companyNumberView, legalPersonView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
