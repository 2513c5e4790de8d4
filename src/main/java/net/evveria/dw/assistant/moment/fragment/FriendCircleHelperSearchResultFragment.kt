/*
 * Shows paged keyword search results for friend-circle assist items in a scrolling list and reacts
 * to taps on list items. onSearch resets paging and clears the results, then doSearchFriendCircle
 * fetches pages of 20 into searchResults, which feeds the adapter. Load-more raises reqPage and an
 * error rolls it back. Taps arrive as Messages through the handler given to the adapter and are
 * sorted in handleMessage2; the share and download branches store the tapped item in sharePos and
 * mBxFriendCircleAssist, which the addShareCount callback later reads, so a newer tap replaces
 * what a pending callback updates.
 */
package net.evveria.dw.assistant.moment.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.base.BaseApplication
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.search.SearchResultFragmentBase
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils
import com.sollevia.module.utils.stats.BxsStatsUtils
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.tob.content.model.content.BXFriendCircleAssist
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter
import net.evveria.dw.assistant.R
import net.evveria.dw.assistant.moment.share.TimeLineShareHelper
import java.io.File

class FriendCircleHelperSearchResultFragment : SearchResultFragmentBase() {
    /**
     * Adapter position of the item last tapped for share or download; addShareCount's success
     * callback refreshes this row.
     */
    private var sharePos = 0
    private var mBxFriendCircleAssist: BXFriendCircleAssist? = null
    private var startPage = 0

    /**
     * Holds every page loaded so far; it lives on the fragment, so onViewCreated can show it again
     * without a new request.
     */
    private val searchResults: MutableList<BXFriendCircleAssist> = ArrayList()

    private val mAdapter: CommonRvAdapter<BXFriendCircleAssist> by lazy {
        CommonRvAdapter<BXFriendCircleAssist>(context, R.layout.assistant_recycle_item_friendcircle_helper, handler)
    }
    private val downloadFileHelper: DownloadFileHelper by lazy {
        BaseApplication.getInstance().applicationComponent.downloadFileHelper()
    }

    /**
     * Reports a share to the server; on success it applies the returned URL and refreshes the
     * share helper's info for the current mBxFriendCircleAssist, not for the ids passed in.
     */
    private fun addShareCount(id: Long?, articleId: Long?) {
        val service = RxIFriendCircleAssistService()
        manageRpcCall<String>(service.addShareCount(id, articleId), object : RpcErrorCallback<String>() {
            override fun onSucceed(shareUrl: String) {
                // Only items of type 1 take the returned string as their share URL; other types
                // keep their existing shareInfo.
                if (mBxFriendCircleAssist?.type == 1) {
                    mBxFriendCircleAssist?.shareInfo?.shareUrl = shareUrl
                }

                TimeLineShareHelper.getInstance().updateShareInfo(context, mBxFriendCircleAssist, childFragmentManager)
                mAdapter.notifyItemChanged(sharePos)
            }

            override fun onVerifyError() {
                super.onVerifyError()
                // A verify error sends the user to the login flow instead of updating share data.
                LoginRouter.Login.startUpSingleLogin(context)
            }
        })
    }

    private val pageSize = 20
    private var reqPage = startPage
    /**
     * Looked up again on every access, and requireView throws if the view is not created, so this
     * is only safe between view creation and destruction.
     */
    private val srlSearchResult: BxsSmartRefreshLayout
        get() = requireView().findViewById(R.id.srl_friend_circle_helper_search_result)

    private fun initEmptyLayout() {
        val emptyLayout = emptyLayout
        if (emptyLayout != null) {
            emptyLayout.setNoDataResIds(R.string.search_empty_result, R.mipmap.icon_empty_view_no_search_result)
            // Retrying from the empty view always restarts at the first page with the stored
            // keyword.
            emptyLayout.setOnRefreshListener {
                reqPage = startPage
                emptyLayout.setErrorType(1)
                doSearchFriendCircle(keyWord)
            }
        }
    }
    /**
     * A null keyword is sent as an empty string; reqPage chooses the page, so callers set it
     * before calling.
     */
    private fun doSearchFriendCircle(keyWord: String?) {
        val service = RxIFriendCircleAssistService()
        this.manageRpcCall(service.searchFriendCircleAssist(keyWord?:"", reqPage, pageSize), object : RpcErrorCallback<BXFriendCircleAssistList>(){
            override fun onSucceed(result: BXFriendCircleAssistList?) {
                // A null result on a later page skips everything below and reaches the final
                // loadMoreFinish(true) call.
                if (result == null) {
                    if (reqPage == startPage) {
                        emptyLayout.setErrorType(2)
                        return
                    }
                } else {
                    srlSearchResult.loadMoreFinish(!result.hasMore)
                    if (result.friendCircleAssistList!=null && result.friendCircleAssistList.size > 0) {
                        emptyLayout.setErrorType(3)
                        // The first page replaces earlier results and scrolls back to the top;
                        // later pages only append.
                        if (reqPage == startPage) {
                            searchResults.clear()
                            srlSearchResult.recyclerView.scrollToPosition(0)
                        }
                        searchResults.addAll(result.friendCircleAssistList)
                        // The whole accumulated list is passed each time, not just the new page.
                        mAdapter.addAllAndNotifyChanged(searchResults, true)
                        return
                    } else {
                        // An empty list on a later page, for example reqPage 3, also reaches the
                        // final loadMoreFinish(true); on the first page it sets error type 2 and
                        // returns.
                        if (reqPage == startPage) {
                            emptyLayout.setErrorType(2)
                            return
                        }
                    }
                }
                srlSearchResult.loadMoreFinish(true)
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                val errorType = if (reqPage == startPage) 2 else 3
                // Rolls the page back so the next load-more asks for the same page again: a
                // failure at reqPage 3 leaves it at 2, and the next load-more tries 3 again.
                if (reqPage > startPage) {
                    reqPage -= 1
                }
                emptyLayout.setErrorType(errorType)
                srlSearchResult.loadMoreFinish(false)
            }

        })
    }

    override fun onViewInflated(view: View) {
        super.onViewInflated(view)
        initEmptyLayout()
    }

    /**
     * The matching branch runs, and then every message still goes to the parent handler for the
     * return value.
     */
    override fun handleMessage2(msg: Message): Boolean {
        when (msg.what) {

            // Share tap: arg1 carries the row position, obj carries the item.
            100 -> if (msg.obj is BXFriendCircleAssist) {
                sharePos = msg.arg1
                mBxFriendCircleAssist = msg.obj as BXFriendCircleAssist
                addShareCount(mBxFriendCircleAssist?.id, mBxFriendCircleAssist?.articleId)
                BxsStatsUtils.recordClickEvent(logTag, "zf", mBxFriendCircleAssist?.id.toString(), sharePos)
            }

            105 -> if (msg.obj is BXFriendCircleAssist) {
                sharePos = msg.arg1
                mBxFriendCircleAssist = msg.obj as BXFriendCircleAssist
                // Download tap does nothing when the item has no video URL; it then skips the
                // share count and the stats event as well.
                mBxFriendCircleAssist?.let {
                    if (!TextUtils.isEmpty(it.video)) {
                        showLoadingDialog(attachedContext)
                        // A millisecond timestamp keeps repeated downloads from reusing one name;
                        // the ".mp4" extension is passed separately.
                        val downloadFileName = "bxs_video_${System.currentTimeMillis()}"
                        downloadFileHelper.startDownloadBackground(it.video, ".mp4", downloadFileName, object : DownloadFileHelper.OnDownloadedListener {
                            override fun notifyDownloadStart() {

                            }

                            override fun notifyFileDownloadFailed() {
                                dismissLoadingDialog()
                                BxsToastUtils.showShortToast(R.string.base_tips_download_fail)
                            }

                            override fun notifyFileDownloadSucceed(downloadedFile: File) {
                                dismissLoadingDialog()
                                BxsToastUtils.showShortToast("视频已下载，文案已复制")
                                // Asks the media scanner to index the new file so it shows up in
                                // media apps.
                                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(downloadedFile.path)))
                                context?.sendBroadcast(intent)
                            }
                        })
                        // Counted when the download starts, not when it succeeds, so a failed
                        // download is still recorded as a share.
                        addShareCount(mBxFriendCircleAssist?.id, mBxFriendCircleAssist?.articleId)
                        BxsStatsUtils.recordClickEvent(logTag, "btn_yjxz", mBxFriendCircleAssist?.id.toString(), sharePos)
                    }
                }
            }


            102 -> if (msg.obj is BXFriendCircleAssist) {
                val assist = msg.obj as BXFriendCircleAssist
                BxsStatsUtils.recordClickEvent(logTag, "tp", assist.id.toString())
                // arg1 gives the index of the image to open first.
                ImageBrowserUtils.viewLargeImage(context, assist.photoUrlList, msg.arg1)
            }
            101 -> if (msg.obj is BXFriendCircleAssist) {
                val assist = msg.obj as BXFriendCircleAssist
                BxsStatsUtils.recordClickEvent(logTag, "list", assist.msgLink)
                BxsScheme.bxsSchemeJump(context, assist.msgLink)
            }
        }
        return super.handleMessage2(msg)
    }

    override fun getLayoutId(): Int {
        return R.layout.assistant_fragment_friendcircle_helper_search_result
    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.widget_empty_view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * Stores the keyword so that load-more, retry and view recreation can reuse it.
     */
    override fun onSearch(keyword: String?) {
        emptyLayout.setErrorType(1)
        this.keyWord = keyword
        reqPage = startPage
        searchResults.clear()
        doSearchFriendCircle(keyword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        srlSearchResult.apply {
            // Pull-to-refresh is turned off; new searches come only through onSearch, and further
            // pages only through load-more.
            setEnableRefresh(false)
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(mAdapter)
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshlayout: RefreshLayout) {
                    reqPage+=1
                    doSearchFriendCircle(keyWord)
                }
            })
        }
        // When the view is recreated, kept results are shown again at once; with no results but a
        // stored keyword, the search runs again from the first page.
        if (searchResults.size != 0) {
            emptyLayout.setErrorType(3)
            mAdapter.addAllAndNotifyChanged(searchResults, true)
        } else {
            if (keyWord != null) {
                onSearch(keyWord)
            }
        }
    }
}
