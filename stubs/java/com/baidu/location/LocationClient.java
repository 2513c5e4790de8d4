// Stand-in for the Baidu location SDK's LocationClient (not served). A location service: a
// request answers with the device's last known fix (GPS first, then network, network only in
// battery-saving mode), the address through the platform geocoder when asked, or
// TypeCriteriaException when there is no fix or no permission. Coordinates stay as the device gives them.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        // Only marks the client started, so no fix reaches the listeners until requestLocation,
        // unlike the Baidu SDK, whose start begins locating and reports a first fix on its own.
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public int requestLocation() {
        if (!started) return 1;
        new Thread(() -> {
            final BDLocation result = locate();
            main.post(() -> {
                for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(result);
            });
        }, "bd-location").start();
        return 0;
    }

    private BDLocation locate() {
        BDLocation out = new BDLocation();
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        int type = BDLocation.TypeCriteriaException;
        try {
            if (lm != null && option.openGps && option.mode != LocationClientOption.LocationMode.Battery_Saving) {
                fix = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                type = BDLocation.TypeGpsLocation;
            }
            if (lm != null && fix == null && option.mode != LocationClientOption.LocationMode.Device_Sensors) {
                fix = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                type = BDLocation.TypeNetWorkLocation;
            }
        } catch (SecurityException e) {
            fix = null;
        }
        if (fix == null) return out;
        out.setLocType(type);
        out.setLatitude(fix.getLatitude());
        out.setLongitude(fix.getLongitude());
        if (option.needAddress && Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    out.setCountry(a.getCountryName());
                    out.setProvince(a.getAdminArea());
                    out.setCity(a.getLocality());
                    out.setDistrict(a.getSubLocality());
                    out.setStreet(a.getThoroughfare());
                    out.setStreetNumber(a.getSubThoroughfare());
                    out.setAddrStr(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null);
                }
            } catch (Exception ignored) {
                // no address service: the fix stays without an address
            }
        }
        return out;
    }
}
