/*
 * Binds the address_item_list layout, a LinearLayout root, to the TextView it holds. inflate
 * builds the row and calls bind, which throws if the TextView cannot be found.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class AddressItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressName;

  private AddressItemListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressName) {
    this.rootView = rootView;
    this.tvAddressName = tvAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent with false gives the root layout params from parent without attaching
   * it; addView attaches it only on request, and needs a non-null parent to do so.
   */
  @NonNull
  public static AddressItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call does one findViewById, for tv_address_name, and builds a new binding from the
   * result.
   */
  @NonNull
  public static AddressItemListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_address_name;
      missingId = "tvAddressName";
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new AddressItemListBinding((LinearLayout) rootView, tvAddressName);
    }
    // Thrown with tvAddressName as the name when tv_address_name is absent from the subtree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
