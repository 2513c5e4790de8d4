/*
 * The class wraps an optional Baidu map, three search services and the app-wide location manager.
 * Each search service is created by its init method, which also registers the result listener, and
 * each search method does nothing while its service is null. Map methods likewise do nothing when
 * the builder supplied no map. startLocation seeds the coordinates from the last known fix and
 * registers a listener that updates them, may draw a circle and notifies locationSuccessListener.
 * It also forwards map status changes and then requests a new fix.
 */
package com.sollevia.module.utils.location;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.sollevia.module.base.BaseApplication;

public class MapManage {
    
    /**
     * Null when the builder got no map; every map call checks for it.
     */
    private BaiduMap mMap;
    /**
     * Null until a location is known, either from the cached fix or from the callback.
     */
    private LatLng initPosition;
    private double longitude;
    private double latitude;
    /**
     * Read in the location callback to decide whether to draw the circle; the builder default is
     * false.
     */
    private Boolean overlayDefaultFlag;
    private int radius = 200;//圆圈半径，米为单位

    private OnLocationSuccessListener locationSuccessListener;
    private OnMapStatusChangeFinishListener mapStatusChangeFinishListener;
    private GeoCoder mGeoCoder;
    private PoiSearch mPoiSearch;
    private SuggestionSearch mSuggestionSearch;
    private LocationManager locationManager;
    private LocationManager.LocationListener mLocationListener;
    /**
     * Reason given when the latest map status change started; it is forwarded with the matching
     * finish event.
     */
    private int mapChangeReason;

    public MapManage(Builder builder) {
        this.mMap = builder.map;
        this.overlayDefaultFlag = builder.overlayFlag;
    }

    public void setOnLocationSuccessListener(OnLocationSuccessListener locationSuccessListener) {
        this.locationSuccessListener = locationSuccessListener;
    }

    public void setOnMapStatusChangeFinishListener(OnMapStatusChangeFinishListener mapStatusChangeFinishListener) {
        this.mapStatusChangeFinishListener = mapStatusChangeFinishListener;
    }

    public LatLng getInitPosition() {
        return initPosition;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * Animates to the last known position at zoom level 15.
     */
    public void moveMapToInitPos() {
        if (mMap != null) {
            mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(initPosition)
                    .zoom(15)
                    .build()));
        }
    }

    public void moveMap(LatLng latLng) {
        if (mMap != null)
            mMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                    .target(latLng)
                    .zoom(15)
                    .build()));
    }

    public void addOverlay(OverlayOptions overlayOptions) {
        if (mMap != null)
            mMap.addOverlay(overlayOptions);
    }

    public void initGeoCoder(OnGetGeoCoderResultListener listener) {
        mGeoCoder = GeoCoder.newInstance();
        mGeoCoder.setOnGetGeoCodeResultListener(listener);
    }

    /**
     * Needs initGeoCoder first; the answer is delivered to the listener given there.
     */
    public void reverseGeoCode(LatLng latLng, int radius) {
        if (mGeoCoder != null) {
            mGeoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                    .location(latLng)
                    .newVersion(radius));
        }
    }

    public void destroyGeoCod() {
        if (mGeoCoder != null)
            mGeoCoder.destroy();
    }

    public void initPoiSearch(OnGetPoiSearchResultListener listener) {
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(listener);
    }

    /**
     * Needs initPoiSearch first. cityLimit(false) does not confine results to the city, and
     * pageNum is zero-based, as the search screen uses it.
     */
    public void searchPoiInCity(String key, String city, int capacity, int pageNum) {
        if (mPoiSearch != null)
            mPoiSearch.searchInCity((new PoiCitySearchOption())
                    .city(city)
                    .keyword(key)
                    .cityLimit(false)
                    .pageCapacity(capacity)
                    .pageNum(pageNum));
    }

    /**
     * Both overloads run the same nearby search; this one builds the centre from separate
     * coordinates.
     */
    public void searchPoi(double latitude, double longitude, String key, int radius, int capacity, int pageNum) {
        if (mPoiSearch != null)
            mPoiSearch.searchNearby(new PoiNearbySearchOption()
                    .keyword(key)
                    .location(new LatLng(latitude, longitude))
                    .pageCapacity(capacity)
                    .radius(radius)
                    .pageNum(pageNum));
    }

    public void searchPoi(LatLng latLng, String key, int radius, int capacity, int pageNum) {
        if (mPoiSearch != null)
            mPoiSearch.searchNearby(new PoiNearbySearchOption()
                    .keyword(key)
                    .location(latLng)
                    .pageCapacity(capacity)
                    .radius(radius)
                    .pageNum(pageNum));
    }

    public void destroyPoi() {
        if (mPoiSearch != null)
            mPoiSearch.destroy();
    }

    public void initSuggestionSearch(OnGetSuggestionResultListener listener) {
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
    }

    /**
     * The city comes from the app's current location, so nothing is requested until a location is
     * known.
     */
    public void searchSuggestion(String key) {
        LocationManager.LocationInfo locationInfo = BaseApplication.getInstance().getLocationManager().getLocationInfo();
        if (mSuggestionSearch != null && locationInfo != null)
            mSuggestionSearch.requestSuggestion(new SuggestionSearchOption()
                    .keyword(key)
                    .city(locationInfo.getCity()));
    }

    public void destroySuggestion() {
        if (mSuggestionSearch != null)
            mSuggestionSearch.destroy();
    }

    public void startLocation() {
        locationManager = BaseApplication.getInstance().getLocationManager();
        // Seeding from the cached fix lets the getters return values before the first callback
        // arrives.
        if (locationManager.getLocationInfo() != null) {
            longitude = locationManager.getLocationInfo().getLongitude();
            latitude = locationManager.getLocationInfo().getLatitude();
            initPosition = new LatLng(latitude, longitude);
        }

        mLocationListener = new LocationManager.LocationListener() {
            @Override
            public void onLocationReceived(LocationManager.LocationInfo locationInfo) {
                // A null callback keeps the previous coordinates, which are 0.0 if none were ever
                // set, but initPosition is still rebuilt from them.
                if (locationInfo != null) {
                    longitude = locationInfo.getLongitude();
                    latitude = locationInfo.getLatitude();
                }
                initPosition = new LatLng(latitude, longitude);
                // Draws a translucent circle of radius metres, 200 by default, around the new
                // position.
                if (overlayDefaultFlag) {
                    OverlayOptions circle = (new CircleOptions())
                            .fillColor(0x33508CEE)
                            .center(initPosition)
                            .radius(radius);
                    if (mMap != null)
                        mMap.addOverlay(circle);
                }

                if (locationSuccessListener != null) {
                    locationSuccessListener.locationSuccess(latitude, longitude);
                }
            }
        };

        // Status forwarding is only wired up when a map exists.
        if (mMap != null) {
            mMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
                    mapChangeReason = reason;
                }

                @Override
                public void onMapStatusChange(MapStatus mapStatus) {

                }

                @Override
                public void onMapStatusChangeFinish(MapStatus mapStatus) {
                    if (mapStatusChangeFinishListener != null) {
                        mapStatusChangeFinishListener.mapStatusChangeFinish(mapStatus, mapChangeReason);
                    }
                }
            });
        }

        // The listener is registered before the request so that the response is not missed.
        locationManager.registerLocationListener(mLocationListener);
        locationManager.requestLocation();
    }

    /**
     * Only has an effect after startLocation has set locationManager.
     */
    public void unregisterLocationListener() {
        if (locationManager != null)
            locationManager.unregisterLocationListener(mLocationListener);
    }

    /**
     * Defaults to no map and no overlay circle.
     */
    public static class Builder{
        private BaiduMap map = null;
        private Boolean overlayFlag = false;

        public Builder setMap(BaiduMap map) {
            this.map = map;
            return this;
        }

        public Builder needDefaultOverlay(Boolean overlayFlag) {
            this.overlayFlag = overlayFlag;
            return this;
        }

        public MapManage build() {
            return new MapManage(this);
        }
    }

    /**
     * Called after each location callback with the coordinates now held.
     */
    public interface OnLocationSuccessListener {
        void locationSuccess(double latitude, double longitude);
    }

    /**
     * Receives the final map status together with the reason recorded when the change began.
     */
    public interface OnMapStatusChangeFinishListener {
        void mapStatusChangeFinish(MapStatus mapStatus, int reason);
    }
}
