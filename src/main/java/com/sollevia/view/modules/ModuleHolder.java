/*
 * Holds per-item state for module views: the bound data, its position and an optional Handler for
 * messages sent outward. Both notifyHandler forms do nothing when no handler is set. The int form
 * sends a message whose what is the given code and whose obj is the current data.
 */
package com.sollevia.view.modules;

import android.os.Handler;
import android.os.Message;

public class ModuleHolder<T> {
    private Handler moduleHandler;
    private T data;
    private int position;

    public void attachData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public Handler getModuleHandler() {
        return moduleHandler;
    }

    public int getPosition() {
        return position;
    }

    public void notifyHandler(int what) {
        if (moduleHandler != null) {
            Message message = moduleHandler.obtainMessage(what, data);
            moduleHandler.sendMessage(message);
        }
    }

    public void notifyHandler(Message message) {
        if (moduleHandler != null) {
            moduleHandler.sendMessage(message);
        }
    }

    public void setModuleHandler(Handler handler) {
        moduleHandler = handler;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
