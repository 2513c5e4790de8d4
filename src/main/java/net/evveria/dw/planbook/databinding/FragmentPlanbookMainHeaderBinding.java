/*
 * Binds the fragment_planbook_main_header layout, a LinearLayout whose one required child is an
 * IconSection; inflate creates the tree, and bind verifies that child before building the object.
 */
package net.evveria.dw.planbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.section.IconSection;

import net.evveria.dw.planbook.R;

public final class FragmentPlanbookMainHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconSection iconSection;

  /**
   * Private; only bind builds instances.
   */
  private FragmentPlanbookMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull IconSection iconSection) {
    this.rootView = rootView;
    this.iconSection = iconSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanbookMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does so only when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static FragmentPlanbookMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_planbook_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One lookup, one failure: without icon_section the call throws "Missing required view with ID:
   * iconSection". An IconSection found under a root that is not a LinearLayout fails the final
   * cast.
   */
  @NonNull
  public static FragmentPlanbookMainHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup records the missing view's name and leaves the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.icon_section;
      IconSection iconSection = (IconSection) rootView.findViewById(id);
      if (iconSection == null) {
        missingId = "iconSection";
        break missingId;
      }

      return new FragmentPlanbookMainHeaderBinding((LinearLayout) rootView, iconSection);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
