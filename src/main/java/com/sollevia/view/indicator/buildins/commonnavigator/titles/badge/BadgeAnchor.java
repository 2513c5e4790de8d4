/*
 * Enumerates where a badge can be anchored: the target view's sides, its content's sides, its
 * centre axes, or the midpoints of its edges.
 */
package com.sollevia.view.indicator.buildins.commonnavigator.titles.badge;

/**
 * 角标相对于目标的位置，控制方向
 */
public enum BadgeAnchor {
    LEFT, TOP, RIGHT, BOTTOM, // 相对于目标控件的View的左、上、右、下
    CONTENT_LEFT, CONTENT_TOP, CONTENT_RIGHT, CONTENT_BOTTOM, // 相对于目标控件的内容的左、上、右、下
    CENTER_X, CENTER_Y, // 分别表示角标的中心同目标控件View的中心重合，即纵向居中，横向居中
    LEFT_EDGE_CENTER_X, TOP_EDGE_CENTER_Y, RIGHT_EDGE_CENTER_X, BOTTOM_EDGE_CENTER_Y // 相对于目标控件的View的左边、上边、右边、底边的水平、垂直居中
}
