/*
 * A mutable bean: each field has a plain getter and setter, both start null, and nothing checks or
 * links city and cityName.
 */
package com.sollevia.module.db.model.address;

/**
 * Plain holder pairing a city value with its display name.
 */
public class City {

    private String city;
    private String cityName;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

}
