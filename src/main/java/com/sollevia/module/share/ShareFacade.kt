/*
 * Routes share requests to one of three channel handlers, picked by ShareChannel: WECHAT and
 * WECHAT_TIMELINE go to the WeChat handler, QQ to the QQ handler, DD to the DingTalk handler, and
 * any other channel is dropped silently. A DWShareInfo of type 1 is turned into an image share,
 * taken from Base64 data or from a URL. Any other type is forwarded whole to the chosen handler.
 * Each factory builds a fresh facade, which runs ShareTypeManager.release() and then swaps in any
 * non-null custom handlers. The share type lives in shared static state on ShareTypeManager, so
 * shareType() must be called after construction. Separate helpers start WeChat activities directly
 * or open a system chooser for a file.
 */
package com.sollevia.module.share

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils
import com.sollevia.module.share.provider.DingTalkShareProvider
import com.sollevia.module.share.provider.QqDelegate
import com.sollevia.module.share.provider.WeChatDelegate
import com.sollevia.module.share.model.MiniProgramData
import com.sollevia.module.share.support.ShareChannel
import com.sollevia.module.share.support.ShareChannelHandler
import com.sollevia.module.share.support.ShareFileUtils
import com.sollevia.module.share.support.ShareType
import com.sollevia.module.share.support.ShareTypeManager
import com.sollevia.util.FilePathHelper
import com.sollevia.util.TextFormatUtils
import net.evveria.dw.data.DWShareInfo
import java.io.File

/**
 * 分享功能入口类
 */
class ShareFacade private constructor(private val context: Context) : ShareChannelHandler {
    /**
     * These defaults come from init; the fields are var so the Factory methods can replace them
     * after construction.
     */
    private var wxDelegate: ShareChannelHandler
    private var qqDelegate: ShareChannelHandler
    private var ddDelegate: ShareChannelHandler

    init {
        // Runs on every construction, before the delegates exist, so shared ShareTypeManager state
        // must be set through shareType() on the returned instance.
        ShareTypeManager.release()
        wxDelegate = WeChatDelegate()
        qqDelegate = QqDelegate(context)
        ddDelegate = DingTalkShareProvider(context)
    }

    /**
     * [uri] 分享的文件
     * [shareContentType] 分享文件内容类型
     */
    private fun shareFileUri(uri: Uri, shareContentType: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_STREAM, uri)
            type = shareContentType
        }
        val chooser = Intent.createChooser(shareIntent, "分享文件")
        // A non-Activity context, such as the application context used by toWeChat, must add
        // NEW_TASK, or startActivity throws.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * 分享Base64编码图片
     *
     * @param shareChannelEnum 分享方式
     * @param imageData        Base64编码图片
     */
    private fun shareBase64Image(shareChannelEnum: ShareChannel, imageData: String?) {
        // A null imageData or a null decode result ends here without sharing anything.
        imageData?.let {
            it.decodeBase64()?.let { decodeByteData ->
                shareImg(shareChannelEnum, decodeByteData)
            }
        }
    }

    private fun dispatchShareInfo(shareChannelEnum: ShareChannel, shareInfo: DWShareInfo) {
        // Unknown channels return before any handler is called.
        val handler = when (shareChannelEnum) {
            ShareChannel.WECHAT, ShareChannel.WECHAT_TIMELINE -> wxDelegate
            ShareChannel.QQ -> qqDelegate
            ShareChannel.DD -> ddDelegate
            else -> return
        }

        handler.share(shareChannelEnum, shareInfo)
    }

    private fun shareImageIfPresent(shareChannelEnum: ShareChannel, imgUrl: String?) {
        // A null or blank URL, e.g. "  ", shares nothing.
        imgUrl?.takeIf { !it.isBlank() }?.let { validUrl ->
            shareImg(shareChannelEnum, validUrl)
        }
    }

    fun openWechatDirect(context: Context) {
        try {
            // Explicitly targets WeChat's launcher activity; NEW_TASK lets any context start it.
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val cn = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.component = cn
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // 未安装微信时忽略
        }
    }

    override fun share(channel: ShareChannel, shareInfo: DWShareInfo) {
        // Type 1 is an image share: imageType 1 reads Base64 from imageData, and any other
        // imageType uses imgUrl. For example, type 1 with imageType 2 shares imgUrl. Other types
        // go to dispatchShareInfo unchanged.
        if (shareInfo.type == 1) {
            when (shareInfo.imageType) {
                1 -> shareBase64Image(channel, shareInfo.imageData)
                else -> shareImageIfPresent(channel, shareInfo.imgUrl)
            }
        } else {
            dispatchShareInfo(channel, shareInfo)
        }
    }

    override fun shareBigImg(channel: ShareChannel, imgBytes: ByteArray) {
        when (channel) {
            // Only the WeChat handler gets shareBigImg; QQ and DingTalk receive the same bytes
            // through their ordinary shareImg.
            ShareChannel.WECHAT, ShareChannel.WECHAT_TIMELINE -> wxDelegate.shareBigImg(channel, imgBytes)
            ShareChannel.QQ -> qqDelegate.shareImg(channel, imgBytes)
            ShareChannel.DD -> ddDelegate.shareImg(channel, imgBytes)
            else -> return
        }
    }

    fun shareFileByPath(path: String, shareContentType: String) {
        val file = File(path)
        // The content URI comes from ShareFileUtils; the chooser then offers every app that
        // accepts this MIME type.
        val uriToShare = ShareFileUtils.getFileUri(context, file, shareContentType)
        shareFileUri(uriToShare, shareContentType)
    }

    override fun shareImg(channel: ShareChannel, imgUrl: String) {
        when (channel) {
            ShareChannel.WECHAT, ShareChannel.WECHAT_TIMELINE -> wxDelegate.shareImg(channel, imgUrl)
            ShareChannel.QQ -> qqDelegate.shareImg(channel, imgUrl)
            ShareChannel.DD -> ddDelegate.shareImg(channel, imgUrl)
            else -> return
        }
    }

    override fun shareImg(channel: ShareChannel, imgBytes: ByteArray) {
        when (channel) {
            ShareChannel.WECHAT, ShareChannel.WECHAT_TIMELINE -> wxDelegate.shareImg(channel, imgBytes)
            ShareChannel.QQ -> qqDelegate.shareImg(channel, imgBytes)
            ShareChannel.DD -> ddDelegate.shareImg(channel, imgBytes)
            else -> return
        }
    }

    override fun shareMiniProgram(channel: ShareChannel, data: MiniProgramData) {
        when (channel) {
            ShareChannel.WECHAT, ShareChannel.WECHAT_TIMELINE -> wxDelegate.shareMiniProgram(channel, data)
            ShareChannel.QQ -> qqDelegate.shareMiniProgram(channel, data)
            ShareChannel.DD -> ddDelegate.shareMiniProgram(channel, data)
            else -> return
        }
    }

    override fun shareText(channel: ShareChannel, text: String) {
        when (channel) {
            ShareChannel.WECHAT, ShareChannel.WECHAT_TIMELINE -> wxDelegate.shareText(channel, text)
            ShareChannel.QQ -> qqDelegate.shareText(channel, text)
            ShareChannel.DD -> ddDelegate.shareText(channel, text)
            else -> return
        }
    }

    fun shareType(shareType: ShareType?): ShareFacade {
        // Writes static state on ShareTypeManager that is shared by all facades; it returns this
        // so calls can be chained after a factory.
        ShareTypeManager.shareType = shareType
        return this
    }

    fun shareWeChatFileDirect(context: Context, downloadedFile: File) {
        Intent(Intent.ACTION_SEND).apply {
            // The wildcard MIME type plus an explicit WeChat component skip the chooser; any
            // exception from startActivity reaches the caller.
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, FilePathHelper.getFileUri(context, downloadedFile))
            val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            component = comp
        }.let {
            context.startActivity(it)
        }
    }

    fun shareWeChatTextDirect(context: Context, text: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // Text that TextFormatUtils treats as empty is sent as an empty string.
            putExtra(Intent.EXTRA_TEXT, if (TextFormatUtils.isEmpty(text)) "" else text)
            val comp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            component = comp
        }.let {
            context.startActivity(it)
        }
    }

    /**
     * Each factory makes a new instance, so ShareTypeManager.release() runs again every time one
     * is called.
     */
    companion object Factory {

        @JvmOverloads
        fun instance(
            context: Context,
            wxDelegate: ShareChannelHandler? = null,
            qqDelegate: ShareChannelHandler? = null,
            ddDelegate: ShareChannelHandler? = null
        ): ShareFacade {
            return ShareFacade(context).apply {
                // Only non-null arguments replace the defaults; for example, instance(ctx,
                // qqDelegate = custom) keeps the default WeChat and DingTalk handlers.
                wxDelegate?.let { this.wxDelegate = it }
                qqDelegate?.let { this.qqDelegate = it }
                ddDelegate?.let { this.ddDelegate = it }
            }
        }

        @JvmOverloads
        fun toDingtalk(context: Context, ddDelegate: ShareChannelHandler? = null): ShareFacade {
            return ShareFacade(context).apply {
                ddDelegate?.let { this.ddDelegate = it }
            }
        }

        @JvmOverloads
        fun toQQ(context: Context, qqDelegate: ShareChannelHandler? = null): ShareFacade {
            return ShareFacade(context).apply {
                qqDelegate?.let { this.qqDelegate = it }
            }
        }

        @JvmOverloads
        fun toWeChat(wxDelegate: ShareChannelHandler? = null): ShareFacade {
            // Uses the application context from Utils.getApp(), so shareFileUri adds NEW_TASK when
            // this instance opens a chooser.
            return ShareFacade(Utils.getApp()).apply {
                wxDelegate?.let { this.wxDelegate = it }
            }
        }
    }
}
