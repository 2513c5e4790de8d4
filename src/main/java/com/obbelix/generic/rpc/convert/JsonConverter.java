/*
 * Converts between fastjson JSONObject and JSONArray values and Java values described by a Class
 * plus a flat array of generic type arguments. Reading goes through jsonObjectToObject into
 * convertObject, which dispatches on the target class to scalar converters, to JsonConvertible, or
 * to array, Map, Set, List and enum helpers that call back into it for each element. The generic
 * array is consumed left to right: a collection takes its types from generic[index] and passes a
 * higher index down, so Map<String, List<Integer>> uses {String, List, Integer}. Writing goes
 * through objectToJSONObject, which the array, list, set and map helpers apply to each element.
 */
package com.obbelix.generic.rpc.convert;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JsonObject、JsonArray数据转化<br>
 * 负责JSON数据与Java对象进行互相转化
 */
public class JsonConverter {
	/**
	 * Each converter returns null for an unsupported type instead of throwing; a JSONArray given
	 * for a scalar type uses only its first element.
	 */
	private static final Logger logger = LoggerFactory.getLogger(JsonConverter.class);

	/**
	 * 数组转成JsonArray
	 * 
	 * @param cls
	 * 对象类型
	 * @param array
	 * 需要转化的数组
	 * @param flag
	 * false=>代表需要过滤掉null值, true=>保留所有值
	 */
	static public JSONArray convertArrayToJSON(Object array, Class<?> cls, boolean flag) {
		if (array == null) {
			return null;
		}

		JSONArray ret = new JSONArray();
		// Array.getLength and Array.get accept primitive arrays too, boxing each element; a
		// non-array argument throws IllegalArgumentException.
		int count = Array.getLength(array);
		for (int i = 0; i < count; i++) {
			Object obj = Array.get(array, i);
			// Every element is converted with the same cls, and flag is only passed on to
			// JsonConvertible; a null element is added to the result as null.
			ret.add(objectToJSONObject(obj, cls, flag));
		}

		return ret;
	}

	/**
	 * 列表转成JsonArray
	 * 
	 * @param cls
	 * 对象类型
	 * @param list
	 * 需要转化的列表 <br>
	 * <br>
	 * 
	 * @param flag
	 * false=>代表需要过滤掉null值, true=>保留所有值
	 * 
	 * @return JSONArray
	 */
	static public JSONArray convertListToJSON(List<?> list, Class<?> cls, boolean flag) {
		if (list == null) {
			return null;
		}

		JSONArray ret = new JSONArray();
		for (Object obj : list) {
			// Follows the same per-element rule as convertArrayToJSON, keeping the list's order.
			ret.add(objectToJSONObject(obj, cls, flag));
		}

		return ret;
	}

	/**
	 * 将Map转成JsonObject
	 */
	static public JSONObject convertMapToJSON(Map<?, ?> map, Class<?> keyClass, Class<?> valueClass, boolean flag)
			throws JSONException {
		if (map == null) {
			return null;
		}

		JSONObject ret = new JSONObject();
		for (Map.Entry<?, ?> e : map.entrySet()) {
			Object key = e.getKey();
			if (key == null) {
				// One null key makes the whole map conversion return null, not just skip that
				// entry.
				return null;
			}

			// Keys become strings through toString, so an Integer key 5 is stored as "5".
			String keyString = key.toString();

			if (keyString == null) {
				return null;
			}

			// A null value stays null, since objectToJSONObject returns null for null input.
			ret.put(keyString, objectToJSONObject(e.getValue(), valueClass, flag));
		}

		return ret;
	}

	/**
	 * 将集合转化到JSONArray
	 */
	static public JSONArray convertSetToJSON(Set<?> set, Class<?> cls, boolean flag) {
		if (set == null) {
			return null;
		}

		JSONArray ret = new JSONArray();
		for (Object obj : set) {
			ret.add(objectToJSONObject(obj, cls, flag));
		}

		return ret;
	}

	/**
	 * 是否继承于另一个类
	 */
	static public boolean isInheritFrom(Class<?> cls1, Class<?> cls2) {
		// True when cls1 is cls2 or one of its subtypes, e.g. isInheritFrom(HashMap.class,
		// Map.class); the arguments are in the reverse order of isAssignableFrom.
		return cls2.isAssignableFrom(cls1);
	}

	/**
	 * 比较两个字符串是否相等
	 */
	static public boolean isSameString(String value1, String value2) {
		if (value1 == value2) {
			return true;
		} else if (value1 == null) {
			// This branch is reached only when value1 is null and value2 is not, so it returns
			// false.
			return value2.equals(value1);
		} else {
			return value1.equals(value2);
		}
	}

	/**
	 * JsonArray数据转化为数组
	 * 
	 * @return
	 * 转化成功为对应的数组，否则为null
	 */
	static public Object jsonObjectToArray(Object obj, Class<?> cls, Class<?>[] generic, int index, boolean onlyBase)
			throws JSONException, ArrayIndexOutOfBoundsException, IllegalArgumentException, InstantiationException,
			IllegalAccessException {
		if (obj == null) {
			return null;
		}

		if (obj instanceof JSONArray) {
			JSONArray array = (JSONArray) obj;
			// For a primitive cls such as int.class this creates an int[], so an element that
			// converts to null makes Array.set throw IllegalArgumentException.
			int count = array.size();

			// 创建对应的数组
			Object ret = Array.newInstance(cls, count);

			for (int i = 0; i < count; i++) {
				// Array elements use generic level index+1, while the component class is passed
				// separately.
				Array.set(ret, i, jsonObjectToObject(array.get(i), cls, generic, index + 1, onlyBase));
			}

			return ret;
		} else if (obj instanceof String || obj instanceof JSONObject || obj instanceof Number) {
			// 单个数据
			Object ret = Array.newInstance(cls, 1);
			// A lone value becomes a one-element array but is converted with no generic array, so
			// it suits only component types that do not read generic.
			Array.set(ret, 0, jsonObjectToObject(obj, cls, null, 0, onlyBase));

			return ret;
		}

		// A bare Boolean is not among the accepted single values, so it gives null.
		return null;
	}

	/**
	 * 处理自定义JSONConvertible格式
	 */
	static public boolean jsonObjectToBaseInterface(Object obj, JsonConvertible jsonConvertible, boolean onlyBase)
			throws JSONException {
		if (obj == null) {
			return false;
		}

		if (!(obj instanceof JSONObject)) {
			// Without a default field, a non-object value cannot be mapped and the conversion
			// reports false.
			String field = jsonConvertible._getDefalutField();
			if (field == null) {
				return false;
			}

			// 根据原始对象生成jsonObject数据
			JSONObject json = new JSONObject();
			json.put(field, obj);
			obj = json;

			// A non-object value is wrapped as {defaultField: value}, and onlyBase is forced to
			// false for that wrapped object.
			onlyBase = false;
		}

		// The convertible fills itself from the object, and its boolean result is passed back as
		// the outcome.
		return jsonConvertible.convertFrom(obj, onlyBase);
	}

	/**
	 * JsonObject数据转化为Boolean变量
	 * 
	 * @return
	 * 转化成功为对应的Boolean，否则为null
	 */
	static public Boolean jsonObjectToBoolean(Object obj) throws JSONException {
		if (obj == null) {
			return null;
		} else if (obj instanceof Boolean) {
			return (Boolean) obj;
		} else if (obj instanceof Number) {
			// Any nonzero number is true after intValue(), so 0.5 truncates to 0 and gives false.
			return ((Number) obj).intValue() == 0 ? false : true;
		} else if (obj instanceof String) {
			// Boolean.valueOf gives true only for "true" regardless of case; every other string,
			// including "1", gives false.
			return Boolean.valueOf((String) obj);
		} else if (obj instanceof JSONArray) {
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToBoolean(array.get(0));
		}

		return null;
	}

	/**
	 * JsonObject数据转化为Byte变量
	 * 
	 * @return
	 * 转化成功为对应的Byte，否则为null
	 */
	static public Byte jsonObjectToByte(Object obj) throws JSONException {
		// 空数据
		if (obj == null) {
			// Unlike jsonObjectToNumber, a bad string such as "abc" or "300" throws
			// NumberFormatException to the caller; a Number out of range wraps, so 300 becomes 44.
			return null;
		} else if (obj instanceof Byte) {
			// 本身为Byte类型
			return (Byte) obj;
		} else if (obj instanceof Number) {
			// 数据类型
			return ((Number) obj).byteValue();
		} else if (obj instanceof String) {
			// 字符串类型
			return Byte.valueOf((String) obj);
		} else if (obj instanceof JSONArray) {
			// 列表则取第一项
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToByte(array.get(0));
		}

		return null;
	}

	/**
	 * JsonObject数据转化为Double变量
	 * 
	 * @return
	 * 转化成功为对应的Double，否则为null
	 */
	static public Double jsonObjectToDouble(Object obj) throws JSONException {
		// 空数据
		if (obj == null) {
			// Integral numbers widen exactly, e.g. Long 3 gives 3.0; a string that Double.valueOf
			// cannot parse throws NumberFormatException.
			return null;
		} else if (obj instanceof Double) {
			// 本身为Double类型
			return (Double) obj;
		} else if (obj instanceof Number) {
			// 数据类型
			return ((Number) obj).doubleValue();
		} else if (obj instanceof String) {
			// 字符串类型
			return Double.valueOf((String) obj);
		} else if (obj instanceof JSONArray) {
			// 列表则取第一项
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToDouble(array.get(0));
		}

		return null;
	}

	/**
	 * JsonObject数据转化为Enum变量
	 */
	@SuppressWarnings("rawtypes")
	static public Object jsonObjectToEnum(int value, Class<?> cls) {
		// The int is boxed to Integer for invoke and unboxed again when the chosen method takes
		// int.
		try {
			// 查找相应的方法
			Method method = null;
			for (Method m : cls.getMethods()) {
				// The first public method named deserialize wins; otherwise any public method
				// taking one int or Integer is used, in getMethods order, which may not be the
				// intended one.
				if (m.getName().equals("deserialize")) {
					// 特别指向deserialize方法
					method = m;
					break;
				}

				// 遍历查找指定的方法
				Class[] ps = m.getParameterTypes();
				if (ps != null && ps.length == 1 && (ps[0] == Integer.class || ps[0] == int.class)) {
					// 与查找的方法一致
					method = m;
					break;
				}
			}

			if (method == null) {
				logger.error("can not found deserialize");
				return null;
			}

			// Invoked with a null target, so the chosen method must be static; a failure is logged
			// and returns null.
			return method.invoke(null, value);
		} catch (Exception e) {
			logger.error("jsonObjectToEnum", e);
			return null;
		}
	}

	/**
	 * JsonObject数据转化为Float变量
	 * 
	 * @return
	 * 转化成功为对应的Float，否则为null
	 */
	static public Float jsonObjectToFloat(Object obj) throws JSONException {
		// 空数据
		if (obj == null) {
			// A Double is narrowed by floatValue, so 0.1 loses precision and 1e39 becomes
			// Infinity.
			return null;
		} else if (obj instanceof Float) {
			// 本身为Float类型
			return (Float) obj;
		} else if (obj instanceof Number) {
			// 数据类型
			return ((Number) obj).floatValue();
		} else if (obj instanceof String) {
			// 字符串类型
			return Float.valueOf((String) obj);
		} else if (obj instanceof JSONArray) {
			// 列表则取第一项
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToFloat(array.get(0));
		}

		return null;
	}

	/**
	 * JsonObject数据转化为Integer变量
	 * 
	 * @return
	 * 转化成功为对应的Integer，否则为null
	 */
	static public Integer jsonObjectToInteger(Object obj) throws JSONException {
		// 空数据
		if (obj == null) {
			// Long 4294967297 truncates through intValue to 1, and a decimal string like "1.5"
			// throws NumberFormatException.
			return null;
		} else if (obj instanceof Integer) {
			// 本身为Integer类型
			return (Integer) obj;
		} else if (obj instanceof Number) {
			// 数据类型
			return ((Number) obj).intValue();
		} else if (obj instanceof String) {
			// 字符串类型
			return Integer.valueOf((String) obj);
		} else if (obj instanceof JSONArray) {
			// 列表则取第一项
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToInteger(array.get(0));
		}

		return null;
	}

	/**
	 * JsonObject数据转化为列表变量
	 * 
	 * @return
	 * 转化是否成功，false=>代表失败
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static public boolean jsonObjectToList(Object data, List list, Class<?>[] generic, int genericLevel,
			boolean onlyBase) throws JSONException, InstantiationException, IllegalAccessException {
		if (data == null) {
			return false;
		}

		// 列表必须先行构造
		if (list == null) {
			return false;
		}

		if (data instanceof JSONArray) {
			// 已经编码过的
			JSONArray array = (JSONArray) data;
			int count = array.size();
			for (int i = 0; i < count; i++) {
				Object item = array.get(i);
				// Null array items are skipped, so the resulting list can be shorter than the JSON
				// array.
				if (item == null) {
					continue;
				}

				// generic[genericLevel] is the element type; a short generic array throws
				// ArrayIndexOutOfBoundsException.
				list.add(jsonObjectToObject(item, generic[genericLevel], generic, genericLevel + 1, onlyBase));
			}

			return true;
		}

		// 直接返回
		list.add(jsonObjectToObject(data, generic[genericLevel], generic, genericLevel + 1, onlyBase));
		return true;
	}

	/**
	 * JsonObject数据转化为Long变量
	 * 
	 * @return
	 * 转化成功为对应的Long，否则为null
	 */
	static public Long jsonObjectToLong(Object obj) throws JSONException {
		// 空数据
		if (obj == null) {
			// A Double of 2.9 becomes 2, because longValue truncates toward zero.
			return null;
		} else if (obj instanceof Long) {
			// 本身为Long类型
			return (Long) obj;
		} else if (obj instanceof Number) {
			// 数据类型
			return ((Number) obj).longValue();
		} else if (obj instanceof String) {
			// 字符串类型
			return Long.valueOf((String) obj);
		} else if (obj instanceof JSONArray) {
			// 列表则取第一项
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToLong(array.get(0));
		}

		return null;
	}

	/**
	 * JsonObject数据转化为Map变量
	 * 
	 * @param data
	 * 数据对象
	 * @param map
	 * 需要转化的Map对象
	 * @param key
	 * Map的键
	 * @param generic
	 * 泛型数组
	 * @param index
	 * 泛型索引
	 * @return
	 * 转化是否成功，false=>代表失败
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	static public boolean jsonObjectToMap(Object data, Map map, Class<?> key, Class<?>[] generic, int index,
			boolean onlyBase) throws InstantiationException, IllegalAccessException, JSONException {
		if (data == null) {
			return false;
		}

		if (map == null) {
			return false;
		}

		if (data instanceof JSONObject) {
			// 已经编码过的
			JSONObject obj = (JSONObject) data;
			for (Object k : obj.keySet()) {
				// Keys arrive as strings and are converted to the key class; a key that fails
				// conversion aborts the whole map with false, and entries already added stay in
				// the map.
				Object key2 = jsonObjectToObject(k, key, null, 0, onlyBase);
				if (key2 == null) {
					return false;
				}

				// A JSON null value converts to null and is still put, so in a HashMap the key is
				// present with a null value.
				map.put(key2,
						jsonObjectToObject(obj.get(k), generic[index], generic, index + 1, onlyBase));
			}

			return true;
		}

		// A JSONArray or scalar cannot fill a map, and convertObject then returns null.
		return false;
	}

	/**
	 * JsonArray数据转化为指定变量
	 * 
	 * @return
	 * 转化成功则是Number超类类似(如Integer, Long, Double等)的对象， 否则为null
	 */
	static public Number jsonObjectToNumber(Object obj) throws JSONException {
		// 空数据
		if (obj == null) {
			return null;
		} else if (obj instanceof Number) {
			// 本身为Number类型
			return (Number) obj;
		} else if (obj instanceof String) {
			// 字符串类型
			try {
				String str = (String) obj;
				// "12" gives a Long and "1.5" or "1.0" a Double; "1e3", which has no dot, fails
				// the Long parse and returns null.
				if (str.indexOf('.') < 0) {
					// 整数
					return Long.valueOf(str);
				} else {
					// 浮点数
					return Double.valueOf(str);
				}
			} catch (Exception e) {
				// 记录失败日志
				logger.error("jsonObjectToNumber", e);
				return null;
			}
		} else if (obj instanceof JSONArray) {
			// 列表则取第一项
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToNumber(array.get(0));
		}

		return null;
	}

	/**
	 * JsonObject数据转化为指定变量
	 * 
	 * @param obj
	 * 需要转化的JsonObject数据
	 * @param cls
	 * 转化后的对象格式
	 * @param generic
	 * 如果是泛型，则为泛型的类型
	 * @param onlyBase
	 * 是否仅仅JsonObject到超类(即忽略掉本类的特有属性)
	 * 
	 * @return
	 * 转化成功则是cls对应超类(如Integer, Long, Double等)的对象， 否则为null
	 */
	@SuppressWarnings({ "unchecked" })
	static public <T> T jsonObjectToObject(Object obj, Class<?> cls, Class<?>[] generic, int index, boolean onlyBase)
			throws InstantiationException, IllegalAccessException, JSONException {
		return (T) convertObject(obj, cls, generic, index, onlyBase);
	}

	/**
	 * Dispatch order matters: JsonConvertible is tested first, then the exact scalar classes,
	 * arrays, Map, Set, List and enums, so a class that is both JsonConvertible and List converts
	 * through convertFrom.
	 */
	@SuppressWarnings({ "rawtypes" })
	static private Object convertObject(Object obj, Class<?> cls, Class<?>[] generic, int index, boolean onlyBase)
			throws InstantiationException, IllegalAccessException, JSONException {
		// 空数据
		if (obj == null) {
			// Null input returns null before cls or generic is touched, so nested nulls never
			// index into generic.
			return obj;
		}

		// 自定义结构，即Json结构
		if (isInheritFrom(cls, JsonConvertible.class)) {
			// Requires a no-argument constructor the caller can reach; otherwise
			// InstantiationException or IllegalAccessException propagates out of every converter
			// above.
			JsonConvertible jsonConvertible = (JsonConvertible) cls.newInstance();
			// The boolean result is not checked, so the new instance is returned whether or not it
			// was filled.
			jsonObjectToBaseInterface(obj, jsonConvertible, onlyBase);

			return jsonConvertible;
		}

		if (cls == String.class) {
			// 字符串类型
			return jsonObjectToString(obj);
		} else if (cls == Integer.class || cls == int.class) {
			// Integer类型
			return jsonObjectToInteger(obj);
		} else if (cls == Long.class || cls == long.class) {
			// Long类型
			return jsonObjectToLong(obj);
		} else if (cls == Byte.class || cls == byte.class) {
			// Byte类型
			return jsonObjectToByte(obj);
		} else if (cls == Float.class || cls == float.class) {
			// Float类型
			return jsonObjectToFloat(obj);
		} else if (cls == Double.class || cls == double.class) {
			// Double类型
			return jsonObjectToDouble(obj);
		} else if (cls == Boolean.class || cls == boolean.class) {
			// Boolean类型
			return jsonObjectToBoolean(obj);
		} else if (cls == Number.class) {
			// 类型不定
			return jsonObjectToNumber(obj);
		} else if (cls.isArray() || cls == Array.class) {
			// 数组类型
			if (cls.isArray()) {
				// For example int[].class gives int.class, which jsonObjectToArray uses for the
				// element type.
				cls = cls.getComponentType();
			} else {
				// cls == Array.class takes its element type from generic[index].
				cls = generic[index];
			}

			return jsonObjectToArray(obj, cls, generic, index, onlyBase);
		} else if (isInheritFrom(cls, Map.class)) {
			// Map类型
			if (cls == Map.class) {
				// 使用默认
				cls = HashMap.class;
			}

			// Only Map itself is swapped for HashMap, so another interface such as SortedMap fails
			// here with InstantiationException.
			Map map = (Map) cls.newInstance();
			// generic[index] is the key class, and the value type starts at index+1.
			if (jsonObjectToMap(obj, map, generic[index], generic, index + 1, onlyBase)) {
				return map;
			}

			return null;
		} else if (isInheritFrom(cls, Set.class)) {
			// Set类型
			if (cls == Set.class) {
				// 使用默认
				cls = HashSet.class;
			}

			// The default HashSet collapses duplicates, so ["a","a"] gives a one-element set.
			Set set = (Set) cls.newInstance();
			if (jsonObjectToSet(obj, set, generic, index, onlyBase)) {
				return set;
			}

			return null;
		} else if (isInheritFrom(cls, List.class)) {
			// 列表类型
			if (cls == List.class) {
				// 使用默认
				cls = LinkedList.class;
			}

			// Returns null when jsonObjectToList reports false, which happens for null data.
			List list = (List) cls.newInstance();
			if (jsonObjectToList(obj, list, generic, index, onlyBase)) {
				return list;
			}

			return null;
		} else if (cls.isEnum()) {
			// 枚举类型
			Number n = jsonObjectToNumber(obj);
			// A missing or unparsable value becomes 0 before being handed to the enum's
			// deserializer.
			int value = 0;
			if (n != null) {
				value = n.intValue();
			}

			// For example "3" parses to Long 3 and is passed as int 3, while 2.7 truncates to 2.
			return jsonObjectToEnum(value, cls);
		}

		// 类型不能识别
		return null;
	}

	/**
	 * JsonObject数据转化为集合变量
	 * 
	 * @return
	 * 转化是否成功，false=>代表失败
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static public boolean jsonObjectToSet(Object data, Set set, Class<?>[] generic, int index, boolean onlyBase)
			throws JSONException, InstantiationException, IllegalAccessException {
		if (data == null) {
			return false;
		}

		// 集合必须先行构造
		if (set == null) {
			return false;
		}

		if (data instanceof JSONArray) {
			// 已经编码过的
			JSONArray array = (JSONArray) data;
			int count = array.size();
			for (int i = 0; i < count; i++) {
				Object item = array.get(i);
				if (item == null) {
					continue;
				}

				// The element type is generic[index], and nested types continue from index+1.
				set.add(jsonObjectToObject(item, generic[index], generic, index + 1, onlyBase));
			}

			return true;
		}

		// 直接返回
		set.add(jsonObjectToObject(data, generic[index], generic, index + 1, onlyBase));
		return true;
	}

	/**
	 * JsonObject数据转化为String变量
	 * 
	 * @return
	 * 转化成功为String，否则为null
	 */
	static public String jsonObjectToString(Object obj) throws JSONException {
		// 空数据
		if (obj == null) {
			return null;
		} else if (obj instanceof String) {
			// 本身为String类型
			return (String) obj;
		} else if (obj instanceof Number || obj instanceof JSONObject) {
			// Number and JSONObject both go through toString, so Double 1.50 gives "1.5" and an
			// object gives its JSON text.
			return obj.toString();
		} else if (obj instanceof JSONArray) {
			JSONArray array = (JSONArray) obj;
			if (array.size() < 1) {
				return null;
			}

			return jsonObjectToString(array.get(0));
		}

		// A Boolean input is not matched, so it returns null rather than "true".
		return null;
	}

	/**
	 * 将Java对象转成JsonObject
	 */
	static public Object objectToJSONObject(Object obj, Class<?> cls, boolean flag) {
		// The cls argument, not obj's runtime class, picks the branch, so an Integer passed with
		// Object.class falls through every test and returns null.
		if (obj == null) {
			return null;
		}

		// 基本对象直接返回
		if (cls == String.class || cls == Integer.class || cls == JSONObject.class || cls == JSONArray.class
				|| cls == Long.class || cls == Boolean.class || cls == Double.class || cls == int.class
				|| cls == double.class || cls == long.class || cls == boolean.class || cls == byte.class
				|| cls == Byte.class || cls == Float.class || cls == float.class) {
			return obj;
		}

		if (isInheritFrom(cls, JsonConvertible.class)) {
			// 超类类型
			JsonConvertible convertible = (JsonConvertible) obj;
			// obj itself must implement JsonConvertible, or the cast throws ClassCastException.
			return convertible._getAsObject(flag);
		}

		if (cls.isArray()) {
			// 数组类型
			cls = cls.getComponentType();
			// Only JsonConvertible and array types are converted; List, Set, Map and other classes
			// return null here.
			return convertArrayToJSON(obj, cls, flag);
		}

		return null;
	}
}
