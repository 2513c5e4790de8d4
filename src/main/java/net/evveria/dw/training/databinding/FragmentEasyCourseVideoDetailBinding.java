/*
 * Wraps the inflated fragment_easy_course_video_detail layout, whose root is a RelativeLayout, and
 * exposes its named descendant views as final fields, two of them through nested bindings. Callers
 * either inflate the layout through one of the two inflate overloads, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up every required id in a fixed order
 * and builds the instance only when all are found. The first absent id stops the search and raises
 * a NullPointerException naming that view. Once built, the instance keeps the same view references
 * for its whole life, since every field is final.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.sollevia.module.ui.anchortab.AnchorTabView;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout;
import com.sollevia.videokit.BxsVideoPlayer;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;

public final class FragmentEasyCourseVideoDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final VideoEasyCourseDetailHeadViewBinding headView;

  @NonNull
  public final ConstraintLayout playVideoLayout;

  @NonNull
  public final ConstraintLayout purchaseVideoLayout;

  @NonNull
  public final CoordinatorLayout tabSection;

  /**
   * Nested binding built from the doc view in the same way as headView.
   */
  @NonNull
  public final LayoutVideoCourseDocBinding docBinding;

  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final FrameLayout videoCourseDocContainer;

  @NonNull
  public final IconFont playVideoIcon;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final LinearLayout centerReplayLayout;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final BxsSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView playVideoText;

  @NonNull
  public final TextView prepareStatusText;

  @NonNull
  public final BxsVideoPlayer videoPlayer;

  @NonNull
  public final View indicatorTabLine;

  @NonNull
  public final AnchorTabView videoCourseTab;

  /**
   * Private so that instances come only from bind, which has checked every looked-up view for null
   * before calling it.
   */
  private FragmentEasyCourseVideoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull VideoEasyCourseDetailHeadViewBinding headView,
      @NonNull ConstraintLayout playVideoLayout, @NonNull ConstraintLayout purchaseVideoLayout,
      @NonNull CoordinatorLayout tabSection, @NonNull LayoutVideoCourseDocBinding docBinding,
      @NonNull EmptyLayout emptyView, @NonNull FrameLayout videoCourseDocContainer,
      @NonNull IconFont playVideoIcon, @NonNull ImageView videoCover,
      @NonNull LinearLayout centerReplayLayout, @NonNull LinearLayout headerContainer,
      @NonNull BxsSmartRefreshLayout refreshLayout, @NonNull TextView playVideoText,
      @NonNull TextView prepareStatusText, @NonNull BxsVideoPlayer videoPlayer,
      @NonNull View indicatorTabLine, @NonNull AnchorTabView videoCourseTab) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headView = headView;
    this.playVideoLayout = playVideoLayout;
    this.purchaseVideoLayout = purchaseVideoLayout;
    this.tabSection = tabSection;
    this.docBinding = docBinding;
    this.emptyView = emptyView;
    this.videoCourseDocContainer = videoCourseDocContainer;
    this.playVideoIcon = playVideoIcon;
    this.videoCover = videoCover;
    this.centerReplayLayout = centerReplayLayout;
    this.headerContainer = headerContainer;
    this.refreshLayout = refreshLayout;
    this.playVideoText = playVideoText;
    this.prepareStatusText = prepareStatusText;
    this.videoPlayer = videoPlayer;
    this.indicatorTabLine = indicatorTabLine;
    this.videoCourseTab = videoCourseTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEasyCourseVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyCourseVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the inflated root itself is returned to
    // be bound rather than parent, and parent only supplies layout params. The attach is then done
    // by hand with addView, which means a non-null parent must be supplied whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_easy_course_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as the one from inflate; each id is searched with
   * findViewById across rootView and its descendants.
   */
  @NonNull
  public static FragmentEasyCourseVideoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, reported if that view is missing.
    int id;
    String missingName;
    // Every failed lookup breaks out of this labelled block and skips the return, so control
    // reaches the throw below only when some view was absent, and missingName then holds the name
    // of the first one that failed.
    missingId: {
      id = R.id.app_bar;
      missingName = "appBar";
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cl_header;
      missingName = "clHeader";
      View clHeader = rootView.findViewById(id);
      if (clHeader == null) {
        break missingId;
      }
      // clHeader is handed to the nested binding's bind only after it is confirmed non-null, so
      // headView is never built from a null view.
      VideoEasyCourseDetailHeadViewBinding headView = VideoEasyCourseDetailHeadViewBinding.bind(clHeader);

      id = R.id.cl_play_video;
      missingName = "clPlayVideo";
      ConstraintLayout playVideoLayout = rootView.findViewById(id);
      if (playVideoLayout == null) {
        break missingId;
      }

      id = R.id.cl_purchase_video;
      missingName = "clPurchaseVideo";
      ConstraintLayout purchaseVideoLayout = rootView.findViewById(id);
      if (purchaseVideoLayout == null) {
        break missingId;
      }

      id = R.id.cl_tab_section;
      missingName = "clTabSection";
      CoordinatorLayout tabSection = rootView.findViewById(id);
      if (tabSection == null) {
        break missingId;
      }

      id = R.id.doc;
      missingName = "doc";
      View doc = rootView.findViewById(id);
      if (doc == null) {
        break missingId;
      }
      // Same pattern as headView: the doc view is checked for null here and then wrapped in
      // LayoutVideoCourseDocBinding.
      LayoutVideoCourseDocBinding docBinding = LayoutVideoCourseDocBinding.bind(doc);

      id = R.id.empty_view;
      missingName = "emptyView";
      EmptyLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.fl_video_course_doc;
      missingName = "flVideoCourseDoc";
      FrameLayout videoCourseDocContainer = rootView.findViewById(id);
      if (videoCourseDocContainer == null) {
        break missingId;
      }

      id = R.id.if_play_video;
      missingName = "ifPlayVideo";
      IconFont playVideoIcon = rootView.findViewById(id);
      if (playVideoIcon == null) {
        break missingId;
      }

      id = R.id.imv_video_cover;
      missingName = "imvVideoCover";
      ImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.ll_center_replay;
      missingName = "llCenterReplay";
      LinearLayout centerReplayLayout = rootView.findViewById(id);
      if (centerReplayLayout == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      missingName = "llHeaderContainer";
      LinearLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.srl_video_course;
      missingName = "srlVideoCourse";
      BxsSmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_play_video;
      missingName = "tvPlayVideo";
      TextView playVideoText = rootView.findViewById(id);
      if (playVideoText == null) {
        break missingId;
      }

      id = R.id.tv_prepare_status;
      missingName = "tvPrepareStatus";
      TextView prepareStatusText = rootView.findViewById(id);
      if (prepareStatusText == null) {
        break missingId;
      }

      id = R.id.video_player;
      missingName = "videoPlayer";
      BxsVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_indicator_tab_line;
      missingName = "viewIndicatorTabLine";
      View indicatorTabLine = rootView.findViewById(id);
      if (indicatorTabLine == null) {
        break missingId;
      }

      id = R.id.view_video_course_tab;
      missingName = "viewVideoCourseTab";
      AnchorTabView videoCourseTab = rootView.findViewById(id);
      if (videoCourseTab == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed to bind is not a RelativeLayout.
      return new FragmentEasyCourseVideoDetailBinding((RelativeLayout) rootView, appBar, headView,
          playVideoLayout, purchaseVideoLayout, tabSection, docBinding, emptyView,
          videoCourseDocContainer, playVideoIcon, videoCover, centerReplayLayout, headerContainer,
          refreshLayout, playVideoText, prepareStatusText, videoPlayer, indicatorTabLine,
          videoCourseTab);
    }
    // Example: if cl_purchase_video is absent, the lookups for app_bar, cl_header and
    // cl_play_video have already succeeded and missingName is "clPurchaseVideo". The later ids are
    // never searched, and the message reads "Missing required view with ID: clPurchaseVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
