/*
 * Lists image URLs to show and the index shown first; idx is not checked against the list size and
 * defaults to 0.
 */
package net.evveria.dw.web.bean;

import java.util.List;

/**
 * 文件描述：Hybrid端多图展示
 */

public class ImageUrlsBean {

    private int idx;  //默认显示的Index
    private List<String> urls;  //图片url列表

    public int getIdx() {
        return idx;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setIdx(int idx) {
        this.idx = idx;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
