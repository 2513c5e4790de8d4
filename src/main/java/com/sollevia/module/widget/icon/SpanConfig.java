/*
 * Pair of column limits fixed at construction; it picks nothing itself, and callers choose which
 * limit applies.
 */
package com.sollevia.module.widget.icon;

/**
 * Columns of an icon grid: at most singleLineMaxSpan when the icons fit on one line, else
 * multiLineMaxSpan.
 */
public class SpanConfig {
    private final int singleLineMaxSpan;
    private final int multiLineMaxSpan;

    public SpanConfig(int singleLineMaxSpan, int multiLineMaxSpan) {
        this.singleLineMaxSpan = singleLineMaxSpan;
        this.multiLineMaxSpan = multiLineMaxSpan;
    }

    public int getSingleLineMaxSpan() {
        return singleLineMaxSpan;
    }

    public int getMultiLineMaxSpan() {
        return multiLineMaxSpan;
    }
}
