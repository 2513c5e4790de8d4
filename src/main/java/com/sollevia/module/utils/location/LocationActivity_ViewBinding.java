/*
 * Wires LocationActivity's four view fields: the constructor finds each required view by id in the
 * source view and casts it, and unbind sets the fields back to null. The one-argument constructor
 * searches the activity window's decor view. unbind works once; a second call throws
 * IllegalStateException because target has already been cleared.
 */
package com.sollevia.module.utils.location;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.sollevia.module.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  public LocationActivity_ViewBinding(LocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationActivity_ViewBinding(LocationActivity target, View source) {
    this.target = target;

    // The quoted field name is used by findRequiredViewAsType to describe a missing or mistyped
    // view.
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_location_search, "field 'rlSearch'", RelativeLayout.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvResult'", RecyclerView.class);
    target.rlReset = Utils.findRequiredViewAsType(source, R.id.rl_map_reset, "field 'rlReset'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSearch = null;
    target.rvResult = null;
    target.rlReset = null;
    target.mapView = null;
  }
}
