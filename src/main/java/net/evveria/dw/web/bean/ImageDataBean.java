/*
 * Describes an image by an int acquisition type, a URL and raw image data.
 */
package net.evveria.dw.web.bean;

public class ImageDataBean {

    private int type;//图片获取方式
    private String data;// 图片url
    private String imageData;// 图片数据

    public String getImageData() {
        return imageData;
    }

    /**
     * The imgUrl accessors read and write the field named data, so getter-based serializers use
     * the key imgUrl while field-based ones use data.
     */
    public String getImgUrl() {
        return data;
    }

    public int getType() {
        return type;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public void setImgUrl(String imgUrl) {
        this.data = imgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }
}
