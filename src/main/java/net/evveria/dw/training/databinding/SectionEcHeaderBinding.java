/*
 * Binds the section header layout, exposing a description area, an arrow icon, a description text
 * and a title text. The layout is inflated into a caller's container, and that container becomes
 * the binding root, so getRoot returns the caller's own view rather than a new one. bind checks
 * the four children in order and throws on the first one that is absent.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

/**
 * A view binding for the item at location {@code section_ec_header.xml}.
 */
public final class SectionEcHeaderBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; no cast is done there.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final IconFont arrowIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  private SectionEcHeaderBinding(@NonNull View root,
      @NonNull ConstraintLayout descriptionLayout, @NonNull IconFont arrowIcon,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.root = root;
    this.descriptionLayout = descriptionLayout;
    this.arrowIcon = arrowIcon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Requires a parent, because the two-argument inflate attaches the layout's views to it
   * immediately.
   */
  @NonNull
  public static SectionEcHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks for a null parent at run time, where the NonNull annotation gives no protection, and
    // fails before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.section_ec_header, parent);
    // The binding's root is parent itself, so lookups search the whole parent subtree, including
    // any children it held before.
    return bind(parent);
  }

  @NonNull
  public static SectionEcHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // The order is description area, arrow, description text, then title; the block stops at the
    // first null.
    missingId: {
      missingId = "clDescription";
      ConstraintLayout descriptionLayout = rootView.findViewById(R.id.cl_description);
      if (descriptionLayout == null) {
        break missingId;
      }

      missingId = "ifArrowRight";
      IconFont arrowIcon = rootView.findViewById(R.id.if_arrow_right);
      if (arrowIcon == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView descriptionText = rootView.findViewById(R.id.tv_description);
      if (descriptionText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      return new SectionEcHeaderBinding(rootView, descriptionLayout, arrowIcon, descriptionText,
          titleText);
    }
    // If the title text is absent, the message is "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
