// Stand-in for the Baidu location SDK's LocationClientOption (not served).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    boolean openGps;
    boolean needAddress;
    String coorType = "gcj02";
    int scanSpan;
    LocationMode mode = LocationMode.Hight_Accuracy;

    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public void setIsNeedAddress(boolean needAddress) { this.needAddress = needAddress; }
    /**
     * Kept but never read, so no fix repeats on a timer, unlike the Baidu SDK.
     */
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setLocationMode(LocationMode mode) { this.mode = mode; }
}
