/*
 * One image of an image group, given by its URL and caption as plain strings; ImageGroupBean holds
 * a list of these as its images.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：展示图片组子图片
 *
 */

public class CaptionedImageBean {

    private String url; //对应图片url
    private String caption; //对应图片名称

    public String getCaption() {
        return caption;
    }

    public String getUrl() {
        return url;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
