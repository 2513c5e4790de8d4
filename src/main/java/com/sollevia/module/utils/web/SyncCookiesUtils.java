/*
 * Manages WebView cookies for a fixed set of six domains through the process-wide CookieManager.
 * clearCookies expires the token and user_id cookies there, and synCookies writes device_id,
 * token, hashed user_id and appId cookies built from the current sales user. Both methods create
 * CookieSyncManager before they touch it and flush with sync at the end. The device id arrives
 * through an asynchronous DeviceIdHelper callback, so it may be written and synced after the other
 * cookies.
 */
package com.sollevia.module.utils.web;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.blankj.utilcode.util.Utils;
import com.sollevia.module.device.DeviceIdHelper;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.EncryptUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;

public class SyncCookiesUtils {

    private static final String KEY_TOKEN     = "token";
    private static final String KEY_USER_ID   = "user_id";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_APP_ID    = "appId";
    /**
     * Used as the appId only when a user exists but has none of its own; with no user the appId
     * cookie is written empty.
     */
    private static final String BXS_APP_ID = "518001";

    public static void clearCookies(Context context) {
        // This list matches the domains written in synCookies, and a domain missing here keeps its
        // token and user_id cookies after clearing.
        String[] domains = new String[]{".main-alt.example", ".partner-alt.example", ".affiliate-alt.example", ".main.example", ".partner.example", ".affiliate.example"};
        deleteWebViewCookiesForDomains(context, domains);
    }

    private static void deleteWebViewCookiesForDomains(Context context, String[] domains) {
        // createInstance must run before the CookieSyncManager.getInstance() call below, which
        // throws IllegalStateException otherwise.
        CookieSyncManager.createInstance(context);
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);

        if (domains != null && domains.length > 0) {
            for (String domain : domains) {
                // getCookie returns "a=1; token=x" style text. Items after the first carry a
                // leading space, which is why names are trimmed before comparison.
                String cookies = instance.getCookie(domain);
                if (!TextUtils.isEmpty(cookies)) {
                    String[] cookieItems = cookies.split(";");
                    if (cookieItems.length > 0) {
                        for (String cookieItem : cookieItems) {
                            String[] item = cookieItem.split("=");
                            if (item.length > 0) {
                                String name = item[0];
                                boolean shouldDelete = !TextUtils.isEmpty(name) &&
                                        (TextUtils.equals(name.trim(), KEY_TOKEN) || TextUtils.equals(name.trim(), KEY_USER_ID));
                                if (shouldDelete) {
                                    // Deletes by writing an empty value with an expiry date in the
                                    // past, and the device_id and appId cookies are left in place.
                                    instance.setCookie(domain, name + "=; Expires=Wed, 31 Dec 1980 23:59:59 GMT");
                                }
                            }
                        }
                    }
                }
            }
        }

        // Flushes the expired cookies to storage.
        CookieSyncManager.getInstance().sync();

    }

    public static void synCookies(WebView webView) {

        // If no Application is registered with the blankj Utils, nothing is written.
        Application application = Utils.getApp();
        if (null == application) {
            return;
        }
        CookieSyncManager.createInstance(application);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled only on API 21 and above, and only when a WebView is
        // given.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && null != webView) {
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        }
        // The success flag is ignored, so deviceId is written whatever its value. This callback
        // calls sync itself because it may run after the method has returned.
        new DeviceIdHelper(application, (deviceId, success) -> {
            String deviceIdCookie = KEY_DEVICE_ID + "=" + deviceId;
            cookieManager.setCookie(".main.example", deviceIdCookie);
            cookieManager.setCookie(".partner.example", deviceIdCookie);
            cookieManager.setCookie(".affiliate.example", deviceIdCookie);
            cookieManager.setCookie(".main-alt.example", deviceIdCookie);
            cookieManager.setCookie(".partner-alt.example", deviceIdCookie);
            cookieManager.setCookie(".affiliate-alt.example", deviceIdCookie);
            CookieSyncManager.getInstance().sync();
        });

        String token = "";
        String userId = "";
        String appId = "";

        // With no signed-in user all three values stay empty, so "token=", "user_id=" and "appId="
        // overwrite any earlier values on every domain.
        BXSalesUser salesUser = BxSalesUserManager.getInstance().getBXSalesUser();

        if (null != salesUser) {
            token = !TextUtils.isEmpty(salesUser.getToken()) ? salesUser.getToken() : "";
            // The cookie carries the MD5 of the openId rather than the openId itself.
            userId = !TextUtils.isEmpty(salesUser.getOpenId()) ? EncryptUtils.getMD5(salesUser.getOpenId()) : "";
            appId = !TextUtils.isEmpty(salesUser.getAppid()) ? salesUser.getAppid() : BXS_APP_ID;
        }

        String winTokenCookie = KEY_TOKEN + "=" + token;
        String winUserIdCookie = KEY_USER_ID + "=" + userId;
        String winAppIdCookie = KEY_APP_ID + "=" + appId;

        // setCookie takes one cookie per call, so each of the three cookies is set separately on
        // each of the six domains.
        cookieManager.setCookie(".main.example", winTokenCookie);
        cookieManager.setCookie(".main.example", winUserIdCookie);
        cookieManager.setCookie(".main.example", winAppIdCookie);
        cookieManager.setCookie(".partner.example", winTokenCookie);
        cookieManager.setCookie(".partner.example", winUserIdCookie);
        cookieManager.setCookie(".partner.example", winAppIdCookie);
        cookieManager.setCookie(".affiliate.example", winTokenCookie);
        cookieManager.setCookie(".affiliate.example", winUserIdCookie);
        cookieManager.setCookie(".affiliate.example", winAppIdCookie);
        cookieManager.setCookie(".main-alt.example", winTokenCookie);
        cookieManager.setCookie(".main-alt.example", winUserIdCookie);
        cookieManager.setCookie(".main-alt.example", winAppIdCookie);
        cookieManager.setCookie(".partner-alt.example", winTokenCookie);
        cookieManager.setCookie(".partner-alt.example", winUserIdCookie);
        cookieManager.setCookie(".partner-alt.example", winAppIdCookie);
        cookieManager.setCookie(".affiliate-alt.example", winTokenCookie);
        cookieManager.setCookie(".affiliate-alt.example", winUserIdCookie);
        cookieManager.setCookie(".affiliate-alt.example", winAppIdCookie);
        CookieSyncManager.getInstance().sync();

    }


}
