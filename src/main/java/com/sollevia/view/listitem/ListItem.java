/*
 * Base list-row layout that keeps one bound data item plus row metadata (position, first and last
 * flags, parent id, edit mode and a status map) and turns row actions into Handler messages.
 * attachData stores the item before it calls the subclass hook, so onAttachData can also read
 * getData(). Events go to the Handler given to setHandler. setClickEvent sends the position as
 * arg1 and the data as obj. obtainEvent returns an EventBuilder that fills a Message and posts it
 * with an optional delay. Neither path sends anything until a handler has been set.
 */
package com.sollevia.view.listitem;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.HashMap;

/**
 * 一个 ListItem 十分像 Adapter， 就是普通Adapter中的getView方法中要做的事情
 * 但是在 ListItem 中使用另一套逻辑
 */
public abstract class ListItem<D> extends RelativeLayout {
    protected D mAttachedData;
    private String mParentId;
    protected boolean bFirst = false;
    protected boolean bLast = false;
    protected boolean isEditMode = false;
    protected int mPosition;
    private Handler mEventHandler = null;
    /**
     * Raw map supplied together with the edit-mode flag and stored as given.
     */
    protected HashMap statusMap;

    public ListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachData(D data) {
        mAttachedData = data;
        onAttachData(data);
    }

    public D getData() {
        return mAttachedData;
    }

    public Handler getEventHandler() {
        return mEventHandler;
    }

    public boolean getIsFirst() {
        return bFirst;
    }

    public boolean getIsLast() {
        return bLast;
    }

    public String getParentId() {
        return mParentId;
    }

    public int getPosition() {
        return mPosition;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    protected EventBuilder obtainEvent(int what) {
        // The payload defaults to whatever data is attached at the moment this is called.
        return obtainEvent(what, mAttachedData);
    }

    protected EventBuilder obtainEvent(int what, Object obj) {
        return EventBuilder.create(mEventHandler, what, obj);
    }

    protected abstract void onAttachData(D data);

    protected int onAttachView() {
        return -1;
    }

    public void setClickEvent(final int eventType, final int position) {
        // The listener reads mEventHandler and mAttachedData at click time, so it uses a handler
        // or data set later, while position stays the value passed here.
        setOnClickListener(view -> {
            if (mEventHandler != null) {
                // arg2 is always 0 for click events; obtainMessage draws from the message pool.
                Message message = mEventHandler.obtainMessage(eventType, position, 0, mAttachedData);
                mEventHandler.sendMessage(message);
            }
        });
    }

    public void setFirst(boolean bFirst) {
        this.bFirst = bFirst;
    }

    public void setHandler(Handler handler) {
        mEventHandler = handler;
    }

    public void setIsEditMode(boolean isEditMode, HashMap statusMap) {
        this.isEditMode = isEditMode;
        this.statusMap = statusMap;
    }

    public void setLast(boolean bLast) {
        this.bLast = bLast;
    }

    public void setParentId(String parentId) {
        mParentId = parentId;
    }

    public void setPosition(int position) {
        mPosition = position;
    }

    /**
     * Fluent holder for Message fields: arg1, arg2 and delay start at 0, and what and obj replace
     * the values given at creation.
     */
    public final static class EventBuilder {
        private int messageWhat;
        private int firstArg;
        private int secondArg;
        private Object payload;
        private long delayMillis;
        private Handler handler;

        private EventBuilder(Handler handler, int messageWhat, Object payload) {
            this.handler = handler;
            this.messageWhat = messageWhat;
            this.payload = payload;
        }

        /**
         * Private, so builders are created only through obtainEvent in the enclosing class.
         */
        private static EventBuilder create(Handler handler, int what, Object payload) {
            return new EventBuilder(handler, what, payload);
        }

        public EventBuilder arg1(int value) {
            firstArg = value;
            return this;
        }

        public EventBuilder arg2(int value) {
            secondArg = value;
            return this;
        }

        public EventBuilder delay(long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public EventBuilder obj(Object obj) {
            payload = obj;
            return this;
        }

        /**
         * The Message is built only here, so builder calls made before this one all apply; with a
         * null handler the event is dropped without error.
         */
        public void sendToTarget() {
            if (handler != null) {
                Message message = handler.obtainMessage(messageWhat,
                        firstArg,
                        secondArg,
                        payload);

                // Handler treats a negative delay as 0, so the message is then queued at once.
                handler.sendMessageDelayed(message, delayMillis);
            }
        }

        public EventBuilder what(int what) {
            messageWhat = what;
            return this;
        }
    }
}
