/*
 * Binds the address_fragment_list layout, a LinearLayout root, to the ListView inside it. inflate
 * builds the layout and calls bind, which either returns both views or throws if the ListView is
 * missing.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class AddressFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAddress;

  private AddressFragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvAddress) {
    this.rootView = rootView;
    this.lvAddress = lvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets LayoutInflater attach the root; when attachToParent is true, addView does it, which
   * needs a non-null parent.
   */
  @NonNull
  public static AddressFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup, by lv_address. A view with that id that is not a ListView fails its cast, and a
   * missing one leads to the throw below.
   */
  @NonNull
  public static AddressFragmentListBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.lv_address;
      missingId = "lvAddress";
      ListView lvAddress = rootView.findViewById(id);
      if (lvAddress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AddressFragmentListBinding((LinearLayout) rootView, lvAddress);
    }
    // Thrown with lvAddress as the name, since that is the only lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
