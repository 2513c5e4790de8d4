/*
 * Runs a customer-service chat screen. It gets an online agent id over RPC and makes sure the TIM
 * session is logged in, asking for a user signature first if needed. It then opens a one-to-one
 * conversation with that agent and merges stored and live messages into one list. All changes go
 * to messageList and are published through chatListLiveData as the list plus a flag marking a
 * history page; connectStatus feeds that mediator. setUp must run before start, and sending or
 * loading history does nothing until initTim has set started, conversation and csID.
 */
package net.evveria.dw.service.activity

import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.StringUtils
import com.tencent.TIMConversation
import com.tencent.TIMConversationType
import com.tencent.TIMManager
import com.tencent.TIMMessage
import com.tencent.TIMValueCallBack
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.base.RpcRequestDelegate
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.tim.SelfUserInfoControl
import com.sollevia.module.tim.TimLoginControl
import com.sollevia.module.utils.UserBeanUtils
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.tob.model.customer.BXCustomerOnlineInfo
import com.sollevia.tob.model.customer.BXImUserSigInfo
import com.sollevia.tob.service.customer.RxICustomerMsgService
import com.sollevia.util.TextFormatUtils
import com.sollevia.util.log.Logger
import java.util.UUID
import java.util.concurrent.TimeUnit
import net.evveria.dw.service.CSMsgListener.INSTANCE as CSMsgListener
import net.evveria.dw.service.R
import net.evveria.dw.service.constants.ChatConnectStatus
import net.evveria.dw.service.db.CSMsgRepository.INSTANCE as CSMsgRepository
import net.evveria.dw.service.db.ChatMsgModel
import net.evveria.dw.service.db.MsgHistoryResult
import net.evveria.dw.service.message.ChatMessageBuilder
import rx.Observable
import rx.Subscription
import rx.functions.Action1

class ChatViewModel : ViewModel() {
    private var rpcRequestDelegate: RpcRequestDelegate? = null
    private var productInfoJson: String? = null
    /**
     * Parsed in setUp from the same JSON that later becomes the product card; its channel, product
     * and entry fields are copied into every system message.
     */
    private var chatParam: ActivityInfo? = null
    /**
     * Set only by initTim and cleared in onCleared; checkStarted combines it with conversation and
     * csID.
     */
    private var started = false

    private var conversation: TIMConversation? = null
    private var csID: String? = null
    private var msgSubscription: Subscription? = null
    /**
     * Makes sure the type 1202 system message goes out once, on the first history result.
     */
    private var ifKeywordSent = false

    /**
     * The one backing list, oldest first; each refresh publishes this same instance, not a
     * snapshot.
     */
    private val messageList = ArrayList<ChatMsgModel>()
    private val connectStatus = MutableLiveData<ChatConnectStatus>()

    // 显示客服在线状态的消息
    private val csConnectStatusModel = ChatMsgModel.generateEmptyModel().apply {
        // Added when the model is built, so the list starts with this status row; saveDatabase
        // skips type 1004, so it is never stored.
        messageType = 1004
        messageList.add(this)
    }
    
    val chatListLiveData = MediatorLiveData<Pair<List<ChatMsgModel>, Boolean>>().apply {
        // CONNECTING and FAIL only rewrite the placeholder text and leave the row in place, while
        // SUCCESS and BUSY remove it; the list is refreshed for every emission, null included.
        addSource(connectStatus) { status ->
            status?.let {
                when (status) {
                    ChatConnectStatus.CONNECTING -> {
                        csConnectStatusModel.messageContent = StringUtils.getString(R.string.service_chat_connecting)
                    }
                    ChatConnectStatus.SUCCESS -> {
                        csConnectStatusModel.messageContent = StringUtils.getString(R.string.service_chat_connect_success)
                        messageList.remove(csConnectStatusModel)
                        // 追加商品信息
                        if (!TextFormatUtils.isEmpty(productInfoJson) && checkStarted()) {
                            ChatMessageBuilder.generateProductInfoMessage(csID, productInfoJson)?.apply {
                                if (messageContent != null) {
                                    messageList.add(this)
                                }
                            }
                        }
                    }
                    ChatConnectStatus.BUSY -> {
                        messageList.remove(csConnectStatusModel)
                    }
                    ChatConnectStatus.FAIL -> {
                        csConnectStatusModel.messageContent = StringUtils.getString(R.string.service_chat_connect_fail)
                    }
                }
            }
            refreshList(false)
        }
    }

    // 是否还有更多历史消息
    private var hasMoreHistory = true

    /**
     * 消息变化回调
     */
    private val msgAction = Action1<MsgHistoryResult> {
        // Each emission marks the conversation read, sends the batch to the history or live
        // handler, then updates the repository's read state for the current identifier.
        conversation?.setReadMessage()
        it?.apply {
            if (isHistory) {
                dealHistoryMsg(resultMsgList)
            } else {
                dealNewMsg(resultMsgList)
            }

            CSMsgRepository.updateMsgRead(SelfUserInfoControl.getInstance().identifier,false)
        }
    }

    fun setUp(rpcRequestDelegate: RpcRequestDelegate, productInfoJson: String?) {
        this.rpcRequestDelegate = rpcRequestDelegate
        this.productInfoJson = productInfoJson
        chatParam = JSON.parseObject(productInfoJson, ActivityInfo::class.java)
    }

    /**
     * Null values are ignored; true goes to initTim, which checks the login state and csID again,
     * so a login result that arrives before getCsId has stored csID ends in FAIL.
     */
    private val loginAction = Action1<Boolean> { loggedIn ->
        loggedIn?.apply {
            if (this) {
                initTim()
            } else {
                connectStatus.setValue(ChatConnectStatus.FAIL)
            }
        }
    }

    fun start(lifecycleOwner: LifecycleOwner){
        // Registered before the RPC starts because timLogin reports its result only through this
        // observer, not by a return value.
        TimLoginControl.observeLogin(lifecycleOwner,loginAction)
        getCsId()
        connectStatus.value = ChatConnectStatus.CONNECTING
    }

    private fun getCsId() {
        // A null response means FAIL. Otherwise csID is stored and a message listener is
        // registered with every agent id, then the code either logs in or goes straight to
        // initTim. A verify error only navigates to login and leaves the status as it is.
        rpcRequestDelegate?.manageRpcCall(RxICustomerMsgService().getOnlineCustomerId(chatParam?.channelId, false), object : RpcErrorCallback<BXCustomerOnlineInfo>() {
            override fun onSucceed(customerOnlineInfo: BXCustomerOnlineInfo?) {
                if (customerOnlineInfo == null) {
                    connectStatus.value = ChatConnectStatus.FAIL
                } else {
                    csID = customerOnlineInfo.customerAccountId
                    TIMManager.getInstance().addMessageListener(CSMsgListener.initCSList(customerOnlineInfo.allCustomerAccountIdList))
                    // 36864: TIM 已登录
                    if (TimLoginControl.isTimLogin != 36864) {
                        requestUserSig()
                    } else {
                        initTim()
                    }
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                connectStatus.value = ChatConnectStatus.FAIL
            }

            override fun onVerifyError() {
                LoginRouter.Login.postcard().navigation()
            }
        })
    }

    private fun requestUserSig() {
        // A null response is ignored and the status stays CONNECTING. The identifier, signature,
        // app id and account type must be stored in SelfUserInfoControl before timLogin, which
        // reads them back.
        rpcRequestDelegate?.manageRpcCall(RxICustomerMsgService().imUserSig, object : RpcErrorCallback<BXImUserSigInfo>() {
            override fun onSucceed(userSigInfo: BXImUserSigInfo?) {
                userSigInfo?.apply {
                    Logger.d(TAG, "user sig req suc, user sig is ${if (userSig == null) "null" else "set"}")
                    // 异常情景，app未登录
                    if (UserBeanUtils.getUserBean() == null) {
                        Logger.d(TAG, "非正常路径， app 未登录")
                        onVerifyError()
                        return
                    }

                    SelfUserInfoControl.getInstance().apply {
                        identifier = userSigInfo.userIdentifier
                        this.userSig = userSigInfo.userSig
                        this.setAPPID(userSigInfo.appId)
                        this.setACCTYPE(userSigInfo.accountType)
                    }
                    timLogin()
                }
            }

            override fun onError(e: Throwable?) {
                super.onError(e)
                connectStatus.value = ChatConnectStatus.FAIL
            }

            override fun onVerifyError() {
                LoginRouter.Login.postcard().navigation()
            }
        })
    }

    // TIM 登录
    private fun timLogin() {
        val user = SelfUserInfoControl.getInstance()
        // Success here only starts the login; loginAction receives the outcome.
        if (user.checkUser()) {
            Logger.e(TAG, "正在登录 TIM, 请等待结果")
            TimLoginControl.timLogin(user.identifier, user.userSig)
        } else {
            Logger.e(TAG, "identifier is null")
            connectStatus.value = ChatConnectStatus.FAIL
        }
    }

    // TIM初始化
    private fun initTim() {
        // Both conditions are required: the conversation needs the agent id, and messages need a
        // logged-in session.
        if (TimLoginControl.isTimLogin != 36864 || TextUtils.isEmpty(csID)) {
            connectStatus.value = ChatConnectStatus.FAIL
            return
        }

        // 初始化 conversation
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, csID!!)
        started = true
        // 拉取历史消息
        Observable.just("").delay(500, TimeUnit.MILLISECONDS).subscribe(Action1 {
            // Stream errors are swallowed, so a failed stream leaves the list without updates and
            // no status change.
            msgSubscription = CSMsgRepository.chatObservable?.subscribe(msgAction, Action1<Throwable> { })
            getHistoryMessage()
        }, Action1<Throwable> { })
        connectStatus.value = ChatConnectStatus.SUCCESS
    }

    fun checkConnectStatus(chatConnectStatus: ChatConnectStatus): Boolean {
        return connectStatus.value == chatConnectStatus
    }

    fun getHistoryMessage() {
        if (!checkStarted()) return
        // 拉取本地的历史消息
        CSMsgRepository.getMsgHistory(messageList.firstOrNull(), SelfUserInfoControl.getInstance().identifier, false, 20)
    }

    fun hasMoreHistory(): Boolean {
        return hasMoreHistory
    }

    /**
     * 处理历史消息
     */
    private fun dealHistoryMsg(tempResultList: MutableList<ChatMsgModel>?) {
        if (tempResultList.isNullOrEmpty()) {
            hasMoreHistory = false
        } else {
            // A full page of 20 or more suggests older messages remain; for example, 12 rows sets
            // false.
            hasMoreHistory = tempResultList.size >= 20
            reverseAndCalcTime(tempResultList)
        }

        // 首次进入聊天发送关键字，必须使所有语句均在首次请求历史消息之后
        if (!ifKeywordSent) {
            sendSystemTextMessage("关键字", 1202)
            ifKeywordSent = true
        }
        if (tempResultList == null || tempResultList.size == 0) {
            return
        }
        // Older rows are prepended, and the true flag tells the observer this update is a history
        // page.
        messageList.addAll(0, tempResultList)
        refreshList(true)
    }

    /**
     * 倒序并计算是否显示时间
     */
    private fun reverseAndCalcTime(tempResultList: MutableList<ChatMsgModel>) {
        if (tempResultList.isEmpty()) {
            return
        }
        var lastTimeStamp: Long = 0
        // Reverses in place into oldest-first order before comparing neighbours.
        tempResultList.reverse()
        for (msg in tempResultList) {
            // The first gap is measured from 0, so the oldest row normally shows its time. For
            // createTimes 1000, 1200 and 1600, the flags are true, false, true. Rows are only set,
            // never cleared.
            if (msg.createTime - lastTimeStamp >= 300L) {
                    msg.isShowTime = true
            }
            lastTimeStamp = msg.createTime
        }
    }

    /**
     * 1 5分钟以内不显示气泡
     * 2 显示类型非以下时，不显示气泡
     */
    private fun calcIfShowTime(tempResultList: List<ChatMsgModel>?) {
        if (tempResultList == null || tempResultList.isEmpty()) {
            return
        }
        // Only the first element is checked, against the current last row of messageList, so this
        // must run before the batch is appended. With a last row at 1000, a new row at 1250 gets
        // false and one at 1300 gets true.
        val chatMsgModel = tempResultList.first()
        when (chatMsgModel.messageType) {
            1000, 1001, 1002, 1005, 1006, 901, 1008, 1009, 1108, 1109, 1110, 1115, 1111,
            1200, 1011, 1013, 1014, 1117, 1118 -> {
                val lastMsg = messageList.lastOrNull()
                chatMsgModel.isShowTime = !(chatMsgModel.createTime - (lastMsg?.createTime ?: 0L) < 300L)
            }
            else -> chatMsgModel.isShowTime = false
        }
    }

    /**
     * 处理最新消息
     */
    private fun dealNewMsg(tempResultList: List<ChatMsgModel>?) {
        if (tempResultList.isNullOrEmpty()) return
        for (msg in tempResultList) {
            // Live messages count as read as soon as they reach this screen.
            msg.isRead = true
        }
        calcIfShowTime(tempResultList)
        messageList.addAll(tempResultList)
        refreshList(false)
    }

    private fun refreshList(isHistory: Boolean) {
        // The pair holds the shared list, so observers see later changes to it too.
        chatListLiveData.value = messageList to isHistory

    }

    /**
     * 发送系统文本消息
     */
    fun sendSystemTextMessage(content: String?, type: Int) {
        if (!checkStarted() || TextUtils.isEmpty(content)) {
            return
        }
        val msg = ChatMessageBuilder.generateSystemTextMsgModel(csID, content, chatParam?.channelId, chatParam?.customInfo?.productId, type, chatParam?.entryType)
        msg?.apply {
            // Only type 1200 is appended to the visible list; other system types are still sent
            // and saved as sendMessage allows.
            sendMessage(this, type == 1200, true)
        }
    }

    /**
     * 发送消息
     */
    private fun sendMessage(msg: ChatMsgModel, updateList: Boolean, addToList: Boolean) {
        // Types 1001 and 1002 are saved only when serverData is present; saveDatabase drops
        // further types.
        if (addToList && (msg.messageType != 1001 && msg.messageType != 1002 || msg.serverData != null)) {
            saveDatabase(msg)
        }
        // 1: 发送中
        updateMsgStatus(msg, 1)

        // Without serverData the message keeps status 1 and returns before any list refresh.
        if (msg.serverData == null) {
            return
        }
        // Fills msg.timMessage; a null result marks the message failed without calling the
        // conversation.
        ChatMessageBuilder.generateTimMsg(msg)
        val timMsg = msg.timMessage
        if (timMsg == null) {
            // 2: 发送失败
            updateMsgStatus(msg, 2)

        } else {
            conversation?.sendMessage(timMsg, TIMCallBackImpl(msg))
        }
        // The time flag is computed before appending, as calcIfShowTime requires.
        if (updateList) {
            calcIfShowTime(listOf(msg))
            messageList.add(msg)
        }
        refreshList(false)

    }

    private fun updateMsgStatus(msg: ChatMsgModel, sendStatus: Int) {
        msg.sendStatus = sendStatus
    }

    private fun saveDatabase(msg: ChatMsgModel) {
        if (msg.messageType == 1202
            || msg.messageType == 1004
            || msg.messageType == 901
            || msg.messageType == 902
            || msg.messageType == 1005
            || msg.messageType == 1012
            || msg.messageType == 903
            || msg.messageType == 1203) {
            // 关键字，客服网络状态不必存入数据库
            return
        }
        msg.isPersonal = false
        // Each save assigns a fresh uuid, so a resent message is stored as a new row.
        msg.uuid = UUID.randomUUID().toString()
        msg.isRead = true
        msg.customerId = csID
        msg.userIdentifier = SelfUserInfoControl.getInstance().identifier
        CSMsgRepository.saveMsg(msg)
    }

    /**
     * 重新发送消息
     */
    fun reSendMessage(model: ChatMsgModel) {
        // The old row is removed from memory and storage, then sent again with updateList true, so
        // it moves to the end of the list.
        messageList.remove(model)
        CSMsgRepository.deleteMsg(model)
        sendMessage(model, true, true)
    }

    override fun onCleared() {
        // Unsubscribing stops msgAction, and clearing started makes later sends and history
        // requests return early.
        CSMsgRepository.unSubscribe(msgSubscription)
        started = false
    }


    private fun checkStarted() = started && conversation != null && !TextUtils.isEmpty(csID)

    private inner class TIMCallBackImpl constructor(private val msg: ChatMsgModel) : TIMValueCallBack<TIMMessage> {
        // The failed status is set only on the in-memory model; the stored row keeps the status it
        // was saved with.
        override fun onError(errorCode: Int, errorInfo: String) {
            updateMsgStatus(msg, 2)
            refreshList(false)
            // 6200: 无网络
            if (errorCode == 6200) {
                BxsToastUtils.showShortToastSafe(R.string.service_chat_no_network)
            }
        }

        override fun onSuccess(message: TIMMessage) {
            Logger.d(TAG, "on success")
            // Status 0 is written both in memory and through the repository, and the reply's
            // conversation is marked read.
            updateMsgStatus(msg, 0)
            refreshList(false)
            CSMsgRepository.updateMsgStatus(msg, 0)
            message.conversation.setReadMessage()
        }
    }

    companion object {
        private const val TAG = "ChatPresenter"
    }
}
