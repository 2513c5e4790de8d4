/*
 * Wraps a fastjson JSONObject as a typed record of 29 named fields, covering names, URLs, tags,
 * flags and ids, for an RPC conversion framework. Static getX/setX pairs read or write one key of
 * any JSONObject through JsonConverter, and the xFrom helpers apply the same readers to whatever
 * object a JsonObjectProvider exposes. An instance keeps its object in mObj, created lazily, plus
 * a per-field value cache. Instance getters look in the cache first and fill it. Instance setters
 * update the cache, write through the static setter, mark the instance changed and notify an
 * optional ChangeListener. Lazily built static maps give each field's declared class and map names
 * both ways, while convertFrom, merge and clone move whole objects in and out.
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

/**
 * Serializable and Cloneable are both declared, but clone() builds a fresh instance through the
 * copying constructor instead of calling super.clone. The cache, observer and change flag of the
 * source are therefore not carried over.
 */
public class BXInsuranceType implements JsonConvertible, JsonObjectProvider, Serializable, Cloneable
{

    private static final boolean mHasConfusionField = false;
	/**
	 * 所有的成员变量的类型（含泛型信息）
     */
    private static HashMap<String, Class<?>[]> mGenricFieldTypeMap = null;

	/**
	 * 所有的成员变量的类型
     */
    private static HashMap<String, Class<?>> mFieldTypeMap = null;

	/**
     * 成员变量原名对应混淆名
	 */
    private static HashMap<String, String> mFieldToConfusionMap = null;

	/**
	 * 成员变量混淆名对应原名
     */
    private static HashMap<String, String> mConfusionToFieldMap = null;

	/**
	 * 基础描述
	 */
    public static final String FIELD_BASEDESCRIPTION_CONFUSION = "baseDescription";
    /**
     * Each field has two constants with identical text, one ending in _CONFUSION, and the readers
     * and writers below use only the plain one. The instance accessors and checkAndInitial spell
     * the same names as literals, so renaming a key means changing the plain constant, those
     * literals and the map entries together.
     */
    public static final String FIELD_BASEDESCRIPTION = "baseDescription";

	/**
	 * 品牌底部跳转提示
	 */
    public static final String FIELD_BOTTOMJUMPHINT_CONFUSION = "bottomJumpHint";
    public static final String FIELD_BOTTOMJUMPHINT = "bottomJumpHint";

	/**
	 * 品牌底部跳转url
	 */
    public static final String FIELD_BOTTOMJUMPURL_CONFUSION = "bottomJumpUrl";
    public static final String FIELD_BOTTOMJUMPURL = "bottomJumpUrl";

	/**
	 * 品牌角标图标
	 */
    public static final String FIELD_BRANDCORNERICON_CONFUSION = "brandCornerIcon";
    public static final String FIELD_BRANDCORNERICON = "brandCornerIcon";

	/**
	 * 品牌标签icon
	 */
    public static final String FIELD_BRANDTAGICON_CONFUSION = "brandTagIcon";
    public static final String FIELD_BRANDTAGICON = "brandTagIcon";

	/**
	 * 保险公司id
	 */
    public static final String FIELD_COMPANYID_CONFUSION = "companyId";
    public static final String FIELD_COMPANYID = "companyId";

	/**
	 * 保司名称
	 */
    public static final String FIELD_COMPANYNAME_CONFUSION = "companyName";
    public static final String FIELD_COMPANYNAME = "companyName";

	/**
	 * 自定义tag
	 */
    public static final String FIELD_CUSTOMTAG_CONFUSION = "customTag";
    public static final String FIELD_CUSTOMTAG = "customTag";

	/**
	 * 简介
	 */
    public static final String FIELD_DESCRIPTION_CONFUSION = "description";
    public static final String FIELD_DESCRIPTION = "description";

    /**
     * hitType has no Javadoc of its own but is handled like the other String fields: read as
     * String, written as given and removed on null.
     */
    public static final String FIELD_HITTYPE_CONFUSION = "hitType";
    public static final String FIELD_HITTYPE = "hitType";

	/**
	 * 互动类标签
	 */
    public static final String FIELD_INTERACTIONTAG_CONFUSION = "interactionTag";
    public static final String FIELD_INTERACTIONTAG = "interactionTag";

	/**
	 * 是否免费产品
	 */
    public static final String FIELD_ISFREEPRODUCT_CONFUSION = "isFreeProduct";
    public static final String FIELD_ISFREEPRODUCT = "isFreeProduct";

	/**
	 * 是否热门
	 */
    public static final String FIELD_ISHOT_CONFUSION = "isHot";
    public static final String FIELD_ISHOT = "isHot";

	/**
	 * 是否新上
	 */
    public static final String FIELD_ISNEW_CONFUSION = "isNew";
    public static final String FIELD_ISNEW = "isNew";

	/**
	 * 是否在线销售
	 */
    public static final String FIELD_ISONLINESALES_CONFUSION = "isOnlineSales";
    public static final String FIELD_ISONLINESALES = "isOnlineSales";

	/**
	 * 条目类型
	 */
    public static final String FIELD_ITEMTYPE_CONFUSION = "itemType";
    public static final String FIELD_ITEMTYPE = "itemType";

	/**
	 * 跳转类型
	 */
    public static final String FIELD_JUMPTYPE_CONFUSION = "jumpType";
    public static final String FIELD_JUMPTYPE = "jumpType";

	/**
	 * logo地址
	 */
    public static final String FIELD_LOGOURL_CONFUSION = "logoUrl";
    public static final String FIELD_LOGOURL = "logoUrl";

	/**
	 * 长险需求展业说明文案
	 */
    public static final String FIELD_LONGINSUREAUTHINFO_CONFUSION = "longInsureAuthInfo";
    public static final String FIELD_LONGINSUREAUTHINFO = "longInsureAuthInfo";

	/**
	 * 长险需求展业跳转url
	 */
    public static final String FIELD_LONGINSUREAUTHURL_CONFUSION = "longInsureAuthUrl";
    public static final String FIELD_LONGINSUREAUTHURL = "longInsureAuthUrl";

	/**
	 * 名称
	 */
    public static final String FIELD_NAME_CONFUSION = "name";
    public static final String FIELD_NAME = "name";

	/**
	 * 计划书url
	 */
    public static final String FIELD_PLANBOOKURL_CONFUSION = "planbookUrl";
    public static final String FIELD_PLANBOOKURL = "planbookUrl";

	/**
	 * 产品描述
	 */
    public static final String FIELD_PRODUCTDESC_CONFUSION = "productDesc";
    public static final String FIELD_PRODUCTDESC = "productDesc";

	/**
	 * 价格
	 */
    public static final String FIELD_PRODUCTPRICE_CONFUSION = "productPrice";
    public static final String FIELD_PRODUCTPRICE = "productPrice";

	/**
	 * 佣金金额
	 */
    public static final String FIELD_PUSHMONEYSHOW_CONFUSION = "pushMoneyShow";
    public static final String FIELD_PUSHMONEYSHOW = "pushMoneyShow";

	/**
	 * 佣金标签文案
	 */
    public static final String FIELD_PUSHMONEYTAG_CONFUSION = "pushMoneyTag";
    public static final String FIELD_PUSHMONEYTAG = "pushMoneyTag";

	/**
	 * 推荐理由
	 */
    public static final String FIELD_RECOMMENDREASON_CONFUSION = "recommendReason";
    public static final String FIELD_RECOMMENDREASON = "recommendReason";

	/**
	 * 产品id
	 */
    public static final String FIELD_SALESPRODUCTID_CONFUSION = "salesProductId";
    public static final String FIELD_SALESPRODUCTID = "salesProductId";

	/**
	 * 类型id
	 */
    public static final String FIELD_TYPEID_CONFUSION = "typeId";
    public static final String FIELD_TYPEID = "typeId";

	//----- Constant Values -----------
    public static final Integer ITEM_TYPE_PLANBOOK = 1;
    /**
     * This and ITEM_TYPE_PLANBOOK are boxed Integer values 1 and 2 that nothing in this class
     * reads. Compare them to a getItemType result with equals after a null check, because that
     * result is null when the key is absent.
     */
    public static final Integer ITEM_TYPE_SALES_PRODUCT = 2;

	/**
	 * Set to true by every instance setter, by _setField and by merge, and reset to false by
	 * convertFrom for any non-null argument; _setJSONObject does not touch it.
	 */
	protected boolean mChanged;
	/**
	 * The single listener told about changes. Setters pass their field name and _setField passes
	 * its key, while merge passes null because it writes several keys at once.
	 */
	protected ChangeListener mObserver;
	/**
	 * The backing object that all reads and writes go through. It starts null and is created empty
	 * by checkAndCreate on the first write or _getAsObject call; getters treat a null object as
	 * every field absent.
	 */
	protected JSONObject mObj;
	/**
	 * Per-instance map from field name to the typed value last read or set. It stays null until a
	 * first non-null value is stored, and because ConcurrentHashMap accepts no null values, a null
	 * entry is expressed by removing the key.
	 */
	private ConcurrentHashMap<String, Object> mValueCache = null;

    /**
     * Leaves mObj and the cache null. Getters then return null or false, and the first setter
     * creates an empty object.
     */
    public BXInsuranceType()
    {

    }

	public BXInsuranceType(JSONObject obj, boolean confusion)
	{
		this(obj, confusion, false);
	}

	/**
	 * The boolean result of convertFrom is discarded. A null argument, a String not starting with
	 * a brace, or unparseable text yields an instance whose mObj is still null instead of an
	 * error, so use createFrom when failure has to be visible.
	 */
	public BXInsuranceType(JSONObject obj, boolean confusion, boolean copy)
	{
		this();
		convertFrom(obj, confusion, copy);
	}

	/**
	 * Takes the source's plain object without copying, so with a BXInsuranceType source both
	 * instances hold the same JSONObject. A write through one changes the other's raw object,
	 * although a value the other has already cached is still what its getter returns.
	 */
	public BXInsuranceType(JsonConvertible obj)
	{
		this(obj, false, false);
	}

	public BXInsuranceType(JsonConvertible obj, boolean confusion)
	{
		this(obj, confusion, false);
	}

	public BXInsuranceType(JsonConvertible obj, boolean confusion, boolean copy)
	{
		this();
		convertFrom(obj, confusion, copy);
	}

	/**
	 * Every write path calls this first, because the static setters return without doing anything
	 * when their target is null. Without it, a setter on a new instance would update the cache and
	 * notify the observer while storing nothing.
	 */
	protected void checkAndCreate()
	{
		if (mObj == null){mObj = new JSONObject();}
	}

	/**
	 * checkAndInitial creates the generic-type map but puts no entries into it, so this returns
	 * null for every field name as well as for a null name.
	 */
	public static Class<?>[] _getGenricFieldTypeStatic(String field)
	{
		if (field == null)
            return null;
		checkAndInitial();
		return mGenricFieldTypeMap.get(field);
	}

	/**
	 * Each xFrom helper reads the provider's RPC object straight through the matching getXObj
	 * reader, so for a BXInsuranceType provider the value cache is neither consulted nor filled.
	 * The trailing null check leaves the reader's result unchanged.
	 */
	public static String baseDescriptionFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getBaseDescriptionObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String bottomJumpHintFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getBottomJumpHintObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String bottomJumpUrlFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getBottomJumpUrlObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String brandCornerIconFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getBrandCornerIconObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String brandTagIconFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getBrandTagIconObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	/**
	 * Builds the four static lookup tables once per class load. The whole body runs under the
	 * class lock with mFieldTypeMap as the done marker, so a second thread arriving while the
	 * first is filling waits for the lock and then returns with complete maps. Every method here
	 * that reads one of these maps calls this first.
	 */
	private static void checkAndInitial()
	{
		synchronized (BXInsuranceType.class)
		{
            // Testing a map that is assigned before it is filled works only because all the puts
            // stay inside this same synchronized block. A put moved outside it could let another
            // thread see a partly filled map.
            if (mFieldTypeMap != null) return;

            mGenricFieldTypeMap = new HashMap<>();

            mFieldTypeMap = new HashMap<>();

            mFieldToConfusionMap = new HashMap<>();

            mConfusionToFieldMap = new HashMap<>();

            // Every entry maps a name to the identical name, so _getConfusionName and _getRawName
            // hand back their argument for the 29 listed names and null for any other. A new field
            // has to be added to this map, the reverse map and the type map together.
            mFieldToConfusionMap.put("baseDescription", "baseDescription");
            mFieldToConfusionMap.put("bottomJumpHint", "bottomJumpHint");
            mFieldToConfusionMap.put("bottomJumpUrl", "bottomJumpUrl");
            mFieldToConfusionMap.put("brandCornerIcon", "brandCornerIcon");
            mFieldToConfusionMap.put("brandTagIcon", "brandTagIcon");
            mFieldToConfusionMap.put("companyId", "companyId");
            mFieldToConfusionMap.put("companyName", "companyName");
            mFieldToConfusionMap.put("customTag", "customTag");
            mFieldToConfusionMap.put("description", "description");
            mFieldToConfusionMap.put("hitType", "hitType");
            mFieldToConfusionMap.put("interactionTag", "interactionTag");
            mFieldToConfusionMap.put("isFreeProduct", "isFreeProduct");
            mFieldToConfusionMap.put("isHot", "isHot");
            mFieldToConfusionMap.put("isNew", "isNew");
            mFieldToConfusionMap.put("isOnlineSales", "isOnlineSales");
            mFieldToConfusionMap.put("itemType", "itemType");
            mFieldToConfusionMap.put("jumpType", "jumpType");
            mFieldToConfusionMap.put("logoUrl", "logoUrl");
            mFieldToConfusionMap.put("longInsureAuthInfo", "longInsureAuthInfo");
            mFieldToConfusionMap.put("longInsureAuthUrl", "longInsureAuthUrl");
            mFieldToConfusionMap.put("name", "name");
            mFieldToConfusionMap.put("planbookUrl", "planbookUrl");
            mFieldToConfusionMap.put("productDesc", "productDesc");
            mFieldToConfusionMap.put("productPrice", "productPrice");
            mFieldToConfusionMap.put("pushMoneyShow", "pushMoneyShow");
            mFieldToConfusionMap.put("pushMoneyTag", "pushMoneyTag");
            mFieldToConfusionMap.put("recommendReason", "recommendReason");
            mFieldToConfusionMap.put("salesProductId", "salesProductId");
            mFieldToConfusionMap.put("typeId", "typeId");

            // Reverse of the map above, read by _getRawName; the two have to stay exact inverses.
            mConfusionToFieldMap.put("baseDescription", "baseDescription");
            mConfusionToFieldMap.put("bottomJumpHint", "bottomJumpHint");
            mConfusionToFieldMap.put("bottomJumpUrl", "bottomJumpUrl");
            mConfusionToFieldMap.put("brandCornerIcon", "brandCornerIcon");
            mConfusionToFieldMap.put("brandTagIcon", "brandTagIcon");
            mConfusionToFieldMap.put("companyId", "companyId");
            mConfusionToFieldMap.put("companyName", "companyName");
            mConfusionToFieldMap.put("customTag", "customTag");
            mConfusionToFieldMap.put("description", "description");
            mConfusionToFieldMap.put("hitType", "hitType");
            mConfusionToFieldMap.put("interactionTag", "interactionTag");
            mConfusionToFieldMap.put("isFreeProduct", "isFreeProduct");
            mConfusionToFieldMap.put("isHot", "isHot");
            mConfusionToFieldMap.put("isNew", "isNew");
            mConfusionToFieldMap.put("isOnlineSales", "isOnlineSales");
            mConfusionToFieldMap.put("itemType", "itemType");
            mConfusionToFieldMap.put("jumpType", "jumpType");
            mConfusionToFieldMap.put("logoUrl", "logoUrl");
            mConfusionToFieldMap.put("longInsureAuthInfo", "longInsureAuthInfo");
            mConfusionToFieldMap.put("longInsureAuthUrl", "longInsureAuthUrl");
            mConfusionToFieldMap.put("name", "name");
            mConfusionToFieldMap.put("planbookUrl", "planbookUrl");
            mConfusionToFieldMap.put("productDesc", "productDesc");
            mConfusionToFieldMap.put("productPrice", "productPrice");
            mConfusionToFieldMap.put("pushMoneyShow", "pushMoneyShow");
            mConfusionToFieldMap.put("pushMoneyTag", "pushMoneyTag");
            mConfusionToFieldMap.put("recommendReason", "recommendReason");
            mConfusionToFieldMap.put("salesProductId", "salesProductId");
            mConfusionToFieldMap.put("typeId", "typeId");

            // Declared classes reported by _getFieldType: the three ids are Long, itemType and
            // jumpType are Integer, and every other field apart from the four flags is String.
            // Each class matches what that field's getXObj reader converts to, except for the
            // flags below.
            mFieldTypeMap.put("baseDescription", String.class);
            mFieldTypeMap.put("bottomJumpHint", String.class);
            mFieldTypeMap.put("bottomJumpUrl", String.class);
            mFieldTypeMap.put("brandCornerIcon", String.class);
            mFieldTypeMap.put("brandTagIcon", String.class);
            mFieldTypeMap.put("companyId", Long.class);
            mFieldTypeMap.put("companyName", String.class);
            mFieldTypeMap.put("customTag", String.class);
            mFieldTypeMap.put("description", String.class);
            mFieldTypeMap.put("hitType", String.class);
            mFieldTypeMap.put("interactionTag", String.class);
            // The four flags are registered as primitive boolean.class, whereas their getXObj
            // readers convert to the wrapper Boolean.class and can return null. Code asking
            // _getFieldType sees the primitive.
            mFieldTypeMap.put("isFreeProduct", boolean.class);
            mFieldTypeMap.put("isHot", boolean.class);
            mFieldTypeMap.put("isNew", boolean.class);
            mFieldTypeMap.put("isOnlineSales", boolean.class);
            mFieldTypeMap.put("itemType", Integer.class);
            mFieldTypeMap.put("jumpType", Integer.class);
            mFieldTypeMap.put("logoUrl", String.class);
            mFieldTypeMap.put("longInsureAuthInfo", String.class);
            mFieldTypeMap.put("longInsureAuthUrl", String.class);
            mFieldTypeMap.put("name", String.class);
            mFieldTypeMap.put("planbookUrl", String.class);
            mFieldTypeMap.put("productDesc", String.class);
            mFieldTypeMap.put("productPrice", String.class);
            mFieldTypeMap.put("pushMoneyShow", String.class);
            mFieldTypeMap.put("pushMoneyTag", String.class);
            mFieldTypeMap.put("recommendReason", String.class);
            mFieldTypeMap.put("salesProductId", Long.class);
            mFieldTypeMap.put("typeId", Long.class);

		}
	}

	/**
	 * Ids come back as a Long through getCompanyIdObj. A null provider or an absent key gives
	 * null, so assigning the result straight to a long throws NullPointerException in that case.
	 */
	public static Long companyIdFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        Long ret = getCompanyIdObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String companyNameFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getCompanyNameObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	/**
	 * The createFrom overloads differ only in their defaults: confusion and copy default to false,
	 * and every one of them ends in createFrom(Object, boolean, boolean).
	 */
	public static BXInsuranceType createFrom(JSONObject newObj, boolean confusion)
	{
		return createFrom(newObj, confusion, false);
	}

	public static BXInsuranceType createFrom(JSONObject newObj, boolean confusion, boolean copy)
	{
		// The cast to Object routes this call to the general overload. With the static type
		// JSONObject, overload resolution would pick this same method and recurse without end.
		return createFrom((Object)newObj, confusion, copy);
	}

	public static BXInsuranceType createFrom(JsonConvertible newObj)
	{
		return createFrom(newObj, false, false);
	}

	public static BXInsuranceType createFrom(JsonConvertible newObj, boolean confusion)
	{
		return createFrom(newObj, confusion, false);
	}

	public static BXInsuranceType createFrom(JsonConvertible newObj, boolean confusion, boolean copy)
	{
		return createFrom((Object)newObj, confusion, copy);
	}

	/**
	 * Unlike the constructors, this reports failure: when convertFrom returns false the result is
	 * null. For example, createFrom("[1,2]") returns null because the text does not begin with a
	 * brace, while createFrom("{}") returns an instance holding an empty object.
	 */
	public static BXInsuranceType createFrom(Object newObj, boolean confusion, boolean copy)
	{
		BXInsuranceType ret = new BXInsuranceType();
		boolean success = ret.convertFrom(newObj, confusion, copy);
		if (success) return ret;
		return null;
	}

	public static BXInsuranceType createFrom(String jstring)
	{
		return createFrom(jstring, false, false);
	}

	public static BXInsuranceType createFrom(String jstring, boolean confusion)
	{
		return createFrom(jstring, confusion, false);
	}

	public static BXInsuranceType createFrom(String jstring, boolean confusion, boolean copy)
	{
		// Same Object cast as above, so that the String overload does not resolve to itself.
		return createFrom((Object)jstring, confusion, copy);
	}

	public static String customTagFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getCustomTagObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String descriptionFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getDescriptionObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	/**
	 * For the object-typed fields, getX(JSONObject) returns exactly what getXObj returns. Only the
	 * four boolean getters differ, by turning null into false.
	 */
	public static String getBaseDescription(JSONObject from)
	{
        String ret = getBaseDescriptionObj(from);
        if (ret != null) return ret;

        return null;
	}

	/**
	 * Reads and converts the named field through JsonConverter as String. A null source, a
	 * missing key or a failed conversion all yield null, and a conversion exception is printed and
	 * swallowed rather than thrown.
	 */
	public static String getBaseDescriptionObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_BASEDESCRIPTION), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getBottomJumpHint(JSONObject from)
	{
        String ret = getBottomJumpHintObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getBottomJumpHintObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_BOTTOMJUMPHINT), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getBottomJumpUrl(JSONObject from)
	{
        String ret = getBottomJumpUrlObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getBottomJumpUrlObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_BOTTOMJUMPURL), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getBrandCornerIcon(JSONObject from)
	{
        String ret = getBrandCornerIconObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getBrandCornerIconObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_BRANDCORNERICON), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getBrandTagIcon(JSONObject from)
	{
        String ret = getBrandTagIconObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getBrandTagIconObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_BRANDTAGICON), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static Long getCompanyId(JSONObject from)
	{
        Long ret = getCompanyIdObj(from);
        if (ret != null) return ret;

        return null;
	}

	/**
	 * The numeric conversion is done by JsonConverter. A value it cannot turn into a Long is
	 * reported as null, the same result as a missing key.
	 */
	public static Long getCompanyIdObj(JSONObject from)
	{
        Long ret = null;
        try
        {
            ret = (Long)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_COMPANYID), Long.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getCompanyName(JSONObject from)
	{
        String ret = getCompanyNameObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getCompanyNameObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_COMPANYNAME), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getCustomTag(JSONObject from)
	{
        String ret = getCustomTagObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getCustomTagObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_CUSTOMTAG), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getDescription(JSONObject from)
	{
        String ret = getDescriptionObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getDescriptionObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_DESCRIPTION), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getHitType(JSONObject from)
	{
        String ret = getHitTypeObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getHitTypeObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_HITTYPE), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getInteractionTag(JSONObject from)
	{
        String ret = getInteractionTagObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getInteractionTagObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_INTERACTIONTAG), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	/**
	 * A missing key, a null object and a value that JsonConverter cannot read as Boolean all
	 * collapse to false here, so a stored false cannot be told apart from an absent flag. Call
	 * getIsFreeProductObj when that difference matters.
	 */
	public static boolean getIsFreeProduct(JSONObject from)
	{
        Boolean ret = getIsFreeProductObj(from);
        if (ret != null) return ret;

        return false;
	}

	public static Boolean getIsFreeProductObj(JSONObject from)
	{
        Boolean ret = null;
        try
        {
            ret = (Boolean)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_ISFREEPRODUCT), Boolean.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static boolean getIsHot(JSONObject from)
	{
        Boolean ret = getIsHotObj(from);
        if (ret != null) return ret;

        return false;
	}

	public static Boolean getIsHotObj(JSONObject from)
	{
        Boolean ret = null;
        try
        {
            ret = (Boolean)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_ISHOT), Boolean.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static boolean getIsNew(JSONObject from)
	{
        Boolean ret = getIsNewObj(from);
        if (ret != null) return ret;

        return false;
	}

	public static Boolean getIsNewObj(JSONObject from)
	{
        Boolean ret = null;
        try
        {
            ret = (Boolean)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_ISNEW), Boolean.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static boolean getIsOnlineSales(JSONObject from)
	{
        Boolean ret = getIsOnlineSalesObj(from);
        if (ret != null) return ret;

        return false;
	}

	public static Boolean getIsOnlineSalesObj(JSONObject from)
	{
        Boolean ret = null;
        try
        {
            ret = (Boolean)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_ISONLINESALES), Boolean.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static Integer getItemType(JSONObject from)
	{
        Integer ret = getItemTypeObj(from);
        if (ret != null) return ret;

        return null;
	}

	/**
	 * The reader asks JsonConverter for Integer.class, the same class registered for itemType in
	 * the type map. Whatever the converter throws is printed and turned into null, as in every
	 * reader here.
	 */
	public static Integer getItemTypeObj(JSONObject from)
	{
        Integer ret = null;
        try
        {
            ret = (Integer)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_ITEMTYPE), Integer.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static Integer getJumpType(JSONObject from)
	{
        Integer ret = getJumpTypeObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static Integer getJumpTypeObj(JSONObject from)
	{
        Integer ret = null;
        try
        {
            ret = (Integer)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_JUMPTYPE), Integer.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getLogoUrl(JSONObject from)
	{
        String ret = getLogoUrlObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getLogoUrlObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_LOGOURL), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getLongInsureAuthInfo(JSONObject from)
	{
        String ret = getLongInsureAuthInfoObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getLongInsureAuthInfoObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_LONGINSUREAUTHINFO), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getLongInsureAuthUrl(JSONObject from)
	{
        String ret = getLongInsureAuthUrlObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getLongInsureAuthUrlObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_LONGINSUREAUTHURL), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getName(JSONObject from)
	{
        String ret = getNameObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getNameObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_NAME), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getPlanbookUrl(JSONObject from)
	{
        String ret = getPlanbookUrlObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getPlanbookUrlObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_PLANBOOKURL), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getProductDesc(JSONObject from)
	{
        String ret = getProductDescObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getProductDescObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_PRODUCTDESC), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getProductPrice(JSONObject from)
	{
        String ret = getProductPriceObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getProductPriceObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_PRODUCTPRICE), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getPushMoneyShow(JSONObject from)
	{
        String ret = getPushMoneyShowObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getPushMoneyShowObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_PUSHMONEYSHOW), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getPushMoneyTag(JSONObject from)
	{
        String ret = getPushMoneyTagObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getPushMoneyTagObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_PUSHMONEYTAG), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String getRecommendReason(JSONObject from)
	{
        String ret = getRecommendReasonObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static String getRecommendReasonObj(JSONObject from)
	{
        String ret = null;
        try
        {
            ret = (String)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_RECOMMENDREASON), String.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static Long getSalesProductId(JSONObject from)
	{
        Long ret = getSalesProductIdObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static Long getSalesProductIdObj(JSONObject from)
	{
        Long ret = null;
        try
        {
            ret = (Long)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_SALESPRODUCTID), Long.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static Long getTypeId(JSONObject from)
	{
        Long ret = getTypeIdObj(from);
        if (ret != null) return ret;

        return null;
	}

	public static Long getTypeIdObj(JSONObject from)
	{
        Long ret = null;
        try
        {
            ret = (Long)JsonConverter.jsonObjectToObject(from == null? null:from.get(FIELD_TYPEID), Long.class, null, 0, false);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        return ret;
	}

	public static String hitTypeFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getHitTypeObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String interactionTagFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getInteractionTagObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	/**
	 * The boolean xFrom helpers return false both for a null provider and for a provider whose
	 * object lacks the flag, matching getIsFreeProduct(JSONObject).
	 */
	public static boolean isFreeProductFrom(JsonObjectProvider from)
	{ 
        if (from == null) return false;

        Boolean ret = getIsFreeProductObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return false;
	}

	public static boolean isHotFrom(JsonObjectProvider from)
	{ 
        if (from == null) return false;

        Boolean ret = getIsHotObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return false;
	}

	public static boolean isNewFrom(JsonObjectProvider from)
	{ 
        if (from == null) return false;

        Boolean ret = getIsNewObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return false;
	}

	public static boolean isOnlineSalesFrom(JsonObjectProvider from)
	{ 
        if (from == null) return false;

        Boolean ret = getIsOnlineSalesObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return false;
	}

	public static Integer itemTypeFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        Integer ret = getItemTypeObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static Integer jumpTypeFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        Integer ret = getJumpTypeObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String logoUrlFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getLogoUrlObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String longInsureAuthInfoFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getLongInsureAuthInfoObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String longInsureAuthUrlFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getLongInsureAuthUrlObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String nameFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getNameObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String planbookUrlFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getPlanbookUrlObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String productDescFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getProductDescObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String productPriceFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getProductPriceObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String pushMoneyShowFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getPushMoneyShowObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String pushMoneyTagFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getPushMoneyTagObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static String recommendReasonFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        String ret = getRecommendReasonObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	public static Long salesProductIdFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        Long ret = getSalesProductIdObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	/**
	 * Writes one key into a caller's object and does nothing for a null target. A null value
	 * removes the key instead of storing a JSON null, so {"name":"A","baseDescription":"x"}
	 * becomes {"name":"A"}, and getBaseDescriptionObj then reads the field as absent.
	 */
	public static void setBaseDescription(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_BASEDESCRIPTION);
                return;
            }
            to.put(FIELD_BASEDESCRIPTION, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setBottomJumpHint(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_BOTTOMJUMPHINT);
                return;
            }
            to.put(FIELD_BOTTOMJUMPHINT, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setBottomJumpUrl(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_BOTTOMJUMPURL);
                return;
            }
            to.put(FIELD_BOTTOMJUMPURL, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setBrandCornerIcon(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_BRANDCORNERICON);
                return;
            }
            to.put(FIELD_BRANDCORNERICON, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setBrandTagIcon(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_BRANDTAGICON);
                return;
            }
            to.put(FIELD_BRANDTAGICON, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	/**
	 * Stores the value as a Long, so a later getCompanyIdObj on the same object gets back an equal
	 * Long. A null value removes the key, as for the String fields.
	 */
	public static void setCompanyId(Long v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_COMPANYID);
                return;
            }
            to.put(FIELD_COMPANYID, v == null? null:Long.valueOf(v.longValue()));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setCompanyName(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_COMPANYNAME);
                return;
            }
            to.put(FIELD_COMPANYNAME, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setCustomTag(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_CUSTOMTAG);
                return;
            }
            to.put(FIELD_CUSTOMTAG, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setDescription(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_DESCRIPTION);
                return;
            }
            to.put(FIELD_DESCRIPTION, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setHitType(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_HITTYPE);
                return;
            }
            to.put(FIELD_HITTYPE, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setInteractionTag(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_INTERACTIONTAG);
                return;
            }
            to.put(FIELD_INTERACTIONTAG, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	/**
	 * The flag setters have no removal branch: false is written explicitly, so the key is present
	 * after any call. Taking the key out again needs _setField with a null value or direct access
	 * to the object.
	 */
	public static void setIsFreeProduct(boolean v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            to.put(FIELD_ISFREEPRODUCT, Boolean.valueOf(v));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setIsHot(boolean v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            to.put(FIELD_ISHOT, Boolean.valueOf(v));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setIsNew(boolean v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            to.put(FIELD_ISNEW, Boolean.valueOf(v));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setIsOnlineSales(boolean v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            to.put(FIELD_ISONLINESALES, Boolean.valueOf(v));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	/**
	 * itemType is stored as an Integer, so passing ITEM_TYPE_PLANBOOK stores 1, and a null removes
	 * the key.
	 */
	public static void setItemType(Integer v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_ITEMTYPE);
                return;
            }
            to.put(FIELD_ITEMTYPE, v == null? null:Integer.valueOf(v.intValue()));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setJumpType(Integer v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_JUMPTYPE);
                return;
            }
            to.put(FIELD_JUMPTYPE, v == null? null:Integer.valueOf(v.intValue()));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setLogoUrl(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_LOGOURL);
                return;
            }
            to.put(FIELD_LOGOURL, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setLongInsureAuthInfo(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_LONGINSUREAUTHINFO);
                return;
            }
            to.put(FIELD_LONGINSUREAUTHINFO, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setLongInsureAuthUrl(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_LONGINSUREAUTHURL);
                return;
            }
            to.put(FIELD_LONGINSUREAUTHURL, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setName(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_NAME);
                return;
            }
            to.put(FIELD_NAME, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setPlanbookUrl(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_PLANBOOKURL);
                return;
            }
            to.put(FIELD_PLANBOOKURL, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setProductDesc(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_PRODUCTDESC);
                return;
            }
            to.put(FIELD_PRODUCTDESC, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setProductPrice(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_PRODUCTPRICE);
                return;
            }
            to.put(FIELD_PRODUCTPRICE, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setPushMoneyShow(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_PUSHMONEYSHOW);
                return;
            }
            to.put(FIELD_PUSHMONEYSHOW, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setPushMoneyTag(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_PUSHMONEYTAG);
                return;
            }
            to.put(FIELD_PUSHMONEYTAG, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setRecommendReason(String v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_RECOMMENDREASON);
                return;
            }
            to.put(FIELD_RECOMMENDREASON, v);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setSalesProductId(Long v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_SALESPRODUCTID);
                return;
            }
            to.put(FIELD_SALESPRODUCTID, v == null? null:Long.valueOf(v.longValue()));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static void setTypeId(Long v, JSONObject to)
	{
        if (to == null) return;

        try
        {
            if (v == null)
            {
                to.remove(FIELD_TYPEID);
                return;
            }
            to.put(FIELD_TYPEID, v == null? null:Long.valueOf(v.longValue()));
        }catch(Exception e)
        {
            e.printStackTrace();
        }
	}

	public static Long typeIdFrom(JsonObjectProvider from)
	{ 
        if (from == null) return null;

        Long ret = getTypeIdObj(from._getRpcJSONObject());
        if (ret != null) return ret;

        return null;
	}

	/**
	 * Empties the per-instance cache but keeps the map. It is called whenever mObj is replaced or
	 * merged into, so that getters re-read the new content instead of returning values read from
	 * the old object.
	 */
	protected void _clearCache()
	{
		if (mValueCache != null) mValueCache.clear();
	}

	/**
	 * The names come from the static name map, so the 29 fixed names are returned whatever keys
	 * mObj actually holds. The set is that map's key view, shared by every instance, so callers
	 * have to treat it as read-only.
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

	@Override
	public JSONObject _getAsJsonObject(boolean confusion)
	{
		return (JSONObject)_getAsObject(false, confusion);
	}

	/**
	 * _getDefalutField returns null in this class, so this returns null before any conversion. A
	 * subclass that names a default field would get that field's value converted to Number.
	 */
	@Override
	public Number _getAsNumber()
	{
		String field = _getDefalutField();
		if (field == null) return null;
		try
		{
			return (Number)JsonConverter.jsonObjectToObject(_getField(field), Number.class, null, 0, false);
		}catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public Object _getAsObject()
	{
		return _getAsObject(false, false);
	}

	@Override
	public Object _getAsObject(boolean confusion)
	{
		return _getAsObject(confusion, false);
	}

	/**
	 * Returns the live mObj unless copy asks for a clone. On an instance whose object is still
	 * null, this first creates an empty one, so even a read through this method leaves the
	 * instance holding a non-null object.
	 */
	@Override
	public Object _getAsObject(boolean confusion, boolean copy)
	{
		if (mObj == null)
		{
			checkAndCreate();
			return copy? mObj.clone():mObj;
		}

		if (!confusion) return copy? mObj.clone():mObj;
		// toConfusionObject does no renaming; it returns mObj or its clone according to copy, so
		// with confusion true the result equals the one without it.
		return toConfusionObject(mObj, copy);
	}

	@Override
	public String _getAsString()
	{
		String field = _getDefalutField();
		if (field == null) return null;
		try
		{
			return (String)JsonConverter.jsonObjectToObject(_getField(field), String.class, null, 0, false);
		}catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Looks the name up in the identity map, so a known field name comes back unchanged, and any
	 * other string, including null, gives null.
	 */
	public String _getConfusionName(String name)
	{
		checkAndInitial();
		String ident = mFieldToConfusionMap.get(name);
		if (ident != null) return ident;
		return null;
	}

	@Override
	public String _getDefalutField()
	{
		return null;
	}

	/**
	 * Returns the raw stored value with no conversion and no cache lookup, for any key, including
	 * ones outside the 29 fields. It gives null when no object exists yet, without creating one.
	 */
	@Override
	public Object _getField(String field)
	{
		if (mObj == null) return null;
		return mObj.get(field);
	}

	/**
	 * Reports the declared class from the static type map, or null for a null or unknown name.
	 */
	@Override
	public Class<?> _getFieldType(String field)
	{
		if (field == null)
            return null;
		checkAndInitial();
		return mFieldTypeMap.get(field);
	}

	/**
	 * Null means either that no cache exists yet or that the key has no entry. Getters treat both
	 * as a miss and read mObj.
	 */
	protected Object _getFromCache(String key)
	{
		if (mValueCache == null) return null;
		return mValueCache.get(key);
	}

	@Override
	public Class<?>[] _getGenricFieldType(String field)
	{
		return _getGenricFieldTypeStatic(field);
	}

	/**
	 * Hands out the live backing object, possibly null. Changes made through it skip mChanged, the
	 * observer and the cache, so a getter that has already cached a field keeps returning the old
	 * value until _setJSONObject, convertFrom or merge clears the cache.
	 */
	public JSONObject _getRawJSONObject()
	{
		return mObj;
	}

	public String _getRawName(String confusion)
	{
		checkAndInitial();
		String ident = mConfusionToFieldMap.get(confusion);
		if (ident != null) return ident;
		return null;
	}

	/**
	 * Same live object as _getRawJSONObject; the static xFrom helpers read other instances through
	 * this method.
	 */
	@Override
	public JSONObject _getRpcJSONObject()
	{
		return mObj;
	}

	/**
	 * Generic write by key, accepting names inside or outside the field list alike. The change
	 * flag is set and the object is created before anything can fail.
	 */
	@Override
	public boolean _setField(String field, Object v)
	{
		mChanged = true;
		checkAndCreate();
		// Dropping the cached value first makes the next getter convert the newly stored JSON
		// value, instead of returning the typed value cached before this write.
		_setToCache(field, null);
		try
		{
			// A null v removes the key; any other value is converted by its runtime class. A
			// conversion failure reported as JSONException returns false after mChanged has
			// already been set to true and the cache entry dropped.
			if (v == null) {
				mObj.remove(field);
			} else {
				mObj.put(field, JsonConverter.objectToJSONObject(v, v.getClass(), false));
			}
		}catch(JSONException e)
		{
			e.printStackTrace();
			return false;
		}
		// The observer hears about a _setField change only when the write succeeded; on a
		// JSONException the method has already returned false.
		if (mObserver != null) mObserver.onChanged(field);
		return true;
	}

	/**
	 * Swaps in the object and clears the cache, without touching mChanged and without notifying
	 * the observer.
	 */
	public BXInsuranceType _setJSONObject(JSONObject v)
	{
		_clearCache();
		mObj = v;
		return this;
	}

	/**
	 * Replaces any earlier listener, and passing null stops notifications. clone does not carry
	 * the listener over.
	 */
	public void _setObjectObserver(ChangeListener l)
	{
		mObserver = l;
	}

	/**
	 * A null store on an instance with no cache yet returns at once instead of creating an empty
	 * map. Otherwise a null v deletes the key and a non-null one replaces it. Keys are field
	 * names, the same literals that the instance getters and setters use.
	 */
	protected void _setToCache(String key, Object v)
	{
		if (mValueCache == null)
		{
			if (v == null) return;
			mValueCache = new ConcurrentHashMap<String, Object>();
		}
		if (v != null)
            mValueCache.put(key, v);
		else  mValueCache.remove(key);
	}
	
	/**
	 * Builds a new instance from mObj with copy true, so the clone gets its own JSONObject from
	 * JSONObject.clone, an empty cache, no observer and mChanged false. When mObj is null,
	 * convertFrom rejects it and the clone also has a null object.
	 */
	@Override
    public Object clone() 
	{
		return new BXInsuranceType(mObj,false,true);
    } 

	/**
	 * The cast holds because clone builds a BXInsuranceType in this class.
	 */
	public BXInsuranceType cloneThis()
	{
		return (BXInsuranceType)clone();
	}

	/**
	 * Returns the given object, or its clone when copy is true, with keys untouched; since both
	 * name maps are identities there is nothing to rename. A null argument is returned as is.
	 */
	public JSONObject confusionToRawObject(JSONObject confusion, boolean copy)
	{
		if (confusion == null) return confusion;
		return (copy)? (JSONObject)confusion.clone(): (JSONObject)confusion;
	}

	@Override
	public boolean convertFrom(Object obj)
	{
		return convertFrom(obj, false, false);
	}

	@Override
	public boolean convertFrom(Object obj, boolean confusion)
	{
		return convertFrom(obj, confusion, false);
	}

	/**
	 * Replaces the instance content from a JSONObject, another JsonConvertible or JSON text, and
	 * returns false for null and for any other kind of input. A String without a leading brace or
	 * an object of another type leaves mObj and the cache as they were, while text that starts
	 * with a brace but fails to parse has already cleared the cache.
	 */
	@Override
	public boolean convertFrom(Object obj, boolean confusion, boolean copy)
	{
		if (obj == null) return false;
		// The flag is reset before the type checks, so any non-null argument, even one that is
		// then rejected, clears a pending change mark.
		mChanged = false;

		if (obj instanceof JSONObject)
		{
			_clearCache();
			JSONObject json = (JSONObject)obj;
			// With confusion set, confusionToRawObject already applies copy, which is why the else
			// branch keeps the clone from happening twice.
			if (confusion) json = confusionToRawObject(json, copy);
			else if (copy) json = (JSONObject)json.clone();
			mObj = json;
			return true;
		}

		if (obj instanceof JsonConvertible)
		{
			_clearCache();
			// The cast expects the source's plain form to be a JSONObject. The confusion argument
			// plays no part on this path, and copy is handed to the source, which decides whether
			// a clone is made.
			mObj = (JSONObject)((JsonConvertible)obj)._getAsObject(false, copy);
			return true;
		}

		if (obj instanceof String)
		{
			String json = (String)obj;
			// Only a leading brace is checked; leading whitespace or a JSON array is rejected here
			// without parsing. Malformed text after the brace goes to the parser and returns
			// false.
			if (json.startsWith("{"))
			{
				_clearCache();
				JSONObject tobj;
				try {
					tobj = JSONObject.parseObject(json);
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				if (confusion) tobj = confusionToRawObject(tobj, copy);
				else if (copy) tobj = (JSONObject)tobj.clone();
				mObj = tobj;
				return true;
			}
		}

		// Reached for a String without a leading brace and for any other type of argument. Nothing
		// is changed apart from mChanged.
		return false;
	}

	@Override
	public boolean convertFromSuper(JsonConvertible obj)
	{
		// With a null argument this re-reads the instance's own object: _getAsObject(true) returns
		// mObj itself, and convertFrom reinstalls it, which clears the cache and resets mChanged
		// without changing any content.
		return convertFrom(((obj == null)? this:obj)._getAsObject(true), true);
	}

	@Override
	public boolean convertTo(JsonConvertible to)
	{
		return convertTo(to, false);
	}

	/**
	 * Hands mObj to the target's convertFrom with confusion false. With copy false and a
	 * BXInsuranceType target, both instances share one JSONObject afterwards. With a null mObj the
	 * target's convertFrom receives null, which this class's convertFrom answers with false.
	 */
	@Override
	public boolean convertTo(JsonConvertible to, boolean copy)
	{
		if (to == null) return false;
		return to.convertFrom(mObj, false, copy);
	}

	/**
	 * Instance getters check for a missing object first, so a read never creates one. Then they
	 * try the cache, and only on a miss read mObj through the static reader and cache what it
	 * returns.
	 */
	public String getBaseDescription()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("baseDescription");
		if (ret != null) return ret;
		ret = getBaseDescriptionObj(mObj);
		// Storing a null result removes instead of caching, so an absent field costs a conversion
		// on every call.
		_setToCache("baseDescription", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getBottomJumpHint()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("bottomJumpHint");
		if (ret != null) return ret;
		ret = getBottomJumpHintObj(mObj);
		_setToCache("bottomJumpHint", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getBottomJumpUrl()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("bottomJumpUrl");
		if (ret != null) return ret;
		ret = getBottomJumpUrlObj(mObj);
		_setToCache("bottomJumpUrl", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getBrandCornerIcon()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("brandCornerIcon");
		if (ret != null) return ret;
		ret = getBrandCornerIconObj(mObj);
		_setToCache("brandCornerIcon", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getBrandTagIcon()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("brandTagIcon");
		if (ret != null) return ret;
		ret = getBrandTagIconObj(mObj);
		_setToCache("brandTagIcon", ret);
		if (ret != null) return ret;
		return null;
	}

	/**
	 * For example, with mObj {"companyId":7}, the first call converts 7 to a Long and caches it.
	 * Later calls return that cached Long without looking at mObj, even if the raw object was
	 * changed directly in between.
	 */
	public Long getCompanyId()
	{
		if (mObj == null) return null;
		Long ret = (Long)_getFromCache("companyId");
		if (ret != null) return ret;
		ret = getCompanyIdObj(mObj);
		_setToCache("companyId", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getCompanyName()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("companyName");
		if (ret != null) return ret;
		ret = getCompanyNameObj(mObj);
		_setToCache("companyName", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getCustomTag()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("customTag");
		if (ret != null) return ret;
		ret = getCustomTagObj(mObj);
		_setToCache("customTag", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getDescription()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("description");
		if (ret != null) return ret;
		ret = getDescriptionObj(mObj);
		_setToCache("description", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getHitType()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("hitType");
		if (ret != null) return ret;
		ret = getHitTypeObj(mObj);
		_setToCache("hitType", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getInteractionTag()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("interactionTag");
		if (ret != null) return ret;
		ret = getInteractionTagObj(mObj);
		_setToCache("interactionTag", ret);
		if (ret != null) return ret;
		return null;
	}

	/**
	 * Flag getters return false when there is no object, no key or an unreadable value. A cached
	 * Boolean left by setIsFreeProduct is returned without re-reading mObj.
	 */
	public boolean getIsFreeProduct()
	{
		if (mObj == null) return false;
		Boolean ret = (Boolean)_getFromCache("isFreeProduct");
		if (ret != null) return ret;
		ret = getIsFreeProductObj(mObj);
		_setToCache("isFreeProduct", ret);
		if (ret != null) return ret;
		return false;
	}

	public boolean getIsHot()
	{
		if (mObj == null) return false;
		Boolean ret = (Boolean)_getFromCache("isHot");
		if (ret != null) return ret;
		ret = getIsHotObj(mObj);
		_setToCache("isHot", ret);
		if (ret != null) return ret;
		return false;
	}

	public boolean getIsNew()
	{
		if (mObj == null) return false;
		Boolean ret = (Boolean)_getFromCache("isNew");
		if (ret != null) return ret;
		ret = getIsNewObj(mObj);
		_setToCache("isNew", ret);
		if (ret != null) return ret;
		return false;
	}

	public boolean getIsOnlineSales()
	{
		if (mObj == null) return false;
		Boolean ret = (Boolean)_getFromCache("isOnlineSales");
		if (ret != null) return ret;
		ret = getIsOnlineSalesObj(mObj);
		_setToCache("isOnlineSales", ret);
		if (ret != null) return ret;
		return false;
	}

	public Integer getItemType()
	{
		if (mObj == null) return null;
		Integer ret = (Integer)_getFromCache("itemType");
		if (ret != null) return ret;
		ret = getItemTypeObj(mObj);
		_setToCache("itemType", ret);
		if (ret != null) return ret;
		return null;
	}

	public Integer getJumpType()
	{
		if (mObj == null) return null;
		Integer ret = (Integer)_getFromCache("jumpType");
		if (ret != null) return ret;
		ret = getJumpTypeObj(mObj);
		_setToCache("jumpType", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getLogoUrl()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("logoUrl");
		if (ret != null) return ret;
		ret = getLogoUrlObj(mObj);
		_setToCache("logoUrl", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getLongInsureAuthInfo()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("longInsureAuthInfo");
		if (ret != null) return ret;
		ret = getLongInsureAuthInfoObj(mObj);
		_setToCache("longInsureAuthInfo", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getLongInsureAuthUrl()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("longInsureAuthUrl");
		if (ret != null) return ret;
		ret = getLongInsureAuthUrlObj(mObj);
		_setToCache("longInsureAuthUrl", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getName()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("name");
		if (ret != null) return ret;
		ret = getNameObj(mObj);
		_setToCache("name", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getPlanbookUrl()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("planbookUrl");
		if (ret != null) return ret;
		ret = getPlanbookUrlObj(mObj);
		_setToCache("planbookUrl", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getProductDesc()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("productDesc");
		if (ret != null) return ret;
		ret = getProductDescObj(mObj);
		_setToCache("productDesc", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getProductPrice()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("productPrice");
		if (ret != null) return ret;
		ret = getProductPriceObj(mObj);
		_setToCache("productPrice", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getPushMoneyShow()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("pushMoneyShow");
		if (ret != null) return ret;
		ret = getPushMoneyShowObj(mObj);
		_setToCache("pushMoneyShow", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getPushMoneyTag()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("pushMoneyTag");
		if (ret != null) return ret;
		ret = getPushMoneyTagObj(mObj);
		_setToCache("pushMoneyTag", ret);
		if (ret != null) return ret;
		return null;
	}

	public String getRecommendReason()
	{
		if (mObj == null) return null;
		String ret = (String)_getFromCache("recommendReason");
		if (ret != null) return ret;
		ret = getRecommendReasonObj(mObj);
		_setToCache("recommendReason", ret);
		if (ret != null) return ret;
		return null;
	}

	public Long getSalesProductId()
	{
		if (mObj == null) return null;
		Long ret = (Long)_getFromCache("salesProductId");
		if (ret != null) return ret;
		ret = getSalesProductIdObj(mObj);
		_setToCache("salesProductId", ret);
		if (ret != null) return ret;
		return null;
	}

	public Long getTypeId()
	{
		if (mObj == null) return null;
		Long ret = (Long)_getFromCache("typeId");
		if (ret != null) return ret;
		ret = getTypeIdObj(mObj);
		_setToCache("typeId", ret);
		if (ret != null) return ret;
		return null;
	}

	/**
	 * True after any setter, _setField or merge since the last convertFrom with a non-null
	 * argument; nothing else in this class resets it.
	 */
	public boolean hasChanged()
	{
		return mChanged;
	}

	/**
	 * Copies each top-level key of newobj into mObj, overwriting keys present in both and keeping
	 * keys found only in mObj. For example, {"name":"A","isHot":true} merged with
	 * {"name":"B","typeId":3} gives {"name":"B","isHot":true,"typeId":3}. Values are put as they
	 * are, without conversion.
	 */
	public boolean merge(JSONObject newobj, boolean confusion)
	{
		if (newobj == null) return false;
		// The flag is set before the loop, so it stays true even if the merge ends in a
		// JSONException.
		mChanged = true;
		try
		{
			_clearCache();
			// confusionToRawObject with copy false returns newobj itself, so both branches iterate
			// the caller's object. Only its entries are copied into mObj, not the object itself.
			JSONObject tobj = confusion? confusionToRawObject(newobj, false):newobj;
			checkAndCreate();

            for (String s : tobj.keySet())
            {
				mObj.put(s,tobj.get(s));
            }
			// One notification with a null field name covers every key written by the loop.
			if (mObserver != null) mObserver.onChanged(null);
			return true;
		}catch(JSONException e)
		{
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean merge(JsonConvertible newobj)
	{
		if (newobj == null) return false;
		// The source's plain object is merged without a copy. For a BXInsuranceType source that
		// has no object yet, _getAsObject creates an empty one, and merging it still marks this
		// instance changed and notifies the observer.
		return merge((JSONObject)newobj._getAsObject(false), false);
	}

	/**
	 * Instance setters mark the change, make sure mObj exists, store v in the cache, write through
	 * the static setter and then notify. Because v goes straight into the cache, the matching
	 * getter returns v itself on its next call without converting from mObj, and a null v clears
	 * both the cache entry and the key.
	 */
	public void setBaseDescription(String v)
	{
		mChanged = true;
		// Needed before the static call, which returns silently on a null target.
		checkAndCreate();
		_setToCache("baseDescription", v);
		setBaseDescription(v, mObj);

		if (mObserver != null) mObserver.onChanged("baseDescription");

	}

	public void setBottomJumpHint(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("bottomJumpHint", v);
		setBottomJumpHint(v, mObj);

		if (mObserver != null) mObserver.onChanged("bottomJumpHint");

	}

	public void setBottomJumpUrl(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("bottomJumpUrl", v);
		setBottomJumpUrl(v, mObj);

		if (mObserver != null) mObserver.onChanged("bottomJumpUrl");

	}

	public void setBrandCornerIcon(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("brandCornerIcon", v);
		setBrandCornerIcon(v, mObj);

		if (mObserver != null) mObserver.onChanged("brandCornerIcon");

	}

	public void setBrandTagIcon(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("brandTagIcon", v);
		setBrandTagIcon(v, mObj);

		if (mObserver != null) mObserver.onChanged("brandTagIcon");

	}

	/**
	 * A non-null v is cached as given and stored as an equal Long, so getCompanyId returns it
	 * straight from the cache.
	 */
	public void setCompanyId(Long v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("companyId", v);
		setCompanyId(v, mObj);

		if (mObserver != null) mObserver.onChanged("companyId");

	}

	public void setCompanyName(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("companyName", v);
		setCompanyName(v, mObj);

		if (mObserver != null) mObserver.onChanged("companyName");

	}

	public void setCustomTag(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("customTag", v);
		setCustomTag(v, mObj);

		if (mObserver != null) mObserver.onChanged("customTag");

	}

	public void setDescription(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("description", v);
		setDescription(v, mObj);

		if (mObserver != null) mObserver.onChanged("description");

	}

	public void setHitType(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("hitType", v);
		setHitType(v, mObj);

		if (mObserver != null) mObserver.onChanged("hitType");

	}

	public void setInteractionTag(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("interactionTag", v);
		setInteractionTag(v, mObj);

		if (mObserver != null) mObserver.onChanged("interactionTag");

	}

	/**
	 * The primitive v is boxed into a Boolean for the cache. Since that is never null, the cache
	 * holds an entry for this flag after the call and the key is written to mObj as well.
	 */
	public void setIsFreeProduct(boolean v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("isFreeProduct", v);
		setIsFreeProduct(v, mObj);

		if (mObserver != null) mObserver.onChanged("isFreeProduct");

	}

	public void setIsHot(boolean v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("isHot", v);
		setIsHot(v, mObj);

		if (mObserver != null) mObserver.onChanged("isHot");

	}

	public void setIsNew(boolean v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("isNew", v);
		setIsNew(v, mObj);

		if (mObserver != null) mObserver.onChanged("isNew");

	}

	public void setIsOnlineSales(boolean v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("isOnlineSales", v);
		setIsOnlineSales(v, mObj);

		if (mObserver != null) mObserver.onChanged("isOnlineSales");

	}

	/**
	 * itemType goes into the cache as the given Integer and into mObj as an equal Integer, and a
	 * null clears both.
	 */
	public void setItemType(Integer v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("itemType", v);
		setItemType(v, mObj);

		if (mObserver != null) mObserver.onChanged("itemType");

	}

	public void setJumpType(Integer v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("jumpType", v);
		setJumpType(v, mObj);

		if (mObserver != null) mObserver.onChanged("jumpType");

	}

	public void setLogoUrl(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("logoUrl", v);
		setLogoUrl(v, mObj);

		if (mObserver != null) mObserver.onChanged("logoUrl");

	}

	public void setLongInsureAuthInfo(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("longInsureAuthInfo", v);
		setLongInsureAuthInfo(v, mObj);

		if (mObserver != null) mObserver.onChanged("longInsureAuthInfo");

	}

	public void setLongInsureAuthUrl(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("longInsureAuthUrl", v);
		setLongInsureAuthUrl(v, mObj);

		if (mObserver != null) mObserver.onChanged("longInsureAuthUrl");

	}

	public void setName(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("name", v);
		setName(v, mObj);

		if (mObserver != null) mObserver.onChanged("name");

	}

	public void setPlanbookUrl(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("planbookUrl", v);
		setPlanbookUrl(v, mObj);

		if (mObserver != null) mObserver.onChanged("planbookUrl");

	}

	public void setProductDesc(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("productDesc", v);
		setProductDesc(v, mObj);

		if (mObserver != null) mObserver.onChanged("productDesc");

	}

	public void setProductPrice(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("productPrice", v);
		setProductPrice(v, mObj);

		if (mObserver != null) mObserver.onChanged("productPrice");

	}

	public void setPushMoneyShow(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("pushMoneyShow", v);
		setPushMoneyShow(v, mObj);

		if (mObserver != null) mObserver.onChanged("pushMoneyShow");

	}

	public void setPushMoneyTag(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("pushMoneyTag", v);
		setPushMoneyTag(v, mObj);

		if (mObserver != null) mObserver.onChanged("pushMoneyTag");

	}

	public void setRecommendReason(String v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("recommendReason", v);
		setRecommendReason(v, mObj);

		if (mObserver != null) mObserver.onChanged("recommendReason");

	}

	public void setSalesProductId(Long v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("salesProductId", v);
		setSalesProductId(v, mObj);

		if (mObserver != null) mObserver.onChanged("salesProductId");

	}

	public void setTypeId(Long v)
	{
		mChanged = true;
		checkAndCreate();
		_setToCache("typeId", v);
		setTypeId(v, mObj);

		if (mObserver != null) mObserver.onChanged("typeId");

	}

	/**
	 * Returns obj, or its clone when copy is true, without renaming keys. It is the outgoing
	 * counterpart of confusionToRawObject and is used by _getAsObject.
	 */
	public JSONObject toConfusionObject(JSONObject obj, boolean copy)
	{
		if (obj == null) return obj;
		return (copy)? (JSONObject)obj.clone():(JSONObject)obj;
	}

	/**
	 * Same text as toString, including "{}" for an instance without an object.
	 */
	public String toJSONString()
	{
		return toString();
	}

	/**
	 * Serialises mObj through JSONObject.toString. An instance with no object gives "{}" without
	 * creating one, unlike _getAsObject.
	 */
	@Override
	public String toString()
	{
		if (mObj == null) return "{}";
		return mObj.toString();
	}

}
