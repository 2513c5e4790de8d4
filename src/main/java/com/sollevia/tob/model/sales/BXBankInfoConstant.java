/*
 * Integer constants for the CRM source type and the other-bank ID.
 */
package com.sollevia.tob.model.sales;

public interface BXBankInfoConstant {
    /**
     * 来源类型
     */
    //CRM
    int SOURCE_TYPE_CRM = 1;

    /**
     * 其他银行默认ID
     */
    int BANK_ID_OTHER_BANK = 99;
}
