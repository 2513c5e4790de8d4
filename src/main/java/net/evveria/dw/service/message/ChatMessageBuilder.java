/*
 * Builds ChatMsgModel objects for messages sent by the current user and turns them into TIMMessage
 * content. The generate methods create a model, set its type and display content, and mark it as
 * self-sent and unselected. They then store a JSON server-data payload holding the type, sender
 * identity, customer ID and content. generateTimMsg must run after that step: it Base64-encodes
 * the server data into a TIMCustomElem on the model's TIMMessage and rejects models with no server
 * data. decodeBase64 reverses that encoding.
 */
package net.evveria.dw.service.message;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.tencent.TIMCustomElem;
import com.tencent.TIMMessage;
import com.sollevia.module.tim.SelfUserInfoControl;
import com.sollevia.util.TextFormatUtils;

import java.nio.charset.StandardCharsets;
import java.util.Random;

import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.model.ChatMsgPayload;
import net.evveria.dw.service.model.RichCardPayload;

public class ChatMessageBuilder {

    /**
     * Null or empty input is returned as is; NO_WRAP keeps the encoded output on a single line.
     */
    private static String encodeBase64(String data) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
        if (bytes != null) {
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        }
        return null;
    }

    /**
     * Returns the model without setting server data when customerId is empty or the user name
     * cannot be read, whether getName throws NullNameException or returns null. generateTimMsg
     * rejects a model that has no server data.
     */
    private static ChatMsgModel attachServerData(ChatMsgModel chatMsgModel, String customerId, String content) {
        if (chatMsgModel == null) {
            return null;
        }
        if (TextUtils.isEmpty(customerId)) {
            return chatMsgModel;
        }

        String userName = null;
        try {
            userName = SelfUserInfoControl.getInstance().getName();
        } catch (SelfUserInfoControl.NullNameException ignored) {
        }
        if (userName == null) {
            return chatMsgModel;
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mType", chatMsgModel.getMessageType());
        jsonObject.put("userName", userName);
        jsonObject.put("userImg", SelfUserInfoControl.getInstance().getHeadIcon());
        jsonObject.put("userIdentifier", SelfUserInfoControl.getInstance().getIdentifier());
        jsonObject.put("customerId", customerId);
        jsonObject.put("msgContent", content);

        chatMsgModel.setServerData(jsonObject.toJSONString());
        return chatMsgModel;
    }

    /**
     * Base64.DEFAULT also accepts the single-line NO_WRAP output of encodeBase64, and the bytes
     * are read back as UTF-8. Null or empty input is returned unchanged.
     */
    public static String decodeBase64(String base64Str) {
        if (TextUtils.isEmpty(base64Str)) {
            return base64Str;
        }
        byte[] decoded = Base64.decode(base64Str, Base64.DEFAULT);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    public static ChatMsgModel generateProductInfoMessage(String customerId, String content) {
        ChatMsgModel msgModel = ChatMsgModel.generateModelWithTIM();
        // LayoutTypeResolver maps type 1004 to the local_tips layout.
        msgModel.setMessageType(1004);

        // messageContent ends in one of three states. It holds the parsed title (null if that key
        // is absent) when content parses, an empty string when content is empty, or its previous
        // value when parsing throws. The raw content is still passed on as msgContent in the
        // server data.
        boolean hasContent = !TextFormatUtils.isEmpty(content);
        String title = "";
        if (hasContent) {
            JSONObject jsonObject;
            try {
                jsonObject = JSON.parseObject(content);
                title = jsonObject.getString("title");
            } catch (JSONException e) {
                e.printStackTrace();
                jsonObject = null;
            }
            if (jsonObject != null) {
                msgModel.messageContent = title;
            }
        } else {
            msgModel.messageContent = title;
        }
        msgModel.setSelf(true);
        msgModel.setSelectState(false);
        return attachServerData(msgModel, customerId, content);
    }

    public static ChatMsgModel generateSystemTextMsgModel(String customerId, String content, Long channelId, Long productId, int messageType, String entryType) {
        ChatMsgModel msgModel = ChatMsgModel.generateModelWithTIM();
        msgModel.setMessageType(messageType);
        RichCardPayload richCardPayload = new RichCardPayload();
        richCardPayload.setContent(content);
        richCardPayload.setProductId(productId);
        // The same RichCardPayload JSON is stored both as the displayed content here and as
        // msgContent inside the server data.
        msgModel.setMessageContent(richCardPayload.toJsonString());
        msgModel.setSelf(true);
        msgModel.setSelectState(false);
        return updateSystemServerData(msgModel, customerId, channelId, richCardPayload, entryType);
    }

    public static boolean generateTimMsg(ChatMsgModel chatMsgModel) {
        // Returns false without changing the model when it is null, has no server data, or has
        // send status 3.
        if (chatMsgModel == null || TextUtils.isEmpty(chatMsgModel.getServerData())) {
            return false;
        }
        if (chatMsgModel.getSendStatus() == 3) {
            return false;
        }

        TIMMessage timMessage = chatMsgModel.getTimMessage();
        // A missing TIMMessage is created and stored on the model before the element is added, so
        // it stays attached even if addElement then fails.
        if (timMessage == null) {
            timMessage = new TIMMessage();
            chatMsgModel.setTimMessage(timMessage);
        }

        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(encodeBase64(chatMsgModel.getServerData()).getBytes());
        //将elem添加到消息
        if (timMessage.addElement(elem) != 0) {
            return false;
        }
        chatMsgModel.setCreateTime(timMessage.timestamp());
        return true;
    }

    /**
     * content must be non-null whenever customerId is non-empty, since its JSON is read below. A
     * null channelId is simply left unset in the payload.
     */
    public static ChatMsgModel updateSystemServerData(ChatMsgModel chatMsgModel, String customerId, Long channelId, RichCardPayload content, String entryType) {
        if (chatMsgModel == null) {
            return null;
        }
        if (TextUtils.isEmpty(customerId)) {
            return chatMsgModel;
        }

        // The current time in milliseconds gets one random digit from 0 to 9 appended as text and
        // is parsed back to a Long; for example, 12345 and 7 give 123457.
        String stamp = String.valueOf(System.currentTimeMillis()) + new Random().nextInt(10);

        ChatMsgPayload chatMsgPayload = new ChatMsgPayload();
        chatMsgPayload.setMType(chatMsgModel.getMessageType());
        chatMsgPayload.setUserIdentifier(SelfUserInfoControl.getInstance().getIdentifier());
        if (channelId != null) {
            chatMsgPayload.setChannelId(channelId);
        }
        chatMsgPayload.setCustomerId(customerId);
        chatMsgPayload.setMsgStamp(Long.valueOf(stamp));
        chatMsgPayload.setEntryType(entryType);
        chatMsgPayload.setMsgContent(content.toJsonString());

        chatMsgModel.setServerData(chatMsgPayload.toJsonString());
        return chatMsgModel;
    }
}
