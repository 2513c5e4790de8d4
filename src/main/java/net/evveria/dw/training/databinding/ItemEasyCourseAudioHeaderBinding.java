/*
 * Binds the item_easy_course_audio_header layout, whose root is a
 * TrainingCourseAudioListHeaderItem, to one IconFont and two TextViews. inflate produces the view
 * and hands it to bind, which looks up the three ids in order. bind either builds the instance or
 * throws a NullPointerException naming the first missing view.
 */
package net.evveria.dw.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.training.R;
import net.evveria.dw.training.course.audiodetail.itemview.TrainingCourseAudioListHeaderItem;

public final class ItemEasyCourseAudioHeaderBinding implements ViewBinding {
  @NonNull
  private final TrainingCourseAudioListHeaderItem rootView;

  @NonNull
  public final IconFont audioOrderIcon;

  @NonNull
  public final TextView audioOrderText;

  @NonNull
  public final TextView updateInfoText;

  private ItemEasyCourseAudioHeaderBinding(@NonNull TrainingCourseAudioListHeaderItem rootView,
      @NonNull IconFont audioOrderIcon, @NonNull TextView audioOrderText,
      @NonNull TextView updateInfoText) {
    this.rootView = rootView;
    this.audioOrderIcon = audioOrderIcon;
    this.audioOrderText = audioOrderText;
    this.updateInfoText = updateInfoText;
  }

  @Override
  @NonNull
  public TrainingCourseAudioListHeaderItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEasyCourseAudioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the header root is left detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEasyCourseAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated header root as the returned view for bind. Attaching is
    // done separately with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_easy_course_audio_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEasyCourseAudioHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects, reported if that view is missing.
    int id;
    String missingName;
    // Any missing view breaks out of this block, and missingName then holds the name of that view.
    missingId: {
      id = R.id.if_audio_order;
      missingName = "ifAudioOrder";
      IconFont audioOrderIcon = rootView.findViewById(id);
      if (audioOrderIcon == null) {
        break missingId;
      }

      id = R.id.tv_audio_order;
      missingName = "tvAudioOrder";
      TextView audioOrderText = rootView.findViewById(id);
      if (audioOrderText == null) {
        break missingId;
      }

      id = R.id.tv_update_info;
      missingName = "tvUpdateInfo";
      TextView updateInfoText = rootView.findViewById(id);
      if (updateInfoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TrainingCourseAudioListHeaderItem.
      return new ItemEasyCourseAudioHeaderBinding((TrainingCourseAudioListHeaderItem) rootView,
          audioOrderIcon, audioOrderText, updateInfoText);
    }
    // Example: if if_audio_order is found but tv_audio_order is not, the message is "Missing
    // required view with ID: tvAudioOrder" and tv_update_info is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
