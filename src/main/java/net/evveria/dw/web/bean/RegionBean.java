/*
 * Identifies an area by province, city and county ids plus an area name. The ids are boxed Long,
 * so each can be null when absent, unlike a primitive long; callers that unbox them must check for
 * null first.
 */
package net.evveria.dw.web.bean;

public class RegionBean {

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

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    public void setProvId(Long provId) {
        this.provId = provId;
    }
}
