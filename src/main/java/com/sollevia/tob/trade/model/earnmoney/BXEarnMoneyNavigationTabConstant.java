/*
 * Six tab-type codes numbered 0 through 5, where 0 selects all products.
 */
package com.sollevia.tob.trade.model.earnmoney;

public interface BXEarnMoneyNavigationTabConstant {

    int TAB_TYPE_ALL_PRODUCT = 0;
    int TAB_TYPE_HOT_RECOMMEND = 1;
    int TAB_TYPE_LONG_TERM = 2;
    int TAB_TYPE_GROUP_INSURANCE = 3;
    int TAB_TYPE_CAR_INSURANCE = 4;
    int TAB_TYPE_NEW_PRODUCT = 5;
}
