/*
 * Mutable holder pairing a text string with a list of image URLs; both stay null until their
 * setters are called, and the list is stored as passed.
 */
package net.evveria.dw.web.bean;

import java.util.List;

public class WebContentBean {

    private String text;
    private List<String> imagesUrl;

    public List<String> getImagesUrl() {
        return imagesUrl;
    }

    public String getText() {
        return text;
    }

    public void setImagesUrl(List<String> imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public void setText(String text) {
        this.text = text;
    }
}
