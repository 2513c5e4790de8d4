/*
 * Card payload with a title, content, two string lists, a product id and action tips. It is parsed
 * from and written to JSON through a converter shared by all instances, and holds data only.
 */
package net.evveria.dw.service.model;

import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;

import java.util.List;

public class RichCardPayload {

    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();

    private String title;
    private String content;
    /**
     * Both lists are stored and returned by reference through the setters and getters.
     */
    private List<String> list;
    private List<String> urlList;
    /**
     * Boxed, so an absent product id stays null rather than 0.
     */
    private Long productId;
    private String actionTips;

    public RichCardPayload() {

    }

    public static RichCardPayload createFrom(String json) {
        return jsonConverter.fromJson(json, RichCardPayload.class);
    }

    public String getActionTips() {
        return actionTips;
    }

    public String getContent() {
        return content;
    }

    public List<String> getList() {
        return list;
    }

    public Long getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setActionTips(String actionTips) {
        this.actionTips = actionTips;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public String toJsonString() {
        return jsonConverter.toJson(this);
    }
}
