/*
 * Chat message stored as a row of the `bxs_chat_msg` table. Fields marked @Column are written to
 * the database; fields marked @Ignore hold runtime state only. `CSMsgRepository` clones, filters
 * by `messageType`, and updates `messageContent` and `sendStatus` on these objects.
 * `getCustomerImg` reads one key from the JSON text kept in `serverData`.
 */
package net.evveria.dw.service.db;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.tencent.TIMMessage;
import com.sollevia.database.db.annotation.Column;
import com.sollevia.database.db.annotation.Ignore;
import com.sollevia.database.db.annotation.PrimaryKey;
import com.sollevia.database.db.annotation.Table;
import com.sollevia.database.db.enums.AssignType;
import com.sollevia.module.db.BaseModel;

@Table("bxs_chat_msg")
public class ChatMsgModel extends BaseModel implements Cloneable {
  @Column("create_time") public long createTime;
  @Column("customer_id") public String customerId;
  /**
   * Not persisted, and private unlike most fields; it is reached only through `isExpendFlag` and
   * `setExpendFlag`.
   */
  @Ignore private boolean expendFlag;

  @Ignore private String botMatchType;
  /**
   * Starts at -1; `CSMsgRepository.assignNewRecord` sets cloned messages back to this value before
   * inserting them.
   */
  @PrimaryKey(AssignType.AUTO_INCREMENT) @Column("id") public long id = -1;

  @Column("is_private") public boolean isPersonal;

  /**
   * Persisted as `has_read`; a new model starts unread.
   */
  @Column("has_read") public boolean isRead = false;

  @Ignore public boolean isSelectState;
  @Column("is_self") public boolean isSelf;

  @Ignore public boolean isShowTime;

  @Column(value = "message_content")
  public String messageContent;

  @Column("message_type") public int messageType;

  @Ignore public String resourceFilePath;

  /**
   * Persisted; `CSMsgRepository.saveMsg` stores copies with 2 here, and `updateMsgStatus`
   * overwrites it.
   */
  @Column("message_send_status") public int sendStatus;

  @Column("server_data") public String serverData;
  /**
   * Not persisted, so only models built in memory, for example by `generateModelWithTIM` or
   * `setTimMessage`, carry it.
   */
  @Ignore private TIMMessage timMessage;

  @Column("update_time") public long updateTime;

  @Column("user_identifier") public String userIdentifier;
  @Column("message_uuid") public String uuid;

  public static ChatMsgModel generateEmptyModel() {
    return new ChatMsgModel();
  }

  /**
   * Creates a fresh TIMMessage and copies its `timestamp()` into `createTime`, in whatever unit
   * that method returns.
   */
  public static ChatMsgModel generateModelWithTIM() {
    TIMMessage msg = new TIMMessage();
    ChatMsgModel model = new ChatMsgModel();
    model.createTime = msg.timestamp();
    model.timMessage = msg;
    return model;
  }

  @Override
  public ChatMsgModel clone() {
    try {
      return (ChatMsgModel) super.clone();
    } catch (CloneNotSupportedException e) {
      e.printStackTrace();
      return null;
    }
  }

  public String getBotMatchType() {
    return this.botMatchType;
  }

  public long getCreateTime() {
    return this.createTime;
  }

  public String getCustomerId() {
    return this.customerId;
  }

  /**
   * Parses `serverData` as JSON on every call and reads the `customerImg` key. For example,
   * `{"customerImg":"a.png"}` returns "a.png". Null or empty `serverData`, or JSON without the
   * key, yields null; text that is not valid JSON makes fastjson throw.
   */
  public String getCustomerImg() {
    if (TextUtils.isEmpty(this.serverData)) {
      return null;
    }
    return JSONObject.parseObject(this.serverData).getString("customerImg");
  }

  public String getMessageContent() {
    return this.messageContent;
  }

  public int getMessageType() {
    return this.messageType;
  }

  public String getResourceFilePath() {
    return this.resourceFilePath;
  }

  public int getSendStatus() {
    return this.sendStatus;
  }

  public String getServerData() {
    return this.serverData;
  }

  public TIMMessage getTimMessage() {
    return this.timMessage;
  }

  public long getUpdateTime() {
    return this.updateTime;
  }

  public String getUserIdentifier() {
    return this.userIdentifier;
  }

  public String getUuid() {
    return this.uuid;
  }

  public boolean isExpendFlag() {
    return this.expendFlag;
  }

  public boolean isPersonal() {
    return this.isPersonal;
  }

  public boolean isRead() {
    return this.isRead;
  }

  public boolean isSelectState() {
    return this.isSelectState;
  }

  public boolean isSelf() {
    return this.isSelf;
  }

  public boolean isShowTime() {
    return this.isShowTime;
  }

  public void setBotMatchType(String botMatchType) {
    this.botMatchType = botMatchType;
  }

  public void setCreateTime(long createTime) {
    this.createTime = createTime;
  }

  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  public void setExpendFlag(boolean expendFlag) {
    this.expendFlag = expendFlag;
  }

  public void setMessageContent(String messageContent) {
    this.messageContent = messageContent;
  }

  public void setMessageType(int messageType) {
    this.messageType = messageType;
  }

  public void setPersonal(boolean personal) {
    this.isPersonal = personal;
  }

  public void setRead(boolean read) {
    this.isRead = read;
  }

  public void setResourceFilePath(String resourceFilePath) {
    this.resourceFilePath = resourceFilePath;
  }

  public void setSelectState(boolean selectState) {
    this.isSelectState = selectState;
  }

  public void setSelf(boolean self) {
    this.isSelf = self;
  }

  public void setSendStatus(int sendStatus) {
    this.sendStatus = sendStatus;
  }

  public void setServerData(String serverData) {
    this.serverData = serverData;
  }

  public void setShowTime(boolean showTime) {
    this.isShowTime = showTime;
  }

  public void setTimMessage(TIMMessage timMessage) {
    this.timMessage = timMessage;
  }

  public void setUpdateTime(long updateTime) {
    this.updateTime = updateTime;
  }

  public void setUserIdentifier(String userIdentifier) {
    this.userIdentifier = userIdentifier;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  /**
   * Lists only uuid, type, sender flag, file path and content, then appends the superclass's
   * `toString`.
   */
  @Override
  public String toString() {
    return "ChatMsgModel{uuid="
        + this.uuid
        + ", messageType="
        + this.messageType
        + ", isSelf="
        + this.isSelf
        + ", resourceFilePath="
        + this.resourceFilePath
        + ", messageContent='"
        + this.messageContent
        + "'} "
        + super.toString();
  }
}
