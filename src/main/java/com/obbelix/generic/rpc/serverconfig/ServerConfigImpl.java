/*
 * Holds RPC endpoint URLs for several server environments and picks the base URL a call should
 * use. URLs are grouped by environment key, such as "production", "dev" or "test", and then by
 * category, with the empty category as fallback; per-class URLs in classUrls bypass that grouping.
 * Callers report failures through addTryCount, and getUrlPrefix turns the running count into an
 * index so that every three failures move on to the next URL, wrapping to the first. An RSA public
 * key and its version are kept per environment and selected by the current serverTypeKey.
 */
package com.obbelix.generic.rpc.serverconfig;

import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.core.Base64Codec;
import com.obbelix.generic.rpc.core.RpcConfig;
import com.obbelix.generic.rpc.core.RpcInvoker;
import com.obbelix.generic.rpc.config.RunMode;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServerConfigImpl implements ServerConfig {
    private static final Logger logger = LoggerFactory.getLogger(ServerConfigImpl.class);
    /**
     * Outer key is the environment, inner key the category ("" is the default), and the value is
     * the URL list in failover order.
     */
    private HashMap<String, HashMap<String, String[]>> categoryUrls = new HashMap<>();//标签Url
    /**
     * Keyed by category only, so all environments share it; setUrls resets it to 0, and so does
     * getUrlPrefix when the index runs past the list.
     */
    private HashMap<String, Integer> tryCounts = new HashMap<>();//不同标签的尝试次数
    private HashMap<String, String> classUrls = new HashMap<>();//单独标签Url
    private Map<String, PublicKey> certKeys = new HashMap<>();//公钥
    private String serverTypeKey = "production";
    /**
     * Stays null until loadCertInfo runs, and that null also tells loadCertInfo it has not loaded
     * yet.
     */
    private Map<String, Integer> certVersions = null;

    /**
     * Base64 text is decoded to X.509 SubjectPublicKeyInfo bytes and then to an RSA key; any
     * failure is logged and gives null, which is then stored as the key.
     */
    private PublicKey decodePublicKey(String publickey) {
        try {
            byte[] keybuff = Base64Codec.decode(publickey, Base64.DEFAULT);
            if (keybuff == null) {
                return null;
            }
            X509EncodedKeySpec x509 = new X509EncodedKeySpec(keybuff);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory.generatePublic(x509);
        } catch (Exception e) {
            logger.error("公钥生成失败", e);
        }
        return null;
    }

    @Override
    public void addTryCount(String category) {
        Integer count = tryCounts.get(category);
        if (null == count) {
            count = 1;
        } else {
            count = count + 1;
        }
        // Resets the count to 0 if incrementing past Integer.MAX_VALUE wraps it negative.
        if (count < 0) count = 0;
        tryCounts.put(category, count);
    }

    public Set<String> getAllServerTypeKey() {
        return categoryUrls.keySet();
    }

    public HashMap<String, String[]> getCategoryUrlMap() {
        HashMap<String, String[]> urlMap = categoryUrls.get(serverTypeKey);
        return urlMap;
    }

    public HashMap<String, String[]> getCategoryUrlMap(String serverTypeKey) {
        HashMap<String, String[]> urlMap = categoryUrls.get(serverTypeKey);
        return urlMap;
    }

    public String[] getCategoryUrls(String category) {
        return getCategoryUrls(category, serverTypeKey);
    }

    /**
     * A null category is treated as "". When the exact category has no URLs, the default
     * category's URLs are returned; null is returned when the environment is unknown.
     */
    public String[] getCategoryUrls(String category,String serverTypeKey){
        if(category == null){
            category = "";
        }
        HashMap<String, String[]> urlMap = categoryUrls.get(serverTypeKey);
        if (urlMap == null) return null;
        String[] urls = urlMap.get(category);
        if ((urls == null || urls.length < 1) && category != "") {//精确搜索失败，尝试用默认的
            urls = urlMap.get("");
        }
        return urls;
    }

    @Override
    public PublicKey getCertData() {
        return certKeys.get(serverTypeKey);
    }

    @Override
    public int getCertVersion() {
        // When security is off, this returns 0 without reading certVersions.
        if (!RpcConfig.supportSecurity()) {
            return 0;
        }
        Integer version = certVersions.get(serverTypeKey);
        if (null == version) return 0;
        else return version;
    }

    @Override
    public String getOneUrl(String category) {
        // Passing no class name skips classUrls, so only the category lookup applies.
        return getUrlPrefix(category, null);
    }

    @Override
    public String getServerTypeKey() {
        return serverTypeKey;
    }

    public HashMap<String, String> getSpecialMap() {
        return classUrls;
    }

    @Override
    public String getUrlPrefix(String category, String classname) {
        return getUrlPrefix(category, classname, serverTypeKey);
    }

    /**
     * Lookup order: classUrls by class name, then the environment's map (falling back to
     * "production"), the exact category, the "" category, and finally a loopback URL.
     */
    public String getUrlPrefix(String category, String classname, String serverTypeKey) {
        //先查找classUrls配置
        String url = (classname == null ? null : classUrls.get(classname));
        if (url != null) return url;
        url = "";
        if (category == null) category = "";
        HashMap<String, String[]> urlMap = categoryUrls.get(serverTypeKey);
        if(urlMap==null){
            urlMap = categoryUrls.get("production");
        }
        String[] urls = urlMap.get(category);
        if ((urls == null || urls.length < 1) && category != "") {//精确搜索失败，尝试用默认的
            category = "";
            urls = urlMap.get(category);
        }
        if (urls == null || urls.length < 1) {
            url = "http://127.0.0.1/";
        } else {
            // The index advances once per three recorded tries. With two URLs, counts 0–2 pick
            // urls[0], 3–5 pick urls[1], and 6 gives index 2, which is out of range, so the count
            // is reset and urls[0] is used.
            int tc = tryCounts.get(category)==null?0:tryCounts.get(category);
            int tryIdx = tc / 3;
            if (tryIdx < urls.length && tryIdx >= 0)
                url = urls[tryIdx];
            else {
                tryCounts.put(category, 0);
                url = urls[0];
            }
        }
        return url;
    }

    public HashMap<String, Integer> getUrlTryCount() {
        return tryCounts;
    }

    @Override
    public boolean hasCategory(String category) {
        return hasCategory(category, serverTypeKey);
    }

    /**
     * Exact match only, with no fallback to the default category; a category mapped to an empty
     * array still counts as present.
     */
    public boolean hasCategory(String category, String serverTypeKey) {
        if (category == null) return false;
        HashMap<String, String[]> urlMap = categoryUrls.get(serverTypeKey);
        if (urlMap == null)
            return false;
        String[] urls = urlMap.get(category);
        return urls == null ? false : true;
    }

    /**
     * Runs once per instance. In debug or test mode the same key is also registered under the ""
     * environment key, at version 1, like production.
     */
    public void loadCertInfo(String publicKey) {
        if (null != certVersions) {
            return;
        }

        Map<String, Integer> tmpCertVersions = new HashMap<>();
        if (RunMode.isDebugMode() || RunMode.isTestMode()) {
            tmpCertVersions.put("", 1);
            this.certKeys.put("", decodePublicKey(publicKey));
        }

        tmpCertVersions.put("production", 1);
        this.certKeys.put("production", decodePublicKey(publicKey));

        this.certVersions = tmpCertVersions;
    }

    /**
     * Expects "production", plus "dev" and "test" outside release mode, in the domain JSON; each
     * becomes the single default-category URL of its environment.
     */
    public void loadDefaultConfig(JSONObject domain) {
        setUrls("", new String[]{domain.getString("production")}, "production");
        if (RunMode.isDebugMode() || RunMode.isTestMode()) {
            setUrls("", new String[]{domain.getString("dev")}, "dev");
            setUrls("", new String[]{domain.getString("test")}, "test");
        }
    }

    public boolean setClassUrl(String classname, String url) {
        if (classname == null) return false;
        if (url == null) classUrls.remove(classname);
        else classUrls.put(classname, url);
        return true;
    }

    public boolean setDefaultUrls(String[] urls) {
        return setUrls("", urls);
    }

    @Override
    public void setServerTypeKey(String serverTypeKey) {
        // Outside debug and test mode the call is ignored and the environment stays as it was.
        // Otherwise, setDesPass is called with nulls and zero before the environment switches.
        if (RunMode.isDebugMode() || RunMode.isTestMode()) {
            RpcInvoker.setDesPass(null, null, 0);
            this.serverTypeKey = serverTypeKey;
        }
    }

    public boolean setUrls(String category, String[] urls) {
        return setUrls(category, urls, serverTypeKey);
    }

    public boolean setUrls(String category, String[] urls, String serverTypeKey) {
        if (urls == null || urls.length < 1) return false;
        if (category == null) category = "";
        //处理urls
        String[] fixedUrls = new String[urls.length];
        int idx = 0;
        for (String u : urls) {
            if (!u.endsWith("/") && u.indexOf('?') < 0) {
                u = u + "/";
            }
            fixedUrls[idx] = u;
            idx++;
        }
        HashMap<String, String[]> urlMap = categoryUrls.get(serverTypeKey);
        if (urlMap == null) {
            urlMap = new HashMap<>();
            categoryUrls.put(serverTypeKey, urlMap);
        }
        urlMap.put(category, fixedUrls);
        tryCounts.put(category, 0);
        return true;
    }

    /**
     * Stores each entry into the current environment and keeps going after a failure; the result
     * is false if any entry had a null or empty list.
     */
    public boolean setUrls(HashMap<String, String[]> urls) {
        if (urls == null) return false;
        boolean success = true;
        for (String key : urls.keySet()) {
            if (!setUrls(key, urls.get(key))) success = false;
        }
        return success;
    }
}
