/*
 * Holds the pending share in singleton state. A success report posts a ShareResult on the default
 * EventBus for the WeChat and QQ channels, then clears that state.
 */
package com.sollevia.module.share.support

import net.evveria.dw.data.DWShareInfo

import org.greenrobot.eventbus.EventBus

object ShareTypeManager {
    var shareInfo: DWShareInfo? = null
    var shareType: ShareType? = null

    fun doShareSucceed(shareChannel: ShareChannel) {
        if (shareInfo != null) {
            when (shareChannel) {
                ShareChannel.WECHAT, ShareChannel.WECHAT_TIMELINE -> {
                    EventBus.getDefault().post(ShareResult(shareInfo!!, "Wechat", true))
                }
                ShareChannel.QQ -> {
                    EventBus.getDefault().post(ShareResult(shareInfo!!, "QQ", true))
                }
                else -> {
                }
            }
        }
        // Runs even when nothing was posted, so a repeated success call for the same share posts
        // nothing.
        release()
    }

    fun release() {
        shareInfo = null
        shareType = null
    }
}
