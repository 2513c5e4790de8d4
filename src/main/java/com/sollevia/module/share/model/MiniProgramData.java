/*
 * Serializable so a share request can be put into an intent or bundle.
 * WeChatDelegate.shareMiniProgram copies the first four fields onto the program object and the
 * title and description onto the message.
 */
package com.sollevia.module.share.model;

import java.io.Serializable;

/**
 * A WeChat mini program to share: the program (userName, path, type), its card (title,
 * description, image) and the web page older WeChat versions open instead.
 */
public class MiniProgramData implements Serializable {
    /**
     * Copied to WXMiniProgramObject.webpageUrl as given.
     */
    private String webPageUrl;
    /**
     * Passed unchanged to WXMiniProgramObject.miniprogramType; it stays 0 unless set.
     */
    private int miniprogramType;
    /**
     * Copied to the program object's userName, which names the mini program to open.
     */
    private String userName;
    /**
     * The page inside the mini program to open, copied as is.
     */
    private String path;
    private String title;
    private String description;
    private String imageUrl;

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }

    public int getMiniprogramType() {
        return miniprogramType;
    }

    public void setMiniprogramType(int miniprogramType) {
        this.miniprogramType = miniprogramType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
