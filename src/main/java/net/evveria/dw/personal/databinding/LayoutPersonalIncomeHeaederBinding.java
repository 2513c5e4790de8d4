/*
 * Binds the personal income header layout: a ConstraintLayout root with an inner header container
 * and income and title text views. inflate creates it unattached, and bind fetches the three
 * children by id, throwing a NullPointerException that names the first missing one.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.personal.R;

public final class LayoutPersonalIncomeHeaederBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child container, distinct from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTitle;

  private LayoutPersonalIncomeHeaederBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull TextView tvIncome,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeaderContainer = clHeaderContainer;
    this.tvIncome = tvIncome;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPersonalIncomeHeaederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPersonalIncomeHeaederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView does the attaching, not the inflater, so bind always gets the inflated header root.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_personal_income_heaeder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPersonalIncomeHeaederBinding bind(@NonNull View rootView) {
    String missingId;
    // On a failed lookup the break skips the return, leaving missingId set to that view's name for
    // the exception.
    missingId: {
      missingId = "clHeaderContainer";
      ConstraintLayout clHeaderContainer = rootView.findViewById(R.id.cl_header_container);
      if (clHeaderContainer == null) {
        break missingId;
      }

      missingId = "tvIncome";
      TextView tvIncome = rootView.findViewById(R.id.tv_income);
      if (tvIncome == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the root element to be a ConstraintLayout, otherwise ClassCastException.
      return new LayoutPersonalIncomeHeaederBinding((ConstraintLayout) rootView, clHeaderContainer,
          tvIncome, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
