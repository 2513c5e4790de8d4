/*
 * A titled group of captioned images for display. The setter stores the list reference it is
 * given, so later changes to the caller's list show through getImages.
 */
package net.evveria.dw.web.bean;

import java.util.List;

/**
 * 文件描述：Hybrid端图片组组件
 *
 */

public class ImageGroupBean {

    private String title;  //图片组标题
    private List<CaptionedImageBean> images;  //展示图片组

    public List<CaptionedImageBean> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public void setImages(List<CaptionedImageBean> images) {
        this.images = images;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
