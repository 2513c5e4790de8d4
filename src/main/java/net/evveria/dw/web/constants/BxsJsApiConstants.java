/*
 * Maps JavaScript-facing method names to integer codes and back. The nested NativeMethod class
 * declares int constants, each tagged with JsMethodName. Its static initializer reads those tags
 * by reflection and fills NATIVE_METHOD_SUB_ID with name-to-code entries. getMethodName reverses
 * the lookup by scanning that map. The map is filled when NativeMethod is initialized, so it is
 * complete before any caller can reach getMethodName.
 */
package net.evveria.dw.web.constants;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * @description: Native未分类Method
 */
public class BxsJsApiConstants {
    /**
     * Native 提供给Web的方法名称
     */
    public static class NativeMethod {
        /**
         * 获取屏幕录屏的状态
         */
        @JsMethodName("getScreenRecorderStatus")
        public static final int GET_SCREEN_RECORDER_STATUS = 512002;

        /**
         * 是否在直播中
         */
        @JsMethodName("getIsInLiving")
        public static final int GET_IS_IN_LIVING = 513001;
        /**
         * TRTC相关接口
         */
        @JsMethodName("audioChangeSpeed")
        public static final int AUDIO_CHANGE_SPEED = 514001;
        @JsMethodName("trtcEnterRoom")
        public static final int TRTC_ENTER_ROOM = 514002;
        @JsMethodName("trtcExitRoom")
        public static final int TRTC_EXIT_ROOM = 514003;
        @JsMethodName("trtcToggleLocalAudio")
        public static final int TRTC_TOGGLE_LOCAL_AUDIO = 514004;
        @JsMethodName("trtcMessage")
        public static final int TRTC_MESSAGE = 514005;

        /**
         * 判断App是否已安装
         */
        @JsMethodName("isAppInstalled")
        public static final int IS_APP_INSTALLED = 515001;

        /**
         * 保持屏幕常亮
         */
        @JsMethodName("setKeepScreenOn")
        public static final int KEEP_SCREEN_ON = 517001;

        /**
         * 开启屏幕录屏
         */
        @JsMethodName("showScreenRecorder")
        public static final int SHOW_SCREEN_RECORDER = 512001;

        /**
         * 更新用户公司信息
         */
        @JsMethodName("updateUserCompany")
        public static final int UPDATE_USER_COMPANY = 570003;

        /**
         * 推送状态
         */
        @JsMethodName("apnsStatus")
        public static final int APNS_STATUS = 580003;

        /**
         * 跳转到App设置页
         */
        @JsMethodName("jumpToAppSettings")
        public static final int JUMP_TO_APP_SETTINGS = 580001;

        /**
         * 分享口令
         */
        @JsMethodName("shareSecretToken")
        public static final int SHARE_SECRET_TOKEN = 580002;

        /**
         * Native 立即获取位置信息
         */
        @JsMethodName("getLocationInfoImmediately")
        public static final int GET_LOCATION_INFO_IMMEDIATELY = 570002;
        @JsMethodName("forwardWebLog")
        public static final int FORWARD_WEB_LOG = 570004;

        @JsMethodName("showLAPopup")
        public static final int SHOW_LA_POPUP = 590002;
        /**
         * 真人认证
         */
        @JsMethodName("realPersonAuthentication")
        public static final int REAL_PERSON_AUTHENTICATION = 590001;

        /**
         * Keyed by the JsMethodName value of each tagged int field, with that field's code as the
         * value, for example "trtcEnterRoom" to 514002. It is public and mutable, and is written
         * only by the static block below.
         */
        public static final Map<String, Integer> NATIVE_METHOD_SUB_ID = new HashMap<>();

        static {
            Class<NativeMethod> clazz = NativeMethod.class;
            // getDeclaredFields also returns this map field and any other non-int members; the
            // type and annotation check below skips them.
            Field[] fields = clazz.getDeclaredFields();
            try {
                for (Field field : fields) {
                    JsMethodName annotation = field.getAnnotation(JsMethodName.class);
                    // Integer.TYPE is the primitive int class, so only int fields that carry
                    // JsMethodName are mapped. Boxed Integer fields or untagged ints are ignored.
                    if (Integer.TYPE == field.getType() && annotation != null) {
                        // The fields are static, so the object passed to get is ignored. If two
                        // fields share a name, the later put overwrites the earlier one, and the
                        // declared-field order decides which one wins.
                        NATIVE_METHOD_SUB_ID.put(annotation.value(), (Integer) field.get(NativeMethod.class));
                    }
                }
            } catch (IllegalAccessException e) {
                // An IllegalAccessException ends the loop, so fields after the failing one never
                // reach the map. The trace is printed and class initialization still completes.
                e.printStackTrace();
            }
        }

        /**
         * Returns the JS method name for a code by scanning every map entry, or null when no
         * constant has that code. The loop does not stop at the first match, so if two names share
         * a code the last one visited in HashMap order is returned. Example: 514002 gives
         * "trtcEnterRoom".
         */
        public static String getMethodName(int code) {
            String methodName = null;
            Set<Map.Entry<String, Integer>> entrys = NATIVE_METHOD_SUB_ID.entrySet();

            for (Map.Entry entry : entrys) {
                // Boxing the code and using equals compares Integer values rather than references.
                // Null entries or keys are skipped.
                if (entry != null && entry.getKey() != null && (Integer.valueOf(code)).equals(entry.getValue())) {
                    methodName = (String) entry.getKey();
                }
            }
            return methodName;
        }
    }

}
