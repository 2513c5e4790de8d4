/*
 * Typed binding for the activity_content_frame layout: a RelativeLayout root with an agreement
 * button, a LinearLayout container, and content and title text views. bind resolves the four views
 * by ID in a fixed order and builds the binding only when all are found.
 */
package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;
import com.sollevia.view.ued.button.BxsCommonButton;

public final class ActivityContentFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names differ from the layout IDs. The exception message uses the ID-based names, such as
   * btnAgreement rather than agreementButton.
   */
  @NonNull
  public final BxsCommonButton agreementButton;

  @NonNull
  public final LinearLayout agreementContainer;

  @NonNull
  public final TextView agreementContent;

  @NonNull
  public final TextView agreementTitle;

  private ActivityContentFrameBinding(@NonNull RelativeLayout rootView,
      @NonNull BxsCommonButton agreementButton, @NonNull LinearLayout agreementContainer,
      @NonNull TextView agreementContent, @NonNull TextView agreementTitle) {
    this.rootView = rootView;
    this.agreementButton = agreementButton;
    this.agreementContainer = agreementContainer;
    this.agreementContent = agreementContent;
    this.agreementTitle = agreementTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching to the parent is left to the next step, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_content_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentFrameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String idName;
    // idName is set before each lookup so the throw reports the first missing view. For example,
    // when the button and container exist but the content text does not, the message names
    // "tvAgreementContent".
    missingId: {
      id = R.id.btn_agreement;
      idName = "btnAgreement";
      BxsCommonButton agreementButton = rootView.findViewById(id);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.ll_agreement_container;
      idName = "llAgreementContainer";
      LinearLayout agreementContainer = rootView.findViewById(id);
      if (agreementContainer == null) {
        break missingId;
      }

      id = R.id.tv_agreement_content;
      idName = "tvAgreementContent";
      TextView agreementContent = rootView.findViewById(id);
      if (agreementContent == null) {
        break missingId;
      }

      id = R.id.tv_agreement_title;
      idName = "tvAgreementTitle";
      TextView agreementTitle = rootView.findViewById(id);
      if (agreementTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and the four found views are passed in field
      // declaration order.
      return new ActivityContentFrameBinding((RelativeLayout) rootView, agreementButton,
          agreementContainer, agreementContent, agreementTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
