/*
 * Receives the current permission checker when the user taps the positive button of the
 * overlay-permission dialog.
 */
package com.sollevia.module.floatview;

public interface FloatSettingCallback {
    void toSetting(IFloatMode.IPermissionChecked permissionChecked);
}
