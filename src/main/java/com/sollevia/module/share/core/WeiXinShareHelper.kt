/*
 * Holds one WeChat API object for the whole process, built from the application context the first
 * time weiXinApi is read.
 */
package com.sollevia.module.share.core

import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * The app's WeChat API handle, created and registered with the app id on first use.
 */
object WeiXinShareHelper {
    private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

    @JvmStatic
    val weiXinApi: IWXAPI by lazy {
        // by lazy is synchronized by default, so concurrent first reads still create and register
        // the API once.
        WXAPIFactory.createWXAPI(Utils.getApp(), WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
    }
}
