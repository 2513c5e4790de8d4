/*
 * The channel checks return true when a share channel can be used; otherwise they show a short
 * toast and return false, so callers can gate a share on one call. isShareInfoAvailable only
 * inspects its argument and shows nothing.
 */
package com.sollevia.module.share.support

import android.content.Context
import android.content.pm.PackageManager

import com.blankj.utilcode.util.Utils
import com.sollevia.module.R
import com.sollevia.module.share.core.WeiXinShareHelper
import com.sollevia.module.share.dingtalk.DingTalkShareHelper
import com.sollevia.module.utils.wyutils.BxsToastUtils

import net.evveria.dw.data.DWShareInfo

/**
 * 分享检查工具.
 * 检查各个分享渠道的安装与可用状态
 */
object ShareCheck {

    fun isDDInstalled(context: Context): Boolean {
        // Availability comes from the helper built by instance(context); a false isInstall is the
        // only case that toasts.
        return if (DingTalkShareHelper.instance(context).isInstall) {
            true
        } else {
            BxsToastUtils.showShortToast("\u5206\u4eab\u524d\uff0c\u8bf7\u5148\u4e0b\u8f7d\u5e76\u5b89\u88c5\u9489\u9489")
            false
        }
    }

    fun isDDSupportAPI(context: Context): Boolean {
        return if (DingTalkShareHelper.instance(context).isDDSupportAPI) {
            true
        } else {
            BxsToastUtils.showShortToast("\u5f53\u524d\u7248\u672c\u4e0d\u652f\u6301\u5206\u4eab\uff0c\u8bf7\u5148\u5347\u7ea7\u9489\u9489")
            false
        }
    }

    /**
     * Installation is decided by getPackageInfo on the fixed package name. A missing package
     * throws NameNotFoundException, and that path toasts and returns false. A null manager returns
     * false with no toast.
     */
    fun isQQInstalled(): Boolean {
        return try {
            val manager = Utils.getApp().packageManager
            return (manager?.getPackageInfo("com.tencent.mobileqq", 0) ?: null) != null
        } catch (ex: PackageManager.NameNotFoundException) {
            BxsToastUtils.showShortToast(R.string.share_please_install_qq_first)
            return false
        }
    }

    fun isWXInstalled(): Boolean {
        return if (!WeiXinShareHelper.weiXinApi.isWXAppInstalled) {
            BxsToastUtils.showShortToast(R.string.share_please_install_wx_first)
            false
        } else {
            true
        }
    }

    /**
     * True when all four link fields are non-null, or when a mini program payload exists
     * regardless of them. For example, url, image and title set but content null, with no mini
     * program, gives false. Only null is checked, so empty strings count as present.
     */
    fun isShareInfoAvailable(shareInfo: DWShareInfo): Boolean {
        return (shareInfo.shareUrl != null && shareInfo.imgUrl != null && shareInfo.title != null
                && shareInfo.content != null) || shareInfo.miniProgramData != null
    }

}
