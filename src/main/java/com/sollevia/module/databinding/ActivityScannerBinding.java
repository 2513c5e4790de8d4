/*
 * Binds the activity_scanner layout, a RelativeLayout root, to three IconFonts, a ScannerView from
 * the zxing scanner library and a TextView. inflate produces the root and hands it to bind. bind
 * resolves all five children in declaration order and throws, naming the first absent one, if any
 * lookup fails.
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

import com.mylhyl.zxing.scanner.ScannerView;
import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of three IconFont fields; each has its own id, so the three are separate views even though
   * they share a type.
   */
  @NonNull
  public final IconFont itbCenterTitle;

  @NonNull
  public final IconFont itbLeftInnerTitle;

  @NonNull
  public final IconFont itbLeftTitle;

  @NonNull
  public final ScannerView scannerView;

  @NonNull
  public final TextView tip2;

  /**
   * Private; bind is the only caller and passes five views it has already checked for null.
   */
  private ActivityScannerBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont itbCenterTitle, @NonNull IconFont itbLeftInnerTitle,
      @NonNull IconFont itbLeftTitle, @NonNull ScannerView scannerView,
      @NonNull TextView tip2) {
    this.rootView = rootView;
    this.itbCenterTitle = itbCenterTitle;
    this.itbLeftInnerTitle = itbLeftInnerTitle;
    this.itbLeftTitle = itbLeftTitle;
    this.scannerView = scannerView;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then adds the root with addView
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's subtree by id. If a view under one of these ids has a type
   * that does not match its local variable, the assignment throws ClassCastException before the
   * null check is reached.
   */
  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.itb_center_title;
      missingId = "itbCenterTitle";
      IconFont itbCenterTitle = rootView.findViewById(id);
      if (itbCenterTitle == null) {
        break missingId;
      }

      id = R.id.itb_left_inner_title;
      missingId = "itbLeftInnerTitle";
      IconFont itbLeftInnerTitle = rootView.findViewById(id);
      if (itbLeftInnerTitle == null) {
        break missingId;
      }

      id = R.id.itb_left_title;
      missingId = "itbLeftTitle";
      IconFont itbLeftTitle = rootView.findViewById(id);
      if (itbLeftTitle == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      missingId = "scannerView";
      ScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      // The resource id is tip_2, while the name reported on failure is tip2.
      id = R.id.tip_2;
      missingId = "tip2";
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      return new ActivityScannerBinding((RelativeLayout) rootView, itbCenterTitle, itbLeftInnerTitle,
          itbLeftTitle, scannerView, tip2);
    }
    // A binding exists only if all five views were found. For example, a layout without
    // scanner_view fails here with scannerView in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
