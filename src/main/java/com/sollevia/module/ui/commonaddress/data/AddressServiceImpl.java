/*
 * Implements the address contract by delegation. Each method asks AddressDaoImpl.getInstance with
 * the stored context for the DAO and returns its answer for the same arguments, with no caching,
 * checks or conversion here.
 */
package com.sollevia.module.ui.commonaddress.data;

import android.content.Context;

import com.sollevia.module.db.impl.AddressDaoImpl;
import com.sollevia.module.db.model.address.City;
import com.sollevia.module.db.model.address.County;
import com.sollevia.module.db.model.address.Province;

import java.util.List;

public class AddressServiceImpl implements AddressService {
    /**
     * Held for the life of this object and handed to AddressDaoImpl.getInstance on every call, so
     * whatever Context is passed in is kept as long as the service is.
     */
    private Context context;

    public AddressServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getAddressByAreaId(Long provinceId, Long cityId, Long countyId) {
        return AddressDaoImpl.getInstance(context).getAddressByAreaId(provinceId, cityId, countyId);
    }

    /**
     * Ids arrive as strings for the list lookups but as Long for the name lookups; each is passed
     * to the DAO exactly as given.
     */
    @Override
    public List<City> getCity(String provinceId) {
        return AddressDaoImpl.getInstance(context).getCity(provinceId);
    }

    @Override
    public List<County> getCounty(String cityId) {
        return AddressDaoImpl.getInstance(context).getCounty(cityId);
    }

    @Override
    public List<Province> getProvince() {
        return AddressDaoImpl.getInstance(context).getProvince();
    }

    @Override
    public String getCityNameById(Long provinceId, Long cityId) {
        return AddressDaoImpl.getInstance(context).getCityNameById(provinceId, cityId);
    }

    @Override
    public String getProvinceNameById(Long provinceId) {
        return AddressDaoImpl.getInstance(context).getProvinceNameById(provinceId);
    }

    @Override
    public String getCountyNameById(Long cityId, Long countyId) {
        return AddressDaoImpl.getInstance(context).getCountyNameById(cityId, countyId);
    }
}
