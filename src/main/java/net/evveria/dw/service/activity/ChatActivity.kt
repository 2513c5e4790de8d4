/*
 * Runs a chat screen: a message list with pull-down history loading, a text input, and notices for
 * network changes and forced logout. Typed text goes through sendText to ChatViewModel, and
 * ChatViewModel publishes message lists through chatListLiveData. Its observer refreshes
 * ChatMsgAdapter and positions the list. Taps inside list rows come back as Messages on handler
 * and are dispatched in handleMessage. The view model is created in initData before its live data
 * is observed and before start is called, and the network receiver is registered in onCreate and
 * unregistered in onDestroy.
 */
package net.evveria.dw.service.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.AbsListView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.dreamtobe.kpswitch.util.KPSwitchConflictUtil
import cn.dreamtobe.kpswitch.util.KeyboardUtil

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.tim.SelfUserInfoControl
import com.sollevia.module.tim.TimLoginControl
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils
import com.sollevia.module.utils.stats.BxsStatsUtils
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.util.TextFormatUtils
import com.sollevia.util.log.Logger
import com.blankj.utilcode.util.ClipboardUtils
import com.sollevia.view.ued.dialog.CommonDialog

import net.evveria.dw.service.R
import net.evveria.dw.service.adapter.ChatMsgAdapter
import net.evveria.dw.service.constants.ChatConnectStatus
import net.evveria.dw.service.databinding.ServiceActivityChatBinding
import net.evveria.dw.service.databinding.ServiceViewListFooterBinding
import net.evveria.dw.service.db.ChatMsgModel
import net.evveria.dw.service.view.ChatInput
import net.evveria.dw.service.view.ServiceSmartRefreshHeader

import rx.functions.Action1

@Route(path = ARouterPath.Service.ROUTER_PATH_SERVICE_MAIN)
class ChatActivity : BaseActivity() {

    private lateinit var viewBinding: ServiceActivityChatBinding
    private lateinit var adapter: ChatMsgAdapter
    private lateinit var viewModel: ChatViewModel
    /**
     * The same instance is registered in onCreate and unregistered in onDestroy; unregistering a
     * receiver that was never registered throws.
     */
    private val networkChangeReceiver = NetworkChangeReceiver()

    companion object {
        private const val KEY_PRODUCT_INFO = "info"
        private const val MAX_CHAT_LENGTH = 200
        // Set to true before super.onCreate and back to false in onDestroy. If two instances
        // exist, destroying one clears it while the other is still alive.
        var existFlag = false
    }

    override fun initializeTitleBar(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        existFlag = true
        super.onCreate(savedInstanceState)
        registerReceiver(networkChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // forceOfflineAction is a property initialized during construction, so it is already set
        // when it is passed here.
        TimLoginControl.observeOffline(this, forceOfflineAction)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(networkChangeReceiver)
        existFlag = false
    }

    override fun getLayoutId(): Int {
        return R.layout.service_activity_chat
    }

    override fun initView() {
        viewBinding = ServiceActivityChatBinding.bind(findContent())

        titleBar.setCenterTitle(R.string.service_chat_title)
        titleBar.setLeftTitle(R.string.iconfont_arrows_left, View.OnClickListener { finish() })

        initChatInput()
        initSmartRefresh()
        initList()

        KeyboardUtil.attach(this, viewBinding.viewChatInput.kpsLayout, object : KeyboardUtil.OnKeyboardShowingListener {
            override fun onKeyboardShowing(isShowing: Boolean) {
                // When the keyboard hides while the input's more-type is 3, focus is taken off the
                // edit text.
                if (!isShowing && viewBinding.viewChatInput.inputMoreType == 3) {
                    viewBinding.viewChatInput.editText.clearFocus()
                }
            }
        })
    }

    private fun initChatInput() {
        viewBinding.viewChatInput.setVoiceView(viewBinding.viewVoiceSend)
        viewBinding.viewChatInput.enableVoiceBtn(false)
        viewBinding.viewChatInput.enableMoreBtn(false)
        viewBinding.viewChatInput.setOnSendTextEvent(object : ChatInput.OnSendTextListener {
            override fun onSendText() {
                sendText()
                // The click is recorded after sendText returns, so it is logged even when a check
                // inside sendText rejects the text.
                BxsStatsUtils.recordClickEvent(TAG, "fs")
            }
        })
        viewBinding.viewChatInput.setScrollEvent(object : ChatInput.OnScrollListener {
            override fun onScroll() {
                scrollToBottom()
            }
        })
    }

    private fun initSmartRefresh() {
        viewBinding.srlChat.setRefreshHeader(ServiceSmartRefreshHeader(this))
        viewBinding.srlChat.setEnableLoadMore(false)
        // Refresh starts disabled. The list scroll listener turns it on only when the user scrolls
        // up to the first row and more history exists.
        viewBinding.srlChat.setEnableRefresh(false)
        viewBinding.srlChat.setOnRefreshListener { refreshLayout ->
            viewBinding.srlChat.postDelayed({
                if (viewModel.checkConnectStatus(ChatConnectStatus.SUCCESS)) {
                    viewModel.getHistoryMessage()
                } else {
                    viewBinding.srlChat.finishRefresh()
                }
            }, 500)
        }
    }

    private fun initList() {
        adapter = ChatMsgAdapter(handler)
        val binding = ServiceViewListFooterBinding.inflate(mInflater)
        // The footer is not selectable and sits at index adapter.count, which is the position
        // later selected to jump to the bottom.
        viewBinding.lvChat.addFooterView(binding.root, null, false)
        viewBinding.lvChat.adapter = adapter
        // TRANSCRIPT_MODE_NORMAL makes the list follow new items only when its last item is
        // already visible.
        viewBinding.lvChat.transcriptMode = AbsListView.TRANSCRIPT_MODE_NORMAL
        viewBinding.lvChat.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    // Returning false lets the list still handle the touch for scrolling.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> hideKeyboardAndQuestionList()
                }
                return false
            }
        })
        viewBinding.lvChat.setOnScrollListener(object : AbsListView.OnScrollListener {
            private var lastFirstVisibleItem = 0
            private var isScrolling: Boolean = false

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
                // reaching the top while scrolling loads older history
                if (firstVisibleItem == 0 && firstVisibleItem < lastFirstVisibleItem) {
                    // Example: the first visible row goes from 2 to 0 while dragging and more
                    // history exists, so refresh is enabled and started. If the list reaches row 0
                    // while idle, refresh is switched off instead.
                    if (isScrolling && viewModel.hasMoreHistory()) {
                        viewBinding.srlChat.setEnableRefresh(true)
                        viewBinding.srlChat.post { viewBinding.srlChat.autoRefresh() }
                    } else {
                        viewBinding.srlChat.setEnableRefresh(false)
                    }
                }
                // This is stored on every callback, so the check above fires only on the move into
                // row 0, not while the list rests at the top.
                lastFirstVisibleItem = firstVisibleItem
            }

            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                // Touch scrolling and flinging count as scrolling; the idle state clears the flag.
                isScrolling = when (scrollState) {
                    AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL -> true
                    AbsListView.OnScrollListener.SCROLL_STATE_FLING -> true
                    else -> false
                }
            }
        })
    }

    override fun initData() {
        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        // The product info extra may be absent, in which case null is passed to setUp.
        viewModel.setUp(this, intent?.getStringExtra(KEY_PRODUCT_INFO))

        viewModel.chatListLiveData.observe(this, Observer<Pair<List<ChatMsgModel>, Boolean>> { listBooleanPair ->
            val msgList = listBooleanPair.first
            // A true second value marks a list that grew at the top from history. Example: 20 rows
            // shown and 35 received, so row 15 (the row that was first before) is placed 25 dp
            // below the top and the view does not jump.
            if (listBooleanPair.second) {
                val oldCount = adapter.count
                adapter.refresh(msgList)
                viewBinding.lvChat.setSelectionFromTop(msgList.size - oldCount, SizeUtils.dp2px(25f))
            } else {
                adapter.refresh(msgList)
                // Otherwise, after 500 ms, index adapter.count is selected, which is the footer,
                // so the newest end is shown.
                viewBinding.lvChat.postDelayed({
                    viewBinding.lvChat.setSelection(adapter.count)
                }, 500)
            }

            // The header is closed in both branches, including a refresh started by the refresh
            // listener.
            viewBinding.srlChat.finishRefresh()
        })
        viewModel.start(this)
    }

    /**
     * 发送文本消息: 文本不能只有空格, 输入文本不超过200字, 网络连接
     */
    private fun sendText() {
        // canSendText blocks only while the status is CONNECTING. Any other status passes, and the
        // checks below decide.
        if (canSendText()) {
            val msg = viewBinding.viewChatInput.text.toString()
            val msgToast: String
            // The checks run in order and the first match wins: empty, whitespace only, over 200
            // characters, no logged-in user, connected. Example: 201 characters gives the length
            // toast even when disconnected.
            msgToast = if (TextUtils.isEmpty(msg)) {
                getString(R.string.service_chat_send_empty)
            } else if (msg.trim { it <= ' ' }.isEmpty()) {
                showShortToast(getString(R.string.service_chat_send_empty))
                viewBinding.viewChatInput.setText("")
                return
            } else if (msg.length > MAX_CHAT_LENGTH) {
                getString(R.string.service_chat_most_input_num)
            } else if (!SelfUserInfoControl.getInstance().checkUser()) {
                // The dialog's button finishes the activity, and touching outside does not close
                // it.
                CommonDialog.createBuilder(this)
                        .setContent(getString(R.string.service_chat_login))
                        .setPositiveBtn(getString(R.string.service_chat_confirm))
                        .setTouchOutside(false)
                        .setBtnListener(object : CommonDialog.OnPriorityBtnClickListener {
                            override fun refreshPriorityUI(status: Boolean) {
                                finish()
                            }
                        }).create().show()
                return
            } else if (viewModel.checkConnectStatus(ChatConnectStatus.SUCCESS)) {
                viewModel.sendSystemTextMessage(msg, 1200)
                // The input is cleared only after the text is handed to the view model. On every
                // toast path the text stays in the box.
                viewBinding.viewChatInput.setText("")
                return
            } else {
                // Reached when the status is neither CONNECTING nor SUCCESS.
                resources.getString(R.string.service_chat_cannot_send)
            }

            showShortToast(msgToast)
        }
    }

    internal inner class NetworkChangeReceiver : BroadcastReceiver() {
        /**
         * Starts true, so the toast appears only when a broadcast finds the network connected
         * after an earlier one found it disconnected.
         */
        private var mIsNetworkAvailable = true

        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(intent.action, ConnectivityManager.CONNECTIVITY_ACTION)) {
                val connected = NetworkUtils.isConnected()
                if (connected && !mIsNetworkAvailable) {
                    BxsToastUtils.showShortToastSafe(R.string.service_chat_network_ok)
                }
                mIsNetworkAvailable = connected
            }
        }
    }

    private fun hideKeyboardAndQuestionList() {
        viewBinding.viewChatInput.hideBottomMoreView()
    }

    private fun scrollToBottom() {
        val lastPos = viewBinding.lvChat.lastVisiblePosition
        // A last visible position below adapter.count means the footer at adapter.count is off
        // screen. Resetting the adapter and then selecting the footer moves the view to the end.
        if (lastPos < adapter.count) {
            viewBinding.lvChat.setAdapter(adapter)
            viewBinding.lvChat.setSelection(adapter.count)
        }
    }

    /**
     * Messages posted to handler, which ChatMsgAdapter receives, are handled here: 2 copies text,
     * 1 resends a ChatMsgModel, 7 opens one image, 3 follows a scheme link, 4 sends text, and 19
     * selects a list position. Each branch checks the type of obj first, so an object of another
     * type is ignored.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            2 -> if (msg.obj is String) {
                ClipboardUtils.copyText(msg.obj as String)
            }
            1 -> if (msg.obj is ChatMsgModel) {
                val msgModel = msg.obj as ChatMsgModel
                viewModel.reSendMessage(msgModel)
            }
            7 -> if (msg.obj is String) {
                val url = msg.obj as String
                val imageList = ArrayList<String>()
                imageList.add(url)
                ImageBrowserUtils.viewLargeImage(this, imageList, 0)
            }
            3 -> if (msg.obj is String) {
                val url: String? = msg.obj as String
                // An empty link is skipped instead of being passed to the scheme jump.
                if (!TextFormatUtils.isEmpty(url)) {
                    BxsScheme.bxsSchemeJump(this, url)
                }
            }
            4 -> if (msg.obj is String) {
                val text = msg.obj as String
                viewModel.sendSystemTextMessage(text, 1200)
            }
            19 -> if (msg.obj is Int) {
                val position = msg.obj as Int
                viewBinding.lvChat.setSelection(position)
            }
        }
        // Every message except the clipboard copy also closes the bottom input panel.
        if (msg.what != 2) {
            hideKeyboardAndQuestionList()
        }
        return super.handleMessage(msg)
    }

    private fun canSendText(): Boolean {
        return if (!viewModel.checkConnectStatus(ChatConnectStatus.CONNECTING)) {
            true
        } else {
            showShortToast(resources.getString(R.string.service_chat_cannot_send))
            false
        }
    }

    /**
     * 强制下线的监听
     */
    private val forceOfflineAction = Action1<Boolean> { forceOffline ->
        if (forceOffline == true) {
            // Comparing with true also covers a null value, which then does nothing. The dialog's
            // only button finishes the activity.
            Logger.i(TAG, "force offline")
            CommonDialog.createBuilder(this)
                    .setContent(getString(R.string.service_chat_login))
                    .setPositiveBtn(getString(R.string.service_chat_confirm))
                    .setTouchOutside(false)
                    .setBtnListener(object : CommonDialog.OnPriorityBtnClickListener {
                        override fun refreshPriorityUI(status: Boolean) {
                            finish()
                        }
                    }).create().show()
        }
    }

    /**
     * Back either closes the open keyboard or panel area or finishes the activity. Other keys do
     * nothing here, and false is returned in every case.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.viewChatInput.kpsLayout.visibility == View.VISIBLE) {
                KPSwitchConflictUtil.hidePanelAndKeyboard(viewBinding.viewChatInput.kpsLayout)
            } else {
                finish()
            }
        }
        return false
    }
}
