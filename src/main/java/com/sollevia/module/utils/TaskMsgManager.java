/*
 * Lazily created singleton whose two createTaskMsg overloads accept a message, with or without a
 * pid, and do nothing with it.
 */
package com.sollevia.module.utils;

/**
 * 任务消息管理器
 */

public class TaskMsgManager {
    private static TaskMsgManager sInstance;

    private TaskMsgManager() {
    }

    public static TaskMsgManager getInstance() {
        if (sInstance == null) {
            sInstance = new TaskMsgManager();
        }
        return sInstance;
    }

    public void createTaskMsg(String pid, String msgContent) {
        // 不做处理
    }

    public void createTaskMsg(String msgContent) {
        // 不做处理
    }

}
