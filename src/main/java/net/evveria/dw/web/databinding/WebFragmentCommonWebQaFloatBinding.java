/*
 * Binds the web_fragment_common_web_qa_float layout: a FrameLayout root holding an ArcLayout, five
 * FrameLayouts and a TextView. inflate inflates the layout, optionally adds it to a parent and
 * hands it to bind. bind resolves the seven ids in fixed order and calls the private constructor
 * only when all are present, so every public field is non-null. When a view is missing it throws,
 * naming the first one not found.
 */
package net.evveria.dw.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ogaclejapan.arclayout.ArcLayout;

import net.evveria.dw.web.R;

public final class WebFragmentCommonWebQaFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ArcLayout from the arclayout library, so the view under arc_layout must be that class
   * for the assignment to succeed.
   */
  @NonNull
  public final ArcLayout arcLayout;

  @NonNull
  public final FrameLayout flFloatAnswer;

  @NonNull
  public final FrameLayout flFloatContainer;

  @NonNull
  public final FrameLayout flFloatPicText;

  @NonNull
  public final FrameLayout flFloatVoice;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final TextView tvFloatAnswer;

  /**
   * Private; only bind calls it, with arguments in the same order as the lookups.
   */
  private WebFragmentCommonWebQaFloatBinding(@NonNull FrameLayout rootView,
      @NonNull ArcLayout arcLayout, @NonNull FrameLayout flFloatAnswer,
      @NonNull FrameLayout flFloatContainer, @NonNull FrameLayout flFloatPicText,
      @NonNull FrameLayout flFloatVoice, @NonNull FrameLayout flShadow,
      @NonNull TextView tvFloatAnswer) {
    this.rootView = rootView;
    this.arcLayout = arcLayout;
    this.flFloatAnswer = flFloatAnswer;
    this.flFloatContainer = flFloatContainer;
    this.flFloatPicText = flFloatPicText;
    this.flFloatVoice = flFloatVoice;
    this.flShadow = flShadow;
    this.tvFloatAnswer = tvFloatAnswer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentCommonWebQaFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebFragmentCommonWebQaFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added explicitly; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.web_fragment_common_web_qa_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentCommonWebQaFloatBinding bind(@NonNull View rootView) {
    // The name of the first missing view is reported in the exception.
    int id;
    String missingId;
    // Each lookup records its name before the search, so a break from this block always reports
    // the view that was just missing.
    missingId: {
      // Lookups run in name order, so when several views are missing only the earliest in this
      // sequence is reported.
      id = R.id.arc_layout;
      missingId = "arcLayout";
      ArcLayout arcLayout = rootView.findViewById(id);
      if (arcLayout == null) {
        break missingId;
      }

      id = R.id.fl_float_answer;
      missingId = "flFloatAnswer";
      FrameLayout flFloatAnswer = rootView.findViewById(id);
      if (flFloatAnswer == null) {
        break missingId;
      }

      id = R.id.fl_float_container;
      missingId = "flFloatContainer";
      FrameLayout flFloatContainer = rootView.findViewById(id);
      if (flFloatContainer == null) {
        break missingId;
      }

      id = R.id.fl_float_pic_text;
      missingId = "flFloatPicText";
      FrameLayout flFloatPicText = rootView.findViewById(id);
      if (flFloatPicText == null) {
        break missingId;
      }

      id = R.id.fl_float_voice;
      missingId = "flFloatVoice";
      FrameLayout flFloatVoice = rootView.findViewById(id);
      if (flFloatVoice == null) {
        break missingId;
      }

      id = R.id.fl_shadow;
      missingId = "flShadow";
      FrameLayout flShadow = rootView.findViewById(id);
      if (flShadow == null) {
        break missingId;
      }

      id = R.id.tv_float_answer;
      missingId = "tvFloatAnswer";
      // The last lookup; reaching the return below means all seven views were found.
      TextView tvFloatAnswer = rootView.findViewById(id);
      if (tvFloatAnswer == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new WebFragmentCommonWebQaFloatBinding((FrameLayout) rootView, arcLayout,
          flFloatAnswer, flFloatContainer, flFloatPicText, flFloatVoice, flShadow, tvFloatAnswer);
    }
    // Example: if fl_float_voice is absent, the first four lookups succeed and the message ends
    // with "flFloatVoice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
