/*
 * Reads the device's location setting and opens its settings screen through the application object
 * from the utilcode Utils helper, so callers pass no Context.
 */
package com.sollevia.util.sub;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

/**
 * Location switch state and the system page to change it.
 */
public class LocationUtils {

    /** True when either GPS or network location is switched on. */
    public static boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) Utils.getApp().getSystemService(Context.LOCATION_SERVICE);
        // If the location service is missing, location counts as switched off.
        return lm != null && (lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || lm.isProviderEnabled(LocationManager.GPS_PROVIDER));
    }

    public static void openGpsSettings() {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The application context has no task of its own, so the settings screen needs
        // FLAG_ACTIVITY_NEW_TASK.
        Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
