/*
 * Binds the diary-writing layout, R.layout.training_fragment_write_diary, to typed references for
 * its LinearLayout root and eight child views. The inflate overloads build the view tree and pass
 * its root to bind. Callers that already hold an inflated tree call bind directly. bind finds
 * every child id in a fixed order and calls the private constructor only when all are present;
 * otherwise it throws a NullPointerException that names the first absent field. An instance only
 * holds final references and changes nothing in the tree.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.utils.mediauploader.MediaUploaderView;
import com.sollevia.view.ued.button.BxsCommonButton;

import net.evveria.dw.training.R;

public final class TrainingFragmentWriteDiaryBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot already typed as LinearLayout, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final BxsCommonButton btnPublish;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final MediaUploaderView muvAddImage;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvContentCountMax;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and five of them are TextViews, so the call in bind must keep this
   * exact order; a swap would still compile but bind views to the wrong fields.
   */
  private TrainingFragmentWriteDiaryBinding(@NonNull LinearLayout rootLayout,
      @NonNull BxsCommonButton btnPublish, @NonNull EditText etContent,
      @NonNull MediaUploaderView muvAddImage, @NonNull RelativeLayout rlBtn,
      @NonNull TextView tvContentCount, @NonNull TextView tvContentCountMax,
      @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.muvAddImage = muvAddImage;
    this.rlBtn = rlBtn;
    this.tvContentCount = tvContentCount;
    this.tvContentCountMax = tvContentCountMax;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TrainingFragmentWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingFragmentWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because that form of inflate returns the
    // layout's own root rather than parent, and bind needs that root; parent, when given, still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.training_fragment_write_diary, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingFragmentWriteDiaryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_publish;
      BxsCommonButton btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        missingId = "btnPublish";
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        missingId = "etContent";
        break missingId;
      }

      id = R.id.muv_add_image;
      MediaUploaderView muvAddImage = rootView.findViewById(id);
      if (muvAddImage == null) {
        missingId = "muvAddImage";
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        missingId = "rlBtn";
        break missingId;
      }

      id = R.id.tv_content_count;
      TextView tvContentCount = rootView.findViewById(id);
      if (tvContentCount == null) {
        missingId = "tvContentCount";
        break missingId;
      }

      id = R.id.tv_content_count_max;
      TextView tvContentCountMax = rootView.findViewById(id);
      if (tvContentCountMax == null) {
        missingId = "tvContentCountMax";
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        missingId = "tvTips";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a root of another class raises
      // ClassCastException rather than the missing-view message.
      return new TrainingFragmentWriteDiaryBinding((LinearLayout) rootView, btnPublish, etContent,
          muvAddImage, rlBtn, tvContentCount, tvContentCountMax, tvTips, tvTitle);
    }
    // Reached only through a break, which always sets missingId first; a tree lacking et_content
    // yields "Missing required view with ID: etContent", and later ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
