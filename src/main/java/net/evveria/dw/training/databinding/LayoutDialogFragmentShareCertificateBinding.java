/*
 * Binds the certificate sharing dialog layout, exposing the certificate area, its image, a
 * confetti view, the share row and three text actions. inflate creates the layout, attaches it if
 * asked, and passes it to bind. bind looks up all seven children in a fixed order and only then
 * builds the binding. If any child is absent, no binding is created and the exception names the
 * first missing one, so code holding a binding can use every field without null checks.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * A view binding for the item at location {@code layout_dialog_fragment_share_certificate.xml}.
 */
public final class LayoutDialogFragmentShareCertificateBinding implements ViewBinding {
  /**
   * Private, so the root is read through getRoot, which returns it as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout certificateLayout;

  @NonNull
  public final ImageView certificateImage;

  /**
   * A KonfettiView from the konfetti library; it is looked up like any other child, so the layout
   * must include it.
   */
  @NonNull
  public final KonfettiView konfettiView;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView shareMomentText;

  @NonNull
  public final TextView shareWechatText;

  /**
   * Arguments arrive in the same order bind looks the views up; the constructor only stores them.
   */
  private LayoutDialogFragmentShareCertificateBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout certificateLayout, @NonNull ImageView certificateImage,
      @NonNull KonfettiView konfettiView, @NonNull RelativeLayout shareLayout,
      @NonNull TextView downloadText, @NonNull TextView shareMomentText,
      @NonNull TextView shareWechatText) {
    this.root = root;
    this.certificateLayout = certificateLayout;
    this.certificateImage = certificateImage;
    this.konfettiView = konfettiView;
    this.shareLayout = shareLayout;
    this.downloadText = downloadText;
    this.shareMomentText = shareMomentText;
    this.shareWechatText = shareWechatText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDialogFragmentShareCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached layout with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentShareCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so that inflate returns the new root rather than the parent,
    // which is what bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_share_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentShareCertificateBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name first, so a missing view can be reported by name.
    String missingId;
    // Lookups run in field order, so a layout missing both the confetti view and the download text
    // reports only the confetti view.
    missingId: {
      missingId = "clSystemCourseCertificate";
      ConstraintLayout certificateLayout = rootView.findViewById(R.id.cl_system_course_certificate);
      if (certificateLayout == null) {
        break missingId;
      }

      missingId = "ivSystemCourseCertificate";
      ImageView certificateImage = rootView.findViewById(R.id.iv_system_course_certificate);
      if (certificateImage == null) {
        break missingId;
      }

      missingId = "konfetti";
      KonfettiView konfettiView = rootView.findViewById(R.id.konfetti);
      if (konfettiView == null) {
        break missingId;
      }

      missingId = "rlSystemCourseCertificateShare";
      RelativeLayout shareLayout = rootView.findViewById(R.id.rl_system_course_certificate_share);
      if (shareLayout == null) {
        break missingId;
      }

      missingId = "tvSystemCourseDownload";
      TextView downloadText = rootView.findViewById(R.id.tv_system_course_download);
      if (downloadText == null) {
        break missingId;
      }

      missingId = "tvSystemCourseShareMoment";
      TextView shareMomentText = rootView.findViewById(R.id.tv_system_course_share_moment);
      if (shareMomentText == null) {
        break missingId;
      }

      missingId = "tvSystemCourseShareWechat";
      TextView shareWechatText = rootView.findViewById(R.id.tv_system_course_share_wechat);
      if (shareWechatText == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast fails if the layout root is
      // not a ConstraintLayout.
      return new LayoutDialogFragmentShareCertificateBinding((ConstraintLayout) rootView,
          certificateLayout, certificateImage, konfettiView, shareLayout, downloadText,
          shareMomentText, shareWechatText);
    }
    // With the confetti view absent, for instance, the message is "Missing required view with ID:
    // konfetti".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
