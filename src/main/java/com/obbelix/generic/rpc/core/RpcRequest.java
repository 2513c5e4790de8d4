/*
 * Carries one RPC call from setup to completion. Setters fill in the method, arguments, headers,
 * upload data, timeout and flags before sending, and startRequest stamps the start time.
 * endRequest or cancel then closes the request exactly once by stamping an end time. On success
 * the environment from getRpcDelegate may consume the response; otherwise the onResponse or
 * onError hook runs, followed by the optional RequestCallback. The parsed reply stored with
 * setReturnObject is read back through typed getters that work only on a fastjson JSONObject, and
 * blockOtherRequest requests carry a group id that RequestGate uses.
 */
package com.obbelix.generic.rpc.core;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import com.obbelix.generic.rpc.convert.ContextIdProvider;
import com.obbelix.generic.rpc.convert.JsonConverter;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("unused")
public abstract class RpcRequest<T> {

    private static final Logger logger = LoggerFactory.getLogger(RpcRequest.class);

    // 一般来说HTTP请求是异步的
    private boolean mIsAsync = true;
    // 混淆模式
    private boolean mConfusionMode = true;
    // HTTP回来的状态code
    private int mHttpCode = 0;
    // 后台定义的返回码
    private int mReturnCode = -1;
    // 错误提示
    private String mErrorString = null;
    // 返回对象
    private Object mRetObj = null;
    // 失败后是否切换后端服务器，默认不切换
    private boolean mChageServerAfterFail = false;
    // 上传的数据
    private HashMap<String, byte[]> mUploadData = null;
    // 自定义的HEADER
    private HashMap<String, String> mCustomHeaders = null;
    // 超时设置
    private int mTimeout = 15; // 秒
    // debug模式
    private boolean mDebugMode = RpcConfig.isDebug();
    // 强制回调在UI线程
    private boolean mCallbackInUIThread = false;
    /**
     * Epoch-millisecond stamps where 0 means not yet; a positive end stamp marks the request
     * finished for endRequest, cancel and isCanceledOrFinished.
     */
    private long mStartRequestTime = 0;
    private long mEndRequestTime = 0;
    // 这个request是否已被取消
    private boolean mCanceled = false;
    // HTTP请求在未返回前，允许中断
    private cz.msebera.android.httpclient.client.methods.HttpRequestBase mHttpRequestObj = null;
    // RPC上下文回调
    private ContextIdProvider mContextCallback = null;
    // 是否支持从缓存读数据进行回调，默认为false
    private boolean mSupportClientCache = false;
    // 方法名
    private String mMethodName = null;
    // 调用参数对象
    private ServiceInfo mArgObj = null;
    // 缓存信息
    private CacheInfo mCacheInfo = null;
    // 调试用的URL
    private String mDebugUrl = null;

    // RPC代理对象
    private RpcEnvironment mDelegate = null;
    // 回调
    private RequestCallback mRequestCallback = null;
    // 阻塞其他请求
    private boolean mBlockOtherRequest = false;
    // 请求组ID
    private String mRequestGroup = null;

    public RpcRequest() {
    }

    /**
     * Keeps the live HTTP request so cancel can abort it; endRequest and cancel both clear it.
     */
    protected void _setHttpRequestObj(cz.msebera.android.httpclient.client.methods.HttpRequestBase requestObj) {
        mHttpRequestObj = requestObj;
    }

    /**
     * 添加上传的数据
     */
    public void addUploadData(String name, byte[] data) {
        // Null names or data are ignored, the map is created on first use, and a repeated name
        // replaces the earlier bytes.
        if (name!=null && data!=null) {
            if (mUploadData == null) {
                mUploadData = new HashMap<>();
            }

            mUploadData.put(name, data);
        }
    }

    public boolean blockOtherRequest() {
        return mBlockOtherRequest;
    }

    public boolean callbackInUIThread() {
        return mCallbackInUIThread;
    }

    /**
     * 取消请求，这里只会取消请求，但不会释放事件监听对象，需要注意
     */
    public void cancel() {
        // While a context provider is set, the request is passed to RpcInvoker.removeRequest;
        // nulling the field right after ensures this happens once.
        if (mContextCallback!=null) {
            RpcInvoker.removeRequest(this);

            mContextCallback = null;
        }

        // Only a request not yet finished or canceled is marked and stamped here, so a later
        // endRequest returns without running any hook or callback.
        if (mEndRequestTime<=0 && !mCanceled) {
            mCanceled = true;
            mEndRequestTime = System.currentTimeMillis();

            try {
                if (mHttpRequestObj != null) {
                    mHttpRequestObj.abort();

                    mHttpRequestObj = null;
                }
            }
            catch (Exception e) {
                logger.error("cancel", e);
            }
        }
        else {
            // Already finished or canceled, so the HTTP reference is only dropped.
            mHttpRequestObj = null;
        }
    }

    public void endRequest(boolean isSuccess) {
        // A repeated endRequest, or one after cancel, only releases references, so hooks and
        // callbacks run at most once.
        if (mEndRequestTime>0 || mCanceled) {
            // 已结束或已取消
            mHttpRequestObj = null;
            mContextCallback = null;
            return;
        }

        mEndRequestTime = System.currentTimeMillis();
        mHttpRequestObj = null;
        mContextCallback = null;

        if (isSuccess) {
            // When the environment returns true it has taken over the response, and neither
            // onResponse nor the RequestCallback runs.
            if (getRpcDelegate().onProcessResponse(this)) {
                return;
            }

            if (!mCanceled) {
                onResponse();
            }

            // Read into a local so the null check and the call use the same reference.
            RequestCallback cb = mRequestCallback;
            if (cb!=null) {
                cb.onResponse();
            }
        }
        else {
            // A failure that arrived with HTTP 200 is recorded as 500, so hasHttpError and isOK
            // report it.
            if (mHttpCode==200) {
                mHttpCode = 500;
            }

            if (!mCanceled) {
                onError();
            }

            RequestCallback cb = mRequestCallback;
            if (cb!=null) {
                cb.onError();
            }
        }
    }

    /**
     * abstract-methods，使用者需要重写这些方法的
     */
    public abstract T getResult();

    /**
     * 释放不必要的数据
     */
    public void freeUnuseData() {
        // Clears the upload bytes but keeps the empty map, so getUploadData stays non-null once
        // data was added.
        if (mUploadData!=null) {
            mUploadData.clear();
        }
    }

    public Object getByKey(String key) {
        // Only a JSONObject reply can be queried by key; anything else, including null, gives
        // null.
        if (!(mRetObj instanceof JSONObject)) {
            return null;
        }

        JSONObject o = (JSONObject) mRetObj;
        Object to = null;
        try {
            to = o.get(key);
        }
        catch (JSONException e) {
            logger.error("getByKey", e);
        }

        return to;
    }

    /**
     * 获取缓存信息
     */
    public CacheInfo getCacheInfo() {
        return mCacheInfo;
    }

    /**
     * 获取接口CALL的参数对象
     */
    public ServiceInfo getCallArgObj() {
        return mArgObj;
    }

    public String getContextId() {
        if (mContextCallback==null) {
            return null;
        }

        // Returns null after endRequest or cancel, because both clear the provider.
        return mContextCallback.getRpcContextId(this);
    }

    public String getDebugUrl() {
        return mDebugUrl;
    }

    public double getDobuleByKey(String key, double defaultValue) {
        if (!(mRetObj instanceof JSONObject)) {
            return defaultValue;
        }

        JSONObject o = (JSONObject) mRetObj;
        try {
            // Conversion is left to JsonConverter; a JSONException gives the default, while other
            // exceptions propagate to the caller.
            return JsonConverter.jsonObjectToDouble(o.get(key));
        }
        catch (JSONException e) {
            logger.error("getDobuleByKey", e);
            return defaultValue;
        }
    }

    public String getErrorString() {
        return mErrorString;
    }

    public float getFloatByKey(String key, float defaultValue) {
        if (!(mRetObj instanceof JSONObject)) {
            return defaultValue;
        }

        JSONObject o = (JSONObject) mRetObj;
        try {
            return JsonConverter.jsonObjectToFloat(o.get(key));
        }
        catch (JSONException e) {
            logger.error("getFloatByKey", e);
        }

        return defaultValue;
    }

    /**
     * HTTP CALL返回状态
     */
    public int getHttpCode() {
        return mHttpCode;
    }

    public int getIntByKey(String key, int defaultValue) {
        if (!(mRetObj instanceof JSONObject)) {
            return defaultValue;
        }

        JSONObject o = (JSONObject) mRetObj;
        try {
            // Unlike the double and float getters, this one turns any exception into the default.
            return JsonConverter.jsonObjectToInteger(o.get(key));
        }
        catch (Exception e) {
            logger.error("getIntByKey", e);
        }

        return defaultValue;
    }

    public String getMethodName() {
        return mMethodName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getRequestGroup() {
        return mRequestGroup;
    }

    public HashMap<String, String> getRequestHeaders() {
        return mCustomHeaders;
    }

    public int getReturnCode() {
        return mReturnCode;
    }

    public Object getReturnObject() {
        return mRetObj;
    }

    public RpcEnvironment getRpcDelegate() {
        // Uses the per-request environment if one was set, else the shared DefaultRpcEnvironment;
        // endRequest consults it first on success.
        if (mDelegate!=null) {
            return mDelegate;
        }

        return DefaultRpcEnvironment.singleton();
    }

    /**
     * 按key获取输出数据并转为字符串
     */
    public String getStringByKey(String key) {
        if (!(mRetObj instanceof JSONObject)) {
            return null;
        }

        JSONObject o = (JSONObject) mRetObj;
        String rs = null;
        try {
            rs = JsonConverter.jsonObjectToString(o.get(key));
        }
        catch (JSONException e) {
            logger.error("getStringByKey", e);
        }

        return rs;
    }

    /**
     * timeout时间
     */
    public int getTimeout() {
        return mTimeout;
    }

    public HashMap<String, byte[]> getUploadData() {
        return mUploadData;
    }

    public String getUserId() {
        return mUid;
    }

    public boolean hasHttpError() {
        // True for any code except 200, including the initial 0 before a reply arrives.
        return mHttpCode!=200;
    }

    public boolean isAsyncCall() {
        return mIsAsync;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    public boolean isCanceledOrFinished() {
        return mCanceled || mEndRequestTime>0;
    }

    public boolean isChangeServerAfterFail() {
        return mChageServerAfterFail;
    }

    /**
     * 是否要混淆
     */
    public boolean isConfusionMode() {
        return mConfusionMode;
    }

    public boolean isDebugMode() {
        return mDebugMode;
    }

    /**
     * HTTP和后台逻辑都是成功的
     */
    public boolean isOK() {
        // Needs both HTTP 200 and a backend code of 200; the initial return code of -1 keeps a new
        // request from counting as OK.
        return mHttpCode==200 && mReturnCode==200;
    }

    public boolean isSameRequestGroup(String groupId) {
        // Null on either side never matches, so RequestGate never admits a request without a group
        // as part of the running group.
        if (groupId==null || mRequestGroup==null) {
            return false;
        }

        return mRequestGroup.equals(groupId);
    }

    public boolean isSupportClientCache() {
        return mSupportClientCache;
    }

    public boolean isTimeout() {
        // A request that was never started never counts as timed out.
        if (mStartRequestTime<1) {
            return false;
        }

        // A finished request is measured up to its end stamp, a running one up to now.
        long endTime = mEndRequestTime;
        if (endTime<1) {
            endTime = System.currentTimeMillis();
        }

        // The limit is one second short of the timeout; with the default of 15 s, more than 14000
        // ms elapsed counts as a timeout.
        return endTime - mStartRequestTime>mTimeout*1000-1000;
    }

    void notifyCacheLoaded() {
        // Runs the onLoadedCache hook, then the callback's onCacheLoaded; unlike endRequest, this
        // does not check for cancel or finish.
        onLoadedCache();

        RequestCallback cb = mRequestCallback;
        if (cb!=null) {
            cb.onCacheLoaded();
        }
    }

    /**
     * 请求失败时回调
     */
    public void onError() {
    }

    /**
     * 缓存数据加载后回调
     */
    public void onLoadedCache() {
    }

    /**
     * 请求成功返回后回调
     */
    public void onResponse() {
    }

    public void setAsyncCall(boolean isAsync) {
        mIsAsync = isAsync;
    }

    /**
     * 本RPC请求，当使用时，会阻塞其他请求的发出，请谨慎使用
     */
    public void setBlockOtherRequest(boolean block) {
        // Makes RequestGate.check let only this request's group run until notifyDone releases the
        // gate.
        mBlockOtherRequest = block;
    }

    public void setCacheInfo(CacheInfo cache) {
        mCacheInfo = cache;
    }

    /**
     * 设置接口CALL的参数对象
     */
    public void setCallArgObj(ServiceInfo obj) {
        mArgObj = obj;
    }

    public void setCallbackInUIThread(boolean uiThread) {
        mCallbackInUIThread = uiThread;
    }

    public void setChangeServerAfterFail(boolean canSwitch) {
        mChageServerAfterFail = canSwitch;
    }

    public void setConfusionMode(boolean confusion) {
        mConfusionMode = confusion;
    }

    public void setDebugUrl(String url) {
        mDebugUrl = url;
    }

    public void setErrorString(String error) {
        mErrorString = error;
    }

    public void setHttpCode(int code) {
        mHttpCode = code;
    }

    public void setMethodName(String callPath) {
        mMethodName = callPath;
    }

    /**
     * 设置模型名
     */
    public void setModelName(String name) {
        this.modelName = name;
    }

    public void setRequestCallback(RequestCallback callback) {
        mRequestCallback = callback;
    }

    public void setRequestGroup(String groupId) {
        mRequestGroup = groupId;
    }

    /**
     * 自定义HEADER
     */
    public void setRequestHeader(String name, String value) {
        // A null name or value is ignored, and a repeated name replaces the earlier value.
        if (name==null || value==null) {
            return;
        }

        if (mCustomHeaders==null) {
            mCustomHeaders = new HashMap<>();
        }

        mCustomHeaders.put(name, value);
    }

    public void setReturnCode(int code) {
        mReturnCode = code;
    }

    /**
     * 设置返回对象
     */
    public void setReturnObject(Object obj) {
        mRetObj = obj;
    }

    /**
     * 设置RPC上下文回调
     */
    public void setRpcContextCallback(ContextIdProvider callback) {
        // While set, this supplies getContextId, and cancel passes the request to
        // RpcInvoker.removeRequest.
        mContextCallback = callback;
    }

    public void setRpcDelegate(RpcEnvironment delegate) {
        mDelegate = delegate;
    }

    public void setSupportClientCache(boolean b) {
        mSupportClientCache = b;
    }

    public void setTimeout(int seconds) {
        // In seconds; isTimeout multiplies the value by 1000.
        mTimeout = seconds;
    }

    /**
     * 设置你自己的对象标识
     */
    public void setUserId(String uid) {
        mUid = uid;
    }

    public void startRequest() {
        // Sets the start time that isTimeout measures from; without this call isTimeout stays
        // false.
        mStartRequestTime = System.currentTimeMillis();
    }

    private String mUid;
    private String modelName;

    /**
     * An optional listener that runs after the subclass hooks: onResponse or onError from
     * endRequest, and onCacheLoaded from notifyCacheLoaded.
     */
    public interface RequestCallback {
        void onCacheLoaded();
        void onError();
        void onResponse();
    }
}
