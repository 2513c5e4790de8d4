/*
 * Creates and caches one ServerConfig per model name. A cached entry is returned as is. Otherwise,
 * outside release mode, URLs from system properties build a local config; failing that, the config
 * is fetched over HTTPS and its data field is decrypted with hutool RSA using the public-key type.
 * The decrypted domain and publicKey fields are then loaded into a new ServerConfigImpl. Only a
 * fully loaded result is cached, so a failed fetch returns an empty, uncached config and the next
 * call tries again. The static serverTypeKey is applied to each new config and pushed to cached
 * ones when it changes.
 */
package com.obbelix.generic.rpc.serverconfig;

import cn.hutool.crypto.asymmetric.KeyType;

import com.alibaba.fastjson.JSONObject;
import com.obbelix.generic.rpc.config.RunMode;
import com.obbelix.generic.rpc.core.RpcConfig;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ServerConfigLoader {
    private static final Logger logger = LoggerFactory.getLogger(ServerConfigLoader.class);
    private static Map<String, ServerConfig> configCache = new HashMap<>();
    /**
     * Environment applied to every config this loader creates; ServerConfigImpl only honours it in
     * debug or test mode.
     */
    private static String serverTypeKey = "production";

    /**
     * @Deprecated 请使用getServerConfig(String modelName)
     */
    @Deprecated
    public static ServerConfig getServerConfig() {
        return getServerConfig("default");
    }

    public static ServerConfig getServerConfig(String modelName) {
        ServerConfig config = configCache.get(modelName);
        if (config != null) {
            return config;
        }
        logger.info("", modelName);
        ServerConfigImpl local = loadLocalConfig();
        if (local != null) {
            configCache.put(modelName, local);
            return local;
        }
        OkHttpClient client = new OkHttpClient();
        HttpUrl.Builder builder = HttpUrl.parse("https://analytics.example/dc/server/config").newBuilder();
        builder.setQueryParameter("modelName", modelName);
        builder.setQueryParameter("version", "1");
        Request request = new Request.Builder()
                .url(builder.build())
                .build();
        String responseString = null;
        try (Response response = client.newCall(request).execute()) {
            int code = response.code();
            // Status 200, 304 and 281 are read as a body; any other status is logged and handled
            // like an empty response.
            if (code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_NOT_MODIFIED || code == 281) {
                responseString = response.body().string();
            } else {
                logger.error("server config 请求异常 {}", response.toString());
            }
        } catch (IOException e) {
            logger.error("", e);
        }
        ServerConfigImpl result = new ServerConfigImpl();
        // An empty ServerConfigImpl has no URLs at all, so getUrlPrefix cannot use it; it is not
        // cached, so the next call fetches again.
        if (responseString == null || responseString.length() <= 0) {
            return result;
        }
        JSONObject responseData = JSONObject.parseObject(responseString);
        if (responseData.getBoolean("success")) {
            String data = responseData.getString("data");
            cn.hutool.crypto.asymmetric.RSA keys = new cn.hutool.crypto.asymmetric.RSA(null, "");
            byte[] decrypt = keys.decrypt(data, KeyType.PublicKey);
            if (cn.hutool.core.util.ArrayUtil.isNotEmpty(decrypt)) {
                JSONObject jsonObject = JSONObject.parseObject(new String(decrypt));
                JSONObject domain = jsonObject.getJSONObject("domain");
                String publicKey = jsonObject.getString("publicKey");

                // A missing or empty domain or publicKey aborts with NullPointerException before
                // anything is loaded or cached.
                if (domain == null || domain.size() == 0) {
                    throw new NullPointerException("");
                }

                if (publicKey == null || publicKey.length() == 0) {
                    throw new NullPointerException("");
                }

                // URLs and key are loaded before the environment is set, so the selected
                // environment already has entries when it becomes active.
                result.loadDefaultConfig(domain);
                result.loadCertInfo(publicKey);
                result.setServerTypeKey(serverTypeKey);
                configCache.put(modelName, result);
            }
        }
        return result;
    }

    /**
     * Debug/test run mode only: the server of each environment may be set by the system property
     * "rpc.server.<production|dev|test>" (or "rpc.server" for all of them). Such a server speaks
     * plain (unencrypted) RPC, so security is turned off and the encrypted configuration is not fetched.
     */
    private static ServerConfigImpl loadLocalConfig() {
        if (RunMode.isReleaseMode()) {
            return null;
        }
        ServerConfigImpl config = new ServerConfigImpl();
        for (String key : new String[]{"production", "dev", "test"}) {
            // The per-environment property wins over "rpc.server"; setting only "rpc.server" gives
            // production, dev and test the same single URL.
            String url = System.getProperty("rpc.server." + key, System.getProperty("rpc.server"));
            if (url != null && url.length() > 0) {
                config.setUrls("", new String[]{url}, key);
            }
        }
        // No property was set, so null sends getServerConfig on to the remote fetch.
        if (config.getAllServerTypeKey().isEmpty()) {
            return null;
        }
        // This switches off security process-wide, which also makes getCertVersion return 0, since
        // no certificate is loaded on this path.
        RpcConfig.setSupportSecurity(false);
        config.setServerTypeKey(serverTypeKey);
        return config;
    }

    /**
     * Also updates every cached config, though release-mode ServerConfigImpl instances ignore the
     * change.
     */
    public static void setServerTypeKey(String serverTypeKey) {
        ServerConfigLoader.serverTypeKey = serverTypeKey;
        for (ServerConfig config : configCache.values()) {
            config.setServerTypeKey(serverTypeKey);
        }
    }
}
