/*
 * Single-method hook for objects that can supply a fastjson JSONObject.
 */
package com.obbelix.generic.rpc.convert;

import com.alibaba.fastjson.JSONObject;

public interface JsonObjectProvider {
	public JSONObject _getRpcJSONObject();
}
