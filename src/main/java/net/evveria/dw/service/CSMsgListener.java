/*
 * Receives batches of incoming IM messages, turns each text or custom element from an allowed peer
 * into a ChatMsgModel, and hands the batch to CSMsgRepository. The single enum instance holds the
 * allowed peer list, which initCSList must set before messages arrive; until then the list is null
 * and every message is dropped. onNewMessages calls convertMessages, which calls toChatModels for
 * each message. toChatModels picks a fill method by element type and then adds shared metadata
 * with fillMessageMeta. Both fill methods Base64-decode the element content and parse it as
 * ChatMsgPayload JSON.
 */
package net.evveria.dw.service;

import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMTextElem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.evveria.dw.service.db.CSMsgRepository;
import net.evveria.dw.service.db.ChatMsgModel;
import net.evveria.dw.service.message.ChatMessageBuilder;
import net.evveria.dw.service.model.ChatMsgPayload;

public enum CSMsgListener implements TIMMessageListener {
    INSTANCE;
    /**
     * Allowed conversation peers, read for every message. It is set by initCSList and shared by
     * all users of INSTANCE, since the enum has a single constant.
     */
    private List<String> peerIds;
    private CSMsgRepository repository = CSMsgRepository.INSTANCE;


    /**
     * Returns null for a null or empty batch. Otherwise it returns a list, which is empty when no
     * element converts. Messages that yield null are skipped, so the results keep batch order.
     */
    private List<ChatMsgModel> convertMessages(List<TIMMessage> timMessageList) {
        if ( timMessageList == null || timMessageList.size() == 0 ) {
            return null;
        }
        List<ChatMsgModel> msgModelList = new ArrayList<>();
        for (int i = 0; i < timMessageList.size(); i++) {
            List<ChatMsgModel> msgList = toChatModels(peerIds, timMessageList.get(i));
            if ( msgList != null ) {
                msgModelList.addAll(msgList);
            }
        }
        return msgModelList;
    }

    /**
     * Returns null rather than an empty list when nothing converts, because the list is created
     * only at the first successful element.
     */
    private List<ChatMsgModel> toChatModels(List<String> peerIds, TIMMessage timMessage) {
        List<ChatMsgModel> models = null;
        if (timMessage != null && timMessage.getElementCount() > 0 && timMessage.getConversation() != null) {
            // The conversation is marked read before the peer check, so messages from peers
            // outside the list are still marked read.
            timMessage.getConversation().setReadMessage();
            // Consume only the conversations from peerId.
            if (isPeerAllowed(timMessage.getConversation().getPeer(), peerIds)) {
                // Traverse all the elements in the message.
                for (int i = 0; i < timMessage.getElementCount(); i++) {
                    TIMElem timElem = timMessage.getElement(i);
                    ChatMsgModel msg;
                    // A text or custom element whose payload does not parse is skipped, and
                    // elements of any other type are ignored.
                    if (timElem instanceof TIMTextElem) {
                        msg = ChatMsgModel.generateEmptyModel();
                        if ( fillFromTextElem((TIMTextElem)timElem, msg) == null ) {
                            continue;
                        }
                        fillMessageMeta(msg, timMessage);
                        if ( models == null ) {
                            models = new ArrayList<>();
                        }
                    } else if (timElem instanceof TIMCustomElem) {
                        msg = ChatMsgModel.generateEmptyModel();
                        if ( fillFromCustomElem((TIMCustomElem)timElem, msg) == null ) {
                            continue;
                        }
                        fillMessageMeta(msg, timMessage);
                        if ( models == null ) {
                            models = new ArrayList<>();
                        }
                    } else {
                        continue;
                    }
                    models.add(msg);
                }
            }
        }
        return models;
    }

    private ChatMsgModel fillFromCustomElem(TIMCustomElem customElem, ChatMsgModel msg) {
        if ( customElem == null || msg == null ) {
            return null;
        }
        // The bytes become a string using the platform default charset before decoding.
        String serverDataStr = new String(customElem.getData()); // NOTE this would be BASE64 String
        serverDataStr = ChatMessageBuilder.decodeBase64(serverDataStr);
        ChatMsgPayload serverData = ChatMsgPayload.createFrom(serverDataStr);
        if (serverData == null) {
            return null;
        }
        msg.setMessageType(serverData.getMType());
        msg.setMessageContent(serverData.getMsgContent());
        msg.setUserIdentifier(serverData.getUserIdentifier());
        msg.setCustomerId(serverData.getCustomerId());
        // The whole decoded JSON is kept alongside the fields taken from it.
        msg.setServerData(serverDataStr);
        msg.setPersonal(serverData.isPersonal());
        msg.setBotMatchType(serverData.getBotMatchType());
        return msg;
    }

    private ChatMsgModel fillFromTextElem(TIMTextElem textElem, ChatMsgModel msg) {
        if ( textElem == null || msg == null ) {
            return null;
        }

        String serverDataStr = textElem.getText(); // NOTE this would be BASE64 String
        serverDataStr = ChatMessageBuilder.decodeBase64(serverDataStr);

        ChatMsgPayload serverData = ChatMsgPayload.createFrom(serverDataStr);
        if (serverData == null) {
            return null;
        }
        // This is the same mapping as the custom path, except that the bot match type is not
        // copied.
        msg.setMessageType(serverData.getMType());
        msg.setMessageContent(serverData.getMsgContent());
        msg.setUserIdentifier(serverData.getUserIdentifier());
        msg.setCustomerId(serverData.getCustomerId());
        msg.setServerData(serverDataStr);
        msg.setPersonal(serverData.isPersonal());
        return msg;
    }

    private void fillMessageMeta(ChatMsgModel msg, TIMMessage message) {
        // Each model gets a fresh random UUID, so the same message delivered twice yields two
        // distinct models.
        msg.setUuid(UUID.randomUUID().toString());
        msg.setSendStatus(0);
        // The create and update times both come from the message timestamp.
        msg.setCreateTime(message.timestamp());
        msg.setUpdateTime(message.timestamp());
        msg.setSelf(message.isSelf());
        msg.setRead(false);
        msg.setTimMessage(message);
    }

    /**
     * False for a null peer or for a null or empty list; otherwise this is a plain contains check.
     */
    private boolean isPeerAllowed(String peerId, List<String> peerIds) {
        return peerId != null && peerIds != null && peerIds.size() != 0 && peerIds.contains(peerId);
    }

    /**
     * Replaces the allowed peers rather than merging them, and returns the instance for chaining,
     * e.g. CSMsgListener.INSTANCE.initCSList(ids).
     */
    public CSMsgListener initCSList(List<String> peerIds) {
        this.peerIds = peerIds;
        return this;
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> timMessageList) {
        // The result goes straight to the repository, even when it is null.
        repository.acceptChat(convertMessages(timMessageList));
        return true;
    }
}
