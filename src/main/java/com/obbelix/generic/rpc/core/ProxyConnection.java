/*
 * Keeps one WebSocket connection to an RPC proxy and carries many RPC calls over it. connect
 * builds a query URL describing the device, may attach an RSA-wrapped DES session key, and opens
 * the socket on an IO thread. The WebSocketCallback methods then move state between connecting
 * (1), connected (2) and closed (4). sendRequest frames each call as header lines plus a JSON
 * body, encrypts and compresses it, registers it in pendingCalls under a sequence number, and
 * schedules a liveness check and a timeout. processMessage decodes each reply and matches it back
 * by that number. categoryBlockedUntil is shared by both paths and throttles categories that time
 * out or return 404.
 */
package com.obbelix.generic.rpc.core;

import android.util.Base64;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import com.obbelix.generic.rpc.c.cookie.CookieManager;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;

import se.cgbystrom.netty.http.websocket.WebSocketCallback;
import se.cgbystrom.netty.http.websocket.WebSocketClient;
import se.cgbystrom.netty.http.websocket.WebSocketClientFactory;

/**
 * Replies are matched to requests only through pendingCalls, which is guarded by its own monitor.
 * The state and the client reference are changed under this object's monitor in onDisconnect and
 * read under it before each send.
 */
public class ProxyConnection implements WebSocketCallback {
    private static final Logger log = LoggerFactory.getLogger(ProxyConnection.class);
    /**
     * Seconds to wait after a send before checkConnection runs, if the call still has no reply.
     */
    private static int checkDelaySeconds = 4;
    private WebSocketClientFactory clientFactory;
    /**
     * 1 while connecting, 2 after onConnect, 4 after a disconnect or error; this class sets no
     * other value.
     */
    private int state;
    private WebSocketClient client;
    /**
     * Created on each connect when the server config has a positive cert version, otherwise null.
     * A null key means requests go out unencrypted and encrypted replies cannot be decrypted.
     */
    private byte[] desKey;
    /**
     * Calls awaiting a reply, keyed by their "sq" sequence number. Entries leave on reply,
     * timeout, send failure or disconnect.
     */
    private Map<Integer, RpcRequest> pendingCalls;
    /**
     * Last sequence number handed out; it is preincremented, so the first request uses 1.
     */
    private int requestCounter;

    private String lastUid;
    /**
     * Cookie header last sent; the header line is included only when the current cookie string
     * differs from it.
     */
    private String lastCookie;

    /**
     * Holds three kinds of keys: a URL path mapped to its last timeout time, "t+" plus a method
     * category mapped to a time, and "+" plus a category mapped to a failure count.
     */
    private Map<String, Long> categoryBlockedUntil;

    /**
     * Set whenever a pong arrives; checkConnection compares it with the current time one second
     * after sending a ping.
     */
    private long lastPongTime;
    /**
     * True from sending a ping until its one-second check runs. This keeps only one ping
     * outstanding, and isConnectionAlive reports false meanwhile.
     */
    private boolean pingPending;

    public ProxyConnection() {
        // Starts as connecting. If connect returns early, no client exists and state stays 1, so
        // isConnected stays false.
        state = 1;
        pendingCalls = new HashMap<Integer, RpcRequest>();
        categoryBlockedUntil = new HashMap<String, Long>();
        clientFactory = new WebSocketClientFactory();

        // Connecting runs asynchronously, so the constructor returns before the socket is open.
        connect();
    }

    /**
     * Decodes one binary frame in two layers. An outer header block has an "m" value saying how
     * the body is wrapped; an inner header block carries "sq", "c" and optionally "cg" ahead of
     * the RPC payload.
     */
    private void processMessage(byte[] binaryData) throws IOException {
        log.debug("proxy processMessage, size=" + binaryData.length);
        Map<String,Object> info = new HashMap<String, Object>();
        // info is filled with the outer headers; a null result means the frame had no usable body.
        byte[] data = RpcUtils.parseHttpStyleData(binaryData, info);
        if (data == null) {
            log.debug("proxy processMessage,rawData == nil");
            return;
        }
        // bit 0: encrypted, bit 1: compressed
        int modeValue;
        String modeStr = (String)info.get("m");
        if (modeStr != null) {
            modeValue = Integer.valueOf(modeStr);
        } else {
            modeValue = 0;
        }
        // Sending encrypts first and compresses second, so a reply is unzipped before it is
        // decrypted. For example, m=3 means unzip, then DES-decrypt.
        if ((modeValue & 0x2) != 0) {
            data = RpcUtils.unzip(data);
        }

        // The outer headers are cleared so info ends up holding only the inner ones, which are
        // passed to the handler.
        info.clear();
        byte[] rpcData = null;

        if ((modeValue & 0x1) != 0) {
            byte[] decryptedData = CryptoUtil.DESDecrypt(data, desKey);
            // A failed decryption leaves rpcData null and info empty, so the missing "sq" check
            // below ends processing.
            if (decryptedData != null) {
                rpcData = RpcUtils.parseHttpStyleData(decryptedData, info);
            }
        } else {
            System.out.println("rawData.length="+data.length);
            System.out.println(new String(data, "UTF-8"));
            rpcData = RpcUtils.parseHttpStyleData(data, info);
        }
        String requestSeqStr = (String)info.get("sq");
        if (requestSeqStr == null) {
            log.debug("proxy processMessage,requestSeqStr == nil");
            return;
        }
        // A non-numeric "sq" throws here; onMessage catches and logs it.
        int requestSeq = Integer.valueOf(requestSeqStr);

        RpcRequest request = null;
        // Removing the entry under the lock means a reply and the timeout task cannot both
        // complete the same request; whichever takes it first wins.
        synchronized (pendingCalls) {
            request = pendingCalls.get(requestSeq);
            if (request != null) {
                pendingCalls.remove(requestSeq);
            }
        }

        if (request == null) {
            return;
        }

        // A call that was canceled or finished elsewhere is dropped silently, after being removed
        // from pendingCalls.
        if (request.isCanceledOrFinished()) {
            return;
        }

        String codeString = (String)info.get("c");
        int code;
        if (codeString != null) {
            code = Integer.valueOf(codeString);
        } else {
            // Replies without a status code are treated as 500.
            code = 500;
        }

        // sq and c are stripped so only the remaining headers reach the response handler.
        info.remove("sq");
        info.remove("c");

        // A 404 with a category blocks that category. "t+" gets a time six minutes ahead, and the
        // count key gets 100, which is above the threshold of 2 in sendRequest. sendRequest blocks
        // while now minus that time is under 60 seconds, so a 404 at time T blocks the category
        // until about T+7min.
        if (code == 404) {
            String category = (String)info.get("cg");
            if (category != null) {
                long disabledTime = 6 * 60 * 1000L;
                long endTime = System.currentTimeMillis() + disabledTime;
                categoryBlockedUntil.put("t+" + category, endTime);
                categoryBlockedUntil.put("+" + category, 100L);
                info.remove("cg");
                log.debug("category " + category + " not found");
            }
        }

        // The status code, the remaining headers and the decoded payload are all handed to
        // RpcInvoker to complete the call.
        RpcInvoker.handleResponse(request.getCallArgObj(), request, request.getCacheInfo(), null, code, rpcData, info);
    }

    /**
     * Without a device id or a proxy URL starting with "ws", no client is created and the
     * connection never leaves the connecting state.
     */
    private void connect() {
        DefaultRpcEnvironment env = DefaultRpcEnvironment.singleton();
        String deviceId = env.getUUID();
        if (deviceId == null) {
            log.error("deviceId == null");
            return;
        }

        String proxyUrl = ServerConfigLoader.getServerConfig().getOneUrl("RpcProxy");
        if (proxyUrl == null || !proxyUrl.startsWith("ws")) {
            return;
        }

        // Every parameter before di is followed by "&", and di is always appended last, so the URL
        // never ends with a separator.
        StringBuilder sb = new StringBuilder();
        sb.append(proxyUrl).append("?");

        sb.append("t").append("=").append(env.getDeviceType());
        sb.append("&");

        sb.append("v").append("=").append(RpcUtils.encodeUrl(env.getVersionStr(), false));
        sb.append("&");

        sb.append("n").append("=").append(env.getNetworkType());
        sb.append("&");

        // With a positive cert version, a new DES key is generated, encrypted with the server's
        // RSA public key, and sent base64- and URL-encoded as "k". The same key then encrypts
        // requests and decrypts replies.
        int certVersion = ServerConfigLoader.getServerConfig().getCertVersion();
        if (certVersion > 0) {
            sb.append("c").append("=").append(certVersion);
            sb.append("&");

            desKey = CryptoUtil.generateDESKey();
            PublicKey key = ServerConfigLoader.getServerConfig().getCertData();
            byte[] data = CryptoUtil.RSAEncrypt(desKey, key);
            String base64Str = Base64Codec.encodeToString(data, Base64.NO_WRAP);
            sb.append("k").append("=").append(RpcUtils.encodeUrl(base64Str, false));
            sb.append("&");
        } else {
            desKey = null;
        }

        String uid = env.getUid();
        if (uid != null && uid.length() > 0) {
            sb.append("u").append("=").append(RpcUtils.encodeUrl(uid, false));
            sb.append("&");
        }

        sb.append("di").append("=").append(RpcUtils.encodeUrl(deviceId, false));

        log.debug("proxy connect url=" + sb);

        HttpHeaders headers = new DefaultHttpHeaders();
        String userAgent = env.getUserAgent();
        if (userAgent != null) {
            headers.set("User-Agent",  userAgent);
        }
        String acceptLanguage = env.getAcceptLanguage();
        if (acceptLanguage != null) {
            headers.set("Accept-Language",  acceptLanguage);
        }

        // The client is created here, but connect is called on an IO scheduler thread; onConnect
        // later sets state to 2. The subscriber actions are empty, so nothing observes the result
        // or an error of this chain.
        client = clientFactory.newClient(URI.create(sb.toString()), this, headers);
        Observable.just("")
            .observeOn(Schedulers.io())
            .doOnNext(new Action1<String>() {
                @Override
                public void call(String s) {
                    // client may already be null if onDisconnect ran before this task.
                    if (client != null) {
                        client.connect();
                    }
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Action1<String>() {
                        @Override
                        public void call(String pollResult) {
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable t) {
                        }
                    }
            );
    }

    /**
     * Reports every still-active pending call as a network error with code -15, then empties the
     * map, which lets isClosed become true.
     */
    private void failPendingCalls() {
        synchronized (pendingCalls) {
            for (Map.Entry<Integer,RpcRequest> entry : pendingCalls.entrySet()) {
                RpcRequest request = entry.getValue();
                if (!request.isCanceledOrFinished()) {
                    RpcInvoker.onNetworkError(request.getCallArgObj(), request, "proxy call connection closed", -15);
                }
            }
            pendingCalls.clear();
        }
    }

    /**
     * Asks the manager to remove unused proxies only once this connection is closed and has no
     * pending calls.
     */
    public void checkAndDestroy() {
        if (isClosed()) {
            ProxyManager.singleton().removeUnusedProxy();
        }
    }

    /**
     * Sends a ping and, one second later on an IO thread, disconnects if no pong arrived within
     * the last second. It returns early when not connected or when a ping is already outstanding.
     */
    public void checkConnection() {
        log.debug("checkConnection");
        if (!isConnected()) {
            return;
        }
        WebSocketClient currentClient = client;
        if (currentClient == null) {
            return;
        }
        if (pingPending) {
            return;
        }
        pingPending = true;
        currentClient.send(new PingWebSocketFrame());

        Observable.just("")
            .delay(1, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .doOnNext(new Action1<String>() {
                @Override
                public void call(String s) {
                    pingPending = false;
                    if (!isConnected()) {
                        return;
                    }
                    // Example: a ping at T is checked at T+1s. A pong at T+0.3s leaves a gap of
                    // about 0.7s and the connection is kept. With no pong since before T the gap
                    // exceeds 1s, and the disconnect then fails all pending calls through
                    // onDisconnect.
                    if (System.currentTimeMillis() - lastPongTime > 1000L) {
                        if (client != null) {
                            log.debug("checkConnection failed");
                            client.disconnect();
                        }
                    }
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    new Action1<String>() {
                        @Override
                        public void call(String pollResult) {
                        }
                    },
                    new Action1<Throwable>() {
                        @Override
                        public void call(Throwable t) {
                        }
                    }
            );
    }

    public boolean isClosed() {
        // A closed connection that still has pending calls does not count as closed, so it is not
        // removed until they are cleared.
        return state == 4 && pendingCalls.size() < 1;
    }

    public boolean isConnected() {
        return client != null && state == 2;
    }

    public boolean isConnecting() {
        return state == 1;
    }

    /**
     * Reports false while a ping awaits its check, even if the socket is open.
     */
    public boolean isConnectionAlive() {
        if (!isConnected()) {
            return false;
        }
        return !pingPending;
    }

    @Override
    public void onConnect(WebSocketClient client) {
        state = 2;
    }

    @Override
    public void onDisconnect(WebSocketClient client) {
        // This lock pairs with the send block in sendRequest, so a frame is never sent through a
        // client after it has been nulled here.
        synchronized (this) {
            state = 4;
            this.client = null;
        }
        // Pending calls must be failed before checkAndDestroy, because isClosed requires the map
        // to be empty.
        failPendingCalls();
        checkAndDestroy();
    }

    @Override
    public void onError(Throwable t) {
        // Errors get the same cleanup as a disconnect.
        onDisconnect(null);
    }

    @Override
    public void onMessage(WebSocketClient client, WebSocketFrame frame) {
        try {
            // Pongs only refresh lastPongTime; frames that are neither pong nor binary are
            // ignored.
            if (frame instanceof PongWebSocketFrame) {
                lastPongTime = System.currentTimeMillis();
                return;
            }

            if (frame instanceof BinaryWebSocketFrame) {
                ByteBuf content = ((BinaryWebSocketFrame)frame).content();
                // The bytes are copied without moving the buffer's reader index.
                byte[] bytes = new byte[content.readableBytes()];
                content.getBytes(content.readerIndex(), bytes);
                processMessage(bytes);
            }
        } catch (Exception e) {
            log.error("onMessage", e);
        }
    }

    /**
     * Returns false when the call cannot go through this proxy: a blocked path or category, too
     * many pending calls, no connection, or an exception. Returns true when the frame was sent or
     * the request was already canceled or finished.
     */
    public boolean sendRequest(String jsonParam, RpcRequest request) {
        try {
            final ServiceInfo info = request.getCallArgObj();
            final String cateKey = info.getUrlPath();

            // A timeout on this URL path blocks it for 60 seconds from the time the timeout task
            // stored.
            Long lastTime = categoryBlockedUntil.get(cateKey);
            if (lastTime != null) {
                if (System.currentTimeMillis() - lastTime < 60000L) {
                    log.debug("rpc ignore %@", cateKey);
                    return false;
                }
            }

            final String methodName = request.getMethodName();
            String methodCate = info.getMethodCategory(methodName);

            // A method category is blocked only after at least two timeouts, or after a 404 that
            // set its count to 100, and only for 60 seconds past its stored "t+" time. Example:
            // timeouts at T and T+20s give count 2 and time T+20s, so sends are refused until
            // T+80s.
            String cntkey = "+" + methodCate;
            Long count = categoryBlockedUntil.get(cntkey);
            if (count != null) {
                if (count >= 2) {
                    Long methodCateLastTime = categoryBlockedUntil.get("t+" + methodCate);
                    if (methodCateLastTime != null) {
                        if (System.currentTimeMillis() - methodCateLastTime < 60000L) {
                            log.debug("rpc ignore category " + methodCate);
                            return false;
                        }
                    }
                }
            }

            float timeout = 15.0f;
            if (request != null) {
                timeout = request.getTimeout();
            }
            // A zero or negative request timeout falls back to 15 seconds.
            if (timeout <= 0) {
                timeout = 15.0f;
            }

            DefaultRpcEnvironment env = DefaultRpcEnvironment.singleton();
            String currentUserId = env.getUid();
            String privateToken = env.getSesionKey();
            String cookieInfo = CookieManager.singleton().getCookieHeaderString();

            int requestId;
            boolean userChanged;
            boolean cookieChanged;

            // Counting, registering and the change checks happen under one lock, so sequence
            // numbers are unique.
            synchronized (pendingCalls) {
                int pendingCount = pendingCalls.size();
                // At most six calls can be pending, because the put happens only while the count
                // is five or less.
                if (pendingCount > 5) {
                    return false;
                }

                // With more than two calls pending, a ping checks the link before another is
                // added.
                if (pendingCount > 2) {
                    checkConnection();
                }

                requestId = ++requestCounter;
                pendingCalls.put(requestId, request);

                // The "u" and Cookie lines are added only when the value differs from the last
                // recorded one; a null or empty value is sent as an empty line value.
                userChanged = !RpcUtils.isSameString(currentUserId, lastUid);
                cookieChanged = !RpcUtils.isSameString(cookieInfo, lastCookie);
            }

            request.setUserId(currentUserId);
            StringBuilder sb = new StringBuilder();
            boolean useConfusionMode = true;
            if (request != null && !request.isConfusionMode()) {
                useConfusionMode = false;
            }
            // The inner header block is "p" as category/urlPath plus methodName, "m" as 5 in
            // confusion mode and 4 otherwise, optional "u" and "Cookie", then "sq". A blank line
            // separates the headers from the JSON body.
            sb.append("p").append(":").append(methodCate).append("/").append(info.getUrlPath()).append(methodName);
            sb.append("\n");
            int mode = 4;
            if (useConfusionMode) {
                mode = 5;
            }
            // mode is always 4 or 5 at this point, so this line is always written.
            if (mode != 0) {
                sb.append("m").append(":").append(mode);
                sb.append("\n");
            }

            if (userChanged) {
                if (currentUserId != null && currentUserId.length() > 0) {
                    sb.append("u").append(":").append(currentUserId).append("\n");
                } else {
                    sb.append("u").append(":").append("\n");
                }
            }

            if (cookieChanged) {
                lastCookie = cookieInfo;
                if (cookieInfo != null && cookieInfo.length() > 0) {
                    sb.append("Cookie:").append(cookieInfo).append("\n");
                } else {
                    sb.append("Cookie:").append("\n");
                }
            }

            sb.append("sq").append(":").append(requestId).append("\n");

            sb.append("\n").append(jsonParam);

            ByteArrayOutputStream bbos = new ByteArrayOutputStream();

            boolean isEncrypted;
            byte[] rawData;

            // The inner block is DES-encrypted with the session key when one exists; otherwise it
            // is sent as UTF-8.
            if (desKey != null) {
                rawData = CryptoUtil.DESEncrypt(sb.toString(), desKey);
                isEncrypted = true;
            } else {
                rawData = sb.toString().getBytes("UTF-8");
                isEncrypted = false;
            }

            boolean needCompress = false;
            byte[] zipData = null;
            // Compression is tried only on 100 bytes or more and kept only if it shrinks the data.
            // For example, 250 bytes zipping to 180 sets bit 0x2, while 250 bytes zipping to 260
            // are sent raw.
            if (rawData.length >= 100) {
                zipData = RpcUtils.zip(rawData);
            }
            if (zipData != null && zipData.length < rawData.length) {
                needCompress = true;
            }

            int paramMode = 0;
            if (isEncrypted) {
                paramMode |= 0x1;
            }
            if (needCompress) {
                paramMode |= 0x2;
            }

            // The outer header carries only "m", whose bits match the decoding in processMessage:
            // 0x1 for encrypted, 0x2 for compressed.
            bbos.write(("m:" + paramMode + "\n" + "\n").getBytes("UTF-8"));

            if (needCompress) {
                bbos.write(zipData);
            } else {
                bbos.write(rawData);
            }

            final byte[] resultParam = bbos.toByteArray();
            bbos.close();

            if (request.isDebugMode()) {
                String debugUrl = request.getDebugUrl();
                log.debug("websocket proxy call, timeout=" + timeout +
                    ", category=" + info.getCategory() +
                    ", encrypt=" + (desKey != null) + ", url=" + debugUrl +
                    "&" + "s" + "=" + (privateToken != null ? RpcUtils.encodeUrl(privateToken) : "") +
                    "&" + "d" + "=" + (jsonParam != null ? RpcUtils.encodeUrl(jsonParam) : ""));
            }

            // If the connection dropped meanwhile, the registration is removed and false is
            // returned so the caller can take another path. A canceled request is dropped but
            // reported as handled.
            synchronized (this) {
                if (!isConnected()) {
                    synchronized (pendingCalls) {
                        pendingCalls.remove(requestId);
                    }
                    return false;
                }
                if (request.isCanceledOrFinished()) {
                    synchronized (pendingCalls) {
                        pendingCalls.remove(requestId);
                    }
                    return true;
                }

                client.send(new BinaryWebSocketFrame(Unpooled.copiedBuffer(resultParam)));
            }

            // After checkDelaySeconds, a ping is sent if the call is still unanswered, so a dead
            // socket can be found before the full timeout.
            Observable.just("")
                .delay(checkDelaySeconds, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        RpcRequest request = null;
                        synchronized (pendingCalls) {
                            request = pendingCalls.get(requestId);
                        }

                        if (request != null) {
                            checkConnection();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String pollResult) {
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable t) {
                            }
                        }
                );

            // The delay is the timeout truncated to whole seconds; for example, 2.7 waits 2
            // seconds, and a value under 1 waits 0.
            Observable.just("")
                .delay((int) timeout, TimeUnit.SECONDS)
                .observeOn(Schedulers.io())
                .doOnNext(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        RpcRequest request = null;
                        synchronized (pendingCalls) {
                            request = pendingCalls.get(requestId);
                            // Removing under the lock ensures the timeout and a late reply cannot
                            // both complete the call.
                            if (request != null){
                                pendingCalls.remove(requestId);
                            }
                        }
                        if (request != null) {
                            checkConnection();
                            RpcInvoker.onNetworkError(info, request, "proxy call timeout", -15);
                            Long now = System.currentTimeMillis();
                            // A timeout blocks the URL path, sets the category's "t+" time to now,
                            // then raises the category's failure count, which sendRequest compares
                            // against 2.
                            ProxyConnection.this.categoryBlockedUntil.put(cateKey, now);
                            ProxyConnection.this.categoryBlockedUntil.put("t+" + methodCate, now);

                            String cntkey = "+" + methodCate;
                            Long count = categoryBlockedUntil.get(cntkey);
                            if (count == null) {
                                count = 1L;
                            } else {
                                count += 1L;
                            }
                            categoryBlockedUntil.put(cntkey, count);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String pollResult) {
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable t) {
                            }
                        }
                );

        } catch (Exception e) {
            log.error("sendRequest", e);
            synchronized (pendingCalls) {
                // The request may already be registered under its sequence number, so it is
                // removed by value.
                pendingCalls.values().remove(request);
            }
            return false;
        }

        return true;
    }

}
