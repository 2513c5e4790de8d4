/*
 * Keeps a map of ProxyConnection objects keyed by creation time and sends requests through the
 * newest one when the model's RpcProxy URL starts with "ws". When that connection is not alive,
 * sendRequest starts a new one and returns false; removeUnusedProxy later removes closed entries
 * on a background thread. Code reaches the map and lastProxyTime through the shared singleton()
 * instance and changes them only under its lock.
 */
package com.obbelix.generic.rpc.core;

import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ProxyManager {

    private static final Logger logger = LoggerFactory.getLogger(ProxyManager.class);

    private static volatile ProxyManager instance = null;

    private long lastProxyTime;

    private Map<Long,ProxyConnection> proxies = new HashMap<>();

    /**
     * Double-checked locking: the volatile field lets the unlocked check see a fully built
     * instance, and the check inside the lock stops two threads from each creating one.
     */
    public static ProxyManager singleton() {
        if (instance != null) {
            return instance;
        }
        synchronized (ProxyManager.class) {
            if (instance != null) {
                return instance;
            }
            instance = new ProxyManager();
        }
        return instance;
    }

    public void doRemoveUnusedProxy() {
        synchronized (this){
            Set<Long> removedSet = new HashSet<>();
            // Closed keys are collected first and removed in a second loop, because removing from
            // the map while walking its key set would break the iteration. If the newest
            // connection is removed, sendRequest finds no entry for lastProxyTime and creates
            // another.
            for(Long key : proxies.keySet()) {
                final ProxyConnection proxyConn = proxies.get(key);
                if(proxyConn.isClosed()) {
                    removedSet.add(key);
                }
            }
            for(Long deadKey : removedSet) {
                logger.debug("remove proxy: " + deadKey);
                proxies.remove(deadKey);
            }
        }
    }

    public void removeUnusedProxy() {

        // Runs the removal one second later on the io scheduler, then moves to the Android main
        // thread, where both callbacks are empty, so errors are dropped.
        Observable.just("")
                .delay(1, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<String>(){

                    @Override
                    public void call(String t1) {
                        doRemoveUnusedProxy();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {

                               @Override
                               public void call(String t1) {

                               }
                           },
                        new Action1<Throwable>() {

                            @Override
                            public void call(Throwable e) {

                            }
                        });
    }

    public boolean sendRequest(String newMsg, RpcRequest req){
        if(!ServerConfigLoader.getServerConfig(req.getModelName()).getOneUrl("RpcProxy").startsWith("ws")) {
            return false;
        }

        ProxyConnection proxyConnection = null;

        synchronized (this){
            proxyConnection = proxies.get(lastProxyTime);
            if(proxyConnection == null || !proxyConnection.isConnectionAlive()) {

                // A connection that is still connecting is left to finish. Otherwise a new one is
                // stored under a fresh time key, and the old entry stays until it is closed and
                // removed.
                if(proxyConnection == null || !proxyConnection.isConnecting()) {
                    logger.debug("create new proxy");
                    lastProxyTime = System.currentTimeMillis();
                    proxyConnection = new ProxyConnection();
                    proxies.put(lastProxyTime, proxyConnection);
                }

                // Returns false here even when a new connection was just started.
                return false;
            }
        }

        return proxyConnection.sendRequest(newMsg, req);

    }

}
