/*
 * Wraps a fastjson JSONObject, mObj, that holds eight company fields, and exposes typed getters
 * and setters over it. Static helpers read or write the same keys on any JSONObject or
 * JsonObjectProvider. Instances are filled through createFrom, the constructors or convertFrom
 * from a JSONObject, a JSON object string or another JsonConvertible, and can then be merged,
 * cloned or read back as a JSONObject. Instance getters keep decoded values in a lazily created
 * cache; setters update that cache, while conversions, merge and _setJSONObject clear it. Static
 * name and type tables are built once, under a class lock, on first use.
 */
package com.sollevia.tob.model.planbook;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.convert.ChangeListener;
import com.obbelix.generic.rpc.convert.JsonConvertible;
import com.obbelix.generic.rpc.convert.JsonConverter;
import com.obbelix.generic.rpc.convert.JsonObjectProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class BXCompany implements JsonConvertible, JsonObjectProvider,Serializable,Cloneable {
    private static final boolean mHasConfusionField=false;

    /**
     * These four static tables stay null until checkAndInitial fills them; every reader calls
     * checkAndInitial first.
     */
    private static HashMap<String,String> mFieldToConfusionMap;
	private static HashMap<String,String> mConfusionToFieldMap;
	private static HashMap<String,Class<?>> mFieldTypeMap;
	private static HashMap<String, Class<?>[]> mGenricFieldTypeMap;
	/**
	 * 是否全部公司
	 */
    public static final String FIELD_ALLCOMPANY = "allCompany";
    /**
     * Each _CONFUSION constant holds the same string as its raw name, so both name tables map
     * every field to itself.
     */
    public static final String FIELD_ALLCOMPANY_CONFUSION="allCompany";
	/**
	 * 被点击的状态
	 */
    public static final String FIELD_CLICKSTATE = "clickState";
    public static final String FIELD_CLICKSTATE_CONFUSION="clickState";
	/**
	 * 全称
	 */
    public static final String FIELD_FULLNAME = "fullName";
    public static final String FIELD_FULLNAME_CONFUSION="fullName";
	/**
	 * 该公司上架了产品
	 */
    public static final String FIELD_HASPRODUCT = "hasProduct";
    public static final String FIELD_HASPRODUCT_CONFUSION="hasProduct";
	/**
	 * id
	 */
    public static final String FIELD_ID = "id";
    public static final String FIELD_ID_CONFUSION="id";
	/**
	 * 公司名称
	 */
    public static final String FIELD_NAME = "name";
    public static final String FIELD_NAME_CONFUSION="name";
	/**
	 * 公司名称（富文本）
	 */
    public static final String FIELD_RICHTEXTNAME = "richTextName";
    public static final String FIELD_RICHTEXTNAME_CONFUSION="richTextName";
	/**
	 * 是否被勾选中
	 */
    public static final String FIELD_SELECTED = "selected";
    public static final String FIELD_SELECTED_CONFUSION="selected";

    /**
     * Setters, merge and _setField set this to true. convertFrom resets it to false for any
     * non-null source, even one it then rejects.
     */
    protected boolean mChanged;
    /**
     * This is the only store of field values. It stays null until checkAndCreate, a conversion or
     * _setJSONObject assigns it, which is why every instance getter tests it first.
     */
    protected JSONObject mObj;
    /**
     * Called after each single-field set with that field's name, and with null after a merge
     * because several keys may have changed.
     */
    protected ChangeListener mObserver;
    //缓存
    private ConcurrentHashMap<String,Object> mValueCache=null;

	/**
	 * 从另一个对象转换而来
	 * @param source
	 * @param copy 是否需要拷贝
	 * @return
	 */
	public static BXCompany createFrom(Object source,boolean fieldIsConfusion,boolean copy){
		// Unlike the constructors, this returns null when convertFrom rejects the source, so
		// callers can tell a failed parse from an empty company.
		BXCompany dest=new BXCompany();
		if(dest.convertFrom(source,fieldIsConfusion,copy)){
			return dest;
		}
		return null;
	}
	/**
	 * 从JSON对象字符串转换而来
	 * @param jsonStr
	 * @return
	 */
	public static BXCompany createFrom(String jsonStr){
		// The cast to Object picks the general three-argument overload. Without it, the
		// three-argument String overload below would resolve to itself and recurse without end.
		return createFrom((Object)jsonStr,false,false);
	}
	/**
	 * 从JSON对象字符串转换而来
	 * @param jsonStr
	 * @return
	 */
	public static BXCompany createFrom(String jsonStr,boolean fieldIsConfusion){
		return createFrom((Object)jsonStr,fieldIsConfusion,false);
	}
	/**
	 * 从JSON对象字符串转换而来
	 * @param jsonStr
	 * @return
	 */
	public static BXCompany createFrom(String jsonStr,boolean fieldIsConfusion,boolean copy){
		return createFrom((Object)jsonStr,fieldIsConfusion,copy);
	}
	/**
	 * 从JSON对象转换而来,不拷贝
	 * @param jsonObj
	 * @return
	 */
	public static BXCompany createFrom(JSONObject jsonObj,boolean fieldIsConfusion){
		return createFrom((Object)jsonObj,fieldIsConfusion,false);
	}
	/**
	 * 从JSON对象转换而来
	 * @param jsonObj
	 * @return
	 */
	public static BXCompany createFrom(JSONObject jsonObj,boolean fieldIsConfusion,boolean copy){
		return createFrom((Object)jsonObj,fieldIsConfusion,copy);
	}
	/**
	 * 从JsonConvertible对象转换而来 ,不拷贝
	 * @param source
	 * @return
	 */
	public static BXCompany createFrom(JsonConvertible source){
		return createFrom((Object)source,false,false);
	}
	/**
	 * 从JsonConvertible对象转换而来 ,不拷贝
	 * @param source
	 * @param fieldIsConfusion 字段是否混淆
	 * @return
	 */
	public static BXCompany createFrom(JsonConvertible source,boolean fieldIsConfusion){
		return createFrom((Object)source,fieldIsConfusion,false);
	}
	/**
	 * 从JsonConvertible对象转换而来
	 * @param source
	 * @param fieldIsConfusion 字段是否混淆
	 * @param copy 是否拷贝
	 * @return
	 */
	public static BXCompany createFrom(JsonConvertible source,boolean fieldIsConfusion,boolean copy){
		return createFrom((Object)source,fieldIsConfusion,copy);
	}
	public BXCompany(){}
	/**
	 * The constructors ignore convertFrom's result, so a rejected source leaves mObj null and the
	 * getters return their defaults.
	 */
	public BXCompany(JSONObject jsonObj,boolean fieldIsConfusion){
		this(jsonObj,fieldIsConfusion,false);
	}
	public BXCompany(JSONObject jsonObj,boolean fieldIsConfusion,boolean copy){
		this();
		convertFrom(jsonObj,fieldIsConfusion,copy);
	}
	public BXCompany(JsonConvertible source){
		this(source,false,false);
	}
	public BXCompany(JsonConvertible source,boolean fieldIsConfusion){
		this(source,fieldIsConfusion,false);
	}
	public BXCompany(JsonConvertible source,boolean fieldIsConfusion,boolean copy){
		this();
		convertFrom(source,fieldIsConfusion,copy);
	}
	@Override
	public boolean convertFrom(Object source){
		return convertFrom(source,false);
	}
	@Override
	public boolean convertFrom(Object source,boolean fieldIsConfusion){
		return convertFrom(source,fieldIsConfusion,false);
	}
	/**
	 * 从另一个对象拷贝
	 * <br>如果需要，支持其他类型,String-->JSONObject, 或实现JsonCovertible的对象
	 * @param source 
	 * @param fieldIsConfusion 为true,表示字段有混淆字符，需要执行转换
	 * @param copy 是否拷贝JSON对象
	 * @return
	 */
	@Override
	public boolean convertFrom(Object source,boolean fieldIsConfusion,boolean copy){
		// A null source returns false before mChanged or the cache is touched.
		if(source==null){return false;}
		mChanged=false;
		if(source instanceof JSONObject){
			// The cache is cleared before mObj is replaced, so a getter never returns a value
			// decoded from the previous object.
			_clearCache();
			JSONObject jsonObj=(JSONObject)source;
			if(fieldIsConfusion){
				jsonObj=this.confusionToRawObject(jsonObj,copy);
			}else{
				// Without copy, mObj is the caller's JSONObject itself, and later setters write
				// into it.
				if(copy){jsonObj=(JSONObject)jsonObj.clone();}
			}
			mObj=jsonObj;
			return true;
		}else if(source instanceof JsonConvertible){
			//忽略影射
			_clearCache();
			// The fieldIsConfusion flag is not used in this branch. When the source is a BXCompany
			// and copy is false, it returns its own mObj, so both instances then share one
			// JSONObject.
			JSONObject newJSONObj=(JSONObject)((JsonConvertible)source)._getAsObject(false,copy);
			mObj=newJSONObj;
			return true;
		}
		if(source instanceof String){
			String s=(String) source;
			// Only strings beginning with "{" are parsed; leading whitespace, arrays and other
			// text return false, and so does a malformed object string.
			if(s.startsWith("{")){
				_clearCache();
				JSONObject newJSONObj;
				try {
					// A string such as "{bad" throws JSONException here; it is printed and false
					// is returned, leaving mObj as it was.
					newJSONObj = JSONObject.parseObject(s);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if(fieldIsConfusion){
					newJSONObj=this.confusionToRawObject(newJSONObj,copy);
				}else if(copy){
					newJSONObj=(JSONObject)newJSONObj.clone();
				}
				mObj=newJSONObj;
				return true;
			}
		}
		
		// Any other source type, for example an Integer or a string that starts with "[", ends
		// here with false.
		return false;
	}
	@Override
	public boolean convertFromSuper(JsonConvertible source) {
		// A null source falls back to this instance, which re-reads its own object through
		// convertFrom.
		if(source==null){source=this;}
		return convertFrom(source._getAsObject(true),true);
	}
	@Override
	public boolean convertTo(JsonConvertible dest) {
		return convertTo(dest,false);
	}
	@Override
	public boolean convertTo(JsonConvertible dest,boolean destIsConfusion) {
		// A null destination returns false; otherwise the destination converts from this
		// instance's mObj and its result is returned.
		if(dest==null){return false;}
		return dest.convertFrom(mObj,false,destIsConfusion);
	}
	/**
	 * 是否全部公司
	 *
	 * @return
	 */
    public boolean getAllCompany() {
        // Returns false without creating mObj, so reading never adds an empty object.
        if(mObj==null){return false; }
   		Boolean val=(Boolean)_getFromCache(FIELD_ALLCOMPANY);
   		if(val!=null){
   			return val;
   		}
   		// On a cache miss the value is decoded from mObj. If the result is null, _setToCache
   		// stores nothing and the next call decodes again.
   		val=getAllCompanyObj(mObj);
   		_setToCache(FIELD_ALLCOMPANY, val);
   		return val==null?false:val;
	}
	/**
	 * Static form for any JSONObject: a null object or a null decoded value both give false.
	 */
	public static boolean getAllCompany(JSONObject obj){
		Boolean ret=getAllCompanyObj(obj);
        return ret==null?false:ret;
	}
	/**
	 * Exceptions from the lookup or from the cast to Boolean are printed and swallowed, so the
	 * caller sees null.
	 */
	public static Boolean getAllCompanyObj(JSONObject obj){
		Boolean ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_ALLCOMPANY);
            ret=(Boolean)JsonConverter.jsonObjectToObject(temp,Boolean.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static boolean allCompanyFrom(JsonObjectProvider source){
		// Reads the provider's RPC object; a null provider gives null and therefore false.
		Boolean ret=source==null?null:getAllCompanyObj(source._getRpcJSONObject());
		return ret==null?false:ret;
	}
	/**
	 * A null target is ignored silently; nothing is created.
	 */
	public static void setAllCompany(boolean allCompany,JSONObject obj){
        if(obj==null){return;}
        try{
			obj.put(FIELD_ALLCOMPANY,allCompany);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 是否全部公司
	 * 
	 * @param allCompany
	 */
	public void setAllCompany(boolean allCompany){
		// Order: flag the change, make sure mObj exists, update the cache, write the key, then
		// notify. The observer therefore sees the new value through both the getter and mObj.
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_ALLCOMPANY, allCompany);
		setAllCompany(allCompany,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_ALLCOMPANY);}
	}

	/**
	 * 被点击的状态
	 *
	 * @return
	 */
    public int getClickState() {
        // Same lookup as getAllCompany, with 0 as the default. The cache entry is the Integer
        // boxed by setClickState or by a previous getter call, so the cast matches.
        if(mObj==null){return 0; }
   		Integer val=(Integer)_getFromCache(FIELD_CLICKSTATE);
   		if(val!=null){
   			return val;
   		}
   		val=getClickStateObj(mObj);
   		_setToCache(FIELD_CLICKSTATE, val);
   		return val==null?0:val;
	}
	public static int getClickState(JSONObject obj){
		Integer ret=getClickStateObj(obj);
        return ret==null?0:ret;
	}
	/**
	 * A value that does not come back as an Integer is caught here, giving null and so 0 in the
	 * primitive getters.
	 */
	public static Integer getClickStateObj(JSONObject obj){
		Integer ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_CLICKSTATE);
            ret=(Integer)JsonConverter.jsonObjectToObject(temp,Integer.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static int clickStateFrom(JsonObjectProvider source){
		Integer ret=source==null?null:getClickStateObj(source._getRpcJSONObject());
		return ret==null?0:ret;
	}
	public static void setClickState(int clickState,JSONObject obj){
        if(obj==null){return;}
        try{
			obj.put(FIELD_CLICKSTATE,clickState);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 被点击的状态
	 * 
	 * @param clickState
	 */
	public void setClickState(int clickState){
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_CLICKSTATE, clickState);
		setClickState(clickState,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_CLICKSTATE);}
	}

	/**
	 * 全称
	 *
	 * @return
	 */
    public String getFullName() {
        // No default is applied: a missing key returns null, and because null is not cached, every
        // such call re-reads mObj.
        if(mObj==null){return null; }
   		String val=(String)_getFromCache(FIELD_FULLNAME);
   		if(val!=null){
   			return val;
   		}
   		val=getFullNameObj(mObj);
   		_setToCache(FIELD_FULLNAME, val);
   		return val;
	}
	public static String getFullName(JSONObject obj){
		String ret=getFullNameObj(obj);
        return ret;
	}
	public static String getFullNameObj(JSONObject obj){
		String ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_FULLNAME);
            ret=(String)JsonConverter.jsonObjectToObject(temp,String.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static String fullNameFrom(JsonObjectProvider source){
		String ret=source==null?null:getFullNameObj(source._getRpcJSONObject());
		return ret;
	}
	/**
	 * A null name removes the key instead of storing a JSON null, so the key is simply absent from
	 * the object.
	 */
	public static void setFullName(String fullName,JSONObject obj){
        if(obj==null){return;}
        try{
        	if(fullName==null){
				obj.remove(FIELD_FULLNAME);
			}else{
			obj.put(FIELD_FULLNAME,fullName);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 全称
	 * 
	 * @param fullName
	 */
	public void setFullName(String fullName){
		// With fullName null, _setToCache removes the entry and the static setter removes the key.
		// getFullName then returns null from a fresh lookup.
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_FULLNAME, fullName);
		setFullName(fullName,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_FULLNAME);}
	}

	/**
	 * 该公司上架了产品
	 *
	 * @return
	 */
    public boolean getHasProduct() {
        if(mObj==null){return false; }
   		Boolean val=(Boolean)_getFromCache(FIELD_HASPRODUCT);
   		if(val!=null){
   			return val;
   		}
   		val=getHasProductObj(mObj);
   		_setToCache(FIELD_HASPRODUCT, val);
   		return val==null?false:val;
	}
	public static boolean getHasProduct(JSONObject obj){
		Boolean ret=getHasProductObj(obj);
        return ret==null?false:ret;
	}
	public static Boolean getHasProductObj(JSONObject obj){
		Boolean ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_HASPRODUCT);
            ret=(Boolean)JsonConverter.jsonObjectToObject(temp,Boolean.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static boolean hasProductFrom(JsonObjectProvider source){
		Boolean ret=source==null?null:getHasProductObj(source._getRpcJSONObject());
		return ret==null?false:ret;
	}
	public static void setHasProduct(boolean hasProduct,JSONObject obj){
        if(obj==null){return;}
        try{
			obj.put(FIELD_HASPRODUCT,hasProduct);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 该公司上架了产品
	 * 
	 * @param hasProduct
	 */
	public void setHasProduct(boolean hasProduct){
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_HASPRODUCT, hasProduct);
		setHasProduct(hasProduct,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_HASPRODUCT);}
	}

	/**
	 * id
	 *
	 * @return
	 */
    public Long getId() {
        // The result is a Long, not a primitive, so an absent id comes back as null rather than 0.
        if(mObj==null){return null; }
   		Long val=(Long)_getFromCache(FIELD_ID);
   		if(val!=null){
   			return val;
   		}
   		val=getIdObj(mObj);
   		_setToCache(FIELD_ID, val);
   		return val;
	}
	public static Long getId(JSONObject obj){
		Long ret=getIdObj(obj);
        return ret;
	}
	public static Long getIdObj(JSONObject obj){
		Long ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_ID);
            ret=(Long)JsonConverter.jsonObjectToObject(temp,Long.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static Long idFrom(JsonObjectProvider source){
		Long ret=source==null?null:getIdObj(source._getRpcJSONObject());
		return ret;
	}
	/**
	 * A null id removes the key; otherwise the unboxed long is stored.
	 */
	public static void setId(Long id,JSONObject obj){
        if(obj==null){return;}
        try{
        	if(id==null){
				obj.remove(FIELD_ID);
			}else{
			obj.put(FIELD_ID,id==null?null:id.longValue());
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * id
	 * 
	 * @param id
	 */
	public void setId(Long id){
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_ID, id);
		setId(id,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_ID);}
	}

	/**
	 * 公司名称
	 *
	 * @return
	 */
    public String getName() {
        // Same pattern as getFullName: null is returned when mObj or the key is missing, and it is
        // not cached.
        if(mObj==null){return null; }
   		String val=(String)_getFromCache(FIELD_NAME);
   		if(val!=null){
   			return val;
   		}
   		val=getNameObj(mObj);
   		_setToCache(FIELD_NAME, val);
   		return val;
	}
	public static String getName(JSONObject obj){
		String ret=getNameObj(obj);
        return ret;
	}
	public static String getNameObj(JSONObject obj){
		String ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_NAME);
            ret=(String)JsonConverter.jsonObjectToObject(temp,String.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static String nameFrom(JsonObjectProvider source){
		String ret=source==null?null:getNameObj(source._getRpcJSONObject());
		return ret;
	}
	public static void setName(String name,JSONObject obj){
        if(obj==null){return;}
        try{
        	if(name==null){
				obj.remove(FIELD_NAME);
			}else{
			obj.put(FIELD_NAME,name);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 公司名称
	 * 
	 * @param name
	 */
	public void setName(String name){
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_NAME, name);
		setName(name,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_NAME);}
	}

	/**
	 * 公司名称（富文本）
	 *
	 * @return
	 */
    public String getRichTextName() {
        // Follows the same cache-then-decode path as getName for the rich-text key.
        if(mObj==null){return null; }
   		String val=(String)_getFromCache(FIELD_RICHTEXTNAME);
   		if(val!=null){
   			return val;
   		}
   		val=getRichTextNameObj(mObj);
   		_setToCache(FIELD_RICHTEXTNAME, val);
   		return val;
	}
	public static String getRichTextName(JSONObject obj){
		String ret=getRichTextNameObj(obj);
        return ret;
	}
	public static String getRichTextNameObj(JSONObject obj){
		String ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_RICHTEXTNAME);
            ret=(String)JsonConverter.jsonObjectToObject(temp,String.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static String richTextNameFrom(JsonObjectProvider source){
		String ret=source==null?null:getRichTextNameObj(source._getRpcJSONObject());
		return ret;
	}
	/**
	 * As with the other string setters, null removes the key instead of writing a null value.
	 */
	public static void setRichTextName(String richTextName,JSONObject obj){
        if(obj==null){return;}
        try{
        	if(richTextName==null){
				obj.remove(FIELD_RICHTEXTNAME);
			}else{
			obj.put(FIELD_RICHTEXTNAME,richTextName);
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 公司名称（富文本）
	 * 
	 * @param richTextName
	 */
	public void setRichTextName(String richTextName){
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_RICHTEXTNAME, richTextName);
		setRichTextName(richTextName,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_RICHTEXTNAME);}
	}

	/**
	 * 是否被勾选中
	 *
	 * @return
	 */
    public boolean getSelected() {
        // The default is false when mObj is null, the key is absent or decoding fails.
        if(mObj==null){return false; }
   		Boolean val=(Boolean)_getFromCache(FIELD_SELECTED);
   		if(val!=null){
   			return val;
   		}
   		val=getSelectedObj(mObj);
   		_setToCache(FIELD_SELECTED, val);
   		return val==null?false:val;
	}
	public static boolean getSelected(JSONObject obj){
		Boolean ret=getSelectedObj(obj);
        return ret==null?false:ret;
	}
	public static Boolean getSelectedObj(JSONObject obj){
		Boolean ret=null;
		try{
            Object temp=obj==null?null:obj.get(FIELD_SELECTED);
            ret=(Boolean)JsonConverter.jsonObjectToObject(temp,Boolean.class,null,0,false);
        }catch(Exception e){
            e.printStackTrace();
        }
        return ret;
	}
	public static boolean selectedFrom(JsonObjectProvider source){
		Boolean ret=source==null?null:getSelectedObj(source._getRpcJSONObject());
		return ret==null?false:ret;
	}
	public static void setSelected(boolean selected,JSONObject obj){
        if(obj==null){return;}
        try{
			obj.put(FIELD_SELECTED,selected);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 是否被勾选中
	 * 
	 * @param selected
	 */
	public void setSelected(boolean selected){
		// setSelected(false) still stores an explicit false key. Afterwards getSelected is served
		// from the cache until a conversion, merge or _setJSONObject clears it.
		mChanged = true;
		this.checkAndCreate();
		_setToCache(FIELD_SELECTED, selected);
		setSelected(selected,mObj);
		if(mObserver!=null){mObserver.onChanged(FIELD_SELECTED);}
	}

    /**
     * Only reports the flag; nothing here resets it except a later non-null convertFrom.
     */
    public boolean hasChanged(){
		return mChanged;
	}
	/**
	 * 合并JSONObject
	 * @param other
	 */
	public boolean merge(JSONObject other,boolean otherIsConfusion){
		// A null argument returns false and leaves mChanged unchanged.
		if(other==null){return false;}
		mChanged=true;
		try{
			// The whole cache is dropped because any key may be overwritten below.
			_clearCache();
			if(otherIsConfusion){
				other=confusionToRawObject(other,false);
			}
			this.checkAndCreate();
			Set<String> keySet=other.keySet();
			// Each key of other overwrites the same key in mObj with other's value object itself,
			// not a copy. Keys only present in mObj are kept.
			for(String key:keySet){
				mObj.put(key, other.get(key));
			}
			if(mObserver!=null){mObserver.onChanged(null);}
			return true;
			}catch(JSONException e){
				e.printStackTrace();
			}
			return false;
	}
	/***
	 * 合并对象
	 * @param other
	 * @return
	 */
	@Override
	public boolean merge(JsonConvertible other){
		if(other==null){return false;}
		// If other is a BXCompany with null mObj, _getAsObject creates an empty object in other.
		// The merge then copies no keys but still sets mChanged and notifies.
		return merge((JSONObject)other._getAsObject(false),false);
	}
	/**
	 * 接口实现
	 * @param jsObj
	 * @return
	 */
	public JSONObject confusionToRawObject(JSONObject jsObj,boolean copy) {
		// Because every field maps to itself, no key is renamed; the only effect is the optional
		// clone.
		if(jsObj==null){return jsObj;}
		return copy?(JSONObject)jsObj.clone():jsObj;
		
	}
	/**
	 * 接口实现
	 * @param jsObj
	 * @return
	 */
	public JSONObject toConfusionObject(JSONObject jsObj,boolean copy) {
		if(jsObj==null){return jsObj;}
		return copy?(JSONObject)jsObj.clone():jsObj;
	}
	/**
	 * 接口实现
	 * @return
	 */
	@Override
	public Object clone() {
		// The new instance holds a JSONObject.clone of mObj and has its own empty cache, no
		// observer and mChanged false. If mObj is null, convertFrom rejects it and the clone also
		// has a null object.
		return new BXCompany(mObj,false,true);
	}
	public BXCompany cloneThis() {
		return (BXCompany)clone();
	}
	/**
	 * 检查初始化
	 */
	private static void checkAndInitial(){
		// Both the null test and the filling run inside the class lock, so concurrent first calls
		// build the tables once. mFieldTypeMap being non-null marks them as built.
		synchronized(BXCompany.class){
			if(mFieldTypeMap!=null){return;}
			// Nothing is ever added to this table, so _getGenricFieldTypeStatic returns null for
			// every field name.
			mGenricFieldTypeMap=new HashMap<>();
			mFieldTypeMap=new HashMap<>();
			mFieldToConfusionMap=new HashMap<>();
			mConfusionToFieldMap=new HashMap<>();
            mFieldToConfusionMap.put(FIELD_ALLCOMPANY,FIELD_ALLCOMPANY_CONFUSION);
            mFieldToConfusionMap.put(FIELD_CLICKSTATE,FIELD_CLICKSTATE_CONFUSION);
            mFieldToConfusionMap.put(FIELD_FULLNAME,FIELD_FULLNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_HASPRODUCT,FIELD_HASPRODUCT_CONFUSION);
            mFieldToConfusionMap.put(FIELD_ID,FIELD_ID_CONFUSION);
            mFieldToConfusionMap.put(FIELD_NAME,FIELD_NAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_RICHTEXTNAME,FIELD_RICHTEXTNAME_CONFUSION);
            mFieldToConfusionMap.put(FIELD_SELECTED,FIELD_SELECTED_CONFUSION);
            mConfusionToFieldMap.put(FIELD_ALLCOMPANY,FIELD_ALLCOMPANY_CONFUSION);
            mConfusionToFieldMap.put(FIELD_CLICKSTATE,FIELD_CLICKSTATE_CONFUSION);
            mConfusionToFieldMap.put(FIELD_FULLNAME,FIELD_FULLNAME_CONFUSION);
            mConfusionToFieldMap.put(FIELD_HASPRODUCT,FIELD_HASPRODUCT_CONFUSION);
            mConfusionToFieldMap.put(FIELD_ID,FIELD_ID_CONFUSION);
            mConfusionToFieldMap.put(FIELD_NAME,FIELD_NAME_CONFUSION);
            mConfusionToFieldMap.put(FIELD_RICHTEXTNAME,FIELD_RICHTEXTNAME_CONFUSION);
            mConfusionToFieldMap.put(FIELD_SELECTED,FIELD_SELECTED_CONFUSION);
            // Flags and clickState are recorded as primitive classes, while id is the boxed Long,
            // matching getId returning Long.
            mFieldTypeMap.put(FIELD_ALLCOMPANY,boolean.class);
            mFieldTypeMap.put(FIELD_CLICKSTATE,int.class);
            mFieldTypeMap.put(FIELD_FULLNAME,String.class);
            mFieldTypeMap.put(FIELD_HASPRODUCT,boolean.class);
            mFieldTypeMap.put(FIELD_ID,Long.class);
            mFieldTypeMap.put(FIELD_NAME,String.class);
            mFieldTypeMap.put(FIELD_RICHTEXTNAME,String.class);
            mFieldTypeMap.put(FIELD_SELECTED,boolean.class);
		}
	}
	/**
	 * 获取所有字段，包含二种类型
	 * @return
	 */
	@Override
	public Set<String> _getAllFields(){
		checkAndInitial();
		// Returns the key view of the shared static table, not a copy: the eight raw field names.
		return mFieldToConfusionMap.keySet();
		
	}
	/**
	 * 获取字段类型
	 * @param fieldName
	 * @return
	 */
	@Override
	public Class<?> _getFieldType(String fieldName){
		if(fieldName==null){return null;}
		checkAndInitial();
		// Unknown names, for example "foo", give null.
		return mFieldTypeMap.get(fieldName);
		
	}
	/**
	 * 获取字段的泛型列表
	 * @param fieldName
	 * @return
	 */
	@Override
	public Class<?>[] _getGenricFieldType(String fieldName){
		return _getGenricFieldTypeStatic(fieldName);
	}
	/***
	 * 获取字段的泛型列表
	 * @param fieldName
	 * @return
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String fieldName){
		if(fieldName==null){return null;}
		checkAndInitial();
		return mGenricFieldTypeMap.get(fieldName);
		
	}
	/**
	 * 获取指定字段名的混淆名称
	 * @param fieldName
	 * @return
	 */
	public String _getConfusionName(String fieldName){
		checkAndInitial();
		String confusionName=mFieldToConfusionMap.get(fieldName);
		// Returns null for unknown names; for known ones it returns the same string, since the two
		// names are equal.
		return confusionName!=null?confusionName:null;
	}
	/**
	 * 获取指定字段名的真实名称
	 * @param confusionName
	 * @return
	 */
	public String _getRawName(String confusionName){
		checkAndInitial();
		String fieldName=mConfusionToFieldMap.get(confusionName);
		return fieldName!=null?fieldName:null;
	}
	/**
	 * 获取原始JSON对象
	 * @return
	 */
	public JSONObject _getRawJSONObject(){
		// Returns the live object, which may be null. Edits made through it bypass the cache, so a
		// getter may keep returning an older cached value until the cache is cleared.
		return mObj;
	}
	/**
	 * 获取Rpc使用的JSON对象
	 * @return
	 */
	@Override
	public JSONObject _getRpcJSONObject(){
		return mObj;
	}
	/**
	 * 设置JSON对象
	 * @param obj
	 */
	public BXCompany _setJSONObject(JSONObject obj){
		// Replaces mObj and clears the cache so no value from the old object is returned;
		// mChanged is not reset.
		_clearCache();
		// Passing null is accepted; the getters then return their defaults again.
		mObj=obj;
		return this;
	}
	/**
	 * 转换为JSONObject
	 * @return
	 */
	@Override
	public JSONObject _getAsJsonObject(){
		return _getAsJsonObject(false);
	}
	/**
	 * 转换为JSONObject
	 * @param copy 是否拷贝
	 * @return
	 */
	@Override
	public JSONObject _getAsJsonObject(boolean copy){
		return (JSONObject)_getAsObject(false,copy);
	}
	/**
	 * 根据字段名称获取字段值
	 * @param fieldName 使用真实的名称
	 * @return
	 */
	@Override
	public Object _getField(String fieldName){
		if(mObj==null){return null;}
		// Reads mObj directly, skipping both the cache and the typed decoding, so the value comes
		// back exactly as stored.
		return mObj.get(fieldName);
	}
	/**
	 * 根据字段名称设置对象值
	 * @param fieldName
	 * @param value
	 * @return true 成功设置，false 失败
	 */
	@Override
	public boolean _setField(String fieldName,Object value){
		mChanged=true;
		this.checkAndCreate();
		// Passing null removes any cached value for this field, so the next typed getter decodes
		// what is stored below.
		_setToCache(fieldName, null);
		try{
			// A null value is stored as null without conversion; only JSONException is caught here.
			mObj.put(fieldName, value==null?null:JsonConverter.objectToJSONObject(value, value.getClass(), false));
		}catch(JSONException e){
			e.printStackTrace();
			return false;
		}
		// Reached only when the put succeeded; a failed conversion returns false without
		// notifying.
		if(this.mObserver!=null){mObserver.onChanged(fieldName);}
		return true;
	}
	/**
	 * 获取缺省字段
	 * @return
	 */
	@Override
	public String _getDefalutField(){
		// With no default field, _getAsNumber and _getAsString below return null before any
		// conversion is attempted.
		return null;
	}
	/**
	 * 获取作为Number 的数据
	 * @return
	 */
	@Override
	public Number _getAsNumber(){
		String defalutField=_getDefalutField();
		if(defalutField==null){return null;}
		Number val=null;
		try{
			// Any exception from the conversion or the cast to Number is printed and yields null.
			val=(Number)JsonConverter.jsonObjectToObject(this._getField(defalutField), Number.class, null, 0, false);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return val;
	}
	/**
	 * 获取作为String 的数据
	 * @return
	 */
	@Override
	public String _getAsString(){
		String defalutField=_getDefalutField();
		if(defalutField==null){return null;}
		String val=null;
		try{
			// Works like _getAsNumber but converts the default field to a String.
			val=(String)JsonConverter.jsonObjectToObject(this._getField(defalutField), String.class, null, 0, false);
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return val;
	}
	/**
	 * 转换为JSONObject等对象
	 * @return
	 */
	@Override
	public Object _getAsObject(){
		return _getAsObject(false,false);
	}
	/***
	 * 转换为JSONObject,Map等对象
	 * @param fieldIsConfusion, 检查字段是否为混淆字段
	 * 
	 * @return
	 */
	@Override
	public Object _getAsObject(boolean fieldIsConfusion){
		return _getAsObject(fieldIsConfusion,false);
	}
	@Override
	public Object _getAsObject(boolean fieldIsConfusion,boolean copy){
		Object ret=null;
		if(mObj==null){
			// Unlike toString, this creates and keeps an empty mObj when none exists, so a later
			// setter writes into the object already handed out.
			checkAndCreate();
			ret=copy?mObj.clone():mObj;
		}else{
			ret=mObj;
			if(fieldIsConfusion){
				// With fieldIsConfusion set, toConfusionObject returns mObj, or its clone when
				// copy is true, because no field is renamed.
				ret=toConfusionObject(mObj,copy);
			}else{
				if(copy){ret=mObj.clone();}
			}
		}
		return ret;
	}
    public String toJSONString(){
		return toString();
	}
	@Override
    public String toString(){
		// A null mObj prints as "{}" without creating an object.
		if(mObj==null){return "{}";}
		return mObj.toString();
	}
	/**
	 * 从缓存获取字段值
	 * @param fieldName 字段名称
	 * @return
	 */
	protected Object _getFromCache(String fieldName){
		// Before the first non-null value is cached, the map does not exist and every lookup
		// misses.
		if(mValueCache==null){return null;}
		return mValueCache.get(fieldName);
	}
	
	/**
	 * 设置缓存对象
	 * @param fieldName
	 * @param value
	 */
	protected void _setToCache(String fieldName,Object value){
		if(mValueCache==null){
			// ConcurrentHashMap accepts no null values, so null is routed to remove. Clearing a
			// field on a fresh instance never allocates the map.
			if(value==null){return;}
			mValueCache=new ConcurrentHashMap<String,Object>();
		}
		if(value!=null){
			mValueCache.put(fieldName, value);
		}else{
			mValueCache.remove(fieldName);
		}
	}

	/**
	 * 清理缓存
	 */
	protected void _clearCache(){
		// The map itself is kept and only emptied, so later caching reuses it.
		if(mValueCache!=null){
			mValueCache.clear();
		}
	}

	/**
	 * 检查并创建
	 */
	protected void checkAndCreate(){
		// Creates an empty object only when none exists; an existing object, including one shared
		// with a caller, is kept.
		if(mObj==null){this.mObj=new JSONObject();}
	}
	/**
	 * 设置属性变更观察者
	 * @param observer
	 */
	public void _setObjectObserver(ChangeListener observer){
		// Only one observer is held: a new one replaces the old, and null stops notifications.
		this.mObserver=observer;
	}
}
