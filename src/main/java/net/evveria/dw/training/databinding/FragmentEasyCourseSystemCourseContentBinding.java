/*
 * Binds the fragment_easy_course_system_course_content layout, which holds an empty-state view, a
 * RecyclerView on the left and a NoScrollViewPager on the right. inflate creates the tree without
 * attaching it, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * the three views in order and throws at the first one absent. The resulting fields are fixed for
 * the life of the binding.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.view.widget.NoScrollViewPager;

import net.evveria.dw.training.R;

public final class FragmentEasyCourseSystemCourseContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView leftRecyclerView;

  /**
   * Named rightPager here but looked up under right_view_pager, so a failure reports
   * rightViewPager.
   */
  @NonNull
  public final NoScrollViewPager rightPager;

  private FragmentEasyCourseSystemCourseContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayout emptyView, @NonNull RecyclerView leftRecyclerView,
      @NonNull NoScrollViewPager rightPager) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.leftRecyclerView = leftRecyclerView;
    this.rightPager = rightPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyCourseSystemCourseContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyCourseSystemCourseContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is done below so that the returned
    // root is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_easy_course_system_course_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentEasyCourseSystemCourseContentBinding.bind(root);
  }

  @NonNull
  public static FragmentEasyCourseSystemCourseContentBinding bind(@NonNull View rootView) {
    // A failed lookup records the view's name and leaves the block to throw.
    int id;
    String missingId;
    // An absent el_widget_empty_view ends the block before left_recycler_view and right_view_pager
    // are tried.
    missingId: {
      id = R.id.el_widget_empty_view;
      EmptyLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        missingId = "elWidgetEmptyView";
        break missingId;
      }

      id = R.id.left_recycler_view;
      RecyclerView leftRecyclerView = rootView.findViewById(id);
      if (leftRecyclerView == null) {
        missingId = "leftRecyclerView";
        break missingId;
      }

      id = R.id.right_view_pager;
      NoScrollViewPager rightViewPager = rootView.findViewById(id);
      if (rightViewPager == null) {
        missingId = "rightViewPager";
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentEasyCourseSystemCourseContentBinding((ConstraintLayout) rootView, emptyView,
          leftRecyclerView, rightViewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
