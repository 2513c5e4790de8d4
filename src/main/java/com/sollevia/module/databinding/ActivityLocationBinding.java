/*
 * Binds the activity_location layout, whose root is a ConstraintLayout, to eight typed child
 * views: an IconFont, an ImageView, a Baidu MapView, two RelativeLayouts, a RecyclerView, a
 * TextView and a plain View. A caller gets an instance through inflate, which builds the layout
 * and passes its root to bind, or by calling bind on a root it already has. bind finds every child
 * once, up front, so the public fields are final and need no later lookups.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public final class ActivityLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFont icLocationSearch;

  @NonNull
  public final ImageView ivMapSign;

  /**
   * Found under R.id.map; like every public field here, it is non-null once bind returns.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout rlLocationSearch;

  @NonNull
  public final RelativeLayout rlMapReset;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView tvStudySearchWord;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which passes a view here only after its lookup has
   * returned non-null.
   */
  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFont icLocationSearch, @NonNull ImageView ivMapSign, @NonNull MapView map,
      @NonNull RelativeLayout rlLocationSearch, @NonNull RelativeLayout rlMapReset,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvStudySearchWord,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.icLocationSearch = icLocationSearch;
    this.ivMapSign = ivMapSign;
    this.map = map;
    this.rlLocationSearch = rlLocationSearch;
    this.rlMapReset = rlMapReset;
    this.rvLocation = rvLocation;
    this.tvStudySearchWord = tvStudySearchWord;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater, so parent only supplies layout params for the root; the
   * root is attached by addView, and only when attachToParent is true. parent must be non-null
   * whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the subtree under rootView for each required child, in a fixed order, and returns a
   * binding only when all eight are found. A root that is not a ConstraintLayout makes the cast at
   * the end throw ClassCastException.
   */
  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    // Set just before each lookup, so at a break it holds the field name of the view that came
    // back null.
    String missingId;
    missingId: {
      id = R.id.ic_location_search;
      missingId = "icLocationSearch";
      IconFont icLocationSearch = rootView.findViewById(id);
      if (icLocationSearch == null) {
        break missingId;
      }

      id = R.id.iv_map_sign;
      missingId = "ivMapSign";
      ImageView ivMapSign = rootView.findViewById(id);
      if (ivMapSign == null) {
        break missingId;
      }

      id = R.id.map;
      missingId = "map";
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rl_location_search;
      missingId = "rlLocationSearch";
      RelativeLayout rlLocationSearch = rootView.findViewById(id);
      if (rlLocationSearch == null) {
        break missingId;
      }

      id = R.id.rl_map_reset;
      missingId = "rlMapReset";
      RelativeLayout rlMapReset = rootView.findViewById(id);
      if (rlMapReset == null) {
        break missingId;
      }

      id = R.id.rv_location;
      missingId = "rvLocation";
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tv_study_search_word;
      missingId = "tvStudySearchWord";
      TextView tvStudySearchWord = rootView.findViewById(id);
      if (tvStudySearchWord == null) {
        break missingId;
      }

      id = R.id.view_divider;
      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ActivityLocationBinding((ConstraintLayout) rootView, icLocationSearch, ivMapSign,
          map, rlLocationSearch, rlMapReset, rvLocation, tvStudySearchWord, viewDivider);
    }
    // Reached only through a break. If ic_location_search is found but iv_map_sign is not,
    // missingId was last set to ivMapSign, so the message ends in ivMapSign and the six later
    // views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
