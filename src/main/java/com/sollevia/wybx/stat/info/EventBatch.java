/*
 * Carries a batch of page events together with the device and app context they share, such as
 * channel, device id, network and version. It only stores and returns values, with no checks, so
 * any field may stay null until set.
 */
package com.sollevia.wybx.stat.info;

import java.util.List;

public class EventBatch {
    private String channel;
    private String deviceId;
    private String gps;
    private String ip;
    private String manufacturer;
    private String mobileType;
    private String net;
    /**
     * Stored by reference: changes the caller makes to the list after setting it show up in the
     * batch.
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
     * Accessor names say pageEventList, not pageEvents, so bean-style serializers expose that
     * name.
     */
    public List<PageEvent> getPageEventList() {
        return this.pageEvents;
    }

    public String getVersion() {
        return this.version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setMobileType(String mobileType) {
        this.mobileType = mobileType;
    }

    public void setNet(String net) {
        this.net = net;
    }

    public void setPageEventList(List<PageEvent> pageEvents) {
        this.pageEvents = pageEvents;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
