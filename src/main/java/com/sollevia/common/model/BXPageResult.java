/*
 * Wraps a fastjson JSONObject holding one page of group results and gives typed access to it. The
 * page has a list of group infos, a list of group notices, an end flag, a last id, a last UUID and
 * a page number. Static get/set helpers work directly on any JSONObject, decoding each key through
 * JsonConverter and encoding list elements through their own _getAsObject. Instance getters and
 * setters call those same helpers on the wrapped mObj and add a per-instance value cache, a
 * changed flag and an optional ChangeListener. The field-name, field-type and element-type tables
 * are static and are filled once, lazily, under a class lock by checkAndInitial, which every table
 * reader calls first. Instances are filled from a JSONObject, another JsonConvertible or a JSON
 * string through convertFrom, which all constructors and createFrom factories use.
 */
package com.sollevia.common.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.sollevia.common.model.im.BXIMGroupInfo;
import com.sollevia.common.model.im.BXIMGroupNotice;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXPageResult implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable {
    private static final boolean mHasConfusionField = false;
    /**
     * Each field has a raw key and a confusion key, and here every confusion key is the same
     * string as its raw key, so the two name maps return their input for these six fields.
     */
    public static final String FIELD_GROUPLIST="groupList";
    public static final String FIELD_GROUPLIST_CONFUSION="groupList";
    public static final String FIELD_GROUPNOTICELIST="groupNoticeList";
    public static final String FIELD_GROUPNOTICELIST_CONFUSION="groupNoticeList";
    public static final String FIELD_ISEND="isEnd";
    public static final String FIELD_ISEND_CONFUSION="isEnd";
    public static final String FIELD_LASTID="lastId";
    public static final String FIELD_LASTID_CONFUSION="lastId";
    public static final String FIELD_LASTUUID="lastUUID";
    public static final String FIELD_LASTUUID_CONFUSION="lastUUID";
    public static final String FIELD_PAGENO="pageNo";
    public static final String FIELD_PAGENO_CONFUSION="pageNo";
    /**
     * Static tables shared by all instances; they stay null until checkAndInitial fills them, so
     * code must call it before reading any of them.
     */
    private static HashMap<String,String> mFieldToConfusionMap;
    private static HashMap<String,String> mConfusionToFieldMap;
    private static HashMap<String,Class<?>> mFieldTypeMap;
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
    /**
     * Returns the element class for a list field (BXIMGroupInfo for groupList, BXIMGroupNotice for
     * groupNoticeList) and null for the scalar fields, an unknown name or a null name;
     * JsonConverter uses it to build list elements as those types.
     */
    public static Class<?>[] _getGenricFieldTypeStatic(String field){
        if(field==null){
            return null;
        }
        checkAndInitial();
        return mGenricFieldTypeMap.get(field);
    }

    /**
     * The non-null check and the fill happen under the same class lock, so a caller that returns
     * from here finds all four tables complete; mFieldTypeMap being non-null marks the work as
     * done.
     */
    private static void checkAndInitial(){
        synchronized(BXPageResult.class) {
            if(mFieldTypeMap!=null){
                return;
            }
            mGenricFieldTypeMap = new HashMap<>();
            mFieldTypeMap = new HashMap<>();
            mFieldToConfusionMap = new HashMap<>();
            mConfusionToFieldMap = new HashMap<>();
            mFieldToConfusionMap.put(FIELD_GROUPLIST,FIELD_GROUPLIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_GROUPNOTICELIST,FIELD_GROUPNOTICELIST_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ISEND,FIELD_ISEND_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LASTID,FIELD_LASTID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_LASTUUID,FIELD_LASTUUID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_PAGENO,FIELD_PAGENO_CONFUSION);

            mConfusionToFieldMap.put(FIELD_GROUPLIST_CONFUSION,FIELD_GROUPLIST);
            mConfusionToFieldMap.put(FIELD_GROUPNOTICELIST_CONFUSION,FIELD_GROUPNOTICELIST);
            mConfusionToFieldMap.put(FIELD_ISEND_CONFUSION,FIELD_ISEND);
            mConfusionToFieldMap.put(FIELD_LASTID_CONFUSION,FIELD_LASTID);
            mConfusionToFieldMap.put(FIELD_LASTUUID_CONFUSION,FIELD_LASTUUID);
            mConfusionToFieldMap.put(FIELD_PAGENO_CONFUSION,FIELD_PAGENO);

            mFieldTypeMap.put(FIELD_GROUPLIST,List.class);
            mFieldTypeMap.put(FIELD_GROUPNOTICELIST,List.class);
            mFieldTypeMap.put(FIELD_ISEND,boolean.class);
            mFieldTypeMap.put(FIELD_LASTID,Long.class);
            mFieldTypeMap.put(FIELD_LASTUUID,String.class);
            mFieldTypeMap.put(FIELD_PAGENO,int.class);

            // Only the two list fields get element types; the scalar fields pass null to
            // JsonConverter.
            mGenricFieldTypeMap.put(FIELD_GROUPLIST, new Class[] {BXIMGroupInfo.class});
            mGenricFieldTypeMap.put(FIELD_GROUPNOTICELIST, new Class[] {BXIMGroupNotice.class});
        }
    }

    /**
     * Every createFrom overload funnels into the Object version; the shorter forms default
     * cloneObj and, where absent, isConfusionObj to false.
     */
    public static BXPageResult createFrom(JSONObject obj, boolean isConfusionObj){ return createFrom((Object)obj, isConfusionObj,false);}
    public static BXPageResult createFrom(JSONObject obj,boolean isConfusionObj, boolean cloneObj){ return createFrom((Object)obj,isConfusionObj, cloneObj);}
    public static BXPageResult createFrom(JsonConvertible convertable){ return createFrom((Object)convertable, false,false); }
    public static BXPageResult createFrom(JsonConvertible convertable, boolean isConfusionObj){ return createFrom((Object)convertable, isConfusionObj,false); }
    public static BXPageResult createFrom(JsonConvertible convertable, boolean isConfusionObj, boolean cloneObj){ return createFrom((Object)convertable, isConfusionObj, cloneObj); }
    /**
     * Returns null rather than an empty instance when convertFrom rejects the input: null, a
     * string not starting with "{", a string fastjson cannot parse, or a type that is neither
     * JSONObject, JsonConvertible nor String.
     */
    public static BXPageResult createFrom(Object obj, boolean isConfusionObj, boolean cloneObj){
        BXPageResult re = new BXPageResult();
        if(re.convertFrom(obj, isConfusionObj, cloneObj)){
            return re;
        }else{
            return null;
        }
    }
    public static BXPageResult createFrom(String json){ return createFrom((Object)json, false,false); }
    public static BXPageResult createFrom(String json, boolean isConfusionObj){ return createFrom((Object)json, isConfusionObj,false); }
    public static BXPageResult createFrom(String json, boolean isConfusionObj, boolean cloneObj){ return createFrom((Object)json, isConfusionObj, cloneObj); }

    /**
     * The plain getter and its Obj twin differ only in the fallback: the Obj form returns null for
     * a missing key, a null object or a conversion error, while getIsEnd and getPageNo turn that
     * null into false and 0; for the reference-typed fields both return the same value.
     */
    public static List<BXIMGroupInfo> getGroupList(JSONObject _rpcObj){
        List<BXIMGroupInfo> value = getGroupListObj(_rpcObj);
        if(value!=null){
            return value;
        }
        return null;
    }
    public static List<BXIMGroupInfo> getGroupListObj(JSONObject _rpcObj){
        List<BXIMGroupInfo> value = null;
        try{
            // A null _rpcObj passes null to the converter instead of being dereferenced; any
            // exception is printed and null is returned, so callers cannot tell a missing key from
            // a malformed one.
            value = (List<BXIMGroupInfo>) JsonConverter.jsonObjectToObject(_rpcObj==null?null:_rpcObj.get(FIELD_GROUPLIST), List.class, _getGenricFieldTypeStatic(FIELD_GROUPLIST), 0, false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }
    public static List<BXIMGroupNotice> getGroupNoticeList(JSONObject _rpcObj){
        List<BXIMGroupNotice> value = getGroupNoticeListObj(_rpcObj);
        if(value!=null){
            return value;
        }
        return null;
    }
    public static List<BXIMGroupNotice> getGroupNoticeListObj(JSONObject _rpcObj){
        List<BXIMGroupNotice> value = null;
        try{
            value = (List<BXIMGroupNotice>) JsonConverter.jsonObjectToObject(_rpcObj==null?null:_rpcObj.get(FIELD_GROUPNOTICELIST), List.class, _getGenricFieldTypeStatic(FIELD_GROUPNOTICELIST), 0, false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }
    public static boolean getIsEnd(JSONObject _rpcObj){
        Boolean value = getIsEndObj(_rpcObj);
        if(value!=null){
            return value;
        }
        return false;
    }
    public static Boolean getIsEndObj(JSONObject _rpcObj){
        Boolean value = null;
        try{
            value = (Boolean) JsonConverter.jsonObjectToObject(_rpcObj==null?null:_rpcObj.get(FIELD_ISEND), Boolean.class, null, 0, false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }
    public static Long getLastId(JSONObject _rpcObj){
        Long value = getLastIdObj(_rpcObj);
        if(value!=null){
            return value;
        }
        return null;
    }
    public static Long getLastIdObj(JSONObject _rpcObj){
        Long value = null;
        try{
            value = (Long) JsonConverter.jsonObjectToObject(_rpcObj==null?null:_rpcObj.get(FIELD_LASTID), Long.class, null, 0, false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }
    public static String getLastUUID(JSONObject _rpcObj){
        String value = getLastUUIDObj(_rpcObj);
        if(value!=null){
            return value;
        }
        return null;
    }
    public static String getLastUUIDObj(JSONObject _rpcObj){
        String value = null;
        try{
            value = (String) JsonConverter.jsonObjectToObject(_rpcObj==null?null:_rpcObj.get(FIELD_LASTUUID), String.class, null, 0, false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }
    public static int getPageNo(JSONObject _rpcObj){
        Integer value = getPageNoObj(_rpcObj);
        if(value!=null){
            return value;
        }
        return 0;
    }
    public static Integer getPageNoObj(JSONObject _rpcObj){
        Integer value = null;
        try{
            value = (Integer) JsonConverter.jsonObjectToObject(_rpcObj==null?null:_rpcObj.get(FIELD_PAGENO), Integer.class, null, 0, false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return value;
    }

    /**
     * The ...From helpers apply the same static getters to the JSONObject a provider exposes
     * through _getRpcJSONObject; a null provider gives the missing-key fallback, e.g.
     * pageNoFrom(null) returns 0.
     */
    public static List<BXIMGroupInfo> groupListFrom(JsonObjectProvider obj){
        List<BXIMGroupInfo> value = obj==null ? null: getGroupListObj(obj._getRpcJSONObject());
        if(value!=null){
            return value;
        }
        return null;
    }
    public static List<BXIMGroupNotice> groupNoticeListFrom(JsonObjectProvider obj){
        List<BXIMGroupNotice> value = obj==null ? null: getGroupNoticeListObj(obj._getRpcJSONObject());
        if(value!=null){
            return value;
        }
        return null;
    }
    public static boolean isEndFrom(JsonObjectProvider obj){
        Boolean value = obj==null ? null: getIsEndObj(obj._getRpcJSONObject());
        if(value!=null){
            return value;
        }
        return false;
    }
    public static Long lastIdFrom(JsonObjectProvider obj){
        Long value = obj==null ? null: getLastIdObj(obj._getRpcJSONObject());
        if(value!=null){
            return value;
        }
        return null;
    }
    public static String lastUUIDFrom(JsonObjectProvider obj){
        String value = obj==null ? null: getLastUUIDObj(obj._getRpcJSONObject());
        if(value!=null){
            return value;
        }
        return null;
    }
    public static int pageNoFrom(JsonObjectProvider obj){
        Integer value = obj==null ? null: getPageNoObj(obj._getRpcJSONObject());
        if(value!=null){
            return value;
        }
        return 0;
    }

    /**
     * Stores the list as a JSONArray of each element's _getAsObject(false) form, in list order,
     * keeping null elements as JSON nulls; e.g. [info, null] becomes [{...}, null]. A null list
     * removes the key instead of storing null, and a null _rpcObj makes the call do nothing.
     */
    public static void setGroupList(List<BXIMGroupInfo> groupList, JSONObject _rpcObj){
        if(_rpcObj==null){
            return;
        }
        List<Object> objs ;
        if(groupList==null) {
            objs = null;
        }else{
            objs = new JSONArray();
        }
        try{
            if(groupList==null){
                _rpcObj.remove(FIELD_GROUPLIST);
                return;
            }
            if(groupList!=null) {
                for (BXIMGroupInfo obj : groupList) {
                    objs.add(obj==null?null:obj._getAsObject(false));
                }
            }
            _rpcObj.put(FIELD_GROUPLIST,objs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public static void setGroupNoticeList(List<BXIMGroupNotice> groupNoticeList, JSONObject _rpcObj){
        if(_rpcObj==null){
            return;
        }
        List<Object> objs ;
        if(groupNoticeList==null) {
            objs = null;
        }else{
            objs = new JSONArray();
        }
        try{
            if(groupNoticeList==null){
                _rpcObj.remove(FIELD_GROUPNOTICELIST);
                return;
            }
            if(groupNoticeList!=null) {
                for (BXIMGroupNotice obj : groupNoticeList) {
                    objs.add(obj==null?null:obj._getAsObject(false));
                }
            }
            _rpcObj.put(FIELD_GROUPNOTICELIST,objs);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Primitive fields are always written, so false is stored as false and this setter cannot
     * remove the key.
     */
    public static void setIsEnd(boolean isEnd, JSONObject _rpcObj){
        if(_rpcObj==null){
            return;
        }
        try{
            _rpcObj.put(FIELD_ISEND,isEnd);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * A null lastId removes the key; otherwise the unboxed long is stored.
     */
    public static void setLastId(Long lastId, JSONObject _rpcObj){
        if(_rpcObj==null){
            return;
        }
        try{
            if(lastId==null){
                _rpcObj.remove(FIELD_LASTID);
                return;
            }
            _rpcObj.put(FIELD_LASTID,lastId==null?null:lastId.longValue());
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public static void setLastUUID(String lastUUID, JSONObject _rpcObj){
        if(_rpcObj==null){
            return;
        }
        try{
            if(lastUUID==null){
                _rpcObj.remove(FIELD_LASTUUID);
                return;
            }
            _rpcObj.put(FIELD_LASTUUID,lastUUID);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    public static void setPageNo(int pageNo, JSONObject _rpcObj){
        if(_rpcObj==null){
            return;
        }
        try{
            _rpcObj.put(FIELD_PAGENO,pageNo);
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Decoded field values keyed by raw field name; the map is created on the first non-null store
     * and emptied whenever mObj is replaced or merged into.
     */
    private ConcurrentHashMap<String,Object> mValueCache = null;
    /**
     * Set by every mutator, reset to false by convertFrom, and reported through hasChanged.
     */
    protected boolean mChanged;
    protected ChangeListener mObserver;
    /**
     * May stay null until a setter, _setField, merge or _getAsObject creates an empty object
     * through checkAndCreate; getters and toString treat null as empty without creating it.
     */
    protected JSONObject mObj;

    public BXPageResult(){

    }
    public BXPageResult(JSONObject obj, boolean isConfusionObj){ this(obj,isConfusionObj,false); }
    /**
     * The result of convertFrom is dropped, so an unsupported input leaves mObj null and the
     * instance reads as empty; createFrom returns null in that case instead.
     */
    public BXPageResult(JSONObject obj, boolean isConfusionObj, boolean cloneObj){
        this();
        convertFrom(obj, isConfusionObj, cloneObj);
    }
    public BXPageResult(JsonConvertible convertable){
        this(convertable,false,false);
    }
    public BXPageResult(JsonConvertible convertable, boolean isConfusionObj){
        this(convertable, isConfusionObj,false);
    }
    public BXPageResult(JsonConvertible convertable, boolean isConfusionObj, boolean cloneObj){
        this();
        convertFrom(convertable, isConfusionObj, cloneObj);
    }

    /**
     * Checks the cache first, then decodes from mObj. Only non-null results are cached, so a
     * missing key is decoded again on every call. The list returned can be the very list last
     * passed to setGroupList, because that setter caches its argument.
     */
    public List<BXIMGroupInfo> getGroupList(){
        if(mObj == null) {
            return null;
        }
        List<BXIMGroupInfo> value = (List<BXIMGroupInfo>) _getFromCache(FIELD_GROUPLIST);
        if(value!=null){
            return value;
        }
        value = getGroupListObj(mObj);
        _setToCache(FIELD_GROUPLIST,value);
        if(value!=null){
            return value;
        }
        return null;
    }
    public List<BXIMGroupNotice> getGroupNoticeList(){
        if(mObj == null) {
            return null;
        }
        List<BXIMGroupNotice> value = (List<BXIMGroupNotice>) _getFromCache(FIELD_GROUPNOTICELIST);
        if(value!=null){
            return value;
        }
        value = getGroupNoticeListObj(mObj);
        _setToCache(FIELD_GROUPNOTICELIST,value);
        if(value!=null){
            return value;
        }
        return null;
    }
    /**
     * Example: with mObj {"isEnd":true} the first call misses the cache, decodes true, caches it
     * and returns true; later calls return the cached Boolean until a setter, _setField, merge or
     * convertFrom changes or clears it.
     */
    public boolean getIsEnd(){
        if(mObj == null) {
            return false;
        }
        Boolean value = (Boolean) _getFromCache(FIELD_ISEND);
        if(value!=null){
            return value;
        }
        value = getIsEndObj(mObj);
        _setToCache(FIELD_ISEND,value);
        if(value!=null){
            return value;
        }
        return false;
    }
    public Long getLastId(){
        if(mObj == null) {
            return null;
        }
        Long value = (Long) _getFromCache(FIELD_LASTID);
        if(value!=null){
            return value;
        }
        value = getLastIdObj(mObj);
        _setToCache(FIELD_LASTID,value);
        if(value!=null){
            return value;
        }
        return null;
    }
    public String getLastUUID(){
        if(mObj == null) {
            return null;
        }
        String value = (String) _getFromCache(FIELD_LASTUUID);
        if(value!=null){
            return value;
        }
        value = getLastUUIDObj(mObj);
        _setToCache(FIELD_LASTUUID,value);
        if(value!=null){
            return value;
        }
        return null;
    }
    /**
     * A missing or undecodable pageNo reads as 0, the same as having no mObj at all.
     */
    public int getPageNo(){
        if(mObj == null) {
            return 0;
        }
        Integer value = (Integer) _getFromCache(FIELD_PAGENO);
        if(value!=null){
            return value;
        }
        value = getPageNoObj(mObj);
        _setToCache(FIELD_PAGENO,value);
        if(value!=null){
            return value;
        }
        return 0;
    }

    protected void _clearCache(){
        if(mValueCache!=null){mValueCache.clear();}
    }
    protected Object _getFromCache(String key){
        if(mValueCache==null){return null;}
        return mValueCache.get(key);
    }
    /**
     * A null value removes the key instead of being stored, since ConcurrentHashMap rejects null
     * values; with no map yet, a null store does nothing and a non-null store creates the map
     * first.
     */
    protected void _setToCache(String key,Object value){
        if(mValueCache==null){
            if(value==null){return;}
            mValueCache = new ConcurrentHashMap<>();
        }
        if(value!=null){mValueCache.put(key,value);}else{mValueCache.remove(key);}
    }

    @Override
    public Set<String> _getAllFields(){
        checkAndInitial();
        return mFieldToConfusionMap.keySet();
    }
    @Override
    public JSONObject _getAsJsonObject() {
        return _getAsJsonObject(false);
    }
    @Override
    public JSONObject _getAsJsonObject(boolean isConfusionObj) {
        // Passes false as the confusion flag and its own argument as the clone flag, so true
        // yields a clone of the raw object.
        Object re = _getAsObject(false, isConfusionObj);
        if (re == null) {
            return null;
        }
        return (JSONObject) re;
    }
    @Override
    public Number  _getAsNumber() {
        // With _getDefalutField returning null in this class, this returns null unless a subclass
        // names a default field; the same holds for _getAsString.
        String targeField  = _getDefalutField();
        if(targeField==null){
            return null;
        }
        Number value = null;
        try {
            value = (Number) JsonConverter.jsonObjectToObject(_getField(targeField),Number.class,null, 0 ,false);
        }catch(Exception e){e.printStackTrace();}
        return value;
    }
    @Override
    public Object _getAsObject() { return  _getAsObject(false,false); }
    @Override
    public Object _getAsObject(boolean isConfusionObj) { return  _getAsObject(isConfusionObj,false); }
    @Override
    public Object _getAsObject(boolean isConfusionObj, boolean cloneObj)
    {
        // With no data yet, an empty JSONObject is created and kept as mObj, so this call changes
        // later getters from seeing null to seeing an empty object.
        JSONObject re = mObj;
        if(re==null){
            checkAndCreate();
            re = mObj;
            if(cloneObj){ return (JSONObject)re.clone(); }
            return re;
        }
        if(!isConfusionObj){
            if(cloneObj){ return (JSONObject)re.clone(); }
            return re;
        }
        // toConfusionObject renames nothing here, so the confusion form is the same object or its
        // clone.
        return toConfusionObject(re,cloneObj);
    }
    @Override
    public String  _getAsString() {
        String targeField  = _getDefalutField();
        if(targeField==null){
            return null;
        }
        String value = null;
        try {
            value = (String) JsonConverter.jsonObjectToObject(_getField(targeField),String.class,null, 0 ,false);
        }catch(Exception e){e.printStackTrace();}
        return value;
    }
    /**
     * Maps a raw field name to its confusion name; names outside the six fields give null.
     */
    public String   _getConfusionName(String getter){
        checkAndInitial();
        String field = mFieldToConfusionMap.get(getter);
        if(field!=null){
            return field;
        }
        return null;
    }
    @Override
    public String   _getDefalutField(){
        return null;
    }
    @Override
    public Object   _getField(String field){
        if(mObj==null){
            return null;
        }
        return mObj.get(field);
    }
    @Override
    public Class<?>    _getFieldType(String field){
        if(field==null){
            return null;
        }
        checkAndInitial();
        return mFieldTypeMap.get(field);
    }
    @Override
    public Class<?>[]    _getGenricFieldType(String field){
        return _getGenricFieldTypeStatic(field);
    }
    public JSONObject _getRawJSONObject() {
        return mObj;
    }
    /**
     * Reverse of _getConfusionName, mapping a confusion name to its raw name, or null when
     * unknown.
     */
    public String   _getRawName(String setter){
        checkAndInitial();
        String field = mConfusionToFieldMap.get(setter);
        if(field!=null){
            return field;
        }
        return null;
    }
    @Override
    public JSONObject _getRpcJSONObject() { return mObj; }
    @Override
    public boolean  _setField(String field, Object value){
        // Any field name is accepted, not only the six. mChanged is set before the write, so it
        // stays true even when conversion fails and false is returned, and the observer is
        // notified only on success. Dropping the cache entry makes the next getter decode the
        // stored value.
        mChanged = true;
        checkAndCreate();
        _setToCache(field,null);
        try {
            if(value==null){
                ((JSONObject)mObj).remove(field);
            }else{
                ((JSONObject)mObj).put(field,JsonConverter.objectToJSONObject(value,value.getClass(),false));
            }
        }catch(JSONException e){
            e.printStackTrace();
            return false;
        }
        if(mObserver!=null){mObserver.onChanged(field);}
        return true;
    }
    /**
     * Adopts the given object as is and clears the cache, without resetting mChanged, so the
     * getters read from the new object.
     */
    public BXPageResult _setJSONObject(JSONObject obj){
        _clearCache();
        mObj = obj;
        return this;
    }
    public void     _setObjectObserver(ChangeListener listener){
        mObserver = listener;
    }

    /**
     * Every mutator calls this first because the static setters skip a null target and would
     * otherwise write nothing.
     */
    protected void checkAndCreate(){
        if(mObj==null){
            mObj = new JSONObject();
        }
    }
    @Override
    public Object clone(){
        // Copies only the data: the clone gets a cloned mObj, an empty cache, mChanged false and
        // no observer. With a null mObj, convertFrom rejects it and the clone stays empty.
        return new BXPageResult(mObj,false,true);
    }
    public BXPageResult cloneThis(){
        return (BXPageResult)clone();
    }
    /**
     * Renames nothing, because every confusion key equals its raw key; returns obj itself or, with
     * cloneObj, a clone.
     */
    public JSONObject confusionToRawObject(JSONObject obj,boolean cloneObj){
        if(obj == null) return obj;
        return cloneObj?(JSONObject)obj.clone():obj;
    }

    @Override
    public boolean  convertFrom(Object obj){ return convertFrom(obj,false,false); }
    @Override
    public boolean  convertFrom(Object obj, boolean isConfusionObj) {return convertFrom(obj, isConfusionObj,false); }
    @Override
    public boolean  convertFrom(Object obj, boolean isConfusionObj, boolean cloneObj){
        // mChanged is reset before the type checks, so even a rejected non-null input clears it,
        // while the cache is cleared only once the input type is accepted.
        if(obj==null){
            return false;
        }
        mChanged = false;
        if(obj instanceof JSONObject){
            _clearCache();
            JSONObject temp = (JSONObject) obj;
            if(isConfusionObj){
                temp = confusionToRawObject(temp, cloneObj);
            }else if(cloneObj){
                temp = (JSONObject)temp.clone();
            }
            mObj = temp;
            return true;
        }else if(obj instanceof JsonConvertible){
            _clearCache();
            // isConfusionObj is not used for this branch. The source's raw object, or its clone
            // when cloneObj is set, becomes mObj directly, so with a BXPageResult source and no
            // cloning both wrappers share one JSONObject and see each other's writes.
            mObj = (JSONObject)(JSONObject)((JsonConvertible) obj)._getAsObject(false, cloneObj);
            return true;
        }else{
            if(obj instanceof String){
                String jsonStr = (String) obj;
                // Only strings starting with "{" are parsed; anything else, including leading
                // whitespace, returns false. A parse error from fastjson also returns false.
                if(jsonStr.startsWith("{")){
                    _clearCache();
                    JSONObject temp;
                    try {
                        temp = JSONObject.parseObject(jsonStr);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        return false;
                    }
                    if(isConfusionObj){
                        temp = confusionToRawObject(temp, cloneObj);
                    }else if(cloneObj){
                        temp = (JSONObject)temp.clone();
                    }
                    mObj = temp;
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public boolean  convertFromSuper(JsonConvertible convertable) {
        // A null argument makes the instance convert from its own confusion form, taking its
        // object back through the confusion path.
        JsonConvertible parent = convertable;
        if(parent == null) parent = this;
        return convertFrom(parent._getAsObject(true), true);
    }
    @Override
    public boolean  convertTo(JsonConvertible convertable){ return convertTo(convertable,false); }
    @Override
    public boolean  convertTo(JsonConvertible convertable, boolean isConfusionObj) {
        if(convertable==null){
            return false;
        }
        // Passes the wrapped object to the target's convertFrom with false as the target's
        // confusion flag and this method's isConfusionObj in the clone position; a null mObj makes
        // a BXPageResult target return false.
        return convertable.convertFrom(mObj,false,isConfusionObj);
    }

    public boolean  hasChanged(){return mChanged;}
    /**
     * Merges top-level keys only: each key of obj overwrites the same key in mObj, and keys found
     * only in mObj remain. Example: {"pageNo":1,"isEnd":false} merged with {"pageNo":2} becomes
     * {"pageNo":2,"isEnd":false}. The whole cache is cleared and the observer gets a null field
     * name, since any field may have changed.
     */
    public boolean  merge(JSONObject obj,boolean isConfusion) {
        if(obj==null){
            return false;
        }
        mChanged = true;
        boolean ok = true;
        try {
            _clearCache();
            if(isConfusion){
                obj = confusionToRawObject(obj,false);
            }
            checkAndCreate();
            for(String key:obj.keySet()){
                (mObj).put(key, obj.get(key));
            }
            if(mObserver!=null){mObserver.onChanged(null);}
        }catch(JSONException e){
            e.printStackTrace();
            ok = false;
        }
        return ok;
    }
    @Override
    public boolean  merge(JsonConvertible obj){
        if(obj==null){
            return false;
        }
        // Merges the other object's raw form, taken without cloning.
        return merge((JSONObject) obj._getAsObject(false), false);
    }

    /**
     * Each instance setter marks the change, makes sure mObj exists, caches the value as given,
     * writes it through the static setter, then notifies the observer with the field name. The
     * cache holds the caller's list itself while mObj holds a JSONArray built now, so later edits
     * to that list show in getGroupList but not in the JSON.
     */
    public void setGroupList(List<BXIMGroupInfo> groupList){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_GROUPLIST,groupList);
        setGroupList(groupList,mObj);
        if(mObserver!=null){mObserver.onChanged(FIELD_GROUPLIST);}
    }
    public void setGroupNoticeList(List<BXIMGroupNotice> groupNoticeList){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_GROUPNOTICELIST,groupNoticeList);
        setGroupNoticeList(groupNoticeList,mObj);
        if(mObserver!=null){mObserver.onChanged(FIELD_GROUPNOTICELIST);}
    }
    public void setIsEnd(boolean isEnd){
        mChanged = true;
        checkAndCreate();
        // The value is cached as a boxed Boolean, so the next getIsEnd returns it without
        // decoding.
        _setToCache(FIELD_ISEND,isEnd);
        setIsEnd(isEnd,mObj);
        if(mObserver!=null){mObserver.onChanged(FIELD_ISEND);}
    }
    public void setLastId(Long lastId){
        mChanged = true;
        checkAndCreate();
        // A null lastId removes both the cache entry and the JSON key.
        _setToCache(FIELD_LASTID,lastId);
        setLastId(lastId,mObj);
        if(mObserver!=null){mObserver.onChanged(FIELD_LASTID);}
    }
    public void setLastUUID(String lastUUID){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_LASTUUID,lastUUID);
        setLastUUID(lastUUID,mObj);
        if(mObserver!=null){mObserver.onChanged(FIELD_LASTUUID);}
    }
    public void setPageNo(int pageNo){
        mChanged = true;
        checkAndCreate();
        _setToCache(FIELD_PAGENO,pageNo);
        setPageNo(pageNo,mObj);
        if(mObserver!=null){mObserver.onChanged(FIELD_PAGENO);}
    }

    /**
     * Counterpart of confusionToRawObject; with identical raw and confusion names it returns obj
     * or its clone unchanged.
     */
    public JSONObject toConfusionObject(JSONObject obj,boolean cloneObj){
        if(obj == null) return obj;
        return cloneObj?(JSONObject)obj.clone():obj;
    }
    public String toJSONString(){
        return toString();
    }
    /**
     * Returns "{}" for an instance with no data without creating mObj; otherwise returns
     * fastjson's serialization of the wrapped object.
     */
    @Override
    public String toString(){
        if(mObj==null){
            return "{}";
        }
        return mObj.toString();
    }
}
