/*
 * Binds the system course section, made of a header section and a recycler view, by inflating it
 * straight into a caller's container. inflate attaches the views under parent and passes parent to
 * bind. bind finds the recycler view and then the header, and builds the binding only when both
 * exist.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;
import net.evveria.dw.training.easycoursekt.section.TrainingCourseHeaderSection;

/**
 * A view binding for the item at location {@code section_ec_system_course.xml}.
 */
public final class SectionEcSystemCourseBinding implements ViewBinding {
  @NonNull
  private final View root;

  /**
   * Assigned from findViewById, so a view with this ID but of another type fails with a
   * ClassCastException in bind rather than being treated as missing.
   */
  @NonNull
  public final RecyclerView systemCourseRecyclerView;

  @NonNull
  public final TrainingCourseHeaderSection sectionHeader;

  private SectionEcSystemCourseBinding(@NonNull View root,
      @NonNull RecyclerView systemCourseRecyclerView,
      @NonNull TrainingCourseHeaderSection sectionHeader) {
    this.root = root;
    this.systemCourseRecyclerView = systemCourseRecyclerView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SectionEcSystemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before inflation, since the NonNull annotation is not checked at
    // run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.section_ec_system_course, parent);
    // Binding parent rather than a new root means getRoot returns the caller's container.
    return bind(parent);
  }

  @NonNull
  public static SectionEcSystemCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // The block exits either through the return or, on the first null lookup, to the throw after
    // it.
    missingId: {
      missingId = "rvSystemCourse";
      RecyclerView systemCourseRecyclerView = rootView.findViewById(R.id.rv_system_course);
      if (systemCourseRecyclerView == null) {
        break missingId;
      }

      missingId = "sectionHeader";
      TrainingCourseHeaderSection sectionHeader = rootView.findViewById(R.id.section_header);
      if (sectionHeader == null) {
        break missingId;
      }

      return new SectionEcSystemCourseBinding(rootView, systemCourseRecyclerView, sectionHeader);
    }
    // Without the recycler view, the message reads "Missing required view with ID:
    // rvSystemCourse".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
