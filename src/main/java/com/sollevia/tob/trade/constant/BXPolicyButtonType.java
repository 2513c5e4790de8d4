/*
 * One int button-type code, 1, for the claim button.
 */
package com.sollevia.tob.trade.constant;

public interface BXPolicyButtonType {

    int TYPE_CLAIM = 1; // 理赔
}
