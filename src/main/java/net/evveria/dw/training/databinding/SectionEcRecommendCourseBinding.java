/*
 * Binds the recommended course section, a header section and a recycler view, by inflating it
 * directly into the caller's container. inflate attaches the views to parent and binds parent
 * itself. bind resolves the recycler view, then the header, and constructs the binding only when
 * both are found.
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
 * A view binding for the item at location {@code section_ec_recommend_course.xml}.
 */
public final class SectionEcRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final View root;

  /**
   * Only looked up here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView recommendRecyclerView;

  @NonNull
  public final TrainingCourseHeaderSection sectionHeader;

  private SectionEcRecommendCourseBinding(@NonNull View root,
      @NonNull RecyclerView recommendRecyclerView,
      @NonNull TrainingCourseHeaderSection sectionHeader) {
    this.root = root;
    this.recommendRecyclerView = recommendRecyclerView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static SectionEcRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflation, since the annotation alone does not stop one at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.section_ec_recommend_course, parent);
    // parent now contains the inflated views and serves as the binding root returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static SectionEcRecommendCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "rvEcRecommend";
      RecyclerView recommendRecyclerView = rootView.findViewById(R.id.rv_ec_recommend);
      if (recommendRecyclerView == null) {
        break missingId;
      }

      missingId = "sectionHeader";
      TrainingCourseHeaderSection sectionHeader = rootView.findViewById(R.id.section_header);
      if (sectionHeader == null) {
        break missingId;
      }

      return new SectionEcRecommendCourseBinding(rootView, recommendRecyclerView, sectionHeader);
    }
    // A missing recycler view reports "rvEcRecommend"; a missing header, checked only after the
    // recycler view is found, reports "sectionHeader".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
