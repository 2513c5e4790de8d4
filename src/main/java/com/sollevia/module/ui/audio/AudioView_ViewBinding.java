/*
 * ButterKnife binding for AudioView: the constructor looks up the three required child views by id
 * and assigns them to the view's fields, and unbind clears those fields once.
 */
package com.sollevia.module.ui.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;

public class AudioView_ViewBinding implements Unbinder {
  private AudioView target;

  public AudioView_ViewBinding(AudioView target) {
    this(target, target);
  }

  public AudioView_ViewBinding(AudioView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or has another
    // type.
    target.mImageViewAnimate = Utils.findRequiredViewAsType(source, R.id.audio_animate, "field 'mImageViewAnimate'", ImageView.class);
    target.mTip = Utils.findRequiredViewAsType(source, R.id.audio_tip, "field 'mTip'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.audio_time, "field 'mTime'", TextView.class);
  }

  @Override
  public void unbind() {
    AudioView target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewAnimate = null;
    target.mTip = null;
    target.mTime = null;
  }
}
