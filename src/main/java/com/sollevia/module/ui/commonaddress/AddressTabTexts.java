/*
 * Holds the three tab labels of a province, city and county picker, starting from fixed default
 * labels. setTextByPosition puts the higher level's label back to the default on every lower tab.
 * getStrByIndex lets a pager read them by page index.
 */
package com.sollevia.module.ui.commonaddress;

public class AddressTabTexts {
    private String provinceText;
    private String cityText;
    private String countyText;

    public AddressTabTexts(){
        provinceText = "省份";
        cityText = "城市";
        countyText = "区县";
    }

    public String getProvince() {
        return provinceText;
    }

    public String getCity() {
        return cityText;
    }

    public String getXian(){
        return countyText;
    }

    /**
     * Position 0 also resets the city and county labels to their defaults, position 1 resets only
     * the county, and position 2 changes nothing else; any other position is ignored. Example:
     * picking a new province makes an old city name revert to the default city label.
     */
    public void setTextByPosition(String text, int position){
        switch (position){
            //第一个tab点击之后，改变省份文字，将后面的全部改回默认
            case 0:
                provinceText = text;
                cityText = "城市";
                countyText = "区县";
                break;
            case 1:
                cityText = text;
                countyText = "区县";
                break;
            case 2:
                countyText = text;
                break;
        }
    }

    public void setProvince(String provinceText) {
        this.provinceText = provinceText;
    }

    public void setCity(String cityText) {
        this.cityText = cityText;
    }

    public void setXian(String countyText) {
        this.countyText = countyText;
    }

    public String getStrByIndex(int index) {
        switch (index) {
            case 0:
                return provinceText;
            case 1:
                return cityText;
            case 2:
                return countyText;
            // Indices outside 0 to 2 give an empty title rather than failing.
            default:
                return "";
        }
    }

    /**
     * Case 0 falls through into case 1 with no break, so type 0 resets both city and county
     * labels, type 1 only the county, and other values change nothing.
     */
    public void clear(int type){
        switch (type){
            case 0:
                cityText = "城市";
            case 1:
                countyText = "区县";
        }
    }
}
