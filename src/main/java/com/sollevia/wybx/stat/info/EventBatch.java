package com.sollevia.wybx.stat.info;

import java.util.List;

/**
 * Device-level envelope shared by a list of page events.
 */
public class EventBatch {
    private String channel;
    private String deviceId;
    private String gps;
    private String ip;
    private String manufacturer;
    private String mobileType;
    private String net;
    /**
     * Exposed as getPageEventList/setPageEventList, so bean-based code sees that name, not the
     * field name.
     */
    private List<PageEvent> pageEvents;
    private String version;

    public String getChannel() {
        return this.channel;
    }

    public String getDeviceId() {
        return this.deviceId;
    }

    public String getGps() {
        return this.gps;
    }

    public String getIp() {
        return this.ip;
    }

    public String getManufacturer() {
        return this.manufacturer;
    }

    public String getMobileType() {
        return this.mobileType;
    }

    public String getNet() {
        return this.net;
    }

    /**
     * Returns the stored list itself, not a copy; callers can change the batch through it, and it
     * is null until set.
     */
    public List<PageEvent> getPageEventList() {
        return this.pageEvents;
    }

    public String getVersion() {
        return this.version;
    }

    public void setChannel(String channel2) {
        this.channel = channel2;
    }

    public void setDeviceId(String deviceId2) {
        this.deviceId = deviceId2;
    }

    public void setGps(String gps2) {
        this.gps = gps2;
    }

    public void setIp(String ip2) {
        this.ip = ip2;
    }

    public void setManufacturer(String manufacturer2) {
        this.manufacturer = manufacturer2;
    }

    public void setMobileType(String mobileType2) {
        this.mobileType = mobileType2;
    }

    public void setNet(String net2) {
        this.net = net2;
    }

    /**
     * Keeps the given list reference; later changes to it show in the batch.
     */
    public void setPageEventList(List<PageEvent> pageEvents2) {
        this.pageEvents = pageEvents2;
    }

    public void setVersion(String version2) {
        this.version = version2;
    }
}
