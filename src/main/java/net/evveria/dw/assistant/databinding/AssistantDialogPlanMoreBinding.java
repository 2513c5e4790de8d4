/*
 * Wraps the assistant_dialog_plan_more layout: a close IconFont, a RecyclerView and a title
 * TextView under one ConstraintLayout root. Callers get an instance from inflate or bind. bind
 * checks the three views in order and throws for the first one missing.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

public final class AssistantDialogPlanMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IconFont icPlanMoreClose;

  @NonNull
  public final RecyclerView rvPlanMore;

  @NonNull
  public final TextView tvPlanMoreTitle;

  private AssistantDialogPlanMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull IconFont icPlanMoreClose, @NonNull RecyclerView rvPlanMore,
      @NonNull TextView tvPlanMoreTitle) {
    this.rootView = rootView;
    this.icPlanMoreClose = icPlanMoreClose;
    this.rvPlanMore = rvPlanMore;
    this.tvPlanMoreTitle = tvPlanMoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantDialogPlanMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done separately after inflating, so the returned root is always the layout's own
   * top view. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static AssistantDialogPlanMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assistant_dialog_plan_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with rv_plan_more absent, icPlanMoreClose is found and the second lookup returns
   * null, so the block is left. The exception then reads "Missing required view with ID:
   * rvPlanMore", and tv_plan_more_title is never searched.
   */
  @NonNull
  public static AssistantDialogPlanMoreBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "icPlanMoreClose";
      IconFont icPlanMoreClose = rootView.findViewById(R.id.ic_plan_more_close);
      if (icPlanMoreClose == null) {
        break missingId;
      }

      missingId = "rvPlanMore";
      RecyclerView rvPlanMore = rootView.findViewById(R.id.rv_plan_more);
      if (rvPlanMore == null) {
        break missingId;
      }

      missingId = "tvPlanMoreTitle";
      TextView tvPlanMoreTitle = rootView.findViewById(R.id.tv_plan_more_title);
      if (tvPlanMoreTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new AssistantDialogPlanMoreBinding((ConstraintLayout) rootView, icPlanMoreClose,
          rvPlanMore, tvPlanMoreTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
