/*
 * Binds the share-certificate layout, R.layout.view_system_course_share_certificate, to an
 * ImageView and five TextViews under a ConstraintLayout root. inflate creates the tree and hands
 * its root to bind; bind can also be called on an existing tree. bind finds each of the six ids in
 * order and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing field. Instances only hold final references and do not change the
 * views.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.training.R;

public final class ViewSystemCourseShareCertificateBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivSystemCourseCertificateBg;

  @NonNull
  public final TextView tvSystemCourseCertificateCompany;

  @NonNull
  public final TextView tvSystemCourseCertificateContent;

  @NonNull
  public final TextView tvSystemCourseCertificateDate;

  @NonNull
  public final TextView tvSystemCourseCertificateName;

  @NonNull
  public final TextView tvSystemCourseCertificateNum;

  /**
   * All five TextView parameters share one type, so their order here must match the call in bind;
   * a swap would compile but bind text views to the wrong fields.
   */
  private ViewSystemCourseShareCertificateBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView ivSystemCourseCertificateBg,
      @NonNull TextView tvSystemCourseCertificateCompany,
      @NonNull TextView tvSystemCourseCertificateContent,
      @NonNull TextView tvSystemCourseCertificateDate,
      @NonNull TextView tvSystemCourseCertificateName,
      @NonNull TextView tvSystemCourseCertificateNum) {
    this.rootLayout = rootLayout;
    this.ivSystemCourseCertificateBg = ivSystemCourseCertificateBg;
    this.tvSystemCourseCertificateCompany = tvSystemCourseCertificateCompany;
    this.tvSystemCourseCertificateContent = tvSystemCourseCertificateContent;
    this.tvSystemCourseCertificateDate = tvSystemCourseCertificateDate;
    this.tvSystemCourseCertificateName = tvSystemCourseCertificateName;
    this.tvSystemCourseCertificateNum = tvSystemCourseCertificateNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewSystemCourseShareCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSystemCourseShareCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so that inflate returns the layout root that
    // bind needs. When given, parent supplies the root's layout params, and it must be non-null
    // when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.view_system_course_share_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSystemCourseShareCertificateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      // The image is checked first, so if it and any text view are both absent, the error names
      // ivSystemCourseCertificateBg.
      id = R.id.iv_system_course_certificate_bg;
      ImageView ivSystemCourseCertificateBg = rootView.findViewById(id);
      if (ivSystemCourseCertificateBg == null) {
        missingId = "ivSystemCourseCertificateBg";
        break missingId;
      }

      id = R.id.tv_system_course_certificate_company;
      TextView tvSystemCourseCertificateCompany = rootView.findViewById(id);
      if (tvSystemCourseCertificateCompany == null) {
        missingId = "tvSystemCourseCertificateCompany";
        break missingId;
      }

      id = R.id.tv_system_course_certificate_content;
      TextView tvSystemCourseCertificateContent = rootView.findViewById(id);
      if (tvSystemCourseCertificateContent == null) {
        missingId = "tvSystemCourseCertificateContent";
        break missingId;
      }

      id = R.id.tv_system_course_certificate_date;
      TextView tvSystemCourseCertificateDate = rootView.findViewById(id);
      if (tvSystemCourseCertificateDate == null) {
        missingId = "tvSystemCourseCertificateDate";
        break missingId;
      }

      id = R.id.tv_system_course_certificate_name;
      TextView tvSystemCourseCertificateName = rootView.findViewById(id);
      if (tvSystemCourseCertificateName == null) {
        missingId = "tvSystemCourseCertificateName";
        break missingId;
      }

      id = R.id.tv_system_course_certificate_num;
      TextView tvSystemCourseCertificateNum = rootView.findViewById(id);
      if (tvSystemCourseCertificateNum == null) {
        missingId = "tvSystemCourseCertificateNum";
        break missingId;
      }

      // The root cast runs only after all six lookups succeed; a root of another class raises
      // ClassCastException instead of the missing-view error.
      return new ViewSystemCourseShareCertificateBinding((ConstraintLayout) rootView,
          ivSystemCourseCertificateBg, tvSystemCourseCertificateCompany,
          tvSystemCourseCertificateContent, tvSystemCourseCertificateDate,
          tvSystemCourseCertificateName, tvSystemCourseCertificateNum);
    }
    // missingId is always set by the break that leads here. For example, "Missing required view
    // with ID: tvSystemCourseCertificateDate" results when tv_system_course_certificate_date is
    // the first id absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
