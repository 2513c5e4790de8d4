/*
 * Gives typed access to the fragment_search_history layout, a FrameLayout root containing a
 * LinearLayout, a TagFlowLayout and a clear-history TextView. Callers either inflate a new tree or
 * bind an existing one. Either way the three children are looked up in order, and the holder is
 * built only if none is missing.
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
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.flowlayout.tagflowlayout.TagFlowLayout;

public final class FragmentSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout historyContainer;

  @NonNull
  public final TagFlowLayout historyTagLayout;

  @NonNull
  public final TextView clearHistoryText;

  private FragmentSearchHistoryBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout historyContainer, @NonNull TagFlowLayout historyTagLayout,
      @NonNull TextView clearHistoryText) {
    this.root = root;
    this.historyContainer = historyContainer;
    this.historyTagLayout = historyTagLayout;
    this.clearHistoryText = clearHistoryText;
  }

  /**
   * Returns the FrameLayout root; the covariant return type spares callers a cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but the root is not attached here. Attaching is
    // done by addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHistoryBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      // Ids ll_history, tfl_history and tv_clear_history feed the fields historyContainer,
      // historyTagLayout and clearHistoryText. Messages use the id-based names.
      missingId = "llHistory";
      LinearLayout historyContainer = rootView.findViewById(R.id.ll_history);
      if (historyContainer == null) {
        break missingId;
      }

      missingId = "tflHistory";
      TagFlowLayout historyTagLayout = rootView.findViewById(R.id.tfl_history);
      if (historyTagLayout == null) {
        break missingId;
      }

      missingId = "tvClearHistory";
      TextView clearHistoryText = rootView.findViewById(R.id.tv_clear_history);
      if (clearHistoryText == null) {
        break missingId;
      }

      // A mismatch at the root, such as a LinearLayout root, passes all three lookups and then
      // throws ClassCastException at this cast.
      return new FragmentSearchHistoryBinding((FrameLayout) rootView, historyContainer,
          historyTagLayout, clearHistoryText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
