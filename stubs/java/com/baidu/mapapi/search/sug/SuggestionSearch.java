// Stand-in for the Baidu map SDK's SuggestionSearch (not served). A search service: suggestions
// are the places the platform geocoder finds for the keyword (see core.Places).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.Places;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption o) {
        if (o == null || o.keyword == null) return false;
        Places.find(o.keyword, o.city, null, 0, 10, (places, failed) -> {
            if (listener == null) return;
            SuggestionResult r = new SuggestionResult();
            r.error = Places.errorOf(places, failed);
            for (PoiInfo p : places) {
                SuggestionResult.SuggestionInfo s = new SuggestionResult.SuggestionInfo();
                s.key = p.name;
                s.city = p.city;
                s.address = p.address;
                s.pt = p.location;
                r.all.add(s);
            }
            listener.onGetSuggestionResult(r);
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
