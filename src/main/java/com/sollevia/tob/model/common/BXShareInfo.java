/*
 * Wraps a fastjson JSONObject that holds share data and gives typed read and write access to its
 * sixteen known keys: titles, links, image data, channel lists, mini-program data and related ids.
 * Instance getters convert the stored JSON value through JsonConverter and keep non-null results
 * in a per-instance cache. Instance setters update the cache and the JSON together, mark the
 * object changed and then notify one optional ChangeListener. Static helpers that take a
 * JSONObject or a JsonObjectProvider do the same conversions without any cache. Data comes in
 * through the constructors, createFrom, convertFrom or merge, from a JSONObject, another
 * JsonConvertible or JSON text, and lazily built static maps describe each field's name and type
 * to generic conversion code.
 */
package com.sollevia.tob.model.common;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 分享数据
 */

public class BXShareInfo implements JsonConvertible , Serializable , Cloneable, JsonObjectProvider {
    /**
     * Single listener. It gets the field name after each typed setter and after each _setField
     * that does not fail, and gets null after merge. clone does not copy it.
     */
    protected ChangeListener mObserver;
    /**
     * Backing JSON that every instance getter reads and every setter writes. It stays null after
     * the no-argument constructor until a setter, merge, _setJSONObject, _getAsObject or a
     * successful convertFrom supplies one.
     */
    protected JSONObject mObj;
    /**
     * Dirty flag. Setters, _setField and merge set it to true, and convertFrom resets it to false
     * once it receives a non-null argument. _setJSONObject leaves it as it is.
     */
    protected boolean mChanged;


    /**
     * Cache of converted field values, keyed by raw field name and created on the first non-null
     * store. ConcurrentHashMap rejects null values, so a null is expressed by removing the key,
     * and a getter that finds no entry converts again from mObj.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    // 操作按钮标题
    public static final String FIELD_ACTIONSHEETTITLE = "actionSheetTitle";
    /**
     * Every *_CONFUSION constant in this list holds the same string as the plain constant before
     * it. That is why the name maps and the confusion conversions below change nothing.
     */
    public static final String FIELD_ACTIONSHEETTITLE_CONFUSION = "actionSheetTitle";
    // 业务渠道
    public static final String FIELD_BIZCHANNEL = "bizChannel";
    public static final String FIELD_BIZCHANNEL_CONFUSION = "bizChannel";
    // 业务ID
    public static final String FIELD_BUSINESSID = "businessId";
    public static final String FIELD_BUSINESSID_CONFUSION = "businessId";
    // 分享内容
    public static final String FIELD_CONTENT = "content";
    public static final String FIELD_CONTENT_CONFUSION = "content";
    //  分享载体 图片编码
    public static final String FIELD_IMAGEDATA = "imageData";
    public static final String FIELD_IMAGEDATA_CONFUSION = "imageData";
    //  图片类型
    public static final String FIELD_IMAGETYPE = "imageType";
    public static final String FIELD_IMAGETYPE_CONFUSION = "imageType";
    //  缩略图地址
    public static final String FIELD_IMGURL = "imgUrl";
    public static final String FIELD_IMGURL_CONFUSION = "imgUrl";
    // 小程序信息
    public static final String FIELD_MINIPROGRAMDATA = "miniProgramData";
    public static final String FIELD_MINIPROGRAMDATA_CONFUSION = "miniProgramData";
    // 产品信息
    public static final String FIELD_PRODUCTINFO = "productInfo";
    public static final String FIELD_PRODUCTINFO_CONFUSION = "productInfo";
    // 分享渠道
    public static final String FIELD_SHARECHANNEL = "shareChannel";
    public static final String FIELD_SHARECHANNEL_CONFUSION = "shareChannel";
    // 分享描述
    public static final String FIELD_SHAREDESC = "shareDesc";
    public static final String FIELD_SHAREDESC_CONFUSION = "shareDesc";
    // 分享链接
    public static final String FIELD_SHAREURL = "shareUrl";
    public static final String FIELD_SHAREURL_CONFUSION = "shareUrl";
    // 是否显示小程序
    public static final String FIELD_SHOWMINIPROGRAM = "showMiniProgram";
    public static final String FIELD_SHOWMINIPROGRAM_CONFUSION = "showMiniProgram";
    // 任务ID
    public static final String FIELD_TASKID = "taskId";
    public static final String FIELD_TASKID_CONFUSION = "taskId";
    // 分享标题
    public static final String FIELD_TITLE = "title";
    public static final String FIELD_TITLE_CONFUSION = "title";
    // 分享类型
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_TYPE_CONFUSION = "type";


    private final static boolean mHasConfusionField = false;
    /**
     * These four maps are shared by all instances. They stay null until the first call to
     * checkAndInitial fills them, and after that they are only read.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    private static HashMap<String, String> mFieldToConfusionMap = null;
    private static HashMap<String, String> mConfusionToFieldMap = null;

    /**
     * A null name returns before the maps are set up. Otherwise the lookup result is what the list
     * getters pass to JsonConverter together with List.class.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null)
            return null;
        checkAndInitial();
        Class<?>[] clzs = mGenricFieldTypeMap.get(fieldName);
        return clzs;
    }

    /**
     * Every call takes the class lock, including calls made after setup. A second thread therefore
     * blocks until the first has filled all four maps, and a non-null mFieldTypeMap is the marker
     * that setup already ran.
     */
    private static void checkAndInitial() {
        synchronized (BXShareInfo.class) {
            if (mFieldTypeMap != null)
                return;
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            // The maps are filled in both directions so that _getConfusionName and _getRawName are
            // inverse lookups. Because the strings are equal, each name maps to itself, e.g.
            // "shareUrl" to "shareUrl" both ways.
            mFieldToConfusionMap.put(FIELD_ACTIONSHEETTITLE, FIELD_ACTIONSHEETTITLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BIZCHANNEL, FIELD_BIZCHANNEL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_BUSINESSID, FIELD_BUSINESSID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CONTENT, FIELD_CONTENT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_IMAGEDATA, FIELD_IMAGEDATA_CONFUSION);
            mFieldToConfusionMap.put(FIELD_IMAGETYPE, FIELD_IMAGETYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_IMGURL, FIELD_IMGURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MINIPROGRAMDATA, FIELD_MINIPROGRAMDATA_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PRODUCTINFO, FIELD_PRODUCTINFO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHARECHANNEL, FIELD_SHARECHANNEL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHAREDESC, FIELD_SHAREDESC_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHAREURL, FIELD_SHAREURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHOWMINIPROGRAM, FIELD_SHOWMINIPROGRAM_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TASKID, FIELD_TASKID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TITLE, FIELD_TITLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);
            mConfusionToFieldMap.put(FIELD_ACTIONSHEETTITLE_CONFUSION, FIELD_ACTIONSHEETTITLE);
            mConfusionToFieldMap.put(FIELD_BIZCHANNEL_CONFUSION, FIELD_BIZCHANNEL);
            mConfusionToFieldMap.put(FIELD_BUSINESSID_CONFUSION, FIELD_BUSINESSID);
            mConfusionToFieldMap.put(FIELD_CONTENT_CONFUSION, FIELD_CONTENT);
            mConfusionToFieldMap.put(FIELD_IMAGEDATA_CONFUSION, FIELD_IMAGEDATA);
            mConfusionToFieldMap.put(FIELD_IMAGETYPE_CONFUSION, FIELD_IMAGETYPE);
            mConfusionToFieldMap.put(FIELD_IMGURL_CONFUSION, FIELD_IMGURL);
            mConfusionToFieldMap.put(FIELD_MINIPROGRAMDATA_CONFUSION, FIELD_MINIPROGRAMDATA);
            mConfusionToFieldMap.put(FIELD_PRODUCTINFO_CONFUSION, FIELD_PRODUCTINFO);
            mConfusionToFieldMap.put(FIELD_SHARECHANNEL_CONFUSION, FIELD_SHARECHANNEL);
            mConfusionToFieldMap.put(FIELD_SHAREDESC_CONFUSION, FIELD_SHAREDESC);
            mConfusionToFieldMap.put(FIELD_SHAREURL_CONFUSION, FIELD_SHAREURL);
            mConfusionToFieldMap.put(FIELD_SHOWMINIPROGRAM_CONFUSION, FIELD_SHOWMINIPROGRAM);
            mConfusionToFieldMap.put(FIELD_TASKID_CONFUSION, FIELD_TASKID);
            mConfusionToFieldMap.put(FIELD_TITLE_CONFUSION, FIELD_TITLE);
            mConfusionToFieldMap.put(FIELD_TYPE_CONFUSION, FIELD_TYPE);
            // These are the classes that generic code receives from _getFieldType. The two list
            // fields are registered only as List, and their element type goes into the generic map
            // below.
            mFieldTypeMap.put(FIELD_ACTIONSHEETTITLE, String.class);
            mFieldTypeMap.put(FIELD_BIZCHANNEL, String.class);
            mFieldTypeMap.put(FIELD_BUSINESSID, String.class);
            mFieldTypeMap.put(FIELD_CONTENT, String.class);
            mFieldTypeMap.put(FIELD_IMAGEDATA, String.class);
            mFieldTypeMap.put(FIELD_IMAGETYPE, Integer.class);
            mFieldTypeMap.put(FIELD_IMGURL, String.class);
            mFieldTypeMap.put(FIELD_MINIPROGRAMDATA, BXMiniProgramData.class);
            mFieldTypeMap.put(FIELD_PRODUCTINFO, List.class);
            mFieldTypeMap.put(FIELD_SHARECHANNEL, List.class);
            mFieldTypeMap.put(FIELD_SHAREDESC, String.class);
            mFieldTypeMap.put(FIELD_SHAREURL, String.class);
            // showMiniProgram is registered as primitive boolean.class, but its getters convert
            // with Boolean.class and turn a missing value into false.
            mFieldTypeMap.put(FIELD_SHOWMINIPROGRAM, boolean.class);
            mFieldTypeMap.put(FIELD_TASKID, String.class);
            mFieldTypeMap.put(FIELD_TITLE, String.class);
            mFieldTypeMap.put(FIELD_TYPE, Integer.class);
            // Only the two list fields have an entry here. It gives their element type, String,
            // for JsonConverter. Any other field returns null from _getGenricFieldTypeStatic.
            mGenricFieldTypeMap.put(FIELD_PRODUCTINFO, new Class[] {String.class,});
            mGenricFieldTypeMap.put(FIELD_SHARECHANNEL, new Class[] {String.class,});
        }
    }

    /**
     * Each xxxFrom helper reads the provider's RPC JSON object through the matching static
     * getXxxObj. A null provider, a null JSON object, a missing key or a failed conversion each
     * give null. The instance cache is not used, even when the provider is a BXShareInfo.
     */
    public static List<String> shareChannelFrom(final JsonObjectProvider provide ) {
        List<String> result = (provide == null) ? null : getShareChannelObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String contentFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getContentObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String shareUrlFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getShareUrlObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    /**
     * The value comes from getTypeObj as an Integer. A missing or unconvertible "type" stays null
     * rather than becoming 0, so callers must check before unboxing.
     */
    public static Integer typeFrom(final JsonObjectProvider provide ) {
        Integer result = (provide == null) ? null : getTypeObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    /**
     * Unlike its siblings this helper returns a primitive. A null provider, a missing key, a
     * failed conversion and a stored false all come back as the same false.
     */
    public static boolean showMiniProgramFrom(final JsonObjectProvider provide ) {
        Boolean result = (provide == null) ? null : getShowMiniProgramObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return false;
    }

    public static String businessIdFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getBusinessIdObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    /**
     * The String element type comes from _getGenricFieldTypeStatic("productInfo"), and that call
     * also triggers the one-time static map setup.
     */
    public static List<String> productInfoFrom(final JsonObjectProvider provide ) {
        List<String> result = (provide == null) ? null : getProductInfoObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String titleFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getTitleObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String shareDescFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getShareDescObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String imgUrlFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getImgUrlObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String taskIdFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getTaskIdObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    /**
     * JsonConverter builds the BXMiniProgramData from the nested JSON value. The result is null
     * when the key is absent or when the conversion throws.
     */
    public static BXMiniProgramData miniProgramDataFrom(final JsonObjectProvider provide ) {
        BXMiniProgramData result = (provide == null) ? null : getMiniProgramDataObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String bizChannelFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getBizChannelObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String actionSheetTitleFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getActionSheetTitleObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static Integer imageTypeFrom(final JsonObjectProvider provide ) {
        Integer result = (provide == null) ? null : getImageTypeObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }

    public static String imageDataFrom(final JsonObjectProvider provide ) {
        String result = (provide == null) ? null : getImageDataObj(provide._getRpcJSONObject());
        if (result != null)
            return result;
        return null;
    }


    /**
     * Leaves mObj null. Instance getters then return null, or false for showMiniProgram, without
     * creating anything.
     */
    public BXShareInfo() {}

    /**
     * Delegates without cloning, so the new instance shares the caller's JSONObject, and later
     * outside edits show through.
     */
    public BXShareInfo(JSONObject obj, boolean isConfusionObj) {
        this(obj, isConfusionObj, false);
    }
    /**
     * The result of convertFrom is discarded. A null obj therefore yields an instance whose mObj
     * is still null instead of an error.
     */
    public BXShareInfo(JSONObject obj, boolean isConfusionObj, boolean needClone) {
        this();
        convertFrom(obj, isConfusionObj, needClone);
    }

    /**
     * Takes the source's raw object without cloning, so the two instances share one JSONObject.
     */
    public BXShareInfo(JsonConvertible convertible) {
        this(convertible, false, false);
    }

    public BXShareInfo(JsonConvertible convertible, boolean isConfusionObj) {
        this(convertible, isConfusionObj, false);
    }

    /**
     * convertFrom ignores isConfusionObj for a JsonConvertible source and always asks it for its
     * raw object. Only needClone has an effect here.
     */
    public BXShareInfo(JsonConvertible convertible, boolean isConfusionObj, boolean needClone) {
        this();
        convertFrom(convertible, isConfusionObj, needClone);
    }

    /**
     * All createFrom overloads feed the Object variant, which picks a branch by runtime type.
     */
    public static BXShareInfo createFrom(JSONObject obj, boolean isConfusionObj) {
        return createFrom((Object) obj, isConfusionObj, false);
    }

    public static BXShareInfo createFrom(JSONObject obj, boolean isConfusionObj, boolean needClone) {
        return (BXShareInfo) createFrom((Object) obj, isConfusionObj, needClone);
    }

    public static BXShareInfo createFrom(JsonConvertible convertible) {
        return createFrom((Object) convertible, false, false);
    }

    public static BXShareInfo createFrom(JsonConvertible convertible, boolean isConfusionObj) {
        return createFrom((Object) convertible, isConfusionObj, false);
    }

    public static BXShareInfo createFrom(JsonConvertible convertible, boolean isConfusionObj, boolean needClone) {
        return (BXShareInfo) createFrom((Object) convertible, isConfusionObj, needClone);
    }

    /**
     * The text must start with "{" with no leading whitespace, otherwise the result is null. For
     * example, "  {}" and "[1]" both give null.
     */
    public static BXShareInfo createFrom(String jsonStr) {
        return createFrom((Object) jsonStr, false, false);
    }

    public static BXShareInfo createFrom(String jsonStr, boolean isConfusionObj) {
        return createFrom((Object) jsonStr, isConfusionObj, false);
    }

    public static BXShareInfo createFrom(String jsonStr, boolean isConfusionObj, boolean needClone) {
        return (BXShareInfo) createFrom((Object) jsonStr, isConfusionObj, needClone);
    }

    /**
     * Returns null instead of a partly filled instance whenever convertFrom reports false. That
     * happens for null input, an unsupported type, text not starting with "{", or text that
     * fastjson cannot parse.
     */
    public static BXShareInfo createFrom(Object obj, boolean isConfusionObj, boolean needClone) {
        BXShareInfo v = new BXShareInfo();
        return v.convertFrom(obj, isConfusionObj, needClone) ? v : null;
    }

    /**
     * Returns null when rawName is not one of the sixteen field names. For a known name the result
     * equals the input, because both name maps are identities.
     */
    public String _getConfusionName(String rawName) {
        checkAndInitial();
        String confusionName = mFieldToConfusionMap.get(rawName);
        if (confusionName != null)
            return confusionName;
        return null;
    }

    /**
     * Reverse lookup with the same behaviour: unknown names give null, and known names come back
     * unchanged.
     */
    public String _getRawName(String confusionName) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(confusionName);
        if (rawName != null)
            return rawName;
        return null;
    }

    /**
     * Generic write path that bypasses the typed setters. The name is not checked against the
     * known fields, and a non-null value is stored in the JSON form that JsonConverter produces
     * from its runtime class.
     */
    @Override
    public boolean _setField(String name, Object val) {
        mChanged = true;
        checkAndCreate();
        // The cached entry is dropped first so that the next typed getter converts again from
        // mObj, instead of returning a value that may no longer match.
        _setToCache(name, null);
        try {
            // A null value removes the key, so the typed getter afterwards returns null, or false
            // for showMiniProgram.
            if (val == null) {
                mObj.remove(name);
            } else {
                Class<?> clz = val.getClass();
                mObj.put(name, JsonConverter.objectToJSONObject(val, clz, false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        if (mObserver != null)
            mObserver.onChanged(name);
        return true;
    }

    /**
     * Returns the live backing object, not a copy, or null when nothing is loaded. Writing into it
     * directly skips mChanged, the observer and the cache, so a value already cached by a getter
     * can then differ from the JSON.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Returns the same live object as _getRawJSONObject. The static xxxFrom helpers read through
     * this method.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Replaces the backing object and clears the value cache, without setting mChanged.
     */
    public BXShareInfo _setJSONObject(JSONObject obj) {
        // Cached values came from the previous object, so the cache is emptied before the swap.
        // Passing null makes the instance empty again.
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Returns the stored JSON value as it is, without conversion and without the cache. For
     * example, after setProductInfo it returns the JSONArray copy, not the List.
     */
    @Override
    public Object _getField(String name) {
        return (mObj == null) ? null : mObj.get(name);
    }

    /**
     * Only one listener is kept. A new call replaces the old one, and null stops notifications.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * Returns the key set of the shared static map, which always holds the sixteen field names. It
     * does not reflect which keys are actually present in mObj.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * Both a null name and an unknown name yield null. A null name returns before the static maps
     * are set up.
     */
    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null)
            return null;
        checkAndInitial();
        Class<?> clz = mFieldTypeMap.get(name);
        return clz;
    }

    @Override
    public Class<?>[] _getGenricFieldType(String name) {
        return _getGenricFieldTypeStatic(name);
    }
    /**
     * The cache may not exist yet, in which case there is nothing to clear.
     */
    protected void _clearCache() {
        if (mValueCache != null)
            mValueCache.clear();
    }

    protected Object _getFromCache(String name) {
        if (mValueCache == null)
            return null;
        return mValueCache.get(name);
    }

    /**
     * Storing null never allocates the map: it either returns early or removes the key. For
     * example, _setToCache("title", null) on a fresh instance does nothing.
     */
    protected void _setToCache(String name, Object obj) {
        if (mValueCache == null) {
            if (obj == null) return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (obj != null)
            mValueCache.put(name, obj);
        else {
            mValueCache.remove(name);
        }
    }

    /**
     * True after any setter, _setField or merge since the last convertFrom that received a
     * non-null argument.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Creates an empty backing object on demand. Every instance setter calls it first, so the
     * static setter it delegates to always gets a non-null target.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * No keys are renamed, because each raw name equals its *_CONFUSION name. The result is obj
     * itself, or a clone when needClone is true, and null stays null.
     */
    public JSONObject confusionToRawObject(JSONObject obj , boolean needClone) {
        if (obj == null) return obj;
        return needClone ? (JSONObject)obj.clone() : obj;
    }

    /**
     * Mirror of confusionToRawObject, with the same no-rename behaviour.
     */
    public JSONObject toConfusionObject(JSONObject obj , boolean needClone) {
        if (obj == null) return obj;
        return needClone ? (JSONObject)obj.clone() : obj;
    }

    @Override
    public boolean convertFrom(Object obj) {
        return convertFrom(obj, false, false);
    }

    @Override
    public boolean convertFrom(Object obj, boolean isConfusionObj) {
        return convertFrom(obj, isConfusionObj, false);
    }

    /**
     * Central loader used by the constructors and createFrom. It picks a branch by the argument's
     * runtime type and replaces mObj only when it returns true.
     */
    @Override
    public boolean convertFrom(Object obj, boolean isConfusionObj, boolean needClone) {
        if (obj == null)
            return false;
        // The flag is reset before the type check. An unsupported argument such as an Integer
        // therefore still clears mChanged, leaves mObj and the cache as they were, and returns
        // false.
        mChanged = false;
        if (obj instanceof JSONObject) {
            _clearCache();
            JSONObject newObj = (JSONObject) obj;
            // Without cloning the instance adopts the caller's JSONObject, so outside edits to it
            // show up in later getter conversions.
            if (isConfusionObj)
                newObj = confusionToRawObject(newObj, needClone);
            else if (needClone)
                newObj = (JSONObject) newObj.clone();
            mObj = newObj;
            return true;
        } else if (obj instanceof JsonConvertible) {
            _clearCache();
            // The source is asked for its raw object, with needClone passed through. The cast
            // assumes the source returns a JSONObject, otherwise a ClassCastException propagates
            // to the caller.
            mObj = (JSONObject) ((JsonConvertible) obj)._getAsObject(false, needClone);
            return true;
        } else if (obj instanceof String) {
            String str = (String) obj;
            // Only text whose first character is "{" is parsed. Anything else, including text that
            // starts with whitespace, falls through to false.
            if (str.startsWith("{")) {
                // The cache is cleared before parsing. A parse failure therefore drops the cached
                // values but keeps the old mObj.
                _clearCache();
                // A parse failure here is turned into false.
                JSONObject newObj;
                try {
                    newObj = JSONObject.parseObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                if (isConfusionObj)
                    newObj = confusionToRawObject(newObj, needClone);
                else if (needClone)
                    newObj = (JSONObject) newObj.clone();
                mObj = newObj;
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads from another convertible's confusion-form object, or from this instance when given
     * null. Traced for convertFromSuper(null): _getAsObject(true) returns mObj itself, or a new
     * empty object if it was null, and convertFrom adopts it again, empties the cache and resets
     * mChanged to false.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible convertible){
        if (convertible == null) {
            convertible = this;
        }
        return convertFrom(convertible._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible obj) {
        return convertTo(obj, false);
    }

    /**
     * Passes mObj to the target's convertFrom. Without needClone both objects end up sharing one
     * JSONObject, and a BXShareInfo target given a null mObj returns false.
     */
    @Override
    public boolean convertTo(JsonConvertible obj, boolean needClone) {
        if (obj == null)
            return false;
        return obj.convertFrom(mObj, false, needClone);
    }

    /**
     * Builds a new instance from a clone of mObj. The listener, the cache and the changed flag are
     * not carried over, and when mObj is null the copy simply has no data.
     */
    @Override
    public Object clone() {
        return new BXShareInfo(mObj, false, true);
    }

    public BXShareInfo cloneThis() {
        return (BXShareInfo) clone();
    }
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * The flag goes into the needClone position while isConfusionObj is fixed at false. So
     * _getAsJsonObject(true) returns a clone of the raw object, and _getAsJsonObject(false)
     * returns the live one.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean isConfusionObj) {
        return (JSONObject) _getAsObject(false, isConfusionObj);
    }

    @Override
    public Object _getAsObject(boolean isConfusionObj) {
        return _getAsObject(isConfusionObj, false);
    }

    /**
     * A read here can change state: with no data yet, an empty JSONObject is created and kept, and
     * mChanged stays false.
     */
    @Override
    public Object _getAsObject(boolean isConfusionObj, boolean needClone) {
        if (mObj == null) {
            checkAndCreate();
            return needClone ? mObj.clone() : mObj;
        }
        // Since no names are renamed, the confusion form is the same object, or clone, as the raw
        // form.
        if (isConfusionObj)
            return toConfusionObject(mObj, needClone);
        return needClone ? mObj.clone() : mObj;
    }

    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    /**
     * _getDefalutField as written here returns null, so this returns null before any conversion
     * unless a subclass overrides it.
     */
    @Override
    public Number _getAsNumber() {
        String name = _getDefalutField();
        if (name == null)
            return null;
        try {
            return JsonConverter.jsonObjectToObject(_getField(name), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same path as _getAsNumber, but converts to String, and with the null default field it also
     * returns null.
     */
    @Override
    public String _getAsString() {
        String name = _getDefalutField();
        if (name == null)
            return null;
        try {
            return JsonConverter.jsonObjectToObject(_getField(name), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * No field is designated as the default value, which disables _getAsNumber and _getAsString.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    public String toJSONString() {
        return toString();
    }

    /**
     * Returns "{}" when nothing is loaded, so the output is always JSON object text. Otherwise
     * fastjson serializes the live object, including keys outside the sixteen fields.
     */
    @Override
    public String toString() {
        if (mObj == null)
            return "{}";
        return mObj.toString();
    }

     // 操作按钮标题
     public static String getActionSheetTitle(JSONObject obj) {
         // Gives the same result as getActionSheetTitleObj: the converted String, or null.
         String val = getActionSheetTitleObj(obj);
         if (val != null)
            return val;
         return null;
     }
     /**
      * Converts the raw "actionSheetTitle" value to String through JsonConverter. A null obj, a
      * missing key or a conversion exception all yield null, and the exception is printed rather
      * than thrown.
      */
     public  static String getActionSheetTitleObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("actionSheetTitle"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     /**
      * Returns the cached value when there is one, otherwise converts from mObj and caches the
      * result. Only non-null results are cached, so a missing key is looked up and converted again
      * on every call.
      */
     public String getActionSheetTitle() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("actionSheetTitle");
         if (obj != null) {
             return (String) obj;
         }
         val = getActionSheetTitleObj(mObj);
         _setToCache("actionSheetTitle", val);
         if (val != null)
            return val;
         return null;
     }
     /**
      * Does nothing when the target is null. A null value deletes the key instead of storing JSON
      * null, so the key's absence is the only null form in the JSON.
      */
     public static void setActionSheetTitle(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("actionSheetTitle");
                 return;
             }
               obj.put("actionSheetTitle", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     /**
      * The order matters. mObj is created first so the static setter has a target, the cache gets
      * the new value so the next getter skips conversion, and the listener runs last so it sees
      * the stored value.
      */
     public void setActionSheetTitle(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("actionSheetTitle" , val);
          setActionSheetTitle(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("actionSheetTitle");
     }

     // 业务渠道
     public static String getBizChannel(JSONObject obj) {
         // Same conversion and null rules as the actionSheetTitle accessors, applied to the
         // "bizChannel" key.
         String val = getBizChannelObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getBizChannelObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("bizChannel"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     /**
      * Same cache-then-convert steps as getActionSheetTitle. A null result is not cached.
      */
     public String getBizChannel() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("bizChannel");
         if (obj != null) {
             return (String) obj;
         }
         val = getBizChannelObj(mObj);
         _setToCache("bizChannel", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setBizChannel(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("bizChannel");
                 return;
             }
               obj.put("bizChannel", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     /**
      * A null argument removes "bizChannel" from the JSON and from the cache, and still marks the
      * object changed and notifies.
      */
     public void setBizChannel(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("bizChannel" , val);
          setBizChannel(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("bizChannel");
     }

     // 业务ID
     public static String getBusinessId(JSONObject obj) {
         String val = getBusinessIdObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getBusinessIdObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("businessId"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public String getBusinessId() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("businessId");
         if (obj != null) {
             return (String) obj;
         }
         // On a cache miss the value comes from mObj's "businessId" key, and only a non-null
         // result is stored for later calls.
         val = getBusinessIdObj(mObj);
         _setToCache("businessId", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setBusinessId(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("businessId");
                 return;
             }
               obj.put("businessId", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setBusinessId(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("businessId" , val);
          setBusinessId(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("businessId");
     }

     // 分享内容
     public static String getContent(JSONObject obj) {
         String val = getContentObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getContentObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("content"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public String getContent() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("content");
         if (obj != null) {
             return (String) obj;
         }
         // Same cache-miss path for "content", read from the current mObj.
         val = getContentObj(mObj);
         _setToCache("content", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setContent(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("content");
                 return;
             }
               obj.put("content", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setContent(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("content" , val);
          setContent(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("content");
     }

     //  分享载体 图片编码
     public static String getImageData(JSONObject obj) {
         String val = getImageDataObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getImageDataObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("imageData"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public String getImageData() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("imageData");
         if (obj != null) {
             return (String) obj;
         }
         // The "imageData" string is returned as stored and is not decoded here.
         val = getImageDataObj(mObj);
         _setToCache("imageData", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setImageData(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("imageData");
                 return;
             }
               obj.put("imageData", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setImageData(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("imageData" , val);
          setImageData(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("imageData");
     }

     //  图片类型
     public static Integer getImageType(JSONObject obj) {
         Integer val = getImageTypeObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static Integer getImageTypeObj(JSONObject obj) {
           Integer val = null;
           try {
              // Conversion goes through JsonConverter, so a stored value that is not an Integer
              // either converts or reads as null.
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("imageType"), Integer.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     /**
      * The cache holds either the Integer that setImageType stored or the converted value, and it
      * is cast back to Integer here.
      */
     public Integer getImageType() {
         if (mObj == null)
             return null;
         Integer val = null;
         Object obj = _getFromCache("imageType");
         if (obj != null) {
             return (Integer) obj;
         }
         val = getImageTypeObj(mObj);
         _setToCache("imageType", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setImageType(Integer val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("imageType");
                 return;
             }
               obj.put("imageType", val == null ? null : val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     /**
      * A null value clears both the cache entry and the "imageType" key, so getImageType() then
      * returns null.
      */
     public void setImageType(Integer val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("imageType" , val);
          setImageType(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("imageType");
     }

     //  缩略图地址
     public static String getImgUrl(JSONObject obj) {
         String val = getImgUrlObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getImgUrlObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("imgUrl"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     /**
      * Same cache-then-convert steps as the other String getters, for "imgUrl".
      */
     public String getImgUrl() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("imgUrl");
         if (obj != null) {
             return (String) obj;
         }
         val = getImgUrlObj(mObj);
         _setToCache("imgUrl", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setImgUrl(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("imgUrl");
                 return;
             }
               obj.put("imgUrl", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setImgUrl(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("imgUrl" , val);
          setImgUrl(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("imgUrl");
     }

     // 小程序信息
     public static BXMiniProgramData getMiniProgramData(JSONObject obj) {
         BXMiniProgramData val = getMiniProgramDataObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static BXMiniProgramData getMiniProgramDataObj(JSONObject obj) {
           BXMiniProgramData val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("miniProgramData"), BXMiniProgramData.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public BXMiniProgramData getMiniProgramData() {
         if (mObj == null)
             return null;
         BXMiniProgramData val = null;
         // Cache entries for this field are BXMiniProgramData instances, either converted from
         // mObj or passed to the setter.
         Object obj = _getFromCache("miniProgramData");
         if (obj != null) {
             return (BXMiniProgramData) obj;
         }
         val = getMiniProgramDataObj(mObj);
         _setToCache("miniProgramData", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setMiniProgramData(BXMiniProgramData val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("miniProgramData");
                 return;
             }
               // Stores the JSON form that val._getAsObject(false) returns, not val itself. The
               // instance setter caches val, so getMiniProgramData() then returns the instance
               // that was passed in, read from the cache.
               obj.put("miniProgramData", val == null ? null : val._getAsObject(false));
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setMiniProgramData(BXMiniProgramData val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("miniProgramData" , val);
          setMiniProgramData(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("miniProgramData");
     }

     // 产品信息
     public static List<String> getProductInfo(JSONObject obj) {
         List<String> val = getProductInfoObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static List<String> getProductInfoObj(JSONObject obj) {
           List<String> val = null;
           try {
              // Converted as a List, with element type String taken from the static generic map.
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("productInfo"), List.class, _getGenricFieldTypeStatic("productInfo"), 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public List<String> getProductInfo() {
         if (mObj == null)
             return null;
         List<String> val = null;
         Object obj = _getFromCache("productInfo");
         if (obj != null) {
             // The cast is unchecked. The cached object is whatever list the setter stored or the
             // conversion produced.
             return (List<String>) obj;
         }
         val = getProductInfoObj(mObj);
         _setToCache("productInfo", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setProductInfo(List<String> val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("productInfo");
                 return;
             }
               // Items are copied one by one into a new JSONArray, so the JSON does not share the
               // caller's list. Null elements are copied as they are.
               JSONArray val_json = val == null ? null : new JSONArray();
               if (val != null) {
                    for (String val_item : val) {
                          val_json.add(val_item);
                      }
               }
                obj.put("productInfo", val_json);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setProductInfo(List<String> val) {
         mChanged = true;
         checkAndCreate();
         // The cache keeps the caller's list, not the JSONArray copy. Example:
         // setProductInfo(list) followed by list.add("x") makes getProductInfo() include "x",
         // while toString() does not.
         _setToCache("productInfo" , val);
          setProductInfo(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("productInfo");
     }

     // 分享渠道
     public static List<String> getShareChannel(JSONObject obj) {
         List<String> val = getShareChannelObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static List<String> getShareChannelObj(JSONObject obj) {
           List<String> val = null;
           try {
              // Element type String comes from the generic map, as for productInfo.
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("shareChannel"), List.class, _getGenricFieldTypeStatic("shareChannel"), 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public List<String> getShareChannel() {
         if (mObj == null)
             return null;
         List<String> val = null;
         Object obj = _getFromCache("shareChannel");
         if (obj != null) {
             return (List<String>) obj;
         }
         val = getShareChannelObj(mObj);
         _setToCache("shareChannel", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setShareChannel(List<String> val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("shareChannel");
                 return;
             }
               // Same element-by-element copy into a new JSONArray as setProductInfo.
               JSONArray val_json = val == null ? null : new JSONArray();
               if (val != null) {
                    for (String val_item : val) {
                          val_json.add(val_item);
                      }
               }
                obj.put("shareChannel", val_json);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setShareChannel(List<String> val) {
         mChanged = true;
         checkAndCreate();
         // As with productInfo, the cache holds the caller's list, so later changes to it show in
         // getShareChannel() but not in the JSON.
         _setToCache("shareChannel" , val);
          setShareChannel(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("shareChannel");
     }

     // 分享描述
     public static String getShareDesc(JSONObject obj) {
         String val = getShareDescObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getShareDescObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("shareDesc"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public String getShareDesc() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("shareDesc");
         if (obj != null) {
             return (String) obj;
         }
         // On a cache miss the value is converted from mObj's "shareDesc" key.
         val = getShareDescObj(mObj);
         _setToCache("shareDesc", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setShareDesc(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("shareDesc");
                 return;
             }
               obj.put("shareDesc", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setShareDesc(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("shareDesc" , val);
          setShareDesc(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("shareDesc");
     }

     // 分享链接
     public static String getShareUrl(JSONObject obj) {
         String val = getShareUrlObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getShareUrlObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("shareUrl"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public String getShareUrl() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("shareUrl");
         if (obj != null) {
             return (String) obj;
         }
         // On a cache miss the value is converted from mObj's "shareUrl" key.
         val = getShareUrlObj(mObj);
         _setToCache("shareUrl", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setShareUrl(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("shareUrl");
                 return;
             }
               obj.put("shareUrl", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setShareUrl(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("shareUrl" , val);
          setShareUrl(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("shareUrl");
     }

     // 是否显示小程序
     public static boolean getShowMiniProgram(JSONObject obj) {
         // The result is primitive, so a missing key, a null obj and a failed conversion all read
         // as false.
         Boolean val = getShowMiniProgramObj(obj);
         if (val != null)
            return val;
         return false;
     }
     /**
      * Converts with Boolean.class, even though the field type map lists primitive boolean.
      */
     public  static Boolean getShowMiniProgramObj(JSONObject obj) {
           Boolean val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("showMiniProgram"), Boolean.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     /**
      * Both a stored true and a stored false are cached, since the Boolean is non-null. Only a
      * missing or unconvertible value is converted again on each call.
      */
     public boolean getShowMiniProgram() {
         if (mObj == null)
             return false;
         Boolean val = null;
         Object obj = _getFromCache("showMiniProgram");
         if (obj != null) {
             return (Boolean) obj;
         }
         val = getShowMiniProgramObj(mObj);
         _setToCache("showMiniProgram", val);
         if (val != null)
            return val;
         return false;
     }
     /**
      * There is no removal branch: the key is always written, so once set the field stays present
      * in the JSON even when it is false.
      */
     public static void setShowMiniProgram(boolean val , JSONObject obj) {
         if (obj == null) return;
         try {
               obj.put("showMiniProgram", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setShowMiniProgram(boolean val) {
         mChanged = true;
         checkAndCreate();
         // Autoboxing turns the cached value into a Boolean, which the getter casts back.
         _setToCache("showMiniProgram" , val);
          setShowMiniProgram(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("showMiniProgram");
     }

     // 任务ID
     public static String getTaskId(JSONObject obj) {
         String val = getTaskIdObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getTaskIdObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("taskId"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public String getTaskId() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("taskId");
         if (obj != null) {
             return (String) obj;
         }
         // On a cache miss the value is converted from mObj's "taskId" key.
         val = getTaskIdObj(mObj);
         _setToCache("taskId", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setTaskId(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("taskId");
                 return;
             }
               obj.put("taskId", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setTaskId(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("taskId" , val);
          setTaskId(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("taskId");
     }

     // 分享标题
     public static String getTitle(JSONObject obj) {
         String val = getTitleObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static String getTitleObj(JSONObject obj) {
           String val = null;
           try {
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("title"), String.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public String getTitle() {
         if (mObj == null)
             return null;
         String val = null;
         Object obj = _getFromCache("title");
         if (obj != null) {
             return (String) obj;
         }
         // On a cache miss the value is converted from mObj's "title" key.
         val = getTitleObj(mObj);
         _setToCache("title", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setTitle(String val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("title");
                 return;
             }
               obj.put("title", val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setTitle(String val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("title" , val);
          setTitle(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("title");
     }

     // 分享类型
     public static Integer getType(JSONObject obj) {
         Integer val = getTypeObj(obj);
         if (val != null)
            return val;
         return null;
     }
     public  static Integer getTypeObj(JSONObject obj) {
           Integer val = null;
           try {
              // Conversion goes through JsonConverter, so a stored value that is not an Integer
              // either converts or reads as null.
              val = JsonConverter.jsonObjectToObject(obj == null ? null : obj.get("type"), Integer.class, null, 0, false);
           }catch(Exception e) {
             e.printStackTrace();
           }
           return val;
     }
     public Integer getType() {
         if (mObj == null)
             return null;
         Integer val = null;
         Object obj = _getFromCache("type");
         if (obj != null) {
             // The cached object is the Integer that setType stored or that the conversion
             // produced.
             return (Integer) obj;
         }
         val = getTypeObj(mObj);
         _setToCache("type", val);
         if (val != null)
            return val;
         return null;
     }
     public static void setType(Integer val , JSONObject obj) {
         if (obj == null) return;
         try {
             if (val == null) {
                 obj.remove("type");
                 return;
             }
               obj.put("type", val == null ? null : val);
         } catch (Exception e) {
              e.printStackTrace();
         }
     }
     public void setType(Integer val) {
         mChanged = true;
         checkAndCreate();
         _setToCache("type" , val);
          setType(val, mObj);
         if (mObserver != null)
            mObserver.onChanged("type");
     }


    /**
     * Copies every top-level key of obj into mObj and overwrites existing keys with the incoming
     * values by reference. Keys absent from obj are kept. Example: {"title":"a","type":1} merged
     * with {"title":"b"} gives {"title":"b","type":1}.
     */
    public boolean merge(JSONObject obj, boolean isConfusionObj) {
        if (obj == null)
            return false;
        // The flag is set before anything is copied, so even an empty obj leaves mChanged true.
        mChanged = true;
        try {
            // The whole cache is emptied up front, because any field may be overwritten by the
            // copied keys.
            _clearCache();
            if (isConfusionObj)
                obj = confusionToRawObject(obj, false);
            checkAndCreate();
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            // The listener gets null instead of a field name, since several keys may have changed
            // at once.
            if (mObserver != null)
                mObserver.onChanged(null);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the other object's live raw JSON without cloning it and returns false for null. The
     * cast assumes that object is a JSONObject.
     */
    @Override
    public boolean merge(JsonConvertible obj) {
        if (obj == null)
            return false;
        return merge((JSONObject) obj._getAsObject(false), false);
    }
}
