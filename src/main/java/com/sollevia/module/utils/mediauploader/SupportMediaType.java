/*
 * Lists the media kinds the uploader accepts, each tied to the integer used by the
 * supportMediaType XML attribute; IMAGE is the default, and an unknown integer maps to null.
 */
package com.sollevia.module.utils.mediauploader;

public enum SupportMediaType {
    ALL(0),
    IMAGE(1),
    VIDEO(2);

    static final SupportMediaType DEFAULT = IMAGE;

    private int value;

    SupportMediaType(int value) {
        this.value = value;
    }

    static SupportMediaType fromValue(int value) {
        for (SupportMediaType m : values()) {
            if (m.value() == value) {
                return m;
            }
        }
        return null;
    }

    public int value() {
        return this.value;
    }
}
