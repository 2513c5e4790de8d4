/*
 * Holds a string id and a display name for one address entry; it is Serializable so
 * AddressListFragment can pass lists of it through Bundle arguments.
 */
package com.sollevia.module.ui.commonaddress;

import java.io.Serializable;

/**
 * 国家，省，市，县区，地址的通用类
 *
 */
public class Address implements Serializable {
    private String addressName;
    /**
     * Kept as a string; AddressListFragment parses it with Long.parseLong, so it must be numeric
     * there.
     */
    private String addressId;

    public Address(String addressId, String addressName) {
        this.addressId = addressId;
        this.addressName = addressName;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
}
