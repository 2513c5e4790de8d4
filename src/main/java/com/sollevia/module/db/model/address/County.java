/*
 * Holds a county's code and its display name as two string fields with plain getters and setters,
 * and no other logic.
 */
package com.sollevia.module.db.model.address;

public class County {

    private String county;
    private String countyName;

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

}
