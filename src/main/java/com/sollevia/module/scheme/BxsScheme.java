package com.sollevia.module.scheme;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.UriMatcher;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.arouter.WebRouter;
import com.sollevia.module.singleclick.annotation.SingleClick;
import com.sollevia.module.utils.VersionUtils;
import com.sollevia.module.utils.stats.server.RymStatsUtils;
import com.sollevia.util.log.Logger;

import java.util.List;

/**
 * app scheme
 */
public class BxsScheme {
    /**
     * Built once in the static block and only read afterwards; it yields NO_MATCH (-1) for any URI
     * whose path was not registered.
     */
    private static final UriMatcher uriMatcher;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        List<String> paths = SchemeUtils.parseAllPathList();
        if (ObjectUtils.isNotEmpty(paths)) {
            for (int i = 0; i < paths.size(); i++) {
                String path = paths.get(i);
                if (!TextUtils.isEmpty(path)) {
                    Uri uri = Uri.parse(toWeieaseUri(path));
                    String authority = uri.getAuthority();
                    String uriPath = uri.getPath();
                    if (!TextUtils.isEmpty(authority) && !TextUtils.isEmpty(uriPath)) {
                        // Codes are the list index plus one, so they are always positive and never
                        // equal NO_MATCH.
                        uriMatcher.addURI(authority, uriPath, i + 1);
                    }
                }
            }
        }
    }

    private static String toWeieaseUri(String path) {
        return "weiease:/" + path;
    }

    public static boolean isBxsScheme(String scheme) {
        // Only the literal prefix is tested, which is case-sensitive; a null argument would throw.
        return scheme.startsWith("weiease://");
    }

    @SingleClick
    public static void bxsSchemeJump(Context context, String jumpUrl) {
        // requestCode -1 is used further down, so this overload always uses startActivity or a
        // plain ARouter navigation, never a result request.
        bxsSchemeJump(context, jumpUrl, false, null);
    }

    public static void bxsSchemeJumpMayOnRedirect(Context context, String jumpUrl) {
        bxsSchemeJump(context, jumpUrl, false, null);
    }

    @SingleClick
    public static void bxsSchemeJumpWithNavigationCallback(Context context, String jumpUrl, NavigationCallback
            navigationCallback) {
        bxsSchemeJump(context, jumpUrl, false, navigationCallback);
    }

    public static void bxsSchemeJump(Context context, String jumpUrl, boolean externalOpen, NavigationCallback
            navigationCallback) {
        bxsSchemeJump(context, jumpUrl, externalOpen, navigationCallback, -1);
    }

    /**
     * requestCode -1 means no result is wanted; any other value is used only when context is an
     * Activity.
     */
    public static void bxsSchemeJump(Context context, String jumpUrl, boolean externalOpen, NavigationCallback
            navigationCallback, int requestCode) {

        if (TextUtils.isEmpty(jumpUrl)) {
            return;
        }
        Uri uri = Uri.parse(jumpUrl);
        String host = uri.getHost();
        // Deeplink-host links are rewritten before the scheme test so they take the direct-intent
        // branch below.
        final boolean needTurned = isDeeplinkHost(host);
        if (needTurned) {
            uri = getBxsUri(uri);
            jumpUrl = uri.toString();
        }

        if (isBxsScheme(jumpUrl)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (externalOpen) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (context instanceof Activity && requestCode != -1) {
                    Activity activity = (Activity) context;
                    activity.startActivityForResult(intent, requestCode);
                }
                else {
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                // A missing handler is only logged; there is no ARouter fallback on this branch.
                e.printStackTrace();
            }
        } else {
            String hybridAddr = uri.getQueryParameter("hybridAddr");
            String mixingAddr = uri.getQueryParameter("mixingAddr");
            // hybridAddr takes precedence over mixingAddr when both are present.
            if (!TextUtils.isEmpty(hybridAddr)) {//混合模式
                hybridAddr = Uri.decode(hybridAddr);
                dispatchUri(context, jumpUrl, hybridAddr, externalOpen, navigationCallback, requestCode);
            } else {
                if (!TextUtils.isEmpty(mixingAddr)) {
                    //hybrid
                    mixingAddr = Uri.decode(mixingAddr);

                    String baseVersion = uri.getQueryParameter("v");
                    Logger.d("mixingAddressUrl", "url: " + mixingAddr + " baseVersion: " + baseVersion + " " + "isExternalOpen: " + externalOpen);

                    // The app version is compared with the "v" query value; when the app is not
                    // too old, the decoded mixingAddr replaces the whole URL.
                    boolean isLowVersion = VersionUtils.isLowVersion(baseVersion, AppUtils.getAppVersionName());
                    if (!isLowVersion) {
                        Logger.d("mixingAddressUrl", "isSupportVersion go to hybrid");
                        // Recursion passes on externalOpen, the callback and requestCode.
                        bxsSchemeJump(context, mixingAddr, externalOpen, navigationCallback, requestCode);
                        return;
                    } else {
                        Logger.d("mixingAddressUrl", "isLowVersion go to H5");

                    }
                }

                // Reached when there is no mixingAddr or the app version is too low; the original
                // jumpUrl, not mixingAddr, is opened as a web page.
                navigateWithArouter(context, jumpUrl, externalOpen, navigationCallback, requestCode);

            }

        }

    }

    //解析scheme分发 非 arouter
    private static void dispatchUri(Context context, String schemeUrl, String schemeData, boolean externalOpen, NavigationCallback navigationCallback, int requestCode) {
        // Launches schemeData directly only when it is a "weiease" URI registered in uriMatcher;
        // any other case opens the outer schemeUrl through ARouter instead.
        if (TextUtils.isEmpty(schemeData)) {
            return;
        }

        Uri uri = Uri.parse(schemeData);
        String host = uri.getHost();
        final boolean needTurned = isDeeplinkHost(host);
        if (needTurned) {
            uri = getBxsUri(uri);
            schemeData = uri.toString();
        }

        if (isBxsScheme(schemeData)) {
            Uri schemeUri = Uri.parse(schemeData);
            int flag = match(schemeUri);
            if (flag != UriMatcher.NO_MATCH) {
                try {
                    Intent intent;
                    intent = new Intent(Intent.ACTION_VIEW, schemeUri);
                    if (externalOpen) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    if (context instanceof Activity && requestCode != -1) {
                        Activity activity = (Activity) context;
                        activity.startActivityForResult(intent, requestCode);
                    }
                    else {
                        context.startActivity(intent);
                    }

                    // A successful launch, or an ActivityNotFoundException just below, returns
                    // without the ARouter fallback.
                    return;
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
        navigateWithArouter(context, schemeUrl, externalOpen, navigationCallback, requestCode);
    }

    private static void navigateWithArouter(Context context, String schemeData, boolean externalOpen, NavigationCallback navigationCallback, int requestCode) {

        //arouter
        Postcard postcard = WebRouter.WebPage.postcard(schemeData);
        // When externalOpen is set, FLAG_ACTIVITY_NEW_TASK is added, which allows a start from a
        // non-Activity context.
        if (externalOpen) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (context instanceof Activity && requestCode != -1) {
            Activity activity = (Activity) context;
            postcard.navigation(activity, requestCode, navigationCallback);
        }
        else {
            postcard.navigation(context, navigationCallback);
        }

    }



    /**
     * 获取满足bxs的scheme，只处理云存储域名下的url地址，支持https
     *
     * @param schemeData or schemeUrl
     * @return Uri
     */
    public static Uri getBxsUri(Uri schemeData) {
        if (schemeData == null) {
            return null;
        }
        String url = schemeData.toString();
        // Every URL passed in is reported to RymStatsUtils, even if it is not rewritten.
        RymStatsUtils.clickRymClick(url);

        String scheme = schemeData.getScheme();
        String host = schemeData.getHost();
        Logger.d("BxsScheme", "scheme is " + scheme + " and host is " + host);
        Logger.d("BxsScheme", "schemeData: " + schemeData.toString());
        //云存储域名的url转为应用内地址，其他的不做处理 ,支持https
        if (scheme != null && (scheme.startsWith("http") || scheme.startsWith("https"))
                && isDeeplinkHost(host)
                ) {
            //替换之前url
            String replacePrefix = scheme + "://" + schemeData.getAuthority() + "/";
            String newSchemeData = url.replaceFirst(replacePrefix, "weiease://");
            Logger.d("BxsScheme", "newSchemeData: " + newSchemeData);
            schemeData = Uri.parse(newSchemeData);
        }

        return schemeData;
    }

    private static boolean isDeeplinkHost(String host) {
        // The comparison ignores case; a null host is treated as not matching.
        return host != null && host.equalsIgnoreCase("deeplink.cloud.example");
    }

    public static int match(Uri uri) {
        Logger.e("BxsScheme", "**************do match");
        // Non-"weiease" schemes and null URIs return NO_MATCH without querying the matcher.
        return (uri != null && TextUtils.equals(uri.getScheme(), "weiease")) ? uriMatcher.match(uri) : UriMatcher.NO_MATCH;
    }
}
