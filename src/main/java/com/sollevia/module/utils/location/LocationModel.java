/*
 * A plain Serializable bean with getters and setters for a place's name, address, coordinates and
 * selection flag; nothing is checked or derived.
 */
package com.sollevia.module.utils.location;

import java.io.Serializable;

/**
 * A place in the location lists: name, address, coordinates and whether it is the picked row;
 * passed between the location screens as a Serializable extra.
 */
public class LocationModel implements Serializable {
    private String name;
    private String address;
    /**
     * The coordinates read 0.0 until set, and no range is enforced on them.
     */
    private double latitude;
    private double longitude;
    /**
     * This is false by default, and the bean does nothing to keep only one model selected in a
     * list.
     */
    private boolean selectFlag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(boolean selectFlag) {
        this.selectFlag = selectFlag;
    }
}
