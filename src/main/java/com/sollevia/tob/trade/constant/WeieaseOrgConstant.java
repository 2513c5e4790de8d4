/*
 * Three fixed string keys that identify an organisation.
 */
package com.sollevia.tob.trade.constant;

public interface WeieaseOrgConstant {
    String WY_BROKER = "wy_broker";
    String WY_TECH = "wy_tech";
    String BXS_DEFAULT = "bxs_default";
}
