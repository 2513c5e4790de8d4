/*
 * Adds to the base DAO lookups over a province, city and county hierarchy: lists of children by
 * area id, names from ids, ids from names, and a joined address string.
 */
package com.sollevia.module.db.base;

import com.sollevia.module.db.BaseDao;
import com.sollevia.module.db.model.address.AddressModel;
import com.sollevia.module.db.model.address.City;
import com.sollevia.module.db.model.address.County;
import com.sollevia.module.db.model.address.Province;

import java.util.List;

/**
 * AddressDao
 */

public interface AddressDao<T extends AddressModel> extends BaseDao<T> {

    /**
     * 查询所有的省份
     */
    List<Province> getProvince();

    /**
     * 查询所有的城市
     */
    List<City> getCity(String areaId);

    /**
     * 查询所有的县
     */
    List<County> getCounty(String areaId);

    public String getProvinceNameById(Long provinceId);

    /**
     * The city list is keyed by the province id, so cityId is looked up only within that province.
     */
    String getCityNameById(Long provinceId, Long cityId);

    String getCountyNameById(Long cityId, Long countyId);

    /**
     * Returns the id as a String, while getCityCode returns a Long.
     */
    String getCityIdByName(String provinceId, String cityName);

    Long getCityCode(String provinceName, String cityName);

    Long getCountyCodeByName(Long cityId, String countyName);

    String getAddressByAreaId(Long provinceId, Long cityId, Long countyId);
}
