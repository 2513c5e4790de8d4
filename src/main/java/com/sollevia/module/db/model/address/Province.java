/*
 * A mutable bean with the same shape as City: both fields start null, and each is read and written
 * as given, with no check that the name matches the province.
 */
package com.sollevia.module.db.model.address;

/**
 * Plain holder pairing a province value with its display name.
 */
public class Province {

    private String province;
    private String provinceName;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

}
