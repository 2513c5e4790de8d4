/*
 * Int codes for sales users. Career type is 1 or 2, position type runs from 1 to 4, and sex is 1
 * or 2. Each group starts at 1, so the same number means different things in different groups.
 */
package com.sollevia.tob.trade.constant;

public interface SalesUserConstant {

    /**
     * 1：内务 ；2：业务行
     */

    int CAREER_TYPE_INTERNAL_OFFICE = 1;
    int CAREER_TYPE_BUSINESS_SERIES = 2;

    /**
     *  1：业务员；2：经理；3：内部；4：其他
     */

    int POSITION_TYPE_SALESMAN = 1;
    int POSITION_TYPE_MANAGER = 2;
    int POSITION_TYPE_INTERNAL_OFFICE = 3;
    int POSITION_TYPE_OTHER = 4;


    /**
     * 1：男；2：女；
     */
    int SEX_MALE = 1;
    int SEX_FEMALE = 2;



}
