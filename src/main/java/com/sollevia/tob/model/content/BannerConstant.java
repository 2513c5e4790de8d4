/*
 * Banner type codes; 1 is the only placement, the app home-page top.
 */
package com.sollevia.tob.model.content;

public interface BannerConstant {

    /**
     * 首页顶部Banner位
     */
    Integer BANNER_TYPE_APP_HOME_PAGE = 1;
}
