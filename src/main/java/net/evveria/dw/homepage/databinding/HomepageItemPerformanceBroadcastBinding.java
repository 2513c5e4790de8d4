/*
 * Wraps homepage_item_performance_broadcast, a RelativeLayout root holding two text views exposed
 * as performanceContent and performanceTime. inflate goes through bind, which finds both children
 * by id in that order and throws a NullPointerException naming the first one that is absent.
 */
package net.evveria.dw.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.homepage.R;

public final class HomepageItemPerformanceBroadcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView performanceContent;

  @NonNull
  public final TextView performanceTime;

  private HomepageItemPerformanceBroadcastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView performanceContent, @NonNull TextView performanceTime) {
    this.rootView = rootView;
    this.performanceContent = performanceContent;
    this.performanceTime = performanceTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomepageItemPerformanceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomepageItemPerformanceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that the RelativeLayout itself is returned. Any attaching
    // is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.homepage_item_performance_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomepageItemPerformanceBroadcastBinding bind(@NonNull View rootView) {
    // Each missing view records its binding name before leaving the block.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_performance_content;
      TextView performanceContent = rootView.findViewById(id);
      if (performanceContent == null) {
        // The reported name follows the layout id tv_performance_content rather than the field
        // name performanceContent, so the message points at the id to look for in the layout. The
        // same holds for tvPerformanceTime below.
        missingId = "tvPerformanceContent";
        break missingId;
      }

      id = R.id.tv_performance_time;
      TextView performanceTime = rootView.findViewById(id);
      if (performanceTime == null) {
        missingId = "tvPerformanceTime";
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other view type throws ClassCastException
      // even when both text views exist.
      return new HomepageItemPerformanceBroadcastBinding((RelativeLayout) rootView,
          performanceContent, performanceTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
