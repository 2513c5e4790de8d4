/*
 * Holds direct references to the views of the pickview_custom_time layout: a LinearLayout root and
 * fourteen child views. The children are six WheelView columns (year, month, day, hour, min,
 * second), a top bar with cancel, title and summit TextViews, a time-picker LinearLayout, and a
 * reset-time RelativeLayout with its IconFont and label. Callers either inflate the layout through
 * one of the two inflate overloads or hand an existing view tree to bind. Both routes end in bind,
 * which looks up every child by id and either returns a binding with all fields filled or throws.
 * All fields are final and set once, so a binding stays tied to the tree it was built from.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public final class PickviewCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final WheelView dayWheel;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final IconFont resetTimeIcon;

  @NonNull
  public final WheelView minWheel;

  @NonNull
  public final WheelView monthWheel;

  @NonNull
  public final RelativeLayout resetTimeLayout;

  @NonNull
  public final RelativeLayout topbarLayout;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView resetTimeText;

  @NonNull
  public final TextView summitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WheelView yearWheel;

  /**
   * Private, so an instance can only come from bind, which passes only views it has already
   * checked are non-null.
   */
  private PickviewCustomTimeBinding(@NonNull LinearLayout root, @NonNull WheelView dayWheel,
      @NonNull WheelView hourWheel, @NonNull IconFont resetTimeIcon, @NonNull WheelView minWheel,
      @NonNull WheelView monthWheel, @NonNull RelativeLayout resetTimeLayout,
      @NonNull RelativeLayout topbarLayout, @NonNull WheelView secondWheel,
      @NonNull LinearLayout timePickerLayout, @NonNull TextView cancelText,
      @NonNull TextView resetTimeText, @NonNull TextView summitText, @NonNull TextView titleText,
      @NonNull WheelView yearWheel) {
    this.root = root;
    this.dayWheel = dayWheel;
    this.hourWheel = hourWheel;
    this.resetTimeIcon = resetTimeIcon;
    this.minWheel = minWheel;
    this.monthWheel = monthWheel;
    this.resetTimeLayout = resetTimeLayout;
    this.topbarLayout = topbarLayout;
    this.secondWheel = secondWheel;
    this.timePickerLayout = timePickerLayout;
    this.cancelText = cancelText;
    this.resetTimeText = resetTimeText;
    this.summitText = summitText;
    this.titleText = titleText;
    this.yearWheel = yearWheel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PickviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params of the parent's
    // type while deferring attachment. addView then runs only when attachToParent is true, and
    // bind always receives the new root rather than parent.
    View root = inflater.inflate(R.layout.pickview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickviewCustomTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.day;
      missingId = "day";
      // findViewById searches rootView and all of its descendants, so each lookup succeeds
      // wherever the view sits in the tree.
      WheelView dayWheel = rootView.findViewById(id);
      if (dayWheel == null) {
        break missingId;
      }

      id = R.id.hour;
      missingId = "hour";
      WheelView hourWheel = rootView.findViewById(id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.if_reset_time;
      missingId = "ifResetTime";
      IconFont resetTimeIcon = rootView.findViewById(id);
      if (resetTimeIcon == null) {
        break missingId;
      }

      id = R.id.min;
      missingId = "min";
      WheelView minWheel = rootView.findViewById(id);
      if (minWheel == null) {
        break missingId;
      }

      id = R.id.month;
      missingId = "month";
      WheelView monthWheel = rootView.findViewById(id);
      if (monthWheel == null) {
        break missingId;
      }

      id = R.id.rl_reset_time;
      missingId = "rlResetTime";
      RelativeLayout resetTimeLayout = rootView.findViewById(id);
      if (resetTimeLayout == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      missingId = "rvTopbar";
      RelativeLayout topbarLayout = rootView.findViewById(id);
      if (topbarLayout == null) {
        break missingId;
      }

      id = R.id.second;
      missingId = "second";
      WheelView secondWheel = rootView.findViewById(id);
      if (secondWheel == null) {
        break missingId;
      }

      id = R.id.timepicker;
      missingId = "timepicker";
      LinearLayout timePickerLayout = rootView.findViewById(id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_reset_time;
      missingId = "tvResetTime";
      TextView resetTimeText = rootView.findViewById(id);
      if (resetTimeText == null) {
        break missingId;
      }

      id = R.id.tv_summit;
      missingId = "tvSummit";
      TextView summitText = rootView.findViewById(id);
      if (summitText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.year;
      missingId = "year";
      WheelView yearWheel = rootView.findViewById(id);
      if (yearWheel == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other type throws
      // ClassCastException here, after all fourteen lookups have already succeeded.
      return new PickviewCustomTimeBinding((LinearLayout) rootView, dayWheel, hourWheel,
          resetTimeIcon, minWheel, monthWheel, resetTimeLayout, topbarLayout, secondWheel,
          timePickerLayout, cancelText, resetTimeText, summitText, titleText, yearWheel);
    }
    // Reached only through a break, so missingId holds the string set just before the failed
    // lookup. For example, if every id up to tv_summit is present but tv_summit is absent, the
    // message reads "Missing required view with ID: tvSummit". The reported name is the string set
    // alongside the id, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
