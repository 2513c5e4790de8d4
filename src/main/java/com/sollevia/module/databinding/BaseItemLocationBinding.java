/*
 * Binds the location item layout, whose root is a LocationItem. It exposes a nested LocationItem,
 * a selection icon and three text views for name, address and the empty state. Inflate passes the
 * root to bind. Bind resolves the five children in a fixed order and builds the binding only if
 * every one is present. Otherwise it throws, naming the first field it could not find.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.utils.location.LocationItem;
import com.sollevia.view.widget.IconFont;

/**
 * ViewBinding for {@code base_item_location}.
 */
public final class BaseItemLocationBinding implements ViewBinding {
  @NonNull
  private final LocationItem rootView;

  @NonNull
  public final LocationItem cciCustomerCarInfo;

  @NonNull
  public final IconFont icLocationSelect;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationEmpty;

  @NonNull
  public final TextView tvLocationName;

  /**
   * The private constructor leaves bind as the only producer, so the non-null annotations on all
   * six fields hold.
   */
  private BaseItemLocationBinding(@NonNull LocationItem rootView,
      @NonNull LocationItem cciCustomerCarInfo, @NonNull IconFont icLocationSelect,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationEmpty,
      @NonNull TextView tvLocationName) {
    this.rootView = rootView;
    this.cciCustomerCarInfo = cciCustomerCarInfo;
    this.icLocationSelect = icLocationSelect;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationEmpty = tvLocationEmpty;
    this.tvLocationName = tvLocationName;
  }

  @Override
  @NonNull
  public LocationItem getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so its own root comes back for bind. The optional addView
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.base_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemLocationBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // The five checks stop at the first null. A layout lacking both tv_location_address and
    // tv_location_name reports tvLocationAddress.
    missingId: {
      missingId = "cciCustomerCarInfo";
      // FindViewById also tests the view it is called on, so if the root itself carried this id,
      // the field would refer to the root.
      LocationItem cciCustomerCarInfo = (LocationItem) rootView.findViewById(R.id.cci_customer_car_info);
      if (cciCustomerCarInfo == null) {
        break missingId;
      }

      missingId = "icLocationSelect";
      IconFont icLocationSelect = (IconFont) rootView.findViewById(R.id.ic_location_select);
      if (icLocationSelect == null) {
        break missingId;
      }

      missingId = "tvLocationAddress";
      TextView tvLocationAddress = (TextView) rootView.findViewById(R.id.tv_location_address);
      if (tvLocationAddress == null) {
        break missingId;
      }

      missingId = "tvLocationEmpty";
      TextView tvLocationEmpty = (TextView) rootView.findViewById(R.id.tv_location_empty);
      if (tvLocationEmpty == null) {
        break missingId;
      }

      missingId = "tvLocationName";
      TextView tvLocationName = (TextView) rootView.findViewById(R.id.tv_location_name);
      if (tvLocationName == null) {
        break missingId;
      }

      // Both the root and cciCustomerCarInfo are cast to LocationItem, so the layout's root
      // element must be of that type.
      return new BaseItemLocationBinding((LocationItem) rootView, cciCustomerCarInfo,
          icLocationSelect, tvLocationAddress, tvLocationEmpty, tvLocationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
