/*
 * Gives typed access to the fragment_search_footer layout, a LinearLayout root holding a
 * FrameLayout container and a TextView for clearing history. inflate and bind both return a holder
 * with final references, built only once both children are found.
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

public final class FragmentSearchFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout clearHistoryContainer;

  @NonNull
  public final TextView clearHistoryText;

  private FragmentSearchFooterBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout clearHistoryContainer, @NonNull TextView clearHistoryText) {
    this.root = root;
    this.clearHistoryContainer = clearHistoryContainer;
    this.clearHistoryText = clearHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added by addView after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.fragment_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFooterBinding bind(@NonNull View rootView) {
    // Each step stores the view's name first, so a failed lookup reports which view is missing.
    String missingId;
    missingId: {
      // Messages name the layout ids: flClearHistory for clearHistoryContainer and tvClearHistory
      // for clearHistoryText.
      missingId = "flClearHistory";
      FrameLayout clearHistoryContainer = rootView.findViewById(R.id.fl_clear_history);
      if (clearHistoryContainer == null) {
        break missingId;
      }

      missingId = "tvClearHistory";
      TextView clearHistoryText = rootView.findViewById(R.id.tv_clear_history);
      if (clearHistoryText == null) {
        break missingId;
      }

      // If the container is found but the text is not, the second check breaks out and the message
      // reads Missing required view with ID: tvClearHistory.
      return new FragmentSearchFooterBinding((LinearLayout) rootView, clearHistoryContainer,
          clearHistoryText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
