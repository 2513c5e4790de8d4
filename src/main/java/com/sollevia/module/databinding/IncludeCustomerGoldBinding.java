/*
 * Wraps a view tree inflated from the include_customer_gold layout, keeping its RelativeLayout
 * root plus a GifView and a TextView found inside it. Callers either inflate a fresh tree through
 * one of the inflate overloads or hand an existing tree to bind. Both paths end in bind, which
 * finds every child before the private constructor runs, so an instance exists only once all views
 * were found.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.widget.GifView;

public final class IncludeCustomerGoldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GifView gifCustomerGold;

  @NonNull
  public final TextView tvCustomerGold;

  private IncludeCustomerGoldBinding(@NonNull RelativeLayout rootView,
      @NonNull GifView gifCustomerGold, @NonNull TextView tvCustomerGold) {
    this.rootView = rootView;
    this.gifCustomerGold = gifCustomerGold;
    this.tvCustomerGold = tvCustomerGold;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCustomerGoldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCustomerGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params, and the manual
    // addView below keeps root pointing at the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.include_customer_gold, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCustomerGoldBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order, and the first null leaves the block carrying that field's name;
    // if tv_customer_gold is absent, the message reads "Missing required view with ID:
    // tvCustomerGold".
    missingId: {
      id = R.id.gif_customer_gold;
      GifView gifCustomerGold = rootView.findViewById(id);
      if (gifCustomerGold == null) {
        missingId = "gifCustomerGold";
        break missingId;
      }

      id = R.id.tv_customer_gold;
      TextView tvCustomerGold = rootView.findViewById(id);
      if (tvCustomerGold == null) {
        missingId = "tvCustomerGold";
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws ClassCastException after
      // both lookups succeed.
      return new IncludeCustomerGoldBinding((RelativeLayout) rootView, gifCustomerGold,
          tvCustomerGold);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
