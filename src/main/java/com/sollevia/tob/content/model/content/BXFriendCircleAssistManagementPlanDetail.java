/*
 * Wraps one JSON object (mObj) that holds a plan detail under ten keys, and offers typed reads and
 * writes over it. Static getX, getXObj and xFrom methods read a key from any JSONObject or
 * JsonObjectProvider through JsonConverter; they print and swallow conversion errors and fall back
 * to null, false or 0, and static setX methods write or remove a key. Instance getters look in a
 * per-instance value cache before converting from mObj, and they store what they find. Instance
 * setters mark the object changed, create mObj if needed, update both cache and JSON, then notify
 * the observer. convertFrom, merge and _setJSONObject replace or extend mObj and clear the cache;
 * the static name and type tables are built once, under a class lock, on first use.
 */
package com.sollevia.tob.content.model.content;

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
 * Field values live only in mObj; the results of the typed getters are held in mValueCache until a
 * setter, _setField, merge, convertFrom or _setJSONObject drops them, so mObj is the single source
 * of truth for serialisation.
 */
public class BXFriendCircleAssistManagementPlanDetail
implements JsonConvertible,
JsonObjectProvider,
Serializable,
Cloneable {
    /**
     * Each FIELD_ constant and its _CONFUSION twin hold the same key string, so the name tables
     * built in checkAndInitial map every key to itself in both directions.
     */
    public static final String FIELD_DESCRIBE = "describe";
    public static final String FIELD_DESCRIBE_CONFUSION = "describe";
    public static final String FIELD_DETAILID = "detailId";
    public static final String FIELD_DETAILID_CONFUSION = "detailId";
    public static final String FIELD_DETAILTITLE = "detailTitle";
    public static final String FIELD_DETAILTITLE_CONFUSION = "detailTitle";
    public static final String FIELD_FINISH = "finish";
    public static final String FIELD_FINISH_CONFUSION = "finish";
    public static final String FIELD_FRIENDCIRCLEASSISTVO = "friendCircleAssistVo";
    public static final String FIELD_FRIENDCIRCLEASSISTVO_CONFUSION = "friendCircleAssistVo";
    public static final String FIELD_JUMPURL = "jumpUrl";
    public static final String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    public static final String FIELD_PLANTYPE = "planType";
    public static final String FIELD_PLANTYPE_CONFUSION = "planType";
    public static final String FIELD_POSTERLIST = "posterList";
    public static final String FIELD_POSTERLIST_CONFUSION = "posterList";
    public static final String FIELD_POSTERSIGNINFO = "posterSignInfo";
    public static final String FIELD_POSTERSIGNINFO_CONFUSION = "posterSignInfo";
    public static final String FIELD_SHOWSIGN = "showSign";
    public static final String FIELD_SHOWSIGN_CONFUSION = "showSign";
    /**
     * Holds false, which matches the identity mapping between raw and confusion names below.
     */
    private static final boolean mHasConfusionField = false;
    /**
     * Both name tables are static and shared by every instance; they stay null until
     * checkAndInitial fills them, so read them only after that call.
     */
    private static HashMap<String, String> mConfusionToFieldMap;
    private static HashMap<String, String> mFieldToConfusionMap = null;
    /**
     * mFieldTypeMap also serves as the "initialised" flag: checkAndInitial returns early as soon
     * as it is non-null.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;
    /**
     * Holds element classes only for the two list keys; _getGenricFieldTypeStatic returns null for
     * every other key.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;
    /**
     * Created by _setToCache only when a non-null value is first stored, so an instance whose
     * reads all miss never allocates it.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;
    /**
     * Set true by every instance setter, by _setField and by merge; convertFrom resets it to false
     * for any non-null input, and _setJSONObject leaves it as it is.
     */
    protected boolean mChanged;
    /**
     * May be null until checkAndCreate, a setter or a successful convertFrom runs; when it is
     * taken in without copy it is the caller's own object, so outside edits to it show through
     * uncached reads.
     */
    protected JSONObject mObj;
    /**
     * Single listener; writes report their key name, while merge reports null because many keys
     * may change at once.
     */
    protected ChangeListener mObserver;

    /**
     * Leaves mObj null: getters then return null, false or 0, and toString returns "{}".
     */
    public BXFriendCircleAssistManagementPlanDetail() {
    }

    /**
     * Copy is false, so the new instance shares json with the caller instead of cloning it.
     */
    public BXFriendCircleAssistManagementPlanDetail(JSONObject json, boolean confusion) {
        this(json, confusion, false);
    }

    /**
     * The boolean from convertFrom is dropped, so a null or unsupported json gives an empty
     * instance rather than an error; createFrom is the path that reports failure.
     */
    public BXFriendCircleAssistManagementPlanDetail(JSONObject json, boolean confusion, boolean copy) {
        this();
        this.convertFrom(json, confusion, copy);
    }

    /**
     * Takes the source's object through _getAsObject(false, false); for a source of this class
     * that is its own mObj, so both instances then share one JSON object.
     */
    public BXFriendCircleAssistManagementPlanDetail(JsonConvertible source) {
        this(source, false, false);
    }

    public BXFriendCircleAssistManagementPlanDetail(JsonConvertible source, boolean confusion) {
        this(source, confusion, false);
    }

    public BXFriendCircleAssistManagementPlanDetail(JsonConvertible source, boolean confusion, boolean copy) {
        this();
        this.convertFrom(source, confusion, copy);
    }

    /**
     * A null field gives null before the tables are touched; otherwise the tables are built if
     * needed and the list keys give a one-element class array.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field) {
        if (field == null) {
            return null;
        }
        BXFriendCircleAssistManagementPlanDetail.checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    // Lazily builds the field name and field type tables once.
    private static void checkAndInitial() {
        // Every caller enters this block, so a second thread waits until the first has filled all
        // four tables before it can see mFieldTypeMap non-null and return.
        synchronized (BXFriendCircleAssistManagementPlanDetail.class) {
            if (mFieldTypeMap != null) {
                return;
            }
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            // Each key maps to itself, so _getConfusionName and _getRawName return their argument
            // for the ten known keys and null for anything else.
            mFieldToConfusionMap.put("describe", "describe");
            mFieldToConfusionMap.put("detailId", "detailId");
            mFieldToConfusionMap.put("detailTitle", "detailTitle");
            mFieldToConfusionMap.put("finish", "finish");
            mFieldToConfusionMap.put("friendCircleAssistVo", "friendCircleAssistVo");
            mFieldToConfusionMap.put("jumpUrl", "jumpUrl");
            mFieldToConfusionMap.put("planType", "planType");
            mFieldToConfusionMap.put("posterList", "posterList");
            mFieldToConfusionMap.put("posterSignInfo", "posterSignInfo");
            mFieldToConfusionMap.put("showSign", "showSign");
            mConfusionToFieldMap.put("describe", "describe");
            mConfusionToFieldMap.put("detailId", "detailId");
            mConfusionToFieldMap.put("detailTitle", "detailTitle");
            mConfusionToFieldMap.put("finish", "finish");
            mConfusionToFieldMap.put("friendCircleAssistVo", "friendCircleAssistVo");
            mConfusionToFieldMap.put("jumpUrl", "jumpUrl");
            mConfusionToFieldMap.put("planType", "planType");
            mConfusionToFieldMap.put("posterList", "posterList");
            mConfusionToFieldMap.put("posterSignInfo", "posterSignInfo");
            mConfusionToFieldMap.put("showSign", "showSign");
            // finish, planType and showSign use primitive classes, which matches getters that
            // return false or 0 when the key is absent; detailId uses Long.class because
            // getDetailId stays boxed and can return null.
            mFieldTypeMap.put("describe", String.class);
            mFieldTypeMap.put("detailId", Long.class);
            mFieldTypeMap.put("detailTitle", String.class);
            mFieldTypeMap.put("finish", Boolean.TYPE);
            mFieldTypeMap.put("friendCircleAssistVo", List.class);
            mFieldTypeMap.put("jumpUrl", String.class);
            mFieldTypeMap.put("planType", Integer.TYPE);
            mFieldTypeMap.put("posterList", List.class);
            mFieldTypeMap.put("posterSignInfo", BXPosterSignInfo.class);
            mFieldTypeMap.put("showSign", Boolean.TYPE);
            // These element classes are passed as the generic argument to JsonConverter by
            // getFriendCircleAssistVoObj and getPosterListObj, so list entries come back typed
            // instead of as raw JSON.
            mGenricFieldTypeMap.put("friendCircleAssistVo", new Class[]{BXFriendCircleAssist.class});
            mGenricFieldTypeMap.put("posterList", new Class[]{BXPoster.class});
            return;
        }
    }

    /**
     * Every createFrom overload casts its input to Object and ends in createFrom(Object, boolean,
     * boolean), so all of them share one rule for accepting input.
     */
    public static BXFriendCircleAssistManagementPlanDetail createFrom(JSONObject json, boolean confusion) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) json, confusion, false);
    }

    public static BXFriendCircleAssistManagementPlanDetail createFrom(JSONObject json, boolean confusion, boolean copy) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) json, confusion, copy);
    }

    public static BXFriendCircleAssistManagementPlanDetail createFrom(JsonConvertible source) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) source, false, false);
    }

    public static BXFriendCircleAssistManagementPlanDetail createFrom(JsonConvertible source, boolean confusion) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) source, confusion, false);
    }

    public static BXFriendCircleAssistManagementPlanDetail createFrom(JsonConvertible source, boolean confusion, boolean copy) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) source, confusion, copy);
    }

    /**
     * Unlike the constructors, this returns null when convertFrom rejects the input: null, a type
     * other than JSONObject, JsonConvertible or String, a string that does not start with "{", or
     * text that fails to parse. For example createFrom("[1,2]") returns null.
     */
    public static BXFriendCircleAssistManagementPlanDetail createFrom(Object object, boolean confusion, boolean copy) {
        BXFriendCircleAssistManagementPlanDetail detail = new BXFriendCircleAssistManagementPlanDetail();
        if (detail.convertFrom(object, confusion, copy)) {
            return detail;
        }
        return null;
    }

    /**
     * Text input is parsed into a new JSONObject anyway, so with copy true the only effect is one
     * more clone.
     */
    public static BXFriendCircleAssistManagementPlanDetail createFrom(String text) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) text, false, false);
    }

    public static BXFriendCircleAssistManagementPlanDetail createFrom(String text, boolean confusion) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) text, confusion, false);
    }

    public static BXFriendCircleAssistManagementPlanDetail createFrom(String text, boolean confusion, boolean copy) {
        return BXFriendCircleAssistManagementPlanDetail.createFrom((Object) text, confusion, copy);
    }

    /**
     * The xFrom readers take the provider's object through _getRpcJSONObject and apply the
     * matching getXObj; a null provider gives the same result as an absent key.
     */
    public static String describeFrom(JsonObjectProvider provider) {
        String value = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getDescribeObj(provider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static Long detailIdFrom(JsonObjectProvider provider) {
        Long value = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getDetailIdObj(provider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String detailTitleFrom(JsonObjectProvider provider) {
        String value = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getDetailTitleObj(provider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Returns false both for a null provider and for a missing or unconvertible value, so the
     * result cannot tell "absent" from an explicit false; use getFinishObj on the JSON when that
     * matters.
     */
    public static boolean finishFrom(JsonObjectProvider provider) {
        Boolean value = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getFinishObj(provider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return false;
    }

    public static List<BXFriendCircleAssist> friendCircleAssistVoFrom(JsonObjectProvider provider) {
        List<BXFriendCircleAssist> list = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getFriendCircleAssistVoObj(provider._getRpcJSONObject());
        if (list != null) {
            return list;
        }
        return null;
    }

    /**
     * For reference types getX and getXObj give the same result; only the primitive-typed getters
     * substitute a default for null.
     */
    public static String getDescribe(JSONObject object) {
        String value = BXFriendCircleAssistManagementPlanDetail.getDescribeObj(object);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Any exception from the conversion is printed and swallowed, so a malformed value reads as
     * null instead of reaching the caller; when object is null the converter is handed null rather
     * than dereferencing it.
     */
    public static String getDescribeObj(JSONObject object) {
        String describe = null;
        try {
            describe = (String) JsonConverter.jsonObjectToObject(object == null ? null : object.get(FIELD_DESCRIBE), String.class, null, 0, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return describe;
    }

    /**
     * Kept boxed with no default put in, unlike getPlanType, so callers must handle null.
     */
    public static Long getDetailId(JSONObject object) {
        Long detailId = BXFriendCircleAssistManagementPlanDetail.getDetailIdObj(object);
        return detailId != null ? detailId : null;
    }

    public static Long getDetailIdObj(JSONObject object) {
        Long detailId = null;
        try {
            // The catch takes any Exception, including a ClassCastException from the cast to Long,
            // so a value of the wrong type also reads as null.
            detailId = (Long) JsonConverter.jsonObjectToObject(object == null ? null : object.get("detailId"), Long.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return detailId;
    }

    public static String getDetailTitle(JSONObject object) {
        String value = BXFriendCircleAssistManagementPlanDetail.getDetailTitleObj(object);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getDetailTitleObj(JSONObject object) {
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(object == null ? null : object.get("detailTitle"), String.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return value;
    }

    /**
     * An absent or unconvertible "finish" reads as false.
     */
    public static boolean getFinish(JSONObject object) {
        Boolean value = BXFriendCircleAssistManagementPlanDetail.getFinishObj(object);
        if (value != null) {
            return value;
        }
        return false;
    }

    public static Boolean getFinishObj(JSONObject object) {
        Boolean value = null;
        try {
            value = (Boolean) JsonConverter.jsonObjectToObject(object == null ? null : object.get("finish"), Boolean.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return value;
    }

    public static List<BXFriendCircleAssist> getFriendCircleAssistVo(JSONObject object) {
        List<BXFriendCircleAssist> list = BXFriendCircleAssistManagementPlanDetail.getFriendCircleAssistVoObj(object);
        if (list != null) {
            return list;
        }
        return null;
    }

    /**
     * The raw List from the converter is returned under the BXFriendCircleAssist type; its element
     * type comes from the class array registered in checkAndInitial.
     */
    public static List<BXFriendCircleAssist> getFriendCircleAssistVoObj(JSONObject object) {
        List list = null;
        try {
            list = (List) JsonConverter.jsonObjectToObject(object == null ? null : object.get("friendCircleAssistVo"), List.class, BXFriendCircleAssistManagementPlanDetail._getGenricFieldTypeStatic("friendCircleAssistVo"), 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    public static String getJumpUrl(JSONObject object) {
        String value = BXFriendCircleAssistManagementPlanDetail.getJumpUrlObj(object);
        if (value != null) {
            return value;
        }
        return null;
    }

    public static String getJumpUrlObj(JSONObject object) {
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(object == null ? null : object.get("jumpUrl"), String.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return value;
    }

    /**
     * A missing or unconvertible planType reads as 0, so 0 cannot be told apart from an explicit
     * zero; getPlanTypeObj keeps that difference as null.
     */
    public static int getPlanType(JSONObject object) {
        Integer planType = BXFriendCircleAssistManagementPlanDetail.getPlanTypeObj(object);
        if (planType != null) {
            return planType;
        }
        return 0;
    }

    public static Integer getPlanTypeObj(JSONObject object) {
        Integer planType = null;
        try {
            planType = (Integer) JsonConverter.jsonObjectToObject(object == null ? null : object.get("planType"), Integer.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return planType;
    }

    public static List<BXPoster> getPosterList(JSONObject object) {
        List<BXPoster> list = BXFriendCircleAssistManagementPlanDetail.getPosterListObj(object);
        if (list != null) {
            return list;
        }
        return null;
    }

    /**
     * Same as getFriendCircleAssistVoObj, with BXPoster taken as the element class from the
     * generic table.
     */
    public static List<BXPoster> getPosterListObj(JSONObject object) {
        List list = null;
        try {
            list = (List) JsonConverter.jsonObjectToObject(object == null ? null : object.get("posterList"), List.class, BXFriendCircleAssistManagementPlanDetail._getGenricFieldTypeStatic("posterList"), 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return list;
    }

    public static BXPosterSignInfo getPosterSignInfo(JSONObject object) {
        BXPosterSignInfo posterSignInfo = BXFriendCircleAssistManagementPlanDetail.getPosterSignInfoObj(object);
        if (posterSignInfo != null) {
            return posterSignInfo;
        }
        return null;
    }

    /**
     * The nested JSON under "posterSignInfo" is converted into a BXPosterSignInfo; a failed
     * conversion gives null.
     */
    public static BXPosterSignInfo getPosterSignInfoObj(JSONObject object) {
        BXPosterSignInfo posterSignInfo = null;
        try {
            posterSignInfo = (BXPosterSignInfo) JsonConverter.jsonObjectToObject(object == null ? null : object.get(FIELD_POSTERSIGNINFO), BXPosterSignInfo.class, null, 0, false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return posterSignInfo;
    }

    public static boolean getShowSign(JSONObject object) {
        Boolean value = BXFriendCircleAssistManagementPlanDetail.getShowSignObj(object);
        if (value != null) {
            return value;
        }
        return false;
    }

    public static Boolean getShowSignObj(JSONObject object) {
        Boolean value = null;
        try {
            value = (Boolean) JsonConverter.jsonObjectToObject(object == null ? null : object.get("showSign"), Boolean.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return value;
    }

    /**
     * Reads through the provider's JSON object; a null provider gives null.
     */
    public static String jumpUrlFrom(JsonObjectProvider provider) {
        String value = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getJumpUrlObj(provider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * Both a null provider and a missing value give 0.
     */
    public static int planTypeFrom(JsonObjectProvider provider) {
        Integer planType = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getPlanTypeObj(provider._getRpcJSONObject());
        if (planType != null) {
            return planType;
        }
        return 0;
    }

    public static List<BXPoster> posterListFrom(JsonObjectProvider provider) {
        List<BXPoster> list = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getPosterListObj(provider._getRpcJSONObject());
        if (list != null) {
            return list;
        }
        return null;
    }

    public static BXPosterSignInfo posterSignInfoFrom(JsonObjectProvider provider) {
        BXPosterSignInfo posterSignInfo = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getPosterSignInfoObj(provider._getRpcJSONObject());
        if (posterSignInfo != null) {
            return posterSignInfo;
        }
        return null;
    }

    /**
     * The static setters ignore a null target object; for reference types a null value removes the
     * key instead of storing JSON null, so later reads see it as absent.
     */
    public static void setDescribe(String value, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            if (value == null) {
                object.remove("describe");
                return;
            }
            object.put("describe", (Object)value);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * A null detailId removes the key; any other value is stored as a Long.
     */
    public static void setDetailId(Long detailId, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            if (detailId == null) {
                object.remove("detailId");
                return;
            }
            object.put("detailId", detailId == null ? null : Long.valueOf(detailId.longValue()));
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void setDetailTitle(String value, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            if (value == null) {
                object.remove("detailTitle");
                return;
            }
            object.put("detailTitle", (Object)value);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * The primitive setters never remove their key: false is stored as an explicit false.
     */
    public static void setFinish(boolean value, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            object.put("finish", Boolean.valueOf(value));
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * Builds a new JSONArray from each element's _getAsObject(false) form; null elements stay as
     * null entries, so the indexes match the input list.
     */
    public static void setFriendCircleAssistVo(List<BXFriendCircleAssist> list, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            if (list == null) {
                object.remove("friendCircleAssistVo");
                return;
            }
            JSONArray value = list == null ? null : new JSONArray();
            if (list != null) {
                for (BXFriendCircleAssist assist : list) {
                    value.add(assist == null ? null : assist._getAsObject(false));
                }
            }
            // The new array replaces any earlier value under the key; it is not merged with it.
            object.put(FIELD_FRIENDCIRCLEASSISTVO, value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setJumpUrl(String value, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            if (value == null) {
                object.remove("jumpUrl");
                return;
            }
            object.put("jumpUrl", (Object)value);
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * The value is always stored, 0 included, so after this call getPlanTypeObj no longer returns
     * null for this object.
     */
    public static void setPlanType(int planType, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            object.put("planType", Integer.valueOf(planType));
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    public static void setPosterList(List<BXPoster> list, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            if (list == null) {
                object.remove("posterList");
                return;
            }
            JSONArray value = list == null ? null : new JSONArray();
            if (list != null) {
                for (BXPoster poster : list) {
                    value.add(poster == null ? null : poster._getAsObject(false));
                }
            }
            object.put(FIELD_POSTERLIST, value);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Stores the info's own JSON form as returned by _getAsObject(false); null removes the key.
     */
    public static void setPosterSignInfo(BXPosterSignInfo value, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            if (value == null) {
                object.remove(FIELD_POSTERSIGNINFO);
            } else {
                object.put(FIELD_POSTERSIGNINFO, value == null ? null : value._getAsObject(false));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setShowSign(boolean value, JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            object.put("showSign", Boolean.valueOf(value));
            return;
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    /**
     * Both a null provider and a missing value give false.
     */
    public static boolean showSignFrom(JsonObjectProvider provider) {
        Boolean value = provider == null ? null : BXFriendCircleAssistManagementPlanDetail.getShowSignObj(provider._getRpcJSONObject());
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * Empties the cache but keeps the map, so the next getter of each field converts again from
     * mObj.
     */
    protected void _clearCache() {
        if (this.mValueCache != null) {
            this.mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the shared static table, a live view that every instance sees, rather
     * than a per-instance set.
     */
    @Override
    public Set<String> _getAllFields() {
        BXFriendCircleAssistManagementPlanDetail.checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    @Override
    public JSONObject _getAsJsonObject() {
        return this._getAsJsonObject(false);
    }

    /**
     * Never applies the confusion mapping, and it creates mObj when it is null, so the result is
     * never null.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean copy) {
        return (JSONObject)this._getAsObject(false, copy);
    }

    /**
     * As _getDefalutField returns null here, this returns null unless a subclass overrides that
     * method.
     */
    @Override
    public Number _getAsNumber() {
        String field = this._getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (Number) JsonConverter.jsonObjectToObject(this._getField(field), Number.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public Object _getAsObject() {
        return this._getAsObject(false, false);
    }

    @Override
    public Object _getAsObject(boolean confusion) {
        return this._getAsObject(confusion, false);
    }

    /**
     * When mObj is null, an empty one is created first, so the result is never null; with copy
     * false a later setter writes into the same object the caller already holds. The confusion
     * flag only matters when mObj already existed, and toConfusionObject then returns it unchanged
     * or cloned.
     */
    @Override
    public Object _getAsObject(boolean confusion, boolean copy) {
        JSONObject object = this.mObj;
        if (object == null) {
            this.checkAndCreate();
            JSONObject created = this.mObj;
            return copy ? created.clone() : created;
        }
        if (!confusion) {
            return copy ? object.clone() : object;
        }
        return this.toConfusionObject(object, copy);
    }

    /**
     * Like _getAsNumber: with no default field this returns null.
     */
    @Override
    public String _getAsString() {
        String field = this._getDefalutField();
        if (field == null) {
            return null;
        }
        try {
            return (String) JsonConverter.jsonObjectToObject(this._getField(field), String.class, null, 0, false);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up the confusion name of a raw key; unknown keys give null.
     */
    public String _getConfusionName(String field) {
        BXFriendCircleAssistManagementPlanDetail.checkAndInitial();
        field = mFieldToConfusionMap.get(field);
        if (field != null) {
            return field;
        }
        return null;
    }

    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the raw stored value, bypassing both the cache and type conversion; null when mObj
     * has not been created.
     */
    @Override
    public Object _getField(String field) {
        if (this.mObj == null) {
            return null;
        }
        return this.mObj.get(field);
    }

    /**
     * Gives the primitive classes for finish, planType and showSign and List.class for both list
     * keys; use _getGenricFieldType for the element class.
     */
    @Override
    public Class<?> _getFieldType(String field) {
        if (field == null) {
            return null;
        }
        BXFriendCircleAssistManagementPlanDetail.checkAndInitial();
        return mFieldTypeMap.get(field);
    }

    /**
     * A cache miss and a value that was never cached look the same here: both return null.
     */
    protected Object _getFromCache(String field) {
        if (this.mValueCache == null) {
            return null;
        }
        return this.mValueCache.get(field);
    }

    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return BXFriendCircleAssistManagementPlanDetail._getGenricFieldTypeStatic(field);
    }

    /**
     * Unlike _getAsJsonObject, this and _getRpcJSONObject return mObj without creating it, so they
     * can return null.
     */
    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    /**
     * Maps a confusion name back to its raw key; with the identity tables, known keys come back
     * unchanged and anything else gives null.
     */
    public String _getRawName(String name) {
        BXFriendCircleAssistManagementPlanDetail.checkAndInitial();
        name = mConfusionToFieldMap.get(name);
        if (name != null) {
            return name;
        }
        return null;
    }

    @Override
    public JSONObject _getRpcJSONObject() {
        return this.mObj;
    }

    /**
     * Generic write path: the value is turned into JSON with its runtime class and stored; a null
     * value removes the key. Only JSONException is caught, and on that failure the method returns
     * false after mChanged is already true and mObj already exists.
     */
    @Override
    public boolean _setField(String field, Object value) {
        this.mChanged = true;
        this.checkAndCreate();
        // The cache entry is dropped before the write, so the next typed getter converts the
        // stored JSON again instead of returning an older cached value.
        this._setToCache(field, null);
        try {
            // A null value removes the key, as the typed setters do.
            if (value == null) {
                this.mObj.remove(field);
            } else {
                this.mObj.put(field, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        }
        catch (JSONException exception) {
            exception.printStackTrace();
            return false;
        }
        // The observer hears only about writes that succeeded, because the failure path has
        // already returned.
        if (this.mObserver != null) {
            this.mObserver.onChanged(field);
        }
        return true;
    }

    /**
     * Replaces mObj and clears the value cache, so getters read their values from the new object.
     */
    public BXFriendCircleAssistManagementPlanDetail _setJSONObject(JSONObject json) {
        this._clearCache();
        this.mObj = json;
        return this;
    }

    /**
     * Only one observer is kept; a new one replaces the old, and null turns notification off.
     */
    public void _setObjectObserver(ChangeListener changeListener) {
        this.mObserver = changeListener;
    }

    /**
     * A null value removes the entry, and the map is created only when there is something to
     * store. Example: setDescribe(null) on a fresh instance returns here at once, while
     * setDescribe("a") creates the map and stores "a".
     */
    protected void _setToCache(String field, Object value) {
        ConcurrentHashMap<String, Object> concurrentHashMap = this.mValueCache;
        if (concurrentHashMap == null) {
            if (value == null) {
                return;
            }
            this.mValueCache = new ConcurrentHashMap<>();
        }
        concurrentHashMap = this.mValueCache;
        if (value != null) {
            concurrentHashMap.put(field, value);
            return;
        }
        concurrentHashMap.remove(field);
    }

    /**
     * Lazily creates an empty mObj so that writers always have an object to put into.
     */
    protected void checkAndCreate() {
        if (this.mObj == null) {
            this.mObj = new JSONObject();
        }
    }

    /**
     * Goes through the copy constructor with copy true, so the clone gets a cloned JSON object, an
     * empty cache, no observer and mChanged false; a null mObj gives a clone whose mObj is also
     * null.
     */
    @Override
    public Object clone() {
        return new BXFriendCircleAssistManagementPlanDetail(this.mObj, false, true);
    }

    public BXFriendCircleAssistManagementPlanDetail cloneThis() {
        return (BXFriendCircleAssistManagementPlanDetail)this.clone();
    }

    /**
     * As every key maps to itself, no key is renamed: the input comes back as it is, or cloned
     * when copy is true.
     */
    public JSONObject confusionToRawObject(JSONObject json, boolean copy) {
        if (json == null) {
            return json;
        }
        return copy ? (JSONObject)json.clone() : json;
    }

    @Override
    public boolean convertFrom(Object object) {
        return this.convertFrom(object, false, false);
    }

    @Override
    public boolean convertFrom(Object object, boolean confusion) {
        return this.convertFrom(object, confusion, false);
    }

    /**
     * mChanged is reset for any non-null input before its type is checked. Example:
     * convertFrom(42) sets mChanged to false and returns false, and mObj is left as it was.
     */
    @Override
    public boolean convertFrom(Object object, boolean confusion, boolean copy) {
        if (object == null) {
            return false;
        }
        this.mChanged = false;
        if (object instanceof JSONObject) {
            this._clearCache();
            JSONObject json = (JSONObject)object;
            if (confusion) {
                json = this.confusionToRawObject(json, copy);
            } else if (copy) {
                json = (JSONObject)json.clone();
            }
            this.mObj = json;
            return true;
        }
        // Takes the source's object with confusion false and passes copy on; the result is cast to
        // JSONObject, so the source must produce a JSON object.
        if (object instanceof JsonConvertible) {
            this._clearCache();
            this.mObj = (JSONObject)((JsonConvertible)object)._getAsObject(false, copy);
            return true;
        }
        // Only text starting with "{" is parsed. JSON arrays and other values fall through to
        // false without an exception, and so does malformed object text.
        if (object instanceof String && ((String)object).startsWith("{")) {
            this._clearCache();
            JSONObject json;
            try {
                // The cache is already cleared when parsing fails, so the old mObj stays but its
                // values are read again on next access.
                json = JSONObject.parseObject((String)object);
            } catch (JSONException e) {
                e.printStackTrace();
                return false;
            }
            if (confusion) {
                json = this.confusionToRawObject(json, copy);
            } else if (copy) {
                json = (JSONObject)json.clone();
            }
            this.mObj = json;
            return true;
        }
        return false;
    }

    /**
     * A null source makes this instance convert from its own object: _getAsObject(true) returns
     * mObj (creating it if needed), so mObj stays the same while the cache is cleared and mChanged
     * is reset.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible source) {
        if (source == null) {
            source = this;
        }
        return this.convertFrom(source._getAsObject(true), true);
    }

    @Override
    public boolean convertTo(JsonConvertible target) {
        return this.convertTo(target, false);
    }

    /**
     * The target gets this instance's mObj; without copy both share it. A null mObj is passed on
     * as null, and a target of this class then returns false.
     */
    @Override
    public boolean convertTo(JsonConvertible target, boolean copy) {
        if (target == null) {
            return false;
        }
        return target.convertFrom(this.mObj, false, copy);
    }

    /**
     * Instance getters return a cached non-null value first; otherwise they convert from mObj and
     * cache the result. A null result removes the entry, so absent keys are looked up again on
     * every call, and edits made straight to the JSON from _getRawJSONObject go unseen once a
     * value is cached.
     */
    public String getDescribe() {
        if (this.mObj == null) {
            return null;
        }
        String value = (String)this._getFromCache("describe");
        if (value != null) {
            return value;
        }
        value = BXFriendCircleAssistManagementPlanDetail.getDescribeObj(this.mObj);
        this._setToCache("describe", value);
        if (value != null) {
            return value;
        }
        return null;
    }

    public Long getDetailId() {
        if (this.mObj == null) {
            return null;
        }
        Long detailId = (Long)this._getFromCache("detailId");
        if (detailId != null) {
            return detailId;
        }
        detailId = BXFriendCircleAssistManagementPlanDetail.getDetailIdObj(this.mObj);
        this._setToCache("detailId", detailId);
        if (detailId != null) {
            return detailId;
        }
        return null;
    }

    public String getDetailTitle() {
        if (this.mObj == null) {
            return null;
        }
        String value = (String)this._getFromCache("detailTitle");
        if (value != null) {
            return value;
        }
        value = BXFriendCircleAssistManagementPlanDetail.getDetailTitleObj(this.mObj);
        this._setToCache("detailTitle", value);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * An absent value leaves no cache entry and reads as false.
     */
    public boolean getFinish() {
        if (this.mObj == null) {
            return false;
        }
        Boolean value = (Boolean)this._getFromCache("finish");
        if (value != null) {
            return value;
        }
        value = BXFriendCircleAssistManagementPlanDetail.getFinishObj(this.mObj);
        this._setToCache("finish", value);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * The cached list is returned as the same instance on every call until a setter, merge or
     * convertFrom drops it.
     */
    public List<BXFriendCircleAssist> getFriendCircleAssistVo() {
        if (this.mObj == null) {
            return null;
        }
        List<BXFriendCircleAssist> list = (List<BXFriendCircleAssist>)this._getFromCache(FIELD_FRIENDCIRCLEASSISTVO);
        if (list != null) {
            return list;
        }
        list = BXFriendCircleAssistManagementPlanDetail.getFriendCircleAssistVoObj(this.mObj);
        this._setToCache(FIELD_FRIENDCIRCLEASSISTVO, list);
        if (list != null) {
            return list;
        }
        return null;
    }

    public String getJumpUrl() {
        if (this.mObj == null) {
            return null;
        }
        String value = (String)this._getFromCache("jumpUrl");
        if (value != null) {
            return value;
        }
        value = BXFriendCircleAssistManagementPlanDetail.getJumpUrlObj(this.mObj);
        this._setToCache("jumpUrl", value);
        if (value != null) {
            return value;
        }
        return null;
    }

    /**
     * A missing value reads as 0 and is not cached, so it is converted again on each call.
     */
    public int getPlanType() {
        if (this.mObj == null) {
            return 0;
        }
        Integer planType = (Integer)this._getFromCache("planType");
        if (planType != null) {
            return planType;
        }
        planType = BXFriendCircleAssistManagementPlanDetail.getPlanTypeObj(this.mObj);
        this._setToCache("planType", planType);
        if (planType != null) {
            return planType;
        }
        return 0;
    }

    public List<BXPoster> getPosterList() {
        if (this.mObj == null) {
            return null;
        }
        List<BXPoster> list = (List<BXPoster>)this._getFromCache(FIELD_POSTERLIST);
        if (list != null) {
            return list;
        }
        list = BXFriendCircleAssistManagementPlanDetail.getPosterListObj(this.mObj);
        this._setToCache(FIELD_POSTERLIST, list);
        if (list != null) {
            return list;
        }
        return null;
    }

    public BXPosterSignInfo getPosterSignInfo() {
        if (this.mObj == null) {
            return null;
        }
        BXPosterSignInfo posterSignInfo = (BXPosterSignInfo)this._getFromCache(FIELD_POSTERSIGNINFO);
        if (posterSignInfo != null) {
            return posterSignInfo;
        }
        posterSignInfo = BXFriendCircleAssistManagementPlanDetail.getPosterSignInfoObj(this.mObj);
        this._setToCache(FIELD_POSTERSIGNINFO, posterSignInfo);
        if (posterSignInfo != null) {
            return posterSignInfo;
        }
        return null;
    }

    public boolean getShowSign() {
        if (this.mObj == null) {
            return false;
        }
        Boolean value = (Boolean)this._getFromCache("showSign");
        if (value != null) {
            return value;
        }
        value = BXFriendCircleAssistManagementPlanDetail.getShowSignObj(this.mObj);
        this._setToCache("showSign", value);
        if (value != null) {
            return value;
        }
        return false;
    }

    /**
     * True after any write through this instance since the last convertFrom; _setJSONObject does
     * not reset it.
     */
    public boolean hasChanged() {
        return this.mChanged;
    }

    /**
     * Copies json into mObj key by key: keys in json overwrite, other keys stay, and values go in
     * as they are. Example: mObj {"planType":1,"finish":true} merged with {"planType":2} becomes
     * {"planType":2,"finish":true}. The whole cache is cleared and the observer hears null, since
     * many keys may change.
     */
    public boolean merge(JSONObject json, boolean confusion) {
        if (json == null) {
            return false;
        }
        this.mChanged = true;
        try {
            this._clearCache();
            if (confusion) {
                json = this.confusionToRawObject(json, false);
            }
            this.checkAndCreate();
            for (String key : json.keySet()) {
                this.mObj.put(key, json.get(key));
            }
            if (this.mObserver != null) {
                this.mObserver.onChanged(null);
            }
            return true;
        }
        catch (JSONException jsonException) {
            jsonException.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the source's object with confusion false; a source with no object yet creates an
     * empty one, so nothing is added, but this instance is still marked changed and the observer
     * is still notified.
     */
    @Override
    public boolean merge(JsonConvertible source) {
        if (source == null) {
            return false;
        }
        return this.merge((JSONObject)source._getAsObject(false), false);
    }

    /**
     * Cache and JSON both get the value, so the next getDescribe returns it without conversion;
     * null removes the key and the cache entry.
     */
    public void setDescribe(String value) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache("describe", value);
        BXFriendCircleAssistManagementPlanDetail.setDescribe(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("describe");
        }
    }

    /**
     * A null detailId removes both the key and its cache entry.
     */
    public void setDetailId(Long detailId) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache("detailId", detailId);
        BXFriendCircleAssistManagementPlanDetail.setDetailId(detailId, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("detailId");
        }
    }

    public void setDetailTitle(String value) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache("detailTitle", value);
        BXFriendCircleAssistManagementPlanDetail.setDetailTitle(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("detailTitle");
        }
    }

    /**
     * The boxed value is cached, so getFinish returns it straight away, even false.
     */
    public void setFinish(boolean value) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache("finish", Boolean.valueOf(value));
        BXFriendCircleAssistManagementPlanDetail.setFinish(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("finish");
        }
    }

    /**
     * The cache keeps the caller's list instance while the JSON gets an array built now, so later
     * changes to that list show through getFriendCircleAssistVo but not in mObj or toString until
     * this setter is called again.
     */
    public void setFriendCircleAssistVo(List<BXFriendCircleAssist> list) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_FRIENDCIRCLEASSISTVO, list);
        BXFriendCircleAssistManagementPlanDetail.setFriendCircleAssistVo(list, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_FRIENDCIRCLEASSISTVO);
        }
    }

    public void setJumpUrl(String value) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache("jumpUrl", value);
        BXFriendCircleAssistManagementPlanDetail.setJumpUrl(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("jumpUrl");
        }
    }

    /**
     * planType is autoboxed for the cache; 0 is cached and stored like any other value.
     */
    public void setPlanType(int planType) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache("planType", planType);
        BXFriendCircleAssistManagementPlanDetail.setPlanType(planType, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("planType");
        }
    }

    /**
     * Same split as setFriendCircleAssistVo: the cache holds the caller's list, and mObj holds an
     * array of the posters' JSON forms built at this call.
     */
    public void setPosterList(List<BXPoster> list) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_POSTERLIST, list);
        BXFriendCircleAssistManagementPlanDetail.setPosterList(list, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_POSTERLIST);
        }
    }

    /**
     * The cache holds the caller's object and mObj holds its _getAsObject(false) form, so a getter
     * after this call returns the very instance that was passed in.
     */
    public void setPosterSignInfo(BXPosterSignInfo posterSignInfo) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache(FIELD_POSTERSIGNINFO, posterSignInfo);
        BXFriendCircleAssistManagementPlanDetail.setPosterSignInfo(posterSignInfo, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged(FIELD_POSTERSIGNINFO);
        }
    }

    /**
     * The boxed value is cached, so getShowSign returns it without looking at mObj.
     */
    public void setShowSign(boolean value) {
        this.mChanged = true;
        this.checkAndCreate();
        this._setToCache("showSign", Boolean.valueOf(value));
        BXFriendCircleAssistManagementPlanDetail.setShowSign(value, this.mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("showSign");
        }
    }

    /**
     * Mirrors confusionToRawObject: with identity names the keys stay as they are, and copy only
     * decides whether a clone is returned.
     */
    public JSONObject toConfusionObject(JSONObject json, boolean copy) {
        if (json == null) {
            return json;
        }
        return copy ? (JSONObject)json.clone() : json;
    }

    /**
     * Same text as toString, including "{}" for an instance with no JSON object.
     */
    public String toJSONString() {
        return this.toString();
    }

    /**
     * Returns "{}" without creating mObj, so printing an empty instance has no side effect;
     * otherwise the text comes from the JSON object's own toString.
     */
    @Override
    public String toString() {
        if (this.mObj == null) {
            return "{}";
        }
        return this.mObj.toString();
    }
}
