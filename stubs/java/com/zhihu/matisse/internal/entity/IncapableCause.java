// Stand-in for Matisse's IncapableCause (com.zhihu.matisse, not served; see Matisse): why an item cannot be picked.
package com.zhihu.matisse.internal.entity;

/**
 * No title or display form, unlike Matisse's.
 */
public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
