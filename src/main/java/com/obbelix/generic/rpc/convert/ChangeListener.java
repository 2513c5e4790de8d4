package com.obbelix.generic.rpc.convert;

/**
 * 更改监听
 * 
 */
public interface ChangeListener {
	/**
	 * 触发更改
	 * 
	 * @param category
	 * 更改分类
	 */
	public void onChanged(String category);
}
