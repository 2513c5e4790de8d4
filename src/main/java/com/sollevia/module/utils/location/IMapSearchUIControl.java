/*
 * Lets a map search screen start a POI search at a coordinate and show the results.
 */
package com.sollevia.module.utils.location;

import com.baidu.mapapi.search.poi.PoiResult;

public interface IMapSearchUIControl {
    void showSearchResult(PoiResult result);

    void startSearchPoi(double latitude, double longitude);
}
