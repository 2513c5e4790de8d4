/*
 * Binds the address_view_common layout, a LinearLayout root, to a ViewPager, a material TabLayout
 * and two TextViews. inflate builds the views and calls bind. bind checks the four children in
 * order and either returns a binding holding all of them or throws, naming the first one it failed
 * to find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sollevia.module.R;

public final class AddressViewCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.addressPager, a camel-case id, unlike the underscore ids of the other three
   * children.
   */
  @NonNull
  public final ViewPager addressPager;

  @NonNull
  public final TabLayout tlAddressTabControl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  private AddressViewCommonBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager addressPager, @NonNull TabLayout tlAddressTabControl,
      @NonNull TextView tvCancel, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.addressPager = addressPager;
    this.tlAddressTabControl = tlAddressTabControl;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached; addView attaches it afterwards only if attachToParent is
   * true, and then parent must not be null.
   */
  @NonNull
  public static AddressViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is addressPager, tl_address_tab_control, tv_cancel, tv_submit, and that order
   * decides which name is reported when several views are missing.
   */
  @NonNull
  public static AddressViewCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      // Set before the search so that, if the pager is absent, the break reports addressPager.
      id = R.id.addressPager;
      missingId = "addressPager";
      ViewPager addressPager = rootView.findViewById(id);
      if (addressPager == null) {
        break missingId;
      }

      id = R.id.tl_address_tab_control;
      missingId = "tlAddressTabControl";
      TabLayout tlAddressTabControl = rootView.findViewById(id);
      if (tlAddressTabControl == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new AddressViewCommonBinding((LinearLayout) rootView, addressPager, tlAddressTabControl,
          tvCancel, tvSubmit);
    }
    // If both tv_cancel and tv_submit are missing, only tvCancel is named, because the search
    // stops at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
