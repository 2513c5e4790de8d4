// Part of the Baidu map SDK stand-in (not served): place search through the platform geocoder,
// run off the main thread, answered on it.
package com.baidu.mapapi.search.core;

import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Places {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface Answer {
        void places(List<PoiInfo> places, boolean failed);
    }

    /**
     * Places named like query (in city, when given; within radius meters of at, when given), or
     * the places at the point at, when query is null.
     */
    public static void find(final String query, final String city, final LatLng at, final int radius, final int max, final Answer answer) {
        new Thread(() -> {
            List<PoiInfo> out = new ArrayList<>();
            boolean failed = false;
            try {
                Geocoder geocoder = new Geocoder(Utils.getApp(), Locale.getDefault());
                List<Address> found;
                if (query == null) {
                    found = geocoder.getFromLocation(at.latitude, at.longitude, max);
                } else if (at != null) {
                    double dLat = radius / 111000.0, dLng = dLat / Math.max(0.01, Math.cos(Math.toRadians(at.latitude)));
                    found = geocoder.getFromLocationName(query, max, at.latitude - dLat, at.longitude - dLng, at.latitude + dLat, at.longitude + dLng);
                } else {
                    found = geocoder.getFromLocationName(city == null ? query : query + " " + city, max);
                }
                if (found != null) {
                    for (Address a : found) {
                        PoiInfo p = new PoiInfo();
                        p.name = a.getFeatureName();
                        p.address = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                        p.city = a.getLocality();
                        p.location = new LatLng(a.getLatitude(), a.getLongitude());
                        out.add(p);
                    }
                }
            } catch (Exception e) {
                failed = true;
            }
            final boolean f = failed;
            MAIN.post(() -> answer.places(out, f));
        }, "bd-search").start();
    }

    public static SearchResult.ERRORNO errorOf(List<PoiInfo> places, boolean failed) {
        return failed ? SearchResult.ERRORNO.NETWORK_ERROR
                : places.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
    }

    private Places() {
    }
}
