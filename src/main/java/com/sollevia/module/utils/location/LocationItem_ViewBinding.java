/*
 * Binds LocationItem's four child views by id and clears them on unbind. The one-argument
 * constructor searches the item itself, since the item is the view that holds those children. A
 * second unbind throws IllegalStateException because target is set to null on the first.
 */
package com.sollevia.module.utils.location;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.module.R;
import com.sollevia.view.widget.IconFont;

public class LocationItem_ViewBinding implements Unbinder {
  private LocationItem target;

  public LocationItem_ViewBinding(LocationItem target) {
    this(target, target);
  }

  public LocationItem_ViewBinding(LocationItem target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type, and the quoted field name
    // identifies it in the failure message.
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_location_empty, "field 'tvEmpty'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_location_address, "field 'tvAddress'", TextView.class);
    target.icSelect = Utils.findRequiredViewAsType(source, R.id.ic_location_select, "field 'icSelect'", IconFont.class);
  }

  @Override
  public void unbind() {
    LocationItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvEmpty = null;
    target.tvName = null;
    target.tvAddress = null;
    target.icSelect = null;
  }
}
