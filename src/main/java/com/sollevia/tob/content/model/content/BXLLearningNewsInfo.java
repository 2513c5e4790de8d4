package com.sollevia.tob.content.model.content;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class BXLLearningNewsInfo implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {

    /**
     * Static field-name to type table, shared by all instances. Only declared here and read
     * through checkAndInitial() callers such as _getGenricFieldTypeStatic.
     */
    private static HashMap<String, Class<?>> mFieldTypeMap;

    private static HashMap<String, String> mFieldToConfusionMap;

    private static HashMap<String, String> mConfusionToFieldMap;

    /**
     * Keyed by field name. Holds the type arguments of generic fields, which the plain type table
     * cannot express.
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;

    /**
     * The backing JSON object for this instance. The *From helpers read the same kind of object
     * through _getRpcJSONObject().
     */
    protected JSONObject mObj;

    protected ChangeListener mObserver;

    /**
     * Per-instance flag. It is not static, so copies and clones each carry their own value.
     */
    protected boolean mChanged;

    /**
     * Always false. Every *_CONFUSION constant below has the same text as its plain FIELD_
     * constant, so a lookup by either name uses the same key.
     */
    private static final boolean mHasConfusionField = false;

    /**
     * Starts as null rather than an empty map. Any code that reads it must handle the null case.
     */
    private ConcurrentHashMap<String, Object> mValueCache = null;

    public static final String FIELD_ADVCONTENTID = "advContentId";

    /**
     * Same text as FIELD_ADVCONTENTID. A lookup through either constant gives the same key.
     */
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

    /**
     * Declared out of alphabetical order, after FIELD_AUTHORID, but its value still matches
     * FIELD_AUTHOR.
     */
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

    public static final String FIELD_FAVOURITEID = "favouriteId";

    public static final String FIELD_FAVOURITEID_CONFUSION = "favouriteId";

    public static final String FIELD_FAVOURITETIME = "favouriteTime";

    public static final String FIELD_FAVOURITETIME_CONFUSION = "favouriteTime";

    public static final String FIELD_FINISHTIME = "finishTime";

    public static final String FIELD_FINISHTIME_CONFUSION = "finishTime";

    /**
     * Boolean-style names such as isAlready keep the "is" prefix inside the key itself.
     */
    public static final String FIELD_ISALREADY = "isAlready";

    public static final String FIELD_ISALREADY_CONFUSION = "isAlready";

    public static final String FIELD_ISCOLLECT = "isCollect";

    public static final String FIELD_ISCOLLECT_CONFUSION = "isCollect";

    public static final String FIELD_ISHOT = "isHot";

    public static final String FIELD_ISHOT_CONFUSION = "isHot";

    public static final String FIELD_ISSHOW = "isShow";

    public static final String FIELD_ISSHOW_CONFUSION = "isShow";

    public static final String FIELD_LAYOUTTYPE = "layoutType";

    public static final String FIELD_LAYOUTTYPE_CONFUSION = "layoutType";

    /**
     * The key is lowercase "ltype", unlike the camelCase keys around it. JSON keys are
     * case-sensitive, so it must stay exactly as written.
     */
    public static final String FIELD_LTYPE = "ltype";

    public static final String FIELD_LTYPE_CONFUSION = "ltype";

    public static final String FIELD_MOREIMGS = "moreImgs";

    public static final String FIELD_MOREIMGSSTR = "moreImgsStr";

    public static final String FIELD_MOREIMGSSTR_CONFUSION = "moreImgsStr";

    /**
     * Placed after FIELD_MOREIMGSSTR_CONFUSION, yet its value matches FIELD_MOREIMGS rather than
     * the Str variant. Check the pairing by value, not by position.
     */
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

    /**
     * Its value matches FIELD_SHARECOUNT, not FIELD_SHARECOUNTSTR, even though it follows the Str
     * pair.
     */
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

    /**
     * Its value matches FIELD_SUPPORTCOUNT, not FIELD_SUPPORTCOUNTSHOW.
     */
    public static final String FIELD_SUPPORTCOUNT_CONFUSION = "supportCount";

    public static final String FIELD_TAGCOLOUR = "tagColour";

    public static final String FIELD_TAGCOLOUR_CONFUSION = "tagColour";

    public static final String FIELD_TAGLIST = "tagList";

    public static final String FIELD_TAGLIST_CONFUSION = "tagList";

    public static final String FIELD_TAGNAME = "tagName";

    public static final String FIELD_TAGNAME_CONFUSION = "tagName";

    public static final String FIELD_THUMBNAILS = "thumbnails";

    public static final String FIELD_THUMBNAILSFROMMYSQL = "thumbnailsFromMysql";

    public static final String FIELD_THUMBNAILSFROMMYSQL_CONFUSION = "thumbnailsFromMysql";

    /**
     * Its value matches FIELD_THUMBNAILS, not FIELD_THUMBNAILSFROMMYSQL.
     */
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
     * Leaves mObj and mValueCache unset. The converting constructors call this first and then fill
     * the object through convertFrom.
     */
    public BXLLearningNewsInfo() {
    }

    /**
     * Equivalent to calling with stripFields = false and unNull = false.
     */
    public BXLLearningNewsInfo(JsonConvertible source) {
        this(source, false, false);
    }

    /**
     * unNull defaults to false.
     */
    public BXLLearningNewsInfo(JsonConvertible source, boolean stripFields) {
        this(source, stripFields, false);
    }

    /**
     * All other source-taking constructors end up here. The flags default to false when not given.
     * The no-arg constructor runs first so that convertFrom sees a fully constructed object.
     */
    public BXLLearningNewsInfo(JsonConvertible source, boolean stripFields, boolean unNull) {
        this();
        convertFrom(source, stripFields, unNull);
    }

    /**
     * unNull defaults to false.
     */
    public BXLLearningNewsInfo(JSONObject src, boolean stripFields) {
        this(src, stripFields, false);
    }

    /**
     * Same order as the JsonConvertible variant. Construct first, then copy from the raw JSON
     * object with the given flags. This class has no single-argument JSONObject constructor, so
     * stripFields must always be passed.
     */
    public BXLLearningNewsInfo(JSONObject src, boolean stripFields, boolean unNull) {
        this();
        convertFrom(src, stripFields, unNull);
    }

    /**
     * Reads the field from any provider's JSON object, not only from instances of this class. A
     * null provider gives null without calling _getRpcJSONObject(). The non-null check only passes
     * the value through, so a missing value also comes back as null. The same pattern repeats in
     * every *From method below.
     */
    public static Integer advContentIdFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvContentIdObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static Integer advContentTypeFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvContentTypeObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * Returns a Long rather than an Integer, matching getAdvDeadlineObj. Keep the two types in
     * step if the field type changes.
     */
    public static Long advDeadlineFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Long value = getAdvDeadlineObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String advDescFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAdvDescObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String advImgFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAdvImgObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static Integer advNewsTypeFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvNewsTypeObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static Integer advTypeFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Integer value = getAdvTypeObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String advUrlFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAdvUrlObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String artContentFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getArtContentObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String authorFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getAuthorObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * The id is read as a Long, unlike the Integer ids such as advContentId and categoryId.
     * Changing it to Integer would alter the return type for callers.
     */
    public static Long authorIdFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Long value = getAuthorIdObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String bannerImgFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getBannerImgObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String baseUuidFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getBaseUuidObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * Long, like advDeadline. Both deadline fields share this wider type.
     */
    public static Long cardDeadlineFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        Long value = getCardDeadlineObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    public static String carefullySelectedStrFrom(JsonObjectProvider provider) {
        if (provider == null)
            return null;
        String value = getCarefullySelectedStrObj(provider._getRpcJSONObject());
        if (value != null)
            return value;
        return null;
    }

    /**
     * categoryId is an Integer. Callers that compare it with Long ids need an explicit conversion.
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
     * Looks up the generic type arguments recorded for a field name. A null name returns null
     * before checkAndInitial() runs, so no static state is touched for it. A name with no entry
     * also yields null, so callers cannot tell an unknown field from one with no recorded
     * arguments.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String fieldName) {
        if (fieldName == null)
            return null;
        // Must stay ahead of the map read. mGenricFieldTypeMap is a static field with no
        // initializer here, so reading it before checkAndInitial() returns would go through
        // whatever the field holds at that moment.
        checkAndInitial();
        return mGenricFieldTypeMap.get(fieldName);
    }

}
