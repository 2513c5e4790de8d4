/*
 * Binds the training header layout, which holds a container and two custom section views, a
 * training section and a header section. inflate builds the header, attaches it when asked and
 * passes it to bind. bind resolves the three children in order and constructs the binding only
 * when all are present and the root is a ConstraintLayout. The section fields use their custom
 * classes as types, so callers reach those classes' methods directly.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.easycoursekt.section.TrainingCourseHeaderSection;
import net.evveria.dw.training.easycoursekt.section.TrainingCourseTrainingSection;

/**
 * A view binding for the item at location {@code layout_ec_training_header.xml}.
 */
public final class LayoutEcTrainingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout headerContainer;

  /**
   * Typed as the custom section class, so if the view with this ID has another type, the
   * assignment in bind fails with a ClassCastException instead of yielding null.
   */
  @NonNull
  public final TrainingCourseTrainingSection ecTrainingSection;

  @NonNull
  public final TrainingCourseHeaderSection systemHeaderSection;

  private LayoutEcTrainingHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout headerContainer,
      @NonNull TrainingCourseTrainingSection ecTrainingSection,
      @NonNull TrainingCourseHeaderSection systemHeaderSection) {
    this.root = root;
    this.headerContainer = headerContainer;
    this.ecTrainingSection = ecTrainingSection;
    this.systemHeaderSection = systemHeaderSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Convenience form with no parent and no attachment.
   */
  @NonNull
  public static LayoutEcTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ec_training_header, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEcTrainingHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // The lookup order is container, training section, header section; the first absent view
    // decides which name is reported.
    missingId: {
      missingId = "clHeaderContainer";
      ConstraintLayout headerContainer = rootView.findViewById(R.id.cl_header_container);
      if (headerContainer == null) {
        break missingId;
      }

      missingId = "sectionEcTraining";
      TrainingCourseTrainingSection ecTrainingSection = rootView.findViewById(R.id.section_ec_training);
      if (ecTrainingSection == null) {
        break missingId;
      }

      missingId = "sectionSystemHeader";
      TrainingCourseHeaderSection systemHeaderSection = rootView.findViewById(R.id.section_system_header);
      if (systemHeaderSection == null) {
        break missingId;
      }

      return new LayoutEcTrainingHeaderBinding((ConstraintLayout) rootView, headerContainer,
          ecTrainingSection, systemHeaderSection);
    }
    // If the header section is absent, the message reads "Missing required view with ID:
    // sectionSystemHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
