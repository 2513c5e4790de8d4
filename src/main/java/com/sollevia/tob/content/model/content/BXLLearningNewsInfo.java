/*
 * Keeps one learning-news record in a fastjson JSONObject and offers typed access to its fields at
 * three levels. Static readers take one key out of any JSONObject or JsonObjectProvider and run it
 * through JsonConverter, printing and swallowing any failure. Static setters write one key into
 * any JSONObject and remove the key when given null. Instance getters and setters work on the
 * backing object mObj, with a per-instance value cache in front of it, the mChanged flag and an
 * optional ChangeListener. Field types, list element classes and two name tables are static maps
 * built once, lazily, under a class lock, and every replacement or bulk edit of mObj must clear
 * the cache first.
 */
package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/*
 * Learning-news data. The static accessors read single fields from a JSON object,
 * either directly or through a JsonObjectProvider, and convert them to their Java types.
 */
/*
 * Each setter stores the value in the cache, writes it into the JSON object
 * and notifies the observer of the changed field.
 */
/**
 * Data object for one learning news item, moved over RPC as JSON. Each field is described in the
 * static tables below, which drive conversion in both directions. The class can be built from a
 * JSONObject, a JsonConvertible or a JSON string, and it can be read back through the static
 * per-field accessors.
 *
 * Static readers for fields of a learning-news record held as a fastjson JSONObject. Each field
 * has a pair: the "...Obj" method does the lookup and conversion, and the plain method wraps it. A
 * null jsonObject, an absent key, or a value the converter rejects all give the same result as a
 * stored null, so a caller cannot tell them apart.
 *
 * 新商学院资讯列表
 *
 * JSON-backed model: each field lives under its plain name in mObj, and typed getters memoize what
 * they read in mValueCache. The class-level static setters and "...From" readers work on any
 * JSONObject or provider directly, and they never touch an instance's cache.
 *
 * Typed view over the JSONObject mObj: each getter reads one field once, then serves it from a
 * per-key cache until a merge clears the cache.
 */
public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Declared Java class for each field name, read by _getFieldType. It stays null until
     * checkAndInitial runs, and that method uses it as its built-once flag. If it were set
     * anywhere else, checkAndInitial would skip building the other tables.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;

    /**
     * Table from each field name to its _CONFUSION name; here every entry maps a name to itself.
     * Its key set is the field list returned by _getAllFields.
     */
    private static HashMap<String, String> mFieldToConfusionMap;

    /**
     * Reverse of mFieldToConfusionMap, filled with the same identity pairs and read by
     * _getRawName. Like the other tables it is static and shared by every instance.
     */
    private static HashMap<String, String> mConfusionToFieldMap = null;

    /**
     * Element classes for list-typed fields, keyed by field name. Only commentList, moreImgs,
     * photoContent, tagList and thumbnails have entries, so any other name gives null.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * Backing JSON object that holds every field under its plain key. It is null for a new
     * instance until a setter, _setField, merge, a conversion or _getAsObject creates or adopts
     * one, and it may be shared with whoever supplied it.
     */
    protected JSONObject mObj;
    /**
     * Single listener told about edits. Typed setters and _setField pass the field name and merge
     * passes null; conversions and _setJSONObject do not notify it.
     */
    protected ChangeListener mObserver;
    /**
     * Dirty flag read by hasChanged. Setters, _setField and merge set it; convertFrom clears it
     * for any non-null input, even when that conversion then fails.
     */
    protected boolean mChanged;

    private static final boolean mHasConfusionField = false;
    /**
     * Per-instance memo of converted field values, created lazily by the first non-null store. A
     * ConcurrentHashMap cannot hold null values, which is why a null store evicts the key instead.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Each FIELD_ constant is the JSON key used by the matching accessors, and each _CONFUSION
     * twin holds the identical string, in line with the identity name tables.
     */
    public static final String FIELD_ADVCONTENTID = "advContentId";

    public static final String FIELD_ADVCONTENTID_CONFUSION = "advContentId";

    public static final String FIELD_ADVCONTENTTYPE = "advContentType";

    public static final String FIELD_ADVCONTENTTYPE_CONFUSION = "advContentType";

    public static final String FIELD_ADVDEADLINE = "advDeadline";

    public static final String FIELD_ADVDEADLINE_CONFUSION = "advDeadline";

    public static final String FIELD_ADVDESC = "advDesc";

    public static final String FIELD_ADVDESC_CONFUSION = "advDesc";

    public static final String FIELD_ADVIMG = "advImg";

    public static final String FIELD_ADVIMG_CONFUSION = "advImg";

    public static final String FIELD_ADVNEWSTYPE = "advNewsType";

    public static final String FIELD_ADVNEWSTYPE_CONFUSION = "advNewsType";

    public static final String FIELD_ADVTYPE = "advType";

    public static final String FIELD_ADVTYPE_CONFUSION = "advType";

    public static final String FIELD_ADVURL = "advUrl";

    public static final String FIELD_ADVURL_CONFUSION = "advUrl";

    public static final String FIELD_ARTCONTENT = "artContent";

    public static final String FIELD_ARTCONTENT_CONFUSION = "artContent";

    public static final String FIELD_AUTHOR = "author";

    public static final String FIELD_AUTHORID = "authorId";

    public static final String FIELD_AUTHORID_CONFUSION = "authorId";

    public static final String FIELD_AUTHOR_CONFUSION = "author";

    public static final String FIELD_BANNERIMG = "bannerImg";

    public static final String FIELD_BANNERIMG_CONFUSION = "bannerImg";

    public static final String FIELD_BASEUUID = "baseUuid";

    public static final String FIELD_BASEUUID_CONFUSION = "baseUuid";

    public static final String FIELD_CARDDEADLINE = "cardDeadline";

    public static final String FIELD_CARDDEADLINE_CONFUSION = "cardDeadline";

    public static final String FIELD_CAREFULLYSELECTEDSTR = "carefullySelectedStr";

    public static final String FIELD_CAREFULLYSELECTEDSTR_CONFUSION = "carefullySelectedStr";

    public static final String FIELD_CATEGORYID = "categoryId";

    public static final String FIELD_CATEGORYID_CONFUSION = "categoryId";

    public static final String FIELD_CLIENTCOUNTSTR = "clientCountStr";

    public static final String FIELD_CLIENTCOUNTSTR_CONFUSION = "clientCountStr";

    public static final String FIELD_COMMENTCOUNT = "commentCount";

    public static final String FIELD_COMMENTCOUNT_CONFUSION = "commentCount";

    /**
     * commentList is one of the list fields; its element class comes from mGenricFieldTypeMap
     * whenever it is read.
     */
    public static final String FIELD_COMMENTLIST = "commentList";

    public static final String FIELD_COMMENTLIST_CONFUSION = "commentList";

    public static final String FIELD_COMPANYCOLOUR = "companyColour";

    public static final String FIELD_COMPANYCOLOUR_CONFUSION = "companyColour";

    public static final String FIELD_COMPANYID = "companyId";

    public static final String FIELD_COMPANYID_CONFUSION = "companyId";

    public static final String FIELD_COMPANYNAME = "companyName";

    public static final String FIELD_COMPANYNAME_CONFUSION = "companyName";

    public static final String FIELD_CONTENTID = "contentId";

    public static final String FIELD_CONTENTID_CONFUSION = "contentId";

    public static final String FIELD_CONTENTTYPE = "contentType";

    public static final String FIELD_CONTENTTYPE_CONFUSION = "contentType";

    public static final String FIELD_CURRENTTIME = "currentTime";

    public static final String FIELD_CURRENTTIME_CONFUSION = "currentTime";

    public static final String FIELD_DATAURL = "dataUrl";

    public static final String FIELD_DATAURL_CONFUSION = "dataUrl";

    public static final String FIELD_DURATION = "duration";

    public static final String FIELD_DURATION_CONFUSION = "duration";

    /**
     * Every accessor for favouriteId treats it as a boolean flag: readers ask the converter for
     * Boolean and default to false, and setters take a primitive boolean.
     */
    public static final String FIELD_FAVOURITEID = "favouriteId";

    public static final String FIELD_FAVOURITEID_CONFUSION = "favouriteId";

    public static final String FIELD_FAVOURITETIME = "favouriteTime";

    public static final String FIELD_FAVOURITETIME_CONFUSION = "favouriteTime";

    public static final String FIELD_FINISHTIME = "finishTime";

    public static final String FIELD_FINISHTIME_CONFUSION = "finishTime";

    public static final String FIELD_ISALREADY = "isAlready";

    public static final String FIELD_ISALREADY_CONFUSION = "isAlready";

    public static final String FIELD_ISCOLLECT = "isCollect";

    public static final String FIELD_ISCOLLECT_CONFUSION = "isCollect";

    /**
     * Unlike the other is... keys, isHot is handled as a nullable Integer, so it can be removed
     * and reads may give null.
     */
    public static final String FIELD_ISHOT = "isHot";

    public static final String FIELD_ISHOT_CONFUSION = "isHot";

    public static final String FIELD_ISSHOW = "isShow";

    public static final String FIELD_ISSHOW_CONFUSION = "isShow";

    public static final String FIELD_LAYOUTTYPE = "layoutType";

    public static final String FIELD_LAYOUTTYPE_CONFUSION = "layoutType";

    public static final String FIELD_LTYPE = "ltype";

    public static final String FIELD_LTYPE_CONFUSION = "ltype";

    /**
     * moreImgs holds a list of strings, while moreImgsStr is a separate plain string field;
     * setting one never updates the other.
     */
    public static final String FIELD_MOREIMGS = "moreImgs";

    public static final String FIELD_MOREIMGSSTR = "moreImgsStr";

    public static final String FIELD_MOREIMGSSTR_CONFUSION = "moreImgsStr";

    public static final String FIELD_MOREIMGS_CONFUSION = "moreImgs";

    public static final String FIELD_NEWSDESC = "newsDesc";

    public static final String FIELD_NEWSDESC_CONFUSION = "newsDesc";

    public static final String FIELD_NEWSDETAILURL = "newsDetailUrl";

    public static final String FIELD_NEWSDETAILURL_CONFUSION = "newsDetailUrl";

    public static final String FIELD_NEWSID = "newsId";

    public static final String FIELD_NEWSID_CONFUSION = "newsId";

    public static final String FIELD_NODEID = "nodeId";

    public static final String FIELD_NODEID_CONFUSION = "nodeId";

    public static final String FIELD_NODENAME = "nodeName";

    public static final String FIELD_NODENAME_CONFUSION = "nodeName";

    public static final String FIELD_ORDERNUM = "orderNum";

    public static final String FIELD_ORDERNUM_CONFUSION = "orderNum";

    public static final String FIELD_ORIGINTYPE = "originType";

    public static final String FIELD_ORIGINTYPE_CONFUSION = "originType";

    public static final String FIELD_OUTSHOWLABEL = "outShowLabel";

    public static final String FIELD_OUTSHOWLABEL_CONFUSION = "outShowLabel";

    public static final String FIELD_PAYSTATUS = "payStatus";

    public static final String FIELD_PAYSTATUS_CONFUSION = "payStatus";

    public static final String FIELD_PHOTOCONTENT = "photoContent";

    public static final String FIELD_PHOTOCONTENT_CONFUSION = "photoContent";

    public static final String FIELD_POSTER = "poster";

    public static final String FIELD_POSTER_CONFUSION = "poster";

    public static final String FIELD_PRICE = "price";

    public static final String FIELD_PRICE_CONFUSION = "price";

    public static final String FIELD_PUBLISHTIME = "publishTime";

    public static final String FIELD_PUBLISHTIME_CONFUSION = "publishTime";

    public static final String FIELD_READCOUNT = "readCount";

    public static final String FIELD_READCOUNT_CONFUSION = "readCount";

    public static final String FIELD_REALSUPPORTCOUNT = "realSupportCount";

    public static final String FIELD_REALSUPPORTCOUNT_CONFUSION = "realSupportCount";

    public static final String FIELD_RECOMMENDTYPE = "recommendType";

    public static final String FIELD_RECOMMENDTYPE_CONFUSION = "recommendType";

    public static final String FIELD_SECTIONID = "sectionId";

    public static final String FIELD_SECTIONID_CONFUSION = "sectionId";

    public static final String FIELD_SERIESGROUPNAME = "seriesGroupName";

    public static final String FIELD_SERIESGROUPNAME_CONFUSION = "seriesGroupName";

    public static final String FIELD_SERIESID = "seriesId";

    public static final String FIELD_SERIESID_CONFUSION = "seriesId";

    public static final String FIELD_SERIESIMG = "seriesImg";

    public static final String FIELD_SERIESIMG_CONFUSION = "seriesImg";

    public static final String FIELD_SHARECOUNT = "shareCount";

    public static final String FIELD_SHARECOUNTSTR = "shareCountStr";

    public static final String FIELD_SHARECOUNTSTR_CONFUSION = "shareCountStr";

    public static final String FIELD_SHARECOUNT_CONFUSION = "shareCount";

    public static final String FIELD_SHORTDATAURL = "shortDataUrl";

    public static final String FIELD_SHORTDATAURL_CONFUSION = "shortDataUrl";

    public static final String FIELD_SHOWTIME = "showTime";

    public static final String FIELD_SHOWTIME_CONFUSION = "showTime";

    public static final String FIELD_SOURCE = "source";

    public static final String FIELD_SOURCE_CONFUSION = "source";

    public static final String FIELD_SUBSERIESID = "subSeriesId";

    public static final String FIELD_SUBSERIESID_CONFUSION = "subSeriesId";

    public static final String FIELD_SUBSERIESORDERNUM = "subSeriesOrderNum";

    public static final String FIELD_SUBSERIESORDERNUM_CONFUSION = "subSeriesOrderNum";

    public static final String FIELD_SUBSERIESTITLE = "subSeriesTitle";

    public static final String FIELD_SUBSERIESTITLE_CONFUSION = "subSeriesTitle";

    public static final String FIELD_SUPPORTCOUNT = "supportCount";

    public static final String FIELD_SUPPORTCOUNTSHOW = "supportCountShow";

    public static final String FIELD_SUPPORTCOUNTSHOW_CONFUSION = "supportCountShow";

    public static final String FIELD_SUPPORTCOUNT_CONFUSION = "supportCount";

    public static final String FIELD_TAGCOLOUR = "tagColour";

    public static final String FIELD_TAGCOLOUR_CONFUSION = "tagColour";

    public static final String FIELD_TAGLIST = "tagList";

    public static final String FIELD_TAGLIST_CONFUSION = "tagList";

    public static final String FIELD_TAGNAME = "tagName";

    public static final String FIELD_TAGNAME_CONFUSION = "tagName";

    /**
     * thumbnails is a list of strings and thumbnailsFromMysql is an independent String field; the
     * accessors never sync them.
     */
    public static final String FIELD_THUMBNAILS = "thumbnails";

    public static final String FIELD_THUMBNAILSFROMMYSQL = "thumbnailsFromMysql";

    public static final String FIELD_THUMBNAILSFROMMYSQL_CONFUSION = "thumbnailsFromMysql";

    public static final String FIELD_THUMBNAILS_CONFUSION = "thumbnails";

    public static final String FIELD_TIMESTAMP = "timestamp";

    public static final String FIELD_TIMESTAMP_CONFUSION = "timestamp";

    public static final String FIELD_TITLE = "title";

    public static final String FIELD_TITLE_CONFUSION = "title";

    public static final String FIELD_UPDTIME = "updTime";

    public static final String FIELD_UPDTIME_CONFUSION = "updTime";

    public static final String FIELD_VIDEOTYPE = "videoType";

    public static final String FIELD_VIDEOTYPE_CONFUSION = "videoType";

    public static final String FIELD_WEIGHT = "weight";

    public static final String FIELD_WEIGHT_CONFUSION = "weight";

    /**
     * Empty instance: mObj and the cache stay null until first use, so typed getters return null,
     * or false for the four boolean flags.
     */
    public BXLLearningNewsInfo() {
    }

    /**
     * Adopts the source with both flags false, so convertFrom takes source._getAsObject(false,
     * false) as it comes. When the source is another BXLLearningNewsInfo, that is its own backing
     * object, and the two instances then share it.
     */
    public BXLLearningNewsInfo(JsonConvertible source) {
        this(source, false, false);
    }

    /**
     * stripFields becomes convertFrom's second argument, while copying stays off.
     */
    public BXLLearningNewsInfo(JsonConvertible source, boolean stripFields) {
        this(source, stripFields, false);
    }

    /**
     * stripFields is passed as convertFrom's second argument and unNull as its third, the copy
     * flag. A null or unconvertible source leaves mObj null, and the constructor gives no sign of
     * that.
     */
    public BXLLearningNewsInfo(JsonConvertible source, boolean stripFields, boolean unNull) {
        this();
        convertFrom(source, stripFields, unNull);
    }

    /**
     * Wraps src with copying off, so later setters on this instance write into src itself.
     */
    public BXLLearningNewsInfo(JSONObject src, boolean stripFields) {
        this(src, stripFields, false);
    }

    /**
     * unNull reaches convertFrom as the copy flag, so new BXLLearningNewsInfo(src, false, true)
     * holds a JSONObject.clone() of src; clone() relies on exactly this call. With either value of
     * stripFields the result is src or its clone, because confusionToRawObject does no renaming.
     */
    public BXLLearningNewsInfo(JSONObject src, boolean stripFields, boolean unNull) {
        this();
        convertFrom(src, stripFields, unNull);
    }

    /**
     * Reads advContentId from the JSONObject the provider exposes through _getRpcJSONObject. A
     * null provider returns null before any lookup; otherwise the Integer from getAdvContentIdObj,
     * null included, is returned as is.
     */
    public static Integer advContentIdFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvContentIdObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * Provider-based read of advContentType. For a BXLLearningNewsInfo provider this goes straight
     * to its mObj and skips that instance's value cache, so it also sees writes made directly into
     * the object.
     */
    public static Integer advContentTypeFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvContentTypeObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * Returns advDeadline as a Long taken from the provider's RPC object, or null when the
     * provider is null or the reader yields null.
     */
    public static Long advDeadlineFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Long value = getAdvDeadlineObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * Returns the advDesc string from the provider's RPC object; any caching the provider does
     * plays no part, because only _getRpcJSONObject is called.
     */
    public static String advDescFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAdvDescObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * advImg read from a provider. A provider whose _getRpcJSONObject returns null still reaches
     * getAdvImgObj, which then hands null to the converter.
     */
    public static String advImgFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAdvImgObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * Integer advNewsType from the provider's object: null for a null provider, and whatever
     * getAdvNewsTypeObj returns otherwise.
     */
    public static Integer advNewsTypeFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvNewsTypeObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * advType read through the provider. A fresh BXLLearningNewsInfo provider has no backing
     * object yet, so its null is passed on to the reader.
     */
    public static Integer advTypeFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvTypeObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * advUrl string from the provider's RPC object. No default is substituted, so the caller sees
     * exactly what getAdvUrlObj produced.
     */
    public static String advUrlFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAdvUrlObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * artContent read from a provider; each call converts afresh, since nothing is cached on this
     * static path.
     */
    public static String artContentFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getArtContentObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * author string from the provider's object, or null for a null provider; the lookup key is
     * author.
     */
    public static String authorFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAuthorObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * authorId as a Long from the provider, handled like the other Long readers: no default, and
     * null is passed through.
     */
    public static Long authorIdFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Long value = getAuthorIdObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * bannerImg from the provider's RPC object. Errors inside the conversion are printed by
     * getBannerImgObj and show up here as null.
     */
    public static String bannerImgFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getBannerImgObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * baseUuid string read via the provider. The null check on the provider is the only guard; the
     * rest is left to getBaseUuidObj.
     */
    public static String baseUuidFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getBaseUuidObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * cardDeadline as a Long from the provider's object, or null for a null provider or a null
     * conversion result.
     */
    public static Long cardDeadlineFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Long value = getCardDeadlineObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * carefullySelectedStr read through the provider and returned unchanged from
     * getCarefullySelectedStrObj.
     */
    public static String carefullySelectedStrFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getCarefullySelectedStrObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * categoryId Integer from the provider's RPC object, or null for a null provider.
     */
    public static Integer categoryIdFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getCategoryIdObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * Element-class lookup used by the list readers. It triggers the lazy table build, returns
     * null for a null name or any field without an entry, and hands out the stored array itself,
     * so changing its contents would change it for every caller.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null)
            return null;
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

    /**
     * Builds all four static tables on first use. Every reader of those tables calls this first,
     * and the whole body runs under the class lock, so a thread either waits for the build or
     * finds mFieldTypeMap already set and returns at once.
     */
    private static void checkAndInitial() {
        synchronized (BXLLearningNewsInfo.class) {
            // mFieldTypeMap is assigned before it is filled, but other threads cannot test it
            // until the lock is released, and by then every table is complete.
            if (mFieldTypeMap != null) return;
            mGenricFieldTypeMap = new HashMap<String, Class<?>[]>();
            mFieldTypeMap = new HashMap<String, Class<?>>();
            mFieldToConfusionMap = new HashMap<String, String>();
            mConfusionToFieldMap = new HashMap<String, String>();
            // Every pair maps a name to the identical string, so _getConfusionName and _getRawName
            // hand back their argument for known fields and null for anything else.
            mFieldToConfusionMap.put("advContentId", "advContentId");
            mFieldToConfusionMap.put("advContentType", "advContentType");
            mFieldToConfusionMap.put("advDeadline", "advDeadline");
            mFieldToConfusionMap.put("advDesc", "advDesc");
            mFieldToConfusionMap.put("advImg", "advImg");
            mFieldToConfusionMap.put("advNewsType", "advNewsType");
            mFieldToConfusionMap.put("advType", "advType");
            mFieldToConfusionMap.put("advUrl", "advUrl");
            mFieldToConfusionMap.put("artContent", "artContent");
            mFieldToConfusionMap.put("author", "author");
            mFieldToConfusionMap.put("authorId", "authorId");
            mFieldToConfusionMap.put("bannerImg", "bannerImg");
            mFieldToConfusionMap.put("baseUuid", "baseUuid");
            mFieldToConfusionMap.put("cardDeadline", "cardDeadline");
            mFieldToConfusionMap.put("carefullySelectedStr", "carefullySelectedStr");
            mFieldToConfusionMap.put("categoryId", "categoryId");
            mFieldToConfusionMap.put("clientCountStr", "clientCountStr");
            mFieldToConfusionMap.put("commentCount", "commentCount");
            mFieldToConfusionMap.put("commentList", "commentList");
            mFieldToConfusionMap.put("companyColour", "companyColour");
            mFieldToConfusionMap.put("companyId", "companyId");
            mFieldToConfusionMap.put("companyName", "companyName");
            mFieldToConfusionMap.put("contentId", "contentId");
            mFieldToConfusionMap.put("contentType", "contentType");
            mFieldToConfusionMap.put("currentTime", "currentTime");
            mFieldToConfusionMap.put("dataUrl", "dataUrl");
            mFieldToConfusionMap.put("duration", "duration");
            mFieldToConfusionMap.put("favouriteId", "favouriteId");
            mFieldToConfusionMap.put("favouriteTime", "favouriteTime");
            mFieldToConfusionMap.put("finishTime", "finishTime");
            mFieldToConfusionMap.put("isAlready", "isAlready");
            mFieldToConfusionMap.put("isCollect", "isCollect");
            mFieldToConfusionMap.put("isHot", "isHot");
            mFieldToConfusionMap.put("isShow", "isShow");
            mFieldToConfusionMap.put("layoutType", "layoutType");
            mFieldToConfusionMap.put("ltype", "ltype");
            mFieldToConfusionMap.put("moreImgs", "moreImgs");

            mFieldToConfusionMap.put("moreImgsStr", "moreImgsStr");
            mFieldToConfusionMap.put("newsDesc", "newsDesc");
            mFieldToConfusionMap.put("newsDetailUrl", "newsDetailUrl");
            mFieldToConfusionMap.put("newsId", "newsId");
            mFieldToConfusionMap.put("nodeId", "nodeId");
            mFieldToConfusionMap.put("nodeName", "nodeName");
            mFieldToConfusionMap.put("orderNum", "orderNum");
            mFieldToConfusionMap.put("originType", "originType");
            mFieldToConfusionMap.put("outShowLabel", "outShowLabel");
            mFieldToConfusionMap.put("payStatus", "payStatus");
            mFieldToConfusionMap.put("photoContent", "photoContent");
            mFieldToConfusionMap.put("poster", "poster");
            mFieldToConfusionMap.put("price", "price");
            mFieldToConfusionMap.put("publishTime", "publishTime");
            mFieldToConfusionMap.put("readCount", "readCount");
            mFieldToConfusionMap.put("realSupportCount", "realSupportCount");
            mFieldToConfusionMap.put("recommendType", "recommendType");
            mFieldToConfusionMap.put("sectionId", "sectionId");
            mFieldToConfusionMap.put("seriesGroupName", "seriesGroupName");
            mFieldToConfusionMap.put("seriesId", "seriesId");
            mFieldToConfusionMap.put("seriesImg", "seriesImg");
            mFieldToConfusionMap.put("shareCount", "shareCount");
            mFieldToConfusionMap.put("shareCountStr", "shareCountStr");
            mFieldToConfusionMap.put("shortDataUrl", "shortDataUrl");

            mFieldToConfusionMap.put("showTime", "showTime");
            mFieldToConfusionMap.put("source", "source");
            mFieldToConfusionMap.put("subSeriesId", "subSeriesId");
            mFieldToConfusionMap.put("subSeriesOrderNum", "subSeriesOrderNum");
            mFieldToConfusionMap.put("subSeriesTitle", "subSeriesTitle");
            mFieldToConfusionMap.put("supportCount", "supportCount");
            mFieldToConfusionMap.put("supportCountShow", "supportCountShow");
            mFieldToConfusionMap.put("tagColour", "tagColour");
            mFieldToConfusionMap.put("tagList", "tagList");
            mFieldToConfusionMap.put("tagName", "tagName");
            mFieldToConfusionMap.put("thumbnails", "thumbnails");
            mFieldToConfusionMap.put("thumbnailsFromMysql", "thumbnailsFromMysql");
            mFieldToConfusionMap.put("timestamp", "timestamp");
            mFieldToConfusionMap.put("title", "title");
            mFieldToConfusionMap.put("updTime", "updTime");
            mFieldToConfusionMap.put("videoType", "videoType");
            mFieldToConfusionMap.put("weight", "weight");

            // Mirror of the table above, consulted by _getRawName; both tables must list the same
            // names for lookups to agree in both directions.
            mConfusionToFieldMap.put("advContentId", "advContentId");
            mConfusionToFieldMap.put("advContentType", "advContentType");
            mConfusionToFieldMap.put("advDeadline", "advDeadline");
            mConfusionToFieldMap.put("advDesc", "advDesc");
            mConfusionToFieldMap.put("advImg", "advImg");
            mConfusionToFieldMap.put("advNewsType", "advNewsType");
            mConfusionToFieldMap.put("advType", "advType");
            mConfusionToFieldMap.put("advUrl", "advUrl");
            mConfusionToFieldMap.put("artContent", "artContent");
            mConfusionToFieldMap.put("author", "author");
            mConfusionToFieldMap.put("authorId", "authorId");
            mConfusionToFieldMap.put("bannerImg", "bannerImg");
            mConfusionToFieldMap.put("baseUuid", "baseUuid");
            mConfusionToFieldMap.put("cardDeadline", "cardDeadline");
            mConfusionToFieldMap.put("carefullySelectedStr", "carefullySelectedStr");
            mConfusionToFieldMap.put("categoryId", "categoryId");
            mConfusionToFieldMap.put("clientCountStr", "clientCountStr");
            mConfusionToFieldMap.put("commentCount", "commentCount");
            mConfusionToFieldMap.put("commentList", "commentList");
            mConfusionToFieldMap.put("companyColour", "companyColour");
            mConfusionToFieldMap.put("companyId", "companyId");
            mConfusionToFieldMap.put("companyName", "companyName");
            mConfusionToFieldMap.put("contentId", "contentId");
            mConfusionToFieldMap.put("contentType", "contentType");
            mConfusionToFieldMap.put("currentTime", "currentTime");
            mConfusionToFieldMap.put("dataUrl", "dataUrl");
            mConfusionToFieldMap.put("duration", "duration");
            mConfusionToFieldMap.put("favouriteId", "favouriteId");
            mConfusionToFieldMap.put("favouriteTime", "favouriteTime");
            mConfusionToFieldMap.put("finishTime", "finishTime");
            mConfusionToFieldMap.put("isAlready", "isAlready");
            mConfusionToFieldMap.put("isCollect", "isCollect");
            mConfusionToFieldMap.put("isHot", "isHot");
            mConfusionToFieldMap.put("isShow", "isShow");
            mConfusionToFieldMap.put("layoutType", "layoutType");
            mConfusionToFieldMap.put("ltype", "ltype");
            mConfusionToFieldMap.put("moreImgs", "moreImgs");

            mConfusionToFieldMap.put("moreImgsStr", "moreImgsStr");
            mConfusionToFieldMap.put("newsDesc", "newsDesc");
            mConfusionToFieldMap.put("newsDetailUrl", "newsDetailUrl");
            mConfusionToFieldMap.put("newsId", "newsId");
            mConfusionToFieldMap.put("nodeId", "nodeId");
            mConfusionToFieldMap.put("nodeName", "nodeName");
            mConfusionToFieldMap.put("orderNum", "orderNum");
            mConfusionToFieldMap.put("originType", "originType");
            mConfusionToFieldMap.put("outShowLabel", "outShowLabel");
            mConfusionToFieldMap.put("payStatus", "payStatus");
            mConfusionToFieldMap.put("photoContent", "photoContent");
            mConfusionToFieldMap.put("poster", "poster");
            mConfusionToFieldMap.put("price", "price");
            mConfusionToFieldMap.put("publishTime", "publishTime");
            mConfusionToFieldMap.put("readCount", "readCount");
            mConfusionToFieldMap.put("realSupportCount", "realSupportCount");
            mConfusionToFieldMap.put("recommendType", "recommendType");
            mConfusionToFieldMap.put("sectionId", "sectionId");
            mConfusionToFieldMap.put("seriesGroupName", "seriesGroupName");
            mConfusionToFieldMap.put("seriesId", "seriesId");
            mConfusionToFieldMap.put("seriesImg", "seriesImg");
            mConfusionToFieldMap.put("shareCount", "shareCount");
            mConfusionToFieldMap.put("shareCountStr", "shareCountStr");
            mConfusionToFieldMap.put("shortDataUrl", "shortDataUrl");
            mConfusionToFieldMap.put("showTime", "showTime");
            mConfusionToFieldMap.put("source", "source");
            mConfusionToFieldMap.put("subSeriesId", "subSeriesId");
            mConfusionToFieldMap.put("subSeriesOrderNum", "subSeriesOrderNum");
            mConfusionToFieldMap.put("subSeriesTitle", "subSeriesTitle");
            mConfusionToFieldMap.put("supportCount", "supportCount");
            mConfusionToFieldMap.put("supportCountShow", "supportCountShow");
            mConfusionToFieldMap.put("tagColour", "tagColour");
            mConfusionToFieldMap.put("tagList", "tagList");
            mConfusionToFieldMap.put("tagName", "tagName");
            mConfusionToFieldMap.put("thumbnails", "thumbnails");
            mConfusionToFieldMap.put("thumbnailsFromMysql", "thumbnailsFromMysql");
            mConfusionToFieldMap.put("timestamp", "timestamp");
            mConfusionToFieldMap.put("title", "title");
            mConfusionToFieldMap.put("updTime", "updTime");
            mConfusionToFieldMap.put("videoType", "videoType");
            mConfusionToFieldMap.put("weight", "weight");


            // Declared class per field, as reported by _getFieldType. The four flags use primitive
            // boolean.class, and the five list fields report only List.class; their element class
            // is kept in mGenricFieldTypeMap below.
            mFieldTypeMap.put("advContentId", Integer.class);
            mFieldTypeMap.put("advContentType", Integer.class);
            mFieldTypeMap.put("advDeadline", Long.class);
            mFieldTypeMap.put("advDesc", String.class);
            mFieldTypeMap.put("advImg", String.class);
            mFieldTypeMap.put("advNewsType", Integer.class);
            mFieldTypeMap.put("advType", Integer.class);
            mFieldTypeMap.put("advUrl", String.class);
            mFieldTypeMap.put("artContent", String.class);
            mFieldTypeMap.put("author", String.class);
            mFieldTypeMap.put("authorId", Long.class);
            mFieldTypeMap.put("bannerImg", String.class);
            mFieldTypeMap.put("baseUuid", String.class);
            mFieldTypeMap.put("cardDeadline", Long.class);
            mFieldTypeMap.put("carefullySelectedStr", String.class);
            mFieldTypeMap.put("categoryId", Integer.class);
            mFieldTypeMap.put("clientCountStr", String.class);
            mFieldTypeMap.put("commentCount", String.class);
            mFieldTypeMap.put("commentList", List.class);
            mFieldTypeMap.put("companyColour", String.class);
            mFieldTypeMap.put("companyId", Long.class);
            mFieldTypeMap.put("companyName", String.class);
            mFieldTypeMap.put("contentId", Integer.class);
            mFieldTypeMap.put("contentType", Integer.class);
            mFieldTypeMap.put("currentTime", Long.class);
            mFieldTypeMap.put("dataUrl", String.class);
            mFieldTypeMap.put("duration", String.class);
            mFieldTypeMap.put("favouriteId", boolean.class);
            mFieldTypeMap.put("favouriteTime", Long.class);
            mFieldTypeMap.put("finishTime", Long.class);
            mFieldTypeMap.put("isAlready", boolean.class);
            mFieldTypeMap.put("isCollect", boolean.class);
            mFieldTypeMap.put("isHot", Integer.class);
            mFieldTypeMap.put("isShow", boolean.class);
            mFieldTypeMap.put("layoutType", String.class);
            mFieldTypeMap.put("ltype", Integer.class);
            mFieldTypeMap.put("moreImgs", List.class);

            mFieldTypeMap.put("moreImgsStr", String.class);
            mFieldTypeMap.put("newsDesc", String.class);
            mFieldTypeMap.put("newsDetailUrl", String.class);
            mFieldTypeMap.put("newsId", Integer.class);
            mFieldTypeMap.put("nodeId", Long.class);
            mFieldTypeMap.put("nodeName", String.class);
            mFieldTypeMap.put("orderNum", Long.class);
            mFieldTypeMap.put("originType", Integer.class);
            mFieldTypeMap.put("outShowLabel", String.class);
            mFieldTypeMap.put("payStatus", Integer.class);
            mFieldTypeMap.put("photoContent", List.class);
            mFieldTypeMap.put("poster", String.class);
            mFieldTypeMap.put("price", Integer.class);
            mFieldTypeMap.put("publishTime", Long.class);
            mFieldTypeMap.put("readCount", String.class);
            mFieldTypeMap.put("realSupportCount", Integer.class);
            mFieldTypeMap.put("recommendType", Integer.class);
            mFieldTypeMap.put("sectionId", Integer.class);
            mFieldTypeMap.put("seriesGroupName", String.class);
            mFieldTypeMap.put("seriesId", Integer.class);
            mFieldTypeMap.put("seriesImg", String.class);
            mFieldTypeMap.put("shareCount", Long.class);
            mFieldTypeMap.put("shareCountStr", String.class);
            mFieldTypeMap.put("shortDataUrl", String.class);

            mFieldTypeMap.put("showTime", String.class);
            mFieldTypeMap.put("source", String.class);
            mFieldTypeMap.put("subSeriesId", Integer.class);
            mFieldTypeMap.put("subSeriesOrderNum", Long.class);
            mFieldTypeMap.put("subSeriesTitle", String.class);
            mFieldTypeMap.put("supportCount", Integer.class);
            mFieldTypeMap.put("supportCountShow", String.class);
            mFieldTypeMap.put("tagColour", String.class);
            mFieldTypeMap.put("tagList", List.class);
            mFieldTypeMap.put("tagName", String.class);
            mFieldTypeMap.put("thumbnails", List.class);
            mFieldTypeMap.put("thumbnailsFromMysql", String.class);
            mFieldTypeMap.put("timestamp", Long.class);
            mFieldTypeMap.put("title", String.class);
            mFieldTypeMap.put("updTime", String.class);
            mFieldTypeMap.put("videoType", Integer.class);
            mFieldTypeMap.put("weight", Long.class);
            // generricity type
            mGenricFieldTypeMap.put("commentList", new Class[]{BXLComment.class});
            mGenricFieldTypeMap.put("moreImgs", new Class[]{String.class});
            mGenricFieldTypeMap.put("photoContent", new Class[]{BXLNewsContent.class});
            mGenricFieldTypeMap.put("tagList", new Class[]{String.class});
            mGenricFieldTypeMap.put("thumbnails", new Class[]{String.class});
        }
    }

    /**
     * clientCountStr from the provider, written as one conditional: a null provider yields null
     * without calling the reader.
     */
    public static String clientCountStrFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getClientCountStrObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * commentCount is read as a String, not a number, because getCommentCountObj requests
     * String.class; a null provider gives null.
     */
    public static String commentCountFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getCommentCountObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * commentList from the provider, converted with BXLComment as the element class. It is
     * converted again on every call, unlike the instance getter, which memoizes it.
     */
    public static List<BXLComment> commentListFrom(JsonObjectProvider pProvider) {
        List<BXLComment> result = (pProvider == null ? null : getCommentListObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * companyColour string from the provider's object; null provider or null conversion result
     * both give null.
     */
    public static String companyColourFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getCompanyColourObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * companyId as a Long from the provider's RPC object, with no default value.
     */
    public static Long companyIdFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getCompanyIdObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * companyName read through the provider and returned exactly as getCompanyNameObj produced it.
     */
    public static String companyNameFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getCompanyNameObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * contentId Integer from the provider; a BXLLearningNewsInfo provider is read from its raw
     * mObj, not from its cache.
     */
    public static Integer contentIdFrom(JsonObjectProvider pProvider) {
        Integer result = (pProvider == null ? null : getContentIdObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * contentType Integer from the provider, or null when the provider is null.
     */
    public static Integer contentTypeFrom(JsonObjectProvider pProvider) {
        Integer result = (pProvider == null ? null : getContentTypeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * Builds an instance from a JSONObject with copying off, so the result shares pJsonObject;
     * pUseConfusion is handed to convertFrom as its second argument.
     */
    public static BXLLearningNewsInfo createFrom(JSONObject pJsonObject, boolean pUseConfusion) {
        return createFrom((Object) pJsonObject, pUseConfusion, false);
    }

    /**
     * pStrict lands in convertFrom's copy parameter: true makes the new instance hold a clone of
     * pJsonObject instead of the object itself.
     */
    public static BXLLearningNewsInfo createFrom(JSONObject pJsonObject, boolean pUseConfusion, boolean pStrict) {
        return createFrom((Object) pJsonObject, pUseConfusion, pStrict);
    }

    /**
     * Builds from another convertible without copying; for a BXLLearningNewsInfo argument both
     * instances then share one backing object. Returns null for a null argument.
     */
    public static BXLLearningNewsInfo createFrom(JsonConvertible pConvertible) {
        return createFrom((Object) pConvertible, false, false);
    }

    /**
     * For a convertible source, convertFrom does not use pUseConfusion, so only the copy flag,
     * here false, changes the outcome.
     */
    public static BXLLearningNewsInfo createFrom(JsonConvertible pConvertible, boolean pUseConfusion) {
        return createFrom((Object) pConvertible, pUseConfusion, false);
    }

    /**
     * pStrict is the copy flag that convertFrom passes on to the source's _getAsObject(false,
     * copy).
     */
    public static BXLLearningNewsInfo createFrom(JsonConvertible pConvertible, boolean pUseConfusion, boolean pStrict) {
        return createFrom((Object) pConvertible, pUseConfusion, pStrict);
    }

    /**
     * Shared factory behind every createFrom overload. It returns null instead of a half-built
     * instance whenever convertFrom reports false: a null argument, a type other than JSONObject,
     * JsonConvertible or String, a string not starting with {, or a string fastjson cannot parse.
     * Example: createFrom(" {}", false, false) returns null because of the leading space.
     */
    public static BXLLearningNewsInfo createFrom(Object pObject, boolean pUseConfusion, boolean pStrict) {
        BXLLearningNewsInfo result = new BXLLearningNewsInfo();
        if (result.convertFrom(pObject, pUseConfusion, pStrict)) return result;
        return null;
    }

    /**
     * Parses pJsonString as a JSON object. The text must start with { exactly, so leading
     * whitespace or a JSON array gives null.
     */
    public static BXLLearningNewsInfo createFrom(String pJsonString) {
        return createFrom((Object) pJsonString, false, false);
    }

    /**
     * String form with pUseConfusion passed through; the parsed object is new, so it is never
     * shared with the caller.
     */
    public static BXLLearningNewsInfo createFrom(String pJsonString, boolean pUseConfusion) {
        return createFrom((Object) pJsonString, pUseConfusion, false);
    }

    /**
     * pStrict as the copy flag adds a clone of an object that was just parsed, so the result
     * behaves the same either way apart from the extra copy.
     */
    public static BXLLearningNewsInfo createFrom(String pJsonString, boolean pUseConfusion, boolean pStrict) {
        return createFrom((Object) pJsonString, pUseConfusion, pStrict);
    }

    /**
     * currentTime as a Long from the provider's RPC object; null provider gives null.
     */
    public static Long currentTimeFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getCurrentTimeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * dataUrl string from the provider, returned unchanged from getDataUrlObj.
     */
    public static String dataUrlFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getDataUrlObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * duration is a String field, so this returns text, or null when the provider is null or the
     * conversion fails.
     */
    public static String durationFrom(JsonObjectProvider pProvider) {
        String result = (pProvider == null ? null : getDurationObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * Boolean flag read through the provider and unboxed. A null provider and a null reader result
     * both become false, so callers cannot tell an absent flag from false.
     */
    public static boolean favouriteIdFrom(JsonObjectProvider pProvider) {
        Boolean result = (pProvider == null ? null : getFavouriteIdObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return false;
    }

    /**
     * favouriteTime as a Long from the provider, with no default substituted.
     */
    public static Long favouriteTimeFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getFavouriteTimeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * finishTime as a Long from the provider's object, null when the provider is null.
     */
    public static Long finishTimeFrom(JsonObjectProvider pProvider) {
        Long result = (pProvider == null ? null : getFinishTimeObj(pProvider._getRpcJSONObject()));
        if (result != null) return result;
        return null;
    }

    /**
     * Plain-JSONObject form of the advContentId read; it returns getAdvContentIdObj's value
     * unchanged, null included.
     */
    public static Integer getAdvContentId(JSONObject pJsonObject) {
        Integer result = getAdvContentIdObj(pJsonObject);
        if (result != null) return result;
        return null;
    }

    /**
     * Looks up advContentId and converts it to Integer with JsonConverter, passing no element
     * types. A null object sends null to the converter rather than failing. Any exception,
     * including a ClassCastException from the cast inside the try, is printed and leaves the
     * result null.
     */
    public static Integer getAdvContentIdObj(JSONObject pJsonObject) {
        Integer result = null;
        try {
            result = (Integer) (JsonConverter.jsonObjectToObject((pJsonObject == null ? null : (Object) (pJsonObject.get("advContentId"))), Integer.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns getAdvContentTypeObj's Integer unchanged; no default replaces null.
     */
    public static Integer getAdvContentType(JSONObject pJsonObject) {
        Integer result = getAdvContentTypeObj(pJsonObject);
        if (result != null) return result;
        return null;
    }

    /**
     * Converts the raw advContentType value to Integer. Conversion failures are printed to stderr
     * and reported as null, so callers never see an exception.
     */
    public static Integer getAdvContentTypeObj(JSONObject pJsonObject) {
        Integer result = null;
        try {
            result = (Integer) (JsonConverter.jsonObjectToObject((pJsonObject == null ? null : (Object) (pJsonObject.get("advContentType"))), Integer.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the advDeadline Long as read by getAdvDeadlineObj, null included.
     */
    public static Long getAdvDeadline(JSONObject pJsonObject) {
        Long result = getAdvDeadlineObj(pJsonObject);
        if (result != null) return result;
        return null;
    }

    /**
     * Reads advDeadline and asks the converter for a Long. If it hands back any other type, the
     * cast fails inside the try, and null is returned after the stack trace is printed.
     */
    public static Long getAdvDeadlineObj(JSONObject pJsonObject) {
        Long result = null;
        try {
            result = (Long) (JsonConverter.jsonObjectToObject((pJsonObject == null ? null : (Object) (pJsonObject.get("advDeadline"))), Long.class, null, 0, false));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Thin wrapper: advDesc as getAdvDescObj produced it.
     */
    public static String getAdvDesc(JSONObject jsonObject) {
        String advDesc = getAdvDescObj(jsonObject);
        if (advDesc != null) {
            return advDesc;
        }
        return null;
    }

    /**
     * Converts the advDesc value to String. Only the key advDesc is consulted; the name tables are
     * not used on this path.
     */
    public static String getAdvDescObj(JSONObject jsonObject) {
        String advDesc = null;
        try {
            advDesc = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advDesc"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advDesc;
    }

    /**
     * Returns the advImg string unchanged from getAdvImgObj.
     */
    public static String getAdvImg(JSONObject jsonObject) {
        String advImg = getAdvImgObj(jsonObject);
        if (advImg != null) {
            return advImg;
        }
        return null;
    }

    /**
     * Converts the advImg value to String, leaving null on any failure after printing it. The
     * object is only read, never modified.
     */
    public static String getAdvImgObj(JSONObject jsonObject) {
        String advImg = null;
        try {
            advImg = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advImg"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advImg;
    }

    /**
     * Returns getAdvNewsTypeObj's Integer, or null.
     */
    public static Integer getAdvNewsType(JSONObject jsonObject) {
        Integer advNewsType = getAdvNewsTypeObj(jsonObject);
        if (advNewsType != null) {
            return advNewsType;
        }
        return null;
    }

    /**
     * Integer conversion of advNewsType. A null jsonObject and a failed conversion both end in the
     * converter's or the catch block's result rather than an exception.
     */
    public static Integer getAdvNewsTypeObj(JSONObject jsonObject) {
        Integer advNewsType = null;
        try {
            advNewsType = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advNewsType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advNewsType;
    }

    /**
     * advType as produced by getAdvTypeObj.
     */
    public static Integer getAdvType(JSONObject jsonObject) {
        Integer advType = getAdvTypeObj(jsonObject);
        if (advType != null) {
            return advType;
        }
        return null;
    }

    /**
     * Converts advType to Integer, with the same guarded pattern: the lookup is null-safe, and the
     * converter call and cast are wrapped so any exception becomes null.
     */
    public static Integer getAdvTypeObj(JSONObject jsonObject) {
        Integer advType = null;
        try {
            advType = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advType;
    }

    /**
     * Wrapper returning the advUrl string unchanged.
     */
    public static String getAdvUrl(JSONObject jsonObject) {
        String advUrl = getAdvUrlObj(jsonObject);
        if (advUrl != null) {
            return advUrl;
        }
        return null;
    }

    /**
     * String conversion of the advUrl value; errors print a stack trace and yield null.
     */
    public static String getAdvUrlObj(JSONObject jsonObject) {
        String advUrl = null;
        try {
            advUrl = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("advUrl"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return advUrl;
    }

    /**
     * artContent as returned by getArtContentObj.
     */
    public static String getArtContent(JSONObject jsonObject) {
        String artContent = getArtContentObj(jsonObject);
        if (artContent != null) {
            return artContent;
        }
        return null;
    }

    /**
     * Converts artContent to String. The text is returned in full; nothing is trimmed or checked.
     */
    public static String getArtContentObj(JSONObject jsonObject) {
        String artContent = null;
        try {
            artContent = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("artContent"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return artContent;
    }

    /**
     * Returns the author string from getAuthorObj, null included.
     */
    public static String getAuthor(JSONObject jsonObject) {
        String Author = getAuthorObj(jsonObject);
        if (Author != null) {
            return Author;
        }
        return null;
    }

    /**
     * Returns authorId from getAuthorIdObj without substituting a default.
     */
    public static Long getAuthorId(JSONObject jsonObject) {
        Long authorId = getAuthorIdObj(jsonObject);
        if (authorId != null) {
            return authorId;
        }
        return null;
    }

    /**
     * Long conversion of authorId; the cast sits inside the try, so an unexpected result type is
     * reported as null rather than thrown.
     */
    public static Long getAuthorIdObj(JSONObject jsonObject) {
        Long authorId = null;
        try {
            authorId = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("authorId"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return authorId;
    }

    /**
     * Converts the author value to String, with the exception handling shared by every reader
     * here.
     */
    public static String getAuthorObj(JSONObject jsonObject) {
        String Author = null;
        try {
            Author = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("author"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Author;
    }

    /**
     * bannerImg as produced by getBannerImgObj.
     */
    public static String getBannerImg(JSONObject jsonObject) {
        String bannerImg = getBannerImgObj(jsonObject);
        if (bannerImg != null) {
            return bannerImg;
        }
        return null;
    }

    /**
     * String conversion of bannerImg; a null object passes null to the converter.
     */
    public static String getBannerImgObj(JSONObject jsonObject) {
        String bannerImg = null;
        try {
            bannerImg = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("bannerImg"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bannerImg;
    }

    /**
     * baseUuid string from getBaseUuidObj, unchanged.
     */
    public static String getBaseUuid(JSONObject jsonObject) {
        String baseUuid = getBaseUuidObj(jsonObject);
        if (baseUuid != null) {
            return baseUuid;
        }
        return null;
    }

    /**
     * Converts baseUuid to String. The value is not validated in any way; any format is returned
     * as converted.
     */
    public static String getBaseUuidObj(JSONObject jsonObject) {
        String baseUuid = null;
        try {
            baseUuid = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("baseUuid"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseUuid;
    }

    /**
     * Returns the cardDeadline Long from getCardDeadlineObj.
     */
    public static Long getCardDeadline(JSONObject jsonObject) {
        Long cardDeadline = getCardDeadlineObj(jsonObject);
        if (cardDeadline != null) {
            return cardDeadline;
        }
        return null;
    }

    /**
     * Long conversion of cardDeadline, printing and swallowing any failure.
     */
    public static Long getCardDeadlineObj(JSONObject jsonObject) {
        Long cardDeadline = null;
        try {
            cardDeadline = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("cardDeadline"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cardDeadline;
    }

    /**
     * carefullySelectedStr as read by getCarefullySelectedStrObj.
     */
    public static String getCarefullySelectedStr(JSONObject jsonObject) {
        String carefullySelectedStr = getCarefullySelectedStrObj(jsonObject);
        if (carefullySelectedStr != null) {
            return carefullySelectedStr;
        }
        return null;
    }

    /**
     * Converts carefullySelectedStr to String; failures leave null.
     */
    public static String getCarefullySelectedStrObj(JSONObject jsonObject) {
        String carefullySelectedStr = null;
        try {
            carefullySelectedStr = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("carefullySelectedStr"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return carefullySelectedStr;
    }

    /**
     * Returns categoryId from getCategoryIdObj, null included.
     */
    public static Integer getCategoryId(JSONObject jsonObject) {
        Integer categoryId = getCategoryIdObj(jsonObject);
        if (categoryId != null) {
            return categoryId;
        }
        return null;
    }

    /**
     * Integer conversion of categoryId; the lookup happens only when jsonObject is non-null.
     */
    public static Integer getCategoryIdObj(JSONObject jsonObject) {
        Integer categoryId = null;
        try {
            categoryId = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("categoryId"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return categoryId;
    }

    /**
     * clientCountStr from getClientCountStrObj, unchanged.
     */
    public static String getClientCountStr(JSONObject jsonObject) {
        String clientCountStr = getClientCountStrObj(jsonObject);
        if (clientCountStr != null) {
            return clientCountStr;
        }
        return null;
    }

    /**
     * Converts clientCountStr to String, returning null after printing any exception.
     */
    public static String getClientCountStrObj(JSONObject jsonObject) {
        String clientCountStr = null;
        try {
            clientCountStr = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("clientCountStr"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clientCountStr;
    }

    /**
     * commentCount as produced by getCommentCountObj.
     */
    public static String getCommentCount(JSONObject jsonObject) {
        String commentCount = getCommentCountObj(jsonObject);
        if (commentCount != null) {
            return commentCount;
        }
        return null;
    }

    /**
     * commentCount is converted to String, not to a number, which matches its String.class entry
     * in mFieldTypeMap.
     */
    public static String getCommentCountObj(JSONObject jsonObject) {
        String commentCount = null;
        try {
            commentCount = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("commentCount"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commentCount;
    }

    /**
     * Returns the converted commentList from getCommentListObj, null included.
     */
    public static List<BXLComment> getCommentList(JSONObject jsonObject) {
        List<BXLComment> commentList = getCommentListObj(jsonObject);
        if (commentList != null) {
            return commentList;
        }
        return null;
    }

    /**
     * Converts commentList to a List, passing the element classes registered for it (BXLComment);
     * the lookup also triggers the lazy static table build. The cast is unchecked, so elements are
     * whatever the converter produced. Failures print and give null.
     */
    public static List<BXLComment> getCommentListObj(JSONObject jsonObject) {
        List<BXLComment> commentList = null;
        try {
            commentList = (List<BXLComment>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("commentList"), List.class, _getGenricFieldTypeStatic("commentList"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return commentList;
    }

    /**
     * companyColour from getCompanyColourObj.
     */
    public static String getCompanyColour(JSONObject jsonObject) {
        String companyColour = getCompanyColourObj(jsonObject);
        if (companyColour != null) {
            return companyColour;
        }
        return null;
    }

    /**
     * String conversion of companyColour; the colour text is not parsed or validated.
     */
    public static String getCompanyColourObj(JSONObject jsonObject) {
        String companyColour = null;
        try {
            companyColour = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("companyColour"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return companyColour;
    }

    /**
     * Returns the companyId Long unchanged.
     */
    public static Long getCompanyId(JSONObject jsonObject) {
        Long companyId = getCompanyIdObj(jsonObject);
        if (companyId != null) {
            return companyId;
        }
        return null;
    }

    /**
     * Converts companyId to Long, reporting any failure as null.
     */
    public static Long getCompanyIdObj(JSONObject jsonObject) {
        Long companyId = null;
        try {
            companyId = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("companyId"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return companyId;
    }

    /**
     * companyName as read by getCompanyNameObj.
     */
    public static String getCompanyName(JSONObject jsonObject) {
        String companyName = getCompanyNameObj(jsonObject);
        if (companyName != null) {
            return companyName;
        }
        return null;
    }

    /**
     * String conversion of companyName with the shared null and exception handling.
     */
    public static String getCompanyNameObj(JSONObject jsonObject) {
        String companyName = null;
        try {
            companyName = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("companyName"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return companyName;
    }

    /**
     * contentId from getContentIdObj, null included.
     */
    public static Integer getContentId(JSONObject jsonObject) {
        Integer contentId = getContentIdObj(jsonObject);
        if (contentId != null) {
            return contentId;
        }
        return null;
    }

    /**
     * Integer conversion of contentId; a ClassCastException from an unexpected result type is
     * caught like any other exception.
     */
    public static Integer getContentIdObj(JSONObject jsonObject) {
        Integer contentId = null;
        try {
            contentId = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("contentId"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentId;
    }

    /**
     * contentType as produced by getContentTypeObj.
     */
    public static Integer getContentType(JSONObject jsonObject) {
        Integer contentType = getContentTypeObj(jsonObject);
        if (contentType != null) {
            return contentType;
        }
        return null;
    }

    /**
     * Converts contentType to Integer, printing and swallowing errors.
     */
    public static Integer getContentTypeObj(JSONObject jsonObject) {
        Integer contentType = null;
        try {
            contentType = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("contentType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contentType;
    }

    /**
     * Returns the currentTime Long from getCurrentTimeObj.
     */
    public static Long getCurrentTime(JSONObject jsonObject) {
        Long currentTime = getCurrentTimeObj(jsonObject);
        if (currentTime != null) {
            return currentTime;
        }
        return null;
    }

    /**
     * Long conversion of currentTime; the value is whatever the record carries, not the clock at
     * read time.
     */
    public static Long getCurrentTimeObj(JSONObject jsonObject) {
        Long currentTime = null;
        try {
            currentTime = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("currentTime"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentTime;
    }

    /**
     * dataUrl string from getDataUrlObj.
     */
    public static String getDataUrl(JSONObject jsonObject) {
        String dataUrl = getDataUrlObj(jsonObject);
        if (dataUrl != null) {
            return dataUrl;
        }
        return null;
    }

    /**
     * Converts dataUrl to String with the usual guarded pattern.
     */
    public static String getDataUrlObj(JSONObject jsonObject) {
        String dataUrl = null;
        try {
            dataUrl = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("dataUrl"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataUrl;
    }

    /**
     * duration as read by getDurationObj.
     */
    public static String getDuration(JSONObject jsonObject) {
        String duration = getDurationObj(jsonObject);
        if (duration != null) {
            return duration;
        }
        return null;
    }

    /**
     * duration is held as a String, so no unit or numeric parsing happens here.
     */
    public static String getDurationObj(JSONObject jsonObject) {
        String duration = null;
        try {
            duration = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("duration"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * Unboxes getFavouriteIdObj's result and maps null to false, so a stored false and a missing
     * key both return false.
     */
    public static boolean getFavouriteId(JSONObject jsonObject) {
        Boolean favouriteId = getFavouriteIdObj(jsonObject);
        if (favouriteId != null) {
            return favouriteId;
        }
        return false;
    }

    /**
     * Converts favouriteId to Boolean, the boxed type, although mFieldTypeMap lists primitive
     * boolean.class for it. Failures print and give null, which the wrappers turn into false.
     */
    public static Boolean getFavouriteIdObj(JSONObject jsonObject) {
        Boolean favouriteId = null;
        try {
            favouriteId = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("favouriteId"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return favouriteId;
    }

    /**
     * Returns the favouriteTime Long from getFavouriteTimeObj.
     */
    public static Long getFavouriteTime(JSONObject jsonObject) {
        Long favouriteTime = getFavouriteTimeObj(jsonObject);
        if (favouriteTime != null) {
            return favouriteTime;
        }
        return null;
    }

    /**
     * Long conversion of favouriteTime; null on failure after the stack trace is printed.
     */
    public static Long getFavouriteTimeObj(JSONObject jsonObject) {
        Long favouriteTime = null;
        try {
            favouriteTime = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("favouriteTime"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return favouriteTime;
    }

    /**
     * finishTime from getFinishTimeObj, null included.
     */
    public static Long getFinishTime(JSONObject jsonObject) {
        Long finishTime = getFinishTimeObj(jsonObject);
        if (finishTime != null) {
            return finishTime;
        }
        return null;
    }

    /**
     * Converts finishTime to Long with the shared guarded pattern.
     */
    public static Long getFinishTimeObj(JSONObject jsonObject) {
        Long finishTime = null;
        try {
            finishTime = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("finishTime"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finishTime;
    }

    /**
     * Boolean isAlready unboxed with false as the default for null.
     */
    public static boolean getIsAlready(JSONObject jsonObject) {
        Boolean isAlready = getIsAlreadyObj(jsonObject);
        if (isAlready != null) {
            return isAlready;
        }
        return false;
    }

    /**
     * Converts isAlready to Boolean; null means missing or failed, and the primitive wrappers hide
     * that difference.
     */
    public static Boolean getIsAlreadyObj(JSONObject jsonObject) {
        Boolean isAlready = null;
        try {
            isAlready = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isAlready"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isAlready;
    }

    /**
     * isCollect unboxed, false when getIsCollectObj returns null.
     */
    public static boolean getIsCollect(JSONObject jsonObject) {
        Boolean isCollect = getIsCollectObj(jsonObject);
        if (isCollect != null) {
            return isCollect;
        }
        return false;
    }

    /**
     * Boolean conversion of isCollect, printing any exception and returning null.
     */
    public static Boolean getIsCollectObj(JSONObject jsonObject) {
        Boolean isCollect = null;
        try {
            isCollect = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isCollect"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isCollect;
    }

    /**
     * Returns isHot as a nullable Integer; unlike the other is... readers there is no false
     * default.
     */
    public static Integer getIsHot(JSONObject jsonObject) {
        Integer isHot = getIsHotObj(jsonObject);
        if (isHot != null) {
            return isHot;
        }
        return null;
    }

    /**
     * Converts isHot to Integer, not Boolean, matching its Integer.class entry in mFieldTypeMap.
     */
    public static Integer getIsHotObj(JSONObject jsonObject) {
        Integer isHot = null;
        try {
            isHot = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isHot"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isHot;
    }

    /**
     * isShow unboxed, with null mapped to false.
     */
    public static boolean getIsShow(JSONObject jsonObject) {
        Boolean isShow = getIsShowObj(jsonObject);
        if (isShow != null) {
            return isShow;
        }
        return false;
    }

    /**
     * Boolean conversion of isShow; failures give null.
     */
    public static Boolean getIsShowObj(JSONObject jsonObject) {
        Boolean isShow = null;
        try {
            isShow = (Boolean) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("isShow"), Boolean.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShow;
    }

    /**
     * layoutType string from getLayoutTypeObj.
     */
    public static String getLayoutType(JSONObject jsonObject) {
        String layoutType = getLayoutTypeObj(jsonObject);
        if (layoutType != null) {
            return layoutType;
        }
        return null;
    }

    /**
     * Converts layoutType to String; the layout name is not checked against any list.
     */
    public static String getLayoutTypeObj(JSONObject jsonObject) {
        String layoutType = null;
        try {
            layoutType = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("layoutType"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return layoutType;
    }

    /**
     * ltype from getLtypeObj, null included.
     */
    public static Integer getLtype(JSONObject jsonObject) {
        Integer ltype = getLtypeObj(jsonObject);
        if (ltype != null) {
            return ltype;
        }
        return null;
    }

    /**
     * Integer conversion of the ltype key.
     */
    public static Integer getLtypeObj(JSONObject jsonObject) {
        Integer ltype = null;
        try {
            ltype = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("ltype"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ltype;
    }

    /**
     * Returns the moreImgs list as converted by getMoreImgsObj.
     */
    public static List<String> getMoreImgs(JSONObject jsonObject) {
        List<String> moreImgs = getMoreImgsObj(jsonObject);
        if (moreImgs != null) {
            return moreImgs;
        }
        return null;
    }

    /**
     * Converts moreImgs to a List with String as the registered element class. The cast is
     * unchecked, and failures print and give null.
     */
    public static List<String> getMoreImgsObj(JSONObject jsonObject) {
        List<String> moreImgs = null;
        try {
            moreImgs = (List<String>) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("moreImgs"), List.class, _getGenricFieldTypeStatic("moreImgs"), 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moreImgs;
    }

    /**
     * moreImgsStr from getMoreImgsStrObj.
     */
    public static String getMoreImgsStr(JSONObject jsonObject) {
        String moreImgsStr = getMoreImgsStrObj(jsonObject);
        if (moreImgsStr != null) {
            return moreImgsStr;
        }
        return null;
    }

    /**
     * Converts moreImgsStr to String; it is read independently of the moreImgs list.
     */
    public static String getMoreImgsStrObj(JSONObject jsonObject) {
        String moreImgsStr = null;
        try {
            moreImgsStr = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("moreImgsStr"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return moreImgsStr;
    }

    /**
     * newsDesc from getNewsDescObj.
     */
    public static String getNewsDesc(JSONObject jsonObject) {
        String newsDesc = getNewsDescObj(jsonObject);
        if (newsDesc != null) {
            return newsDesc;
        }
        return null;
    }

    /**
     * String conversion of newsDesc with the shared exception handling.
     */
    public static String getNewsDescObj(JSONObject jsonObject) {
        String newsDesc = null;
        try {
            newsDesc = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("newsDesc"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsDesc;
    }

    /**
     * newsDetailUrl as read by getNewsDetailUrlObj.
     */
    public static String getNewsDetailUrl(JSONObject jsonObject) {
        String newsDetailUrl = getNewsDetailUrlObj(jsonObject);
        if (newsDetailUrl != null) {
            return newsDetailUrl;
        }
        return null;
    }

    /**
     * Converts newsDetailUrl to String; the link is not checked.
     */
    public static String getNewsDetailUrlObj(JSONObject jsonObject) {
        String newsDetailUrl = null;
        try {
            newsDetailUrl = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("newsDetailUrl"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsDetailUrl;
    }

    /**
     * newsId from getNewsIdObj, null included.
     */
    public static Integer getNewsId(JSONObject jsonObject) {
        Integer newsId = getNewsIdObj(jsonObject);
        if (newsId != null) {
            return newsId;
        }
        return null;
    }

    /**
     * Integer conversion of newsId, null on any failure.
     */
    public static Integer getNewsIdObj(JSONObject jsonObject) {
        Integer newsId = null;
        try {
            newsId = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("newsId"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newsId;
    }

    /**
     * nodeId Long from getNodeIdObj.
     */
    public static Long getNodeId(JSONObject jsonObject) {
        Long nodeId = getNodeIdObj(jsonObject);
        if (nodeId != null) {
            return nodeId;
        }
        return null;
    }

    /**
     * Converts nodeId to Long with the guarded pattern used throughout.
     */
    public static Long getNodeIdObj(JSONObject jsonObject) {
        Long nodeId = null;
        try {
            nodeId = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("nodeId"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nodeId;
    }

    /**
     * nodeName string from getNodeNameObj.
     */
    public static String getNodeName(JSONObject jsonObject) {
        String nodeName = getNodeNameObj(jsonObject);
        if (nodeName != null) {
            return nodeName;
        }
        return null;
    }

    /**
     * String conversion of nodeName.
     */
    public static String getNodeNameObj(JSONObject jsonObject) {
        String nodeName = null;
        try {
            nodeName = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("nodeName"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nodeName;
    }

    /**
     * orderNum Long from getOrderNumObj.
     */
    public static Long getOrderNum(JSONObject jsonObject) {
        Long orderNum = getOrderNumObj(jsonObject);
        if (orderNum != null) {
            return orderNum;
        }
        return null;
    }

    /**
     * Converts orderNum to Long; no ordering logic lives here, only the read.
     */
    public static Long getOrderNumObj(JSONObject jsonObject) {
        Long orderNum = null;
        try {
            orderNum = (Long) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("orderNum"), Long.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return orderNum;
    }

    /**
     * originType from getOriginTypeObj.
     */
    public static Integer getOriginType(JSONObject jsonObject) {
        Integer originType = getOriginTypeObj(jsonObject);
        if (originType != null) {
            return originType;
        }
        return null;
    }

    /**
     * Integer conversion of originType, printing and swallowing failures.
     */
    public static Integer getOriginTypeObj(JSONObject jsonObject) {
        Integer originType = null;
        try {
            originType = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("originType"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return originType;
    }

    /**
     * outShowLabel as read by getOutShowLabelObj.
     */
    public static String getOutShowLabel(JSONObject jsonObject) {
        String outShowLabel = getOutShowLabelObj(jsonObject);
        if (outShowLabel != null) {
            return outShowLabel;
        }
        return null;
    }

    /**
     * Converts outShowLabel to String.
     */
    public static String getOutShowLabelObj(JSONObject jsonObject) {
        String outShowLabel = null;
        try {
            outShowLabel = (String) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("outShowLabel"), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outShowLabel;
    }

    /**
     * payStatus from getPayStatusObj, null included.
     */
    public static Integer getPayStatus(JSONObject jsonObject) {
        Integer payStatus = getPayStatusObj(jsonObject);
        if (payStatus != null) {
            return payStatus;
        }
        return null;
    }

    /**
     * Integer conversion of payStatus; the code gives no meaning to the number.
     */
    public static Integer getPayStatusObj(JSONObject jsonObject) {
        Integer payStatus = null;
        try {
            payStatus = (Integer) JsonConverter.jsonObjectToObject(jsonObject == null ? null : jsonObject.get("payStatus"), Integer.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return payStatus;
    }

    /**
     * Returns the photoContent list from getPhotoContentObj.
     */
    public static List<BXLNewsContent> getPhotoContent(JSONObject jsonObject) {
        List<BXLNewsContent> photoContent = getPhotoContentObj(jsonObject);
        if (photoContent != null) {
            return photoContent;
        }
        return null;
    }

    /**
     * Converts photoContent to a List with BXLNewsContent as the registered element class, looked
     * up through the class-qualified static call. The raw List cast is unchecked, and failures
     * print and give null.
     */
    public static List<BXLNewsContent> getPhotoContentObj(JSONObject object) {
        List<BXLNewsContent> variable = null;
        try {
            Object value = (object == null ? null : object.get("photoContent"));
            variable = (List) JsonConverter.jsonObjectToObject(value,List.class, BXLLearningNewsInfo._getGenricFieldTypeStatic("photoContent"),0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * poster string from getPosterObj.
     */
    public static String getPoster(JSONObject object) {
        String value = getPosterObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts poster to String, reading the value into a local first; behaviour is the same as
     * the other string readers.
     */
    public static String getPosterObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("poster"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * price from getPriceObj as a nullable Integer.
     */
    public static Integer getPrice(JSONObject object) {
        Integer value = getPriceObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Integer conversion of price; no scaling or unit handling is done here.
     */
    public static Integer getPriceObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("price"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * publishTime Long from getPublishTimeObj.
     */
    public static Long getPublishTime(JSONObject object) {
        Long value = getPublishTimeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts publishTime to Long, null on failure.
     */
    public static Long getPublishTimeObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("publishTime"));
            variable = (Long) JsonConverter.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * readCount string from getReadCountObj.
     */
    public static String getReadCount(JSONObject object) {
        String value = getReadCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * readCount is converted to String, not to a number, in line with its String.class entry in
     * mFieldTypeMap.
     */
    public static String getReadCountObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("readCount"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * realSupportCount Integer from getRealSupportCountObj.
     */
    public static Integer getRealSupportCount(JSONObject object) {
        Integer value = getRealSupportCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Integer conversion of realSupportCount, kept apart from supportCount and supportCountShow.
     */
    public static Integer getRealSupportCountObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("realSupportCount"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * recommendType from getRecommendTypeObj.
     */
    public static Integer getRecommendType(JSONObject object) {
        Integer value = getRecommendTypeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts recommendType to Integer.
     */
    public static Integer getRecommendTypeObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("recommendType"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * sectionId from getSectionIdObj, null included.
     */
    public static Integer getSectionId(JSONObject object) {
        Integer value = getSectionIdObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Integer conversion of sectionId.
     */
    public static Integer getSectionIdObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("sectionId"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * seriesGroupName from getSeriesGroupNameObj.
     */
    public static String getSeriesGroupName(JSONObject object) {
        String value = getSeriesGroupNameObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts seriesGroupName to String.
     */
    public static String getSeriesGroupNameObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("seriesGroupName"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * seriesId from getSeriesIdObj.
     */
    public static Integer getSeriesId(JSONObject object) {
        Integer value = getSeriesIdObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Integer conversion of seriesId, with failures reported as null.
     */
    public static Integer getSeriesIdObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("seriesId"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * seriesImg string from getSeriesImgObj.
     */
    public static String getSeriesImg(JSONObject object) {
        String value = getSeriesImgObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts seriesImg to String.
     */
    public static String getSeriesImgObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("seriesImg"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * shareCount Long from getShareCountObj.
     */
    public static Long getShareCount(JSONObject object) {
        Long value = getShareCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Long conversion of shareCount; shareCountStr is a separate key and is not consulted.
     */
    public static Long getShareCountObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("shareCount"));
            variable = (Long) JsonConverter.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * shareCountStr from getShareCountStrObj.
     */
    public static String getShareCountStr(JSONObject object) {
        String value = getShareCountStrObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts shareCountStr to String, independent of shareCount.
     */
    public static String getShareCountStrObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("shareCountStr"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * shortDataUrl from getShortDataUrlObj.
     */
    public static String getShortDataUrl(JSONObject object) {
        String value = getShortDataUrlObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * String conversion of shortDataUrl; dataUrl is not used as a fallback.
     */
    public static String getShortDataUrlObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("shortDataUrl"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * showTime string from getShowTimeObj.
     */
    public static String getShowTime(JSONObject object) {
        String value = getShowTimeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * showTime is converted to String, so no time parsing happens here.
     */
    public static String getShowTimeObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("showTime"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * source from getSourceObj.
     */
    public static String getSource(JSONObject object) {
        String value = getSourceObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts the source key to String.
     */
    public static String getSourceObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("source"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * subSeriesId from getSubSeriesIdObj.
     */
    public static Integer getSubSeriesId(JSONObject object) {
        Integer value = getSubSeriesIdObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Integer conversion of subSeriesId.
     */
    public static Integer getSubSeriesIdObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("subSeriesId"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * subSeriesOrderNum Long from getSubSeriesOrderNumObj.
     */
    public static Long getSubSeriesOrderNum(JSONObject object) {
        Long value = getSubSeriesOrderNumObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts subSeriesOrderNum to Long.
     */
    public static Long getSubSeriesOrderNumObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("subSeriesOrderNum"));
            variable = (Long) JsonConverter.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * subSeriesTitle from getSubSeriesTitleObj.
     */
    public static String getSubSeriesTitle(JSONObject object) {
        String value = getSubSeriesTitleObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * String conversion of subSeriesTitle.
     */
    public static String getSubSeriesTitleObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("subSeriesTitle"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * supportCount from getSupportCountObj.
     */
    public static Integer getSupportCount(JSONObject object) {
        Integer value = getSupportCountObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Integer conversion of supportCount, separate from realSupportCount.
     */
    public static Integer getSupportCountObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("supportCount"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * supportCountShow from getSupportCountShowObj.
     */
    public static String getSupportCountShow(JSONObject object) {
        String value = getSupportCountShowObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts supportCountShow to String; it is not derived from supportCount.
     */
    public static String getSupportCountShowObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("supportCountShow"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * tagColour from getTagColourObj.
     */
    public static String getTagColour(JSONObject object) {
        String value = getTagColourObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * String conversion of tagColour.
     */
    public static String getTagColourObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("tagColour"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * Returns the tagList list from getTagListObj.
     */
    public static List<String> getTagList(JSONObject object) {
        List<String> value = getTagListObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts tagList to a List with String as the registered element class; the cast is
     * unchecked, and failures print and give null.
     */
    public static List<String> getTagListObj(JSONObject object) {
        List<String> variable = null;
        try {
            Object value = (object == null ? null : object.get("tagList"));
            variable = (List) JsonConverter.jsonObjectToObject(value,List.class, BXLLearningNewsInfo._getGenricFieldTypeStatic("tagList"),0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * tagName from getTagNameObj.
     */
    public static String getTagName(JSONObject object) {
        String value = getTagNameObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts tagName to String.
     */
    public static String getTagNameObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("tagName"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * Returns the thumbnails list from getThumbnailsObj.
     */
    public static List<String> getThumbnails(JSONObject object) {
        List<String> value = getThumbnailsObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * thumbnailsFromMysql string from getThumbnailsFromMysqlObj.
     */
    public static String getThumbnailsFromMysql(JSONObject object) {
        String value = getThumbnailsFromMysqlObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * String conversion of thumbnailsFromMysql, unrelated to the thumbnails list key.
     */
    public static String getThumbnailsFromMysqlObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("thumbnailsFromMysql"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * Converts thumbnails to a List with String as the registered element class; failures print
     * and give null.
     */
    public static List<String> getThumbnailsObj(JSONObject object) {
        List<String> variable = null;
        try {
            Object value = (object == null ? null : object.get("thumbnails"));
            variable = (List) JsonConverter.jsonObjectToObject(value,List.class, BXLLearningNewsInfo._getGenricFieldTypeStatic("thumbnails"),0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * timestamp Long from getTimestampObj.
     */
    public static Long getTimestamp(JSONObject object) {
        Long value = getTimestampObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts timestamp to Long.
     */
    public static Long getTimestampObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("timestamp"));
            variable = (Long) JsonConverter.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * title from getTitleObj, null included.
     */
    public static String getTitle(JSONObject object) {
        String value = getTitleObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * String conversion of title.
     */
    public static String getTitleObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("title"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * updTime string from getUpdTimeObj.
     */
    public static String getUpdTime(JSONObject object) {
        String value = getUpdTimeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * updTime is held as a String, unlike the Long time fields, so it is converted to text only.
     */
    public static String getUpdTimeObj(JSONObject object) {
        String variable = null;
        try {
            Object value = (object == null ? null : object.get("updTime"));
            variable = (String) JsonConverter.jsonObjectToObject(value,String.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * videoType from getVideoTypeObj.
     */
    public static Integer getVideoType(JSONObject object) {
        Integer value = getVideoTypeObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Integer conversion of videoType.
     */
    public static Integer getVideoTypeObj(JSONObject object) {
        Integer variable = null;
        try {
            Object value = (object == null ? null : object.get("videoType"));
            variable = (Integer) JsonConverter.jsonObjectToObject(value,Integer.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * weight Long from getWeightObj.
     */
    public static Long getWeight(JSONObject object) {
        Long value = getWeightObj(object);

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * Converts weight to Long, printing any failure and returning null.
     */
    public static Long getWeightObj(JSONObject object) {
        Long variable = null;
        try {
            Object value = (object == null ? null : object.get("weight"));
            variable = (Long) JsonConverter.jsonObjectToObject(value,Long.class, null,0,false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return variable;
    }

    /**
     * isAlready through a provider, unboxed with false for a null provider or a null read.
     */
    public static boolean isAlreadyFrom(JsonObjectProvider object) {
        Boolean value = (object == null ? null : BXLLearningNewsInfo.getIsAlreadyObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return false;
    }

    /**
     * isCollect through a provider; false covers the null provider, a missing key and a failed
     * conversion alike.
     */
    public static boolean isCollectFrom(JsonObjectProvider object) {
        Boolean value = (object == null ? null : BXLLearningNewsInfo.getIsCollectObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return false;
    }

    /**
     * isHot through a provider as a nullable Integer; unlike the boolean flags there is no false
     * default.
     */
    public static Integer isHotFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getIsHotObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * isShow through a provider, false when nothing could be read.
     */
    public static boolean isShowFrom(JsonObjectProvider object) {
        Boolean value = (object == null ? null : BXLLearningNewsInfo.getIsShowObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return false;
    }

    /**
     * layoutType from the provider's RPC object, or null.
     */
    public static String layoutTypeFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getLayoutTypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * ltype from the provider as a nullable Integer.
     */
    public static Integer ltypeFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getLtypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * moreImgs list converted from the provider's object on every call; nothing is cached on this
     * path.
     */
    public static List<String> moreImgsFrom(JsonObjectProvider object) {
        List<String> value = (object == null ? null : BXLLearningNewsInfo.getMoreImgsObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * moreImgsStr from the provider's object.
     */
    public static String moreImgsStrFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getMoreImgsStrObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * newsDesc from the provider's RPC object.
     */
    public static String newsDescFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getNewsDescObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * newsDetailUrl from the provider, null for a null provider.
     */
    public static String newsDetailUrlFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getNewsDetailUrlObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * newsId Integer from the provider.
     */
    public static Integer newsIdFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getNewsIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * nodeId Long from the provider's object.
     */
    public static Long nodeIdFrom(JsonObjectProvider object) {
        Long value = (object == null ? null : BXLLearningNewsInfo.getNodeIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * nodeName from the provider.
     */
    public static String nodeNameFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getNodeNameObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * orderNum Long from the provider's RPC object.
     */
    public static Long orderNumFrom(JsonObjectProvider object) {
        Long value = (object == null ? null : BXLLearningNewsInfo.getOrderNumObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * originType Integer from the provider.
     */
    public static Integer originTypeFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getOriginTypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * outShowLabel from the provider's object.
     */
    public static String outShowLabelFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getOutShowLabelObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * payStatus Integer from the provider, null when unavailable.
     */
    public static Integer payStatusFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getPayStatusObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * photoContent list converted from the provider's object with BXLNewsContent elements.
     */
    public static List<BXLNewsContent> photoContentFrom(JsonObjectProvider object) {
        List<BXLNewsContent> value = (object == null ? null : BXLLearningNewsInfo.getPhotoContentObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * poster from the provider's RPC object.
     */
    public static String posterFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getPosterObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * price Integer from the provider.
     */
    public static Integer priceFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getPriceObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * publishTime Long from the provider.
     */
    public static Long publishTimeFrom(JsonObjectProvider object) {
        Long value = (object == null ? null : BXLLearningNewsInfo.getPublishTimeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * readCount string from the provider.
     */
    public static String readCountFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getReadCountObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * realSupportCount Integer from the provider's object.
     */
    public static Integer realSupportCountFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getRealSupportCountObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * recommendType Integer from the provider.
     */
    public static Integer recommendTypeFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getRecommendTypeObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * sectionId Integer from the provider.
     */
    public static Integer sectionIdFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getSectionIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * seriesGroupName from the provider's RPC object.
     */
    public static String seriesGroupNameFrom(JsonObjectProvider object) {
        String value = (object == null ? null : BXLLearningNewsInfo.getSeriesGroupNameObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * seriesId Integer from the provider.
     */
    public static Integer seriesIdFrom(JsonObjectProvider object) {
        Integer value = (object == null ? null : BXLLearningNewsInfo.getSeriesIdObj(object._getRpcJSONObject()));

        if (value != null) {
            return value;
        }

        return null;
    }

    /**
     * 获取值
     */
    public static String seriesImgFrom(JsonObjectProvider provider) {
        // Provider read of seriesImg written as two conditionals; both branches return the
        // reader's value, so null stays null.
        String seriesImg = (provider == null) ? null : getSeriesImgObj(provider._getRpcJSONObject());
        return (seriesImg == null) ? null : seriesImg;
    }

    /**
     * 投放内容id
     * @param advContentId
     * @param jsonObject
     */
    public static void setAdvContentId(final Integer advContentId, final JSONObject jsonObject){
        // Writes advContentId into jsonObject. A null jsonObject is ignored silently, a null value
        // deletes the key instead of storing JSON null, and any other value is stored as an
        // Integer, e.g. 42 stores "advContentId": 42.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advContentId){
                jsonObject.remove("advContentId");
                return;
            }

            jsonObject.put("advContentId", advContentId == null ? null : advContentId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 投放内容类型
     * @param advContentType
     * @param jsonObject
     */
    public static void setAdvContentType(final Integer advContentType, final JSONObject jsonObject){
        // Static write of advContentType: null object means no-op, null value removes the key,
        // anything else is stored as an Integer. No instance cache is touched, so a
        // BXLLearningNewsInfo whose raw object is edited this way may keep returning an older
        // cached value.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advContentType){
                jsonObject.remove("advContentType");
                return;
            }

            jsonObject.put("advContentType", advContentType == null ? null : advContentType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 信息流截止时间
     * @param advDeadline
     * @param jsonObject
     */
    public static void setAdvDeadline(final Long advDeadline, final JSONObject jsonObject){
        // Writes advDeadline as a Long; for example 5L stores "advDeadline": 5, and null removes
        // the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advDeadline){
                jsonObject.remove("advDeadline");
                return;
            }

            jsonObject.put("advDeadline", advDeadline == null ? null : advDeadline.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 标题
     * @param advDesc
     * @param jsonObject
     */
    public static void setAdvDesc(final String advDesc, final JSONObject jsonObject){
        // Stores the advDesc string as given, or removes the key for null; a null target object
        // makes the call do nothing.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advDesc){
                jsonObject.remove("advDesc");
                return;
            }

            jsonObject.put("advDesc", advDesc);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 信息流配图
     * @param advImg
     * @param jsonObject
     */
    public static void setAdvImg(final String advImg, final JSONObject jsonObject){
        // Writes advImg, removing the key when the value is null; exceptions from the map are
        // printed and swallowed.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advImg){
                jsonObject.remove("advImg");
                return;
            }

            jsonObject.put("advImg", advImg);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 投放资讯类型
     * @param advNewsType
     * @param jsonObject
     */
    public static void setAdvNewsType(final Integer advNewsType, final JSONObject jsonObject){
        // Stores advNewsType as an Integer, or removes the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advNewsType){
                jsonObject.remove("advNewsType");
                return;
            }

            jsonObject.put("advNewsType", advNewsType == null ? null : advNewsType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 投放类型
     * @param advType
     * @param jsonObject
     */
    public static void setAdvType(final Integer advType, final JSONObject jsonObject){
        // Writes advType; with a null value the key disappears, so later readers see it as absent
        // rather than as JSON null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advType){
                jsonObject.remove("advType");
                return;
            }

            jsonObject.put("advType", advType == null ? null : advType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯跳转URL
     * @param advUrl
     * @param jsonObject
     */
    public static void setAdvUrl(final String advUrl, final JSONObject jsonObject){
        // Stores advUrl as given; the string is not checked in any way.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == advUrl){
                jsonObject.remove("advUrl");
                return;
            }

            jsonObject.put("advUrl", advUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 附载内容
     * @param artContent
     * @param jsonObject
     */
    public static void setArtContent(final String artContent, final JSONObject jsonObject){
        // Writes artContent, or removes it for null; any earlier value under the key is replaced.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == artContent){
                jsonObject.remove("artContent");
                return;
            }

            jsonObject.put("artContent", artContent);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 作者
     * @param author
     * @param jsonObject
     */
    public static void setAuthor(final String author, final JSONObject jsonObject){
        // Stores the author string, or removes the author key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == author){
                jsonObject.remove("author");
                return;
            }

            jsonObject.put("author", author);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 作者id
     * @param authorId
     * @param jsonObject
     */
    public static void setAuthorId(final Long authorId, final JSONObject jsonObject){
        // Writes authorId as a Long; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == authorId){
                jsonObject.remove("authorId");
                return;
            }

            jsonObject.put("authorId", authorId == null ? null : authorId.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 轮播图
     * @param bannerImg
     * @param jsonObject
     */
    public static void setBannerImg(final String bannerImg, final JSONObject jsonObject){
        // Stores bannerImg, or removes the key when the value is null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == bannerImg){
                jsonObject.remove("bannerImg");
                return;
            }

            jsonObject.put("bannerImg", bannerImg);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容标识符
     * @param baseUuid
     * @param jsonObject
     */
    public static void setBaseUuid(final String baseUuid, final JSONObject jsonObject){
        // Writes baseUuid as given, or removes the key for null; no format check is done.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == baseUuid){
                jsonObject.remove("baseUuid");
                return;
            }

            jsonObject.put("baseUuid", baseUuid);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 卡片截止时间
     * @param cardDeadline
     * @param jsonObject
     */
    public static void setCardDeadline(final Long cardDeadline, final JSONObject jsonObject){
        // Stores cardDeadline as a Long, or removes the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == cardDeadline){
                jsonObject.remove("cardDeadline");
                return;
            }

            jsonObject.put("cardDeadline", cardDeadline == null ? null : cardDeadline.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 精选展示时间
     * @param carefullySelectedStr
     * @param jsonObject
     */
    public static void setCarefullySelectedStr(final String carefullySelectedStr, final JSONObject jsonObject){
        // Writes carefullySelectedStr, removing the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == carefullySelectedStr){
                jsonObject.remove("carefullySelectedStr");
                return;
            }

            jsonObject.put("carefullySelectedStr", carefullySelectedStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯分类id
     * @param categoryId
     * @param jsonObject
     */
    public static void setCategoryId(final Integer categoryId, final JSONObject jsonObject){
        // Stores categoryId as an Integer; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == categoryId){
                jsonObject.remove("categoryId");
                return;
            }

            jsonObject.put("categoryId", categoryId == null ? null : categoryId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 点击量
     * @param clientCountStr
     * @param jsonObject
     */
    public static void setClientCountStr(final String clientCountStr, final JSONObject jsonObject){
        // Writes clientCountStr as a string, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == clientCountStr){
                jsonObject.remove("clientCountStr");
                return;
            }

            jsonObject.put("clientCountStr", clientCountStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 评论数
     * @param commentCount
     * @param jsonObject
     */
    public static void setCommentCount(final String commentCount, final JSONObject jsonObject){
        // Stores commentCount as a String, matching its readers; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == commentCount){
                jsonObject.remove("commentCount");
                return;
            }

            jsonObject.put("commentCount", commentCount);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 评论列表
     * @param commentList
     * @param jsonObject
     */
    public static void setCommentList(final List<BXLComment> commentList, final JSONObject jsonObject){
        // Writes commentList as a JSON array. A null list removes the key, and a null target
        // object is ignored.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == commentList){
                jsonObject.remove("commentList");
                return;
            }


            // A fresh JSONArray is built on every call, so the stored array is not the caller's
            // list. Null items stay null entries, and each other item contributes what its
            // _getAsObject(false) returns.
            com.alibaba.fastjson.JSONArray __jsonCommentList = (commentList == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (commentList != null) {
                for ( BXLComment item : commentList ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonCommentList).add(
                            (item == null ? null : item._getAsObject(false)));
                }
            }


            // Replaces any earlier array under commentList; an empty input list stores an empty
            // array rather than removing the key.
            jsonObject.put("commentList", __jsonCommentList);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 投放公司标签颜色
     * @param companyColour
     * @param jsonObject
     */
    public static void setCompanyColour(final String companyColour, final JSONObject jsonObject){
        // Stores companyColour as given, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == companyColour){
                jsonObject.remove("companyColour");
                return;
            }

            jsonObject.put("companyColour", companyColour);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 公司id
     * @param companyId
     * @param jsonObject
     */
    public static void setCompanyId(final Long companyId, final JSONObject jsonObject){
        // Writes companyId as a Long; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == companyId){
                jsonObject.remove("companyId");
                return;
            }

            jsonObject.put("companyId", companyId == null ? null : companyId.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 公司名称
     * @param companyName
     * @param jsonObject
     */
    public static void setCompanyName(final String companyName, final JSONObject jsonObject){
        // Stores companyName, or removes the key when null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == companyName){
                jsonObject.remove("companyName");
                return;
            }

            jsonObject.put("companyName", companyName);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容id
     * @param contentId
     * @param jsonObject
     */
    public static void setContentId(final Integer contentId, final JSONObject jsonObject){
        // Writes contentId as an Integer, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == contentId){
                jsonObject.remove("contentId");
                return;
            }

            jsonObject.put("contentId", contentId == null ? null : contentId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容的类型
     * @param contentType
     * @param jsonObject
     */
    public static void setContentType(final Integer contentType, final JSONObject jsonObject){
        // Stores contentType as an Integer; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == contentType){
                jsonObject.remove("contentType");
                return;
            }

            jsonObject.put("contentType", contentType == null ? null : contentType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 当前系统时间
     * @param currentTime
     * @param jsonObject
     */
    public static void setCurrentTime(final Long currentTime, final JSONObject jsonObject){
        // Writes currentTime as a Long, or removes the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == currentTime){
                jsonObject.remove("currentTime");
                return;
            }

            jsonObject.put("currentTime", currentTime == null ? null : currentTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 跳转链接
     * @param dataUrl
     * @param jsonObject
     */
    public static void setDataUrl(final String dataUrl, final JSONObject jsonObject){
        // Stores dataUrl as given, removing it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == dataUrl){
                jsonObject.remove("dataUrl");
                return;
            }

            jsonObject.put("dataUrl", dataUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 时长
     * @param duration
     * @param jsonObject
     */
    public static void setDuration(final String duration, final JSONObject jsonObject){
        // Writes duration as a string; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == duration){
                jsonObject.remove("duration");
                return;
            }

            jsonObject.put("duration", duration);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 收藏标识
     * @param favouriteId
     * @param jsonObject
     */
    public static void setFavouriteId(final boolean favouriteId, final JSONObject jsonObject){
        // Writes the favouriteId flag. A primitive boolean cannot be null, so this setter never
        // removes the key: false is stored as false.
        if (null == jsonObject) {
            return;
        }

        try{

            // Always puts a Boolean, replacing any earlier value under favouriteId.
            jsonObject.put("favouriteId", favouriteId);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 收藏时间
     * @param favouriteTime
     * @param jsonObject
     */
    public static void setFavouriteTime(final Long favouriteTime, final JSONObject jsonObject){
        // Stores favouriteTime as a Long, or removes the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == favouriteTime){
                jsonObject.remove("favouriteTime");
                return;
            }

            jsonObject.put("favouriteTime", favouriteTime == null ? null : favouriteTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 任务完成时间
     * @param finishTime
     * @param jsonObject
     */
    public static void setFinishTime(final Long finishTime, final JSONObject jsonObject){
        // Writes finishTime as a Long; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == finishTime){
                jsonObject.remove("finishTime");
                return;
            }

            jsonObject.put("finishTime", finishTime == null ? null : finishTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否完成
     * @param isAlready
     * @param jsonObject
     */
    public static void setIsAlready(final boolean isAlready, final JSONObject jsonObject){
        // Stores isAlready as a boolean; with no null case, the key is always present after a call
        // on a non-null object.
        if (null == jsonObject) {
            return;
        }

        try{

            jsonObject.put("isAlready", isAlready);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否收藏
     * @param isCollect
     * @param jsonObject
     */
    public static void setIsCollect(final boolean isCollect, final JSONObject jsonObject){
        // Stores isCollect as a boolean, always writing the key.
        if (null == jsonObject) {
            return;
        }

        try{

            jsonObject.put("isCollect", isCollect);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否热门
     * @param isHot
     * @param jsonObject
     */
    public static void setIsHot(final Integer isHot, final JSONObject jsonObject){
        // Writes isHot as an Integer. Unlike the boolean flags it accepts null, which removes the
        // key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == isHot){
                jsonObject.remove("isHot");
                return;
            }

            jsonObject.put("isHot", isHot == null ? null : isHot.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否展示
     * @param isShow
     * @param jsonObject
     */
    public static void setIsShow(final boolean isShow, final JSONObject jsonObject){
        // Stores isShow as a boolean; the key is always written.
        if (null == jsonObject) {
            return;
        }

        try{

            jsonObject.put("isShow", isShow);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 卡片布局类型
     * @param layoutType
     * @param jsonObject
     */
    public static void setLayoutType(final String layoutType, final JSONObject jsonObject){
        // Writes layoutType, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == layoutType){
                jsonObject.remove("layoutType");
                return;
            }

            jsonObject.put("layoutType", layoutType);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯类型
     * @param ltype
     * @param jsonObject
     */
    public static void setLtype(final Integer ltype, final JSONObject jsonObject){
        // Stores ltype as an Integer; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == ltype){
                jsonObject.remove("ltype");
                return;
            }

            jsonObject.put("ltype", ltype == null ? null : ltype.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 更多图片
     * @param moreImgs
     * @param jsonObject
     */
    public static void setMoreImgs(final java.util.List<String> moreImgs, final JSONObject jsonObject){
        // Writes moreImgs as a JSON array of strings, removing the key for a null list.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == moreImgs){
                jsonObject.remove("moreImgs");
                return;
            }


            // The array is newly built, so later changes to the caller's list do not reach the
            // stored JSON; null strings are kept as null entries.
            com.alibaba.fastjson.JSONArray __jsonMoreImgs = (moreImgs == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (moreImgs != null) {
                for ( String item : moreImgs ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonMoreImgs).add(item);
                }
            }


            // An empty list stores an empty array; only null removes the key.
            jsonObject.put("moreImgs", __jsonMoreImgs);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 图片转string
     * @param moreImgsStr
     * @param jsonObject
     */
    public static void setMoreImgsStr(final String moreImgsStr, final JSONObject jsonObject){
        // Stores moreImgsStr; it is not derived from or synced with moreImgs.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == moreImgsStr){
                jsonObject.remove("moreImgsStr");
                return;
            }

            jsonObject.put("moreImgsStr", moreImgsStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯描述
     * @param newsDesc
     * @param jsonObject
     */
    public static void setNewsDesc(final String newsDesc, final JSONObject jsonObject){
        // Writes newsDesc, or removes the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == newsDesc){
                jsonObject.remove("newsDesc");
                return;
            }

            jsonObject.put("newsDesc", newsDesc);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 文章跳转链接
     * @param newsDetailUrl
     * @param jsonObject
     */
    public static void setNewsDetailUrl(final String newsDetailUrl, final JSONObject jsonObject){
        // Stores newsDetailUrl as given; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == newsDetailUrl){
                jsonObject.remove("newsDetailUrl");
                return;
            }

            jsonObject.put("newsDetailUrl", newsDetailUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 文章id
     * @param newsId
     * @param jsonObject
     */
    public static void setNewsId(final Integer newsId, final JSONObject jsonObject){
        // Writes newsId as an Integer, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == newsId){
                jsonObject.remove("newsId");
                return;
            }

            jsonObject.put("newsId", newsId == null ? null : newsId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 节点id
     * @param nodeId
     * @param jsonObject
     */
    public static void setNodeId(final Long nodeId, final JSONObject jsonObject){
        // Stores nodeId as a Long; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == nodeId){
                jsonObject.remove("nodeId");
                return;
            }

            jsonObject.put("nodeId", nodeId == null ? null : nodeId.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 节点名称
     * @param nodeName
     * @param jsonObject
     */
    public static void setNodeName(final String nodeName, final JSONObject jsonObject){
        // Writes nodeName, removing the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == nodeName){
                jsonObject.remove("nodeName");
                return;
            }

            jsonObject.put("nodeName", nodeName);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 排序
     * @param orderNum
     * @param jsonObject
     */
    public static void setOrderNum(final Long orderNum, final JSONObject jsonObject){
        // Stores orderNum as a Long, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == orderNum){
                jsonObject.remove("orderNum");
                return;
            }

            jsonObject.put("orderNum", orderNum == null ? null : orderNum.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 内容类型
     * @param originType
     * @param jsonObject
     */
    public static void setOriginType(final Integer originType, final JSONObject jsonObject){
        // Writes originType as an Integer; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == originType){
                jsonObject.remove("originType");
                return;
            }

            jsonObject.put("originType", originType == null ? null : originType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 标签
     * @param outShowLabel
     * @param jsonObject
     */
    public static void setOutShowLabel(final String outShowLabel, final JSONObject jsonObject){
        // Stores outShowLabel, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == outShowLabel){
                jsonObject.remove("outShowLabel");
                return;
            }

            jsonObject.put("outShowLabel", outShowLabel);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 支付状态
     * @param payStatus
     * @param jsonObject
     */
    public static void setPayStatus(final Integer payStatus, final JSONObject jsonObject){
        // Writes payStatus as an Integer, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == payStatus){
                jsonObject.remove("payStatus");
                return;
            }

            jsonObject.put("payStatus", payStatus == null ? null : payStatus.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 图片内容
     * @param photoContent
     * @param jsonObject
     */
    public static void setPhotoContent(final java.util.List<BXLNewsContent> photoContent, final JSONObject jsonObject){
        // Writes photoContent as a JSON array; a null list removes the key and a null target is
        // ignored.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == photoContent){
                jsonObject.remove("photoContent");
                return;
            }


            // Each non-null item is turned into what its _getAsObject(false) returns and null
            // items stay null, all in a new JSONArray built on this call.
            com.alibaba.fastjson.JSONArray __jsonPhotoContent = (photoContent == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (photoContent != null) {
                for ( BXLNewsContent item : photoContent ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonPhotoContent).add(
                            (item == null ? null : item._getAsObject(false)));
                }
            }


            jsonObject.put("photoContent", __jsonPhotoContent);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 封面
     * @param poster
     * @param jsonObject
     */
    public static void setPoster(final String poster, final JSONObject jsonObject){
        // Stores poster as given, or removes the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == poster){
                jsonObject.remove("poster");
                return;
            }

            jsonObject.put("poster", poster);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 付费价格
     * @param price
     * @param jsonObject
     */
    public static void setPrice(final Integer price, final JSONObject jsonObject){
        // Writes price as an Integer; null removes the key, and no scaling is applied.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == price){
                jsonObject.remove("price");
                return;
            }

            jsonObject.put("price", price == null ? null : price.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 发布时间
     * @param publishTime
     * @param jsonObject
     */
    public static void setPublishTime(final Long publishTime, final JSONObject jsonObject){
        // Stores publishTime as a Long, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == publishTime){
                jsonObject.remove("publishTime");
                return;
            }

            jsonObject.put("publishTime", publishTime == null ? null : publishTime.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 阅读量
     * @param readCount
     * @param jsonObject
     */
    public static void setReadCount(final String readCount, final JSONObject jsonObject){
        // Writes readCount as a String, matching its readers; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == readCount){
                jsonObject.remove("readCount");
                return;
            }

            jsonObject.put("readCount", readCount);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 真实的支持数
     * @param realSupportCount
     * @param jsonObject
     */
    public static void setRealSupportCount(final Integer realSupportCount, final JSONObject jsonObject){
        // Stores realSupportCount as an Integer; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == realSupportCount){
                jsonObject.remove("realSupportCount");
                return;
            }

            jsonObject.put("realSupportCount", realSupportCount == null ? null : realSupportCount.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 是否推荐
     * @param recommendType
     * @param jsonObject
     */
    public static void setRecommendType(final Integer recommendType, final JSONObject jsonObject){
        // Writes recommendType as an Integer, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == recommendType){
                jsonObject.remove("recommendType");
                return;
            }

            jsonObject.put("recommendType", recommendType == null ? null : recommendType.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 卡片所属节点
     * @param sectionId
     * @param jsonObject
     */
    public static void setSectionId(final Integer sectionId, final JSONObject jsonObject){
        // Stores sectionId as an Integer; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == sectionId){
                jsonObject.remove("sectionId");
                return;
            }

            jsonObject.put("sectionId", sectionId == null ? null : sectionId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 所属系列组
     * @param seriesGroupName
     * @param jsonObject
     */
    public static void setSeriesGroupName(final String seriesGroupName, final JSONObject jsonObject){
        // Writes seriesGroupName, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == seriesGroupName){
                jsonObject.remove("seriesGroupName");
                return;
            }

            jsonObject.put("seriesGroupName", seriesGroupName);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 所属系列
     * @param seriesId
     * @param jsonObject
     */
    public static void setSeriesId(final Integer seriesId, final JSONObject jsonObject){
        // Stores seriesId as an Integer, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == seriesId){
                jsonObject.remove("seriesId");
                return;
            }

            jsonObject.put("seriesId", seriesId == null ? null : seriesId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 图片地址
     * @param seriesImg
     * @param jsonObject
     */
    public static void setSeriesImg(final String seriesImg, final JSONObject jsonObject){
        // Writes seriesImg, removing the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == seriesImg){
                jsonObject.remove("seriesImg");
                return;
            }

            jsonObject.put("seriesImg", seriesImg);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 分享数
     * @param shareCount
     * @param jsonObject
     */
    public static void setShareCount(final Long shareCount, final JSONObject jsonObject){
        // Stores shareCount as a Long; shareCountStr is not updated with it.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == shareCount){
                jsonObject.remove("shareCount");
                return;
            }

            jsonObject.put("shareCount", shareCount == null ? null : shareCount.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 分享数
     * @param shareCountStr
     * @param jsonObject
     */
    public static void setShareCountStr(final String shareCountStr, final JSONObject jsonObject){
        // Writes shareCountStr as a string, independent of shareCount; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == shareCountStr){
                jsonObject.remove("shareCountStr");
                return;
            }

            jsonObject.put("shareCountStr", shareCountStr);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯链接
     * @param shortDataUrl
     * @param jsonObject
     */
    public static void setShortDataUrl(final String shortDataUrl, final JSONObject jsonObject){
        // Stores shortDataUrl, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == shortDataUrl){
                jsonObject.remove("shortDataUrl");
                return;
            }

            jsonObject.put("shortDataUrl", shortDataUrl);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 展示时间
     * @param showTime
     * @param jsonObject
     */
    public static void setShowTime(final String showTime, final JSONObject jsonObject){
        // Writes showTime as a string; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == showTime){
                jsonObject.remove("showTime");
                return;
            }

            jsonObject.put("showTime", showTime);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 资讯来源
     * @param source
     * @param jsonObject
     */
    public static void setSource(final String source, final JSONObject jsonObject){
        // Stores the source string, or removes the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == source){
                jsonObject.remove("source");
                return;
            }

            jsonObject.put("source", source);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 子系列id
     * @param subSeriesId
     * @param jsonObject
     */
    public static void setSubSeriesId(final Integer subSeriesId, final JSONObject jsonObject){
        // Writes subSeriesId as an Integer; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == subSeriesId){
                jsonObject.remove("subSeriesId");
                return;
            }

            jsonObject.put("subSeriesId", subSeriesId == null ? null : subSeriesId.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 系列组内排序
     * @param subSeriesOrderNum
     * @param jsonObject
     */
    public static void setSubSeriesOrderNum(final Long subSeriesOrderNum, final JSONObject jsonObject){
        // Stores subSeriesOrderNum as a Long, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == subSeriesOrderNum){
                jsonObject.remove("subSeriesOrderNum");
                return;
            }

            jsonObject.put("subSeriesOrderNum", subSeriesOrderNum == null ? null : subSeriesOrderNum.longValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 子系列标题
     * @param subSeriesTitle
     * @param jsonObject
     */
    public static void setSubSeriesTitle(final String subSeriesTitle, final JSONObject jsonObject){
        // Writes subSeriesTitle, removing the key for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == subSeriesTitle){
                jsonObject.remove("subSeriesTitle");
                return;
            }

            jsonObject.put("subSeriesTitle", subSeriesTitle);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 支持数
     * @param supportCount
     * @param jsonObject
     */
    public static void setSupportCount(final Integer supportCount, final JSONObject jsonObject){
        // Stores supportCount as an Integer; supportCountShow and realSupportCount are left as
        // they are.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == supportCount){
                jsonObject.remove("supportCount");
                return;
            }

            jsonObject.put("supportCount", supportCount == null ? null : supportCount.intValue());
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 支持数展示
     * @param supportCountShow
     * @param jsonObject
     */
    public static void setSupportCountShow(final String supportCountShow, final JSONObject jsonObject){
        // Writes supportCountShow as a string; null removes the key.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == supportCountShow){
                jsonObject.remove("supportCountShow");
                return;
            }

            jsonObject.put("supportCountShow", supportCountShow);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * outShowLabel标签颜色
     * @param tagColour
     * @param jsonObject
     */
    public static void setTagColour(final String tagColour, final JSONObject jsonObject){
        // Stores tagColour, or removes it for null.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == tagColour){
                jsonObject.remove("tagColour");
                return;
            }

            jsonObject.put("tagColour", tagColour);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * 标签列表
     * @param tagList
     * @param jsonObject
     */
    public static void setTagList(final java.util.List<String> tagList, final JSONObject jsonObject){
        // Writes tagList as a JSON array of strings, removing the key for a null list.
        if (null == jsonObject) {
            return;
        }

        try{

            if(null == tagList){
                jsonObject.remove("tagList");
                return;
            }


            // A new JSONArray receives each string in list order, null entries included, so the
            // stored array is separate from the caller's list.
            com.alibaba.fastjson.JSONArray __jsonTagList = (tagList == null) ? null : new com.alibaba.fastjson.JSONArray();
            if (tagList != null) {
                for ( String item : tagList ) {
                    ((com.alibaba.fastjson.JSONArray) __jsonTagList).add(item);
                }
            }


            jsonObject.put("tagList", __jsonTagList);
        } catch (final Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Writes tagName into the given object; here the parameter named mObj is just the target
     * JSONObject, not this instance's field. A null target is ignored and a null value removes the
     * key.
     */
    public static void setTagName(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("tagName");
                return;
            }
            mObj.put("tagName", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes thumbnails as a new JSONArray copied from srcValue, or removes the key for null. The
     * parameter mObj is the target object passed in, which may or may not be an instance's backing
     * object.
     */
    public static void setThumbnails(List<String> srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("thumbnails");
                return;
            }
            // Building a fresh array keeps later edits to srcValue out of the stored JSON; an
            // empty list stores an empty array.
            JSONArray targetArray = srcValue == null ? null : new JSONArray();
            if (srcValue != null) {
                for (String srcChild : srcValue) {
                    targetArray.add(srcChild);
                }
            }
            mObj.put("thumbnails", targetArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores thumbnailsFromMysql as given, or removes it for null; the thumbnails list is not
     * touched.
     */
    public static void setThumbnailsFromMysql(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("thumbnailsFromMysql");
                return;
            }
            mObj.put("thumbnailsFromMysql", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes timestamp; the Long is put as is, with null removing the key.
     */
    public static void setTimestamp(Long srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("timestamp");
                return;
            }
            mObj.put("timestamp", srcValue == null ? null : srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores title in the target object, or removes the key for null.
     */
    public static void setTitle(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("title");
                return;
            }
            mObj.put("title", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes updTime as a string; null removes the key.
     */
    public static void setUpdTime(String srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("updTime");
                return;
            }
            mObj.put("updTime", srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores videoType as the given Integer; null removes the key.
     */
    public static void setVideoType(Integer srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("videoType");
                return;
            }
            mObj.put("videoType", srcValue == null ? null : srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes weight as the given Long, or removes the key for null.
     */
    public static void setWeight(Long srcValue, JSONObject mObj) {
        if (mObj == null) {
            return;
        }
        try {
            if (srcValue == null) {
                mObj.remove("weight");
                return;
            }
            mObj.put("weight", srcValue == null ? null : srcValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * shareCount Long read from the provider's RPC object; the parameter named mObj is the
     * provider here.
     */
    public static Long shareCountFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getShareCountObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * shareCountStr from the provider, or null for a null provider.
     */
    public static String shareCountStrFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getShareCountStrObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * shortDataUrl read through the provider.
     */
    public static String shortDataUrlFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getShortDataUrlObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * showTime string from the provider's object.
     */
    public static String showTimeFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getShowTimeObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * source string from the provider.
     */
    public static String sourceFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getSourceObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * subSeriesId Integer from the provider.
     */
    public static Integer subSeriesIdFrom(JsonObjectProvider mObj) {
        Integer result = mObj == null ? null : getSubSeriesIdObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * subSeriesOrderNum Long from the provider.
     */
    public static Long subSeriesOrderNumFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getSubSeriesOrderNumObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * subSeriesTitle from the provider's RPC object.
     */
    public static String subSeriesTitleFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getSubSeriesTitleObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * supportCount Integer from the provider.
     */
    public static Integer supportCountFrom(JsonObjectProvider mObj) {
        Integer result = mObj == null ? null : getSupportCountObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * supportCountShow string from the provider.
     */
    public static String supportCountShowFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getSupportCountShowObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * tagColour from the provider.
     */
    public static String tagColourFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getTagColourObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * tagList converted from the provider's object with String elements, freshly on each call.
     */
    public static List<String> tagListFrom(JsonObjectProvider mObj) {
        List<String> result = mObj == null ? null : getTagListObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * tagName from the provider's RPC object.
     */
    public static String tagNameFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getTagNameObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * thumbnails list converted from the provider's object on each call.
     */
    public static List<String> thumbnailsFrom(JsonObjectProvider mObj) {
        List<String> result = mObj == null ? null : getThumbnailsObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * thumbnailsFromMysql string read through the provider.
     */
    public static String thumbnailsFromMysqlFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getThumbnailsFromMysqlObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * timestamp Long from the provider.
     */
    public static Long timestampFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getTimestampObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * title from the provider's object, or null.
     */
    public static String titleFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getTitleObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * updTime string from the provider.
     */
    public static String updTimeFrom(JsonObjectProvider mObj) {
        String result = mObj == null ? null : getUpdTimeObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * videoType Integer from the provider.
     */
    public static Integer videoTypeFrom(JsonObjectProvider mObj) {
        Integer result = mObj == null ? null : getVideoTypeObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }
    /**
     * weight Long from the provider's RPC object.
     */
    public static Long weightFrom(JsonObjectProvider mObj) {
        Long result = mObj == null ? null : getWeightObj(mObj._getRpcJSONObject());
        if (result != null) {
            return result;
        }
        return null;
    }

    /**
     * Empties the value cache but keeps the map, so later stores reuse it; it does nothing when no
     * value was ever cached. It must run before mObj is replaced or bulk-edited, otherwise getters
     * keep serving old values.
     */
    protected void _clearCache() {
        if (mValueCache != null) {
            mValueCache.clear();
        }
    }

    /**
     * Returns the key set of the shared static name table after making sure it is built. This is
     * the live view of that HashMap, not a copy, so removing from it would remove the field for
     * every instance.
     */
    @Override
    public Set<String> _getAllFields() {
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }

    /**
     * Returns the backing object itself, never null, because _getAsObject creates an empty one
     * when none exists.
     */
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }

    /**
     * Requests the plain form with the given copy flag. True gives a JSONObject.clone(), so
     * top-level keys written later through this instance do not appear in it.
     */
    @Override
    public JSONObject _getAsJsonObject(boolean copy) {
        return (JSONObject) _getAsObject(false, copy);
    }

    /**
     * Converts the default field's value to a Number. _getDefalutField returns null in this class,
     * so here the method returns null before reaching the converter; the conversion only runs in a
     * subclass that names a default field.
     */
    @Override
    public Number _getAsNumber() {
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (Number) JsonConverter.jsonObjectToObject(_getField(defaultField), Number.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Plain, uncopied form: returns mObj itself, creating it first when it is null.
     */
    @Override
    public Object _getAsObject() {
        return _getAsObject(false, false);
    }

    /**
     * Forwards with copying off; with the flag true, the result comes from toConfusionObject,
     * which here returns the same object.
     */
    @Override
    public Object _getAsObject(boolean obfuscate) {
        return _getAsObject(obfuscate, false);
    }

    /**
     * Returns the backing object, its clone or the toConfusionObject form. Even a pure read
     * through this method leaves a non-null mObj behind.
     */
    @Override
    public Object _getAsObject(boolean obfuscate, boolean copy) {
        Object obj;
        // Lazily creates mObj as a side effect; afterwards the instance holds an empty object
        // instead of none, while mChanged stays untouched.
        if (mObj == null) {
            checkAndCreate();
            obj = mObj;
            return copy ? mObj.clone() : obj;
        }

        // Without the flag the backing object is handed out directly unless copy asks for a clone,
        // so callers can edit it and bypass the cache.
        if (!obfuscate) {
            obj = mObj;
            return copy ? mObj.clone() : obj;
        }
        // With the flag set, the work goes to toConfusionObject, which does the same
        // copy-or-return step as the branch above.
        return toConfusionObject(mObj, copy);
    }

    /**
     * Same shape as _getAsNumber with String as the target; while _getDefalutField returns null,
     * as here, the result is null.
     */
    @Override
    public String _getAsString() {
        String defaultField = _getDefalutField();
        if (defaultField == null)
            return null;
        try {
            return (String) JsonConverter.jsonObjectToObject(_getField(defaultField), String.class, null, 0, false);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Looks up the _CONFUSION name for a field after building the tables. Every known field maps
     * to itself, and unknown or null names give null.
     */
    public String _getConfusionName(String name) {
        checkAndInitial();
        String obfuscateName = mFieldToConfusionMap.get(name);
        if (obfuscateName == null)
            return null;
        return obfuscateName;
    }

    /**
     * No field is named as the default, which turns _getAsNumber and _getAsString into
     * null-returning calls in this class.
     */
    @Override
    public String _getDefalutField() {
        return null;
    }

    /**
     * Raw, unconverted value stored under fieldName, bypassing the cache, or null when mObj has
     * not been created. A list field comes back in whatever form it was stored, not as the typed
     * list the getter returns.
     */
    @Override
    public Object _getField(String fieldName) {
        return mObj == null ? null : mObj.get(fieldName);
    }

    /**
     * Declared class of a field from mFieldTypeMap, building the tables on demand; null for a null
     * or unknown name. For the four boolean flags it is the primitive boolean.class.
     */
    @Override
    public Class<?> _getFieldType(String field) {
        if (field != null) {
            checkAndInitial();
            return mFieldTypeMap.get(field);
        }
        return null;
    }

    /**
     * Cached value for key, or null when nothing is cached or the cache was never created; null
     * therefore also means not cached.
     */
    protected Object _getFromCache(String key) {
        if (mValueCache != null) {
            return mValueCache.get(key);
        }
        return null;
    }

    /**
     * Instance entry point to the static element-class table; it returns the same shared array as
     * _getGenricFieldTypeStatic.
     */
    @Override
    public Class<?>[] _getGenricFieldType(String field) {
        return _getGenricFieldTypeStatic(field);
    }

    /**
     * Gives out the backing object itself without creating one, so it may return null. Edits made
     * through it skip the cache, the change flag and the observer.
     */
    public JSONObject _getRawJSONObject() {
        return this.mObj;
    }

    /**
     * Reverse name lookup after building the tables: identity for known names, null otherwise.
     */
    public String _getRawName(String name) {
        checkAndInitial();
        String rawName = mConfusionToFieldMap.get(name);
        if (rawName == null)
            return null;
        return rawName;
    }

    /**
     * Object read by the static ...From methods when this instance is passed as a provider. It
     * returns mObj directly, possibly null, and never creates it.
     */
    @Override
    public JSONObject _getRpcJSONObject() {
        return mObj;
    }

    /**
     * The cached entry is dropped before the put, so the next typed getter reads the new value.
     * A null value removes the key, as the typed setters do. Only JSONException is caught; when
     * it is thrown, mChanged is already true, and mObj may have just been created.
     */
    @Override
    public boolean _setField(String fieldName, Object value) {
        mChanged = true;
        checkAndCreate();
        _setToCache(fieldName, null);
        try {
            if (value == null) {
                mObj.remove(fieldName);
            } else {
                // Non-null values are converted by JsonConverter according to their runtime class
                // before storage, whereas the typed setters build their JSON forms themselves.
                mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // The observer hears about the field only after a successful write; a failed conversion
        // returns false without notifying.
        if (mObserver != null)
            mObserver.onChanged(fieldName);
        return true;
    }

    /**
     * The value cache is cleared here, so typed getters read from the new object rather than
     * returning values memoized from the previous one.
     */
    public BXLLearningNewsInfo _setJSONObject(JSONObject obj) {
        _clearCache();
        // mChanged and the observer are left alone. A null argument is accepted, after which
        // getters return null until something creates a new object.
        this.mObj = obj;
        return this;
    }

    /**
     * Installs the single change listener, replacing any previous one; null turns notification
     * off.
     */
    public void _setObjectObserver(ChangeListener observer) {
        this.mObserver = observer;
    }

    // A null value evicts the key; the cache map is only created once something is stored.
    protected void _setToCache(String key, Object value) {
        // Example: _setToCache("title", null) on a fresh instance returns without allocating,
        // while _setToCache("title", "A") creates the map and stores the entry.
        if (mValueCache == null) {
            if (value == null)
                return;
            mValueCache = new ConcurrentHashMap<String, Object>();
        }
        if (value != null)
            mValueCache.put(key, value);
        else
            mValueCache.remove(key);
    }

    /**
     * Makes sure a backing object exists before a write; an existing object is never replaced.
     */
    protected void checkAndCreate() {
        if (mObj == null)
            mObj = new JSONObject();
    }

    /**
     * Copy through the three-argument constructor, whose third argument is convertFrom's copy
     * flag, so the clone owns a JSONObject.clone() of mObj. The value cache, observer and mChanged
     * are not carried over, and a null mObj gives a clone whose mObj is also null.
     */
    @Override
    public Object clone() {
        return new BXLLearningNewsInfo(mObj, false, true);
    }

    /**
     * Typed shortcut for clone().
     */
    public BXLLearningNewsInfo cloneThis() {
        return (BXLLearningNewsInfo) clone();
    }

    // Keys need no translation here; the object is only copied when asked.
    public JSONObject confusionToRawObject(JSONObject object, boolean copy) {
        if (object == null)
            return object;
        return copy ? (JSONObject) object.clone() : object;
    }

    /**
     * Adopts other with both flags off, so a JSONObject argument is shared rather than copied.
     */
    @Override
    public boolean convertFrom(Object other) {
        return convertFrom(other, false, false);
    }

    /**
     * The second flag is passed through and copying stays off.
     */
    @Override
    public boolean convertFrom(Object other, boolean obfuscate) {
        return convertFrom(other, obfuscate, false);
    }

    /**
     * Accepts three source kinds and returns true only when it adopted one. mChanged is cleared
     * first for any non-null input, even if the conversion then fails, and the cache is cleared
     * only on the success paths, just before mObj is replaced.
     */
    @Override
    public boolean convertFrom(Object other, boolean obfuscate, boolean copy) {
        if (other == null)
            return false;
        mChanged = false;
        if (other instanceof JSONObject) {
            // For a JSONObject, the second flag routes through confusionToRawObject; since that
            // does no renaming, both routes yield the object itself or its clone, depending on
            // copy.
            _clearCache();
            JSONObject object = (JSONObject) other;
            mObj = obfuscate ? confusionToRawObject(object, copy) : (copy ? (JSONObject) object.clone() : object);
            return true;
        } else if (other instanceof JsonConvertible) {
            _clearCache();
            // The second flag plays no part here; the source decides what _getAsObject(false,
            // copy) returns. If it returns null, mObj becomes null while the method still reports
            // success.
            mObj = (JSONObject) ((JsonConvertible) other)._getAsObject(false, copy);
            return true;
        } else if (other instanceof String) {
            String otherstr = (String) other;
            // Only text whose very first character is { is parsed. Anything else, including arrays
            // and text with leading blanks, falls through to return false with mObj untouched.
            if (otherstr.startsWith("{")) {
                JSONObject object;
                try {
                    object = JSONObject.parseObject(otherstr);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure keeps the previous mObj and cache, so the instance still
                    // shows its old contents.
                    return false;
                }
                _clearCache();
                mObj = obfuscate ? confusionToRawObject(object, copy) : (copy ? (JSONObject) object.clone() : object);
                return true;
            }
        }
        return false;
    }

    /**
     * Re-adopts the _getAsObject(true) form of other, or of this instance when other is null, with
     * the second flag set and copying off. With a null argument its net effect is to clear the
     * cache and mChanged, and to create an empty mObj if none existed.
     */
    @Override
    public boolean convertFromSuper(JsonConvertible other) {
        return convertFrom((other == null ? this : other)._getAsObject(true), true);
    }

    /**
     * Pushes this record into other without copying, so a receiver that stores what it is given
     * ends up sharing mObj.
     */
    @Override
    public boolean convertTo(JsonConvertible other) {
        return convertTo(other, false);
    }

    /**
     * Delegates to other.convertFrom with the backing object. A null mObj makes that call return
     * false for a receiver of this class, and a null other returns false directly.
     */
    @Override
    public boolean convertTo(JsonConvertible other, boolean copy) {
        if (other == null)
            return false;
        return other.convertFrom(mObj, false, copy);
    }

    /**
     * Serves advContentId from the cache when present; otherwise it converts the value from mObj
     * through getAdvContentIdObj and caches the result. A null result is not cached, so a missing
     * key is converted again on every call, and a null mObj returns null without touching the
     * cache.
     */
    public Integer getAdvContentId() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advContentId");
        if (ret != null) {return ret;}
        Integer result = getAdvContentIdObj(mObj);
        _setToCache("advContentId", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Cached read of advContentType. Writes made straight into mObj, through _getRawJSONObject,
     * _getRpcJSONObject or the static setters, leave the cache alone, so a value already cached
     * here keeps being returned.
     */
    public Integer getAdvContentType() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advContentType");
        if (ret != null) {return ret;}
        Integer result = getAdvContentTypeObj(mObj);
        _setToCache("advContentType", result);
        if (result != null) return result;
        return null;
    }

    /**
     * advDeadline is memoized per instance. Example: the first call converts and caches the Long,
     * and a later setAdvDeadline(9L) replaces the cached entry, so the next call returns 9 without
     * converting.
     */
    public Long getAdvDeadline() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("advDeadline");
        if (ret != null) {return ret;}
        Long result = getAdvDeadlineObj(mObj);
        _setToCache("advDeadline", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Returns the cached advDesc if any, else converts it from mObj and caches any non-null
     * result.
     */
    public String getAdvDesc() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("advDesc");
        if (ret != null) {return ret;}
        String result = getAdvDescObj(mObj);
        _setToCache("advDesc", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Memoized read of advImg; once cached, it is served until a setter, _setField, merge,
     * convertFrom or _setJSONObject drops it.
     */
    public String getAdvImg() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("advImg");
        if (ret != null) {return ret;}
        String result = getAdvImgObj(mObj);
        _setToCache("advImg", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Cached Integer read of advNewsType; a null mObj short-circuits to null before the cache is
     * consulted.
     */
    public Integer getAdvNewsType() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advNewsType");
        if (ret != null) {return ret;}
        Integer result = getAdvNewsTypeObj(mObj);
        _setToCache("advNewsType", result);
        if (result != null) return result;
        return null;
    }

    /**
     * advType through the cache, falling back to getAdvTypeObj(mObj) on a miss.
     */
    public Integer getAdvType() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("advType");
        if (ret != null) {return ret;}
        Integer result = getAdvTypeObj(mObj);
        _setToCache("advType", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Memoized advUrl. A missing key is not remembered, so repeated calls on a record without it
     * convert each time.
     */
    public String getAdvUrl() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("advUrl");
        if (ret != null) {return ret;}
        String result = getAdvUrlObj(mObj);
        _setToCache("advUrl", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Returns artContent from the cache or, on a miss, converts and caches it.
     */
    public String getArtContent() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("artContent");
        if (ret != null) {return ret;}
        String result = getArtContentObj(mObj);
        _setToCache("artContent", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Cached read of author backed by getAuthorObj.
     */
    public String getAuthor() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("author");
        if (ret != null) {return ret;}
        String result = getAuthorObj(mObj);
        _setToCache("author", result);
        if (result != null) return result;
        return null;
    }

    /**
     * authorId through the value cache; the cast of a cached entry is safe because only this
     * field's setter and this getter store under the key.
     */
    public Long getAuthorId() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("authorId");
        if (ret != null) {return ret;}
        Long result = getAuthorIdObj(mObj);
        _setToCache("authorId", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Memoized bannerImg read; null results are not cached.
     */
    public String getBannerImg() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("bannerImg");
        if (ret != null) {return ret;}
        String result = getBannerImgObj(mObj);
        _setToCache("bannerImg", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Cached baseUuid, converted from mObj on the first non-null read.
     */
    public String getBaseUuid() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("baseUuid");
        if (ret != null) {return ret;}
        String result = getBaseUuidObj(mObj);
        _setToCache("baseUuid", result);
        if (result != null) return result;
        return null;
    }

    /**
     * cardDeadline through the cache; after setCardDeadline(null) the entry is gone and the key
     * removed, so the next call converts again.
     */
    public Long getCardDeadline() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("cardDeadline");
        if (ret != null) {return ret;}
        Long result = getCardDeadlineObj(mObj);
        _setToCache("cardDeadline", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Cached read of carefullySelectedStr with conversion on a miss.
     */
    public String getCarefullySelectedStr() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("carefullySelectedStr");
        if (ret != null) {return ret;}
        String result = getCarefullySelectedStrObj(mObj);
        _setToCache("carefullySelectedStr", result);
        if (result != null) return result;
        return null;
    }

    /**
     * categoryId from the cache or mObj; a null mObj gives null.
     */
    public Integer getCategoryId() {
        if (mObj == null) return null;
        Integer ret = (Integer) _getFromCache("categoryId");
        if (ret != null) {return ret;}
        Integer result = getCategoryIdObj(mObj);
        _setToCache("categoryId", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Memoized clientCountStr, converted from mObj when not cached.
     */
    public String getClientCountStr() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("clientCountStr");
        if (ret != null) {return ret;}
        String result = getClientCountStrObj(mObj);
        _setToCache("clientCountStr", result);
        if (result != null) return result;
        return null;
    }

    /**
     * commentCount through the cache, returned as a String.
     */
    public String getCommentCount() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("commentCount");
        if (ret != null) {return ret;}
        String result = getCommentCountObj(mObj);
        _setToCache("commentCount", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Cached commentList. After setCommentList(list), the cache holds the caller's list itself, so
     * this returns that same instance while mObj holds a JSONArray built from its items at set
     * time; after a fresh read it returns the converted list.
     */
    public List<BXLComment> getCommentList() {
        if (mObj == null) return null;
        List<BXLComment> ret = (List<BXLComment>) _getFromCache("commentList");
        if (ret != null) {return ret;}
        List<BXLComment> result = getCommentListObj(mObj);
        _setToCache("commentList", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Memoized companyColour.
     */
    public String getCompanyColour() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("companyColour");
        if (ret != null) {return ret;}
        String result = getCompanyColourObj(mObj);
        _setToCache("companyColour", result);
        if (result != null) return result;
        return null;
    }

    /**
     * companyId through the value cache, converting from mObj on a miss.
     */
    public Long getCompanyId() {
        if (mObj == null) return null;
        Long ret = (Long) _getFromCache("companyId");
        if (ret != null) {return ret;}
        Long result = getCompanyIdObj(mObj);
        _setToCache("companyId", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Cached companyName; a null result leaves the cache untouched.
     */
    public String getCompanyName() {
        if (mObj == null) return null;
        String ret = (String) _getFromCache("companyName");
        if (ret != null) {return ret;}
        String result = getCompanyNameObj(mObj);
        _setToCache("companyName", result);
        if (result != null) return result;
        return null;
    }

    /**
     * Looks up contentId in the cache as an Object and casts only on return. A miss converts from
     * mObj and stores the result; a null result evicts rather than stores.
     */
    public Integer getContentId() {
        if (mObj == null) return null;
        Object val = _getFromCache("contentId");
        if (val != null) {
            return (Integer) val;
        }
        val = getContentIdObj(mObj);
        _setToCache("contentId", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * contentType via the cache, then getContentTypeObj(mObj) on a miss.
     */
    public Integer getContentType() {
        if (mObj == null) return null;
        Object val = _getFromCache("contentType");
        if (val != null) {
            return (Integer) val;
        }
        val = getContentTypeObj(mObj);
        _setToCache("contentType", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Memoized currentTime; the stored record value is returned, not the present time.
     */
    public Long getCurrentTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("currentTime");
        if (val != null) {
            return (Long) val;
        }
        val = getCurrentTimeObj(mObj);
        _setToCache("currentTime", val);
        return val != null ? (Long) val : null;
    }

    /**
     * Cached dataUrl with fallback conversion.
     */
    public String getDataUrl() {
        if (mObj == null) return null;
        Object val = _getFromCache("dataUrl");
        if (val != null) {
            return (String) val;
        }
        val = getDataUrlObj(mObj);
        _setToCache("dataUrl", val);
        return val != null ? (String) val : null;
    }

    /**
     * duration through the cache, as a String.
     */
    public String getDuration() {
        if (mObj == null) return null;
        Object val = _getFromCache("duration");
        if (val != null) {
            return (String) val;
        }
        val = getDurationObj(mObj);
        _setToCache("duration", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached favouriteId flag. A cached Boolean false is non-null and is served from the cache;
     * only a missing or failed value is read again each time. A null mObj gives false.
     */
    public boolean getFavouriteId() {
        if (mObj == null) return false;
        Object val = _getFromCache("favouriteId");
        if (val != null) {
            return (Boolean) val;
        }
        val = getFavouriteIdObj(mObj);
        _setToCache("favouriteId", val);
        return val != null ? (Boolean) val : false;
    }

    /**
     * Memoized favouriteTime read.
     */
    public Long getFavouriteTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("favouriteTime");
        if (val != null) {
            return (Long) val;
        }
        val = getFavouriteTimeObj(mObj);
        _setToCache("favouriteTime", val);
        return val != null ? (Long) val : null;
    }

    /**
     * finishTime through the cache, converted from mObj on a miss.
     */
    public Long getFinishTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("finishTime");
        if (val != null) {
            return (Long) val;
        }
        val = getFinishTimeObj(mObj);
        _setToCache("finishTime", val);
        return val != null ? (Long) val : null;
    }

    /**
     * Cached isAlready flag, false for a null mObj or when nothing could be read; a stored false
     * is cached like true.
     */
    public boolean getIsAlready() {
        if (mObj == null) return false;
        Object val = _getFromCache("isAlready");
        if (val != null) {
            return (Boolean) val;
        }
        val = getIsAlreadyObj(mObj);
        _setToCache("isAlready", val);
        return val != null ? (Boolean) val : false;
    }

    /**
     * isCollect through the cache, unboxed to a primitive with false as the fallback.
     */
    public boolean getIsCollect() {
        if (mObj == null) return false;
        Object val = _getFromCache("isCollect");
        if (val != null) {
            return (Boolean) val;
        }
        val = getIsCollectObj(mObj);
        _setToCache("isCollect", val);
        return val != null ? (Boolean) val : false;
    }

    /**
     * isHot through the cache as a nullable Integer; there is no false default here.
     */
    public Integer getIsHot() {
        if (mObj == null) return null;
        Object val = _getFromCache("isHot");
        if (val != null) {
            return (Integer) val;
        }
        val = getIsHotObj(mObj);
        _setToCache("isHot", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Cached isShow flag with false for a missing value.
     */
    public boolean getIsShow() {
        if (mObj == null) return false;
        Object val = _getFromCache("isShow");
        if (val != null) {
            return (Boolean) val;
        }
        val = getIsShowObj(mObj);
        _setToCache("isShow", val);
        return val != null ? (Boolean) val : false;
    }

    /**
     * Memoized layoutType.
     */
    public String getLayoutType() {
        if (mObj == null) return null;
        Object val = _getFromCache("layoutType");
        if (val != null) {
            return (String) val;
        }
        val = getLayoutTypeObj(mObj);
        _setToCache("layoutType", val);
        return val != null ? (String) val : null;
    }

    /**
     * ltype through the cache, converted from mObj when absent.
     */
    public Integer getLtype() {
        if (mObj == null) return null;
        Object val = _getFromCache("ltype");
        if (val != null) {
            return (Integer) val;
        }
        val = getLtypeObj(mObj);
        _setToCache("ltype", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Cached moreImgs. After setMoreImgs(list) this returns the very list passed in, so the
     * caller's later edits to it show here but not in mObj.
     */
    public List<String> getMoreImgs() {
        if (mObj == null) return null;
        Object val = _getFromCache("moreImgs");
        if (val != null) {
            return (List<String>) val;
        }
        val = getMoreImgsObj(mObj);
        _setToCache("moreImgs", val);
        return val != null ? (List<String>) val : null;
    }

    /**
     * Memoized moreImgsStr, independent of the moreImgs entry.
     */
    public String getMoreImgsStr() {
        if (mObj == null) return null;
        Object val = _getFromCache("moreImgsStr");
        if (val != null) {
            return (String) val;
        }
        val = getMoreImgsStrObj(mObj);
        _setToCache("moreImgsStr", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached newsDesc with conversion on a miss.
     */
    public String getNewsDesc() {
        if (mObj == null) return null;
        Object val = _getFromCache("newsDesc");
        if (val != null) {
            return (String) val;
        }
        val = getNewsDescObj(mObj);
        _setToCache("newsDesc", val);
        return val != null ? (String) val : null;
    }

    /**
     * newsDetailUrl through the value cache.
     */
    public String getNewsDetailUrl() {
        if (mObj == null) return null;
        Object val = _getFromCache("newsDetailUrl");
        if (val != null) {
            return (String) val;
        }
        val = getNewsDetailUrlObj(mObj);
        _setToCache("newsDetailUrl", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized newsId; null results are re-read every call.
     */
    public Integer getNewsId() {
        if (mObj == null) return null;
        Object val = _getFromCache("newsId");
        if (val != null) {
            return (Integer) val;
        }
        val = getNewsIdObj(mObj);
        _setToCache("newsId", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Cached nodeId as a Long.
     */
    public Long getNodeId() {
        if (mObj == null) return null;
        Object val = _getFromCache("nodeId");
        if (val != null) {
            return (Long) val;
        }
        val = getNodeIdObj(mObj);
        _setToCache("nodeId", val);
        return val != null ? (Long) val : null;
    }

    /**
     * nodeName through the cache.
     */
    public String getNodeName() {
        if (mObj == null) return null;
        Object val = _getFromCache("nodeName");
        if (val != null) {
            return (String) val;
        }
        val = getNodeNameObj(mObj);
        _setToCache("nodeName", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized orderNum read.
     */
    public Long getOrderNum() {
        if (mObj == null) return null;
        Object val = _getFromCache("orderNum");
        if (val != null) {
            return (Long) val;
        }
        val = getOrderNumObj(mObj);
        _setToCache("orderNum", val);
        return val != null ? (Long) val : null;
    }

    /**
     * Cached originType with fallback conversion.
     */
    public Integer getOriginType() {
        if (mObj == null) return null;
        Object val = _getFromCache("originType");
        if (val != null) {
            return (Integer) val;
        }
        val = getOriginTypeObj(mObj);
        _setToCache("originType", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * outShowLabel through the value cache.
     */
    public String getOutShowLabel() {
        if (mObj == null) return null;
        Object val = _getFromCache("outShowLabel");
        if (val != null) {
            return (String) val;
        }
        val = getOutShowLabelObj(mObj);
        _setToCache("outShowLabel", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized payStatus as a nullable Integer.
     */
    public Integer getPayStatus() {
        if (mObj == null) return null;
        Object val = _getFromCache("payStatus");
        if (val != null) {
            return (Integer) val;
        }
        val = getPayStatusObj(mObj);
        _setToCache("payStatus", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Cached photoContent list. After setPhotoContent(list) it returns the caller's list instance,
     * while mObj holds the separately built JSON array.
     */
    public List<BXLNewsContent> getPhotoContent() {
        if (mObj == null) return null;
        Object val = _getFromCache("photoContent");
        if (val != null) {
            return (List<BXLNewsContent>) val;
        }
        val = getPhotoContentObj(mObj);
        _setToCache("photoContent", val);
        return val != null ? (List<BXLNewsContent>) val : null;
    }

    /**
     * Memoized poster.
     */
    public String getPoster() {
        if (mObj == null) return null;
        Object val = _getFromCache("poster");
        if (val != null) {
            return (String) val;
        }
        val = getPosterObj(mObj);
        _setToCache("poster", val);
        return val != null ? (String) val : null;
    }

    /**
     * price through the cache; a cached Integer is returned as stored.
     */
    public Integer getPrice() {
        if (mObj == null) return null;
        Object val = _getFromCache("price");
        if (val != null) {
            return (Integer) val;
        }
        val = getPriceObj(mObj);
        _setToCache("price", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Cached publishTime.
     */
    public Long getPublishTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("publishTime");
        if (val != null) {
            return (Long) val;
        }
        val = getPublishTimeObj(mObj);
        _setToCache("publishTime", val);
        return val != null ? (Long) val : null;
    }

    /**
     * readCount through the cache, as a String.
     */
    public String getReadCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("readCount");
        if (val != null) {
            return (String) val;
        }
        val = getReadCountObj(mObj);
        _setToCache("readCount", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized realSupportCount.
     */
    public Integer getRealSupportCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("realSupportCount");
        if (val != null) {
            return (Integer) val;
        }
        val = getRealSupportCountObj(mObj);
        _setToCache("realSupportCount", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Cached recommendType with conversion on a miss.
     */
    public Integer getRecommendType() {
        if (mObj == null) return null;
        Object val = _getFromCache("recommendType");
        if (val != null) {
            return (Integer) val;
        }
        val = getRecommendTypeObj(mObj);
        _setToCache("recommendType", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * sectionId through the value cache.
     */
    public Integer getSectionId() {
        if (mObj == null) return null;
        Object val = _getFromCache("sectionId");
        if (val != null) {
            return (Integer) val;
        }
        val = getSectionIdObj(mObj);
        _setToCache("sectionId", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Memoized seriesGroupName.
     */
    public String getSeriesGroupName() {
        if (mObj == null) return null;
        Object val = _getFromCache("seriesGroupName");
        if (val != null) {
            return (String) val;
        }
        val = getSeriesGroupNameObj(mObj);
        _setToCache("seriesGroupName", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached seriesId.
     */
    public Integer getSeriesId() {
        if (mObj == null) return null;
        Object val = _getFromCache("seriesId");
        if (val != null) {
            return (Integer) val;
        }
        val = getSeriesIdObj(mObj);
        _setToCache("seriesId", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * seriesImg through the cache, converted from mObj when missing.
     */
    public String getSeriesImg() {
        if (mObj == null) return null;
        Object val = _getFromCache("seriesImg");
        if (val != null) {
            return (String) val;
        }
        val = getSeriesImgObj(mObj);
        _setToCache("seriesImg", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized shareCount; shareCountStr has its own cache entry.
     */
    public Long getShareCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("shareCount");
        if (val != null) {
            return (Long) val;
        }
        val = getShareCountObj(mObj);
        _setToCache("shareCount", val);
        return val != null ? (Long) val : null;
    }

    /**
     * Cached shareCountStr.
     */
    public String getShareCountStr() {
        if (mObj == null) return null;
        Object val = _getFromCache("shareCountStr");
        if (val != null) {
            return (String) val;
        }
        val = getShareCountStrObj(mObj);
        _setToCache("shareCountStr", val);
        return val != null ? (String) val : null;
    }

    /**
     * shortDataUrl through the value cache.
     */
    public String getShortDataUrl() {
        if (mObj == null) return null;
        Object val = _getFromCache("shortDataUrl");
        if (val != null) {
            return (String) val;
        }
        val = getShortDataUrlObj(mObj);
        _setToCache("shortDataUrl", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized showTime string.
     */
    public String getShowTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("showTime");
        if (val != null) {
            return (String) val;
        }
        val = getShowTimeObj(mObj);
        _setToCache("showTime", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached source with fallback conversion.
     */
    public String getSource() {
        if (mObj == null) return null;
        Object val = _getFromCache("source");
        if (val != null) {
            return (String) val;
        }
        val = getSourceObj(mObj);
        _setToCache("source", val);
        return val != null ? (String) val : null;
    }

    /**
     * subSeriesId through the cache.
     */
    public Integer getSubSeriesId() {
        if (mObj == null) return null;
        Object val = _getFromCache("subSeriesId");
        if (val != null) {
            return (Integer) val;
        }
        val = getSubSeriesIdObj(mObj);
        _setToCache("subSeriesId", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Memoized subSeriesOrderNum.
     */
    public Long getSubSeriesOrderNum() {
        if (mObj == null) return null;
        Object val = _getFromCache("subSeriesOrderNum");
        if (val != null) {
            return (Long) val;
        }
        val = getSubSeriesOrderNumObj(mObj);
        _setToCache("subSeriesOrderNum", val);
        return val != null ? (Long) val : null;
    }

    /**
     * Cached subSeriesTitle.
     */
    public String getSubSeriesTitle() {
        if (mObj == null) return null;
        Object val = _getFromCache("subSeriesTitle");
        if (val != null) {
            return (String) val;
        }
        val = getSubSeriesTitleObj(mObj);
        _setToCache("subSeriesTitle", val);
        return val != null ? (String) val : null;
    }

    /**
     * supportCount through the value cache.
     */
    public Integer getSupportCount() {
        if (mObj == null) return null;
        Object val = _getFromCache("supportCount");
        if (val != null) {
            return (Integer) val;
        }
        val = getSupportCountObj(mObj);
        _setToCache("supportCount", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * Memoized supportCountShow.
     */
    public String getSupportCountShow() {
        if (mObj == null) return null;
        Object val = _getFromCache("supportCountShow");
        if (val != null) {
            return (String) val;
        }
        val = getSupportCountShowObj(mObj);
        _setToCache("supportCountShow", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached tagColour.
     */
    public String getTagColour() {
        if (mObj == null) return null;
        Object val = _getFromCache("tagColour");
        if (val != null) {
            return (String) val;
        }
        val = getTagColourObj(mObj);
        _setToCache("tagColour", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached tagList. After setTagList(list) it hands back that same list object, not a copy of
     * the stored JSON array.
     */
    public List<String> getTagList() {
        if (mObj == null) return null;
        Object val = _getFromCache("tagList");
        if (val != null) {
            return (List<String>) val;
        }
        val = getTagListObj(mObj);
        _setToCache("tagList", val);
        return val != null ? (List<String>) val : null;
    }

    /**
     * Memoized tagName.
     */
    public String getTagName() {
        if (mObj == null) return null;
        Object val = _getFromCache("tagName");
        if (val != null) {
            return (String) val;
        }
        val = getTagNameObj(mObj);
        _setToCache("tagName", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached thumbnails list; after setThumbnails(list) the caller's own list is returned.
     */
    public List<String> getThumbnails() {
        if (mObj == null) return null;
        Object val = _getFromCache("thumbnails");
        if (val != null) {
            return (List<String>) val;
        }
        val = getThumbnailsObj(mObj);
        _setToCache("thumbnails", val);
        return val != null ? (List<String>) val : null;
    }

    /**
     * thumbnailsFromMysql through the cache, independent of thumbnails.
     */
    public String getThumbnailsFromMysql() {
        if (mObj == null) return null;
        Object val = _getFromCache("thumbnailsFromMysql");
        if (val != null) {
            return (String) val;
        }
        val = getThumbnailsFromMysqlObj(mObj);
        _setToCache("thumbnailsFromMysql", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized timestamp as a Long.
     */
    public Long getTimestamp() {
        if (mObj == null) return null;
        Object val = _getFromCache("timestamp");
        if (val != null) {
            return (Long) val;
        }
        val = getTimestampObj(mObj);
        _setToCache("timestamp", val);
        return val != null ? (Long) val : null;
    }

    /**
     * Cached title. Example: on a record with title "A" the first call converts and stores it, and
     * setTitle("B") then replaces both the cache entry and the key.
     */
    public String getTitle() {
        if (mObj == null) return null;
        Object val = _getFromCache("title");
        if (val != null) {
            return (String) val;
        }
        val = getTitleObj(mObj);
        _setToCache("title", val);
        return val != null ? (String) val : null;
    }

    /**
     * Memoized updTime string.
     */
    public String getUpdTime() {
        if (mObj == null) return null;
        Object val = _getFromCache("updTime");
        if (val != null) {
            return (String) val;
        }
        val = getUpdTimeObj(mObj);
        _setToCache("updTime", val);
        return val != null ? (String) val : null;
    }

    /**
     * Cached videoType with conversion on a miss.
     */
    public Integer getVideoType() {
        if (mObj == null) return null;
        Object val = _getFromCache("videoType");
        if (val != null) {
            return (Integer) val;
        }
        val = getVideoTypeObj(mObj);
        _setToCache("videoType", val);
        return val != null ? (Integer) val : null;
    }

    /**
     * weight through the value cache, as a Long.
     */
    public Long getWeight() {
        if (mObj == null) return null;
        Object val = _getFromCache("weight");
        if (val != null) {
            return (Long) val;
        }
        val = getWeightObj(mObj);
        _setToCache("weight", val);
        return val != null ? (Long) val : null;
    }

    /**
     * True once a setter, _setField or merge has run since the last convertFrom with non-null
     * input; _setJSONObject and direct edits to the raw object leave it as it was.
     */
    public boolean hasChanged() {
        return mChanged;
    }

    // Copies every key of obj into the backing object; parseUnited first converts obj to its raw form.
    public boolean merge(JSONObject obj, boolean parseUnited) {
        // A null obj returns false before mChanged or the cache is touched.
        if (obj == null) return false;
        mChanged = true;
        try {
            // The cache is cleared before any key is copied, so typed getters read the merged
            // values afterwards.
            _clearCache();
            if (parseUnited) {
                obj = confusionToRawObject(obj, false);
            }
            checkAndCreate();
            // Keys absent from obj keep their old values. Example: mObj {title:"A", price:3}
            // merged with {price:5, weight:1} becomes {title:"A", price:5, weight:1}. Values are
            // put by reference, not copied.
            for (String key : obj.keySet()) {
                mObj.put(key, obj.get(key));
            }
            if (mObserver != null) {
                // onChanged(null) signals a whole-record change rather than a single field.
                mObserver.onChanged(null);
            }
            return true;
        } catch (JSONException eJson) {
            eJson.printStackTrace();
            return false;
        }
    }

    /**
     * Merges the other record's plain form. For a BXLLearningNewsInfo argument that is its own
     * backing object, created empty if it had none, so the values placed here are the same objects
     * it holds.
     */
    @Override
    public boolean merge(JsonConvertible other) {
        if (other == null) return false;
        return merge((JSONObject) other._getAsObject(false), false);
    }

    /**
     * Marks the record changed, creates mObj if needed, caches the value and writes it through the
     * static setAdvContentId, then notifies the observer. Passing null removes both the cache
     * entry and the JSON key, and the observer is told even when the value is unchanged.
     */
    public void setAdvContentId(Integer advContentId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advContentId", advContentId);
        setAdvContentId(advContentId, mObj);
        if (mObserver != null) {
            mObserver.onChanged("advContentId");
        }
    }

    /**
     * The cache is updated before the JSON write, so getAdvContentType right after returns this
     * exact value without converting.
     */
    public void setAdvContentType(Integer advContentType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advContentType", advContentType);
        setAdvContentType(advContentType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advContentType");
        }
    }


    /**
     * checkAndCreate must run before the static setter, which silently ignores a null object and
     * would otherwise drop the write.
     */
    public void setAdvDeadline(Long advDeadline) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advDeadline", advDeadline);
        setAdvDeadline(advDeadline, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advDeadline");
        }
    }


    /**
     * Example: setAdvDesc("x") caches "x" and puts "advDesc": "x"; setAdvDesc(null) then evicts
     * the entry and removes the key.
     */
    public void setAdvDesc(String advDesc) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advDesc", advDesc);
        setAdvDesc(advDesc, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advDesc");
        }
    }


    /**
     * Sets advImg in cache and mObj and raises mChanged before anything else, so hasChanged is
     * true even if the write fails inside the static setter.
     */
    public void setAdvImg(String advImg) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advImg", advImg);
        setAdvImg(advImg, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advImg");
        }
    }


    /**
     * Stores advNewsType in both places and notifies the observer with the field name.
     */
    public void setAdvNewsType(Integer advNewsType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advNewsType", advNewsType);
        setAdvNewsType(advNewsType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advNewsType");
        }
    }


    /**
     * Same order as the other setters: flag, create, cache, write, notify.
     */
    public void setAdvType(Integer advType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advType", advType);
        setAdvType(advType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advType");
        }
    }


    /**
     * advUrl goes into the cache as given and into mObj as the same string.
     */
    public void setAdvUrl(String advUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("advUrl", advUrl);
        setAdvUrl(advUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("advUrl");
        }
    }


    /**
     * Sets artContent; null clears both the cached and the stored value.
     */
    public void setArtContent(String artContent) {
        mChanged = true;
        checkAndCreate();
        _setToCache("artContent", artContent);
        setArtContent(artContent, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("artContent");
        }
    }


    /**
     * Writes author through the static setter after caching it; the observer receives "author".
     */
    public void setAuthor(String author) {
        mChanged = true;
        checkAndCreate();
        _setToCache("author", author);
        setAuthor(author, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("author");
        }
    }


    /**
     * authorId is cached as the boxed Long passed in and stored as a Long in mObj.
     */
    public void setAuthorId(Long authorId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("authorId", authorId);
        setAuthorId(authorId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("authorId");
        }
    }


    /**
     * Sets bannerImg and notifies; an observer that throws would stop nothing here, because the
     * write has already happened.
     */
    public void setBannerImg(String bannerImg) {
        mChanged = true;
        checkAndCreate();
        _setToCache("bannerImg", bannerImg);
        setBannerImg(bannerImg, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("bannerImg");
        }
    }


    /**
     * Caches and stores baseUuid; null removes it from both.
     */
    public void setBaseUuid(String baseUuid) {
        mChanged = true;
        checkAndCreate();
        _setToCache("baseUuid", baseUuid);
        setBaseUuid(baseUuid, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("baseUuid");
        }
    }


    /**
     * Sets cardDeadline; example: setCardDeadline(3L) makes getCardDeadline return 3 straight from
     * the cache.
     */
    public void setCardDeadline(Long cardDeadline) {
        mChanged = true;
        checkAndCreate();
        _setToCache("cardDeadline", cardDeadline);
        setCardDeadline(cardDeadline, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("cardDeadline");
        }
    }


    /**
     * Writes carefullySelectedStr into cache and mObj, then notifies.
     */
    public void setCarefullySelectedStr(String carefullySelectedStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("carefullySelectedStr", carefullySelectedStr);
        setCarefullySelectedStr(carefullySelectedStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("carefullySelectedStr");
        }
    }


    /**
     * categoryId setter; the static write boxes the value again as an Integer.
     */
    public void setCategoryId(Integer categoryId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("categoryId", categoryId);
        setCategoryId(categoryId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("categoryId");
        }
    }


    /**
     * Sets clientCountStr and raises mChanged.
     */
    public void setClientCountStr(String clientCountStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("clientCountStr", clientCountStr);
        setClientCountStr(clientCountStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("clientCountStr");
        }
    }


    /**
     * commentCount is a String field, so this takes and stores text.
     */
    public void setCommentCount(String commentCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("commentCount", commentCount);
        setCommentCount(commentCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("commentCount");
        }
    }


    /**
     * The cache keeps the caller's list itself, while mObj receives a new JSONArray built from
     * each comment's _getAsObject(false). Later edits to the list therefore show through
     * getCommentList but not in the stored JSON.
     */
    public void setCommentList(List<BXLComment> commentList) {
        mChanged = true;
        checkAndCreate();
        _setToCache("commentList", commentList);
        setCommentList(commentList, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("commentList");
        }
    }


    /**
     * Sets companyColour in both places.
     */
    public void setCompanyColour(String companyColour) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyColour", companyColour);
        setCompanyColour(companyColour, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("companyColour");
        }
    }


    /**
     * companyId setter; null removes the key and the cache entry.
     */
    public void setCompanyId(Long companyId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyId", companyId);
        setCompanyId(companyId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("companyId");
        }
    }


    /**
     * Writes companyName and notifies the observer.
     */
    public void setCompanyName(String companyName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("companyName", companyName);
        setCompanyName(companyName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("companyName");
        }
    }


    /**
     * Sets contentId; the change flag is raised first.
     */
    public void setContentId(Integer contentId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("contentId", contentId);
        setContentId(contentId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("contentId");
        }
    }


    /**
     * contentType setter with the usual cache-then-write order.
     */
    public void setContentType(Integer contentType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("contentType", contentType);
        setContentType(contentType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("contentType");
        }
    }


    /**
     * Sets currentTime to the given value; nothing reads the clock here.
     */
    public void setCurrentTime(Long currentTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("currentTime", currentTime);
        setCurrentTime(currentTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("currentTime");
        }
    }


    /**
     * Writes dataUrl to cache and mObj.
     */
    public void setDataUrl(String dataUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("dataUrl", dataUrl);
        setDataUrl(dataUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("dataUrl");
        }
    }


    /**
     * Sets duration as a string.
     */
    public void setDuration(String duration) {
        mChanged = true;
        checkAndCreate();
        _setToCache("duration", duration);
        setDuration(duration, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("duration");
        }
    }


    /**
     * A primitive boolean is autoboxed for the cache, so setFavouriteId(false) caches
     * Boolean.FALSE and stores false; this setter can never remove the key.
     */
    public void setFavouriteId(boolean favouriteId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("favouriteId", favouriteId);
        setFavouriteId(favouriteId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("favouriteId");
        }
    }


    /**
     * Sets favouriteTime; null clears it from cache and mObj.
     */
    public void setFavouriteTime(Long favouriteTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("favouriteTime", favouriteTime);
        setFavouriteTime(favouriteTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("favouriteTime");
        }
    }


    /**
     * Writes finishTime and notifies.
     */
    public void setFinishTime(Long finishTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("finishTime", finishTime);
        setFinishTime(finishTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("finishTime");
        }
    }


    /**
     * Sets the isAlready flag; the key is always written, because a primitive has no null.
     */
    public void setIsAlready(boolean isAlready) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isAlready", isAlready);
        setIsAlready(isAlready, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isAlready");
        }
    }


    /**
     * Writes the isCollect flag into cache and mObj.
     */
    public void setIsCollect(boolean isCollect) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isCollect", isCollect);
        setIsCollect(isCollect, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isCollect");
        }
    }


    /**
     * isHot setter takes a nullable Integer, so null removes the key, unlike the boolean flag
     * setters.
     */
    public void setIsHot(Integer isHot) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isHot", isHot);
        setIsHot(isHot, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isHot");
        }
    }


    /**
     * Sets the isShow flag; false is cached and stored, not removed.
     */
    public void setIsShow(boolean isShow) {
        mChanged = true;
        checkAndCreate();
        _setToCache("isShow", isShow);
        setIsShow(isShow, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("isShow");
        }
    }


    /**
     * Writes layoutType.
     */
    public void setLayoutType(String layoutType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("layoutType", layoutType);
        setLayoutType(layoutType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("layoutType");
        }
    }


    /**
     * Sets ltype as an Integer.
     */
    public void setLtype(Integer ltype) {
        mChanged = true;
        checkAndCreate();
        _setToCache("ltype", ltype);
        setLtype(ltype, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("ltype");
        }
    }


    /**
     * The caller's moreImgs list is cached by reference while mObj gets a new JSONArray of its
     * strings; moreImgsStr is not updated.
     */
    public void setMoreImgs(List<String> moreImgs) {
        mChanged = true;
        checkAndCreate();
        _setToCache("moreImgs", moreImgs);
        setMoreImgs(moreImgs, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("moreImgs");
        }
    }


    /**
     * Sets moreImgsStr alone; the moreImgs list is untouched.
     */
    public void setMoreImgsStr(String moreImgsStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("moreImgsStr", moreImgsStr);
        setMoreImgsStr(moreImgsStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("moreImgsStr");
        }
    }


    /**
     * Writes newsDesc.
     */
    public void setNewsDesc(String newsDesc) {
        mChanged = true;
        checkAndCreate();
        _setToCache("newsDesc", newsDesc);
        setNewsDesc(newsDesc, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("newsDesc");
        }
    }


    /**
     * Sets newsDetailUrl.
     */
    public void setNewsDetailUrl(String newsDetailUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("newsDetailUrl", newsDetailUrl);
        setNewsDetailUrl(newsDetailUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("newsDetailUrl");
        }
    }


    /**
     * Writes newsId as an Integer.
     */
    public void setNewsId(Integer newsId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("newsId", newsId);
        setNewsId(newsId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("newsId");
        }
    }


    /**
     * Sets nodeId as a Long.
     */
    public void setNodeId(Long nodeId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("nodeId", nodeId);
        setNodeId(nodeId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("nodeId");
        }
    }


    /**
     * Writes nodeName.
     */
    public void setNodeName(String nodeName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("nodeName", nodeName);
        setNodeName(nodeName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("nodeName");
        }
    }


    /**
     * Sets orderNum.
     */
    public void setOrderNum(Long orderNum) {
        mChanged = true;
        checkAndCreate();
        _setToCache("orderNum", orderNum);
        setOrderNum(orderNum, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("orderNum");
        }
    }


    /**
     * Writes originType.
     */
    public void setOriginType(Integer originType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("originType", originType);
        setOriginType(originType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("originType");
        }
    }


    /**
     * Sets outShowLabel; tagColour is a separate field and is not changed.
     */
    public void setOutShowLabel(String outShowLabel) {
        mChanged = true;
        checkAndCreate();
        _setToCache("outShowLabel", outShowLabel);
        setOutShowLabel(outShowLabel, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("outShowLabel");
        }
    }


    /**
     * Writes payStatus.
     */
    public void setPayStatus(Integer payStatus) {
        mChanged = true;
        checkAndCreate();
        _setToCache("payStatus", payStatus);
        setPayStatus(payStatus, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("payStatus");
        }
    }


    /**
     * Caches the caller's photoContent list and stores a separate JSONArray built from each item's
     * _getAsObject(false).
     */
    public void setPhotoContent(List<BXLNewsContent> photoContent) {
        mChanged = true;
        checkAndCreate();
        _setToCache("photoContent", photoContent);
        setPhotoContent(photoContent, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("photoContent");
        }
    }


    /**
     * Sets poster.
     */
    public void setPoster(String poster) {
        mChanged = true;
        checkAndCreate();
        _setToCache("poster", poster);
        setPoster(poster, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("poster");
        }
    }


    /**
     * Writes price as an Integer without scaling.
     */
    public void setPrice(Integer price) {
        mChanged = true;
        checkAndCreate();
        _setToCache("price", price);
        setPrice(price, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("price");
        }
    }


    /**
     * Sets publishTime.
     */
    public void setPublishTime(Long publishTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("publishTime", publishTime);
        setPublishTime(publishTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("publishTime");
        }
    }


    /**
     * Writes readCount as a string.
     */
    public void setReadCount(String readCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("readCount", readCount);
        setReadCount(readCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("readCount");
        }
    }


    /**
     * Sets realSupportCount; supportCount is not touched.
     */
    public void setRealSupportCount(Integer realSupportCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("realSupportCount", realSupportCount);
        setRealSupportCount(realSupportCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("realSupportCount");
        }
    }


    /**
     * Writes recommendType.
     */
    public void setRecommendType(Integer recommendType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("recommendType", recommendType);
        setRecommendType(recommendType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("recommendType");
        }
    }


    /**
     * Sets sectionId.
     */
    public void setSectionId(Integer sectionId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("sectionId", sectionId);
        setSectionId(sectionId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("sectionId");
        }
    }


    /**
     * Writes seriesGroupName.
     */
    public void setSeriesGroupName(String seriesGroupName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("seriesGroupName", seriesGroupName);
        setSeriesGroupName(seriesGroupName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("seriesGroupName");
        }
    }


    /**
     * Sets seriesId.
     */
    public void setSeriesId(Integer seriesId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("seriesId", seriesId);
        setSeriesId(seriesId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("seriesId");
        }
    }


    /**
     * Writes seriesImg.
     */
    public void setSeriesImg(String seriesImg) {
        mChanged = true;
        checkAndCreate();
        _setToCache("seriesImg", seriesImg);
        setSeriesImg(seriesImg, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("seriesImg");
        }
    }


    /**
     * Sets shareCount; shareCountStr keeps its own value.
     */
    public void setShareCount(Long shareCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("shareCount", shareCount);
        setShareCount(shareCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("shareCount");
        }
    }


    /**
     * Writes shareCountStr independently of shareCount.
     */
    public void setShareCountStr(String shareCountStr) {
        mChanged = true;
        checkAndCreate();
        _setToCache("shareCountStr", shareCountStr);
        setShareCountStr(shareCountStr, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("shareCountStr");
        }
    }


    /**
     * Sets shortDataUrl.
     */
    public void setShortDataUrl(String shortDataUrl) {
        mChanged = true;
        checkAndCreate();
        _setToCache("shortDataUrl", shortDataUrl);
        setShortDataUrl(shortDataUrl, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("shortDataUrl");
        }
    }


    /**
     * Writes showTime as a string.
     */
    public void setShowTime(String showTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("showTime", showTime);
        setShowTime(showTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("showTime");
        }
    }


    /**
     * Sets source.
     */
    public void setSource(String source) {
        mChanged = true;
        checkAndCreate();
        _setToCache("source", source);
        setSource(source, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("source");
        }
    }


    /**
     * Writes subSeriesId.
     */
    public void setSubSeriesId(Integer subSeriesId) {
        mChanged = true;
        checkAndCreate();
        _setToCache("subSeriesId", subSeriesId);
        setSubSeriesId(subSeriesId, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("subSeriesId");
        }
    }


    /**
     * Sets subSeriesOrderNum.
     */
    public void setSubSeriesOrderNum(Long subSeriesOrderNum) {
        mChanged = true;
        checkAndCreate();
        _setToCache("subSeriesOrderNum", subSeriesOrderNum);
        setSubSeriesOrderNum(subSeriesOrderNum, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("subSeriesOrderNum");
        }
    }


    /**
     * Writes subSeriesTitle.
     */
    public void setSubSeriesTitle(String subSeriesTitle) {
        mChanged = true;
        checkAndCreate();
        _setToCache("subSeriesTitle", subSeriesTitle);
        setSubSeriesTitle(subSeriesTitle, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("subSeriesTitle");
        }
    }


    /**
     * Sets supportCount only; the display field supportCountShow is not recomputed.
     */
    public void setSupportCount(Integer supportCount) {
        mChanged = true;
        checkAndCreate();
        _setToCache("supportCount", supportCount);
        setSupportCount(supportCount, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("supportCount");
        }
    }


    /**
     * Writes supportCountShow as given.
     */
    public void setSupportCountShow(String supportCountShow) {
        mChanged = true;
        checkAndCreate();
        _setToCache("supportCountShow", supportCountShow);
        setSupportCountShow(supportCountShow, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("supportCountShow");
        }
    }


    /**
     * Sets tagColour.
     */
    public void setTagColour(String tagColour) {
        mChanged = true;
        checkAndCreate();
        _setToCache("tagColour", tagColour);
        setTagColour(tagColour, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("tagColour");
        }
    }


    /**
     * Caches the caller's tagList by reference and stores a new JSONArray of its strings in mObj.
     */
    public void setTagList(List<String> tagList) {
        mChanged = true;
        checkAndCreate();
        _setToCache("tagList", tagList);
        setTagList(tagList, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("tagList");
        }
    }


    /**
     * Writes tagName.
     */
    public void setTagName(String tagName) {
        mChanged = true;
        checkAndCreate();
        _setToCache("tagName", tagName);
        setTagName(tagName, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("tagName");
        }
    }


    /**
     * Caches the thumbnails list as passed and stores a copied JSONArray; thumbnailsFromMysql is
     * not changed.
     */
    public void setThumbnails(List<String> thumbnails) {
        mChanged = true;
        checkAndCreate();
        _setToCache("thumbnails", thumbnails);
        setThumbnails(thumbnails, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("thumbnails");
        }
    }


    /**
     * Sets thumbnailsFromMysql independently of thumbnails.
     */
    public void setThumbnailsFromMysql(String thumbnailsFromMysql) {
        mChanged = true;
        checkAndCreate();
        _setToCache("thumbnailsFromMysql", thumbnailsFromMysql);
        setThumbnailsFromMysql(thumbnailsFromMysql, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("thumbnailsFromMysql");
        }
    }


    /**
     * Writes timestamp.
     */
    public void setTimestamp(Long timestamp) {
        mChanged = true;
        checkAndCreate();
        _setToCache("timestamp", timestamp);
        setTimestamp(timestamp, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("timestamp");
        }
    }


    /**
     * Sets title in cache and mObj and notifies with "title".
     */
    public void setTitle(String title) {
        mChanged = true;
        checkAndCreate();
        _setToCache("title", title);
        setTitle(title, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("title");
        }
    }


    /**
     * Writes updTime as a string.
     */
    public void setUpdTime(String updTime) {
        mChanged = true;
        checkAndCreate();
        _setToCache("updTime", updTime);
        setUpdTime(updTime, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("updTime");
        }
    }


    /**
     * Sets videoType.
     */
    public void setVideoType(Integer videoType) {
        mChanged = true;
        checkAndCreate();
        _setToCache("videoType", videoType);
        setVideoType(videoType, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("videoType");
        }
    }


    /**
     * Writes weight, the last of the typed setters; null removes it from cache and mObj.
     */
    public void setWeight(Long weight) {
        mChanged = true;
        checkAndCreate();
        _setToCache("weight", weight);
        setWeight(weight, mObj);
        if (this.mObserver != null) {
            this.mObserver.onChanged("weight");
        }
    }
	

	/**
	 * Returns obj itself, or its clone when copy is set; no keys are renamed, and null maps to
	 * null.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean copy) {
		return obj == null ? null : copy ? (JSONObject) obj.clone() : obj;
	}

	/**
	 * Same text as toString.
	 */
	public String toJSONString() {
		return toString();
	}

	/**
	 * JSON text of the backing object, or "{}" when none exists yet; unlike _getAsObject, it does
	 * not create one.
	 */
	@Override
	public String toString() {
		JSONObject obj = mObj;
		return obj == null ? "{}" : obj.toString();
	}
}
