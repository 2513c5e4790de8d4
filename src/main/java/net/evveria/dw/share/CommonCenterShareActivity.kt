/*
 * Shows a share sheet for the DWShareInfo and ShareType passed in the intent extras. onCreate
 * shows a title only when the first productInfo entry is non-empty. It also shows the QQ, WeChat
 * friend and WeChat timeline rows according to the shareChannel list. A tap on one of the channel
 * icons hands the info and type to ShareFacade for that channel, then closes the activity. If no
 * share info was passed, taps do nothing and the sheet stays open.
 */
package net.evveria.dw.share

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sollevia.module.base.BasicActivity
import com.sollevia.module.share.ShareFacade
import com.sollevia.module.share.support.ShareChannel
import com.sollevia.module.share.support.ShareType
import com.sollevia.util.TextFormatUtils
import net.evveria.dw.R
import net.evveria.dw.data.DWShareInfo

/**
 * 通用分享 Activity
 */
@Route(path = ARouterPath.Share.ROUTER_PATH_COMMON_SHARE_CENTER)
class CommonCenterShareActivity : BasicActivity(), View.OnClickListener {
    /**
     * Extras are read lazily with a safe cast, so a missing or wrongly typed value becomes null
     * instead of throwing.
     */
    private val mShareInfo by lazy { intent?.extras?.get(EXTRA_KEY_SHARE_INFO) as? DWShareInfo }
    private val mShareType by lazy { intent?.extras?.get(EXTRA_KEY_SHARE_TYPE) as? ShareType }

    override fun onClick(v: View) {
        // Returning here skips finish(), so the sheet stays open when there is no share info.
        if (mShareInfo == null) {
            return
        }
        when (v.id) {
            R.id.share_weixin -> {
                if (mShareInfo != null) {
                    ShareFacade.toWeChat().shareType(mShareType).share(ShareChannel.WECHAT, mShareInfo!!)
                }
            }
            R.id.share_friend_circle -> {
                if (mShareInfo != null) {
                    ShareFacade.toWeChat().shareType(mShareType).share(ShareChannel.WECHAT_TIMELINE, mShareInfo!!)
                }
            }
            R.id.share_qq -> {
                if (mShareInfo != null) {
                    ShareFacade.toQQ(this).shareType(mShareType).share(ShareChannel.QQ, mShareInfo!!)
                }
            }
            else -> {
            }
        }
        // Reached after any handled click, including an id that matches no case, so the sheet
        // closes once a choice is made.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, or the window feature request is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.share_activity_common_center_share)
        val productsTitle = mShareInfo?.productInfo
        // Only the first entry is used. For example, productInfo ["A", "B"] shows "A", while [""]
        // or an empty list hides the title.
        if (productsTitle != null && productsTitle.size > 0 && !TextFormatUtils.isEmpty(productsTitle[0])) {
            val tvShareTitle = findViewById<TextView>(R.id.tv_share_title)
            tvShareTitle.visibility = View.VISIBLE
            tvShareTitle.text = productsTitle[0]
        } else {
            val tvShareTitle = findViewById<TextView>(R.id.tv_share_title)
            tvShareTitle.visibility = View.GONE
        }

        // A null or empty channel list shows all three rows. Otherwise each row shows only if its
        // exact key is in the list. For example, ["qq_friends"] shows only the QQ row.
        val shareChannels = mShareInfo?.shareChannel
        //根据分享渠道 调整布局显示
        if (shareChannels == null || shareChannels.size == 0) {
            val llQQ = findViewById<LinearLayout>(R.id.ll_qq)
            llQQ.visibility = View.VISIBLE
            val llWXFriend = findViewById<LinearLayout>(R.id.ll_wx_friend)
            llWXFriend.visibility = View.VISIBLE
            val llWXTimeline = findViewById<LinearLayout>(R.id.ll_wx_timeline)
            llWXTimeline.visibility = View.VISIBLE
        } else {
            val llQQ = findViewById<LinearLayout>(R.id.ll_qq)
            llQQ.visibility = if (shareChannels.contains("qq_friends"))
                View.VISIBLE
            else
                View.GONE

            val llWXFriend = findViewById<LinearLayout>(R.id.ll_wx_friend)
            llWXFriend.visibility = if (shareChannels.contains("wechat_friends"))
                View.VISIBLE
            else
                View.GONE

            val llWXTimeline = findViewById<LinearLayout>(R.id.ll_wx_timeline)
            llWXTimeline.visibility = if (shareChannels.contains("wechat_timeline"))
                View.VISIBLE
            else
                View.GONE
        }

        // The listeners are set on the icons inside the rows, so a hidden row's icon cannot be
        // tapped.
        findViewById<ImageView>(R.id.share_weixin).setOnClickListener(this)//微信好友
        findViewById<ImageView>(R.id.share_friend_circle).setOnClickListener(this)//朋友圈
        findViewById<ImageView>(R.id.share_qq).setOnClickListener(this)//qq
    }

    companion object {
        /**
         * Callers must use these keys for the extras that the lazy properties read.
         */
        const val EXTRA_KEY_SHARE_INFO = "key_share_info"
        const val EXTRA_KEY_SHARE_TYPE = "key_share_type"
    }
}
