/*
 * Sends RPC calls as HTTP POST requests, can encrypt and compress the body, and turns each
 * response into a return code, error string and return object on the RpcRequest. invoke runs
 * performRequest on the caller's thread or on a shared pool. performRequest builds the URL and
 * body, may show a cached result first, executes the POST and passes the result to handleResponse.
 * Every outcome path calls finishRequest, which releases the request gate, drops the request from
 * the per-context registry and calls endRequest. The session DES key, its id and expiry time are
 * static state shared by all requests under one lock.
 */
package com.obbelix.generic.rpc.core;

import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import com.obbelix.generic.rpc.serverconfig.ReturnCodeMap;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.obbelix.generic.rpc.c.cookie.CookieManager;
import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.security.FileData;
import com.obbelix.generic.rpc.security.SecureFile;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.NamedThreadPoolExecutor;
import com.obbelix.generic.rpc.convert.ContextIdProvider;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.config.RequestConfig;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.conn.ConnectTimeoutException;
import cz.msebera.android.httpclient.entity.ByteArrayEntity;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.mime.MultipartEntityBuilder;
import cz.msebera.android.httpclient.entity.mime.content.ByteArrayBody;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClients;
import cz.msebera.android.httpclient.util.EntityUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.SocketTimeoutException;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 *  RPC内核, 封装HttpClient
 *
 */
public class RpcInvoker   {
    private static final Logger logger = LoggerFactory.getLogger(RpcInvoker.class);
    /**
     * Built once from the first delegate that reaches performRequest, then reused for every later
     * URL.
     */
    private static String queryString = null;

    /**
     * Session DES key reused across requests. It is created lazily and is dropped when
     * desKeyExpireAt passes or a 496 response arrives.
     */
    private static byte[] desKey = null;
    private static String desKeyId = null;
    /**
     * Absolute expiry in epoch milliseconds. Zero means the key has no time limit.
     */
    private static long desKeyExpireAt = 0;

    /**
     * Requests still in flight, grouped by context id, so cancelAllRequest can cancel a whole
     * group. All access is synchronized on the map itself.
     */
    private static HashMap<String, List<RpcRequest>> requestsByContext = new HashMap<String, List<RpcRequest>>();
    private static NamedThreadPoolExecutor asyncExecutor = null;

    private static byte[] getDesKey()
    {
        // Shares this lock with setDesPass so the key, id and expiry are read and changed
        // together.
        synchronized (CACHE_DIR_NAME) {
           // Expiry is only checked when it is positive. A key stored without an id keeps expiry 0
           // and is never aged out here.
           if(desKeyExpireAt > 0 && System.currentTimeMillis() > desKeyExpireAt)
           {
               desKeyExpireAt = 0;
               desKeyId = null;
               desKey = null;
           }
           if(desKey == null){
               desKey = CryptoUtil.generateDESKey();
           }
           return desKey;
        }
    }


    private static void copyHeaders(HttpResponse response, Map<String, Object> headers) {

        // Folds repeated headers into one entry. For example, two Set-Cookie lines become a
        // LinkedList holding both values, while a header seen once stays a plain String.
        Header[] _headers = response.getAllHeaders();
        if (_headers == null) {
            return;
        }
        for (Header h : _headers) {
            String k = h.getName();
            String v = h.getValue();
            Object objToHandle = headers.get(k);
            if (objToHandle != null) {
                if (objToHandle instanceof List) {
                    @SuppressWarnings("unchecked")
                    List<String> cookieList = (List<String>) objToHandle;
                    cookieList.add(v);
                } else {
                    List<String> cookieList = new LinkedList<String>();
                    cookieList.add((String) objToHandle);
                    cookieList.add(v);
                    headers.put(k, cookieList);
                }
            } else {
                headers.put(k, v);
            }
        }
    }

    /**
     * Decrypts the body with the session DES key, then splits header-style lines into headers
     * before parsing the rest as JSON. Any failure, including a throw, yields null so the caller
     * treats it as an empty response.
     */
    private static JSONObject decryptResponse(byte[] data, byte[] desKey, Map<String, Object> headers) {
        if (data == null) {
            return null;
        }
        try {
            byte[] r = CryptoUtil.DESDecrypt(data, desKey);
            if (r == null) {
                logger.error("decryptData failed");
                return null;
            }
            r = RpcUtils.parseHttpStyleData(r, headers);

            if (r == null) {
                return null;
            }
            return RpcUtils.parseJSONObject(r);
        } catch (Exception e) {
            logger.error("desDecrypt", e);
            return null;
        }
    }

    private static void checkSessionCookie(Map<String, Object> headers, RpcRequest context) {
        // Reads the session key before the response cookies are parsed, so it can be compared with
        // the new value afterwards.
        String oldCookies = context.getRpcDelegate().getSesionKey();

        CookieManager cm = CookieManager.singleton();
        cm.parseCookieHeader(headers);
        final String cookie = cm.getCookie("cookie");
        // Fires only when a previous session existed and the "cookie" cookie now differs. The
        // callback runs on the Android main thread, and errors from it are ignored.
        if (oldCookies != null && !RpcUtils.isSameString(cookie, oldCookies)) {
            Observable.just(context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<RpcRequest>() {
                @Override
                public void call(RpcRequest context) {
                    context.getRpcDelegate().onSessionChanged(cookie);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });


        }
    }


    /**
     * Maps a cache key to a file under the data directory's cache folder, named by the key's MD5
     * in hex. BigInteger.toString(16) drops leading zeros, so a name can be shorter than 32
     * characters. Returns null when there is no data directory or hashing throws.
     */
    private static String getCacheFilePath(RpcEnvironment env, String url) {
        String dir = env.getDataDir();
        if (dir == null) {
            return null;
        }
        try {
            File cacheDir = new File(dir, CACHE_DIR_NAME);
            MessageDigest md5Digest = MessageDigest.getInstance("MD5");
            md5Digest.update(url.getBytes(), 0, url.length());
            File cacheFile = new File(cacheDir, new BigInteger(1, md5Digest.digest()).toString(16));
            return cacheFile.getAbsolutePath();
        } catch (Exception e) {
            logger.error("getCacheFilePath", e);
            return null;
        }
    }

    private static void notifyKickOut(final int code) {
        // The kick-out callback is moved to the main thread. Errors it raises are swallowed by the
        // empty error action.
        Observable.just(DefaultRpcEnvironment.singleton()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<DefaultRpcEnvironment>() {
                    @Override
                    public void call(DefaultRpcEnvironment rpcEnvironment) {
                        rpcEnvironment.onRpcKickOut(code);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * Verbose request and response logging needs both the request's debug mode and a non-empty
     * service category.
     */
    private static boolean isDebugLogging(ServiceInfo cls, RpcRequest context) {
        if (!context.isDebugMode()) {
            return false;
        } else if ("".equals(cls.getCategory())) {
            return false;
        }
        return true;
    }

    /**
     * 处理返回的报文
     *
     * @param responseCode http响应码
     * @param rawData      报文数据
     * @param headers      报文返回报头
     * @return 成功true, 失败false
     * @throws IOException
     */
    protected static boolean handleResponse(ServiceInfo cls, RpcRequest context, CacheInfo cacheInfo, byte[] desKey, int responseCode,
                                            byte[] rawData, Map<String, Object> headers)
            throws IOException {
        // Returns true when the request is finished as handled (success or a business error code)
        // and false for HTTP or parse failures. In every case finishRequest has already been
        // called once.
        JSONObject jsonObject = null;
        String debugUrl = context.getDebugUrl();
        String errorString = null;
        // 496: 清除当前DES密钥
        if (responseCode == 496) {
            setDesPass(null, null, 0);
        }

        //客户端缓存
        if ((responseCode == 200) || (responseCode == 281) || (responseCode == 304)) {
            //设置http的状态码为200
            context.setHttpCode(200);

            // This is the RTag from the response headers. It is the tag stored with any cache
            // write below.
            String oldRTag = (String) headers.get("RTag");
            String cacheedData = null;
            // For 304 no body is read. A result envelope is built in memory from the cached JSON
            // bytes loaded earlier.
            if (responseCode == 304) {
                //使用缓存数据
                cacheedData = new String(cacheInfo.data);
                jsonObject = new JSONObject();
                jsonObject.put("c", 0);
                Object r = JSON.parse(cacheedData);
                jsonObject.put("r", r);
                context.setReturnObject(r);
            } else {
                // When a DES key was used for the request, the response is DES-encrypted. Headers
                // k and ke carry a key id and a lifetime in seconds; for example, ke=600 keeps the
                // key for 600,000 ms.
                if (desKey != null) {
                    jsonObject = decryptResponse(rawData, desKey, headers);
                    String _k = (String) headers.get("k");
                    String ke = (String) headers.get("ke");
                    if (_k != null && ke != null) {
                        setDesPass(desKey, _k, Integer.parseInt(ke));
                    }
                } else if (rawData != null) {
                    jsonObject = RpcUtils.parseJSONObject(rawData);
                }
            }

            if (jsonObject != null) {
                if (isDebugLogging(cls, context))
                    if (logger.isDebugEnabled()) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(debugUrl).append(" response:").append(JSON.toJSONString(jsonObject));
                        // Debug lines are capped at 512 characters plus "..." so large responses
                        // do not flood the log.
                        if (sb.length() > 512) {
                            sb.setLength(512);
                            sb.append("...");
                        }
                        logger.debug(sb.toString());
                    }

                checkSessionCookie(headers, context);
                // A "v" field in the envelope reports a version to the environment's
                // onNeedUpgrade.
                String version = jsonObject.getString("v");
                if (version != null) {
                    DefaultRpcEnvironment.singleton().onNeedUpgrade(version);
                }


                Integer _c = jsonObject.getInteger("c");
                // A missing "c" field counts as success (200).
                int returnCode = _c != null ? _c.intValue() : 200;
                context.setReturnCode(returnCode);
                // Business errors still finish the request as handled (true). The error text "e"
                // and any partial result "r" are kept on the request.
                if (returnCode != 200) {
                    errorString = jsonObject.getString("e");
                    context.setErrorString(errorString);
                    context.setReturnObject(jsonObject.get("r"));
                    if (isDebugLogging(cls, context))
                        if (logger.isDebugEnabled()) {
                            String error = errorString != null ? errorString : ReturnCodeMap.getCodeDesc(returnCode, cls.getClassName());
                            logger.debug("returnCode=" + returnCode + ", errorStr=" + error);
                        }


                    // These two return codes also tell the environment the session was kicked out.
                    if (returnCode == -3 || returnCode == -22) {
                        notifyKickOut(returnCode);
                    }
                    finishRequest(context, true);
                    return true;
                }

                // Caching happens when the request asked for it or when the server sent an RTag.
                boolean needClientCache = context.isSupportClientCache() || (oldRTag != null);
                if (responseCode == 200) {
                    Object object = jsonObject.get("r");
                    context.setReturnObject(object);
                    if (needClientCache) {
                        cacheedData = JSON.toJSONString(object, SerializerFeature.DisableCircularReferenceDetect);
                    }
                }
                finishRequest(context, true);
                // The cache is written after finishRequest, so callbacks are not delayed by file
                // I/O. It needs a cache path and serialized data, which exist only for 200 and 304
                // responses.
                if (needClientCache && (cacheedData != null) && (cacheInfo.filePath != null)) {
                    Map<String, Object> tagMap = new HashMap<String, Object>();
                    tagMap.put("RTag", oldRTag);

                    FileData fileData = new FileData();
                    fileData.payload = cacheedData.getBytes();
                    fileData.headers = tagMap;
                    SecureFile.write(fileData, cacheInfo.filePath);
                }
                // The loaded cache bytes are dropped once a response is handled, so the same
                // CacheInfo is not served again.
                cacheInfo.data = null;
                return true;
            } else {
                if (isDebugLogging(cls, context))
                    if (logger.isDebugEnabled()) {
                        logger.debug(debugUrl + " response null");
                    }
                // A decodable response that yields no JSON is reported as HTTP 502 with return
                // code -14.
                context.setHttpCode(502);
                context.setReturnCode(-14);
            }
        } else {
            // Other statuses keep their real HTTP code, and the raw body is read as UTF-8 text for
            // the error string.
            context.setHttpCode(responseCode);
            if (rawData != null)
                errorString = new String(rawData, "UTF-8");
            if (errorString != null && isDebugLogging(cls, context))
                if (logger.isDebugEnabled()) {
                    logger.debug(debugUrl + " error:" + errorString);
                }

            context.setErrorString(errorString);
        }
        finishRequest(context, false);
        return false;
    }

    /**
     * Always returns a CacheInfo. filePath is set only when a cache directory exists. data and
     * rTag stay null when the file is missing or has fewer than 2 payload bytes.
     */
    private static CacheInfo loadCache(RpcEnvironment delegate, String cacheKey) {
        CacheInfo ci = new CacheInfo();
        final String cacheFileName = getCacheFilePath(delegate, cacheKey);
        if (cacheFileName == null) return ci;
        ci.filePath = cacheFileName;
        int cacheSize = 0;
        byte[] cacheData = null;
        FileData fileData = SecureFile.read(ci.filePath);
        if (fileData != null) {
            cacheData = fileData.payload;
        }
        cacheSize = cacheData != null ? cacheData.length : 0;
        if (cacheSize < 2) {
            return ci;
        }
        Map<String, Object> tagMap = new HashMap<String, Object>();
        // The stored payload holds header-style lines (such as RTag) ahead of the cached JSON.
        // parseHttpStyleData separates the two.
        ci.data = RpcUtils.parseHttpStyleData(cacheData, tagMap);
        ci.rTag = (String) tagMap.get("RTag");
        return ci;
    }

    private final static String CACHE_DIR_NAME = ".RpcCaches";

    /**
     * The request gate is checked before any URL or body work. Every later return path either
     * hands the request to the websocket proxy or calls finishRequest.
     */
    private static boolean performRequest(final ServiceInfo serviceInfo, String method, final JSONObject rpcParam, final RpcRequest request) {
        RequestGate.check(request);

        request.setMethodName(method);
        StringBuilder url = new StringBuilder();
        url.append(serviceInfo.getFullUrl(method));
        url.append(serviceInfo.getMethodPathMap(method));

        String modelName = request.getModelName();
        int certVersion = ServerConfigLoader.getServerConfig(modelName).getCertVersion();
        boolean encrypt;
        // Encryption needs both a security-flagged service and a server certificate version above
        // zero.
        if (serviceInfo != null && serviceInfo.isSecurity() && certVersion > 0) {
            encrypt = true;
        } else {
            encrypt = false;
        }

        PublicKey pubKey = null;
        byte[] desKey = null;
        String v = null;
        if (encrypt) {
            pubKey = ServerConfigLoader.getServerConfig(modelName).getCertData();
            desKey = getDesKey();
            // When v is null, the body is RSA-encrypted and carries the DES key itself. Otherwise
            // the body is DES-encrypted under the key the server already holds.
            v = getKeyParam();
        }

        RpcEnvironment delegate = request.getRpcDelegate();
        //url参数
        if (queryString == null) {
            //version & deviceType
            queryString = "?v=" + RpcUtils.encodeUrl(delegate.getVersionStr()) + "&t=" + delegate.getDeviceType();
        }
        url.append(queryString);
        //uid & uuid & applicationId
        String uid = delegate.getUid();
        String uuid = delegate.getUUID();
        String applicationId = delegate.getApplicationId();
        // Extra query parameters: n is the network type; u, di and ai are added only when present;
        // m=1 marks confusion mode.
        url.append("&").append("n").append("=").append(delegate.getNetworkType());
        if (uid != null && uid.length() > 0) {
            url.append("&").append("u").append("=").append(RpcUtils.encodeUrl(uid));
        }

        if (uuid != null) {
            url.append("&").append("di").append("=").append(RpcUtils.encodeUrl(uuid));
        }

        if (applicationId != null) {
            url.append("&").append("ai").append("=").append(RpcUtils.encodeUrl(applicationId));
        }

        if (request.isConfusionMode()) {
            url.append("&").append("m").append("=").append(1);
        }


        String seesionKey = delegate.getSesionKey();

        CookieManager cm = CookieManager.singleton();
        // The session key is placed in the shared cookie manager as cookie "s", so it goes out
        // with the cookie header built later.
        cm.setCookie("s", seesionKey, 0, false);


        // The URL states how the body is encrypted: c=certVersion for an RSA body, or k=v for a
        // key id.
        if (encrypt) {
            url.append("&");
            if (v == null) {
                url.append("c").append("=").append(certVersion);
            } else {
                url.append("k").append("=").append(v);
            }
        }

        int timeout = request.getTimeout();
        // The cache key is urlPath + method + "/" + uid + "/". For example, "/user" with
        // getProfile and uid 42 gives "/user" "getProfile/" "42/".
        StringBuilder cacheKeyBuilder = new StringBuilder();
        if (serviceInfo != null)
            cacheKeyBuilder.append(serviceInfo.getUrlPath());
        if (request != null) {//客户端缓存
            cacheKeyBuilder.append(request.getMethodName()).append("/");
        }
        if (uid != null) {
            cacheKeyBuilder.append(uid).append("/");
        }
        CacheInfo cacheInfo = loadCache(delegate, cacheKeyBuilder.toString());
        // A cached result is shown right away, before the network call, when the request supports
        // client caching and at least 2 cached bytes exist.
        if (request != null && request.isSupportClientCache()) {//本地使用缓存
            if (cacheInfo.data != null && cacheInfo.data.length > 1) {
                applyCachedResponse(request, cacheInfo);
            }
        }

        String data = rpcParam.toJSONString();

        if (request != null) {
            request.setCacheInfo(cacheInfo);
            if (request.isDebugMode()) {
                // The debug URL includes the encoded JSON argument as parameter d, for logging
                // only.
                request.setDebugUrl(url.toString() + "&" + "d" + "=" + RpcUtils.encodeUrl(data));

            }
            request.setCallArgObj(serviceInfo);
            request.setUserId(uid);
        }

        HashMap<String, byte[]> uploadData = request.getUploadData();
        // Calls without uploads may go through the websocket proxy instead. If the proxy accepts,
        // the method returns true at once and the HTTP path is skipped.
        if ((uploadData == null || uploadData.size() < 1)
                && serviceInfo.isSupportWebsocketProxy()
                && RpcConfig.supportWebscoketProxy(request.isDebugMode())
                && (ProxyManager.singleton().sendRequest(data, request))
                ) {
            return true;
        }
        try {
            //HttpClient客户端
            CloseableHttpClient httpClient = HttpClients.createDefault();

            RequestConfig.Builder builder = RequestConfig.custom();
            // 设置连接超时时间 设置等待数据超时时间
            builder.setConnectTimeout(timeout * 1000).setConnectionRequestTimeout(timeout * 1000).setSocketTimeout(timeout * 1000);
            builder.setRedirectsEnabled(true);
            RequestConfig rcb = builder.build();

            HttpPost httpRequest = new HttpPost(url.toString());

            httpRequest.setConfig(rcb);
            String acceptLanguage = delegate.getAcceptLanguage();
            if (acceptLanguage != null) {
                httpRequest.setHeader("Accept-Language", acceptLanguage);
            }

            // Sending the cached RTag lets the server answer 304 instead of the full result.
            if (cacheInfo.rTag != null) {
                httpRequest.setHeader("RTag", cacheInfo.rTag);
            }
            httpRequest.setHeader("Accept-Encoding", "gzip");
            StringBuilder payload = new StringBuilder();

            String cookiesString = cm.getCookieHeaderString();

            // When encrypting, cookies travel inside the encrypted payload as a "Cookie:" line
            // instead of as a visible header.
            if (cookiesString != null && cookiesString.length() > 0) {
                if (encrypt) {
                    payload.append("Cookie").append(":").append(cookiesString).append("\n");
                } else {
                    httpRequest.setHeader("Cookie", cookiesString);
                }
            }


            MultipartEntityBuilder multipartBuilder = null;
            if (uploadData != null) {
                multipartBuilder = MultipartEntityBuilder.create();
            }

            byte[] dataBytes;
            if (data != null) {
                cacheKeyBuilder.append(data);
            }
            // The encrypted payload is header lines such as "Cookie:..." and "dk:<base64 DES
            // key>", then a blank line, then the JSON argument.
            if (encrypt) {
                if (v == null) {
                    payload.append("dk").append(":").append(Base64Codec.encodeToString(desKey, Base64.NO_WRAP)).append("\n");
                }
                payload.append("\n").append(data);

                if (v == null) {
                    dataBytes = CryptoUtil.RSAEncrypt(payload.toString(), pubKey);
                } else {
                    dataBytes = CryptoUtil.DESEncrypt(payload.toString(), desKey);
                }
            } else {
                dataBytes = data.getBytes("UTF-8");
            }
            byte[] gzData = null;
            // Bodies of at least 100 bytes are compressed. The compressed form is used only when
            // it is smaller.
            if (dataBytes.length >= 100) {
                gzData = RpcUtils.zip(dataBytes);
            }

            ByteArrayEntity entity = null;
            ByteArrayBody bp = null;
            // Compressed bodies are marked "e/bzip" or "t/jzip", and plain ones "e/b" or "t/j".
            // With uploads the body goes in as multipart part "d".
            if (gzData != null && gzData.length > 0 && gzData.length < dataBytes.length) {
                String mineType = encrypt ? "e/bzip" : "t/jzip";
                if (uploadData != null) {
                    bp = new ByteArrayBody(gzData, mineType, "d");
                } else {
                    entity = new ByteArrayEntity(gzData);
                    httpRequest.setHeader("Content-Type", mineType);
                }
            } else {
                String mineType = encrypt ? "e/b" : "t/j";
                // Uncompressed bodies of 2 bytes or fewer are not attached at all.
                if (dataBytes.length > 2) {
                    if (uploadData == null) {
                        entity = new ByteArrayEntity(dataBytes);
                        httpRequest.setHeader("Content-Type", mineType);
                    } else {
                        bp = new ByteArrayBody(dataBytes, mineType, "d");
                    }
                }
            }
            if (bp != null) {
                multipartBuilder.addPart("d", bp);
            }

            // Large compressed bodies add 30 s per full 8192 bytes. For example, 20000 bytes gives
            // 2 × 30 = 60 s extra.
            if (gzData != null && gzData.length > 8192) {
                timeout += (gzData.length / 8192) * 30;
            }

            // Caller-supplied headers are applied last with setHeader, so they replace any
            // built-in header of the same name.
            HashMap<String, String> requestHeaders = request.getRequestHeaders();

            if (requestHeaders != null) {
                for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                    httpRequest.setHeader(entry.getKey(), entry.getValue());
                }
            }

            if (uploadData != null) {
                for (Map.Entry<String, byte[]> entry : uploadData.entrySet()) {
                    String key = entry.getKey();
                    multipartBuilder.addPart(key, new ByteArrayBody(entry.getValue(), ContentType.create("application/octet-stream"), key));
                    // Each uploaded file adds 60 s. For example, a 30 s base with two files
                    // becomes 150 s.
                    timeout += 60;
                }
            }

            if (isDebugLogging(serviceInfo, request))
                if (logger.isDebugEnabled()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("request(timout=").append(timeout).append(" encrypt=").append(encrypt).append(") ").append(url);
                    // Only a mask is logged for the session key; its value is never written.
                    if (seesionKey != null) {
                        // 会话密钥不写入日志
                        sb.append("&").append("s").append("=").append("***");
                    }
                    sb.append("&").append("d").append("=").append(RpcUtils.encodeUrl(data));
                    if (sb.length() > 512) {
                        sb.setLength(512);
                        sb.append("...");
                    }
                    logger.debug(sb.toString());
                }


            builder.setConnectTimeout(timeout * 1000).setConnectionRequestTimeout(timeout * 1000).setSocketTimeout(timeout * 1000);
            httpRequest.setConfig(builder.build());

            if (entity != null) {
                httpRequest.setEntity(entity);
            } else if (multipartBuilder != null) {
                httpRequest.setEntity(multipartBuilder.build());
            }

            HttpResponse response;
            if (request != null) {
                // A request cancelled or finished while being built is dropped here without
                // calling finishRequest again.
                if (request.isCanceledOrFinished()) {
                    return false;
                }
                // The request keeps the HttpPost object, presumably so it can be aborted from
                // elsewhere.
                request._setHttpRequestObj(httpRequest);
            }
            response = httpClient.execute(httpRequest);
            if (response == null) {
                if (request != null) {
                    request.setReturnCode(-13);
                    finishRequest(request, false);
                }
                return false;
            }
            String requestedUid = request.getUserId();

            // If the logged-in uid changed while the call was in flight, the response is discarded
            // with return code -16.
            if (requestedUid != null && !JsonConverter.isSameString(requestedUid, delegate.getUid())) {
                request.setReturnCode(-16);
                request.setErrorString("user changed");
                finishRequest(request, false);
                return false;
            }

            //处理结果
            try {
                Map<String, Object> headers = new HashMap<String, Object>();
                //读取响应

                byte[] res = null;
                HttpEntity resEntity = response.getEntity();
                int responseCode;
                if (resEntity != null) {
                    res = EntityUtils.toByteArray(resEntity);
                }
                responseCode = response.getStatusLine().getStatusCode();
                copyHeaders(response, headers);
                //业务处理
                handleResponse(serviceInfo, request, cacheInfo, desKey, responseCode, res, headers);
            } catch (Exception excp) {
                logger.error("processResponse " + url, excp);
                request.setReturnCode(-14);
                request.setHttpCode(502);
                request.setErrorString(excp.toString());
                finishRequest(request, false);
                return false;
            }
        } catch (ConnectTimeoutException e) {
            logger.error("ConnectTimeoutException " + url, e);
            if (request != null) {
                request.setReturnCode(-15);
                if (request.isChangeServerAfterFail()) {
                    serviceInfo.addTryCount();
                }
                finishRequest(request, false);
            }
            return false;
        } catch (SocketTimeoutException e) {
            logger.error("SocketTimeoutException " + url, e);
            if (request != null) {
                request.setReturnCode(-15);
                if (request.isChangeServerAfterFail()) {
                    serviceInfo.addTryCount();
                }
                finishRequest(request, false);
            }
            return false;
        } catch (Exception e) {
            logger.error("Exception " + url, e);
            if (request != null) {
                request.setReturnCode(-13);
                request.setErrorString(e.toString());
                finishRequest(request, false);
            }
            return false;
        }
        return true;
    }


    /**
     * Parsing happens on the calling thread. The cache-loaded notice goes to the main thread and
     * is skipped if the request was cancelled by then.
     */
    private static void applyCachedResponse(RpcRequest rpcRequest, CacheInfo ci) {
        Object obj = JSON.parse(ci.data);
        if (obj == null) {
            return;
        }

        if (rpcRequest.isCanceledOrFinished()) {
            return;
        }

        rpcRequest.setReturnObject(obj);

        Observable.just(rpcRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<RpcRequest>() {
            @Override
            public void call(RpcRequest rpcRequest) {
                if (rpcRequest.isCanceled()) {
                    return;
                }
                rpcRequest.notifyCacheLoaded();

            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {

            }
        });


    }

    private static boolean isOnMainThread(RpcRequest context) {
        return context.getRpcDelegate().isAndroidMainThread();
    }

    /**
     * Releases the gate and unregisters before the callback. The callback runs on the main thread
     * only for async requests that want UI-thread callbacks; all others run it on the current
     * thread.
     */
    private static void finishRequest(final RpcRequest context, final boolean success) {
        RequestGate.notifyDone(context);
        removeRequest(context);
        if (context.callbackInUIThread() && context.isAsyncCall()) {

            Observable.just(context).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<RpcRequest>() {
                @Override
                public void call(RpcRequest rpcRequest) {
                    // In debug run mode callback exceptions propagate so they surface. Otherwise
                    // they are only logged.
                    if (RunMode.isDebugMode()) {
                        context.endRequest(success);
                    } else {
                        try {
                            context.endRequest(success);
                        } catch (Exception e) {
                            logger.error("notifyDone", e);
                        }
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                }
            });

            return;
        }
        if (RunMode.isDebugMode()) {
            context.endRequest(success);
        } else {
            try {
                context.endRequest(success);
            } catch (Exception e) {
                logger.error("notifyDone", e);
            }
        }

    }

    /**
     * Requests without a context id are not tracked and cannot be cancelled by context.
     */
    public static void addRequest(RpcRequest context) {
        String contextId = context.getContextId();
        if (contextId == null)
            return;
        synchronized (requestsByContext) {
            List<RpcRequest> requests = requestsByContext.get(contextId);
            if (requests == null) {
                requests = new LinkedList<>();
                requestsByContext.put(contextId, requests);
            }
            requests.add(context);
        }
    }

    public static void removeRequest(RpcRequest context) {
        String contextId = context.getContextId();
        // The context callback is cleared even for untracked requests. The list entry is removed
        // when it becomes empty, so the map holds no stale ids.
        context.setRpcContextCallback(null);
        if (contextId == null)
            return;
        synchronized (requestsByContext) {
            List<RpcRequest> requests = requestsByContext.get(contextId);
            if (requests == null || requests.size() < 1)
                return;

            requests.remove(context);
            if (requests.size() < 1) {
                requestsByContext.remove(contextId);
            }
        }
    }

    public static int cancelAllRequest(ContextIdProvider contextIdProvider) {
        if (contextIdProvider == null) {
            return 0;
        }
        return cancelAllRequest(contextIdProvider.getRpcContextId(null));
    }

    public static int cancelAllRequest(String contextId) {
        if (contextId == null)
            return 0;
        List<RpcRequest> requests = null;

        // The list is removed and copied under the lock, and the cancels run outside it. This
        // matters because cancelling can reach removeRequest, which takes the same lock.
        synchronized (requestsByContext) {
            requests = requestsByContext.get(contextId);
            requestsByContext.remove(contextId);
            if (requests == null || requests.size() < 1) {
                return 0;
            }
            requests = new LinkedList<RpcRequest>(requests);
        }
        for (RpcRequest context : requests) {
            context.setRpcContextCallback(null);
            context.cancel();
        }
        // Returns how many requests were cancelled, or 0 when the id is unknown or null.
        return requests.size();
    }

    /**
     * 发起请求
     *
     *
     * @param clsObj  服务地址
     * @param method  调用方法
     * @param args    调用参数
     * @param context 请求上下文
     * @return 成功true, 失败false
     */
    public static boolean invoke(final ServiceInfo clsObj, final String method, final JSONObject args, final RpcRequest context) {
        // Invalid input returns false before startRequest, so no callback is sent for it.
        if (method == null || method.length() < 1) {
            logger.error("method empty");
            return false;
        }

        if (clsObj == null) {
            logger.error("cls == null");
            return false;
        }
        if (context == null) {
            logger.error("context == null");
            return false;
        }


        context.startRequest();
        // A synchronous call runs the whole request on the caller's thread and returns
        // performRequest's result. In debug config a call on the main thread is logged as an
        // error.
        if (!context.isAsyncCall()) {
            if (RpcConfig.isDebug() && isOnMainThread(context)) {
                logger.error("sync call in main thread will cause deadlock");
                assert false;
            }
            return performRequest(clsObj, method, args, context);
        }
        // The pool is created lazily with double-checked locking. It runs 1 to 5 threads named
        // with prefix "rpc", keeps idle threads 90 s, and queues up to 100 tasks.
        if (asyncExecutor == null) {
            synchronized (RpcInvoker.class) {
                if (asyncExecutor == null) {
                    asyncExecutor = new NamedThreadPoolExecutor(1, 5, 90, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(100));
                    asyncExecutor.setNamePrefix("rpc");
                }
            }
        }
        asyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                performRequest(clsObj, method, args, context);
            }
        });
        // For async calls true means only that the task was queued. The outcome arrives through
        // the request's callback.
        return true;
    }

    public static void onNetworkError(ServiceInfo cls, RpcRequest context, String error, int httpCode) {
        if (isDebugLogging(cls, context))
            if (logger.isDebugEnabled()) {
                logger.debug(context.getDebugUrl() + " request error="+ error);
            }
        context.setReturnCode(-15);
        context.setHttpCode(httpCode);
        context.setErrorString(error);

        // A failed try is counted only when the given httpCode is -15.
        if (httpCode == -15) {
            cls.addTryCount();
        }
        finishRequest(context, false);
    }

    /**
     * A null id clears the expiry, so a non-null key with no id does not time out in getDesKey.
     * Otherwise the key expires after the given seconds; for example, 600 gives 600,000 ms.
     */
    public static void setDesPass(byte[] key, String id, int seconds) {
        synchronized (CACHE_DIR_NAME)
        {
            desKey = key;
            desKeyId = id;
            if(desKeyId != null)
            {
                desKeyExpireAt = System.currentTimeMillis() + seconds*1000;
            }
            else
            {
                desKeyExpireAt = 0;
                desKeyId = null;
            }
        }
    }

    private static String getKeyParam() {
        return null;
    }

}
