/*
 * Binds the section_icon_layout resource by inflating it straight into a caller-supplied parent,
 * not into a separate root. The binding's root is therefore the parent itself, and its one child
 * reference is the BXIconInfoLayout with id icon_layout.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.module.widget.icon.BXIconInfoLayout;

public final class SectionIconLayoutBinding implements ViewBinding {
  @NonNull
  private final View root;

  @NonNull
  public final BXIconInfoLayout iconLayout;

  private SectionIconLayoutBinding(@NonNull View root, @NonNull BXIconInfoLayout iconLayout) {
    this.root = root;
    this.iconLayout = iconLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SectionIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated content is attached to it and then searched. A null
    // parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. bind is then given parent, so
    // getRoot later returns the caller's container.
    inflater.inflate(R.layout.section_icon_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static SectionIconLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.icon_layout;
      missingId = "iconLayout";
      BXIconInfoLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      // No cast is applied, so any View type is accepted as the root.
      return new SectionIconLayoutBinding(rootView, iconLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
