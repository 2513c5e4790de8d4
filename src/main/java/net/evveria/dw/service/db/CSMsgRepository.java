/*
 * Singleton chat-message store that runs every database operation on the RxJava IO scheduler and
 * publishes history results to listeners. Creating the single enum value builds a dependency
 * component that injects `dbAdapter`, so every method relies on that field being set. Write
 * methods wrap their argument in `Observable.just` and hand it to an IO-thread subscriber that
 * calls one `dbAdapter` method. `acceptChat` and `getMsgHistory` instead push a `MsgHistoryResult`
 * into `chatSubject`, which callers observe on the main thread through `getChatObservable`.
 * Because the subject is a PublishSubject, a listener must subscribe before a load is started, or
 * it misses that result.
 */
package net.evveria.dw.service.db;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import com.sollevia.module.net.RpcErrorCallback;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public enum CSMsgRepository {
  INSTANCE;
  
  /**
   * Set by `component.inject(this)` in the constructor; every database path goes through it.
   */
  @Inject SafeChatMsgRepository dbAdapter;
  /**
   * A PublishSubject replays nothing, so only subscribers present at the time of `onNext` receive
   * a result.
   */
  private PublishSubject<MsgHistoryResult> chatSubject = PublishSubject.create();

  CSMsgRepository() {
    // The enum constant is created once per class loader, so this component and its module are
    // also built once.
    ChatDbComponent component = DaggerChatDbComponent.builder().chatDbModule(new ChatDbModule()).build();
    component.inject(this);
  }

  private MsgHistoryResult queryHistory(String userIdentifier, boolean isPrivate, int pageSize, ChatMsgModel refMsg) {
    // The reference message is passed first to the adapter, unlike this method's parameter order.
    return dbAdapter.queryHistory(refMsg, userIdentifier, isPrivate, pageSize);
  }

  private static void markSendingStatus(int status, ChatMsgModel msg) {
    msg.setSendStatus(status);
  }

  private static void injectMessageContent(String content, ChatMsgModel msg) {
    msg.setMessageContent(content);
  }

  /**
   * `placeholder` only carries the empty string emitted by `updateMsgRead` and is not used.
   */
  private void markMsgReadFlag(String userIdentifier, boolean isPrivate, String placeholder) {
    dbAdapter.markRead(userIdentifier, isPrivate);
  }

  private static void handleDeleteError(Throwable throwable) {
  }

  private void persistFilteredMessages(List<ChatMsgModel> messages) {
    List<ChatMsgModel> list = new ArrayList<>();
    Iterator<ChatMsgModel> iterator = messages.iterator();
    while (iterator.hasNext()) {
      ChatMsgModel msg = iterator.next();
      // Only messages that pass `isAllowedModel` are persisted. For example, a list with types 1,
      // 1004 and 2 inserts two rows.
      if (isAllowedModel(msg)) {
        list.add(msg);
      }
    }
    // `insertList` is called even when every message was filtered out and `list` is empty.
    dbAdapter.insertList(list);
  }

  private boolean isAllowedModel(ChatMsgModel msg) {
    // Rejects null and the five listed message type codes; every other type, including 0, is
    // allowed.
    return (msg == null || msg.getMessageType() == 1112 || msg.getMessageType() == 1113 || msg.getMessageType() == 1114 || msg.getMessageType() == 1116 || msg.getMessageType() == 1004) ? false : true;
  }

  private static void handleContentUpdateError(Throwable throwable) {
  }

  private void removePersistedMsg(ChatMsgModel msg) {
    dbAdapter.delete(msg);
  }

  private static void handleReadStatusError(Throwable throwable) {
  }

  private void writeContentUpdate(ChatMsgModel msg) {
    dbAdapter.updateContent(msg);
  }

  private static void handleStatusUpdateError(Throwable throwable) {
  }

  private void writeStatusUpdate(ChatMsgModel msg) {
    dbAdapter.updateStatus(msg);
  }

  private static void handlePersistError(Throwable throwable) {
  }

  private void writeNewMsg(ChatMsgModel msg) {
    dbAdapter.insert(msg);
  }

  private static void assignNewRecord(ChatMsgModel msg) {
    // Resets the copy's id to -1, the same value a new ChatMsgModel starts with, and sets send
    // status to 2 before insertion.
    msg.id = -1;
    msg.sendStatus = 2;
  }

  public void acceptChat(List<ChatMsgModel> msgs) {
    // Null or empty input does nothing and publishes nothing.
    if (msgs != null && msgs.size() != 0) {
      Observable.just(msgs).observeOn(Schedulers.io()).doOnNext(messages -> this.persistFilteredMessages(messages)).subscribe(new RpcErrorCallback<List<ChatMsgModel>>() {
        @Override
        public void onSucceed(List<ChatMsgModel> result) {
          // The published result wraps the whole incoming list, including messages that the filter
          // kept out of the database.
          MsgHistoryResult data = new MsgHistoryResult(result);
          CSMsgRepository.this.chatSubject.onNext(data);
        }
      });
    }
  }

  public void deleteMsg(ChatMsgModel msg) {
    Observable.just(msg).observeOn(Schedulers.io()).subscribe(m -> this.removePersistedMsg(m), error -> CSMsgRepository.handleDeleteError(error));
  }

  public Observable<MsgHistoryResult> getChatObservable() {
    // Each call returns a new derived Observable; events are switched to the Android main thread
    // before they reach the subscriber.
    return this.chatSubject.observeOn(AndroidSchedulers.mainThread());
  }

  public void getMsgHistory(ChatMsgModel msg, String userIdentifier, boolean isPrivate, int pageSize) {
    // `msg` is the reference point handed to `queryHistory`. The result is published to
    // `chatSubject` instead of being returned, so it reaches only current subscribers of
    // `getChatObservable`.
    Observable.just(msg).observeOn(Schedulers.io()).map(ref -> queryHistory(userIdentifier, isPrivate, pageSize, ref)).subscribe(new RpcErrorCallback<MsgHistoryResult>() {
      @Override
      public void onSucceed(MsgHistoryResult result) {
        CSMsgRepository.this.chatSubject.onNext(result);
      }
    });
  }

  public void saveMsg(ChatMsgModel msg) {
    // The message is cloned first so that `assignNewRecord` changes only the copy and never the
    // caller's object. The clone is shallow, so reference fields such as strings stay shared with
    // the original.
    Observable.just(msg).observeOn(Schedulers.io()).map(ChatMsgModel::clone).doOnNext(copy -> CSMsgRepository.assignNewRecord(copy)).subscribe(copy -> writeNewMsg(copy), error -> handlePersistError(error));
  }

  public void unSubscribe(Subscription subscription) {
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }

  public void updateMsgContent(ChatMsgModel msg, String newContent) {
    // Unlike `saveMsg`, this sets the new content on the caller's own object, on the IO thread,
    // before writing it.
    Observable.just(msg).observeOn(Schedulers.io()).doOnNext(m -> CSMsgRepository.injectMessageContent(newContent, m)).subscribe(m -> writeContentUpdate(m), error -> handleContentUpdateError(error));
  }

  public void updateMsgRead(String userIdentifier, boolean isPrivate) {
    // The empty string only triggers the subscriber; the read flag is set for the user and the
    // private/group flag given.
    Observable.just("").observeOn(Schedulers.io()).subscribe(value -> markMsgReadFlag(userIdentifier, isPrivate, value), error -> handleReadStatusError(error));
  }

  public void updateMsgStatus(ChatMsgModel msg, int status) {
    // Like `updateMsgContent`, this changes the caller's message in place, on the IO thread,
    // before `updateStatus` writes it.
    Observable.just(msg).observeOn(Schedulers.io()).doOnNext(m -> CSMsgRepository.markSendingStatus(status, m)).subscribe(m -> writeStatusUpdate(m), error -> handleStatusUpdateError(error));
  }
}
