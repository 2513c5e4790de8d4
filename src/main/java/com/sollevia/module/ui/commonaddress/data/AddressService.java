/*
 * Read-side contract for region data: lists provinces, the cities of a province and the counties
 * of a city, and turns province, city and county ids into names or a combined address string.
 */
package com.sollevia.module.ui.commonaddress.data;

import com.sollevia.module.db.model.address.City;
import com.sollevia.module.db.model.address.County;
import com.sollevia.module.db.model.address.Province;

import java.util.List;

public interface AddressService {
    String getAddressByAreaId(Long provinceId, Long cityId, Long countyId);

    List<City> getCity(String provinceId);

    List<County> getCounty(String cityId);

    List<Province> getProvince();

    String getCityNameById(Long provinceId, Long cityId);

    String getProvinceNameById(Long provinceId);

    String getCountyNameById(Long cityId, Long countyId);
}
