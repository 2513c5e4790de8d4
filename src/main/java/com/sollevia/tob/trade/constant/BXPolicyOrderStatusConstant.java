/*
 * Policy order status codes: insure application 1, refund 2, closed 3.
 */
package com.sollevia.tob.trade.constant;

public interface BXPolicyOrderStatusConstant {

    int INSURE = 1;             // 投保申请
    int REFUND = 2;             // 申请退款
    int CLOSE = 3;              // 已关保
}
