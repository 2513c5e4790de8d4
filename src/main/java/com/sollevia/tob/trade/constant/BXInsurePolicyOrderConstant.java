/*
 * Int codes telling whether a policy order was applied for through the platform (1) or formally
 * (2).
 */
package com.sollevia.tob.trade.constant;

public interface BXInsurePolicyOrderConstant {

    int POLICY_ORDER_APPLY_TYPE_PLATFORM = 1;
    int POLICY_ORDER_APPLY_TYPE_FORMAL = 2;
}
