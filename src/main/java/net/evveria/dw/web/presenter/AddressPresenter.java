/*
 * Answers address and location requests from a web page by calling named JavaScript functions
 * through the view. doGetLocationInfo reads the location the manager already holds and replies at
 * once, with province, city and county codes looked up in the local address database.
 * getLocationInfoImmediately first asks for a fresh location, waits 500 ms, and then writes
 * longitude and latitude back into the caller's JsCallBean. Both paths share one lazily fetched
 * location manager, which onDestroy destroys and clears.
 */
package net.evveria.dw.web.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.db.base.AddressDao;
import com.sollevia.module.db.impl.AddressDaoImpl;
import com.sollevia.module.utils.location.LocationManager;
import com.sollevia.tob.trade.model.common.BXSalesUserCommonlyUsedAddress;
import com.sollevia.util.sub.LocationUtils;

import java.util.concurrent.TimeUnit;

import net.evveria.dw.web.bean.CommonAddressBean;
import net.evveria.dw.web.bean.ResultCodeBean;
import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.contract.WebPageView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressPresenter extends BasePresenter {

    private static final int REQUEST_SELECT_COMMON_ADDRESS = 1;
    private static final int REQUEST_ADD_COMMON_ADDRESS = 2;

    /**
     * Null until the first location request and null again after onDestroy; each path fetches it
     * from the application when it finds it null.
     */
    private LocationManager locationManager;

    public AddressPresenter(WebPageView view) {
        super(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 通知地址选择成功
     */
    private void notifyAddressSelectSuccess(final String addressJson, boolean addAddress) {
        // Parsing and the name lookups run on the io thread. Empty or unparsable JSON maps to
        // null, and the isNotEmpty filter drops it, so in that case no JavaScript callback is
        // made.
        Observable.just(addressJson).map(s -> {
            if (TextUtils.isEmpty(s)) {
                return null;
            }
            BXSalesUserCommonlyUsedAddress address = BXSalesUserCommonlyUsedAddress.createFrom(s);
            if (address == null) {
                return null;
            }

            Long provinceCode = address.getProvince();
            Long cityCode = address.getCity();
            Long countyCode = address.getCounty();

            CommonAddressBean commonAddressBean = new CommonAddressBean(address);
            AddressDao addressDao = AddressDaoImpl.getInstance(getContext());
            // Names are filled in only when the DAO exists and all three codes are present;
            // otherwise the bean keeps whatever its constructor copied from the address.
            if (null != addressDao) {
                if (provinceCode != null && cityCode != null && countyCode != null) {
                    commonAddressBean.setProvinceName(addressDao.getProvinceNameById(provinceCode));
                    commonAddressBean.setCityName(addressDao.getCityNameById(provinceCode, cityCode));
                    commonAddressBean.setCountyName(addressDao.getCountyNameById(cityCode, countyCode));
                }
            }

            return commonAddressBean;
        }).filter(ObjectUtils::isNotEmpty).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RpcSubscriber<CommonAddressBean>() {
            @Override
            public void onSucceed(CommonAddressBean commonAddressBean) {
                // The same JSON goes to one of two callbacks, chosen by the addAddress flag.
                if (addAddress) {
                    getView().notifyJavaScript("jsOnAddAddressDone", JSON.toJSONString(commonAddressBean));
                    return;
                }
                getView().notifyJavaScript("jsOnSelectAddressDone", JSON.toJSONString(commonAddressBean));
            }
        });
    }

    /**
     * 处理地址选择事件
     */
    void doSelectCommonAddress() {
    }

    /**
     * 处理添加常用地址事件
     */
    void doAddCommonAddress() {
    }

    /**
     * 获取定位信息
     */
    void doGetLocationInfo() {
        if (locationManager == null) {
            locationManager = BaseApplication.getInstance().getLocationManager();
        }

        // Synchronous read of the manager's current info, which may be null; notifyLocationInfo
        // handles that case.
        notifyLocationInfo(locationManager.getLocationInfo());
    }

    private void notifyLocationInfo(LocationManager.LocationInfo locationInfo) {
        // The failure reply also reports whether location services are enabled, so the page can
        // tell a disabled service apart from a missing fix.
        if (locationInfo == null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("success", false);
            jsonObject.put("errorInfo", "no location info");
            jsonObject.put("locationOpened", LocationUtils.isLocationEnabled());

            getView().notifyJavaScript("jsGetLocationInfo", jsonObject.toJSONString());
            return;
        }

        String province = locationInfo.getProvince();
        String city = locationInfo.getCity();
        String district = locationInfo.getDistrict();

        // The province code comes from getCityCode with a null city, and the district code is
        // looked up under cityCode, so a city that is not found can also leave areaId unresolved.
        Long provinceCode = AddressDaoImpl.getInstance(getContext()).getCityCode(province, null);
        Long cityCode = AddressDaoImpl.getInstance(getContext()).getCityCode(province, city);
        Long districtCode = AddressDaoImpl.getInstance(getContext()).getCountyCodeByName(cityCode, district);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("success", true);
        // countryId is a fixed value, whatever countryName the location reports.
        jsonObject.put("countryId", 86L);
        jsonObject.put("countryName", locationInfo.getCountry());
        jsonObject.put("provinceId", provinceCode);
        jsonObject.put("provinceName", province);
        jsonObject.put("cityId", cityCode);
        jsonObject.put("cityName", city);
        jsonObject.put("areaId", districtCode);
        jsonObject.put("areaName", district);
        jsonObject.put("streetName", locationInfo.getStreet());

        getView().notifyJavaScript("jsGetLocationInfo", jsonObject.toJSONString());
    }

    void getLocationInfoImmediately(JsCallBean bean) {
        // requestLocation runs on the io thread through subscribeOn, and the reply reads the
        // manager 500 ms later on the main thread, so it carries whatever location is available by
        // then.
        Observable.just(bean)
                .doOnNext(jsCallBean -> {
                    if (locationManager == null) {
                        locationManager = BaseApplication.getInstance().getLocationManager();
                    }
                    locationManager.requestLocation();
                })
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<JsCallBean>() {
                    @Override
                    public void onSucceed(JsCallBean bean) {
                        // The manager can be null here if onDestroy ran during the 500 ms delay,
                        // and that case is treated as a failed location.
                        LocationManager.LocationInfo locationInfo = locationManager != null ? locationManager.getLocationInfo() : null;
                        if (locationInfo != null) {
                            // On success the bean's data becomes a JSON object with longitude and
                            // latitude, and its context code is 200; on failure the code is 500
                            // with a retry message and the data is empty.
                            JSONObject locationJson = new JSONObject();
                            locationJson.put("longitude", locationInfo.getLongitude());
                            locationJson.put("latitude", locationInfo.getLatitude());
                            bean.setData(locationJson.toJSONString());
                            ResultCodeBean code = new ResultCodeBean();
                            code.setCode(200);
                            bean.setContext(code);
                        } else {
                            ResultCodeBean code = new ResultCodeBean();
                            code.setCode(500);
                            code.setMsg("定位失败，请重试");
                            bean.setContext(code);
                            bean.setData("");
                        }
                        // The incoming bean is changed in place and sent back whole through
                        // invokeJsMethod.
                        notifyInvokeJsMethod(bean);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the manager and clears the field, so a request that comes later fetches a
        // manager from the application again.
        if (locationManager != null) {
            locationManager.destroy();
            locationManager = null;
        }
    }
}
