/*
 * Gives typed access to the fragment_search_hot_recommend layout: a FrameLayout root with a
 * LinearLayout container, a ProgressBar and a RecyclerView. inflate and bind both return a holder
 * whose final fields are filled only after every child is found.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class FragmentSearchHotRecommendBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout hotRecommendContainer;

  @NonNull
  public final ProgressBar hotWordLoading;

  @NonNull
  public final RecyclerView hotRecommendList;

  private FragmentSearchHotRecommendBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout hotRecommendContainer, @NonNull ProgressBar hotWordLoading,
      @NonNull RecyclerView hotRecommendList) {
    this.root = root;
    this.hotRecommendContainer = hotRecommendContainer;
    this.hotWordLoading = hotWordLoading;
    this.hotRecommendList = hotRecommendList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView after inflation, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_hot_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHotRecommendBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      missingId = "llSearchHotRecommend";
      LinearLayout hotRecommendContainer =
          rootView.findViewById(R.id.ll_search_hot_recommend);
      if (hotRecommendContainer == null) {
        break missingId;
      }

      // pb_hot_word_loading is also read by the hot-words binding, so the name pbHotWordLoading
      // alone does not tell which of the two layouts lacks it.
      missingId = "pbHotWordLoading";
      ProgressBar hotWordLoading = rootView.findViewById(R.id.pb_hot_word_loading);
      if (hotWordLoading == null) {
        break missingId;
      }

      // A missing rv_hot_recommend means the container and progress bar were already found; the
      // message then ends in rvHotRecommend.
      missingId = "rvHotRecommend";
      RecyclerView hotRecommendList = rootView.findViewById(R.id.rv_hot_recommend);
      if (hotRecommendList == null) {
        break missingId;
      }

      // Only the root's type remains unchecked up to here. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentSearchHotRecommendBinding((FrameLayout) rootView, hotRecommendContainer,
          hotWordLoading, hotRecommendList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
