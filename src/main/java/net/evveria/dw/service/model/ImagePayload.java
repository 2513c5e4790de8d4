/*
 * Image message payload holding a URL and a pixel size, converted from and to JSON through a
 * shared converter.
 */
package net.evveria.dw.service.model;

import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;

public class ImagePayload {
    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();
    /**
     * imgUrl: 图片地址
     * width: 图片宽度
     * height: 图片高度
     */

    private String imgUrl;
    /**
     * Primitive sizes read 0 on a new instance.
     */
    private int width;
    private int height;

    public ImagePayload() {

    }

    /**
     * Stores the values as given, with no checks.
     */
    public ImagePayload(String imgUrl, int width, int height) {
        this.imgUrl = imgUrl;
        this.width = width;
        this.height = height;
    }

    public static ImagePayload createFrom(String json) {
        return jsonConverter.fromJson(json, ImagePayload.class);
    }

    public int getHeight() {
        return height;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String toJsonString() {
        return jsonConverter.toJson(this);
    }

    @Override
    public String toString() {
        // For example, url a.png with width 100 and height 50 prints imgUrl: a.png_width:
        // 100_height: 50.
        return "imgUrl: " + imgUrl + "_width: " + width + "_height: " + height;
    }
}
