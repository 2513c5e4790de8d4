/*
 * Wraps R.layout.assistant_view_custom_poster_default_text, a RelativeLayout holding a
 * CustomPosterTextView and two plain views for an animation frame and a default frame. inflate
 * creates the tree and bind resolves the three ids in a fixed order, throwing on the first one
 * that is absent. The finished holder is immutable and gives the children typed access.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.poster.view.CustomPosterTextView;

public final class AssistantViewCustomPosterDefaultTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled from R.id.tv_custom_poster_default_text; the field name does not follow that id, and
   * neither does the name reported when it is absent.
   */
  @NonNull
  public final CustomPosterTextView defaultText;

  @NonNull
  public final View viewCustomPosterAnimFrame;

  @NonNull
  public final View viewCustomPosterDefaultFrame;

  private AssistantViewCustomPosterDefaultTextBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomPosterTextView defaultText, @NonNull View viewCustomPosterAnimFrame,
      @NonNull View viewCustomPosterDefaultFrame) {
    this.rootView = rootView;
    this.defaultText = defaultText;
    this.viewCustomPosterAnimFrame = viewCustomPosterAnimFrame;
    this.viewCustomPosterDefaultFrame = viewCustomPosterDefaultFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantViewCustomPosterDefaultTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantViewCustomPosterDefaultTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attaching is a separate step, so bind receives
    // the RelativeLayout root.
    View root = inflater.inflate(R.layout.assistant_view_custom_poster_default_text, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantViewCustomPosterDefaultTextBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The id's view must be a CustomPosterTextView; assigning it here fails with
      // ClassCastException if the layout declares another view class.
      CustomPosterTextView defaultText = rootView.findViewById(R.id.tv_custom_poster_default_text);
      if (defaultText == null) {
        // The recorded name is tvCustomPosterDefaultText rather than defaultText, so the exception
        // text for this id does not match the field name.
        missingId = "tvCustomPosterDefaultText";
        break missingId;
      }
      // Both frames are typed only as View, so any view class with these ids passes the lookup.
      View viewCustomPosterAnimFrame = rootView.findViewById(R.id.view_custom_poster_anim_frame);
      if (viewCustomPosterAnimFrame == null) {
        missingId = "viewCustomPosterAnimFrame";
        break missingId;
      }
      View viewCustomPosterDefaultFrame = rootView.findViewById(R.id.view_custom_poster_default_frame);
      if (viewCustomPosterDefaultFrame == null) {
        missingId = "viewCustomPosterDefaultFrame";
        break missingId;
      }
      // The two frame arguments share the View type; their order must match the constructor, or
      // the fields would swap without a compile error.
      return new AssistantViewCustomPosterDefaultTextBinding((RelativeLayout) rootView, defaultText,
          viewCustomPosterAnimFrame, viewCustomPosterDefaultFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
