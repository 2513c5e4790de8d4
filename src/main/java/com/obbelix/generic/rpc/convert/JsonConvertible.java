package com.obbelix.generic.rpc.convert;

import com.alibaba.fastjson.JSONObject;

import java.util.Set;

/**
 * JSON转换接口
 */
public interface JsonConvertible {
	/**
	 * 获取所有字段
	 */
	public Set<String> _getAllFields();

	/**
	 * 获取JSONObject格式数据
	 */
	public JSONObject _getAsJsonObject();

	/**
	 * 获取JSONObject格式数据
	 * 
	 * @param flag
	 * false=>代表需要过滤掉null值, true=>保留所有值
	 */
	public JSONObject _getAsJsonObject(boolean flag);

	/**
	 * 获取number数据
	 */
	public Number _getAsNumber();

	/**
	 * 获取Object格式数据
	 */
	public Object _getAsObject();

	/**
	 * 获取Object格式数据
	 * 
	 * @param flag
	 * false=>代表需要过滤掉null值, true=>保留所有值
	 */
	public Object _getAsObject(boolean flag);

	/**
	 * 获取Object格式数据
	 * 
	 * @param withFullPath
	 * 是否携带完整的类路径信息
	 * @param withNullValue
	 * 是否携带空值
	 */
	public Object _getAsObject(boolean withFullPath, boolean withNullValue);

	/**
	 * 获取string数据
	 */
	public String _getAsString();

	/**
	 * 获取默认字段名称
	 */
	public String _getDefalutField();

	/**
	 * 获取字段，获取字段值
	 * 
	 * @param name
	 * 字段名称
	 */
	public Object _getField(String name);

	/**
	 * 根据字段名称获取字段类型
	 * 
	 * @param name
	 * 字段名称
	 */
	public Class<?> _getFieldType(String name);

	/**
	 * 获取泛型数据
	 * 
	 * @param name
	 * 字段名称
	 */
	public Class<?>[] _getGenricFieldType(String name);

	/**
	 * 在指定的字段上设置值
	 * 
	 * @param name
	 * 属性名
	 * @param value
	 * 属性值
	 */
	public boolean _setField(String name, Object value);

	/**
	 * 根据Object对象赋值
	 * 
	 * @param obj
	 * 需要转化的数据
	 * 
	 * @return
	 * 是否转化成功, false=>代表转化失败, true=>代表转化成功
	 */
	public boolean convertFrom(Object obj);

	/**
	 * 根据Object对象赋值
	 * 
	 * @param obj
	 * 需要转化的数据
	 * @param onlyBase
	 * 是否仅仅JsonObject到超类(即忽略掉本类的特有属性)
	 * 
	 * @return
	 * 是否转化成功, false=>代表转化失败, true=>代表转化成功
	 */
	public boolean convertFrom(Object obj, boolean onlyBase);

	/**
	 * 根据Object对象赋值
	 * 
	 * @param obj
	 * 需要转化的数据
	 * @param onlyBase
	 * 是否仅仅JsonObject到超类(即忽略掉本类的特有属性)
	 * @param mergeArry
	 * 是否合并数组类型, false=>array内的每个item都覆盖本身, true=>array内的每个item都merge到本身
	 * 
	 * @return
	 * 是否转化成功, false=>代表转化失败, true=>代表转化成功
	 */
	public boolean convertFrom(Object obj, boolean onlyBase, boolean mergeArry);

	/**
	 * 从超类转化到本类
	 */
	public boolean convertFromSuper(JsonConvertible obj);

	/**
	 * 转化到其他对象中
	 */
	public boolean convertTo(JsonConvertible obj);

	/**
	 * 转化到其他对象中
	 * 
	 * @param obj
	 * 目标对象
	 * @param mergeArry
	 * 是否合并数组类型, false=>array内的每个item都覆盖本身, true=>array内的每个item都merge到本身
	 */
	public boolean convertTo(JsonConvertible obj, boolean mergeArry);

	/**
	 * 将指定的JsonConvertible合并到本对象中
	 */
	public boolean merge(JsonConvertible obj);
}
