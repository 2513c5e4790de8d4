/*
 * Client-side bindings for the TobTraining module's training service. Each remote operation has a
 * facade method on the service and a nested request class that packs its arguments into a
 * JSONObject and hands them, the service and itself to RpcInvoker.invoke. The service instance
 * supplies the routing data the invoker reads through the ServiceInfo interface: the module name,
 * a URL prefix (one set with setUrlPrefix wins over the server config lookup), the fixed path
 * trainingService/1/, and the security and websocket-proxy flags. The facade methods force
 * synchronous mode and return the request, so callers read the outcome from it. Each getResult
 * converts the stored return object to the declared model type, or returns null for Void
 * operations and failed conversions.
 */
package com.sollevia.tob.training.service;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.serverconfig.ServerConfigLoader;
import com.sollevia.tob.training.model.param.MeetingTrainingParam;
import com.sollevia.tob.training.model.param.TrainingLessonParam;

import java.util.HashMap;

public class ITrainingService implements com.obbelix.generic.rpc.core.ServiceInfo {

    /**
     * Explicit URL prefix; while it is null, getUrlPrefix asks the server config for the module
     * and method category instead.
     */
    private String mPrefix = null;
    private String modelName = null;

    /**
     * Both flags start true and are only read back through isSecurity and isSupportWebsocketProxy;
     * their setters return this so calls can be chained.
     */
    private boolean mSecurity = true;
    private boolean mSupportWebsocketProxy = true;

    /**
     * 获取服务所在的模块名
     */
    public String getModelName() {
        // Must stay equal to the literal that every nested request passes to setModelName, because
        // the server config lookups here are keyed by this value.
        return "TobTraining";
    }

    /**
     * 增加尝试次数
     */
    @Override
    public void addTryCount() {
        // Bumps the try count in this module's server config under the service category, which
        // getCategory returns as null.
        com.obbelix.generic.rpc.serverconfig.ServerConfigLoader.getServerConfig(getModelName()).addTryCount(getCategory());
    }

    /**
     * 获取服务类别
     */
    @Override
    public String getCategory() {
        // No category is defined, so the try counter and every method category lookup pass null
        // through to the server config.
        return null;
    }

    /**
     * 获取方法所属的类别
     */
    @Override
    public String getMethodCategory(String methodName) {
        // Every method maps to the service category, so all methods of this service resolve to the
        // same config prefix.
        return getCategory();
    }

    /**
     * 获取方法的简化名，没有映射时返回原方法名
     */
    private static HashMap<String, String> gMethodPathMap = null;

    @Override
    public String getMethodPathMap(String methodName) {
        // Lazily creates the shared static map; nothing in this class ever fills it, so each
        // lookup misses and the original name comes back, e.g. getLessonDetail maps to
        // getLessonDetail.
        if (gMethodPathMap == null) {
            synchronized (this) {
                if (gMethodPathMap == null) {
                    gMethodPathMap = new HashMap<>();
                }
            }
        }
        String simpleName = gMethodPathMap.get(methodName);
        if (simpleName != null) {
            return simpleName;
        }
        return methodName;
    }

    /**
     * 获取服务所在的包名+类名
     */
    @Override
    public String getClassName() {
        return "com.sollevia.tob.training.service.ITrainingService";
    }

    /**
     * 获取服务类名
     */
    @Override
    public String getSimpleClassName() {
        return "ITrainingService";
    }

    /**
     * 获取服务所在的目录
     */
    @Override
    public String getUrlPath() {
        return "trainingService/1/";
    }

    /**
     * 获取服务请求路径
     */
    @Override
    public String getFullUrl(String method) {
        return getUrlPrefix(method) + getUrlPath();
    }

    /**
     * 获取服务器的设定的前缀
     */
    @Override
    public String getUrlPrefix(String method) {
        // An explicit prefix short-circuits the lookup for every method; otherwise the lookup uses
        // the module name, the method category (null here) and the full class name.
        if (mPrefix != null) {
            return mPrefix;
        }
        return ServerConfigLoader.getServerConfig(getModelName()).getUrlPrefix(getMethodCategory(method), getClassName());
    }

    /**
     * 服务版本
     */
    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * 设置前缀，如果不设置则为空
     *
     * @param prefix 如https://203.0.113.10
     */
    public ITrainingService setUrlPrefix(String prefix) {
        // Passing null restores the server config lookup in getUrlPrefix.
        mPrefix = prefix;
        return this;
    }

    /**
     * 是否压缩和加解密
     */
    @Override
    public boolean isSecurity() {
        return mSecurity;
    }

    /**
     * 设置是否压缩和加解密
     */
    public ITrainingService setSecurity(boolean security) {
        mSecurity = security;
        return this;
    }

    /**
     * 是否支持websocket代理
     */
    @Override
    public boolean isSupportWebsocketProxy() {
        return mSupportWebsocketProxy;
    }

    /**
     * 是否支持websocket
     */
    public ITrainingService setSupportWebsocketProxy(boolean security) {
        mSupportWebsocketProxy = security;
        return this;
    }

    /**
     * 更新课件学习状态
     */
    public UpdateLearningPercentage updateLearningPercentage(Long courseId, Long lessonId, Double learningPercentage) {
        // Delegates with a null callback so the overload below creates a fresh request.
        return updateLearningPercentage(courseId, lessonId, learningPercentage, null);
    }

    /**
     * 更新课件学习状态
     */
    public UpdateLearningPercentage updateLearningPercentage(Long courseId, Long lessonId, Double learningPercentage, UpdateLearningPercentage callback) {
        if (callback == null) {
            callback = new UpdateLearningPercentage();
        }
        // Synchronous mode is forced even on a request the caller supplies, before call sends it;
        // the boolean from call is dropped and the caller inspects the returned request instead.
        callback.setAsyncCall(false);
        callback.call(courseId, lessonId, learningPercentage, this);
        return callback;
    }

    /**
     * 对应的调用类
     */
    public static class UpdateLearningPercentage extends com.obbelix.generic.rpc.core.RpcRequest<Void> {

        /**
         * The default constructor only tags the request with the module name; it sets no context
         * callback and does not register with RpcInvoker.
         */
        public UpdateLearningPercentage() {
            setModelName("TobTraining");
        }

        /**
         * A non-null context provider is stored and the request is also registered with
         * RpcInvoker.addRequest; a null provider is stored but nothing is registered.
         */
        public UpdateLearningPercentage(com.obbelix.generic.rpc.convert.ContextIdProvider callback) {
            setModelName("TobTraining");
            setRpcContextCallback(callback);
            if (callback != null) {
                com.obbelix.generic.rpc.core.RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Long courseId, Long lessonId, Double learningPercentage) {
            // Uses a new service instance, so routing falls back to the server config prefix with
            // security and websocket proxy both on.
            return call(courseId, lessonId, learningPercentage, new ITrainingService());
        }

        public boolean call(Long courseId, Long lessonId, Double learningPercentage, ITrainingService service) {
            // Arguments are keyed by their remote names, so learningPercentage travels as
            // "percentage"; null arguments are put as null values rather than left out.
            JSONObject _paramContext_ = new JSONObject();
            try {
                // Each put sits in its own try, so a failure on one parameter is printed and the
                // remaining parameters are still added.
                _paramContext_.put("courseId", courseId == null ? null : (long) courseId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                _paramContext_.put("lessonId", lessonId == null ? null : (long) lessonId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                _paramContext_.put("percentage", learningPercentage == null ? null : (double) learningPercentage);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sends under the remote method name and returns the invoker's boolean unchanged.
            boolean _result_ = com.obbelix.generic.rpc.core.RpcInvoker.invoke(service, "updateLearningPercentage", _paramContext_, this);
            return _result_;
        }

        @Override
        public Void getResult() {
            // Void operation: there is nothing to convert, so the result is always null.
            return null;
        }

    }

    /**
     * 获取分页排期
     */
    public GetMeetingTrainingLessonList getMeetingTrainingLessonList(TrainingLessonParam lessonQuery) {
        return getMeetingTrainingLessonList(lessonQuery, null);
    }

    /**
     * 获取分页排期
     */
    public GetMeetingTrainingLessonList getMeetingTrainingLessonList(TrainingLessonParam lessonQuery, GetMeetingTrainingLessonList callback) {
        if (callback == null) {
            callback = new GetMeetingTrainingLessonList();
        }
        // Same flow as updateLearningPercentage: synchronous mode, send, then return the request
        // whose getResult yields the page.
        callback.setAsyncCall(false);
        callback.call(lessonQuery, this);
        return callback;
    }

    /**
     * 对应的调用类
     */
    public static class GetMeetingTrainingLessonList extends com.obbelix.generic.rpc.core.RpcRequest<com.sollevia.tob.training.model.common.BXPageResult> {

        public GetMeetingTrainingLessonList() {
            setModelName("TobTraining");
        }

        public GetMeetingTrainingLessonList(com.obbelix.generic.rpc.convert.ContextIdProvider callback) {
            setModelName("TobTraining");
            setRpcContextCallback(callback);
            if (callback != null) {
                com.obbelix.generic.rpc.core.RpcInvoker.addRequest(this);
            }
        }

        public boolean call(TrainingLessonParam lessonQuery) {
            return call(lessonQuery, new ITrainingService());
        }

        public boolean call(TrainingLessonParam lessonQuery, ITrainingService service) {
            JSONObject _paramContext_ = new JSONObject();
            try {
                // The query object is serialized through its own _getAsObject with this request's
                // isConfusionMode flag, the same flag getResult passes to the converter.
                _paramContext_.put("lessonQuery", lessonQuery == null ? null : lessonQuery._getAsObject(isConfusionMode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean _result_ = com.obbelix.generic.rpc.core.RpcInvoker.invoke(service, "getMeetingTrainingLessonList", _paramContext_, this);
            return _result_;
        }

        @Override
        public com.sollevia.tob.training.model.common.BXPageResult getResult() {
            // Converts the raw return object to a page result; any exception is printed and null
            // returned, so a null result may also mean the conversion failed.
            com.sollevia.tob.training.model.common.BXPageResult _return_ = null;
            try {
                Object _value_ = getReturnObject();
                _return_ = (com.sollevia.tob.training.model.common.BXPageResult) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(_value_, com.sollevia.tob.training.model.common.BXPageResult.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return _return_;
        }

    }

    /**
     * 获取课件排期
     */
    public GetMeetingTrainingDetail getMeetingTrainingDetail(Long meetingTrainingId) {
        return getMeetingTrainingDetail(meetingTrainingId, null);
    }

    /**
     * 获取课件排期
     */
    public GetMeetingTrainingDetail getMeetingTrainingDetail(Long meetingTrainingId, GetMeetingTrainingDetail callback) {
        if (callback == null) {
            callback = new GetMeetingTrainingDetail();
        }
        // Synchronous mode again precedes the call; the detail is read from the returned request's
        // getResult.
        callback.setAsyncCall(false);
        callback.call(meetingTrainingId, this);
        return callback;
    }

    /**
     * 对应的调用类
     */
    public static class GetMeetingTrainingDetail extends com.obbelix.generic.rpc.core.RpcRequest<com.sollevia.tob.training.model.training.BXMeetingTrainingDetail> {

        public GetMeetingTrainingDetail() {
            setModelName("TobTraining");
        }

        public GetMeetingTrainingDetail(com.obbelix.generic.rpc.convert.ContextIdProvider callback) {
            setModelName("TobTraining");
            setRpcContextCallback(callback);
            if (callback != null) {
                com.obbelix.generic.rpc.core.RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Long meetingTrainingId) {
            return call(meetingTrainingId, new ITrainingService());
        }

        public boolean call(Long meetingTrainingId, ITrainingService service) {
            JSONObject _paramContext_ = new JSONObject();
            try {
                // A null id is sent as a null value; a non-null one is unboxed to a primitive long
                // first.
                _paramContext_.put("meetingTrainingId", meetingTrainingId == null ? null : (long) meetingTrainingId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean _result_ = com.obbelix.generic.rpc.core.RpcInvoker.invoke(service, "getMeetingTrainingDetail", _paramContext_, this);
            return _result_;
        }

        @Override
        public com.sollevia.tob.training.model.training.BXMeetingTrainingDetail getResult() {
            com.sollevia.tob.training.model.training.BXMeetingTrainingDetail _return_ = null;
            try {
                Object _value_ = getReturnObject();
                // Conversion uses the same flag the request carried; failures are printed and
                // leave the result null.
                _return_ = (com.sollevia.tob.training.model.training.BXMeetingTrainingDetail) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(_value_, com.sollevia.tob.training.model.training.BXMeetingTrainingDetail.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return _return_;
        }

    }

    /**
     * 获取分页课程
     */
    public GetMeetingTrainingCourseList getMeetingTrainingCourseList(MeetingTrainingParam param) {
        return getMeetingTrainingCourseList(param, null);
    }

    /**
     * 获取分页课程
     */
    public GetMeetingTrainingCourseList getMeetingTrainingCourseList(MeetingTrainingParam param, GetMeetingTrainingCourseList callback) {
        if (callback == null) {
            callback = new GetMeetingTrainingCourseList();
        }
        // Forces synchronous mode on the request before sending the course list query.
        callback.setAsyncCall(false);
        callback.call(param, this);
        return callback;
    }

    /**
     * 对应的调用类
     */
    public static class GetMeetingTrainingCourseList extends com.obbelix.generic.rpc.core.RpcRequest<com.sollevia.tob.training.model.common.BXPageResult> {

        public GetMeetingTrainingCourseList() {
            setModelName("TobTraining");
        }

        public GetMeetingTrainingCourseList(com.obbelix.generic.rpc.convert.ContextIdProvider callback) {
            setModelName("TobTraining");
            setRpcContextCallback(callback);
            if (callback != null) {
                com.obbelix.generic.rpc.core.RpcInvoker.addRequest(this);
            }
        }

        public boolean call(MeetingTrainingParam param) {
            return call(param, new ITrainingService());
        }

        public boolean call(MeetingTrainingParam param, ITrainingService service) {
            JSONObject _paramContext_ = new JSONObject();
            try {
                // Serialized the same way as the lesson query, through _getAsObject with the
                // request's isConfusionMode flag.
                _paramContext_.put("param", param == null ? null : param._getAsObject(isConfusionMode()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean _result_ = com.obbelix.generic.rpc.core.RpcInvoker.invoke(service, "getMeetingTrainingCourseList", _paramContext_, this);
            return _result_;
        }

        @Override
        public com.sollevia.tob.training.model.common.BXPageResult getResult() {
            com.sollevia.tob.training.model.common.BXPageResult _return_ = null;
            try {
                Object _value_ = getReturnObject();
                // Failures here are printed and yield null, so callers must check for null before
                // paging through the result.
                _return_ = (com.sollevia.tob.training.model.common.BXPageResult) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(_value_, com.sollevia.tob.training.model.common.BXPageResult.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return _return_;
        }

    }

    /**
     * 增加播放时间
     */
    public AddStudyTime addStudyTime(Long lessonId, Long studyTime) {
        return addStudyTime(lessonId, studyTime, null);
    }

    /**
     * 增加播放时间
     */
    public AddStudyTime addStudyTime(Long lessonId, Long studyTime, AddStudyTime callback) {
        if (callback == null) {
            callback = new AddStudyTime();
        }
        // Synchronous mode is set before sending; the call carries no result, so only the
        // request's status is meaningful to the caller.
        callback.setAsyncCall(false);
        callback.call(lessonId, studyTime, this);
        return callback;
    }

    /**
     * 对应的调用类
     */
    public static class AddStudyTime extends com.obbelix.generic.rpc.core.RpcRequest<Void> {

        public AddStudyTime() {
            setModelName("TobTraining");
        }

        public AddStudyTime(com.obbelix.generic.rpc.convert.ContextIdProvider callback) {
            setModelName("TobTraining");
            setRpcContextCallback(callback);
            if (callback != null) {
                com.obbelix.generic.rpc.core.RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Long lessonId, Long studyTime) {
            return call(lessonId, studyTime, new ITrainingService());
        }

        public boolean call(Long lessonId, Long studyTime, ITrainingService service) {
            JSONObject _paramContext_ = new JSONObject();
            try {
                // lessonId and studyTime are put independently; a failure on one still leaves the
                // other in the parameters.
                _paramContext_.put("lessonId", lessonId == null ? null : (long) lessonId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                _paramContext_.put("studyTime", studyTime == null ? null : (long) studyTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean _result_ = com.obbelix.generic.rpc.core.RpcInvoker.invoke(service, "addStudyTime", _paramContext_, this);
            return _result_;
        }

        @Override
        public Void getResult() {
            // Void operation, so the result is always null.
            return null;
        }

    }

    /**
     * 获取课件详情
     */
    public GetLessonDetail getLessonDetail(Long lessonId) {
        return getLessonDetail(lessonId, null);
    }

    /**
     * 获取课件详情
     */
    public GetLessonDetail getLessonDetail(Long lessonId, GetLessonDetail callback) {
        if (callback == null) {
            callback = new GetLessonDetail();
        }
        // Forces synchronous mode before fetching the lesson detail.
        callback.setAsyncCall(false);
        callback.call(lessonId, this);
        return callback;
    }

    /**
     * 对应的调用类
     */
    public static class GetLessonDetail extends com.obbelix.generic.rpc.core.RpcRequest<com.sollevia.tob.training.model.training.BXMeetingTrainingLesson> {

        public GetLessonDetail() {
            setModelName("TobTraining");
        }

        public GetLessonDetail(com.obbelix.generic.rpc.convert.ContextIdProvider callback) {
            setModelName("TobTraining");
            setRpcContextCallback(callback);
            if (callback != null) {
                com.obbelix.generic.rpc.core.RpcInvoker.addRequest(this);
            }
        }

        public boolean call(Long lessonId) {
            return call(lessonId, new ITrainingService());
        }

        public boolean call(Long lessonId, ITrainingService service) {
            JSONObject _paramContext_ = new JSONObject();
            try {
                // The single lessonId parameter is sent as a long, or as null when the argument is
                // null.
                _paramContext_.put("lessonId", lessonId == null ? null : (long) lessonId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean _result_ = com.obbelix.generic.rpc.core.RpcInvoker.invoke(service, "getLessonDetail", _paramContext_, this);
            return _result_;
        }

        @Override
        public com.sollevia.tob.training.model.training.BXMeetingTrainingLesson getResult() {
            com.sollevia.tob.training.model.training.BXMeetingTrainingLesson _return_ = null;
            try {
                Object _value_ = getReturnObject();
                // Converts to the lesson model; on any exception the trace is printed and null is
                // returned.
                _return_ = (com.sollevia.tob.training.model.training.BXMeetingTrainingLesson) com.obbelix.generic.rpc.convert.JsonConverter.jsonObjectToObject(_value_, com.sollevia.tob.training.model.training.BXMeetingTrainingLesson.class, null, 0, isConfusionMode());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return _return_;
        }

    }

}
