/*
 * Extends a saved address with readable province, city and county names, kept next to the
 * inherited province, city and county values. The constructor builds it from an existing address,
 * and the name fields are filled separately.
 */
package net.evveria.dw.web.bean;

import com.sollevia.tob.trade.model.common.BXSalesUserCommonlyUsedAddress;

public class CommonAddressBean extends BXSalesUserCommonlyUsedAddress {
    private String cityName;
    private String countyName;
    private String provinceName;

    /**
     * Copies ten values from the source through its getters. Anything else the parent type holds
     * keeps its default, and the three name fields stay null until their setters run. A null
     * address throws NullPointerException.
     */
    public CommonAddressBean(BXSalesUserCommonlyUsedAddress address) {
        setCounty(address.getCounty());
        setContacts(address.getContacts());
        setMobile(address.getMobile());
        setAddressTag(address.getAddressTag());
        setAddress(address.getAddress());
        setCity(address.getCity());
        setProvince(address.getProvince());
        setAddressId(address.getAddressId());
        setCreateTime(address.getCreateTime());
        setIsDefault(address.getIsDefault());
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getCountyName() {
        return this.countyName;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
