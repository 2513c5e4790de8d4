/*
 * Runs one-shot device location requests through the Baidu LocationClient and shares the outcome.
 * requestLocation starts the client. MyLocationListener stops it on the first callback, writes a
 * successful fix into the in-memory LocationInfo and the lastBestLocation preference, and passes
 * the latest info to every registered LocationListener, or null on error. getLocationInfo serves
 * the in-memory value and falls back to the stored preference, so callers see the last good fix
 * across restarts.
 */
package com.sollevia.module.utils.location;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.f2prateek.rx.preferences.Preference;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {

    private static final String TAG = "LocationManager";

    /**
     * Guarded by this manager's monitor through the synchronized register, unregister and notify
     * methods.
     */
    private List<LocationListener> mLocationListeners = new ArrayList<>();
    private LocationClient mLocationClient;
    /**
     * Persisted copy of the last good fix; it is written on success and deleted on error.
     */
    private final Preference<LocationInfo> mLastBestLocation;
    /**
     * Reused and updated in place on each success, so a listener holding an earlier reference sees
     * the new values.
     */
    private LocationInfo mLocationInfo;
    /**
     * Set by requestLocation and cleared by the callback, so repeated calls while a fix is pending
     * do nothing.
     */
    private boolean mIsRequesting;
    private GeoCoder geoCoder;

    public static interface LocationListener {
        void onLocationReceived(LocationInfo locationInfo);
    }

    /**
     * Plain holder for one fix: the coordinates plus the address parts copied from BDLocation.
     */
    public static class LocationInfo {
        private double mLatitude;
        private double mLongitude;
        private String mAddressStr;
        private String mCountry;
        private String mProvince;
        private String mCity;
        private String mDistrict;
        private String mStreet;

        public LocationInfo() {
        }

        public double getLatitude() {
            return mLatitude;
        }

        public void setLatitude(double latitude) {
            mLatitude = latitude;
        }

        public double getLongitude() {
            return mLongitude;
        }

        public void setLongitude(double longitude) {
            mLongitude = longitude;
        }

        public String getAddressStr() {
            return mAddressStr;
        }

        public void setAddrStr(String addressStr) {
            mAddressStr = addressStr;
        }

        public String getCountry() {
            return mCountry;
        }

        public void setCountry(String country) {
            mCountry = country;
        }

        public String getProvince() {
            return mProvince;
        }

        public void setProvince(String province) {
            mProvince = province;
        }

        public String getCity() {
            return mCity;
        }

        public void setCity(String city) {
            mCity = city;
        }

        public String getDistrict() {
            return mDistrict;
        }

        public void setDistrict(String district) {
            mDistrict = district;
        }

        public String getStreet() {
            return mStreet;
        }

        public void setStreet(String street) {
            mStreet = street;
        }
    }

    public LocationManager(Context context, Preference<LocationInfo> lastBestLocation) {
        mLastBestLocation = lastBestLocation;
        // The application context is passed so the client does not hold on to the caller's
        // context.
        mLocationClient = new LocationClient(context.getApplicationContext());
        mLocationClient.registerLocationListener(new MyLocationListener());

        configLocationClient();
    }

    private void onRequestSucceed(BDLocation location) {
        LocationInfo locationInfo = mLocationInfo;
        if (locationInfo == null) {
            locationInfo = new LocationInfo();
        }
        Logger.d(TAG, "CityCode: " + location.getCityCode() + " AdCode: " + location.getAdCode());
        locationInfo.setLatitude(location.getLatitude());
        locationInfo.setLongitude(location.getLongitude());
        locationInfo.setAddrStr(location.getAddrStr());
        locationInfo.setCountry(location.getCountry());
        locationInfo.setProvince(location.getProvince());
        locationInfo.setCity(location.getCity());
        locationInfo.setDistrict(location.getDistrict());
        // The street and number are joined with no separator, so a street "Main St" and number
        // "12" give "Main St12".
        locationInfo.setStreet(location.getStreet() + location.getStreetNumber());

        cacheLocationInfo(locationInfo);
    }

    private void onRequestFailed() {
        // Only the stored copy is removed; mLocationInfo keeps any earlier fix.
        mLastBestLocation.delete();
    }

    private void cacheLocationInfo(LocationInfo locationInfo) {
        mLocationInfo = locationInfo;
        mLastBestLocation.set(locationInfo);
    }

    private void configLocationClient() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        // Address data is requested because onRequestSucceed copies the fields from country
        // through street.
        option.setIsNeedAddress(true);
        option.setScanSpan(1);
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        mLocationClient.setLocOption(option);
    }

    public synchronized void registerLocationListener(LocationListener locationListener) {
        mLocationListeners.add(locationListener);
    }

    public synchronized void unregisterLocationListener(LocationListener locationListener) {
        mLocationListeners.remove(locationListener);
    }

    private synchronized void notifyListeners(LocationInfo locationInfo) {
        int size = mLocationListeners.size();
        LocationListener[] locationListeners = new LocationListener[size];
        // Listeners are called from a copy, so one that registers or unregisters during its
        // callback does not disturb the loop.
        mLocationListeners.toArray(locationListeners);

        for (int i = 0; i < size; i++) {
            locationListeners[i].onLocationReceived(locationInfo);
        }
    }

    private synchronized boolean isRequesting() {
        return mIsRequesting;
    }

    public void requestLocation() {
        if (isRequesting()) {
            return;
        }

        // The client is started for this request only; the callback stops it again.
        mLocationClient.start();
        mLocationClient.requestLocation();
        mIsRequesting = true;
    }

    /**
     * Only releases geoCoder and drops the reference, so a second call does nothing; the location
     * client is left as it is.
     */
    public void destroy() {
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder=null;
        }
    }

    public synchronized LocationInfo getLocationInfo() {
        // Lazily loads the stored fix the first time nothing is held in memory.
        if (mLocationInfo == null) {
            mLocationInfo = mLastBestLocation.get();
        }
        return mLocationInfo;
    }

    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            Logger.d(TAG, "onReceiveLocation locType: " + location.getLocType());
            synchronized (this) {
                mIsRequesting = false;
                // Stopping on every callback makes each requestLocation yield a single result.
                mLocationClient.stop();

                switch (location.getLocType()) {
                    case BDLocation.TypeGpsLocation:
                        Logger.d(TAG, "Location use GPS and currentThread: " + Thread.currentThread());
                        onRequestSucceed(location);
                        break;
                    case BDLocation.TypeNetWorkLocation:
                        Logger.d(TAG, "Location use Network and currentThread: " + Thread.currentThread());
                        onRequestSucceed(location);
                        break;
                    // An offline fix saves nothing but still falls through to notify with the
                    // previous info.
                    case BDLocation.TypeOffLineLocation:
                        Logger.d(TAG, "Location use Offline and currentThread: " + Thread.currentThread());
                        break;
                    default:
                        Logger.d(TAG, "Location Exception");
                        // Errors clear the stored fix and notify null, then return to skip the
                        // notify below.
                        onRequestFailed();
                        notifyListeners(null);
                        return;
                }

                notifyListeners(getLocationInfo());
            }
        }
    }
}
