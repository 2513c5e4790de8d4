/*
 * Payload for a titled group of links: a top title over a list of LinkPayload entries, parsed from
 * and written to JSON through a shared converter.
 */
package net.evveria.dw.service.model;

import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;

import java.util.List;

public class LinkGroupPayload {

    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();

    private String topTitle;
    /**
     * Holds nested payload objects. The list is stored as passed and stays null on a new instance.
     */
    private List<LinkPayload> linkList;

    public LinkGroupPayload() {

    }

    public LinkGroupPayload(String topTitle, List<LinkPayload> linkList) {
        this.topTitle = topTitle;
        this.linkList = linkList;
    }

    public static LinkGroupPayload createFrom(String json) {
        return jsonConverter.fromJson(json, LinkGroupPayload.class);
    }

    public List<LinkPayload> getLinkList() {
        return linkList;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setLinkList(List<LinkPayload> linkList) {
        this.linkList = linkList;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    public String toJsonString() {
        return jsonConverter.toJson(this);
    }
}
