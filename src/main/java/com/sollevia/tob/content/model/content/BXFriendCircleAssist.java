/*
 * Wraps a fastjson JSONObject, held in mObj, and exposes 27 typed fields over it in three layers.
 * The first layer is static getX, getXObj and setX helpers that read or write one key of any
 * JSONObject. The second is static xFrom helpers that run those readers on a JsonObjectProvider's
 * RPC object. The third is instance getters and setters that work on mObj. Reads convert through
 * JsonConverter.jsonObjectToObject; instance getters keep non-null results in a per-instance
 * cache, and instance setters update that cache, then the JSON key, then mark the object changed
 * and notify the ChangeListener. The static lookup maps (field types, element types, raw and
 * confusion names) are built once, lazily, under a class lock by checkAndInitial. Data enters
 * through convertFrom, the constructors or createFrom, from a JSONObject, another JsonConvertible
 * or JSON text beginning with "{".
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.sollevia.tob.content.model.common.BXShareInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements JsonConvertible and JsonObjectProvider so other code can move data in through
 * convertFrom and out through _getAsObject or _getRpcJSONObject. Cloneable is served by clone,
 * which builds a new wrapper over a clone of mObj.
 */
public class BXFriendCircleAssist implements JsonConvertible,JsonObjectProvider,Serializable,Cloneable{

    /**
     * Each JSON key is paired with a _CONFUSION constant, and in this class every pair holds the
     * same text, so translating a name in either direction through the name maps returns it
     * unchanged.
     */
    public final static String FIELD_ARTICLEID = "articleId";
    public final static String FIELD_ARTICLEID_CONFUSION = "articleId";
    public final static String FIELD_AUTHORIMG = "authorImg";
    public final static String FIELD_AUTHORIMG_CONFUSION = "authorImg";
    public final static String FIELD_AUTHORNAME = "authorName";
    public final static String FIELD_AUTHORNAME_CONFUSION = "authorName";
    public final static String FIELD_AUTHORUUID = "authorUUID";
    public final static String FIELD_AUTHORUUID_CONFUSION = "authorUUID";
    public final static String FIELD_CHANGECUSTOMIZEDPOPUP = "changeCustomizedPopUp";
    public final static String FIELD_CHANGECUSTOMIZEDPOPUP_CONFUSION = "changeCustomizedPopUp";
    public final static String FIELD_COMPOSITEPICTURE = "compositePicture";
    public final static String FIELD_COMPOSITEPICTUREHEIGHT = "compositePictureHeight";
    public final static String FIELD_COMPOSITEPICTUREHEIGHT_CONFUSION = "compositePictureHeight";
    public final static String FIELD_COMPOSITEPICTUREWIDTH = "compositePictureWidth";
    public final static String FIELD_COMPOSITEPICTUREWIDTH_CONFUSION = "compositePictureWidth";
    public final static String FIELD_COMPOSITEPICTURE_CONFUSION = "compositePicture";
    public final static String FIELD_DESCRIPTION = "description";
    public final static String FIELD_DESCRIPTION_CONFUSION = "description";
    public final static String FIELD_HEIGHT = "height";
    public final static String FIELD_HEIGHT_CONFUSION = "height";
    public final static String FIELD_ID = "id";
    public final static String FIELD_ID_CONFUSION = "id";
    public final static String FIELD_JUMPURL = "jumpUrl";
    public final static String FIELD_JUMPURL_CONFUSION = "jumpUrl";
    public final static String FIELD_MSGLINK = "msgLink";
    public final static String FIELD_MSGLINK_CONFUSION = "msgLink";
    public final static String FIELD_MSGPHOTO = "msgPhoto";
    public final static String FIELD_MSGPHOTO_CONFUSION = "msgPhoto";
    public final static String FIELD_MSGTITLE = "msgTitle";
    public final static String FIELD_MSGTITLE_CONFUSION = "msgTitle";
    public final static String FIELD_PASSEDTIME = "passedTime";
    public final static String FIELD_PASSEDTIME_CONFUSION = "passedTime";
    public final static String FIELD_PHOTOURLLIST = "photoUrlList";
    public final static String FIELD_PHOTOURLLIST_CONFUSION = "photoUrlList";
    public final static String FIELD_SHARECOUNT = "shareCount";
    public final static String FIELD_SHARECOUNTSTR = "shareCountStr";
    public final static String FIELD_SHARECOUNTSTR_CONFUSION = "shareCountStr";
    public final static String FIELD_SHARECOUNT_CONFUSION = "shareCount";
    public final static String FIELD_SHAREINFO = "shareInfo";
    public final static String FIELD_SHAREINFO_CONFUSION = "shareInfo";
    public final static String FIELD_SHAREUSERINFO = "shareUserInfo";
    public final static String FIELD_SHAREUSERINFO_CONFUSION = "shareUserInfo";
    public final static String FIELD_SUBJECT = "subject";
    public final static String FIELD_SUBJECT_CONFUSION = "subject";
    public final static String FIELD_TRADEID = "tradeId";
    public final static String FIELD_TRADEID_CONFUSION = "tradeId";
    public final static String FIELD_TYPE = "type";
    public final static String FIELD_TYPE_CONFUSION = "type";
    public final static String FIELD_VIDEO = "video";
    public final static String FIELD_VIDEOSTATICPIC = "videoStaticPic";
    public final static String FIELD_VIDEOSTATICPIC_CONFUSION = "videoStaticPic";
    public final static String FIELD_VIDEO_CONFUSION = "video";
    public final static String FIELD_WIDTH = "width";
    public final static String FIELD_WIDTH_CONFUSION = "width";

    /**
     * Maps each raw key to the class _getFieldType reports. It stays null until checkAndInitial
     * runs, and checkAndInitial also uses it as its "already built" flag.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;
    /**
     * Element classes for generic fields; only photoUrlList has an entry, so every other name
     * looks up to null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Compile-time false; the static readers and the short createFrom, convertFrom and convertTo
     * overloads pass it, so by default no name translation is asked for.
     */
    private final static boolean mHasConfusionField = false;
    /**
     * Raw key to confusion key, filled by checkAndInitial; its key set is what _getAllFields hands
     * out and what _getConfusionName reads.
     */
    private static HashMap<String, String> mFieldToConfusionMap;
    /**
     * Reverse of mFieldToConfusionMap, read by _getRawName; with identical names both maps hold
     * the same 27 pairs.
     */
    private static HashMap<String, String> mConfusionToFieldMap;

    /**
     * Builds all four lookup maps on first use. The null check and the whole fill run under one
     * class-level lock, so a concurrent caller blocks until the maps are complete, then sees
     * mFieldTypeMap non-null and returns. Every method that reads a map calls this first.
     */
    private static void checkAndInitial() {
        synchronized (BXFriendCircleAssist.class) {
            if (mFieldTypeMap != null) {
                return;
            }

            // mFieldTypeMap, the guard, is assigned before it is filled. A second caller still
            // waits on the lock, so it cannot return while the maps are only partly built.
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            mFieldToConfusionMap.put(FIELD_ARTICLEID, FIELD_ARTICLEID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_AUTHORIMG, FIELD_AUTHORIMG_CONFUSION);
            mFieldToConfusionMap.put(FIELD_AUTHORNAME, FIELD_AUTHORNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_AUTHORUUID, FIELD_AUTHORUUID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CHANGECUSTOMIZEDPOPUP, FIELD_CHANGECUSTOMIZEDPOPUP_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COMPOSITEPICTURE, FIELD_COMPOSITEPICTURE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COMPOSITEPICTUREHEIGHT, FIELD_COMPOSITEPICTUREHEIGHT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_COMPOSITEPICTUREWIDTH, FIELD_COMPOSITEPICTUREWIDTH_CONFUSION);
            mFieldToConfusionMap.put(FIELD_DESCRIPTION, FIELD_DESCRIPTION_CONFUSION);
            mFieldToConfusionMap.put(FIELD_HEIGHT, FIELD_HEIGHT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ID, FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_JUMPURL, FIELD_JUMPURL_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MSGLINK, FIELD_MSGLINK_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MSGPHOTO, FIELD_MSGPHOTO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_MSGTITLE, FIELD_MSGTITLE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PASSEDTIME, FIELD_PASSEDTIME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PHOTOURLLIST, FIELD_PHOTOURLLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHARECOUNT, FIELD_SHARECOUNT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHARECOUNTSTR, FIELD_SHARECOUNTSTR_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHAREINFO, FIELD_SHAREINFO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SHAREUSERINFO, FIELD_SHAREUSERINFO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SUBJECT, FIELD_SUBJECT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TRADEID, FIELD_TRADEID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_TYPE, FIELD_TYPE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_VIDEO, FIELD_VIDEO_CONFUSION);
            mFieldToConfusionMap.put(FIELD_VIDEOSTATICPIC, FIELD_VIDEOSTATICPIC_CONFUSION);
            mFieldToConfusionMap.put(FIELD_WIDTH, FIELD_WIDTH_CONFUSION);
            mConfusionToFieldMap.put(FIELD_ARTICLEID, FIELD_ARTICLEID);
            mConfusionToFieldMap.put(FIELD_AUTHORIMG, FIELD_AUTHORIMG);
            mConfusionToFieldMap.put(FIELD_AUTHORNAME, FIELD_AUTHORNAME);
            mConfusionToFieldMap.put(FIELD_AUTHORUUID, FIELD_AUTHORUUID);
            mConfusionToFieldMap.put(FIELD_CHANGECUSTOMIZEDPOPUP, FIELD_CHANGECUSTOMIZEDPOPUP);
            mConfusionToFieldMap.put(FIELD_COMPOSITEPICTURE, FIELD_COMPOSITEPICTURE);
            mConfusionToFieldMap.put(FIELD_COMPOSITEPICTUREHEIGHT, FIELD_COMPOSITEPICTUREHEIGHT);
            mConfusionToFieldMap.put(FIELD_COMPOSITEPICTUREWIDTH, FIELD_COMPOSITEPICTUREWIDTH);
            mConfusionToFieldMap.put(FIELD_DESCRIPTION, FIELD_DESCRIPTION);
            mConfusionToFieldMap.put(FIELD_HEIGHT, FIELD_HEIGHT);
            mConfusionToFieldMap.put(FIELD_ID, FIELD_ID);
            mConfusionToFieldMap.put(FIELD_JUMPURL, FIELD_JUMPURL);
            mConfusionToFieldMap.put(FIELD_MSGLINK, FIELD_MSGLINK);
            mConfusionToFieldMap.put(FIELD_MSGPHOTO, FIELD_MSGPHOTO);
            mConfusionToFieldMap.put(FIELD_MSGTITLE, FIELD_MSGTITLE);
            mConfusionToFieldMap.put(FIELD_PASSEDTIME, FIELD_PASSEDTIME);
            mConfusionToFieldMap.put(FIELD_PHOTOURLLIST, FIELD_PHOTOURLLIST);
            mConfusionToFieldMap.put(FIELD_SHARECOUNT, FIELD_SHARECOUNT);
            mConfusionToFieldMap.put(FIELD_SHARECOUNTSTR, FIELD_SHARECOUNTSTR);
            mConfusionToFieldMap.put(FIELD_SHAREINFO, FIELD_SHAREINFO);
            mConfusionToFieldMap.put(FIELD_SHAREUSERINFO, FIELD_SHAREUSERINFO);
            mConfusionToFieldMap.put(FIELD_SUBJECT, FIELD_SUBJECT);
            mConfusionToFieldMap.put(FIELD_TRADEID, FIELD_TRADEID);
            mConfusionToFieldMap.put(FIELD_TYPE, FIELD_TYPE);
            mConfusionToFieldMap.put(FIELD_VIDEO, FIELD_VIDEO);
            mConfusionToFieldMap.put(FIELD_VIDEOSTATICPIC, FIELD_VIDEOSTATICPIC);
            mConfusionToFieldMap.put(FIELD_WIDTH, FIELD_WIDTH);
            // Four keys get primitive TYPE classes: changeCustomizedPopUp, compositePictureHeight,
            // compositePictureWidth and subject. These match the getters that return primitives
            // with false or 0 defaults; the other keys use classes whose getters can return null.
            mFieldTypeMap.put(FIELD_ARTICLEID, Long.class);
            mFieldTypeMap.put(FIELD_AUTHORIMG, String.class);
            mFieldTypeMap.put(FIELD_AUTHORNAME, String.class);
            mFieldTypeMap.put(FIELD_AUTHORUUID, String.class);
            mFieldTypeMap.put(FIELD_CHANGECUSTOMIZEDPOPUP, Boolean.TYPE);
            mFieldTypeMap.put(FIELD_COMPOSITEPICTURE, String.class);
            mFieldTypeMap.put(FIELD_COMPOSITEPICTUREHEIGHT, Integer.TYPE);
            mFieldTypeMap.put(FIELD_COMPOSITEPICTUREWIDTH, Integer.TYPE);
            mFieldTypeMap.put(FIELD_DESCRIPTION, String.class);
            mFieldTypeMap.put(FIELD_HEIGHT, Integer.class);
            mFieldTypeMap.put(FIELD_ID, Long.class);
            mFieldTypeMap.put(FIELD_JUMPURL, String.class);
            mFieldTypeMap.put(FIELD_MSGLINK, String.class);
            mFieldTypeMap.put(FIELD_MSGPHOTO, String.class);
            mFieldTypeMap.put(FIELD_MSGTITLE, String.class);
            mFieldTypeMap.put(FIELD_PASSEDTIME, String.class);
            // Registered as a raw List; the element class comes from the generic map entry added
            // just below.
            mFieldTypeMap.put(FIELD_PHOTOURLLIST, List.class);
            mFieldTypeMap.put(FIELD_SHARECOUNT, Long.class);
            mFieldTypeMap.put(FIELD_SHARECOUNTSTR, String.class);
            mFieldTypeMap.put(FIELD_SHAREINFO, BXShareInfo.class);
            mFieldTypeMap.put(FIELD_SHAREUSERINFO, String.class);
            mFieldTypeMap.put(FIELD_SUBJECT, Boolean.TYPE);
            mFieldTypeMap.put(FIELD_TRADEID, Long.class);
            mFieldTypeMap.put(FIELD_TYPE, Integer.class);
            mFieldTypeMap.put(FIELD_VIDEO, String.class);
            mFieldTypeMap.put(FIELD_VIDEOSTATICPIC, String.class);
            mFieldTypeMap.put(FIELD_WIDTH, Integer.class);
            // The only generic entry: photoUrlList elements are read as String by
            // getPhotoUrlListObj.
            mGenricFieldTypeMap.put(FIELD_PHOTOURLLIST, new Class<?>[] {
                String.class
            });
        };
    }

    /**
     * Returns the element-class array for a generic field. A null name, a non-generic field or an
     * unknown key gives null. Both getPhotoUrlListObj and the instance _getGenricFieldType go
     * through here.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null) {
            return null;
        }

        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * Reads articleId from the provider's RPC object through getArticleIdObj. A null provider, a
     * missing key and a failed conversion all end as null, so callers cannot tell them apart.
     */
    public static Long articleIdFrom(JsonObjectProvider provider) {
        Long obj = null;
        if (provider == null) {
            obj = null;
        } else {
            // For a provider of this class, _getRpcJSONObject returns mObj, which is null until
            // data is set. getArticleIdObj then passes null to the converter inside its try block.
            obj = getArticleIdObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Same provider pattern for authorImg: a null provider or an unreadable value yields null.
     */
    public static String authorImgFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getAuthorImgObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for authorName; the result is null when the provider or its object has no
     * usable value.
     */
    public static String authorNameFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getAuthorNameObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for authorUUID, delegating to getAuthorUUIDObj with null on any miss.
     */
    public static String authorUUIDFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getAuthorUUIDObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Primitive variant: it unboxes the Boolean from getChangeCustomizedPopUpObj and falls back to
     * false. An absent key and a stored false therefore look the same; for example, a provider
     * whose object lacks the key returns false.
     */
    public static boolean changeCustomizedPopUpFrom(JsonObjectProvider provider) {
        Boolean obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getChangeCustomizedPopUpObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return false;
        }
    }

    /**
     * Provider reader for compositePicture; null when the provider is null or the value is missing
     * or unconvertible.
     */
    public static String compositePictureFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getCompositePictureObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Falls back to 0 when the provider is null or the height is missing or not convertible, so 0
     * and absent are indistinguishable here. Use getCompositePictureHeightObj on the raw object to
     * tell them apart.
     */
    public static int compositePictureHeightFrom(JsonObjectProvider provider) {
        Integer obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getCompositePictureHeightObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return 0;
        }
    }

    /**
     * Width counterpart of compositePictureHeightFrom, with the same 0 fallback for a null
     * provider or a missing value.
     */
    public static int compositePictureWidthFrom(JsonObjectProvider provider) {
        Integer obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getCompositePictureWidthObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return 0;
        }
    }

    /**
     * needCopy defaults to false, so the new wrapper holds the caller's JSONObject itself and
     * later setters write into it.
     */
    public static BXFriendCircleAssist createFrom(JSONObject obj, boolean hasConfusionField) {
        return createFrom((Object)obj, hasConfusionField, false);
    }

    /**
     * With needCopy true the wrapper stores a clone of obj, so its setters do not write into the
     * caller's object.
     */
    public static BXFriendCircleAssist createFrom(JSONObject obj, boolean hasConfusionField, boolean needCopy) {
        return createFrom((Object)obj, hasConfusionField, needCopy);
    }

    /**
     * Uses mHasConfusionField (false) and no copy; the wrapper takes whatever the source's
     * _getAsObject(false, false) returns.
     */
    public static BXFriendCircleAssist createFrom(JsonConvertible obj) {
        return createFrom((Object)obj, mHasConfusionField, false);
    }

    /**
     * Forwards with needCopy false; convertFrom does not consult the confusion flag for a
     * JsonConvertible source.
     */
    public static BXFriendCircleAssist createFrom(JsonConvertible obj, boolean hasConfusionField) {
        return createFrom((Object)obj, hasConfusionField, false);
    }

    /**
     * Forwards needCopy to the source's _getAsObject, which decides whether the two wrappers end
     * up sharing one JSONObject.
     */
    public static BXFriendCircleAssist createFrom(JsonConvertible obj, boolean hasConfusionField, boolean needCopy) {
        return createFrom((Object)obj, hasConfusionField, needCopy);
    }

    /**
     * The central factory: it builds an empty wrapper and returns it only when convertFrom accepts
     * src, otherwise null. Accepted sources are a JSONObject, a JsonConvertible, or a String
     * starting with '{' that fastjson parses. Null, other types, "[1]" or " {}" with a leading
     * space all give null.
     */
    public static BXFriendCircleAssist createFrom(Object src, boolean hasConfusionField, boolean needCopy) {
        BXFriendCircleAssist resultObj = new BXFriendCircleAssist();
        if (resultObj.convertFrom(src, hasConfusionField, needCopy)) {
            return resultObj;
        } else {
            return null;
        }
    }

    /**
     * Parses JSON text; a string that does not start with '{' or fails to parse returns null
     * instead of throwing.
     */
    public static BXFriendCircleAssist createFrom(String obj) {
        return createFrom((Object)obj, mHasConfusionField, false);
    }

    /**
     * Text form with an explicit confusion flag; with the names identical, the flag changes
     * nothing about the parsed keys.
     */
    public static BXFriendCircleAssist createFrom(String obj, boolean hasConfusionField) {
        return createFrom((Object)obj, hasConfusionField, false);
    }

    /**
     * needCopy makes a further clone of the freshly parsed object before it is stored.
     */
    public static BXFriendCircleAssist createFrom(String obj, boolean hasConfusionField, boolean needCopy) {
        return createFrom((Object)obj, hasConfusionField, needCopy);
    }

    /**
     * Provider reader for description; null for a null provider, a missing key or a conversion
     * error.
     */
    public static String descriptionFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getDescriptionObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Static reader returning the boxed value from getArticleIdObj; null stands for a null object,
     * a missing key and a conversion failure alike.
     */
    public static Long getArticleId(JSONObject obj) {
        Long result = getArticleIdObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Looks up articleId in obj, using null when obj itself is null, and converts it to Long with
     * no generic types and mHasConfusionField. Any exception from the converter is printed and
     * swallowed, leaving null.
     */
    public static Long getArticleIdObj(JSONObject obj) {
        Long result = null;
        try {
            // The Long cast sits inside the try, so a converter result of another type ends up
            // printed and returned as null rather than thrown.
            result = (Long)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_ARTICLEID), Long.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static authorImg reader; null covers every miss.
     */
    public static String getAuthorImg(JSONObject obj) {
        String result = getAuthorImgObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Converts the authorImg entry to String; exceptions are printed and the result stays null.
     */
    public static String getAuthorImgObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_AUTHORIMG), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static authorName reader over getAuthorNameObj.
     */
    public static String getAuthorName(JSONObject obj) {
        String result = getAuthorNameObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of authorName; a null obj is passed on as a null value rather than
     * rejected.
     */
    public static String getAuthorNameObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_AUTHORNAME), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static authorUUID reader over getAuthorUUIDObj.
     */
    public static String getAuthorUUID(JSONObject obj) {
        String result = getAuthorUUIDObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of authorUUID with the shared catch-print-null handling.
     */
    public static String getAuthorUUIDObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_AUTHORUUID), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Unboxes with a false default; the Obj variant keeps null so callers can tell a missing flag
     * from false.
     */
    public static boolean getChangeCustomizedPopUp(JSONObject obj) {
        Boolean result = getChangeCustomizedPopUpObj(obj);
        if (result != null) {
            return result;
        } else {
            return false;
        }
    }

    /**
     * Requests Boolean.class, the boxed type, so the result can be null; the primitive readers
     * turn that null into false.
     */
    public static Boolean getChangeCustomizedPopUpObj(JSONObject obj) {
        Boolean result = null;
        try {
            result = (Boolean)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_CHANGECUSTOMIZEDPOPUP), Boolean.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static compositePicture reader; null on any miss.
     */
    public static String getCompositePicture(JSONObject obj) {
        String result = getCompositePictureObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Primitive reader: a null from getCompositePictureHeightObj becomes 0.
     */
    public static int getCompositePictureHeight(JSONObject obj) {
        Integer result = getCompositePictureHeightObj(obj);
        if (result != null) {
            return result;
        } else {
            return 0;
        }
    }

    /**
     * Converts to the boxed Integer, so a missing height stays null here and only the primitive
     * wrappers map it to 0.
     */
    public static Integer getCompositePictureHeightObj(JSONObject obj) {
        Integer result = null;
        try {
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_COMPOSITEPICTUREHEIGHT), Integer.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * String conversion of compositePicture with exceptions printed and swallowed.
     */
    public static String getCompositePictureObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_COMPOSITEPICTURE), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Primitive width reader: a null result becomes 0.
     */
    public static int getCompositePictureWidth(JSONObject obj) {
        Integer result = getCompositePictureWidthObj(obj);
        if (result != null) {
            return result;
        } else {
            return 0;
        }
    }

    /**
     * Boxed Integer conversion of compositePictureWidth; a failure yields null.
     */
    public static Integer getCompositePictureWidthObj(JSONObject obj) {
        Integer result = null;
        try {
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_COMPOSITEPICTUREWIDTH), Integer.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static description reader over getDescriptionObj.
     */
    public static String getDescription(JSONObject obj) {
        String result = getDescriptionObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of description; null obj, missing key and errors all give null.
     */
    public static String getDescriptionObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_DESCRIPTION), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Boxed height reader: unlike compositePictureHeight, absence stays null rather than becoming
     * 0.
     */
    public static Integer getHeight(JSONObject obj) {
        Integer result = getHeightObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Integer conversion of height with the shared catch-print-null handling.
     */
    public static Integer getHeightObj(JSONObject obj) {
        Integer result = null;
        try {
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_HEIGHT), Integer.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static id reader; the boxed Long keeps null for a missing id.
     */
    public static Long getId(JSONObject obj) {
        Long result = getIdObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Long conversion of id; exceptions are printed and give null.
     */
    public static Long getIdObj(JSONObject obj) {
        Long result = null;
        try {
            result = (Long)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_ID), Long.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static jumpUrl reader over getJumpUrlObj.
     */
    public static String getJumpUrl(JSONObject obj) {
        String result = getJumpUrlObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of jumpUrl with null on failure.
     */
    public static String getJumpUrlObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_JUMPURL), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static msgLink reader over getMsgLinkObj.
     */
    public static String getMsgLink(JSONObject obj) {
        String result = getMsgLinkObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of msgLink; errors are swallowed.
     */
    public static String getMsgLinkObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_MSGLINK), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static msgPhoto reader over getMsgPhotoObj.
     */
    public static String getMsgPhoto(JSONObject obj) {
        String result = getMsgPhotoObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of msgPhoto with null on any miss.
     */
    public static String getMsgPhotoObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_MSGPHOTO), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static msgTitle reader over getMsgTitleObj.
     */
    public static String getMsgTitle(JSONObject obj) {
        String result = getMsgTitleObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of msgTitle; a null obj yields null without an error.
     */
    public static String getMsgTitleObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_MSGTITLE), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static passedTime reader; the field is typed String, so no numeric parsing happens here.
     */
    public static String getPassedTime(JSONObject obj) {
        String result = getPassedTimeObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of passedTime with the shared error handling.
     */
    public static String getPassedTimeObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_PASSEDTIME), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static photoUrlList reader; null when the list is missing or unconvertible, never an empty
     * substitute.
     */
    public static List<String> getPhotoUrlList(JSONObject obj) {
        List<String> result = getPhotoUrlListObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * The only reader that passes element types: _getGenricFieldTypeStatic supplies String.class
     * so the converter can build a List of String from the stored array. The unchecked cast to
     * List<String> is erased at runtime and does not check the elements.
     */
    public static List<String> getPhotoUrlListObj(JSONObject obj) {
        List<String> result = null;
        try {
            result = (List<String>)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_PHOTOURLLIST), List.class, _getGenricFieldTypeStatic(FIELD_PHOTOURLLIST), 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static shareCount reader; the numeric count is boxed, while shareCountStr is a separate text
     * field.
     */
    public static Long getShareCount(JSONObject obj) {
        Long result = getShareCountObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Long conversion of shareCount with null on failure.
     */
    public static Long getShareCountObj(JSONObject obj) {
        Long result = null;
        try {
            result = (Long)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_SHARECOUNT), Long.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static shareCountStr reader over getShareCountStrObj.
     */
    public static String getShareCountStr(JSONObject obj) {
        String result = getShareCountStrObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of shareCountStr; independent of the numeric shareCount key.
     */
    public static String getShareCountStrObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_SHARECOUNTSTR), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static shareInfo reader returning a BXShareInfo or null.
     */
    public static BXShareInfo getShareInfo(JSONObject obj) {
        BXShareInfo result = getShareInfoObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Converts the nested shareInfo value to BXShareInfo through JsonConverter. The stored value
     * is the JSON form that setShareInfo wrote from _getAsObject(false), not a BXShareInfo
     * instance.
     */
    public static BXShareInfo getShareInfoObj(JSONObject obj) {
        BXShareInfo result = null;
        try {
            result = (BXShareInfo)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_SHAREINFO), BXShareInfo.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static shareUserInfo reader; the field is typed String.
     */
    public static String getShareUserInfo(JSONObject obj) {
        String result = getShareUserInfoObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of shareUserInfo with the shared error handling.
     */
    public static String getShareUserInfoObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_SHAREUSERINFO), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Primitive subject reader: null from getSubjectObj becomes false.
     */
    public static boolean getSubject(JSONObject obj) {
        Boolean result = getSubjectObj(obj);
        if (result != null) {
            return result;
        } else {
            return false;
        }
    }

    /**
     * Boxed Boolean conversion of subject, so the primitive readers can detect absence.
     */
    public static Boolean getSubjectObj(JSONObject obj) {
        Boolean result = null;
        try {
            result = (Boolean)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_SUBJECT), Boolean.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static tradeId reader over getTradeIdObj.
     */
    public static Long getTradeId(JSONObject obj) {
        Long result = getTradeIdObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Long conversion of tradeId; errors give null.
     */
    public static Long getTradeIdObj(JSONObject obj) {
        Long result = null;
        try {
            result = (Long)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_TRADEID), Long.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static type reader; the boxed Integer lets a missing type stay null.
     */
    public static Integer getType(JSONObject obj) {
        Integer result = getTypeObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Integer conversion of type with null on failure.
     */
    public static Integer getTypeObj(JSONObject obj) {
        Integer result = null;
        try {
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_TYPE), Integer.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static video reader over getVideoObj.
     */
    public static String getVideo(JSONObject obj) {
        String result = getVideoObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of video with the shared catch-print-null handling.
     */
    public static String getVideoObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_VIDEO), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Static videoStaticPic reader over getVideoStaticPicObj.
     */
    public static String getVideoStaticPic(JSONObject obj) {
        String result = getVideoStaticPicObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * String conversion of videoStaticPic; a null obj gives null.
     */
    public static String getVideoStaticPicObj(JSONObject obj) {
        String result = null;
        try {
            result = (String)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_VIDEOSTATICPIC), String.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Boxed width reader: absence stays null, unlike compositePictureWidth.
     */
    public static Integer getWidth(JSONObject obj) {
        Integer result = getWidthObj(obj);
        if (result != null) {
            return result;
        } else {
            return null;
        }
    }

    /**
     * Integer conversion of width with errors swallowed.
     */
    public static Integer getWidthObj(JSONObject obj) {
        Integer result = null;
        try {
            result = (Integer)JsonConverter.jsonObjectToObject(obj == null? null : obj.get(FIELD_WIDTH), Integer.class, null, 0, mHasConfusionField);} catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Boxed provider reader: it returns null rather than 0 when height is absent, unlike
     * compositePictureHeightFrom.
     */
    public static Integer heightFrom(JsonObjectProvider provider) {
        Integer obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getHeightObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for id; null provider or missing id gives null.
     */
    public static Long idFrom(JsonObjectProvider provider) {
        Long obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getIdObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for jumpUrl via getJumpUrlObj.
     */
    public static String jumpUrlFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getJumpUrlObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for msgLink; null on any miss.
     */
    public static String msgLinkFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getMsgLinkObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for msgPhoto; null on any miss.
     */
    public static String msgPhotoFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getMsgPhotoObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for msgTitle via getMsgTitleObj.
     */
    public static String msgTitleFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getMsgTitleObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for passedTime; the text is returned as stored.
     */
    public static String passedTimeFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getPassedTimeObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Provider reader for photoUrlList; the list comes from the element-typed conversion in
     * getPhotoUrlListObj.
     */
    public static List<String> photoUrlListFrom(JsonObjectProvider provider) {
        List<String> obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getPhotoUrlListObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    /**
     * Writes articleId into obj as a long, or removes the key for null so it vanishes from the
     * JSON text instead of being stored as null. A null obj makes it do nothing, and exceptions
     * from put or remove are printed and swallowed.
     */
    public static void setArticleId(Long newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_ARTICLEID);
            } else {
                obj.put(FIELD_ARTICLEID,(newValue == null) ? null :(newValue.longValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes authorImg; any other string, empty included, is stored as given.
     */
    public static void setAuthorImg(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_AUTHORIMG);
            } else {
                obj.put(FIELD_AUTHORIMG,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes authorName, otherwise the string is stored unchanged.
     */
    public static void setAuthorName(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_AUTHORNAME);
            } else {
                obj.put(FIELD_AUTHORNAME,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes authorUUID; a null obj is ignored.
     */
    public static void setAuthorUUID(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_AUTHORUUID);
            } else {
                obj.put(FIELD_AUTHORUUID,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * A primitive cannot be null, so whenever obj is non-null the key is written (as a Boolean)
     * and is not removed; false is stored explicitly.
     */
    public static void setChangeCustomizedPopUp(boolean newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_CHANGECUSTOMIZEDPOPUP,(newValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes compositePicture; otherwise the string is stored.
     */
    public static void setCompositePicture(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_COMPOSITEPICTURE);
            } else {
                obj.put(FIELD_COMPOSITEPICTURE,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores the int boxed as Integer. 0 is written as an explicit value, so after a set the key
     * is present even though the getter's default is also 0.
     */
    public static void setCompositePictureHeight(int newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_COMPOSITEPICTUREHEIGHT,(newValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same as the height setter: any int, including 0 or negatives, is written as is.
     */
    public static void setCompositePictureWidth(int newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_COMPOSITEPICTUREWIDTH,(newValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes description; otherwise the string is stored.
     */
    public static void setDescription(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_DESCRIPTION);
            } else {
                obj.put(FIELD_DESCRIPTION,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes height; otherwise the int value is stored.
     */
    public static void setHeight(Integer newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_HEIGHT);
            } else {
                obj.put(FIELD_HEIGHT,(newValue == null) ? null :(newValue.intValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes id; otherwise the long value is stored.
     */
    public static void setId(Long newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_ID);
            } else {
                obj.put(FIELD_ID,(newValue == null) ? null :(newValue.longValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes jumpUrl; otherwise the string is stored as given.
     */
    public static void setJumpUrl(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_JUMPURL);
            } else {
                obj.put(FIELD_JUMPURL,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes msgLink; a null obj returns before any write.
     */
    public static void setMsgLink(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_MSGLINK);
            } else {
                obj.put(FIELD_MSGLINK,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes msgPhoto; otherwise the string is stored.
     */
    public static void setMsgPhoto(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_MSGPHOTO);
            } else {
                obj.put(FIELD_MSGPHOTO,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes msgTitle; otherwise the string is stored.
     */
    public static void setMsgTitle(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_MSGTITLE);
            } else {
                obj.put(FIELD_MSGTITLE,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes passedTime; the text is stored unchanged.
     */
    public static void setPassedTime(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_PASSEDTIME);
            } else {
                obj.put(FIELD_PASSEDTIME,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Copies the list element by element into a new JSONArray, so obj holds its own array and
     * later changes to newValue do not reach obj. Null removes the key, an empty list stores [],
     * and null elements are added as they are.
     */
    public static void setPhotoUrlList(List<String> newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_PHOTOURLLIST);
            } else {
                JSONArray array = (newValue == null) ? null : new JSONArray();
                if (newValue != null) {
                    for (String item : newValue) {
                        array.add(item);
                    }
                }
                obj.put(FIELD_PHOTOURLLIST,array);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes shareCount; otherwise the long value is stored.
     */
    public static void setShareCount(Long newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_SHARECOUNT);
            } else {
                obj.put(FIELD_SHARECOUNT,(newValue == null) ? null :(newValue.longValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes shareCountStr; otherwise the string is stored.
     */
    public static void setShareCountStr(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_SHARECOUNTSTR);
            } else {
                obj.put(FIELD_SHARECOUNTSTR,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Stores the JSON form returned by newValue._getAsObject(false), so the key holds plain JSON
     * that getShareInfoObj converts back. Null removes the key.
     */
    public static void setShareInfo(BXShareInfo newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_SHAREINFO);
            } else {
                obj.put(FIELD_SHAREINFO,(newValue == null) ? null : newValue._getAsObject(false));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes shareUserInfo; otherwise the string is stored.
     */
    public static void setShareUserInfo(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_SHAREUSERINFO);
            } else {
                obj.put(FIELD_SHAREUSERINFO,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Writes subject as a Boolean whenever obj is non-null; a false value stays as an explicit
     * key.
     */
    public static void setSubject(boolean newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            obj.put(FIELD_SUBJECT,(newValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes tradeId; otherwise the long value is stored.
     */
    public static void setTradeId(Long newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_TRADEID);
            } else {
                obj.put(FIELD_TRADEID,(newValue == null) ? null :(newValue.longValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes type; otherwise the int value is stored.
     */
    public static void setType(Integer newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_TYPE);
            } else {
                obj.put(FIELD_TYPE,(newValue == null) ? null :(newValue.intValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes video; otherwise the string is stored.
     */
    public static void setVideo(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_VIDEO);
            } else {
                obj.put(FIELD_VIDEO,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes videoStaticPic; otherwise the string is stored.
     */
    public static void setVideoStaticPic(String newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_VIDEOSTATICPIC);
            } else {
                obj.put(FIELD_VIDEOSTATICPIC,newValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null removes width; otherwise the int value is stored.
     */
    public static void setWidth(Integer newValue, JSONObject obj) {
        if (obj == null) {
            return;
        }
        try {
            if (newValue == null) {
                obj.remove(FIELD_WIDTH);
            } else {
                obj.put(FIELD_WIDTH,(newValue == null) ? null :(newValue.intValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Provider reader for shareCount; null when missing or unconvertible.
     */
    public static Long shareCountFrom(JsonObjectProvider provider) {
        Long obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getShareCountObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Provider reader for shareCountStr via getShareCountStrObj.
     */
    public static String shareCountStrFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getShareCountStrObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Provider reader for shareInfo; the BXShareInfo comes from JsonConverter on the provider's
     * nested value.
     */
    public static BXShareInfo shareInfoFrom(JsonObjectProvider provider) {
        BXShareInfo obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getShareInfoObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Provider reader for shareUserInfo; null on any miss.
     */
    public static String shareUserInfoFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getShareUserInfoObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Primitive provider reader: a null provider or a missing subject gives false.
     */
    public static boolean subjectFrom(JsonObjectProvider provider) {
        Boolean obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getSubjectObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return false;
        }
    }
    /**
     * Provider reader for tradeId via getTradeIdObj.
     */
    public static Long tradeIdFrom(JsonObjectProvider provider) {
        Long obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getTradeIdObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Provider reader for type; absence stays null.
     */
    public static Integer typeFrom(JsonObjectProvider provider) {
        Integer obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getTypeObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Provider reader for video; null on any miss.
     */
    public static String videoFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getVideoObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Provider reader for videoStaticPic via getVideoStaticPicObj.
     */
    public static String videoStaticPicFrom(JsonObjectProvider provider) {
        String obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getVideoStaticPicObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }
    /**
     * Boxed provider reader for width; null rather than 0 when absent.
     */
    public static Integer widthFrom(JsonObjectProvider provider) {
        Integer obj = null;
        if (provider == null) {
            obj = null;
        } else {
            obj = getWidthObj(provider._getRpcJSONObject());
        }
        if (obj != null) {
            return obj;
        } else {
            return null;
        }
    }

    // Fields
    protected JSONObject mObj;
    /**
     * Set true by every instance setter, by _setField and by merge. convertFrom resets it to
     * false, and _setJSONObject leaves it as it is. It is read through hasChanged.
     */
    protected boolean mChanged;
    /**
     * Optional listener. Setters and _setField pass the changed key, and merge passes null because
     * several keys may change. clone does not carry it over.
     */
    protected ChangeListener mObserver;
    /**
     * Per-field cache of converted values, created lazily by _setToCache on the first non-null
     * store. ConcurrentHashMap rejects null values, so null results are removed rather than
     * stored, and a missing field is converted again on each get.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj null, so getters return null, false or 0 until data arrives; the first setter or
     * _setField creates an empty JSONObject.
     */
    public BXFriendCircleAssist() {
    }

    /**
     * Shares obj with the caller, since needCopy is false in this form.
     */
    public BXFriendCircleAssist(JSONObject obj, boolean hasConfusionField) {
        this(obj, hasConfusionField, false);
    }

    /**
     * The boolean result of convertFrom is dropped, so a null obj yields an empty wrapper rather
     * than an error.
     */
    public BXFriendCircleAssist(JSONObject obj, boolean hasConfusionField, boolean needCopy) {
        this();
        convertFrom(obj, hasConfusionField, needCopy);
    }

    /**
     * Passes a literal false for the confusion flag, the same value as mHasConfusionField.
     */
    public BXFriendCircleAssist(JsonConvertible obj) {
        this(obj, false, false);
    }

    /**
     * Forwards with needCopy false; for this source kind convertFrom ignores hasConfusionField.
     */
    public BXFriendCircleAssist(JsonConvertible obj, boolean hasConfusionField) {
        this(obj, hasConfusionField, false);
    }

    /**
     * needCopy is handed to the source's _getAsObject, which decides whether the two objects end
     * up sharing one JSONObject.
     */
    public BXFriendCircleAssist(JsonConvertible obj, boolean hasConfusionField, boolean needCopy) {
        this();
        convertFrom(obj, hasConfusionField, needCopy);
    }

    /**
     * Empties the cache but keeps the map instance. It is called whenever mObj is replaced or
     * merged, so getters re-read the JSON afterwards.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the live key set of the shared static map, 27 raw names. Removing from it alters the
     * map for every instance and for _getConfusionName.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * No copy is made: callers receive mObj itself, and edits they make to it bypass the cache,
     * mChanged and the observer.
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * Ignores confusion names and returns mObj or a clone of it, creating an empty mObj first if
     * none exists.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean needCopy) {
        return (JSONObject) _getAsObject(false, needCopy);
    }

    /**
     * Depends on _getDefalutField, which in this class returns null, so this returns null unless a
     * subclass names a default field. Conversion errors also give null.
     */
    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }

        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns mObj itself, creating it empty if it was null.
     */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    /**
     * With the names identical, the confusion form differs from the raw form only when a copy is
     * requested.
     */
    @Override
    public Object _getAsObject(boolean hasConfusionField) {
        return _getAsObject(hasConfusionField, false);
    }

    /**
     * When mObj is null it is created empty first, so calling this on a fresh wrapper changes
     * _getRpcJSONObject from null to {} without touching mChanged. With hasConfusionField true the
     * result goes through toConfusionObject, which here clones only when needCopy is set.
     */
    @Override
    public Object _getAsObject(boolean hasConfusionField, boolean needCopy) {
        if (mObj == null) {
            checkAndCreate();
            return needCopy? ((JSONObject)mObj.clone()) : mObj;
        } else {
            if (hasConfusionField) {
                return toConfusionObject(mObj, needCopy);
            } else {
                return needCopy? (JSONObject)mObj.clone() : mObj;
            }
        }
    }

    /**
     * Same null-default-field path as _getAsNumber, converting to String instead; null for this
     * class as written.
     */
    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null) {
            return null;
        }

        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unknown names give null; known names map to themselves because each confusion constant
     * equals its raw key.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String result = mFieldToConfusionMap.get(name);
        return (result == null) ? null : result;
    }

    /**
     * Names no default field, which makes _getAsNumber and _getAsString return null.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Returns the stored value as it sits in the JSON, with no conversion and no cache, for
     * example the JSONArray written by setPhotoUrlList. A null mObj gives null.
     */
    @Override
    public Object _getField(String fieldName) {
        if (mObj == null) {
            return null;
        }

        JSONObject obj = mObj;
        return obj.get(fieldName);
    }

    /**
     * Gives null for a null or unknown name, and primitive TYPE classes for the four primitive
     * fields.
     */
    @Override
    public Class<?> _getFieldType(String name) {
        if (name == null) {
            return null;
        }

        checkAndInitial();
        return mFieldTypeMap.get(name);
    }


    /**
     * Gives null both for an uncached key and when no cache exists yet; callers treat that as a
     * miss.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache == null) {
            return null;
        }
        return mValueCache.get(key);
    }

    /**
     * Instance access to the same static element-type table, so it gives String.class only for
     * photoUrlList.
     */
    @Override
    public Class<?>[] _getGenricFieldType(String fieldName) {
        return _getGenricFieldTypeStatic(fieldName);
    }

    /**
     * Unlike _getAsObject, this does not create an object, so it can return null.
     */
    public JSONObject _getRawJSONObject() {
        return mObj;
    }

    /**
     * Maps a confusion name back to its raw key, or null if unknown; identical names map to
     * themselves.
     */
    public String _getRawName(String name) {
        checkAndInitial();
        String result = mConfusionToFieldMap.get(name);
        return (result == null) ? null : result;
    }

    /**
     * Used by the static xFrom readers; it returns mObj as is, null included, without creating it.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * Generic setter by key: it marks the object changed, ensures mObj exists, drops the key from
     * the cache, then removes the key for null or stores the value converted by
     * JsonConverter.objectToJSONObject using its runtime class. It returns false only when a
     * JSONException escapes, and in that case the observer is not told.
     */
    @Override
    public boolean _setField(String key, Object value) {
        mChanged = true;
        checkAndCreate();
        // The cache entry is cleared rather than filled because the stored form is the converted
        // one; the next get re-reads and re-caches it.
        _setToCache(key, null);

        try {
            if (value == null) {
                mObj.remove(key);
            } else {
                mObj.put(key, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }

        if (mObserver != null) {
            mObserver.onChanged(key);
        }
        return true;
    }

    /**
     * Swaps the backing object and clears mValueCache, without resetting mChanged. Getters then
     * read from the new object.
     */
    public BXFriendCircleAssist _setJSONObject(JSONObject obj) {
        _clearCache();
        mObj = obj;
        return this;
    }

    /**
     * Replaces any previous listener; null stops notifications.
     */
    public void _setObjectObserver(ChangeListener observer) {
        mObserver = observer;
    }

    /**
     * A null value means remove. The map is created only for a non-null value, so removing on a
     * wrapper that never cached anything allocates nothing.
     */
    protected void _setToCache(String key, Object value) {
        if (mValueCache == null) {
            if (value == null) {
                return;
            } else {
                mValueCache = new ConcurrentHashMap<String, Object>();
            }
        }

        if (value != null) {
            mValueCache.put(key, value);
        } else {
            mValueCache.remove(key);
        }
    }

    /**
     * Called before every instance write so the static setters, which return early on a null obj,
     * have a target.
     */
    protected void checkAndCreate() {
        if (mObj == null) {
            mObj = new JSONObject();
        }
    }

    /**
     * Builds a new wrapper through convertFrom with needCopy true, so it holds a clone of mObj.
     * Its mChanged starts false, and neither the observer nor the cache is carried over; if mObj
     * is null the clone's object is null too.
     */
    @Override
    public Object clone() {
        return new BXFriendCircleAssist(mObj, mHasConfusionField, true);
    }

    /**
     * Typed shortcut over clone, with a cast that matches what clone builds.
     */
    public BXFriendCircleAssist cloneThis() {
        return (BXFriendCircleAssist)this.clone();
    }

    /**
     * Every confusion key equals its raw key, so no names change: the result is src or its clone,
     * and null stays null.
     */
    public JSONObject confusionToRawObject(JSONObject src, boolean needCopy) {
        if (src == null) {
            return src;
        }

        return needCopy? (JSONObject)src.clone() : src;
    }

    /**
     * Uses mHasConfusionField (false) and stores the source without copying it.
     */
    @Override
    public boolean convertFrom(Object src) {
         return convertFrom(src, mHasConfusionField, false);
    }

    /**
     * Forwards with needCopy false, so a JSONObject source is shared with the caller.
     */
    @Override
    public boolean convertFrom(Object src, boolean hasConfusionField) {
        return convertFrom(src, hasConfusionField, false);
    }

    /**
     * Replaces the backing object from one of three source kinds and returns whether it did.
     * mChanged is reset before the type checks, so even a rejected source such as an Integer or
     * "abc" clears the change flag while mObj and the cache stay as they were.
     */
    @Override
    public boolean convertFrom(Object src, boolean hasConfusionField, boolean needCopy) {
        if (src == null) {
            return false;
        }

        mChanged = false;
        // hasConfusionField routes the source through confusionToRawObject; otherwise it is kept
        // or cloned according to needCopy.
        if (src instanceof JSONObject) {
            _clearCache();
            JSONObject srcObj = (JSONObject) src;
            JSONObject destObj = null;

            if (hasConfusionField) {
                destObj = confusionToRawObject(srcObj, needCopy);
            } else {
                destObj = needCopy? (JSONObject)srcObj.clone() : srcObj;
            }

            mObj = (JSONObject)destObj;
            return true;
        } else if (src instanceof JsonConvertible) {
            _clearCache();
            JSONObject srcObj = (JSONObject) ((JsonConvertible)src)._getAsObject(false, needCopy);
            mObj = (JSONObject)srcObj;
            return true;
        } else if (src instanceof String) {
            final String temp = (String)src;
            if (temp.startsWith("{")) {
                _clearCache();
                JSONObject srcObj;
                try {
                    // "{}" parses to an empty object and counts as success, leaving every getter
                    // at its null, false or 0 default.
                    srcObj = JSONObject.parseObject(temp);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return false;
                }
                JSONObject destObj = null;

                if (hasConfusionField) {
                    destObj = confusionToRawObject(srcObj, needCopy);
                } else {
                    destObj = needCopy? (JSONObject)srcObj.clone() : srcObj;
                }

                mObj = (JSONObject)destObj;
                return true;
            }
        }

        return false;
    }

    /**
     * A null argument means re-convert from this object's own confusion form. Because the names
     * match, this reloads mObj from itself without a copy, clears the cache and resets mChanged; a
     * null mObj becomes {} on the way.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible obj) {
        JsonConvertible convertible = (obj == null) ? this : obj;
        return convertFrom(convertible._getAsObject(true), true);
    }

    /**
     * Uses mHasConfusionField, so the raw key names reach dest.
     */
    @Override
    public boolean convertTo(JsonConvertible dest) {
        return convertTo(dest, mHasConfusionField);
    }

    /**
     * Pushes this object's raw JSON into dest through dest.convertFrom and returns its result; a
     * null dest gives false.
     */
    @Override
    public boolean convertTo(JsonConvertible dest, boolean hasConfusionField) {
        if (dest == null) {
            return false;
        }


        return dest.convertFrom(mObj, false, hasConfusionField);
    }

    /**
     * Cached read: a cached non-null value is returned without touching mObj; otherwise the value
     * is converted from mObj and cached if non-null. Only setters, _setField and the replace or
     * merge paths update the cache, so edits made straight to the JSONObject from
     * _getRawJSONObject can leave a stale cached value.
     */
    public Long getArticleId() {
        if (mObj == null) {
            return null;
        }

        Long tempObj = (Long)_getFromCache(FIELD_ARTICLEID);
        if (tempObj != null) {
        return tempObj;
        }

        Long result = getArticleIdObj(mObj);
        // Caching a null result is a removal, so an absent articleId is converted again on every
        // call.
        _setToCache(FIELD_ARTICLEID, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached authorImg read with the same hit-then-convert order; null mObj gives null.
     */
    public String getAuthorImg() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_AUTHORIMG);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getAuthorImgObj(mObj);
        _setToCache(FIELD_AUTHORIMG, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached authorName read; a value set through setAuthorName is returned straight from the
     * cache.
     */
    public String getAuthorName() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_AUTHORNAME);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getAuthorNameObj(mObj);
        _setToCache(FIELD_AUTHORNAME, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached authorUUID read; a missing key is re-read on each call because null is not cached.
     */
    public String getAuthorUUID() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_AUTHORUUID);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getAuthorUUIDObj(mObj);
        _setToCache(FIELD_AUTHORUUID, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Returns false both when mObj is null and when the key is missing or unconvertible; a cached
     * Boolean is unboxed directly.
     */
    public boolean getChangeCustomizedPopUp() {
        if (mObj == null) {
            return false;
        }

        Boolean tempObj = (Boolean)_getFromCache(FIELD_CHANGECUSTOMIZEDPOPUP);
        if (tempObj != null) {
        return tempObj;
        }

        Boolean result = getChangeCustomizedPopUpObj(mObj);
        _setToCache(FIELD_CHANGECUSTOMIZEDPOPUP, result);
        if (result != null) {
            return result;
        }

        return false;
    }
    /**
     * Cached compositePicture read with null when absent.
     */
    public String getCompositePicture() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_COMPOSITEPICTURE);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getCompositePictureObj(mObj);
        _setToCache(FIELD_COMPOSITEPICTURE, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Returns 0 when mObj is null or the height is missing; a cached Integer, for example 300
     * after setCompositePictureHeight(300), is unboxed without conversion.
     */
    public int getCompositePictureHeight() {
        if (mObj == null) {
            return 0;
        }

        Integer tempObj = (Integer)_getFromCache(FIELD_COMPOSITEPICTUREHEIGHT);
        if (tempObj != null) {
        return tempObj;
        }

        Integer result = getCompositePictureHeightObj(mObj);
        _setToCache(FIELD_COMPOSITEPICTUREHEIGHT, result);
        if (result != null) {
            return result;
        }

        return 0;
    }
    /**
     * Cached width read with 0 as the missing default, mirroring getCompositePictureHeight.
     */
    public int getCompositePictureWidth() {
        if (mObj == null) {
            return 0;
        }

        Integer tempObj = (Integer)_getFromCache(FIELD_COMPOSITEPICTUREWIDTH);
        if (tempObj != null) {
        return tempObj;
        }

        Integer result = getCompositePictureWidthObj(mObj);
        _setToCache(FIELD_COMPOSITEPICTUREWIDTH, result);
        if (result != null) {
            return result;
        }

        return 0;
    }
    /**
     * Cached description read; null when mObj or the key is absent.
     */
    public String getDescription() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_DESCRIPTION);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getDescriptionObj(mObj);
        _setToCache(FIELD_DESCRIPTION, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached height read; returns null, not 0, when absent.
     */
    public Integer getHeight() {
        if (mObj == null) {
            return null;
        }

        Integer tempObj = (Integer)_getFromCache(FIELD_HEIGHT);
        if (tempObj != null) {
        return tempObj;
        }

        Integer result = getHeightObj(mObj);
        _setToCache(FIELD_HEIGHT, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached id read; null when absent.
     */
    public Long getId() {
        if (mObj == null) {
            return null;
        }

        Long tempObj = (Long)_getFromCache(FIELD_ID);
        if (tempObj != null) {
        return tempObj;
        }

        Long result = getIdObj(mObj);
        _setToCache(FIELD_ID, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached jumpUrl read over getJumpUrlObj.
     */
    public String getJumpUrl() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_JUMPURL);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getJumpUrlObj(mObj);
        _setToCache(FIELD_JUMPURL, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached msgLink read over getMsgLinkObj.
     */
    public String getMsgLink() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_MSGLINK);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getMsgLinkObj(mObj);
        _setToCache(FIELD_MSGLINK, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached msgPhoto read over getMsgPhotoObj.
     */
    public String getMsgPhoto() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_MSGPHOTO);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getMsgPhotoObj(mObj);
        _setToCache(FIELD_MSGPHOTO, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached msgTitle read over getMsgTitleObj.
     */
    public String getMsgTitle() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_MSGTITLE);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getMsgTitleObj(mObj);
        _setToCache(FIELD_MSGTITLE, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached passedTime read; the text is returned as stored.
     */
    public String getPassedTime() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_PASSEDTIME);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getPassedTimeObj(mObj);
        _setToCache(FIELD_PASSEDTIME, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * After setPhotoUrlList the cache holds the caller's own list while the JSON holds a copied
     * array. Later edits to that list therefore show up here but not in toString.
     */
    public List<String> getPhotoUrlList() {
        if (mObj == null) {
            return null;
        }

        List<String> tempObj = (List<String>)_getFromCache(FIELD_PHOTOURLLIST);
        if (tempObj != null) {
        return tempObj;
        }

        List<String> result = getPhotoUrlListObj(mObj);
        _setToCache(FIELD_PHOTOURLLIST, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached shareCount read; null when absent.
     */
    public Long getShareCount() {
        if (mObj == null) {
            return null;
        }

        Long tempObj = (Long)_getFromCache(FIELD_SHARECOUNT);
        if (tempObj != null) {
        return tempObj;
        }

        Long result = getShareCountObj(mObj);
        _setToCache(FIELD_SHARECOUNT, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached shareCountStr read over getShareCountStrObj.
     */
    public String getShareCountStr() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_SHARECOUNTSTR);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getShareCountStrObj(mObj);
        _setToCache(FIELD_SHARECOUNTSTR, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * After setShareInfo the cached value is the very BXShareInfo passed in, returned as is;
     * otherwise it is converted from the stored JSON.
     */
    public BXShareInfo getShareInfo() {
        if (mObj == null) {
            return null;
        }

        BXShareInfo tempObj = (BXShareInfo)_getFromCache(FIELD_SHAREINFO);
        if (tempObj != null) {
        return tempObj;
        }

        BXShareInfo result = getShareInfoObj(mObj);
        _setToCache(FIELD_SHAREINFO, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached shareUserInfo read over getShareUserInfoObj.
     */
    public String getShareUserInfo() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_SHAREUSERINFO);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getShareUserInfoObj(mObj);
        _setToCache(FIELD_SHAREUSERINFO, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached subject read with false as the missing default.
     */
    public boolean getSubject() {
        if (mObj == null) {
            return false;
        }

        Boolean tempObj = (Boolean)_getFromCache(FIELD_SUBJECT);
        if (tempObj != null) {
        return tempObj;
        }

        Boolean result = getSubjectObj(mObj);
        _setToCache(FIELD_SUBJECT, result);
        if (result != null) {
            return result;
        }

        return false;
    }
    /**
     * Cached tradeId read; null when absent.
     */
    public Long getTradeId() {
        if (mObj == null) {
            return null;
        }

        Long tempObj = (Long)_getFromCache(FIELD_TRADEID);
        if (tempObj != null) {
        return tempObj;
        }

        Long result = getTradeIdObj(mObj);
        _setToCache(FIELD_TRADEID, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached type read; null when absent.
     */
    public Integer getType() {
        if (mObj == null) {
            return null;
        }

        Integer tempObj = (Integer)_getFromCache(FIELD_TYPE);
        if (tempObj != null) {
        return tempObj;
        }

        Integer result = getTypeObj(mObj);
        _setToCache(FIELD_TYPE, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached video read over getVideoObj.
     */
    public String getVideo() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_VIDEO);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getVideoObj(mObj);
        _setToCache(FIELD_VIDEO, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached videoStaticPic read over getVideoStaticPicObj.
     */
    public String getVideoStaticPic() {
        if (mObj == null) {
            return null;
        }

        String tempObj = (String)_getFromCache(FIELD_VIDEOSTATICPIC);
        if (tempObj != null) {
        return tempObj;
        }

        String result = getVideoStaticPicObj(mObj);
        _setToCache(FIELD_VIDEOSTATICPIC, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * Cached width read; returns null, not 0, when absent.
     */
    public Integer getWidth() {
        if (mObj == null) {
            return null;
        }

        Integer tempObj = (Integer)_getFromCache(FIELD_WIDTH);
        if (tempObj != null) {
        return tempObj;
        }

        Integer result = getWidthObj(mObj);
        _setToCache(FIELD_WIDTH, result);
        if (result != null) {
            return result;
        }

        return null;
    }
    /**
     * True after any setter, _setField or merge, until the next convertFrom.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    /**
     * Copies every top-level key of newObj over mObj, replacing equal keys and keeping keys newObj
     * lacks; nested objects are not merged. For example, mObj {id:1,type:2} merged with
     * {type:3,width:4} gives {id:1,type:3,width:4}. The observer gets null as the key because
     * several fields may change.
     */
    public boolean merge(JSONObject newObj, boolean hasConfusionField) {
        if (newObj == null) {
            return false;
        }
        mChanged = true;
        try {
            _clearCache();
            // The translation returns newObj itself here, so the values put into mObj are the same
            // objects newObj holds.
            if (hasConfusionField) {
                newObj = confusionToRawObject(newObj, false);
            }
            // A wrapper with no object yet gains one, so merging into a fresh wrapper yields the
            // keys of newObj alone.
            checkAndCreate();
            for (String key : newObj.keySet()) {
                mObj.put(key, newObj.get(key));
            }
            if (mObserver != null) {
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the other object's raw form without name translation; a null argument returns false
     * and leaves mChanged untouched.
     */
    @Override
    public boolean merge(JsonConvertible newObj) {
        if (newObj == null) {
            return false;
        }

        return merge((JSONObject)newObj._getAsObject(false), false);
    }

    /**
     * The order matters: mChanged first, then checkAndCreate so the static setter has a target,
     * then the cache (null removes the entry), then the JSON, then the observer with the field
     * key. The cache is updated before the write, so if the static setter swallows an exception
     * the getter still returns the new value.
     */
    public void setArticleId(Long newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ARTICLEID, newValue);
        setArticleId(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ARTICLEID);
        }
    }
    /**
     * Same set sequence for authorImg; null removes it from both cache and JSON.
     */
    public void setAuthorImg(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_AUTHORIMG, newValue);
        setAuthorImg(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_AUTHORIMG);
        }
    }
    /**
     * Same set sequence for authorName, ending with an observer call carrying that key.
     */
    public void setAuthorName(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_AUTHORNAME, newValue);
        setAuthorName(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_AUTHORNAME);
        }
    }
    /**
     * Same set sequence for authorUUID.
     */
    public void setAuthorUUID(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_AUTHORUUID, newValue);
        setAuthorUUID(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_AUTHORUUID);
        }
    }
    /**
     * The boolean is autoboxed into the cache, so the next getter returns it without conversion.
     */
    public void setChangeCustomizedPopUp(boolean newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_CHANGECUSTOMIZEDPOPUP, newValue);
        setChangeCustomizedPopUp(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_CHANGECUSTOMIZEDPOPUP);
        }
    }
    /**
     * Same set sequence for compositePicture.
     */
    public void setCompositePicture(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COMPOSITEPICTURE, newValue);
        setCompositePicture(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_COMPOSITEPICTURE);
        }
    }
    /**
     * The int is cached boxed and written as an explicit key, so 0 is stored rather than removed.
     */
    public void setCompositePictureHeight(int newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COMPOSITEPICTUREHEIGHT, newValue);
        setCompositePictureHeight(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_COMPOSITEPICTUREHEIGHT);
        }
    }
    /**
     * Same set sequence for compositePictureWidth, storing 0 explicitly as well.
     */
    public void setCompositePictureWidth(int newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_COMPOSITEPICTUREWIDTH, newValue);
        setCompositePictureWidth(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_COMPOSITEPICTUREWIDTH);
        }
    }
    /**
     * Same set sequence for description.
     */
    public void setDescription(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_DESCRIPTION, newValue);
        setDescription(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_DESCRIPTION);
        }
    }
    /**
     * A null height removes the cache entry and the key; any other value is cached and stored.
     */
    public void setHeight(Integer newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_HEIGHT, newValue);
        setHeight(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_HEIGHT);
        }
    }
    /**
     * Same set sequence for id.
     */
    public void setId(Long newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_ID, newValue);
        setId(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_ID);
        }
    }
    /**
     * Same set sequence for jumpUrl.
     */
    public void setJumpUrl(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_JUMPURL, newValue);
        setJumpUrl(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_JUMPURL);
        }
    }
    /**
     * Same set sequence for msgLink.
     */
    public void setMsgLink(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MSGLINK, newValue);
        setMsgLink(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MSGLINK);
        }
    }
    /**
     * Same set sequence for msgPhoto.
     */
    public void setMsgPhoto(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MSGPHOTO, newValue);
        setMsgPhoto(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MSGPHOTO);
        }
    }
    /**
     * Same set sequence for msgTitle.
     */
    public void setMsgTitle(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_MSGTITLE, newValue);
        setMsgTitle(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_MSGTITLE);
        }
    }
    /**
     * Same set sequence for passedTime.
     */
    public void setPassedTime(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PASSEDTIME, newValue);
        setPassedTime(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PASSEDTIME);
        }
    }
    /**
     * Caches the caller's list object while the JSON receives a copy, so the two can drift if the
     * list is later modified.
     */
    public void setPhotoUrlList(List<String> newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PHOTOURLLIST, newValue);
        setPhotoUrlList(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_PHOTOURLLIST);
        }
    }
    /**
     * Same set sequence for shareCount; shareCountStr is not touched.
     */
    public void setShareCount(Long newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SHARECOUNT, newValue);
        setShareCount(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SHARECOUNT);
        }
    }
    /**
     * Same set sequence for shareCountStr, independent of shareCount.
     */
    public void setShareCountStr(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SHARECOUNTSTR, newValue);
        setShareCountStr(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SHARECOUNTSTR);
        }
    }
    /**
     * Caches the instance itself, while the JSON gets its _getAsObject(false) form.
     */
    public void setShareInfo(BXShareInfo newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SHAREINFO, newValue);
        setShareInfo(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SHAREINFO);
        }
    }
    /**
     * Same set sequence for shareUserInfo.
     */
    public void setShareUserInfo(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SHAREUSERINFO, newValue);
        setShareUserInfo(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SHAREUSERINFO);
        }
    }
    /**
     * Caches the boxed boolean and writes it explicitly, false included.
     */
    public void setSubject(boolean newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_SUBJECT, newValue);
        setSubject(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_SUBJECT);
        }
    }
    /**
     * Same set sequence for tradeId.
     */
    public void setTradeId(Long newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TRADEID, newValue);
        setTradeId(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TRADEID);
        }
    }
    /**
     * Same set sequence for type.
     */
    public void setType(Integer newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_TYPE, newValue);
        setType(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_TYPE);
        }
    }
    /**
     * Same set sequence for video.
     */
    public void setVideo(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_VIDEO, newValue);
        setVideo(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_VIDEO);
        }
    }
    /**
     * Same set sequence for videoStaticPic.
     */
    public void setVideoStaticPic(String newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_VIDEOSTATICPIC, newValue);
        setVideoStaticPic(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_VIDEOSTATICPIC);
        }
    }
    /**
     * A null width removes both the cache entry and the key.
     */
    public void setWidth(Integer newValue) {
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_WIDTH, newValue);
        setWidth(newValue, mObj);
        if (mObserver != null) {
            mObserver.onChanged(FIELD_WIDTH);
        }
    }
    /**
     * The reverse of confusionToRawObject and likewise a pass-through: src or its clone, and null
     * for null.
     */
    public JSONObject toConfusionObject(JSONObject src, boolean needCopy) {
        if (src == null) {
            return src;
        }

        return needCopy? (JSONObject)src.clone() : src;
    }

    /**
     * Same text as toString, so an empty wrapper gives "{}".
     */
    public String toJSONString() {
        return this.toString();
    }

    /**
     * Returns "{}" for a null mObj without creating it; otherwise it returns fastjson's JSON text
     * of mObj, which reflects only what is stored and not the cache.
     */
    @Override
    public String toString() {
        if (mObj == null) {
            return "{}";
        }

        return mObj.toString();
    }
}
