// Stand-in for the Baidu map SDK's GeoCoder (not served). A search service: reverse geocoding
// goes to the platform geocoder (see core.Places); the answer comes on the main thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        if (option == null || option.location == null) return false;
        Places.find(null, null, option.location, 0, option.newVersion == 1 ? 10 : 1, (places, failed) -> {
            if (listener == null) return;
            ReverseGeoCodeResult r = new ReverseGeoCodeResult();
            r.error = Places.errorOf(places, failed);
            r.location = option.location;
            if (!places.isEmpty()) {
                PoiInfo first = places.get(0);
                r.address = first.address;
                // Only the city of the address detail is filled, and province, district and street
                // stay null, unlike the Baidu SDK, which fills them.
                r.addressDetail.city = first.city;
            }
            if (option.newVersion == 1) r.poiList = places;
            listener.onGetReverseGeoCodeResult(r);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
