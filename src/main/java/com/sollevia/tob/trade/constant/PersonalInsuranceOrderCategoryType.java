/*
 * Five order-category codes, 1 to 5, for personal insurance order lists. They are boxed Integer
 * constants, so compare them with equals or unbox them to int.
 */
package com.sollevia.tob.trade.constant;

public interface PersonalInsuranceOrderCategoryType {

    Integer PERSONAL_INSURANCE_CATEGORY_ALL = 1;
    Integer PERSONAL_INSURANCE_CATEGORY_CUSTOM = 2;
    Integer PERSONAL_INSURANCE_CATEGORY_DEFAULT = 3;
    Integer PERSONAL_INSURANCE_CATEGORY_CLOSE = 4;
    Integer PERSONAL_INSURANCE_CATEGORY_STATUS = 5;


}
