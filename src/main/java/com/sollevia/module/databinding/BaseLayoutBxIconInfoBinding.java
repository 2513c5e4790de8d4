/*
 * Binds the icon info container layout, which holds both a horizontal expand list view and a
 * RecyclerView under a FrameLayout root. Callers get both views through final fields after
 * inflating or binding. Binding fails with a NullPointerException if either child is missing, so
 * an instance always carries both.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.listview.HorizontalExpandListView;

/**
 * ViewBinding for {@code base_layout_bx_icon_info}.
 */
public final class BaseLayoutBxIconInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalExpandListView ehlIconLayout;

  @NonNull
  public final RecyclerView rvIconLayout;

  /**
   * Private, so every instance comes from bind, with both list views already checked.
   */
  private BaseLayoutBxIconInfoBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalExpandListView ehlIconLayout, @NonNull RecyclerView rvIconLayout) {
    this.rootView = rootView;
    this.ehlIconLayout = ehlIconLayout;
    this.rvIconLayout = rvIconLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutBxIconInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutBxIconInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is returned unattached, and the addView
    // below handles attaching when asked, requiring a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_bx_icon_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutBxIconInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first, so the error names the missing view.
    String missingId;
    // EhlIconLayout is checked first, so if both lists are missing, the message names
    // ehlIconLayout.
    missingId: {
      missingId = "ehlIconLayout";
      HorizontalExpandListView ehlIconLayout = (HorizontalExpandListView) rootView.findViewById(R.id.ehl_icon_layout);
      if (ehlIconLayout == null) {
        break missingId;
      }

      missingId = "rvIconLayout";
      RecyclerView rvIconLayout = (RecyclerView) rootView.findViewById(R.id.rv_icon_layout);
      if (rvIconLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout.
      return new BaseLayoutBxIconInfoBinding((FrameLayout) rootView, ehlIconLayout, rvIconLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
