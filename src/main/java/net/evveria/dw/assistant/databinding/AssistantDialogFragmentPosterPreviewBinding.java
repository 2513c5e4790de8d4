/*
 * Wraps the poster preview dialog layout so callers reach its views through typed final fields
 * instead of repeated lookups. A caller either uses an inflate overload, which builds the view
 * tree and hands its root to bind, or calls bind directly on a tree it already has. bind looks up
 * all eighteen child views in a fixed order and constructs the object only once every one is
 * found. The first lookup that fails ends the chain with an exception naming that view. After
 * construction the fields never change, so each instance stays tied to one inflated tree.
 */
package net.evveria.dw.assistant.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.cpiz.android.bubbleview.BubbleTextView;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every instance holds
 * non-null references in all of its fields.
 */
public final class AssistantDialogFragmentPosterPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot. bind casts it to ConstraintLayout, so
   * a layout whose top element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is one child found by ID under the root. Its declared type must match
   * the view class in the layout, because the generic findViewById result is cast to it on
   * assignment.
   */
  @NonNull
  public final BubbleTextView bubbleNewPreviewPosterSettingGuide;

  @NonNull
  public final ConstraintLayout clNewPreviewPoster;

  @NonNull
  public final ConstraintLayout clSignPreviewPoster;

  @NonNull
  public final IconFont icSignPosterLeftArrow;

  @NonNull
  public final IconFont icSignPosterRightArrow;

  @NonNull
  public final ImageView ivNewPreviewPosterInfo;

  @NonNull
  public final ImageView ivNewPreviewPosterQrcode;

  @NonNull
  public final RelativeLayout rlNewPreviewPosterShare;

  @NonNull
  public final RelativeLayout rlSignPosterLeftArrow;

  @NonNull
  public final RelativeLayout rlSignPosterRightArrow;

  @NonNull
  public final TextView tvNewPreviewPosterDownload;

  @NonNull
  public final TextView tvNewPreviewPosterMoment;

  @NonNull
  public final TextView tvNewPreviewPosterSetting;

  @NonNull
  public final TextView tvNewPreviewPosterWechat;

  @NonNull
  public final TextView tvSignPosterCustomer;

  @NonNull
  public final TextView tvSignPosterMore;

  @NonNull
  public final TextView tvSignPosterPage;

  @NonNull
  public final ViewPager vpNewPreviewPoster;

  /**
   * Only stores the references. The null checks have already run in bind, so no argument is ever
   * null here.
   */
  private AssistantDialogFragmentPosterPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleTextView bubbleNewPreviewPosterSettingGuide,
      @NonNull ConstraintLayout clNewPreviewPoster, @NonNull ConstraintLayout clSignPreviewPoster,
      @NonNull IconFont icSignPosterLeftArrow, @NonNull IconFont icSignPosterRightArrow,
      @NonNull ImageView ivNewPreviewPosterInfo, @NonNull ImageView ivNewPreviewPosterQrcode,
      @NonNull RelativeLayout rlNewPreviewPosterShare,
      @NonNull RelativeLayout rlSignPosterLeftArrow,
      @NonNull RelativeLayout rlSignPosterRightArrow,
      @NonNull TextView tvNewPreviewPosterDownload, @NonNull TextView tvNewPreviewPosterMoment,
      @NonNull TextView tvNewPreviewPosterSetting, @NonNull TextView tvNewPreviewPosterWechat,
      @NonNull TextView tvSignPosterCustomer, @NonNull TextView tvSignPosterMore,
      @NonNull TextView tvSignPosterPage, @NonNull ViewPager vpNewPreviewPoster) {
    this.rootView = rootView;
    this.bubbleNewPreviewPosterSettingGuide = bubbleNewPreviewPosterSettingGuide;
    this.clNewPreviewPoster = clNewPreviewPoster;
    this.clSignPreviewPoster = clSignPreviewPoster;
    this.icSignPosterLeftArrow = icSignPosterLeftArrow;
    this.icSignPosterRightArrow = icSignPosterRightArrow;
    this.ivNewPreviewPosterInfo = ivNewPreviewPosterInfo;
    this.ivNewPreviewPosterQrcode = ivNewPreviewPosterQrcode;
    this.rlNewPreviewPosterShare = rlNewPreviewPosterShare;
    this.rlSignPosterLeftArrow = rlSignPosterLeftArrow;
    this.rlSignPosterRightArrow = rlSignPosterRightArrow;
    this.tvNewPreviewPosterDownload = tvNewPreviewPosterDownload;
    this.tvNewPreviewPosterMoment = tvNewPreviewPosterMoment;
    this.tvNewPreviewPosterSetting = tvNewPreviewPosterSetting;
    this.tvNewPreviewPosterWechat = tvNewPreviewPosterWechat;
    this.tvSignPosterCustomer = tvSignPosterCustomer;
    this.tvSignPosterMore = tvSignPosterMore;
    this.tvSignPosterPage = tvSignPosterPage;
    this.vpNewPreviewPoster = vpNewPreviewPoster;
  }

  /**
   * Returns the exact view passed to bind, typed as ConstraintLayout because bind cast it on the
   * way in.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are therefore not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static AssistantDialogFragmentPosterPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the root gets layout parameters
   * built for that parent. It then attaches the root by hand if asked, which keeps the returned
   * root the layout's own top view rather than the parent. When attachToParent is true, parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static AssistantDialogFragmentPosterPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assistant_dialog_fragment_poster_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Checks views in field order and stops at the first one absent, so views after it are never
   * looked up. findViewById searches only the root and its descendants. Example: if
   * iv_new_preview_poster_info is missing, the six views before it are found and the chain breaks
   * at the seventh. The exception text then ends with "ivNewPreviewPosterInfo".
   */
  @NonNull
  public static AssistantDialogFragmentPosterPreviewBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so that a missing view can be reported.
    String missingId;
    // The labeled block turns every failed lookup into a jump past the return. The block is
    // therefore left either with the constructed binding or by falling through to the throw below.
    missingId: {
      missingId = "bubbleNewPreviewPosterSettingGuide";
      BubbleTextView bubbleNewPreviewPosterSettingGuide = rootView.findViewById(R.id.bubble_new_preview_poster_setting_guide);
      if (bubbleNewPreviewPosterSettingGuide == null) {
        break missingId;
      }

      missingId = "clNewPreviewPoster";
      ConstraintLayout clNewPreviewPoster = rootView.findViewById(R.id.cl_new_preview_poster);
      if (clNewPreviewPoster == null) {
        break missingId;
      }

      missingId = "clSignPreviewPoster";
      ConstraintLayout clSignPreviewPoster = rootView.findViewById(R.id.cl_sign_preview_poster);
      if (clSignPreviewPoster == null) {
        break missingId;
      }

      missingId = "icSignPosterLeftArrow";
      IconFont icSignPosterLeftArrow = rootView.findViewById(R.id.ic_sign_poster_left_arrow);
      if (icSignPosterLeftArrow == null) {
        break missingId;
      }

      missingId = "icSignPosterRightArrow";
      IconFont icSignPosterRightArrow = rootView.findViewById(R.id.ic_sign_poster_right_arrow);
      if (icSignPosterRightArrow == null) {
        break missingId;
      }

      missingId = "ivNewPreviewPosterInfo";
      ImageView ivNewPreviewPosterInfo = rootView.findViewById(R.id.iv_new_preview_poster_info);
      if (ivNewPreviewPosterInfo == null) {
        break missingId;
      }

      missingId = "ivNewPreviewPosterQrcode";
      ImageView ivNewPreviewPosterQrcode = rootView.findViewById(R.id.iv_new_preview_poster_qrcode);
      if (ivNewPreviewPosterQrcode == null) {
        break missingId;
      }

      missingId = "rlNewPreviewPosterShare";
      RelativeLayout rlNewPreviewPosterShare = rootView.findViewById(R.id.rl_new_preview_poster_share);
      if (rlNewPreviewPosterShare == null) {
        break missingId;
      }

      missingId = "rlSignPosterLeftArrow";
      RelativeLayout rlSignPosterLeftArrow = rootView.findViewById(R.id.rl_sign_poster_left_arrow);
      if (rlSignPosterLeftArrow == null) {
        break missingId;
      }

      missingId = "rlSignPosterRightArrow";
      RelativeLayout rlSignPosterRightArrow = rootView.findViewById(R.id.rl_sign_poster_right_arrow);
      if (rlSignPosterRightArrow == null) {
        break missingId;
      }

      missingId = "tvNewPreviewPosterDownload";
      TextView tvNewPreviewPosterDownload = rootView.findViewById(R.id.tv_new_preview_poster_download);
      if (tvNewPreviewPosterDownload == null) {
        break missingId;
      }

      missingId = "tvNewPreviewPosterMoment";
      TextView tvNewPreviewPosterMoment = rootView.findViewById(R.id.tv_new_preview_poster_moment);
      if (tvNewPreviewPosterMoment == null) {
        break missingId;
      }

      missingId = "tvNewPreviewPosterSetting";
      TextView tvNewPreviewPosterSetting = rootView.findViewById(R.id.tv_new_preview_poster_setting);
      if (tvNewPreviewPosterSetting == null) {
        break missingId;
      }

      missingId = "tvNewPreviewPosterWechat";
      TextView tvNewPreviewPosterWechat = rootView.findViewById(R.id.tv_new_preview_poster_wechat);
      if (tvNewPreviewPosterWechat == null) {
        break missingId;
      }

      missingId = "tvSignPosterCustomer";
      TextView tvSignPosterCustomer = rootView.findViewById(R.id.tv_sign_poster_customer);
      if (tvSignPosterCustomer == null) {
        break missingId;
      }

      missingId = "tvSignPosterMore";
      TextView tvSignPosterMore = rootView.findViewById(R.id.tv_sign_poster_more);
      if (tvSignPosterMore == null) {
        break missingId;
      }

      missingId = "tvSignPosterPage";
      TextView tvSignPosterPage = rootView.findViewById(R.id.tv_sign_poster_page);
      if (tvSignPosterPage == null) {
        break missingId;
      }

      missingId = "vpNewPreviewPoster";
      ViewPager vpNewPreviewPoster = rootView.findViewById(R.id.vp_new_preview_poster);
      if (vpNewPreviewPoster == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast assumes the layout's top
      // element is a ConstraintLayout.
      return new AssistantDialogFragmentPosterPreviewBinding((ConstraintLayout) rootView,
          bubbleNewPreviewPosterSettingGuide, clNewPreviewPoster, clSignPreviewPoster,
          icSignPosterLeftArrow, icSignPosterRightArrow, ivNewPreviewPosterInfo,
          ivNewPreviewPosterQrcode, rlNewPreviewPosterShare, rlSignPosterLeftArrow,
          rlSignPosterRightArrow, tvNewPreviewPosterDownload, tvNewPreviewPosterMoment,
          tvNewPreviewPosterSetting, tvNewPreviewPosterWechat, tvSignPosterCustomer,
          tvSignPosterMore, tvSignPosterPage, vpNewPreviewPoster);
    }
    // The message carries the camelCase name stored before the failing lookup, not the snake_case
    // resource name. Map it back to an ID in the layout XML such as
    // bubble_new_preview_poster_setting_guide.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
