/*
 * Holds typed references to the claim dialog layout's views. Both inflate paths end in bind, which
 * looks up six views by id under the root and hands them to the private constructor, so every
 * field is non-null once an instance exists. A missing view aborts binding with a
 * NullPointerException that names the first field not found.
 */
package net.evveria.dw.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.order.R;

public final class OrderActivityClaimDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClaimDialogBottom;

  @NonNull
  public final ConstraintLayout clClaimDialogContainer;

  @NonNull
  public final RecyclerView rvClaimDialogBottom;

  @NonNull
  public final TextView tvClaimDialogBottomCancel;

  @NonNull
  public final TextView tvClaimDialogBottomTitle;

  @NonNull
  public final View viewClaimDialogBottomDivider;

  /**
   * Only bind calls this, and only after checking that each argument is non-null.
   */
  private OrderActivityClaimDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClaimDialogBottom,
      @NonNull ConstraintLayout clClaimDialogContainer, @NonNull RecyclerView rvClaimDialogBottom,
      @NonNull TextView tvClaimDialogBottomCancel, @NonNull TextView tvClaimDialogBottomTitle,
      @NonNull View viewClaimDialogBottomDivider) {
    this.rootView = rootView;
    this.clClaimDialogBottom = clClaimDialogBottom;
    this.clClaimDialogContainer = clClaimDialogContainer;
    this.rvClaimDialogBottom = rvClaimDialogBottom;
    this.tvClaimDialogBottomCancel = tvClaimDialogBottomCancel;
    this.tvClaimDialogBottomTitle = tvClaimDialogBottomTitle;
    this.viewClaimDialogBottomDivider = viewClaimDialogBottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityClaimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityClaimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is the layout root that bind
    // expects, not the parent.
    View root = inflater.inflate(R.layout.order_activity_claim_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityClaimDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    String missingId;
    // Each step first records the field name in missingId, then looks the view up. A null result
    // breaks out of the block and skips the constructor, so the exception reports exactly the
    // first lookup that failed.
    missingId: {
      missingId = "clClaimDialogBottom";
      ConstraintLayout clClaimDialogBottom = rootView.findViewById(R.id.cl_claim_dialog_bottom);
      if (clClaimDialogBottom == null) {
        break missingId;
      }

      missingId = "clClaimDialogContainer";
      // Example: if only cl_claim_dialog_container is absent, the first lookup passes, this one
      // returns null, and the message reads "Missing required view with ID:
      // clClaimDialogContainer".
      ConstraintLayout clClaimDialogContainer = rootView.findViewById(R.id.cl_claim_dialog_container);
      if (clClaimDialogContainer == null) {
        break missingId;
      }

      missingId = "rvClaimDialogBottom";
      RecyclerView rvClaimDialogBottom = rootView.findViewById(R.id.rv_claim_dialog_bottom);
      if (rvClaimDialogBottom == null) {
        break missingId;
      }

      missingId = "tvClaimDialogBottomCancel";
      TextView tvClaimDialogBottomCancel = rootView.findViewById(R.id.tv_claim_dialog_bottom_cancel);
      if (tvClaimDialogBottomCancel == null) {
        break missingId;
      }

      missingId = "tvClaimDialogBottomTitle";
      TextView tvClaimDialogBottomTitle = rootView.findViewById(R.id.tv_claim_dialog_bottom_title);
      if (tvClaimDialogBottomTitle == null) {
        break missingId;
      }

      missingId = "viewClaimDialogBottomDivider";
      View viewClaimDialogBottomDivider = rootView.findViewById(R.id.view_claim_dialog_bottom_divider);
      if (viewClaimDialogBottomDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new OrderActivityClaimDialogBinding((ConstraintLayout) rootView, clClaimDialogBottom,
          clClaimDialogContainer, rvClaimDialogBottom, tvClaimDialogBottomCancel,
          tvClaimDialogBottomTitle, viewClaimDialogBottomDivider);
    }
    // Reached only through a break, so missingId always holds a field name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
