/*
 * Renders one recommended friend-circle entry in a list as a collapsible card. The card shows text
 * and, depending on the entry's type, a nine-image grid, a video player or a linked article card.
 * initView wires the image adapter and the expand/collapse toggle once after inflation.
 * onAttachData then resets the card to its collapsed state and fills it for each bound entry. The
 * forward button and the video download button both lead to addShareCount, which records the share
 * on the server and then passes the entry to TimeLineShareHelper. isExpand is shared between the
 * toggle and onAttachData, and rpcSubscription is cancelled when the view detaches.
 */
package net.evveria.dw.assistant.moment.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.base.BaseApplication
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.ui.dialog.LoadingDialog
import com.sollevia.module.ui.videoforitem.ItemVideoPlayer
import com.sollevia.module.utils.ShapeDrawableBuilder
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils
import com.sollevia.module.utils.mediabrowser.VideoBrowserUtils
import com.sollevia.module.utils.ossimageinfo.PhotoCropUtil
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.module.viewext.dp2px
import com.sollevia.tob.content.model.content.BXFriendCircleAssist
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService
import com.sollevia.util.TextFormatUtils
import com.sollevia.view.listitem.ListItem
import com.sollevia.view.nineimage.FriendCircleImageAdapter
import com.sollevia.view.nineimage.FriendCircleImageLayout
import com.sollevia.view.display.DisplayUtils
import com.sollevia.view.ued.button.BxsCommonButton
import com.sollevia.view.widget.IconFont
import net.evveria.dw.assistant.R
import net.evveria.dw.assistant.moment.share.TimeLineShareHelper
import rx.Subscription
import java.io.File

class FriendCircleHelperRecommendItem(context: Context, attrs: AttributeSet? = null)
    : ListItem<BXFriendCircleAssist>(context, attrs) {

    private val playerMinSize: Int
    private val playerMaxSize: Int
    /**
     * Tracks whether the text and media container are currently expanded; the toggle click flips
     * it and every onAttachData resets it to false so a recycled row starts collapsed.
     */
    private var isExpand: Boolean
    private var adapter: FriendCircleImageAdapter? = null
    /**
     * Holds only the most recent share request started by addShareCount; each new call replaces
     * the reference, and onDetachedFromWindow unsubscribes whatever is held.
     */
    private var rpcSubscription: Subscription? = null
    /**
     * Resolved from the application component on first use, so a row that never downloads a video
     * never fetches the helper.
     */
    private val downloadFileHelper: DownloadFileHelper by lazy { BaseApplication.getInstance().applicationComponent.downloadFileHelper() }
    /**
     * Created on the first downloadVideo call with this view's context and reused for later
     * downloads from the same row.
     */
    private val progressDialog: LoadingDialog by lazy { LoadingDialog.createDialog(context) }

    init {
        // These values are used in setPlayerWidthAndHeight. The shorter side of the media is set
        // to playerMinSize (100dp), and the longer side is capped at playerMaxSize (180dp).
        playerMinSize = SizeUtils.dp2px(100f)
        playerMaxSize = SizeUtils.dp2px(180f)
        isExpand = false
    }

    override fun onAttachView(): Int {
        // Layout resource whose views (the ids used below) initView and onAttachData look up with
        // findViewById.
        return R.layout.assistant_view_recommend
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // initView needs the inflated children, so it runs here rather than in init, where
        // findViewById would not yet find them.
        initView()
    }

    private fun initView() {
        // Grid adapter with two loading modes: when download is true the bitmap is fetched first
        // so its real size can drive the cell size; otherwise the URL is displayed straight into
        // the cell.
        adapter = object : FriendCircleImageAdapter(context) {
            override fun displayImage(holder: ImageHolder, position: Int, imageUrl: String, download: Boolean) {
                if (download) {
                    WyImageLoader.getInstance()
                            .download(context, imageUrl, object : CustomViewTarget<ImageView, Bitmap>(holder.imageView) {
                                override fun onResourceCleared(drawable: Drawable?) {
                                    // Puts back whatever drawable Glide supplies when the request
                                    // is cleared, so a recycled cell does not keep the previous
                                    // bitmap.
                                    view.setImageDrawable(drawable)
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    view.setImageDrawable(errorDrawable)
                                }

                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    // Sizes the cell from the decoded bitmap's width and height
                                    // before the bitmap is shown, so the image appears at its
                                    // final bounds.
                                    this@FriendCircleHelperRecommendItem.adapter!!.setBitmapWidthAndHeight(resource.width, resource.height, view)
                                    view.setImageBitmap(resource)
                                }
                            }, WYImageOptions.OPTION_SKU, null)
                } else {
                    WyImageLoader.getInstance()
                            .display(context, imageUrl, holder.imageView, WYImageOptions.NONE)
                }
            }
        }
        // The adapter must be attached before onAttachData calls setupNineImageData on this
        // layout.
        findViewById<FriendCircleImageLayout>(R.id.ivl_recommend_media_image).setupLayoutAdapter(adapter)
        val relativeLayout = findViewById<RelativeLayout>(R.id.cl_recommend_media)
        // The media container starts hidden; it becomes visible only when the user expands the
        // card, whatever media the bound type selects inside it.
        relativeLayout.visibility = View.GONE
        val linearLayout = findViewById<LinearLayout>(R.id.ll_recommend_expend)
        linearLayout.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                // Collapsing restores the two-line, end-ellipsized text and hides the media;
                // expanding lifts the line limit and shows the media container.
                if (isExpand) {
                    findViewById<TextView>(R.id.tv_recommend_expend).setText(R.string.assistant_friend_circle_helper_dynamic_expand)
                    findViewById<IconFont>(R.id.ic_recommend_expend_arrow).setText(R.string.iconfont_arrows_down)
                    findViewById<RelativeLayout>(R.id.cl_recommend_media).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_recommend_content).ellipsize = TextUtils.TruncateAt.END
                    findViewById<TextView>(R.id.tv_recommend_content).maxLines = 2
                } else {
                    findViewById<TextView>(R.id.tv_recommend_expend).setText(R.string.assistant_friend_circle_helper_dynamic_packet)
                    findViewById<IconFont>(R.id.ic_recommend_expend_arrow).setText(R.string.iconfont_arrows_up)
                    findViewById<RelativeLayout>(R.id.cl_recommend_media).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_recommend_content).maxLines = Int.MAX_VALUE
                }
                // Flipped after the views are updated, so the branch above always acts on the
                // state before this click.
                isExpand = !isExpand
            }
        })
        // Gives the forward button a solid background colour with 11dp rounded corners; the text
        // colour is set separately below.
        ShapeDrawableBuilder(findViewById<BxsCommonButton>(R.id.btn_recommend_turn))
                .setSolidColor(ResourcesCompat.getColor(resources, R.color.assistant_friend_circle_recommend_turn_bg_color, null))
                .setCornerRadius(dp2px(11).toFloat()).build()
        findViewById<BxsCommonButton>(R.id.btn_recommend_turn).setTextColor(ResourcesCompat.getColor(resources, R.color.assistant_friend_circle_recommend_turn_text_color, null))
    }

    /**
     * 9宫图或视频的宽高
     */
    private fun setPlayerWidthAndHeight(width: Int, height: Int, view: View?) {
        if (width > 0 && height > 0) {
            if (width > height) { //图片宽度大于高度情况下
                // Landscape case: the height is fixed at playerMinSize (100dp) and the width is
                // scaled to keep the aspect ratio. For example, with playerMinSize = 300px, a
                // 400x200 source gives scale 0.667 and width 600, which is then capped at
                // playerMaxSize (180dp, 540px).
                val scale = height.toFloat() / playerMinSize
                val imageHeight = playerMinSize
                val imageWidth = (width / scale).toInt()
                view?.layoutParams?.width = if (imageWidth > playerMaxSize) playerMaxSize else imageWidth
                view?.layoutParams?.height = imageHeight
            } else {
                // Portrait or square case: the width is fixed at playerMinSize and the height is
                // scaled. For example, with playerMinSize = 300px, a 200x800 source gives height
                // 1200, which is clamped to playerMaxSize (540px) below.
                val scale = width.toFloat() / playerMinSize
                val imageWidth = playerMinSize
                val imageHeight = (height / scale).toInt()
                if (imageHeight > playerMaxSize) {
                    view?.layoutParams?.width = imageWidth
                    view?.layoutParams?.height = playerMaxSize
                } else {
                    view?.layoutParams?.width = imageWidth
                    view?.layoutParams?.height = imageHeight
                }
            }
        } else {
            // When either dimension is zero or negative (for example, cover info that could not be
            // read), the player falls back to a 100dp square.
            view?.layoutParams?.width = DisplayUtils.dp2px(context, 100f)
            view?.layoutParams?.height = DisplayUtils.dp2px(context, 100f)
        }
    }

    /**
     * 转发记录
     */
    private fun addShareCount(assist: BXFriendCircleAssist) {
        // Records a share for this entry (by its id and articleId) and keeps the subscription so
        // it can be cancelled on detach.
        rpcSubscription = RxIFriendCircleAssistService().addShareCount(assist.id, assist.articleId)
                .subscribe(object : RpcErrorCallback<String>() {

                    override fun onSucceed(shareUrl: String?) {
                        // Only for type 1 is the returned URL written into the entry's shareInfo
                        // before sharing; other types keep their existing shareUrl.
                        if (assist.type != null && assist.type == 1) {
                            assist.shareInfo.shareUrl = shareUrl
                        }
                        // Requires the hosting context to be a FragmentActivity; otherwise the
                        // cast throws a ClassCastException before the share sheet opens.
                        TimeLineShareHelper.getInstance()
                                .updateShareInfo(context, assist, (context as FragmentActivity).supportFragmentManager)
                    }

                    override fun onVerifyError() {
                        super.onVerifyError()
                        // A verification error from the share call sends the user to the login
                        // screen.
                        LoginRouter.Login.postcard()
                                .navigation(context)
                    }
                })
    }

    private fun downloadVideo(assist: BXFriendCircleAssist) {
        // An entry with no video URL does nothing: no dialog, no download and no share record.
        if (TextUtils.isEmpty(assist.video)) return
        progressDialog.show()
        // The file name is made unique by the current time in milliseconds; the ".mp4" extension
        // is passed separately to the helper.
        val fileName = "dw_video_" + System.currentTimeMillis()
        downloadFileHelper.startDownloadBackground(assist.video, ".mp4", fileName, object : DownloadFileHelper.OnDownloadedListener {
            override fun notifyDownloadStart() {
            }

            override fun notifyFileDownloadSucceed(downloadedFile: File) {
                // Both the success and the failure callbacks dismiss the dialog, so it never stays
                // on screen after the download ends.
                progressDialog.dismiss()
                BxsToastUtils.showShortToast("视频已下载，文案已复制")
                if (context != null) {
                    //发送广播，通知刷新图库的显示
                    val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    intent.data = Uri.fromFile(File(downloadedFile.path))
                    context.sendBroadcast(intent)
                }
            }

            override fun notifyFileDownloadFailed() {
                progressDialog.dismiss()
                BxsToastUtils.showShortToast(R.string.base_tips_download_fail)
            }
        })
        // Runs as soon as the download has started, without waiting for it to finish, so the share
        // is recorded even if the download later fails.
        addShareCount(assist)
    }

    override fun onAttachData(bxsAssist: BXFriendCircleAssist?) {
        // A null entry leaves the row exactly as it was last bound.
        bxsAssist ?: return
        val imageLayout = findViewById<FriendCircleImageLayout>(R.id.ivl_recommend_media_image)
        // Every media view and the collapse UI are reset first, because the row may be recycled
        // from an entry of another type or from an expanded state.
        imageLayout.visibility = View.GONE
        val video = findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video)
        video.visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_recommend_media_article).visibility = View.GONE
        findViewById<TextView>(R.id.tv_recommend_turn).text = bxsAssist.shareUserInfo ?: ""
        findViewById<TextView>(R.id.tv_recommend_expend).setText(R.string.assistant_friend_circle_helper_dynamic_expand)
        findViewById<IconFont>(R.id.ic_recommend_expend_arrow).setText(R.string.iconfont_arrows_down)
        findViewById<RelativeLayout>(R.id.cl_recommend_media).visibility = View.GONE
        isExpand = false
        // Empty text hides the content view entirely. Otherwise it is shown clipped to two lines,
        // matching the collapsed state set above.
        if (TextFormatUtils.isEmpty(bxsAssist.description)) {
            findViewById<TextView>(R.id.tv_recommend_content).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_recommend_content).visibility = View.VISIBLE
            if (bxsAssist.description != null) {
                findViewById<TextView>(R.id.tv_recommend_content).maxLines = 2
                findViewById<TextView>(R.id.tv_recommend_content).ellipsize = TextUtils.TruncateAt.END
                findViewById<TextView>(R.id.tv_recommend_content).text = bxsAssist.description
            }
        }
        // Type picks the media. Type 0 shows images, type 4 shows video, and types 1 to 3 show an
        // article card. A null type hides all media and the download button. Any other value
        // matches no branch, so the media views stay hidden from the reset above.
        when (bxsAssist.type) {
            null -> {
                findViewById<FriendCircleImageLayout>(R.id.ivl_recommend_media_image).visibility = View.GONE
                findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_recommend_media_article).visibility = View.GONE
                findViewById<BxsCommonButton>(R.id.btn_recommend_download).visibility = View.GONE
            }
            0 -> {
                // Images are shown only for a non-empty photo list; a missing width or height is
                // passed to the grid as 0.
                if (null != bxsAssist.photoUrlList && bxsAssist.photoUrlList.size > 0) {
                    findViewById<FriendCircleImageLayout>(R.id.ivl_recommend_media_image).visibility = View.VISIBLE
                    findViewById<FriendCircleImageLayout>(R.id.ivl_recommend_media_image).setupNineImageData(bxsAssist.photoUrlList, bxsAssist.width
                            ?: 0, bxsAssist.height ?: 0)
                    findViewById<FriendCircleImageLayout>(R.id.ivl_recommend_media_image)
                            .setOnImageItemClickListener { view, index ->
                                //点击大图预览
                                ImageBrowserUtils.viewLargeImage(context, bxsAssist.photoUrlList, index)
                            }
                } else {
                    findViewById<FriendCircleImageLayout>(R.id.ivl_recommend_media_image).visibility = View.GONE
                }
                // Image entries can be forwarded but not downloaded; the video branch does the
                // opposite.
                findViewById<BxsCommonButton>(R.id.btn_recommend_turn).visibility = View.VISIBLE
                findViewById<BxsCommonButton>(R.id.btn_recommend_download).visibility = View.GONE

            }
            4 -> {
                //视频

                val player = findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video)
                player.visibility = View.VISIBLE
                // The player is sized from the dimensions read from the cover picture URL, not
                // from the video stream.
                val ossImageInfo = PhotoCropUtil.getOssImageInfo(bxsAssist.videoStaticPic)

                setPlayerWidthAndHeight(ossImageInfo.width, ossImageInfo.height, player)
                // The player is set up again only when it is neither playing nor preparing, so a
                // row rebound during playback keeps its current playback.
                if (findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).currentPlayer.currentState != GSYVideoView.CURRENT_STATE_PLAYING && findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).currentPlayer.currentState != GSYVideoView.CURRENT_STATE_PREPAREING) {
                    findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).init(bxsAssist.video, 0)
                    findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).loadCoverImage(bxsAssist.videoStaticPic)
                    findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).showBottomMask(false)
                    findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).setPlayIconSize(SizeUtils.dp2px(47f), SizeUtils.dp2px(47f))
                }
                findViewById<BxsCommonButton>(R.id.btn_recommend_turn).visibility = View.GONE
                findViewById<BxsCommonButton>(R.id.btn_recommend_download).visibility = View.VISIBLE
                // Each bind replaces the click listener, so a tap always downloads the entry
                // currently bound to this row.
                findViewById<BxsCommonButton>(R.id.btn_recommend_download).setOnClickListener { downloadVideo(bxsAssist) }
                findViewById<ItemVideoPlayer>(R.id.player_recommend_media_video).setOnVideoClickListener(object : ItemVideoPlayer.VideoClickListener {
                    override fun onVideoClick() {
                        // Tapping the inline player opens the full-screen video browser with the
                        // same URL and cover image.
                        VideoBrowserUtils.viewNetworkVideo(context, bxsAssist.video, bxsAssist.videoStaticPic)
                    }
                })
            }
            1, 2, 3 -> {
                //链接
                findViewById<LinearLayout>(R.id.ll_recommend_media_article).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_recommend_media_article).text = bxsAssist.msgTitle
                // Loads the article thumbnail with the same SKU image options as the downloaded
                // grid images.
                WyImageLoader.getInstance().display(context, bxsAssist.msgPhoto, findViewById<ImageView>(R.id.iv_recommend_media_article), WYImageOptions.OPTION_SKU)
                findViewById<LinearLayout>(R.id.ll_recommend_media_article)
                        .setOnClickListener {
                            // Tapping the article card opens msgLink through the app's scheme
                            // router.
                            BxsScheme.bxsSchemeJump(context, bxsAssist.msgLink)
                        }
                findViewById<BxsCommonButton>(R.id.btn_recommend_turn).visibility = View.VISIBLE
                findViewById<BxsCommonButton>(R.id.btn_recommend_download).visibility = View.GONE
            }
        }
        // Set for every type, including video, whose forward button is hidden, so the listener
        // always shares the entry bound last.
        findViewById<BxsCommonButton>(R.id.btn_recommend_turn).setOnClickListener { addShareCount(bxsAssist) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a pending share request so its callbacks do not update share info or navigate
        // after the row leaves the window.
        if (rpcSubscription != null) {
            rpcSubscription?.unsubscribe()
        }
    }
}
