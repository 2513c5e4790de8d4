// Stand-in for the Baidu map SDK's PoiSearch (not served). A search service: keyword search goes
// to the platform geocoder (see core.Places) and is cut into pages here.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

import java.util.List;

public class PoiSearch {
    /**
     * At most this many places are fetched, so pages beyond them come back empty, unlike the Baidu
     * SDK, which pages over all its matches.
     */
    private static final int MAX_RESULTS = 50;
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption o) {
        if (o == null || o.keyword == null) return false;
        Places.find(o.keyword, o.city, null, 0, MAX_RESULTS, (places, failed) -> answer(places, failed, o.pageCapacity, o.pageNum));
        return true;
    }

    public boolean searchNearby(PoiNearbySearchOption o) {
        if (o == null || o.keyword == null || o.location == null) return false;
        Places.find(o.keyword, null, o.location, o.radius, MAX_RESULTS, (places, failed) -> answer(places, failed, o.pageCapacity, o.pageNum));
        return true;
    }

    private void answer(List<PoiInfo> places, boolean failed, int capacity, int page) {
        if (listener == null) return;
        PoiResult r = new PoiResult();
        int size = Math.max(1, capacity);
        int from = Math.min(places.size(), page * size);
        r.allPoi = places.subList(from, Math.min(places.size(), from + size));
        r.error = Places.errorOf(r.allPoi, failed);
        r.currentPageNum = page;
        r.totalPageNum = (places.size() + size - 1) / size;
        listener.onGetPoiResult(r);
    }

    public void destroy() {
        listener = null;
    }
}
