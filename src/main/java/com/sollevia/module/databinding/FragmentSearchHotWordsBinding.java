/*
 * Gives typed access to the fragment_search_hot_words layout: a FrameLayout root with a
 * LinearLayout container, a ProgressBar and a TagFlowLayout. Both inflate overloads pass the new
 * tree to bind, which finds the three children in order and builds the holder only when none is
 * missing.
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
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

public final class FragmentSearchHotWordsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout hotWordsContainer;

  @NonNull
  public final ProgressBar hotWordLoading;

  @NonNull
  public final TagFlowLayout hotWordsTagLayout;

  private FragmentSearchHotWordsBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout hotWordsContainer, @NonNull ProgressBar hotWordLoading,
      @NonNull TagFlowLayout hotWordsTagLayout) {
    this.root = root;
    this.hotWordsContainer = hotWordsContainer;
    this.hotWordLoading = hotWordLoading;
    this.hotWordsTagLayout = hotWordsTagLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchHotWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHotWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attaches nothing. With attachToParent true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHotWordsBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      missingId = "llSearchHotWords";
      LinearLayout hotWordsContainer = rootView.findViewById(R.id.ll_search_hot_words);
      if (hotWordsContainer == null) {
        break missingId;
      }

      // This uses the same id and message name as the progress bar in the hot-recommend binding,
      // so a failure reading pbHotWordLoading can come from either layout.
      missingId = "pbHotWordLoading";
      ProgressBar hotWordLoading = rootView.findViewById(R.id.pb_hot_word_loading);
      if (hotWordLoading == null) {
        break missingId;
      }

      // If only tfl_search_hot_words is missing, the first two lookups pass and the message ends
      // in tflSearchHotWords.
      missingId = "tflSearchHotWords";
      TagFlowLayout hotWordsTagLayout =
          rootView.findViewById(R.id.tfl_search_hot_words);
      if (hotWordsTagLayout == null) {
        break missingId;
      }

      // All three children were found, but the root must still be a FrameLayout or this cast
      // throws ClassCastException.
      return new FragmentSearchHotWordsBinding((FrameLayout) rootView, hotWordsContainer,
          hotWordLoading, hotWordsTagLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
