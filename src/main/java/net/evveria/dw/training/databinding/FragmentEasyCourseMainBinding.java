/*
 * Keeps references to the views of the fragment_easy_course_main layout: a refresh container, a
 * nested scroll view, an inner ConstraintLayout and two section views. The inflate overloads
 * create the tree and pass its root to bind. bind resolves each view by ID and stops at the first
 * one absent, throwing an exception that names it; if all are found, it hands them to the private
 * constructor. The layout's root must be a ConstraintLayout, since bind casts it to one.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.evveria.dw.training.R;
import net.evveria.dw.training.easycoursekt.section.TrainingCourseSystemCourseSection;
import net.evveria.dw.training.easycoursekt.section.TrainingCourseTrainingSection;

public final class FragmentEasyCourseMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TrainingCourseSystemCourseSection systemCourseSection;

  @NonNull
  public final TrainingCourseTrainingSection trainingSection;

  private FragmentEasyCourseMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TrainingCourseSystemCourseSection systemCourseSection,
      @NonNull TrainingCourseTrainingSection trainingSection) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.systemCourseSection = systemCourseSection;
    this.trainingSection = trainingSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately below so that bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_easy_course_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return FragmentEasyCourseMainBinding.bind(root);
  }

  @NonNull
  public static FragmentEasyCourseMainBinding bind(@NonNull View rootView) {
    // A failed lookup records the view's name and leaves the block to throw.
    int id;
    String missingId;
    // Order is container, scroll view, refresh layout, then the two sections. A layout lacking
    // both nv_easy_course and refresh_layout reports only nvEasyCourse.
    missingId: {
      id = R.id.cl_container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "clContainer";
        break missingId;
      }

      id = R.id.nv_easy_course;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "nvEasyCourse";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.section_ec_system_course;
      TrainingCourseSystemCourseSection systemCourseSection = rootView.findViewById(id);
      if (systemCourseSection == null) {
        missingId = "sectionEcSystemCourse";
        break missingId;
      }

      id = R.id.section_ec_training;
      TrainingCourseTrainingSection trainingSection = rootView.findViewById(id);
      if (trainingSection == null) {
        missingId = "sectionEcTraining";
        break missingId;
      }

      return new FragmentEasyCourseMainBinding((ConstraintLayout) rootView, container, scrollView,
          refreshLayout, systemCourseSection, trainingSection);
    }
    // missingId holds the ID-based name recorded at the break, such as sectionEcTraining, not the
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
