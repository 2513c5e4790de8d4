/*
 * Binds the fragment_easy_course_system_course_guide layout, whose root is a NestedScrollView
 * holding a LinearLayout for images and two TextViews for a title and content. The inflate
 * overloads create the tree and forward its root to bind. bind finds each view by ID and throws
 * NullPointerException naming the first one absent; otherwise it constructs the binding.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;

public final class FragmentEasyCourseSystemCourseGuideBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private FragmentEasyCourseSystemCourseGuideBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout imageLayout, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyCourseSystemCourseGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyCourseSystemCourseGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_easy_course_system_course_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentEasyCourseSystemCourseGuideBinding.bind(root);
  }

  @NonNull
  public static FragmentEasyCourseSystemCourseGuideBinding bind(@NonNull View rootView) {
    // A failed lookup records the view's name and leaves the block to throw.
    int id;
    String missingId;
    // Lookups go in alphabetical ID order, so content is checked before title. A layout lacking
    // both reports tvSystemCourseGuideContent.
    missingId: {
      id = R.id.ll_system_course_guide_image;
      LinearLayout imageLayout = rootView.findViewById(id);
      if (imageLayout == null) {
        missingId = "llSystemCourseGuideImage";
        break missingId;
      }

      id = R.id.tv_system_course_guide_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        missingId = "tvSystemCourseGuideContent";
        break missingId;
      }

      id = R.id.tv_system_course_guide_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        missingId = "tvSystemCourseGuideTitle";
        break missingId;
      }

      // The layout's root element must be a NestedScrollView or a subclass of it, or this cast
      // throws ClassCastException.
      return new FragmentEasyCourseSystemCourseGuideBinding((NestedScrollView) rootView,
          imageLayout, contentText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
