/*
 * Gives one shared access point to the app's global settings, all kept in a single private
 * SharedPreferences file wrapped by RxSharedPreferences. getInstance lazily creates the singleton
 * and its JsonConverter, and init must run with the Application before any getter, because every
 * getter dereferences mPreferences. Each getter returns a new Preference bound to a fixed or
 * derived key, usually with a default for an absent value. Object and list values go through
 * JsonPreferenceAdapter, which turns them into JSON and back with the shared converter. All
 * Preference objects for one key read the same file, so a value set through one is seen by the
 * others.
 */
package com.sollevia.module.utils.sp;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.f2prateek.rx.preferences.Preference;
import com.f2prateek.rx.preferences.RxSharedPreferences;
import com.sollevia.audiokit.model.MediaItemData;
import com.sollevia.common.model.config.BXBuriedPointStrategy;
import com.sollevia.module.model.PosterSettingModel;
import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;
import com.sollevia.module.utils.json.JsonPreferenceAdapter;
import com.sollevia.module.utils.location.LocationManager;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.trade.model.sales.BXCompany;
import com.sollevia.videokit.model.CourseVideoModel;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public class GlobalPreferencesManager {

    /**
     * Name of the single file behind every key; renaming it, or changing any key string below,
     * leaves values saved under the old name unread.
     */
    private static final String GLOBAL_PREFERENCES_NAME = "wbx-preferences";
    private static final String DEVICE_ID = "device_id";
    /**
     * Only a prefix; isNewDownloadUser appends a brand code to form the real key.
     */
    private static final String IS_NEW_DOWNLOAD_USER = "is_new_download_user_";

    private static final String BELL_STATUS_DATA = "bell-status-data";
    private static final String ADVERTISING_WRAP_DATA = "advertising-wrap-data";

    /**
     * rpc环境标记
     */
    private static final String RPC_ENVIRONMENT = "rpc-environment";
    /**
     * 当前友盟渠道
     */
    private static final String UMENG_CHANNEL = "umeng_channel";
    /**
     * 记录业务员用户信息
     */
    private static final String BX_SALES_USER = "bx-sales-user";

    /**
     * 选择的所属保险公司
     */
    private static final String BX_COMPANY = "bx-company";

    /**
     * 图标标签点击时间的 key 前缀
     */
    private static final String BX_ICON_TAG_PREFIX = "bx_icon_id_";

    /**
     * 记录最新的版本检查的时间
     */
    private static final String LATEST_VERSION_CHECK_TIME = "latest-version-check-time";

    /**
     * 登录手机号
     */
    private static final String LOGIN_PHONE_NUM = "login_phone_num";

    /**
     * 记录最新的版本名称
     */
    private static final String LATEST_VERSION_NAME = "latest-version-name";

    /**
     * 最新选择的方案对应的保险公司
     */
    public static final String KEY_LATEST_PLAN_COMPANY = "latest_plan_company";
    /**
     * 个人保司订单名搜索过的历史
     */
    private static final String PERSONAL_ORDER_SEARCH_HISTORY = "personal_order_search_history";

    /**
     * 方案搜索框中最近搜索过的历史
     */
    private static final String PLAN_SEARCH_HISTORY = "plan-search-history";
    /**
     * 选择保司记录的历史
     */
    private static final String CHOOSE_COMPANY_HISTORY = "choose-company-history";

    /**
     * 最后一次展示推广收益弹窗的时间
     */
    private static final String LAST_SHOW_PUSH_MONEY_DIALOG_TIME = "last-show-push-money-dialog-time";

    /**
     * 最后一次提醒开启定位的时间
     */
    private static final String LAST_REMIND_OPEN_LOCATE_TIME = "last-remind-open-locate-time";

    /**
     * 最好的位置信息
     */
    private static final String LAST_BEST_LOCATION = "last-best-location";

    /**
     * 最后一次展示运营弹窗的时间
     */
    private static final String LAST_SHOW_OPS_DIALOG_TIME = "last-show-ops-dialog-time";

    /**
     * 最后一次展示运营浮窗的时间
     */
    private static final String LAST_SHOW_OPS_WINDOW_TIME = "last-show-ops-window-time";

    /**
     * 最后点击赚收益tab的时间
     */
    private static final String LAST_CLICK_MAKE_MONEY_TAB = "last-click-make-money-tab";

    /**
     * 海报设置开关状态
     */
    private static final String POSTER_SETTING_SWITCH_STATE  = "poster_setting_switch_state";

    /**
     * 状态栏高度
     */
    private static final String STATUS_BAR_HEIGHT = "status_bar_height";

    /**
     * 最后一次检查启动页面所需要的动态权限的时间
     */
    private static final String LAST_ASK_PERMISSIONS_ON_START_UP = "last_ask_permissions_on_start_up";

    /**
     * 最后一次等级提示的时间
     */
    private static final String LAST_LEVEL_TIP_TIME = "last_level_tip_time";

    /**
     * 法条更新时间
     */
    private static final String KEY_LAW_CLAUSE_UPDATE_TIME = "law-clause-update-time2";

    /**
     * FLW 授权是否允许
     */
    private static final String FLW_AUTH_ALLOWED = "flw_auth_allowed";

    /**
     * Read as a long by getMessageCenterAdvertise, with 0 when nothing is stored.
     */
    private static final String MESSAGE_CENTER_ADVERTISE = "message_center_advertise";

    /**
     * 朋友圈搜索历史记录
     */
    private static final String FRIEND_CIRCLE_SEARCH_HISTORY = "friend_circle_search_history";
    /**
     * 启动页参数
     */
    private static final String STARTUP_ARGS = "startup_args";
    /**
     * 海报编辑：自定义贴纸的列表
     */
    private static final String CUSTOM_POSTER_STICKER_LIST = "custom_poster_sticker_list_new";
    /**
     * 海报编辑：自定义素材的列表
     */
    private static final String CUSTOM_POSTER_MATERIAL_LIST = "custom_poster_material_list_new";
    /**
     * 课程里面音频播放倍数
     */ 
    private static final String AUDIO_PLAYER_SPEED = "audio_player_speed";
    /**
     * 课程里面上一次学习的视频
     */
    private static final String COURSE_LAST_STUDY_VIDEO = "course_last_study_video";
    /**
     * 课程里面上一次学习的音频
     */
    private static final String COURSE_LAST_STUDY_AUDIO = "course_last_study_audio";

    /**
     * 埋点策略
     */
    private static final String BURIED_POINT_STRATEGY = "buried_point_strategy";

    /**
     * Read by getShowRobotTabFlag, which returns false when nothing is stored.
     */
    private static final String SHOW_ROBOT_TAB_FLAG = "show_robot_tab_flag";

    /**
     * app 通用配置
     */
    private static final String APP_COMMON_CONFIG = "app_common_config";

    /**
     * 银行区域列表
     */
    private static final String BANK_AREA_LIST = "bank_area_list";

    /**
     * 启动皮肤
     */
    private static final String GOOD_START_SKIN = "good_start_skin";

    /**
     * 是否显示隐私政策弹窗
     */
    private static final String IS_SHOW_PRIVACY_INFO = "is-show-privacy-info";

    /**
     * 储存webView文字大小
     */
    private static final String WEB_TEXT_ZOOM = "web_text_zoom";

    /**
     * Set by the first getInstance call and reused afterwards; the null check is not synchronized.
     */
    private static GlobalPreferencesManager mInstance;
    /**
     * Null until init runs; every getter dereferences it.
     */
    private RxSharedPreferences mPreferences;
    /**
     * Shared by all JSON-backed getters, so every object value is written and read with the same
     * converter.
     */
    private JsonConverter mJsonConverter;

    /**
     * Private, so instances come only from getInstance; the converter is fetched once here.
     */
    private GlobalPreferencesManager() {
        mJsonConverter = JsonConverterProvider.jsonConverter();
    }

    /**
     * Returns the single instance but does not open storage; init must be called separately.
     */
    public static GlobalPreferencesManager getInstance() {
        if (mInstance == null) mInstance = new GlobalPreferencesManager();
        return mInstance;
    }

    /**
     * Opens the file in MODE_PRIVATE and wraps it; a second call builds a new wrapper over the
     * same file.
     */
    public void init(Application application) {
        mPreferences = RxSharedPreferences.create(application.getSharedPreferences(GLOBAL_PREFERENCES_NAME, Context.MODE_PRIVATE));
    }

    public Preference<String> getDeviceId() {
        return mPreferences.getString(DEVICE_ID);
    }

    /**
     * Returns an empty string rather than a missing value when no channel is stored.
     */
    public Preference<String> getUmengChannelPreference() {
        return mPreferences.getString(UMENG_CHANNEL, "");
    }

    public Preference<String> getRpcEnvironmentPreference() {
        return mPreferences.getString(RPC_ENVIRONMENT);
    }

    /**
     * forClass suffices because BXSalesUser is not generic; generic values below use forType with
     * a captured Type.
     */
    public Preference<BXSalesUser> getBXSalesUserPreference() {
        return mPreferences.getObject(BX_SALES_USER, JsonPreferenceAdapter.forClass(mJsonConverter, BXSalesUser.class));
    }

    /**
     * This BXCompany is the imported trade.model.sales class, a different type from the planbook
     * BXCompany used by getChooseCompanyHistory and getLastedPlanCompany.
     */
    public Preference<BXCompany> getBXCompanyPreference() {
        return mPreferences.getObject(BX_COMPANY, JsonPreferenceAdapter.forClass(mJsonConverter, BXCompany.class));
    }

    /**
     * The default is null, so the value has three states: unset (null), true and false.
     */
    public Preference<Boolean> getFLWAuthAllowedPreference() {
        return mPreferences.getBoolean(FLW_AUTH_ALLOWED, null);
    }

    public Preference<String> getLatestVersionName() {
        return mPreferences.getString(LATEST_VERSION_NAME);
    }

    public Preference<Long> getLatestVersionCheckTime() {
        return mPreferences.getLong(LATEST_VERSION_CHECK_TIME);
    }

    /**
     * Example: brandCode "abc" gives the key is_new_download_user_abc, while a null or empty code
     * gives the bare prefix shared by all such callers; the default true counts a brand as new
     * until false is stored.
     */
    public Preference<Boolean> isNewDownloadUser(String brandCode) {
        if (TextUtils.isEmpty(brandCode)) {
            brandCode = "";
        }
        return mPreferences.getBoolean(IS_NEW_DOWNLOAD_USER + brandCode, true);
    }

    public Preference<String> getLoginPhoneNum() {
        return mPreferences.getString(LOGIN_PHONE_NUM);
    }


    public Preference<Long> getLastShowPushMoneyDialogTime() {
        return mPreferences.getLong(LAST_SHOW_PUSH_MONEY_DIALOG_TIME, 0L);
    }

    public Preference<Long> getLastRemindOpenLocateTime() {
        return mPreferences.getLong(LAST_REMIND_OPEN_LOCATE_TIME, 0L);
    }

    public Preference<Long> getLastClickMakeMoneyTab() {
        return mPreferences.getLong(LAST_CLICK_MAKE_MONEY_TAB, 0L);
    }

    public Preference<Boolean> getShowRobotTabFlag() {
        return mPreferences.getBoolean(SHOW_ROBOT_TAB_FLAG, false);
    }

    /**
     * The anonymous TypeReference subclass captures List<String> at compile time, which List.class
     * alone could not express.
     */
    public Preference<List<String>> getPersonalInsuranceOrderSearchHistory() {
        return mPreferences.getObject(PERSONAL_ORDER_SEARCH_HISTORY, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<List<String>>() {
        }.getType()));
    }

    /**
     * Class implements Type, so forType serves a plain class too; the caller's key shares the file
     * with the constants here and must not equal any of them.
     */
    public <T> Preference<T> getObject(String key, Class<T> tClass) {
        return mPreferences.getObject(key, JsonPreferenceAdapter.forType(mJsonConverter, tClass));
    }

    /**
     * A TypeReference cannot capture the type variable T, so List<T> is built at run time instead;
     * for example, tClass BXPosterSticker.class yields the type List<BXPosterSticker> for the
     * converter.
     */
    public <T> Preference<List<T>> getListObject(String key, Class<T> tClass) {
        ParameterizedType parameterizedType = new ParameterizedTypeImpl(new Class[]{tClass}, null, List.class);
        return mPreferences.getObject(key, JsonPreferenceAdapter.forType(mJsonConverter, parameterizedType));
    }

    /**
     * 选择保司记录的历史
     */
    public Preference<List<com.sollevia.tob.model.planbook.BXCompany>> getChooseCompanyHistory() {
        // Fully qualified because the simple name BXCompany already refers to the imported sales
        // class.
        return mPreferences.getObject(CHOOSE_COMPANY_HISTORY, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<List<com.sollevia.tob.model.planbook.BXCompany>>() {
        }.getType()));
    }

    /**
     * 获取方案搜索框中最近搜索过的历史
     */
    public Preference<List<String>> getPlanSearchHistory() {
        return mPreferences.getObject(PLAN_SEARCH_HISTORY, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<List<String>>() {
        }.getType()));
    }

    /**
     * guideKey is used unchanged as the key, with no default supplied, so it must not collide with
     * the constants here.
     */
    public Preference<Boolean> isGuideShow(String guideKey) {
        return mPreferences.getBoolean(guideKey);
    }

    public Preference<Long> getLastShowOpsDialogTime() {
        return mPreferences.getLong(LAST_SHOW_OPS_DIALOG_TIME, 0L);
    }

    public Preference<Long> getLastShowOpsWindowTime() {
        return mPreferences.getLong(LAST_SHOW_OPS_WINDOW_TIME, 0L);
    }

    /**
     * 获取海报设置开关状态记录
     */
    public Preference<PosterSettingModel> getPosterSettingSwitchState() {
        // A TypeReference over a non-generic class yields just PosterSettingModel's own Type.
        return mPreferences.getObject(
                POSTER_SETTING_SWITCH_STATE, 
                JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<PosterSettingModel>() {
        }.getType()));
    }


    /**
     * 获取状态栏高度
     */
    public Preference<Integer> getStatusBarHeight() {
        // Returns 0 when no height has been stored.
        return mPreferences.getInteger(STATUS_BAR_HEIGHT, 0);
    }

    /**
     * 最后一次检查启动页面所需要的动态权限的时间
     */
    public Preference<Long> getLastAskPermissionsOnStartUp() {
        return mPreferences.getLong(LAST_ASK_PERMISSIONS_ON_START_UP, 0L);
    }

    public Preference<Long> getLawClauseUpdateTime() {
        return mPreferences.getLong(KEY_LAW_CLAUSE_UPDATE_TIME, 0L);
    }

    public Preference<Long> getMessageCenterAdvertise() {
        return mPreferences.getLong(MESSAGE_CENTER_ADVERTISE, 0L);
    }

    /**
     * LocationInfo is nested in LocationManager and is stored and restored as one JSON object.
     */
    public Preference<LocationManager.LocationInfo> getLastBestLocation() {
        return mPreferences.getObject(LAST_BEST_LOCATION, JsonPreferenceAdapter.forClass(mJsonConverter, LocationManager.LocationInfo.class));
    }

    public Preference<Long> getLastLevelTipTime() {
        return mPreferences.getLong(LAST_LEVEL_TIP_TIME, 0L);
    }

    /**
     * 朋友圈搜索历史记录
     */
    public Preference<List<String>> getFriendCircleSearchHistory() {
        // Uses the same List<String> capture as the other search histories, under its own key.
        return mPreferences.getObject(FRIEND_CIRCLE_SEARCH_HISTORY, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<List<String>>() {
        }.getType()));
    }

    /**
     * 获取自定义贴纸列表
     */
    public Preference<List<BXPosterSticker>> getCustomPosterStickerListPreference() {
        // Stickers and materials share the element type BXPosterSticker but use separate keys, so
        // the two lists are stored independently.
        return mPreferences.getObject(CUSTOM_POSTER_STICKER_LIST, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<List<BXPosterSticker>>() {
        }.getType()));
    }

    /**
     * 获取自定义素材列表
     */
    public Preference<List<BXPosterSticker>> getCustomPosterMaterialListPreference() {
        return mPreferences.getObject(CUSTOM_POSTER_MATERIAL_LIST, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<List<BXPosterSticker>>() {
        }.getType()));
    }

    /**
     * 获取音频播放倍数
     */
    public Preference<Float> getAudioPlayerSpeed() {
        // Returns 1f, a multiplier of one, when no speed has been stored.
        return mPreferences.getFloat(AUDIO_PLAYER_SPEED, 1f);
    }


    /**
     * 获取上一次学习的音频
     */
    public Preference<MediaItemData> getLastStudyAudioModel(){
        // The audio and video last-study entries use different keys and different model types.
        return mPreferences.getObject(COURSE_LAST_STUDY_AUDIO, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<MediaItemData>() {
        }.getType()));
    }

    /**
     * 获取上一次学习的视频
     */
    public Preference<CourseVideoModel> getLastStudyVideoModel(){
        return mPreferences.getObject(COURSE_LAST_STUDY_VIDEO, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<CourseVideoModel>() {
        }.getType()));
    }

    /**
     * 获取最新选择的方案对应的保险公司
     */
    public Preference<com.sollevia.tob.model.planbook.BXCompany> getLastedPlanCompany() {
        // The key constant is public, so other code can reach the same stored value by name, for
        // example through getObject with the planbook BXCompany class.
        return mPreferences.getObject(KEY_LATEST_PLAN_COMPANY, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<com.sollevia.tob.model.planbook.BXCompany>() {
        }.getType()));
    }

    /**
     * 获取埋点策略
     */
    public Preference<BXBuriedPointStrategy> getBuriedPointStrategy() {
        return mPreferences.getObject(BURIED_POINT_STRATEGY, JsonPreferenceAdapter.forType(mJsonConverter, new TypeReference<BXBuriedPointStrategy>() {
        }.getType()));
    }

    /**
     * 图标标签的点击时间
     */
    public Preference<Long> getBXIconTagClickTimePreference(String bxIconId) {
        // The key is the prefix plus the id: "42" gives bx_icon_id_42, and a null id gives
        // bx_icon_id_null through string concatenation; the null default lets a never-clicked tag
        // read as null rather than 0.
        return mPreferences.getLong(BX_ICON_TAG_PREFIX + bxIconId, null);
    }

    /**
     * 是否显示隐私政策信息
     */
    public Preference<Boolean> isShowPrivacyInfo() {
        // Defaults to true, so the privacy info counts as due until false is stored.
        return mPreferences.getBoolean(IS_SHOW_PRIVACY_INFO, true);
    }

    /**
     * 储存webview文字大小信息
     */
    public Preference<Integer> getWebViewTextZoom() {
        // Returns 100 when no zoom value has been stored.
        return mPreferences.getInteger(WEB_TEXT_ZOOM, 100);
    }

}
