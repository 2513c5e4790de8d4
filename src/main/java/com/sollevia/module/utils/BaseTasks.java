/*
 * Runs a list of Alpha tasks one after another and holds RPC results back until the whole project
 * has finished. Callers register a Handler tied to a Lifecycle with addObserver, queue tasks with
 * add, then call start. While the project runs, setResult turns each RpcRequest into a Message
 * kept in a list, and onProjectFinish sends those messages in the order they were added. If the
 * lifecycle reaches ON_STOP first, the handler is dropped and the queued messages are never sent.
 */
package com.sollevia.module.utils;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.alpha.AlphaManager;
import com.alibaba.android.alpha.OnProjectExecuteListener;
import com.alibaba.android.alpha.Project;
import com.alibaba.android.alpha.Task;
import com.blankj.utilcode.util.Utils;
import com.obbelix.generic.rpc.core.RpcRequest;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.obbelix.generic.rpc.rx.RpcHttpError;

import java.util.ArrayList;

public class BaseTasks {

    private Project.Builder builder = new Project.Builder();

    private ArrayList<Task> tasks = new ArrayList<>();

    private ArrayList<Message> list = new ArrayList<>();

    private android.os.Handler handler;

    private LifecycleObserver lifecycleObserver = new GenericLifecycleObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if(event == Lifecycle.Event.ON_STOP) {
                source.getLifecycle().removeObserver(this);
                // Clearing the handler makes onProjectFinish skip sending and makes setResult
                // record nothing.
                handler = null;
            }
        }
    };

    public BaseTasks addObserver(Lifecycle lifecycle, Handler handler) {
        // Removing first keeps the observer from being registered twice when addObserver is called
        // again.
        lifecycle.removeObserver(lifecycleObserver);
        lifecycle.addObserver(lifecycleObserver);
        this.handler = handler;
        return this;
    }

    public BaseTasks add(Task task) {
        if (tasks != null) tasks.add(task);
        return this;
    }

    public void start() {
        if(tasks != null) {
            for (int i = 0; i < tasks.size(); i++) {
                Task task = tasks.get(i);
                if (i == 0) {
                    builder.add(task);
                } else {
                    // Each task is declared to run after its predecessor, giving a strict chain in
                    // insertion order.
                    builder.add(task).after(tasks.get(i - 1));
                }
            }
            tasks.clear();
            // With the list gone, any add() after start() is a no-op.
            tasks = null;
        }
        Project project = builder.create();
        project.addOnProjectExecuteListener(new OnProjectExecuteListener() {
            @Override
            public void onProjectStart() {
            }

            @Override
            public void onTaskFinish(String taskName) {
            }

            @Override
            public void onProjectFinish() {
                if(list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        if (handler != null) handler.sendMessage(list.get(i));
                    }
                    list.clear();
                    // The list is released after one delivery, so setResult calls after the
                    // project finishes are ignored.
                    list = null;
                }
                handler = null;
            }
        });
        AlphaManager.getInstance(Utils.getApp()).addProject(project);
        AlphaManager.getInstance(Utils.getApp()).start();
    }

    public void setResult(RpcRequest request, int what) {
        // Nothing is queued without a handler, so addObserver must come before setResult.
        if(list != null && handler != null) {
            if (request.isOK()) {
                list.add(handler.obtainMessage(what, request.getResult()));
            } else {
                // Failures reuse the same what code; the message object is an RpcHttpError with
                // the HTTP code when an HTTP error occurred, otherwise an RpcApiError with the
                // return code.
                RuntimeException e;
                if (request.hasHttpError()) {
                    e = new RpcHttpError(request.getHttpCode(), request.getErrorString());
                } else {
                    e = new RpcApiError(request.getReturnCode(), request.getErrorString());
                }
                list.add(handler.obtainMessage(what, e));
            }
        }
    }
}
