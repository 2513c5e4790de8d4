/*
 * Binds the mine header section layout, which is inflated directly into an existing parent instead
 * of standing alone. inflate adds the layout's views to parent and then binds against parent
 * itself, so getRoot returns the parent. bind throws a NullPointerException naming the first of
 * the four ids not found.
 */
package net.evveria.dw.personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.personal.R;

public final class SectionMineHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final IconFont ifArrowRight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private SectionMineHeaderBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clDescription, @NonNull IconFont ifArrowRight,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clDescription = clDescription;
    this.ifArrowRight = ifArrowRight;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks before inflating, so a null parent fails with the message "parent" instead of failing
    // later inside bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent whenever parent is non-null, so no separate
    // addView is needed.
    inflater.inflate(R.layout.section_mine_header, parent);
    // Binding against parent means the lookups search all of parent's subtree, not only the views
    // just inflated.
    return bind(parent);
  }

  @NonNull
  public static SectionMineHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "clDescription";
      ConstraintLayout clDescription = rootView.findViewById(R.id.cl_description);
      if (clDescription == null) {
        break missingId;
      }

      missingId = "ifArrowRight";
      IconFont ifArrowRight = rootView.findViewById(R.id.if_arrow_right);
      if (ifArrowRight == null) {
        break missingId;
      }

      missingId = "tvDescription";
      TextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is made: rootView is stored as a plain View, so any parent type is accepted.
      return new SectionMineHeaderBinding(rootView, clDescription, ifArrowRight, tvDescription,
          tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
