package net.evveria.dw.web.bean;

public class RegionBean {

    /**
     * Boxed Longs, so absent ids stay null rather than 0.
     */
    private Long provId;
    private Long cityId;
    private Long countyId;
    private String areaName;

    public String getAreaName() {
        return this.areaName;
    }

    public Long getCityId() {
        return this.cityId;
    }

    public Long getCountyId() {
        return this.countyId;
    }

    public Long getProvId() {
        return this.provId;
    }

    public void setAreaName(String str) {
        this.areaName = str;
    }

    public void setCityId(Long l) {
        this.cityId = l;
    }

    public void setCountyId(Long l) {
        this.countyId = l;
    }

    public void setProvId(Long l) {
        this.provId = l;
    }
}
