/*
 * One link, made of a title and a URL, parsed from and written to JSON through a shared converter;
 * LinkGroupPayload holds a list of these.
 */
package net.evveria.dw.service.model;

import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;

public class LinkPayload {
    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();

    private String title;
    private String url;

    public LinkPayload() {

    }

    public LinkPayload(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static LinkPayload createFrom(String json) {
        return jsonConverter.fromJson(json, LinkPayload.class);
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String toJsonString() {
        return jsonConverter.toJson(this);
    }

    @Override
    public String toString() {
        // For example, title Help with url u prints title: Help_url: u.
        return "title: " + title + "_url: " + url;
    }
}
