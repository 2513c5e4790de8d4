/*
 * JSON payload carried inside chat message elements. createFrom parses a decoded JSON string into
 * it, and toJsonString serializes it back, both through one converter shared by all instances.
 * CSMsgListener reads the type, content, user and customer ids, the personal flag and the bot
 * match type from it to fill a ChatMsgModel.
 */
package net.evveria.dw.service.model;

import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;
import com.sollevia.tob.model.content.BXWeieaseAppConstant;

public class ChatMsgPayload {

    /**
     * Static, so every instance uses the same converter.
     */
    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();

    /**
     * Primitive, so it reads 0 on a new instance.
     */
    private int mType;
    private String msgContent;
    private String userIdentifier;
    private String customerId;
    // 当前消息发送时间戳
    private Long msgStamp;
    private boolean personal;
    private String entryType;

    private Long channelId;
    /**
     * Instances made by the constructor start with the APP_TOB constant rather than null.
     */
    private Integer weieaseAppType = BXWeieaseAppConstant.APP_TOB;

    private String botMatchType;

    public ChatMsgPayload() {

    }

    /**
     * CSMsgListener passes the Base64-decoded element text here and skips the element when this
     * returns null.
     */
    public static ChatMsgPayload createFrom(String json) {
        return jsonConverter.fromJson(json, ChatMsgPayload.class);
    }

    public String getBotMatchType() {
        return botMatchType;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEntryType() {
        return entryType;
    }

    public int getMType() {
        return mType;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public Long getMsgStamp() {
        return msgStamp;
    }

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public Integer getWeieaseAppType() {
        return weieaseAppType;
    }

    public boolean isPersonal() {
        return personal;
    }

    public void setBotMatchType(String botMatchType) {
        this.botMatchType = botMatchType;
    }

    public void setChannelId(Long channelId) {
        this.channelId = channelId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setEntryType(String entryType) {
        this.entryType = entryType;
    }

    public void setIsPersonal(boolean personal) {
        this.personal = personal;
    }

    public void setMType(int mType) {
        this.mType = mType;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setMsgStamp(Long msgStamp) {
        this.msgStamp = msgStamp;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public void setWeieaseAppType(Integer weieaseAppType) {
        this.weieaseAppType = weieaseAppType;
    }

    public String toJsonString() {
        return jsonConverter.toJson(this);
    }
}
