/*
 * Binds the incoming questions message row, whose root is an IncomingQuestionsMessageItem, to
 * eight typed children: an ImageView, a LinearLayout, a LinearListView, a RelativeLayout and four
 * TextViews. Callers either inflate the layout here or pass an existing root to bind. In both
 * cases bind resolves every child by ID in alphabetical field order, and only a fully resolved set
 * reaches the private constructor. A missing child stops the lookups and raises a
 * NullPointerException naming it, so a layout that lacks one of these IDs fails when a row is
 * bound.
 */
package net.evveria.dw.service.databinding;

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

import com.sollevia.view.listview.LinearListView;

import net.evveria.dw.service.R;
import net.evveria.dw.service.item.IncomingQuestionsMessageItem;

public final class ServiceItemIncomingQuestionsMessageBinding implements ViewBinding {
  @NonNull
  private final IncomingQuestionsMessageItem rootView;

  @NonNull
  public final ImageView ivMsgHeader;

  @NonNull
  public final LinearLayout llMsgContentLayout;

  @NonNull
  public final LinearListView lvMsgQuestions;

  @NonNull
  public final RelativeLayout rlMsgHeader;

  @NonNull
  public final TextView tvMsgAction;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Takes the views in the same order bind looks them up, and stores all eight as given.
   */
  private ServiceItemIncomingQuestionsMessageBinding(@NonNull IncomingQuestionsMessageItem rootView,
      @NonNull ImageView ivMsgHeader, @NonNull LinearLayout llMsgContentLayout,
      @NonNull LinearListView lvMsgQuestions, @NonNull RelativeLayout rlMsgHeader,
      @NonNull TextView tvMsgAction, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivMsgHeader = ivMsgHeader;
    this.llMsgContentLayout = llMsgContentLayout;
    this.lvMsgQuestions = lvMsgQuestions;
    this.rlMsgHeader = rlMsgHeader;
    this.tvMsgAction = tvMsgAction;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public IncomingQuestionsMessageItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceItemIncomingQuestionsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot derive layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemIncomingQuestionsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the return value the
    // row itself, since inflating with attach set to true returns the parent. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.service_item_incoming_questions_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemIncomingQuestionsMessageBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order: if tvMsgAction and tvMsgTitle were both missing, the exception
      // would name tvMsgAction because its break comes first.
      ImageView ivMsgHeader = (ImageView) rootView.findViewById(R.id.iv_msg_header);
      if (ivMsgHeader == null) {
        missingId = "ivMsgHeader";
        break missingId;
      }

      LinearLayout llMsgContentLayout = (LinearLayout) rootView.findViewById(R.id.ll_msg_content_layout);
      if (llMsgContentLayout == null) {
        missingId = "llMsgContentLayout";
        break missingId;
      }

      LinearListView lvMsgQuestions = (LinearListView) rootView.findViewById(R.id.lv_msg_questions);
      if (lvMsgQuestions == null) {
        missingId = "lvMsgQuestions";
        break missingId;
      }

      RelativeLayout rlMsgHeader = (RelativeLayout) rootView.findViewById(R.id.rl_msg_header);
      if (rlMsgHeader == null) {
        missingId = "rlMsgHeader";
        break missingId;
      }

      TextView tvMsgAction = (TextView) rootView.findViewById(R.id.tv_msg_action);
      if (tvMsgAction == null) {
        missingId = "tvMsgAction";
        break missingId;
      }

      TextView tvMsgContent = (TextView) rootView.findViewById(R.id.tv_msg_content);
      if (tvMsgContent == null) {
        missingId = "tvMsgContent";
        break missingId;
      }

      TextView tvMsgTime = (TextView) rootView.findViewById(R.id.tv_msg_time);
      if (tvMsgTime == null) {
        missingId = "tvMsgTime";
        break missingId;
      }

      TextView tvMsgTitle = (TextView) rootView.findViewById(R.id.tv_msg_title);
      if (tvMsgTitle == null) {
        missingId = "tvMsgTitle";
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is another view type.
      return new ServiceItemIncomingQuestionsMessageBinding((IncomingQuestionsMessageItem) rootView,
          ivMsgHeader, llMsgContentLayout, lvMsgQuestions, rlMsgHeader, tvMsgAction, tvMsgContent,
          tvMsgTime, tvMsgTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
