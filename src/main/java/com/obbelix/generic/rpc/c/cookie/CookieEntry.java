package com.obbelix.generic.rpc.c.cookie;

/**
 * cookie 类
 */
public class CookieEntry {
	/**
	 * cookie值
	 */
	public String value;
	
	/**
	 * 过期时间(毫秒)<br>
	 * 0或负数代表不过期, 大于0的代表过期时间
	 */
	public long expireTime;
}
