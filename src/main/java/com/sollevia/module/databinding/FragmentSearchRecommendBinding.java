/*
 * Gives typed access to the fragment_search_recommend layout: a FrameLayout root with a
 * FrameLayout clear-history container, a LinearLayout, a RecyclerView and a TextView. inflate
 * builds the tree and hands it to bind, which resolves the four children in order and reports the
 * first missing one by its id-based name.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

public final class FragmentSearchRecommendBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout clearHistoryContainer;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final TextView recommendMoreText;

  private FragmentSearchRecommendBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout clearHistoryContainer, @NonNull LinearLayout recommendContainer,
      @NonNull RecyclerView recommendList, @NonNull TextView recommendMoreText) {
    this.root = root;
    this.clearHistoryContainer = clearHistoryContainer;
    this.recommendContainer = recommendContainer;
    this.recommendList = recommendList;
    this.recommendMoreText = recommendMoreText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView below attaches the root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchRecommendBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      // fl_clear_history is also looked up by the footer binding, so the name flClearHistory in a
      // message does not say which layout failed.
      missingId = "flClearHistory";
      FrameLayout clearHistoryContainer = rootView.findViewById(R.id.fl_clear_history);
      if (clearHistoryContainer == null) {
        break missingId;
      }

      missingId = "llSearchRecommend";
      LinearLayout recommendContainer = rootView.findViewById(R.id.ll_search_recommend);
      if (recommendContainer == null) {
        break missingId;
      }

      // Suppose the container and LinearLayout are present but rv_recommend is absent. The third
      // check breaks out, the message ends in rvRecommend, and tv_recommend_more is never looked
      // up.
      missingId = "rvRecommend";
      RecyclerView recommendList = rootView.findViewById(R.id.rv_recommend);
      if (recommendList == null) {
        break missingId;
      }

      missingId = "tvRecommendMore";
      TextView recommendMoreText = rootView.findViewById(R.id.tv_recommend_more);
      if (recommendMoreText == null) {
        break missingId;
      }

      // Every child is present; the cast then requires the root element to be a FrameLayout.
      return new FragmentSearchRecommendBinding((FrameLayout) rootView, clearHistoryContainer,
          recommendContainer, recommendList, recommendMoreText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
