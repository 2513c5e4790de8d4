/*
 * Pairs a BadgeAnchor with an integer offset from that anchor. Both fields stay mutable after
 * construction, and each setter stores its value as given, null anchor included.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.titles.badge;

/**
 * 角标支持给出方向偏移
 */
public class BadgeAnchorOffset {

    private BadgeAnchor anchor;
    private int offset;

    public BadgeAnchorOffset(final BadgeAnchor anchor, final int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    public BadgeAnchor getAnchor() {
        return anchor;
    }

    public int getOffset() {
        return offset;
    }

    public void setAnchor(final BadgeAnchor anchor) {
        this.anchor = anchor;
    }

    public void setOffset(final int offset) {
        this.offset = offset;
    }
}
