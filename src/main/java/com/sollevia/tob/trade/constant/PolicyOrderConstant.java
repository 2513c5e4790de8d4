/*
 * Boxed Integer codes for the form a policy takes: paper 1, electronic 2, external link 3000.
 */
package com.sollevia.tob.trade.constant;

public interface PolicyOrderConstant {

    Integer POLICY_ORDER_TYPE_PAPER = 1;            // 纸质保单
    Integer POLICY_ORDER_TYPE_ELECTRONIC = 2;       // 电子保单
    Integer POLICY_ORDER_TYPE_URL = 3000;           // 外链
}
