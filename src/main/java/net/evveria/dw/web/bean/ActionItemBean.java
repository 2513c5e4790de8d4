/*
 * Holds one action request on top of the share data inherited from DWShareInfo: the action,
 * whether the share is personal, and a target given by id, type, JSON, title and link. Every value
 * is a plain field set and read through accessors, with no checks.
 */
package net.evveria.dw.web.bean;

import net.evveria.dw.data.DWShareInfo;

/**
 * 文件描述：动作项
 */

public class ActionItemBean extends DWShareInfo {

    private String action;
    private boolean personal; //是否私域分享
    private String targetType;//uniqueId的类型
    private String uniqueId;  // 唯一标识
    private String uniqueJson; //唯一json
    private String uniqueTitle;  // 唯一标题
    private String uniqueUrl; //唯一链接


    public String getAction() {
        return action;
    }

    public String getTargetType() {
        return targetType;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUniqueJson() {
        return uniqueJson;
    }

    public String getUniqueTitle() {
        return uniqueTitle;
    }

    public String getUniqueUrl() {
        return uniqueUrl;
    }

    /**
     * The boolean accessor pair is named isIsPersonal/setIsPersonal, so bean-style tools see a
     * property called isPersonal rather than personal; renaming either method changes that key.
     */
    public boolean isIsPersonal() {
        return personal;
    }


    public void setAction(String action) {
        this.action = action;
    }

    public void setIsPersonal(boolean personal) {
        this.personal = personal;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUniqueJson(String uniqueJson) {
        this.uniqueJson = uniqueJson;
    }

    public void setUniqueTitle(String uniqueTitle) {
        this.uniqueTitle = uniqueTitle;
    }

    public void setUniqueUrl(String uniqueUrl) {
        this.uniqueUrl = uniqueUrl;
    }


}
