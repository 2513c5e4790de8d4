/*
 * Reads a province, city and county hierarchy from its own database file. In that file, each row
 * keyed by an area id holds a JSON array of the children of that area. The row keyed PROVINCE
 * lists the provinces, a province id keys its city list, and a city id keys its county list. Every
 * name, code and address lookup goes through getProvince, getCity and getCounty, so each call
 * queries the database and parses the stored JSON again.
 */
package com.sollevia.module.db.impl;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.DataBaseConfig;
import com.sollevia.database.db.assit.QueryBuilder;
import com.sollevia.module.db.base.AddressDao;
import com.sollevia.module.db.model.address.AddressModel;
import com.sollevia.module.db.model.address.City;
import com.sollevia.module.db.model.address.County;
import com.sollevia.module.db.model.address.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * AddressDaoImpl
 */
public class AddressDaoImpl implements AddressDao<AddressModel> {
    /**
     * Set once in the constructor from the address database config.
     */
    private LiteOrm liteOrm;

    /**
     * Creates the shared instance lazily. The context is used only on the first call, or on the
     * first call after deleteDatabaseAndRelease; contexts passed on later calls are ignored.
     */
    public static AddressDaoImpl getInstance(Context context) {
        if (instance == null) {
            instance = new AddressDaoImpl(context);
        }
        return instance;
    }

    private static AddressDaoImpl instance = null;

    /**
     * Opens a database file separate from the LiteOrm the other DAOs take from the application
     * component, so this file can be deleted without touching their data.
     */
    public AddressDaoImpl(Context context) {
        //另外添加数据库地址模块单独一个数据库文件
        DataBaseConfig config = new DataBaseConfig(context, "bxs_city.db");
        config.debugged = true; // open the log
        config.dbVersion = 1; // set database version
        config.onUpdateListener = null; //set database update listener
        liteOrm = LiteOrm.newSingleInstance(config);
    }

    /**
     * Deletes the address database and clears the shared instance, so the next getInstance call
     * runs the constructor again and opens a fresh database.
     */
    public void deleteDatabaseAndRelease() {
        if (liteOrm != null) {
            liteOrm.deleteDatabase();
        }
        instance = null;
    }

    @Override
    public long insert(AddressModel model) {
        return 0;
    }

    @Override
    public long insertList(List<AddressModel> modelList) {
        return 0;
    }

    @Override
    public int update(AddressModel model) {
        return 0;
    }

    @Override
    public int updateList(List<AddressModel> modelList) {
        return 0;
    }

    @Override
    public int delete(AddressModel model) {
        return 0;
    }

    @Override
    public int deleteList(List<AddressModel> modelList) {
        return 0;
    }

    @Override
    public List<AddressModel> queryAllList() {
        return null;
    }

    /**
     * 查询所有的省份
     */
    @Override
    public List<Province> getProvince() {
        // All provinces are held in the single row whose areaId is PROVINCE. Only the first
        // matching row is read, and with no row the method returns null, not an empty list.
        QueryBuilder<AddressModel> qb = new QueryBuilder<>(AddressModel.class)
                .where("areaId=?", "PROVINCE");
        ArrayList<AddressModel> provinceModels = liteOrm.query(qb);
        if (provinceModels != null && provinceModels.size() > 0) {
            AddressModel model = provinceModels.get(0);
            String provinces = model.getJson();
            return JSON.parseArray(provinces, Province.class);
        }
        return null;
    }

    /**
     * 查询所有的城市
     */
    @Override
    public List<City> getCity(String areaId) {
        // Here the areaId is a province id written as a string; for example, "10" selects the row
        // holding the JSON array of that province's cities.
        QueryBuilder<AddressModel> qb = new QueryBuilder<>(AddressModel.class)
                .where("areaId=?", areaId);
        ArrayList<AddressModel> cityModels = liteOrm.query(qb);
        if (cityModels != null && cityModels.size() > 0) {
            AddressModel model = cityModels.get(0);
            String cities = model.getJson();
            return JSON.parseArray(cities, City.class);
        }
        return null;
    }

    /**
     * 查询所有的县
     */
    @Override
    public List<County> getCounty(String areaId) {
        // Same lookup as getCity one level down: the areaId is a city id.
        QueryBuilder<AddressModel> qb = new QueryBuilder<>(AddressModel.class)
                .where("areaId=?", areaId);
        ArrayList<AddressModel> countyModels = liteOrm.query(qb);
        if (countyModels != null && countyModels.size() > 0) {
            AddressModel model = countyModels.get(0);
            String countys = model.getJson();
            return JSON.parseArray(countys, County.class);
        }
        return null;
    }


    /**
     * A null id becomes 0, so it matches only a province whose id string is "0". Returns an empty
     * string, never null, when nothing matches.
     */
    public String getProvinceNameById(Long provinceId) {
        List<Province> provinceList = getProvince();
        if (provinceList != null && provinceList.size() != 0) {
            for (int i = 0; i < provinceList.size(); i++) {
                Province province = provinceList.get(i);
                if (String.valueOf(provinceId == null ? 0 : provinceId).equals(province.getProvince())) {
                    return province.getProvinceName();
                }
            }
        }
        return "";
    }

    public String getCityNameById(Long provinceId, Long cityId) {
        // The province id is the key of the city list row, so a city is found only within the
        // given province.
        List<City> cityList = getCity(String.valueOf(provinceId == null ? 0 : provinceId));
        if (cityList != null && cityList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                City city = cityList.get(i);
                if (String.valueOf(cityId == null ? 0 : cityId).equals(city.getCity())) {
                    return city.getCityName();
                }
            }
        }
        return "";
    }

    public String getCountyNameById(Long cityId, Long countyId) {
        // The city id keys the county list row, so a county is found only within the given city.
        List<County> countyList = getCounty(String.valueOf(cityId == null ? 0 : cityId));
        if (countyList != null && countyList.size() > 0) {
            for (int i = 0; i < countyList.size(); i++) {
                County county = countyList.get(i);
                if (String.valueOf(countyId == null ? 0 : countyId).equals(county.getCounty())) {
                    return county.getCountyName();
                }
            }
        }
        return "";
    }


    /**
     * Returns the id of the first city with exactly this name under the given province. A match
     * with an empty id is skipped and the search goes on; null comes back when nothing fits.
     */
    public String getCityIdByName(String provinceId, String cityName) {
        String cityId = null;
        List<City> cityList = getCity(provinceId);
        if (cityList != null && cityList.size() > 0) {
            for (City city : cityList) {
                if (TextUtils.equals(cityName, city.getCityName())) {
                    String id = city.getCity();
                    if (!TextUtils.isEmpty(id)) {
                        cityId = id;
                        break;
                    }
                }
            }
        }
        return cityId;
    }

    /**
     * Resolves names to the most specific code it can. For example, with province "A" stored as
     * "10" and city "B" under it as "1001", it returns 1001. With cityName empty, or not found
     * under that province, it returns 10. With no province match, or with provinceName empty, it
     * returns null.
     */
    public Long getCityCode(String provinceName, String cityName) {
        if (TextUtils.isEmpty(provinceName)) {
            return null;
        }
        List<Province> provinceList = getProvince();
        String codeString = null;
        if (provinceList != null && provinceList.size() > 0) {
            for (Province province : provinceList) {
                if (TextUtils.equals(province.getProvinceName(), provinceName)) {
                    codeString = province.getProvince();
                    // The loop breaks only once a city id is found, so a province match without a
                    // city keeps scanning the remaining provinces.
                    if (!TextUtils.isEmpty(cityName)) {
                        String code = getCityIdByName(codeString, cityName);
                        if (!TextUtils.isEmpty(code)) {
                            codeString = code;
                            break;
                        }
                    }
                }
            }
        }
        // Long.parseLong throws NumberFormatException if the stored code is not a number.
        return codeString != null ? Long.parseLong(codeString) : null;
    }

    /**
     * Looks up counties under the given city, with null treated as 0, and returns the code of the
     * first county with this name, or null when none matches.
     */
    public Long getCountyCodeByName(Long cityId, String countyName) {
        List<County> countyList = getCounty(String.valueOf(cityId == null ? 0 : cityId));
        String codeString = null;
        if (countyList != null && !countyList.isEmpty()) {
            for (County county : countyList) {
                if (TextUtils.equals(county.getCountyName(), countyName)) {
                    codeString = county.getCounty();
                    break;
                }
            }
        }
        return codeString != null ? Long.parseLong(codeString) : null;
    }

    /**
     * Joins the province, city and county names with no separator; for example, ids 10, 1001 and
     * 100101 give the three names back to back. A level with no match adds nothing, and an empty
     * or missing province list gives an empty string.
     */
    public String getAddressByAreaId(Long provinceId, Long cityId, Long countyId) {
        StringBuilder builder = new StringBuilder();
        List<Province> provinceList = getProvince();
        if (provinceList != null && provinceList.size() != 0) {
            for (int i = 0; i < provinceList.size(); i++) {
                Province province = provinceList.get(i);
                if (String.valueOf((provinceId == null ? 0 : provinceId)).equals(province.getProvince())) {
                    builder.append(province.getProvinceName());
                }
            }

            // Cities are fetched by the province id even if no province matched above, so the city
            // and county names can still be appended.
            List<City> cityList = getCity(String.valueOf(provinceId == null ? 0 : provinceId));
            if (cityList != null && cityList.size() > 0) {
                for (int i = 0; i < cityList.size(); i++) {
                    City city = cityList.get(i);
                    if (String.valueOf(cityId == null ? 0 : cityId).equals(city.getCity())) {
                        builder.append(city.getCityName());
                    }
                }
            }

            // Counties are keyed by the city id, not the province id.
            List<County> countyList = getCounty(String.valueOf(cityId == null ? 0 : cityId));
            if (countyList != null && countyList.size() > 0) {
                for (int i = 0; i < countyList.size(); i++) {
                    County county = countyList.get(i);
                    if (String.valueOf(countyId == null ? 0 : countyId).equals(county.getCounty())) {
                        builder.append(county.getCountyName());
                    }
                }
            }
        }
        return builder.toString();
    }
}
