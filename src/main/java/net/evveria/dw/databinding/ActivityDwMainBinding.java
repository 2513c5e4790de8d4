/*
 * Binds the main screen: two title containers and the FragmentTabHost. bind keeps the last
 * looked-up resource id. When a view is missing, it reports that id's full resource name instead
 * of a field name. As with the other bindings, every inflate ends in bind. The instance exists
 * only when all three views were found.
 */
package net.evveria.dw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.R;

/**
 * Holds the main screen's title containers and its tab host.
 */
public final class ActivityDwMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitleContainer;

  @NonNull
  public final FrameLayout flTitleStatusContainer;

  @NonNull
  public final FragmentTabHost tabHost;

  private ActivityDwMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitleContainer, @NonNull FrameLayout flTitleStatusContainer,
      @NonNull FragmentTabHost tabHost) {
    this.rootView = rootView;
    this.flTitleContainer = flTitleContainer;
    this.flTitleStatusContainer = flTitleStatusContainer;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDwMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDwMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root for bind. attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_dw_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDwMainBinding bind(@NonNull View rootView) {
    // id is set before each lookup and missingId only on failure. After a break, id still holds
    // the failing view's id.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_title_container;
      FrameLayout flTitleContainer = rootView.findViewById(id);
      if (flTitleContainer == null) {
        missingId = "flTitleContainer";
        break missingId;
      }
      id = R.id.fl_title_status_container;
      FrameLayout flTitleStatusContainer = rootView.findViewById(id);
      if (flTitleStatusContainer == null) {
        missingId = "flTitleStatusContainer";
        break missingId;
      }
      id = R.id.tab_host;
      FragmentTabHost tabHost = rootView.findViewById(id);
      if (tabHost == null) {
        missingId = "tabHost";
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityDwMainBinding((LinearLayout) rootView, flTitleContainer,
          flTitleStatusContainer, tabHost);
    }
    // getResourceName gives the full package:type/entry name of the failing id. For example, a
    // missing tab_host is reported by its full resource name, not "tabHost"; the missingId field
    // name goes unused in the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
