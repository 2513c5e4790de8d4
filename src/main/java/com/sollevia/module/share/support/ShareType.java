/*
 * Share categories, each paired with a lowercase string key read through getType.
 */
package com.sollevia.module.share.support;

public enum ShareType {

    SIGN_IN("sign_in"), AUTH("auth"), PLANBOOK("planbook"), LEARN("learn"), INSURE("insure"), LIVE("live"), POSTER("poster");

    private String type;

    ShareType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Enum constants are shared, so this changes the key for every use of that constant.
     */
    public void setType(String type) {
        this.type = type;
    }
}
