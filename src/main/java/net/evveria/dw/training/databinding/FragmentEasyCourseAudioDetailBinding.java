/*
 * Holds references to the views of the fragment_easy_course_audio_detail layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind can also be called on a tree inflated elsewhere; it finds each required view
 * by ID in alphabetical ID order and passes them all to the private constructor. The view under
 * cl_header is wrapped in its own AudioEasyCourseDetailHeadViewBinding instead of being kept as a
 * plain view. Every field is final and set once, so a binding is tied to the tree it was built
 * from and must be rebuilt if that tree is replaced.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.module.ui.anchortab.AnchorTabView;
import com.sollevia.module.ui.empty.EmptyLayout;

import net.evveria.dw.training.R;

public final class FragmentEasyCourseAudioDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AudioEasyCourseDetailHeadViewBinding headerBinding;

  @NonNull
  public final CoordinatorLayout tabSection;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Found under srl_audio_course; the assignment in bind throws ClassCastException if that ID sits
   * on a view that is not a RecyclerView.
   */
  @NonNull
  public final RecyclerView courseList;

  @NonNull
  public final AnchorTabView courseTab;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private FragmentEasyCourseAudioDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AudioEasyCourseDetailHeadViewBinding headerBinding,
      @NonNull CoordinatorLayout tabSection, @NonNull EmptyLayout emptyView,
      @NonNull FrameLayout header, @NonNull ImageView headerBackground,
      @NonNull LinearLayout headerContainer, @NonNull RecyclerView courseList,
      @NonNull AnchorTabView courseTab) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerBinding = headerBinding;
    this.tabSection = tabSection;
    this.emptyView = emptyView;
    this.header = header;
    this.headerBackground = headerBackground;
    this.headerContainer = headerContainer;
    this.courseList = courseList;
    this.courseTab = courseTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyCourseAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyCourseAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the inflated root rather than the
    // parent; a given parent only supplies layout params. attachToParent true needs a non-null
    // parent, because addView is called on it below.
    View root = inflater.inflate(R.layout.fragment_easy_course_audio_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentEasyCourseAudioDetailBinding.bind(root);
  }

  @NonNull
  public static FragmentEasyCourseAudioDetailBinding bind(@NonNull View rootView) {
    // A failed lookup records the view's name and leaves the block to throw.
    int id;
    String missingId;
    // Lookups stop at the first absent view, so only that one is reported. For example, with no
    // view under srl_audio_course the message ends in srlAudioCourse, the ID-based name, not the
    // field name courseList.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        missingId = "appBar";
        break missingId;
      }

      id = R.id.cl_header;
      View clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        missingId = "clHeader";
        break missingId;
      }
      // The nested bind runs on the found header view before cl_tab_section is looked up, so
      // anything it raises comes ahead of the checks below.
      AudioEasyCourseDetailHeadViewBinding headerBinding = AudioEasyCourseDetailHeadViewBinding.bind(clHeader);

      id = R.id.cl_tab_section;
      CoordinatorLayout tabSection = rootView.findViewById(id);
      if (tabSection == null) {
        missingId = "clTabSection";
        break missingId;
      }

      id = R.id.empty_view;
      EmptyLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        missingId = "emptyView";
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout header = rootView.findViewById(id);
      if (header == null) {
        missingId = "flHeader";
        break missingId;
      }

      id = R.id.imv_header_bg;
      ImageView headerBackground = rootView.findViewById(id);
      if (headerBackground == null) {
        missingId = "imvHeaderBg";
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        missingId = "llHeaderContainer";
        break missingId;
      }

      id = R.id.srl_audio_course;
      RecyclerView courseList = rootView.findViewById(id);
      if (courseList == null) {
        missingId = "srlAudioCourse";
        break missingId;
      }

      id = R.id.view_audio_course_tab;
      AnchorTabView courseTab = rootView.findViewById(id);
      if (courseTab == null) {
        missingId = "viewAudioCourseTab";
        break missingId;
      }

      return new FragmentEasyCourseAudioDetailBinding((ConstraintLayout) rootView, appBar,
          headerBinding, tabSection, emptyView, header, headerBackground, headerContainer,
          courseList, courseTab);
    }
    // Reached only through a break, so missingId is always assigned here; callers see a
    // NullPointerException for an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
