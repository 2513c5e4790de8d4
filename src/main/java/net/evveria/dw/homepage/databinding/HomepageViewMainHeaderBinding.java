/*
 * Wraps homepage_view_main_header and exposes eleven of its children as final fields. Its root is
 * a ConstraintLayout. The children are a BannerSection and its RelativeLayout, a BXIconInfoLayout,
 * a performance group with an ImageView and a MarqueeView, a tab group with number, title and a
 * LinearLayout, and a plain loading View. inflate creates the tree detached and passes it to bind.
 * bind checks the eleven ids in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent child. Several constructor
 * parameters are named differently from the fields they fill, so the constructor's positional
 * mapping is the one to keep when renaming.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.ui.section.BannerSection;
import com.sollevia.module.widget.icon.BXIconInfoLayout;
import com.sollevia.view.widget.MarqueeView;

import net.evveria.dw.homepage.R;

public final class HomepageViewMainHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerSection bannerSection;

  @NonNull
  public final ConstraintLayout headerHuokeLayout;

  @NonNull
  public final ConstraintLayout clHeaderPerformance;

  @NonNull
  public final BXIconInfoLayout iconSection;

  @NonNull
  public final ImageView performanceImage;

  @NonNull
  public final LinearLayout llHuokeTabMore;

  @NonNull
  public final MarqueeView mvPerformance;

  @NonNull
  public final RelativeLayout rlBannerSection;

  @NonNull
  public final TextView tvHuokeTabNum;

  @NonNull
  public final TextView huokeTabTitle;

  /**
   * Typed as plain View, so whatever view class carries view_loading in the layout satisfies the
   * lookup. Anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewLoading;

  /**
   * Parameters map to fields by position, not by name. headerPerformanceLayout fills
   * clHeaderPerformance, huokeTabMoreLayout fills llHuokeTabMore and performanceMarquee fills
   * mvPerformance. bannerSectionLayout fills rlBannerSection, huokeTabNum fills tvHuokeTabNum and
   * loadingView fills viewLoading.
   */
  private HomepageViewMainHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerSection bannerSection, @NonNull ConstraintLayout headerHuokeLayout,
      @NonNull ConstraintLayout headerPerformanceLayout, @NonNull BXIconInfoLayout iconSection,
      @NonNull ImageView performanceImage, @NonNull LinearLayout huokeTabMoreLayout,
      @NonNull MarqueeView performanceMarquee, @NonNull RelativeLayout bannerSectionLayout,
      @NonNull TextView huokeTabNum, @NonNull TextView huokeTabTitle, @NonNull View loadingView) {
    this.rootView = rootView;
    this.bannerSection = bannerSection;
    this.headerHuokeLayout = headerHuokeLayout;
    this.clHeaderPerformance = headerPerformanceLayout;
    this.iconSection = iconSection;
    this.performanceImage = performanceImage;
    this.llHuokeTabMore = huokeTabMoreLayout;
    this.mvPerformance = performanceMarquee;
    this.rlBannerSection = bannerSectionLayout;
    this.tvHuokeTabNum = huokeTabNum;
    this.huokeTabTitle = huokeTabTitle;
    this.viewLoading = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageViewMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the ConstraintLayout itself is returned; the parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.homepage_view_main_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageViewMainHeaderBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
    missingId: {
      // When several ids are absent, only the first in this sequence is reported. Fixing one
      // missing view can therefore reveal the next one on the following run.
      id = R.id.banner_section;
      BannerSection bannerSection = rootView.findViewById(id);
      if (bannerSection == null) {
        missingId = "bannerSection";
        break missingId;
      }

      id = R.id.cl_header_huoke;
      ConstraintLayout headerHuokeLayout = rootView.findViewById(id);
      if (headerHuokeLayout == null) {
        // The reported name clHeaderHuoke follows the id cl_header_huoke, while the field is
        // headerHuokeLayout. Likewise tvHuokeTabTitle below is reported for the field
        // huokeTabTitle.
        missingId = "clHeaderHuoke";
        break missingId;
      }

      id = R.id.cl_header_performance;
      ConstraintLayout headerPerformanceLayout = rootView.findViewById(id);
      if (headerPerformanceLayout == null) {
        missingId = "clHeaderPerformance";
        break missingId;
      }

      id = R.id.icon_section;
      BXIconInfoLayout iconSection = rootView.findViewById(id);
      if (iconSection == null) {
        missingId = "iconSection";
        break missingId;
      }

      id = R.id.iv_performance;
      ImageView performanceImage = rootView.findViewById(id);
      if (performanceImage == null) {
        missingId = "ivPerformance";
        break missingId;
      }

      id = R.id.ll_huoke_tab_more;
      LinearLayout huokeTabMoreLayout = rootView.findViewById(id);
      if (huokeTabMoreLayout == null) {
        missingId = "llHuokeTabMore";
        break missingId;
      }

      id = R.id.mv_performance;
      MarqueeView performanceMarquee = rootView.findViewById(id);
      if (performanceMarquee == null) {
        missingId = "mvPerformance";
        break missingId;
      }

      id = R.id.rl_banner_section;
      RelativeLayout bannerSectionLayout = rootView.findViewById(id);
      if (bannerSectionLayout == null) {
        missingId = "rlBannerSection";
        break missingId;
      }

      id = R.id.tv_huoke_tab_num;
      TextView huokeTabNum = rootView.findViewById(id);
      if (huokeTabNum == null) {
        missingId = "tvHuokeTabNum";
        break missingId;
      }

      id = R.id.tv_huoke_tab_title;
      TextView huokeTabTitle = rootView.findViewById(id);
      if (huokeTabTitle == null) {
        missingId = "tvHuokeTabTitle";
        break missingId;
      }

      id = R.id.view_loading;
      // Because the lookup is untyped, only a missing view_loading id can make this step fail, not
      // the class of the view.
      View loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        missingId = "viewLoading";
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. The two ConstraintLayouts sit
      // next to each other, as do the two TextViews, so swapping either pair still compiles but
      // binds the wrong views. A non-ConstraintLayout root throws ClassCastException at the cast.
      return new HomepageViewMainHeaderBinding((ConstraintLayout) rootView, bannerSection,
          headerHuokeLayout, headerPerformanceLayout, iconSection, performanceImage,
          huokeTabMoreLayout, performanceMarquee, bannerSectionLayout, huokeTabNum, huokeTabTitle,
          loadingView);
    }
    // For example, if only ll_huoke_tab_more is missing, the first five lookups succeed and the
    // message ends with "llHuokeTabMore". The remaining five ids are then never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
