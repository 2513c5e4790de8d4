/*
 * Lets banner code read any model through these two getters, as DWBanner does.
 */
package net.evveria.dw.data;

/**
 * 轮播图的一项: the image shown and the url a tap opens.
 */
public interface BannerItem {
    String getImageUrl();

    String getUrl();
}
