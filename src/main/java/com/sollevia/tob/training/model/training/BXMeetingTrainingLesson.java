/*
 * Wraps one lesson record held as a fastjson JSONObject in mObj and gives typed get and set access
 * to its sixteen keys, among them title, id, contentList and pdfList. Static getXxxObj(json)
 * methods read one key through JsonConverter and print, rather than throw, any failure; instance
 * getters call them on mObj and keep non-null results in a per-object cache. Instance setters
 * write the cache first, then the JSON through the static setXxx(value, json), then tell the
 * observer. The convertFrom and createFrom paths load mObj from a JSONObject, another
 * JsonConvertible or JSON text, and checkAndInitial fills the shared static name and type maps on
 * the first lookup. Instance setters, _setField and merge mark mChanged, and convertFrom clears
 * it.
 */
package com.sollevia.tob.training.model.training;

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
 * mObj is the only store of field values; mValueCache only holds values already parsed from it or
 * just written to it, so any path that replaces or bulk-edits mObj must clear the cache.
 */
public class BXMeetingTrainingLesson
  implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{
  /**
   * Each _CONFUSION constant holds the same string as its plain pair, so both name one and the
   * same JSON key.
   */
  public static final String FIELD_COMPLETED = "completed";
  public static final String FIELD_COMPLETED_CONFUSION = "completed";
  public static final String FIELD_CONTENTLIST = "contentList";
  public static final String FIELD_CONTENTLIST_CONFUSION = "contentList";
  public static final String FIELD_CORNER = "corner";
  public static final String FIELD_CORNERCOLOR = "cornerColor";
  public static final String FIELD_CORNERCOLOR_CONFUSION = "cornerColor";
  public static final String FIELD_CORNER_CONFUSION = "corner";
  public static final String FIELD_COVER = "cover";
  public static final String FIELD_COVER_CONFUSION = "cover";
  public static final String FIELD_DETAILURL = "detailUrl";
  public static final String FIELD_DETAILURL_CONFUSION = "detailUrl";
  public static final String FIELD_ID = "id";
  public static final String FIELD_ID_CONFUSION = "id";
  public static final String FIELD_INTRODUCTION = "introduction";
  public static final String FIELD_INTRODUCTION_CONFUSION = "introduction";
  public static final String FIELD_LESSONTYPE = "lessonType";
  public static final String FIELD_LESSONTYPE_CONFUSION = "lessonType";
  public static final String FIELD_LISTPIC = "listPic";
  public static final String FIELD_LISTPIC_CONFUSION = "listPic";
  public static final String FIELD_ORDERNUM = "orderNum";
  public static final String FIELD_ORDERNUM_CONFUSION = "orderNum";
  public static final String FIELD_PDFLIST = "pdfList";
  public static final String FIELD_PDFLIST_CONFUSION = "pdfList";
  public static final String FIELD_PDFURL = "pdfUrl";
  public static final String FIELD_PDFURL_CONFUSION = "pdfUrl";
  public static final String FIELD_READCOUNT = "readCount";
  public static final String FIELD_READCOUNT_CONFUSION = "readCount";
  public static final String FIELD_STUDYINFO = "studyInfo";
  public static final String FIELD_STUDYINFO_CONFUSION = "studyInfo";
  public static final String FIELD_TITLE = "title";
  public static final String FIELD_TITLE_CONFUSION = "title";
  /**
   * Both name maps stay null until checkAndInitial runs, so every method that reads them calls it
   * first; each of the sixteen names maps to itself.
   */
  private static HashMap<String, String> mConfusionToFieldMap;
  private static HashMap<String, String> mFieldToConfusionMap;
  /**
   * Declared type per field, returned by _getFieldType; null until checkAndInitial runs.
   */
  private static HashMap<String, Class<?>> mFieldTypeMap;
  /**
   * Element types for list fields; only contentList and pdfList have entries, and
   * getContentListObj and getPdfListObj pass them to JsonConverter.
   */
  private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
  private static final boolean mHasConfusionField = false;
  /**
   * Set true by every instance setter, by _setField and by merge; cleared by convertFrom for any
   * non-null source; read by hasChanged.
   */
  protected boolean mChanged;
  /**
   * May be null until checkAndCreate or a successful convertFrom; while it is null the getters
   * return null, or false for completed, without creating it.
   */
  protected JSONObject mObj;
  /**
   * Optional listener; onChanged receives the field name after a single-field write, or null after
   * a merge.
   */
  protected ChangeListener mObserver;
  /**
   * Created on the first non-null value put by _setToCache. ConcurrentHashMap rejects null values,
   * which is why _setToCache removes an entry instead of storing null.
   */
  private ConcurrentHashMap<String, Object> mValueCache = null;
  
  /**
   * Leaves mObj null; the first write or _getAsObject call creates an empty one.
   */
  public BXMeetingTrainingLesson() {}
  
  /**
   * Uses isConfusion as given and no clone, so a JSONObject passed here is kept by reference.
   */
  public BXMeetingTrainingLesson(JSONObject json, boolean isConfusion)
  {
    this(json, isConfusion, false);
  }
  
  /**
   * The result of convertFrom is ignored, so a null json yields an instance whose mObj is still
   * null rather than an error.
   */
  public BXMeetingTrainingLesson(JSONObject json, boolean isConfusion, boolean needClone)
  {
    this();
    convertFrom(json, isConfusion, needClone);
  }
  
  /**
   * Defaults to no clone; the source is asked for its own object, so with a source of this class
   * both instances share one JSONObject.
   */
  public BXMeetingTrainingLesson(JsonConvertible source)
  {
    this(source, false, false);
  }
  
  public BXMeetingTrainingLesson(JsonConvertible source, boolean isConfusion)
  {
    this(source, isConfusion, false);
  }
  
  /**
   * As with the JSONObject constructors, a null source leaves mObj null; isConfusion has no effect
   * on the JsonConvertible path of convertFrom.
   */
  public BXMeetingTrainingLesson(JsonConvertible source, boolean isConfusion, boolean needClone)
  {
    this();
    convertFrom(source, isConfusion, needClone);
  }
  
  /**
   * A null name returns null before any map is built; a name other than contentList or pdfList
   * returns null.
   */
  public static Class<?>[] _getGenricFieldTypeStatic(String fieldName)
  {
    if (fieldName == null) {
      return null;
    }
    checkAndInitial();
    return mGenricFieldTypeMap.get(fieldName);
  }
  
  /**
   * The null check and the filling run inside one lock on the class, so a concurrent first caller
   * waits and never sees half-filled maps.
   */
  private static void checkAndInitial()
  {
    synchronized (BXMeetingTrainingLesson.class)
    {
      // mFieldTypeMap serves as the done flag for all four maps, so all four must be assigned
      // inside this block.
      if (mFieldTypeMap != null) {
        return;
      }
      mGenricFieldTypeMap = new HashMap<>();
      mFieldTypeMap = new HashMap<>();
      mFieldToConfusionMap = new HashMap<>();
      mConfusionToFieldMap = new HashMap<>();
      mFieldToConfusionMap.put("completed", "completed");
      mFieldToConfusionMap.put("contentList", "contentList");
      mFieldToConfusionMap.put("corner", "corner");
      mFieldToConfusionMap.put("cornerColor", "cornerColor");
      mFieldToConfusionMap.put("cover", "cover");
      mFieldToConfusionMap.put("detailUrl", "detailUrl");
      mFieldToConfusionMap.put("id", "id");
      mFieldToConfusionMap.put("introduction", "introduction");
      mFieldToConfusionMap.put("lessonType", "lessonType");
      mFieldToConfusionMap.put("listPic", "listPic");
      mFieldToConfusionMap.put("orderNum", "orderNum");
      mFieldToConfusionMap.put("pdfList", "pdfList");
      mFieldToConfusionMap.put("pdfUrl", "pdfUrl");
      mFieldToConfusionMap.put("readCount", "readCount");
      mFieldToConfusionMap.put("studyInfo", "studyInfo");
      mFieldToConfusionMap.put("title", "title");
      mConfusionToFieldMap.put("completed", "completed");
      mConfusionToFieldMap.put("contentList", "contentList");
      mConfusionToFieldMap.put("corner", "corner");
      mConfusionToFieldMap.put("cornerColor", "cornerColor");
      mConfusionToFieldMap.put("cover", "cover");
      mConfusionToFieldMap.put("detailUrl", "detailUrl");
      mConfusionToFieldMap.put("id", "id");
      mConfusionToFieldMap.put("introduction", "introduction");
      mConfusionToFieldMap.put("lessonType", "lessonType");
      mConfusionToFieldMap.put("listPic", "listPic");
      mConfusionToFieldMap.put("orderNum", "orderNum");
      mConfusionToFieldMap.put("pdfList", "pdfList");
      mConfusionToFieldMap.put("pdfUrl", "pdfUrl");
      mConfusionToFieldMap.put("readCount", "readCount");
      mConfusionToFieldMap.put("studyInfo", "studyInfo");
      mConfusionToFieldMap.put("title", "title");
      // completed is recorded as the primitive boolean type, matching the boolean instance getter,
      // while id and orderNum use the Long wrapper.
      mFieldTypeMap.put("completed", Boolean.TYPE);
      mFieldTypeMap.put("contentList", List.class);
      mFieldTypeMap.put("corner", String.class);
      mFieldTypeMap.put("cornerColor", String.class);
      mFieldTypeMap.put("cover", String.class);
      mFieldTypeMap.put("detailUrl", String.class);
      mFieldTypeMap.put("id", Long.class);
      mFieldTypeMap.put("introduction", String.class);
      mFieldTypeMap.put("lessonType", String.class);
      mFieldTypeMap.put("listPic", String.class);
      mFieldTypeMap.put("orderNum", Long.class);
      mFieldTypeMap.put("pdfList", List.class);
      mFieldTypeMap.put("pdfUrl", String.class);
      // readCount is typed String, like the text fields, not Long like id and orderNum.
      mFieldTypeMap.put("readCount", String.class);
      mFieldTypeMap.put("studyInfo", String.class);
      mFieldTypeMap.put("title", String.class);
      // The one-element arrays give the element class that JsonConverter uses for the items of
      // each list.
      mGenricFieldTypeMap.put("contentList", new Class[] { BXMeetingTrainingLessonContent.class });
      mGenricFieldTypeMap.put("pdfList", new Class[] { String.class });
      return;
    }
  }
  
  /**
   * Reads the provider's RPC object directly, with no cache involved; a null provider, an absent
   * key and a failed conversion all give false, so false cannot be told apart from a stored false.
   */
  public static boolean completedFrom(JsonObjectProvider provider)
  {
    Boolean value;
    if (provider == null) {
      value = null;
    } else {
      value = getCompletedObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value.booleanValue();
    }
    return false;
  }
  
  /**
   * A null provider yields null; otherwise the result is whatever getContentListObj returns for
   * the provider's object.
   */
  public static List<BXMeetingTrainingLessonContent> contentListFrom(JsonObjectProvider provider)
  {
    List<BXMeetingTrainingLessonContent> value;
    if (provider == null) {
      value = null;
    } else {
      value = getContentListObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Like the other xxxFrom helpers, bypasses any instance cache and reads the provider's current
   * JSON each call.
   */
  public static String cornerColorFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getCornerColorObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String cornerFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getCornerObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String coverFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getCoverObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Each overload casts to Object so the call lands on the Object version below, which picks the
   * parse path at run time.
   */
  public static BXMeetingTrainingLesson createFrom(JSONObject json, boolean isConfusion)
  {
    return createFrom((Object)json, isConfusion, false);
  }
  
  public static BXMeetingTrainingLesson createFrom(JSONObject json, boolean isConfusion, boolean needClone)
  {
    return createFrom((Object)json, isConfusion, needClone);
  }
  
  public static BXMeetingTrainingLesson createFrom(JsonConvertible source)
  {
    return createFrom((Object)source, false, false);
  }
  
  public static BXMeetingTrainingLesson createFrom(JsonConvertible source, boolean isConfusion)
  {
    return createFrom((Object)source, isConfusion, false);
  }
  
  public static BXMeetingTrainingLesson createFrom(JsonConvertible source, boolean isConfusion, boolean needClone)
  {
    return createFrom((Object)source, isConfusion, needClone);
  }
  
  /**
   * Returns null rather than a half-filled instance when convertFrom refuses the source; for
   * example a Long source, which matches none of its branches, gives null.
   */
  public static BXMeetingTrainingLesson createFrom(Object source, boolean isConfusion, boolean needClone)
  {
    BXMeetingTrainingLesson lesson = new BXMeetingTrainingLesson();
    if (lesson.convertFrom(source, isConfusion, needClone)) {
      return lesson;
    }
    return null;
  }
  
  /**
   * Text overloads default both flags to false; needClone with text only copies an object that was
   * just parsed.
   */
  public static BXMeetingTrainingLesson createFrom(String text)
  {
    return createFrom((Object)text, false, false);
  }
  
  public static BXMeetingTrainingLesson createFrom(String text, boolean isConfusion)
  {
    return createFrom((Object)text, isConfusion, false);
  }
  
  public static BXMeetingTrainingLesson createFrom(String text, boolean isConfusion, boolean needClone)
  {
    return createFrom((Object)text, isConfusion, needClone);
  }
  
  /**
   * A null provider short-circuits to null without calling the converter.
   */
  public static String detailUrlFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getDetailUrlObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Absent key, null json and a failed conversion all give false.
   */
  public static boolean getCompleted(JSONObject json)
  {
    Boolean value = getCompletedObj(json);
    if (value != null) {
      return value.booleanValue();
    }
    return false;
  }
  
  /**
   * A null json is passed on as a null value to JsonConverter rather than rejected here; any
   * exception from the conversion is printed and leaves the result null.
   */
  public static Boolean getCompletedObj(JSONObject json)
  {
    Boolean value = null;
    try
    {
      value = (Boolean)JsonConverter.jsonObjectToObject(json == null ? null : json.get("completed"), Boolean.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  /**
   * Returns exactly what getContentListObj returns, null included.
   */
  public static List<BXMeetingTrainingLessonContent> getContentList(JSONObject json)
  {
    List<BXMeetingTrainingLessonContent> value = getContentListObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * The element type comes from _getGenricFieldTypeStatic, which also triggers checkAndInitial;
   * the raw List cast means the element type is not checked by the compiler here.
   */
  public static List<BXMeetingTrainingLessonContent> getContentListObj(JSONObject json)
  {
    List value = null;
    try
    {
      value = (List)JsonConverter.jsonObjectToObject(json == null ? null : json.get("contentList"), List.class, _getGenricFieldTypeStatic("contentList"), 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getCorner(JSONObject json)
  {
    String value = getCornerObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String getCornerColor(JSONObject json)
  {
    String value = getCornerColorObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Same pattern as getCornerObj, reading the cornerColor key as String.
   */
  public static String getCornerColorObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("cornerColor"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getCornerObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("corner"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getCover(JSONObject json)
  {
    String value = getCoverObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Failures are printed and swallowed, so the caller only ever sees a String or null.
   */
  public static String getCoverObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("cover"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getDetailUrl(JSONObject json)
  {
    String value = getDetailUrlObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String getDetailUrlObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("detailUrl"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static Long getId(JSONObject json)
  {
    Long value = getIdObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * If the conversion to Long throws, the stack trace is printed and null comes back, the same as
   * for an absent key.
   */
  public static Long getIdObj(JSONObject json)
  {
    Long value = null;
    try
    {
      value = (Long)JsonConverter.jsonObjectToObject(json == null ? null : json.get("id"), Long.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getIntroduction(JSONObject json)
  {
    String value = getIntroductionObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String getIntroductionObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("introduction"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getLessonType(JSONObject json)
  {
    String value = getLessonTypeObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Reads lessonType as plain String; no set of allowed values is checked here.
   */
  public static String getLessonTypeObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("lessonType"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getListPic(JSONObject json)
  {
    String value = getListPicObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String getListPicObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("listPic"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static Long getOrderNum(JSONObject json)
  {
    Long value = getOrderNumObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Same conversion as getIdObj, applied to the orderNum key.
   */
  public static Long getOrderNumObj(JSONObject json)
  {
    Long value = null;
    try
    {
      value = (Long)JsonConverter.jsonObjectToObject(json == null ? null : json.get("orderNum"), Long.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static List<String> getPdfList(JSONObject json)
  {
    List<String> value = getPdfListObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Items are converted with String as element type, taken from the static generic map.
   */
  public static List<String> getPdfListObj(JSONObject json)
  {
    List value = null;
    try
    {
      value = (List)JsonConverter.jsonObjectToObject(json == null ? null : json.get("pdfList"), List.class, _getGenricFieldTypeStatic("pdfList"), 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getPdfUrl(JSONObject json)
  {
    String value = getPdfUrlObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String getPdfUrlObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("pdfUrl"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getReadCount(JSONObject json)
  {
    String value = getReadCountObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Read as String even though the name suggests a count, matching its entry in mFieldTypeMap.
   */
  public static String getReadCountObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("readCount"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getStudyInfo(JSONObject json)
  {
    String value = getStudyInfoObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String getStudyInfoObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("studyInfo"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  public static String getTitle(JSONObject json)
  {
    String value = getTitleObj(json);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Same pattern as the other String readers; a null or absent title gives null.
   */
  public static String getTitleObj(JSONObject json)
  {
    String value = null;
    try
    {
      value = (String)JsonConverter.jsonObjectToObject(json == null ? null : json.get("title"), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return value;
  }
  
  /**
   * A null provider gives null without calling getIdObj.
   */
  public static Long idFrom(JsonObjectProvider provider)
  {
    Long value;
    if (provider == null) {
      value = null;
    } else {
      value = getIdObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String introductionFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getIntroductionObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String lessonTypeFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getLessonTypeObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String listPicFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getListPicObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Same null handling as idFrom, reading orderNum.
   */
  public static Long orderNumFrom(JsonObjectProvider provider)
  {
    Long value;
    if (provider == null) {
      value = null;
    } else {
      value = getOrderNumObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Hands back the list from getPdfListObj unchanged, or null.
   */
  public static List<String> pdfListFrom(JsonObjectProvider provider)
  {
    List<String> value;
    if (provider == null) {
      value = null;
    } else {
      value = getPdfListObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String pdfUrlFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getPdfUrlObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String readCountFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getReadCountObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Always writes the key, false included; unlike the other static setters there is no removal
   * branch, since a primitive cannot be null.
   */
  public static void setCompleted(boolean completed, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      json.put("completed", Boolean.valueOf(completed));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Builds a new JSONArray from the list, so the stored array is never the caller's list; a null
   * json is ignored silently.
   */
  public static void setContentList(List<BXMeetingTrainingLessonContent> list, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      // Null removes the key instead of storing a JSON null, so a later read sees the field as
      // absent.
      if (list == null)
      {
        json.remove("contentList");
        return;
      }
      JSONArray array;
      if (list == null) {
        array = null;
      } else {
        array = new JSONArray();
      }
      if (list != null)
      {
        for (BXMeetingTrainingLessonContent content : list) {
          // Null elements stay as null entries so positions match; a list of [a, null] stores a
          // two-entry array whose second entry is null.
          array.add(content == null ? null : content._getAsObject(false));
        }
      }
      // The put replaces any existing array as a whole; no merging with old entries takes place.
      json.put("contentList", array);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * A null value removes the key; exceptions from the JSON are printed and not rethrown, so the
   * caller sees no failure.
   */
  public static void setCorner(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("corner");
        return;
      }
      json.put("corner", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setCornerColor(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("cornerColor");
        return;
      }
      json.put("cornerColor", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setCover(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("cover");
        return;
      }
      json.put("cover", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setDetailUrl(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("detailUrl");
        return;
      }
      json.put("detailUrl", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * A null id removes the key; otherwise the Long is stored as a Long.
   */
  public static void setId(Long value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("id");
        return;
      }
      json.put("id", value == null ? null : Long.valueOf(value.longValue()));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setIntroduction(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("introduction");
        return;
      }
      json.put("introduction", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setLessonType(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("lessonType");
        return;
      }
      json.put("lessonType", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setListPic(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("listPic");
        return;
      }
      json.put("listPic", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Same removal rule as setId, applied to orderNum.
   */
  public static void setOrderNum(Long value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("orderNum");
        return;
      }
      json.put("orderNum", value == null ? null : Long.valueOf(value.longValue()));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Strings are copied into a new JSONArray, so later edits to the caller's list do not change the
   * stored JSON.
   */
  public static void setPdfList(List<String> list, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (list == null)
      {
        json.remove("pdfList");
        return;
      }
      JSONArray array;
      if (list == null) {
        array = null;
      } else {
        array = new JSONArray();
      }
      if (list != null)
      {
        for (String item : list) {
          array.add(item);
        }
      }
      json.put("pdfList", array);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setPdfUrl(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("pdfUrl");
        return;
      }
      json.put("pdfUrl", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * readCount is stored as text, matching its String type in mFieldTypeMap.
   */
  public static void setReadCount(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("readCount");
        return;
      }
      json.put("readCount", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public static void setStudyInfo(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("studyInfo");
        return;
      }
      json.put("studyInfo", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Like the other text setters, null removes the key rather than storing a JSON null.
   */
  public static void setTitle(String value, JSONObject json)
  {
    if (json == null) {
      return;
    }
    try
    {
      if (value == null)
      {
        json.remove("title");
        return;
      }
      json.put("title", value);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * A null provider gives null without calling getStudyInfoObj.
   */
  public static String studyInfoFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getStudyInfoObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public static String titleFrom(JsonObjectProvider provider)
  {
    String value;
    if (provider == null) {
      value = null;
    } else {
      value = getTitleObj(provider._getRpcJSONObject());
    }
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * A no-op until the cache map has been created.
   */
  protected void _clearCache()
  {
    if (mValueCache != null) {
      mValueCache.clear();
    }
  }
  
  /**
   * The set is a view of the static map shared by all instances, not a copy, and holds the sixteen
   * field names.
   */
  @Override
  public Set<String> _getAllFields()
  {
    checkAndInitial();
    return mFieldToConfusionMap.keySet();
  }
  
  @Override
  public JSONObject _getAsJsonObject()
  {
    return _getAsJsonObject(false);
  }
  
  /**
   * Always asks for the plain, non-confusion form.
   */
  @Override
  public JSONObject _getAsJsonObject(boolean needClone)
  {
    return (JSONObject)_getAsObject(false, needClone);
  }
  
  /**
   * With _getDefalutField as defined here returning null, this returns null before any conversion
   * is tried.
   */
  @Override
  public Number _getAsNumber()
  {
    String field = _getDefalutField();
    if (field == null) {
      return null;
    }
    try
    {
      return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  @Override
  public Object _getAsObject()
  {
    return _getAsObject(false, false);
  }
  
  @Override
  public Object _getAsObject(boolean toConfusion)
  {
    return _getAsObject(toConfusion, false);
  }
  
  /**
   * Not a pure read: when mObj is null it creates an empty one, so afterwards mObj is non-null.
   * Without needClone it returns the live mObj, and edits to it bypass the cache, mChanged and the
   * observer.
   */
  @Override
  public Object _getAsObject(boolean toConfusion, boolean needClone)
  {
    JSONObject current = mObj;
    if (current == null)
    {
      checkAndCreate();
      current = mObj;
      // The fresh object is empty, so the toConfusion flag makes no difference on this branch.
      return needClone ? current.clone() : current;
    }
    if (!toConfusion) {
      return needClone ? current.clone() : current;
    }
    // toConfusionObject returns current itself or a clone of it.
    return toConfusionObject(current, needClone);
  }
  
  /**
   * Returns null for the same reason as _getAsNumber, since no default field is defined.
   */
  @Override
  public String _getAsString()
  {
    String field = _getDefalutField();
    if (field == null) {
      return null;
    }
    try
    {
      return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  /**
   * Returns null for any name outside the sixteen fields; each known name maps to itself.
   */
  public String _getConfusionName(String fieldName)
  {
    checkAndInitial();
    String name = mFieldToConfusionMap.get(fieldName);
    if (name != null) {
      return name;
    }
    return null;
  }
  
  @Override
  public String _getDefalutField()
  {
    return null;
  }
  
  /**
   * Returns the raw stored value, bypassing both the cache and JsonConverter, and does not create
   * mObj.
   */
  @Override
  public Object _getField(String fieldName)
  {
    if (mObj == null) {
      return null;
    }
    return mObj.get(fieldName);
  }
  
  @Override
  public Class<?> _getFieldType(String fieldName)
  {
    if (fieldName == null) {
      return null;
    }
    checkAndInitial();
    return mFieldTypeMap.get(fieldName);
  }
  
  /**
   * Null means not cached. Since null is never stored, a field absent from the JSON is parsed
   * again on every getter call.
   */
  protected Object _getFromCache(String fieldName)
  {
    if (mValueCache == null) {
      return null;
    }
    return mValueCache.get(fieldName);
  }
  
  /**
   * Instance form of the static lookup, so it shares the same two-entry map.
   */
  @Override
  public Class<?>[] _getGenricFieldType(String fieldName)
  {
    return _getGenricFieldTypeStatic(fieldName);
  }
  
  /**
   * Returns mObj by reference, possibly null; unlike _getAsObject it does not create it.
   */
  public JSONObject _getRawJSONObject()
  {
    return mObj;
  }
  
  /**
   * Reverse of _getConfusionName; null for an unknown name.
   */
  public String _getRawName(String confusionName)
  {
    checkAndInitial();
    String name = mConfusionToFieldMap.get(confusionName);
    if (name != null) {
      return name;
    }
    return null;
  }
  
  /**
   * Same reference as _getRawJSONObject; the xxxFrom helpers read through this method.
   */
  @Override
  public JSONObject _getRpcJSONObject()
  {
    return mObj;
  }
  
  /**
   * The cache entry is dropped before the write so the next getter reparses the stored value.
   * mChanged is set even if the put fails, and the observer is told only after a successful put.
   * A null value removes the key, as the typed setters do; otherwise its runtime class is taken
   * to pick the conversion.
   */
  @Override
  public boolean _setField(String fieldName, Object value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache(fieldName, null);
    try
    {
      if (value == null)
      {
          mObj.remove(fieldName);
      }
      else
      {
          mObj.put(fieldName, JsonConverter.objectToJSONObject(value, value.getClass(), false));
      }
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      return false;
    }
    if (mObserver != null) {
      mObserver.onChanged(fieldName);
    }
    return true;
  }
  
  /**
   * The cache is cleared here, so values read before the swap are not returned by getters.
   */
  public BXMeetingTrainingLesson _setJSONObject(JSONObject json)
  {
    _clearCache();
    mObj = json;
    return this;
  }
  
  /**
   * Replaces any earlier observer; passing null turns notifications off.
   */
  public void _setObjectObserver(ChangeListener observer)
  {
    mObserver = observer;
  }
  
  /**
   * A null value deletes the entry, and the map is only allocated on the first non-null value, so
   * an object that only ever stores nulls never allocates it.
   */
  protected void _setToCache(String fieldName, Object value)
  {
    if (mValueCache == null)
    {
      if (value == null) {
        return;
      }
      mValueCache = new ConcurrentHashMap<>();
    }
    if (value != null) {
      mValueCache.put(fieldName, value);
    } else {
      mValueCache.remove(fieldName);
    }
  }
  
  /**
   * Called before each write so setters and merge never put into a null mObj.
   */
  protected void checkAndCreate()
  {
    if (mObj == null) {
      mObj = new JSONObject();
    }
  }
  
  /**
   * Builds the copy through the needClone constructor, so it gets its own JSONObject; the observer
   * and cache are not carried over and mChanged is false. With mObj null, convertFrom returns
   * false and the copy's mObj is null too.
   */
  @Override
  public Object clone()
  {
    return new BXMeetingTrainingLesson(mObj, false, true);
  }
  
  /**
   * Typed form of clone, with no other behaviour.
   */
  public BXMeetingTrainingLesson cloneThis()
  {
    return (BXMeetingTrainingLesson)clone();
  }
  
  // Field names are not obfuscated, so converting only copies when requested.
  public JSONObject confusionToRawObject(JSONObject json, boolean needClone)
  {
    if (json == null) {
      return json;
    }
    if (needClone) {
      return (JSONObject)json.clone();
    }
    return json;
  }
  
  /**
   * Defaults to no confusion handling and no clone, so a JSONObject source is kept by reference.
   */
  @Override
  public boolean convertFrom(Object source)
  {
    return convertFrom(source, false, false);
  }
  
  @Override
  public boolean convertFrom(Object source, boolean isConfusion)
  {
    return convertFrom(source, isConfusion, false);
  }
  
  /**
   * Returns false, leaving mObj and the cache untouched, for null, for any other type, and for a
   * String not starting with "{"; malformed text also returns false. A leading space or a JSON
   * array is therefore rejected. mChanged is reset to false whenever source is non-null, even
   * when false is returned. Without needClone, a JSONObject source is kept by reference, so later
   * writes show up in the caller's object.
   */
  @Override
  public boolean convertFrom(Object source, boolean isConfusion, boolean needClone)
  {
    if (source == null) {
      return false;
    }
    mChanged = false;
    if ((source instanceof JSONObject))
    {
      // The cache is cleared before mObj is replaced because its values were read from the
      // previous object.
      _clearCache();
      JSONObject json = (JSONObject)source;
      if (isConfusion) {
        json = confusionToRawObject(json, needClone);
      } else if (needClone) {
        json = (JSONObject)json.clone();
      }
      mObj = json;
      return true;
    }
    if ((source instanceof JsonConvertible))
    {
      _clearCache();
      // For a source of this class whose mObj is null, its _getAsObject creates an empty object,
      // so this branch succeeds and leaves {} here.
      mObj = (JSONObject)((JsonConvertible)source)._getAsObject(false, needClone);
      return true;
    }
    // A String that starts with "{" but is not valid JSON returns false.
    if (((source instanceof String)) && (((String)source).startsWith("{")))
    {
      _clearCache();
      JSONObject json;
      try
      {
          json = JSONObject.parseObject((String)source);
      }
      catch (JSONException e)
      {
          e.printStackTrace();
          return false;
      }
      if (isConfusion) {
        json = confusionToRawObject(json, needClone);
      } else if (needClone) {
        json = (JSONObject)json.clone();
      }
      mObj = json;
      return true;
    }
    return false;
  }
  
  /**
   * With a null argument the object reloads from itself: _getAsObject(true) returns its own mObj,
   * or a new empty one, and convertFrom stores that same reference back. The net effect is a
   * cleared cache and mChanged set to false.
   */
  @Override
  public boolean convertFromSuper(JsonConvertible other)
  {
    JsonConvertible source = other;
    if (other == null) {
      source = this;
    }
    return convertFrom(source._getAsObject(true), true);
  }
  
  @Override
  public boolean convertTo(JsonConvertible target)
  {
    return convertTo(target, false);
  }
  
  /**
   * Passes mObj itself, so without needClone both objects share it; a null mObj is passed as null,
   * which this class's convertFrom rejects with false.
   */
  @Override
  public boolean convertTo(JsonConvertible target, boolean needClone)
  {
    if (target == null) {
      return false;
    }
    return target.convertFrom(mObj, false, needClone);
  }
  
  /**
   * A stored false is cached as Boolean.FALSE, which is non-null, so after the first read the key
   * is not parsed again until the cache is cleared.
   */
  public boolean getCompleted()
  {
    if (mObj == null) {
      return false;
    }
    Boolean value = (Boolean)_getFromCache("completed");
    if (value != null) {
      return value.booleanValue();
    }
    value = getCompletedObj(mObj);
    _setToCache("completed", value);
    if (value != null) {
      return value.booleanValue();
    }
    return false;
  }
  
  /**
   * Only a non-null list is cached; if contentList is absent, each call runs the converter again.
   */
  public List<BXMeetingTrainingLessonContent> getContentList()
  {
    if (mObj == null) {
      return null;
    }
    List list = (List)_getFromCache("contentList");
    if (list != null) {
      return list;
    }
    list = getContentListObj(mObj);
    _setToCache("contentList", list);
    if (list != null) {
      return list;
    }
    return null;
  }
  
  public String getCorner()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("corner");
    if (value != null) {
      return value;
    }
    value = getCornerObj(mObj);
    _setToCache("corner", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getCornerColor()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("cornerColor");
    if (value != null) {
      return value;
    }
    value = getCornerColorObj(mObj);
    _setToCache("cornerColor", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getCover()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("cover");
    if (value != null) {
      return value;
    }
    value = getCoverObj(mObj);
    _setToCache("cover", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getDetailUrl()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("detailUrl");
    if (value != null) {
      return value;
    }
    value = getDetailUrlObj(mObj);
    _setToCache("detailUrl", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * After setId(5L) the cache holds 5L, so this returns it without reading mObj; after setId(null)
   * the entry is removed and the next call reads mObj, where the key is gone.
   */
  public Long getId()
  {
    if (mObj == null) {
      return null;
    }
    Long value = (Long)_getFromCache("id");
    if (value != null) {
      return value;
    }
    value = getIdObj(mObj);
    _setToCache("id", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getIntroduction()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("introduction");
    if (value != null) {
      return value;
    }
    value = getIntroductionObj(mObj);
    _setToCache("introduction", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getLessonType()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("lessonType");
    if (value != null) {
      return value;
    }
    value = getLessonTypeObj(mObj);
    _setToCache("lessonType", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getListPic()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("listPic");
    if (value != null) {
      return value;
    }
    value = getListPicObj(mObj);
    _setToCache("listPic", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Same cache-then-parse order as getId, for orderNum.
   */
  public Long getOrderNum()
  {
    if (mObj == null) {
      return null;
    }
    Long value = (Long)_getFromCache("orderNum");
    if (value != null) {
      return value;
    }
    value = getOrderNumObj(mObj);
    _setToCache("orderNum", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * A list from the cache is returned as is; one set through setPdfList is the caller's own list,
   * not the stored JSONArray.
   */
  public List<String> getPdfList()
  {
    if (mObj == null) {
      return null;
    }
    List list = (List)_getFromCache("pdfList");
    if (list != null) {
      return list;
    }
    list = getPdfListObj(mObj);
    _setToCache("pdfList", list);
    if (list != null) {
      return list;
    }
    return null;
  }
  
  public String getPdfUrl()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("pdfUrl");
    if (value != null) {
      return value;
    }
    value = getPdfUrlObj(mObj);
    _setToCache("pdfUrl", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getReadCount()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("readCount");
    if (value != null) {
      return value;
    }
    value = getReadCountObj(mObj);
    _setToCache("readCount", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  public String getStudyInfo()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("studyInfo");
    if (value != null) {
      return value;
    }
    value = getStudyInfoObj(mObj);
    _setToCache("studyInfo", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Same cache-then-parse order as the other text getters.
   */
  public String getTitle()
  {
    if (mObj == null) {
      return null;
    }
    String value = (String)_getFromCache("title");
    if (value != null) {
      return value;
    }
    value = getTitleObj(mObj);
    _setToCache("title", value);
    if (value != null) {
      return value;
    }
    return null;
  }
  
  /**
   * Direct edits to the object returned by _getAsObject or _getRawJSONObject do not set this flag.
   */
  public boolean hasChanged()
  {
    return mChanged;
  }
  
  /**
   * Overwrites key by key: mObj {"id":1,"title":"A"} merged with {"title":"B"} becomes
   * {"id":1,"title":"B"}. Keys missing from json are kept. mChanged is set even when a
   * JSONException makes this return false.
   */
  public boolean merge(JSONObject json, boolean isConfusion)
  {
    if (json == null) {
      return false;
    }
    mChanged = true;
    try
    {
      // The whole cache is cleared because any of the fields may change below.
      _clearCache();
      JSONObject source = json;
      if (isConfusion) {
        source = confusionToRawObject(json, false);
      }
      checkAndCreate();
      // Values are stored as given, without JsonConverter, so nested objects from json end up
      // shared with the caller.
      for (String key : source.keySet()) {
        mObj.put(key, source.get(key));
      }
      // The observer gets null instead of a field name, since several fields may have changed.
      if (mObserver != null) {
        mObserver.onChanged(null);
      }
      return true;
    }
    catch (JSONException e)
    {
      e.printStackTrace();
    }
    return false;
  }
  
  /**
   * Takes the other object's plain form without a clone; for a source of this class with mObj null
   * that is a new empty object, so nothing merges but mChanged is still set and the observer still
   * runs.
   */
  @Override
  public boolean merge(JsonConvertible other)
  {
    if (other == null) {
      return false;
    }
    return merge((JSONObject)other._getAsObject(false), false);
  }
  
  /**
   * The cache is written before the JSON, so the next getCompleted returns this value without a
   * parse; the observer runs after both.
   */
  public void setCompleted(boolean completed)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("completed", Boolean.valueOf(completed));
    setCompleted(completed, mObj);
    if (mObserver != null) {
      mObserver.onChanged("completed");
    }
  }
  
  /**
   * The cache keeps the caller's list itself while mObj gets a new array, so later edits to that
   * list show through getContentList but not in mObj or toString.
   */
  public void setContentList(List<BXMeetingTrainingLessonContent> list)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("contentList", list);
    setContentList(list, mObj);
    if (mObserver != null) {
      mObserver.onChanged("contentList");
    }
  }
  
  public void setCorner(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("corner", value);
    setCorner(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("corner");
    }
  }
  
  public void setCornerColor(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("cornerColor", value);
    setCornerColor(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("cornerColor");
    }
  }
  
  public void setCover(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("cover", value);
    setCover(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("cover");
    }
  }
  
  public void setDetailUrl(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("detailUrl", value);
    setDetailUrl(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("detailUrl");
    }
  }
  
  /**
   * A null id removes both the cache entry and the JSON key, so getId then returns null.
   */
  public void setId(Long value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("id", value);
    setId(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("id");
    }
  }
  
  public void setIntroduction(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("introduction", value);
    setIntroduction(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("introduction");
    }
  }
  
  public void setLessonType(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("lessonType", value);
    setLessonType(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("lessonType");
    }
  }
  
  public void setListPic(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("listPic", value);
    setListPic(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("listPic");
    }
  }
  
  /**
   * Same order as setId: flag, create, cache, JSON, then observer.
   */
  public void setOrderNum(Long value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("orderNum", value);
    setOrderNum(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("orderNum");
    }
  }
  
  /**
   * As with setContentList, the cache holds the caller's list while mObj gets a copied JSONArray.
   */
  public void setPdfList(List<String> list)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("pdfList", list);
    setPdfList(list, mObj);
    if (mObserver != null) {
      mObserver.onChanged("pdfList");
    }
  }
  
  public void setPdfUrl(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("pdfUrl", value);
    setPdfUrl(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("pdfUrl");
    }
  }
  
  public void setReadCount(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("readCount", value);
    setReadCount(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("readCount");
    }
  }
  
  public void setStudyInfo(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("studyInfo", value);
    setStudyInfo(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("studyInfo");
    }
  }
  
  /**
   * Same order as the other instance setters; the observer is told title even when the value did
   * not change.
   */
  public void setTitle(String value)
  {
    mChanged = true;
    checkAndCreate();
    _setToCache("title", value);
    setTitle(value, mObj);
    if (mObserver != null) {
      mObserver.onChanged("title");
    }
  }
  
  /**
   * Mirror of confusionToRawObject; a null json comes back as null.
   */
  public JSONObject toConfusionObject(JSONObject json, boolean needClone)
  {
    if (json == null) {
      return json;
    }
    if (needClone) {
      return (JSONObject)json.clone();
    }
    return json;
  }
  
  /**
   * Same text as toString.
   */
  public String toJSONString()
  {
    return toString();
  }
  
  /**
   * Returns "{}" for a null mObj without creating it, unlike _getAsObject.
   */
  @Override
  public String toString()
  {
    if (mObj == null) {
      return "{}";
    }
    return mObj.toString();
  }
}
