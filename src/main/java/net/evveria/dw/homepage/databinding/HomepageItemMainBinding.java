/*
 * Wraps homepage_item_main and exposes nine children as final fields: a background image, two
 * RelativeLayout state containers and six text views. The root of that layout is the custom
 * HomePageMainItem. inflate creates the view tree detached from any parent and hands it to bind.
 * bind looks up the nine children in a fixed order (background, state containers, state texts,
 * subtitles, time, title) and stops at the first one that is missing. A binding exists only when
 * every child was found, so callers can use each field without a null check.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.homepage.R;
import net.evveria.dw.homepage.view.HomePageMainItem;

/**
 * Holds view references only. Nothing here sets text, images or visibility, so filling in an item
 * is left to whoever holds the binding.
 */
public final class HomepageItemMainBinding implements ViewBinding {
  @NonNull
  private final HomePageMainItem rootView;

  @NonNull
  public final ImageView ivItemMainBg;

  @NonNull
  public final RelativeLayout rlItemMainState;

  @NonNull
  public final RelativeLayout rlItemMainStateInfo;

  @NonNull
  public final TextView tvItemMainState;

  @NonNull
  public final TextView tvItemMainStateInfo;

  @NonNull
  public final TextView tvItemMainSubTitle1;

  @NonNull
  public final TextView tvItemMainSubTitle2;

  @NonNull
  public final TextView tvItemMainTime;

  @NonNull
  public final TextView tvItemMainTitle;

  private HomepageItemMainBinding(@NonNull HomePageMainItem rootView,
      @NonNull ImageView ivItemMainBg, @NonNull RelativeLayout rlItemMainState,
      @NonNull RelativeLayout rlItemMainStateInfo, @NonNull TextView tvItemMainState,
      @NonNull TextView tvItemMainStateInfo, @NonNull TextView tvItemMainSubTitle1,
      @NonNull TextView tvItemMainSubTitle2, @NonNull TextView tvItemMainTime,
      @NonNull TextView tvItemMainTitle) {
    this.rootView = rootView;
    this.ivItemMainBg = ivItemMainBg;
    this.rlItemMainState = rlItemMainState;
    this.rlItemMainStateInfo = rlItemMainStateInfo;
    this.tvItemMainState = tvItemMainState;
    this.tvItemMainStateInfo = tvItemMainStateInfo;
    this.tvItemMainSubTitle1 = tvItemMainSubTitle1;
    this.tvItemMainSubTitle2 = tvItemMainSubTitle2;
    this.tvItemMainTime = tvItemMainTime;
    this.tvItemMainTitle = tvItemMainTitle;
  }

  @Override
  @NonNull
  public HomePageMainItem getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height get no layout params from a
    // container. To have them applied inside a list, use the three-argument overload with the list
    // as parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. The returned view is the
    // HomePageMainItem root, not the parent.
    View root = inflater.inflate(R.layout.homepage_item_main, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageItemMainBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
    missingId: {
      // The order of lookups only affects the error message: when several ids are absent, only the
      // first in this sequence is reported.
      id = R.id.iv_item_main_bg;
      ImageView ivItemMainBg = rootView.findViewById(id);
      if (ivItemMainBg == null) {
        missingId = "ivItemMainBg";
        break missingId;
      }

      id = R.id.rl_item_main_state;
      RelativeLayout rlItemMainState = rootView.findViewById(id);
      if (rlItemMainState == null) {
        missingId = "rlItemMainState";
        break missingId;
      }

      id = R.id.rl_item_main_state_info;
      RelativeLayout rlItemMainStateInfo = rootView.findViewById(id);
      if (rlItemMainStateInfo == null) {
        missingId = "rlItemMainStateInfo";
        break missingId;
      }

      id = R.id.tv_item_main_state;
      TextView tvItemMainState = rootView.findViewById(id);
      if (tvItemMainState == null) {
        missingId = "tvItemMainState";
        break missingId;
      }

      id = R.id.tv_item_main_state_info;
      TextView tvItemMainStateInfo = rootView.findViewById(id);
      if (tvItemMainStateInfo == null) {
        missingId = "tvItemMainStateInfo";
        break missingId;
      }

      // The layout id puts an underscore before the digit (tv_item_main_sub_title_1) while the
      // reported name runs them together (tvItemMainSubTitle1). When a failure names a subtitle,
      // search the layout for the underscore form.
      id = R.id.tv_item_main_sub_title_1;
      TextView tvItemMainSubTitle1 = rootView.findViewById(id);
      if (tvItemMainSubTitle1 == null) {
        missingId = "tvItemMainSubTitle1";
        break missingId;
      }

      id = R.id.tv_item_main_sub_title_2;
      TextView tvItemMainSubTitle2 = rootView.findViewById(id);
      if (tvItemMainSubTitle2 == null) {
        missingId = "tvItemMainSubTitle2";
        break missingId;
      }

      id = R.id.tv_item_main_time;
      TextView tvItemMainTime = rootView.findViewById(id);
      if (tvItemMainTime == null) {
        missingId = "tvItemMainTime";
        break missingId;
      }

      id = R.id.tv_item_main_title;
      TextView tvItemMainTitle = rootView.findViewById(id);
      if (tvItemMainTitle == null) {
        missingId = "tvItemMainTitle";
        break missingId;
      }

      // The cast requires the layout root to be a HomePageMainItem. Passing any other view type to
      // bind throws ClassCastException here, even when all nine children exist.
      return new HomepageItemMainBinding((HomePageMainItem) rootView, ivItemMainBg,
          rlItemMainState, rlItemMainStateInfo, tvItemMainState, tvItemMainStateInfo,
          tvItemMainSubTitle1, tvItemMainSubTitle2, tvItemMainTime, tvItemMainTitle);
    }
    // For example, if tv_item_main_time is the only missing id, the first seven lookups succeed,
    // the message ends with "tvItemMainTime" and the title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
