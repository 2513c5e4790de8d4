/*
 * Looks up location and company data for the current user. The city code comes from the location
 * reported by the application's LocationManager, matched by province and city name in the address
 * database. The company id comes from the stored sales user.
 */
package com.sollevia.module.utils;

import android.content.Context;

import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.db.impl.AddressDaoImpl;
import com.sollevia.module.utils.location.LocationManager;
import com.sollevia.util.log.Logger;

public class BxSalesUserUtils {

    private static final String TAG = "BxSalesUserUtils";

    /**
     * 获取当前所在地区的城市编码
     */
    public static Long getCityCode(Context context){
        // Returns null when the application has no location manager or no location info; the
        // district is only logged and is not used in the lookup.
        LocationManager.LocationInfo locationInfo = getLocationInfo();
        if(locationInfo != null){
            String provinceName = locationInfo.getProvince();
            String cityName = locationInfo.getCity();
            String districtName = locationInfo.getDistrict();
            Logger.d(TAG, "Location province: " + provinceName + " city: " + cityName + " district: " + districtName);
            Long cityCode = AddressDaoImpl.getInstance(context).getCityCode(provinceName, cityName);
            Logger.d(TAG, "Location cityCode: " + cityCode);
            return cityCode;
        }
        return null;
    }

    private static LocationManager.LocationInfo getLocationInfo(){
        BaseApplication application = BaseApplication.getInstance();
        LocationManager locationManager = application.getLocationManager();
        if(locationManager != null){
            return locationManager.getLocationInfo();
        }
        return null;
    }

    public static Long getCompanyId(){
        BxSalesUserManager bxSalesUserManager = BxSalesUserManager.getInstance();
        if(bxSalesUserManager != null && bxSalesUserManager.getBXSalesUser() != null){
            // Null when no sales user is stored.
            return bxSalesUserManager.getBXSalesUser().getCompany();
        }
        return null;
    }
}
