/*
 * Callbacks for a picker to report one picked entry, a full province, city and county result, or a
 * cancel.
 */
package com.sollevia.module.ui.commonaddress;

public interface AddressSelectListener {

    void onAddressSelect(String selectName, String id);
    void onAllSelected(Long provinceId, Long cityId, Long countyId,String provinceName, String cityName, String countyName);
    void onCancel();
}
