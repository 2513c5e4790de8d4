/*
 * Holds back RPC traffic while a request flagged blockOtherRequest is running: only requests in
 * its group may start, and all others wait. The state is the group that holds the gate and a count
 * of its running requests, both static and guarded by one lock. Callers call check before sending
 * and notifyDone after each request finishes.
 */
package com.obbelix.generic.rpc.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * - 设置了blockOtherRequest的请求运行时，同一请求组的请求可以继续执行，
 *   其他请求需要等待该组请求结束后才能继续。
 */
public class RequestGate {

    private static final Logger logger = LoggerFactory.getLogger(RequestGate.class);

    private static final Object lock = new Object();
    private static String currentGroup = null;
    private static int runningCount = 0;

    public static final void check(RpcRequest request) {
        if (request.blockOtherRequest()) {
            String requestGroup = request.getRequestGroup();
            if (requestGroup==null) {
                // A blocking request without a group gets one made from the current millis and its
                // hash code, so it forms a group of one.
                requestGroup = System.currentTimeMillis() + "_" + request.hashCode();
                request.setRequestGroup(requestGroup);
            }

            while (true) {
            synchronized (lock) {
                // Gate free: this group takes it with a count of 1, and a stale currentGroup from
                // an earlier group is overwritten.
                if (runningCount<1) {
                    currentGroup = requestGroup;
                    runningCount = 1;

                    return;
                }

                if (request.isSameRequestGroup(currentGroup)) {
                    ++runningCount;

                    return;
                }
            }   // synchronized (lock)
            // Another group holds the gate, so this waits outside the synchronized block and
            // retries; a blocking request keeps looping until the gate is free.
            waitDone();
            }
        } // if (request.blockOtherRequest())

        // Non-blocking requests never take the gate; they only wait for it to clear, within
        // waitDone's time bound.
        waitDone();
    }

    public static final void notifyDone(RpcRequest request) {
        if (!request.blockOtherRequest()) {
            return;
        }

        synchronized (lock) {
            String requestGroup = request.getRequestGroup();
            if (runningCount > 0
                    && requestGroup!=null
                    && requestGroup.equals(currentGroup)) {
                --runningCount;
                // Waiters wake at a count of 1 or 0 but proceed only at 0; with two requests of
                // one group running, the first finish wakes them at 1 and the second at 0.
                if (runningCount<2) {
                    lock.notifyAll();
                }
            }
        }
    }

    /**
     * Waits in up to ten rounds of 30 s, about 300 s in all, then returns even if the gate is
     * still held; wait releases the lock so notifyDone can run meanwhile.
     */
    public static final void waitDone() {
        for (int i=0; i<10; ++i) {
            synchronized (lock) {
                if (runningCount<1) {
                    return;
                }

                try {
                    lock.wait(30 * 1000);
                }
                catch (Exception e) {
                    logger.error("check", e);
                }
            }
        }
    }

}
