/*
 * Binds the fragment_easy_course_system_course_practice layout, a NestedScrollView root holding an
 * achievement checkout block with its list and title, an exam block with two TextViews, a
 * certificate image, practice content text and an arrow view. The inflate overloads build the tree
 * and hand its root to bind. bind resolves all nine views by ID in alphabetical ID order and
 * passes them, with the cast root, to the private constructor. The first absent ID ends binding
 * with a NullPointerException carrying its name, so none of the fields is null once a binding
 * exists.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;

public final class FragmentEasyCourseSystemCoursePracticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout achievementCheckout;

  @NonNull
  public final ConstraintLayout examLayout;

  @NonNull
  public final ImageView certificateImage;

  /**
   * Found under rv_system_course_practice_achievement_checkout, which shares its suffix with the
   * ConstraintLayout's ID; only the rv_ and cl_ prefixes keep the two IDs apart.
   */
  @NonNull
  public final RecyclerView achievementList;

  @NonNull
  public final TextView checkoutTitle;

  @NonNull
  public final TextView practiceContent;

  @NonNull
  public final TextView examText;

  /**
   * Declared as a TextView, so the view under tv_system_course_practice_exam_btn must be a
   * TextView or a subclass such as Button for the assignment in bind to succeed.
   */
  @NonNull
  public final TextView examButton;

  /**
   * Kept as a plain View, so any view class can sit under view_system_course_practice_arrow; calls
   * specific to one type need a cast.
   */
  @NonNull
  public final View arrowView;

  /**
   * Private, so only bind creates instances, after checking every argument for null.
   */
  private FragmentEasyCourseSystemCoursePracticeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout achievementCheckout, @NonNull ConstraintLayout examLayout,
      @NonNull ImageView certificateImage, @NonNull RecyclerView achievementList,
      @NonNull TextView checkoutTitle, @NonNull TextView practiceContent,
      @NonNull TextView examText, @NonNull TextView examButton, @NonNull View arrowView) {
    this.rootView = rootView;
    this.achievementCheckout = achievementCheckout;
    this.examLayout = examLayout;
    this.certificateImage = certificateImage;
    this.achievementList = achievementList;
    this.checkoutTitle = checkoutTitle;
    this.practiceContent = practiceContent;
    this.examText = examText;
    this.examButton = examButton;
    this.arrowView = arrowView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyCourseSystemCoursePracticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyCourseSystemCoursePracticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives this root; the parent, if any, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_easy_course_system_course_practice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return FragmentEasyCourseSystemCoursePracticeBinding.bind(root);
  }

  @NonNull
  public static FragmentEasyCourseSystemCoursePracticeBinding bind(@NonNull View rootView) {
    // A failed lookup records the view's name and leaves the block to throw.
    int id;
    String missingId;
    // Each lookup assigns id and then checks for null. For example, if only
    // iv_system_course_practice_certificate is absent, the two layouts before it are found, and
    // the block breaks with ivSystemCoursePracticeCertificate without trying the six IDs after it.
    missingId: {
      id = R.id.cl_system_course_practice_achievement_checkout;
      ConstraintLayout achievementCheckout = rootView.findViewById(id);
      if (achievementCheckout == null) {
        missingId = "clSystemCoursePracticeAchievementCheckout";
        break missingId;
      }

      id = R.id.cl_system_course_practice_exam;
      ConstraintLayout examLayout = rootView.findViewById(id);
      if (examLayout == null) {
        missingId = "clSystemCoursePracticeExam";
        break missingId;
      }

      id = R.id.iv_system_course_practice_certificate;
      ImageView certificateImage = rootView.findViewById(id);
      if (certificateImage == null) {
        missingId = "ivSystemCoursePracticeCertificate";
        break missingId;
      }

      id = R.id.rv_system_course_practice_achievement_checkout;
      RecyclerView achievementList = rootView.findViewById(id);
      if (achievementList == null) {
        missingId = "rvSystemCoursePracticeAchievementCheckout";
        break missingId;
      }

      id = R.id.tv_system_course_practice_achievement_checkout_title;
      TextView checkoutTitle = rootView.findViewById(id);
      if (checkoutTitle == null) {
        missingId = "tvSystemCoursePracticeAchievementCheckoutTitle";
        break missingId;
      }

      id = R.id.tv_system_course_practice_content;
      TextView practiceContent = rootView.findViewById(id);
      if (practiceContent == null) {
        missingId = "tvSystemCoursePracticeContent";
        break missingId;
      }

      id = R.id.tv_system_course_practice_exam;
      TextView examText = rootView.findViewById(id);
      if (examText == null) {
        missingId = "tvSystemCoursePracticeExam";
        break missingId;
      }

      id = R.id.tv_system_course_practice_exam_btn;
      TextView examButton = rootView.findViewById(id);
      if (examButton == null) {
        missingId = "tvSystemCoursePracticeExamBtn";
        break missingId;
      }

      id = R.id.view_system_course_practice_arrow;
      View arrowView = rootView.findViewById(id);
      if (arrowView == null) {
        missingId = "viewSystemCoursePracticeArrow";
        break missingId;
      }

      // Runs only after all nine lookups succeed; the cast requires the layout's root element to
      // be a NestedScrollView.
      return new FragmentEasyCourseSystemCoursePracticeBinding((NestedScrollView) rootView,
          achievementCheckout, examLayout, certificateImage, achievementList, checkoutTitle,
          practiceContent, examText, examButton, arrowView);
    }
    // missingId always holds the name set just before the break that led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
