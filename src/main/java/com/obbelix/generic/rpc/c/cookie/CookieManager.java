/*
 * Keeps cookies as name to value-and-expiry entries in one shared manager, fills them from
 * Set-Cookie header lines and turns them back into a single Cookie request header. Every change
 * goes through setCookie or remove, and whenever saveToDisk is true they call saveToFile, which
 * prunes expired entries and then writes the whole map as JSON through SecureFile. Expiry is
 * checked lazily on each read, so an expired entry can stay in memory until the next save.
 * loadFromFile may be called again later to merge the file's entries over the map.
 */
package com.obbelix.generic.rpc.c.cookie;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.core.DefaultRpcEnvironment;
import com.obbelix.generic.rpc.core.RpcUtils;
import com.obbelix.generic.rpc.security.FileData;
import com.obbelix.generic.rpc.security.SecureFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Cookie管理类
 */
public class CookieManager {
	/**
	 * Cookies are kept in one process-wide map, persisted to the file returned by
	 * getCookieFilePath and reloaded once when the singleton is built.
	 */
	private static final Logger logger = LoggerFactory.getLogger(CookieManager.class);

	private static CookieManager instance = null;
	/**
	 * Keyed by the URL-decoded cookie name; ConcurrentHashMap lets readers iterate without
	 * ConcurrentModificationException while other threads change entries.
	 */
	private Map<String, CookieEntry> cookies = new ConcurrentHashMap<String, CookieEntry>();

	/**
	 * A failed load is only logged, so the manager still starts with an empty or partial map
	 * rather than failing singleton().
	 */
	private CookieManager() {
		try {
			loadFromFile();
		} catch (Exception e) {
			logger.error("loadFromFile", e);
		}
	}

	/**
	 * 缓存文件地址
	 */
	private String getCookieFilePath() {
		// With no data directory there is no file, so loadFromFile and saveToFile both become
		// no-ops and cookies live only in memory.
		String dir = DefaultRpcEnvironment.singleton().getDataDir();
		if (dir == null) {
			return null;
		}
		// The directory is created on demand, because both loading and saving resolve the path
		// through this method.
		File f = new File(dir);
		if (!f.exists()) {
			f.mkdirs();
		}
		// Load and save resolve the same absolute path for as long as the data directory does not
		// change.
		return new File(f, ".co").getAbsolutePath();
	}

	/**
	 * 解析单行Cookie字符串
	 * 
	 * @param setCookieString
	 */
	private void parseSetCookieLine(String setCookieString) {
		if (setCookieString == null) {
			return;
		}

		// Only the first segment is taken as name=value; other attributes such as domain, path,
		// secure and HttpOnly are ignored, and only expires is read.
		String ss[] = setCookieString.split("; ");
		// Attributes must be separated by a semicolon plus a space; "a=1;expires=x" stays a single
		// segment, so its value part becomes "1;expires=x".
		int size = ss.length;
		String key = null;
		String value = null;
		// Stays 0 (no expiry) unless an expires attribute parses; if several are present, the last
		// one that parses wins.
		long expireTime = 0;

		// Segment 0 is always the name=value pair, and every later segment is checked only for
		// expires.
		for (int i = 0; i < size; i++) {
			String data = ss[i];
			if (i == 0) {
				String nameValue[] = data.split("=", 2);
				// Only the first '=' separates the key from the value, so a value that itself
				// contains '=' is kept whole.
				if (nameValue.length == 2) {
					// Both parts are URL-decoded for storage and re-encoded by
					// getCookieHeaderString, so the map holds the decoded text.
					key = RpcUtils.decodeUrl(nameValue[0]);
					value = RpcUtils.decodeUrl(nameValue[1]);
				}
			} else {
				// Lowercasing with Locale.US matches "Expires=" and "EXPIRES=" the same way under
				// any default locale, and substring(8) then drops exactly those 8 characters.
				if (data.toLowerCase(Locale.US).startsWith("expires=")) {
					try {
						data = data.substring(8).replace('-', ' ');
						// Matches a form like "Fri, 02 Oct 2015 18:19:58 GMT"; the dashed form
						// "02-Oct-2015" is read the same way once its dashes become spaces. A value
						// that still fails to parse is logged, and the cookie is kept with
						// expireTime 0, meaning it never expires.
						SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
						// A new formatter is built for each attribute instead of being shared,
						// because SimpleDateFormat is not thread-safe; GMT matches the zone suffix
						// the pattern expects.
						sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
						Date d = sdf.parse(data);

						if (d != null) {
							expireTime = d.getTime();
						}
					} catch (Exception e) {
						logger.error("setCookieFromHeader", e);
					}
				}
			}
		}

		// A first segment with no '=', such as "flag; path=/", leaves key null, and the whole line
		// is ignored.
		if (key == null) {
			return;
		}

		// An empty value goes through setCookie and removes the key; saveToDisk is false here
		// because parseCookieHeader saves once after all lines.
		setCookie(key, value, expireTime, false);
	}

	/**
	 * 检测cookie是否有效(没过期)
	 */
	private boolean isValid(CookieEntry cookie) {
		if (cookie == null) {
			return false;
		}

		// Any expireTime of 0 or below means no expiry; a positive value is an absolute epoch time
		// in milliseconds.
		if (cookie.expireTime < 1) {
			return true;
		}

		// An entry whose expireTime equals the current millisecond already counts as expired.
		return System.currentTimeMillis() < cookie.expireTime;
	}

	/**
	 * 获取唯一实例
	 */
	public static CookieManager singleton() {
		// This unsynchronized first check relies on instance being set only after construction
		// finishes; the field is not volatile.
		if (instance != null) {
			return instance;
		}

		// Locking on the class object means that even when threads race past the first check, only
		// one CookieManager is ever built.
		synchronized (CookieManager.class) {
			if (instance != null) {
				return instance;
			}

			instance = new CookieManager();
		}

		return instance;
	}

	/**
	 * 所有的key
	 */
	public Set<String> getAllKeys() {
		// Returns the live key view of the map, so later changes show through, and it may include
		// keys that have already expired.
		return this.cookies.keySet();
	}

	/**
	 * 获取Cookie, 如果没有找到则返回null
	 */
	public String getCookie(String key) {
		return getCookie(key, null);
	}

	/**
	 * 获取Cookie, 如果没有找到,则返回默认值
	 */
	public String getCookie(String key, String defaultValue) {
		// ConcurrentHashMap rejects a null key with NullPointerException, so key must not be null.
		CookieEntry entry = cookies.get(key);

		String value;
		if (isValid(entry)) {
			value = entry.value;
		} else {
			value = null;
		}

		// An empty stored value is treated like a missing or expired one and falls back to
		// defaultValue.
		if (value == null || value.length() < 1) {
			if (defaultValue == null) {
				return null;
			}
			return defaultValue;
		}

		return value;
	}

	/**
	 * 获取cookie Header
	 */
	public String getCookieHeaderString() {
		StringBuilder sb = new StringBuilder();
		int count = 0;
		CookieEntry entry;
		// Iteration order of the ConcurrentHashMap is not defined, so the order of pairs in the
		// header may change between calls.
		for (String key : cookies.keySet()) {
			// The entry is looked up again by key, so one removed after keySet gave its name comes
			// back null and isValid skips it.
			entry = cookies.get(key);
			if (!isValid(entry)) {
				continue;
			}

			String value = entry.value;
			// A separator goes before every pair except the first, giving for example "a=1; b=2".
			if (count != 0) {
				sb.append("; ");
			}

			sb.append(RpcUtils.encodeUrl(key));
			sb.append("=");
			sb.append(RpcUtils.encodeUrl(value));
			count++;
		}

		// Returns null rather than an empty string when no valid cookie is left, so callers can
		// omit the header.
		if (sb.length() < 1) {
			return null;
		}

		return sb.toString();
	}

	/**
	 * 读取数据
	 */
	public void loadFromFile() {
		String file = getCookieFilePath();
		if (file == null) {
			return;
		}

		FileData fd = SecureFile.read(file);
		// A missing or unreadable file leaves the map as it is; entries already in memory are kept
		// and matching keys are overwritten.
		if (fd == null || fd.payload == null) {
			return;
		}

		// 解析
		JSONObject objs = JSON.parseObject(new String(fd.payload));
		if (objs == null) {
			return;
		}
		CookieEntry cookie;
		JSONObject c;

		// Each top-level key is a cookie name whose value is an object holding value and
		// expireTime, the shape that saveToFile writes.
		for (String id : objs.keySet()) {
			c = objs.getJSONObject(id);
			if (c == null) {
				continue;
			}

			cookie = new CookieEntry();
			// A missing expireTime reads as 0, so that entry never expires.
			cookie.expireTime = c.getLongValue("expireTime");
			// Entries are put without an isValid check, so expired ones loaded here stay until
			// saveToFile prunes them; a missing value reads as null, which getCookie treats as
			// absent.
			cookie.value = c.getString("value");

			cookies.put(id, cookie);
		}
	}

	/**
	 * 解析Http返回的Cookie头, 并保存到文件
	 * 
	 * @param setCookies
	 * 完整的Header, 示例:<br>
	 * Set-Cookie: logged_in=no; domain=.twitter.com; path=/; expires=Fri,
	 * 02-Oct-2015 18:19:58 GMT; secure; HttpOnly <br>
	 * Set-Cookie: guest_id=v1%3A144381739833953443; domain=.twitter.com;
	 * path=/; expires=Sun, 04-Oct-2015 06:19:58 GMT <br>
	 */
	public void parseCookieHeader(List<String> setCookies) {
		// A null or empty list returns before saveToFile, so nothing is pruned or written.
		if (setCookies == null || setCookies.size() < 1) {
			return;
		}

		// Each line updates the map without writing to disk; the single save afterwards also
		// removes expired entries.
		for (String item : setCookies) {
			parseSetCookieLine(item);
		}

		saveToFile();
	}

	/**
	 * 解析Cookie
	 * 
	 * @param heads
	 * http返回结果的Header信息
	 */
	public void parseCookieHeader(Map<String, Object> heads) {
		if (heads == null) {
			return;
		}

		// Within this method, this local list hides the cookies field.
		List<String> cookies = new LinkedList<String>();
		// The header key is looked up with this exact case only; a value of any type other than
		// List or String yields an empty list, so nothing is saved.
		Object obj = heads.get("Set-Cookie");
		if (obj == null) {
			return;
		} else if (obj instanceof List) {
			@SuppressWarnings("unchecked")
			List<String> list = (List<String>) obj;
			// The for-each casts each element to String, so a list holding any other element type
			// throws ClassCastException here.
			for (String str : list) {
				cookies.add(str);
			}
		} else if (obj instanceof String) {
			cookies.add((String) obj);
		}

		parseCookieHeader(cookies);
	}

	/**
	 * 移除指定的Cookie
	 */
	public void remove(String key) {
		remove(key, true);
	}

	/**
	 * 移除指定的Cookie
	 * 
	 * @param saveToDisk
	 * 是否保存到磁盘
	 */
	public void remove(String key, boolean saveToDisk) {
		// Removing an absent key returns early, so no write happens and no pruning takes place.
		if (!this.cookies.containsKey(key)) {
			return;
		}

		cookies.remove(key);
		if (saveToDisk) {
			saveToFile();
		}
	}

	/**
	 * 移除所有的Cookie
	 */
	public void removeAll() {
		removeAll(true);
	}

	/**
	 * 移除所有的Cookie
	 * 
	 * @param saveToDisk
	 * 是否保存到磁盘
	 */
	public void removeAll(boolean saveToDisk) {
		// With saveToDisk true, the file is then overwritten with an empty map.
		this.cookies.clear();
		if (saveToDisk) {
			saveToFile();
		}
	}

	/**
	 * 将缓存保存到文件
	 */
	public void saveToFile() {
		String file = getCookieFilePath();
		if (file == null) {
			return;
		}

		// Expired ids are collected first and removed in a second pass instead of inside the key
		// loop.
		Set<String> removes = new HashSet<String>();
		for (String id : cookies.keySet()) {
			CookieEntry cookie = cookies.get(id);
			if (isValid(cookie)) {
				continue;
			}

			removes.add(id);
		}

		// 清理过期数据
		for (String id : removes) {
			cookies.remove(id);
		}

		FileData fd = new FileData();
		// The whole map, value and expireTime per key, is written, matching the fields that
		// loadFromFile reads back.
		fd.payload = JSON.toJSONBytes(this.cookies);

		// The file is rewritten on every call, even when nothing was pruned or changed.
		SecureFile.write(fd, file);
	}

	/**
	 * 设置Cookie
	 */
	public void setCookie(String key, String value) {
		// Cookies set this way have expireTime 0, so they never expire, and they are saved to disk
		// at once.
		setCookie(key, value, 0, true);
	}

	/**
	 * 设置Cookie
	 * 
	 * @param key
	 * Cookie的key
	 * @param value
	 * Cookie的值
	 * @param expireTime
	 * 过期时间
	 * @param saveToDisk
	 * 是否立即本地保存
	 */
	public void setCookie(String key, String value, long expireTime, boolean saveToDisk) {
		// A null or empty value means delete, so an empty cookie can never be stored.
		if (value == null || value.length() < 1) {
			// 删除该Cookie
			this.remove(key, saveToDisk);
			return;
		}

		// A fresh entry replaces any existing one for the key, so the old expiry is discarded as
		// well.
		CookieEntry cookie = new CookieEntry();
		cookie.value = value;
		cookie.expireTime = expireTime;
		cookies.put(key, cookie);

		if (saveToDisk) {
			saveToFile();
		}
	}

	/**
	 * 设置Cookie
	 * 
	 * @param key
	 * Cookie的key
	 * @param value
	 * Cookie的值
	 * @param saveToDisk
	 * 是否立即本地保存
	 */
	public void setCookie(String key, String value, boolean saveToDisk) {
		// Same zero expiry as the two-argument form, but the caller decides whether to write.
		setCookie(key, value, 0, saveToDisk);
	}
}
