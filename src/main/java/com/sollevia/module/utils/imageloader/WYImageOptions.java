/*
 * Names the image presets that callers pass to ImageLoaderBuilder.options, with NONE as the
 * default. The enum carries no fields or methods, so what each preset changes is decided outside
 * this type by the code that reads the constant.
 */
package com.sollevia.module.utils.imageloader;

public enum WYImageOptions {
    /**
     * 默认
     */
    NONE,
    /**
     * 品牌banner 公司标识
     */
    OPTION_BRAND_BXS,
    /**
     * 商品标识
     */
    OPTION_SKU,
    /**
     * banner大图
     */
    OPTION_BANNER,
    /**
     * 方形头像
     */
    OPTION_HEAD,
    /**
     * 方形头像(带泪滴)
     */
    OPTION_PERSONAL_HEAD,
    /**
     * 圆形头像
     */
    OPTION_HEAD_CIRCLE,
    /**
     * 圆形头像(带特殊泪滴)
     */
    OPTION_HEAD_CIRCLE_SPECIAL,
    /**
     * 头像标识
     */
    OPTION_HEAD_SIGN,
    /**
     * 头像待客户标识
     */
    OPTION_HEAD_CS,
    /**
     * 直播间封面
     */
    OPTION_LIVE_COVER,
    /**
     * 直播入口图标
     */
    OPTION_ENTRANCE_ICON,
    /**
     * 聊天界面图片破损（默认MessageTable）
     */
    OPTION_CHAT_IMAGE_BROKEN,
    /**
     * 课程ppt
     */
    OPTION_COURSE_PPT,
    /**
     * 获客秘籍图标（新链接-非webp图标）
     */
    OPTION_HUOKE_TREND,
    /**
     * 分享卡片图标
     */
    OPTION_COMMAND_SHARE,
}
