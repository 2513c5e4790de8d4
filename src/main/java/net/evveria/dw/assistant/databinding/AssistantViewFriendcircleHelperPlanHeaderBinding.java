/*
 * Binds the plan header layout R.layout.assistant_view_friendcircle_helper_plan_header, exposing
 * an IconFont, an ImageView, a LinearLayout and three TextViews under a RelativeLayout root.
 * inflate builds the view tree and bind looks up each of the six ids once, in declaration order,
 * throwing a NullPointerException that names the first absent one. When all are found, bind casts
 * the root and builds a holder whose fields never change, so callers can keep it and read the
 * header views directly.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

public final class AssistantViewFriendcircleHelperPlanHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFont icFriendCirclePlanIcon;

  @NonNull
  public final ImageView ivFriendCirclePlanChange;

  /**
   * The binding does not check how the views are nested; llFriendCirclePlanName and the TextViews
   * are each found separately by id under the root.
   */
  @NonNull
  public final LinearLayout llFriendCirclePlanName;

  /**
   * The three TextView fields share one type, so only the constructor's argument order keeps hint,
   * name and title apart.
   */
  @NonNull
  public final TextView tvFriendCirclePlanHint;

  @NonNull
  public final TextView tvFriendCirclePlanName;

  @NonNull
  public final TextView tvFriendCirclePlanTitle;

  private AssistantViewFriendcircleHelperPlanHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFont icFriendCirclePlanIcon, @NonNull ImageView ivFriendCirclePlanChange,
      @NonNull LinearLayout llFriendCirclePlanName, @NonNull TextView tvFriendCirclePlanHint,
      @NonNull TextView tvFriendCirclePlanName, @NonNull TextView tvFriendCirclePlanTitle) {
    this.rootView = rootView;
    this.icFriendCirclePlanIcon = icFriendCirclePlanIcon;
    this.ivFriendCirclePlanChange = ivFriendCirclePlanChange;
    this.llFriendCirclePlanName = llFriendCirclePlanName;
    this.tvFriendCirclePlanHint = tvFriendCirclePlanHint;
    this.tvFriendCirclePlanName = tvFriendCirclePlanName;
    this.tvFriendCirclePlanTitle = tvFriendCirclePlanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewFriendcircleHelperPlanHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperPlanHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the header's RelativeLayout root, which bind casts.
    View root = inflater.inflate(R.layout.assistant_view_friendcircle_helper_plan_header, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewFriendcircleHelperPlanHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order and stop at the first null, so if several ids are absent only
      // the earliest one is reported.
      IconFont icFriendCirclePlanIcon = rootView.findViewById(R.id.ic_friend_circle_plan_icon);
      if (icFriendCirclePlanIcon == null) {
        missingId = "icFriendCirclePlanIcon";
        break missingId;
      }
      // A view under this id must be an ImageView, or the assignment throws ClassCastException
      // rather than the missing-view exception.
      ImageView ivFriendCirclePlanChange = rootView.findViewById(R.id.iv_friend_circle_plan_change);
      if (ivFriendCirclePlanChange == null) {
        missingId = "ivFriendCirclePlanChange";
        break missingId;
      }
      LinearLayout llFriendCirclePlanName = rootView.findViewById(R.id.ll_friend_circle_plan_name);
      if (llFriendCirclePlanName == null) {
        missingId = "llFriendCirclePlanName";
        break missingId;
      }
      TextView tvFriendCirclePlanHint = rootView.findViewById(R.id.tv_friend_circle_plan_hint);
      if (tvFriendCirclePlanHint == null) {
        missingId = "tvFriendCirclePlanHint";
        break missingId;
      }
      TextView tvFriendCirclePlanName = rootView.findViewById(R.id.tv_friend_circle_plan_name);
      if (tvFriendCirclePlanName == null) {
        missingId = "tvFriendCirclePlanName";
        break missingId;
      }
      // The title is checked last, so a failure here means the other five views were all found.
      TextView tvFriendCirclePlanTitle = rootView.findViewById(R.id.tv_friend_circle_plan_title);
      if (tvFriendCirclePlanTitle == null) {
        missingId = "tvFriendCirclePlanTitle";
        break missingId;
      }
      // The argument order must match the constructor; putting tvFriendCirclePlanName where
      // tvFriendCirclePlanTitle goes would compile and quietly swap the two fields.
      return new AssistantViewFriendcircleHelperPlanHeaderBinding((RelativeLayout) rootView,
          icFriendCirclePlanIcon, ivFriendCirclePlanChange, llFriendCirclePlanName,
          tvFriendCirclePlanHint, tvFriendCirclePlanName, tvFriendCirclePlanTitle);
    }
    // For example, if only tv_friend_circle_plan_hint is absent, the message reads "Missing
    // required view with ID: tvFriendCirclePlanHint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
