/*
 * Shows a paged list of BXCommonMsg items with pull-to-refresh, load-more paging, opening a
 * message with read marking, and a multi-select delete mode; subclasses supply the message source,
 * the title and the row layout. Views are bound and the presenter provider injected in
 * onViewInflated, then onViewCreated starts the first load through the presenter, which reports
 * back through setListData and the showLoad callbacks. Paging state is lastTimestamp plus hasMore,
 * both taken from the latest page. Edit mode and the pending-delete ids live in static fields, so
 * every instance shares them; back navigation and onDestroyView reset them.
 */
package net.evveria.dw.message.basemsglist;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obbelix.generic.rpc.rx.RpcApiError;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseMvpFragment;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.msg.BXCommonMsg;
import com.sollevia.tob.model.msg.BXCommonMsgListWrapper;
import com.sollevia.view.listview.adapter.EditableListAdapter;
import com.sollevia.view.listview.loadmore.ListViewLoadMoreContainer;
import com.sollevia.view.listview.loadmore.LoadMoreContainer;
import com.sollevia.view.listview.loadmore.LoadMoreHandler;
import com.sollevia.view.widget.IconFont;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import net.evveria.dw.message.R;
import net.evveria.dw.message.R2;

public abstract class BaseMessageListFragment extends BaseMvpFragment<MessageListContract.View, MessageListContract.Presenter> implements MessageListContract.View, LoadMoreHandler {
    /**
     * The presenter's add methods store their own pending list here, so while set it is that same
     * list object; entering or leaving edit mode and onDestroyView set it to null.
     */
    private static List<String> messagePendingRemovedMsgIds;
    /**
     * True while delete-selection mode is on; onLoadMore and setModifyState read it, and because
     * it is static it is shared by all instances.
     */
    private static boolean customerReceiptCanEdit;
    /**
     * Stays 8 only when the fragment has no arguments; with arguments but no box_type key,
     * Bundle.getInt gives 0.
     */
    protected int boxType = 8;
    /**
     * Filled only through setPresenter; getPresenter returns it and markAsRead uses it directly.
     */
    private MessageListContract.Presenter presenter;
    @BindView(R2.id.srl_content)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.load_more_container)
    ListViewLoadMoreContainer loadMoreContainer;
    @BindView(R2.id.lv_message)
    ListView lvMessage;

    @BindView(R2.id.rl_delete_all_selector)
    RelativeLayout rlDeleteAllSelector;

    @BindView(R2.id.ll_delete_delete_all)
    LinearLayout llDeleteDeleteAll;

    @BindView(R2.id.ll_delete_seletor_all)
    LinearLayout llDeleteSelectorAll;

    @BindView(R2.id.iconfont_delete_seletor_all)
    IconFont iconFontDeleteSelectorAll;

    /**
     * Fed separately from messages, so each change to messages is followed by an
     * adapter.addAllAndNotifyChanged call with the whole list.
     */
    private EditableListAdapter<String, BXCommonMsg> adapter;

    protected abstract MessageListProducer getMessageConfig();

    protected abstract String getTitleText();

    protected abstract int getListItemLayoutId();

    /**
     * The inverse of the latest page's getLast(); refreshMessageListRemoved uses it to choose
     * between the load-more footer and the no-data view once the list is emptied.
     */
    private boolean hasMore;
    /**
     * Local mirror of the loaded rows, used for read marking, select-all checks and removal after
     * deletion.
     */
    private List<BXCommonMsg> messages;
    /**
     * Set from MessageUtils.isCanEdit(boxType) and used only to decide whether initializeTitleBar
     * adds the Edit button.
     */
    private boolean editable = false;//是否编辑（删除）
    /**
     * Paging cursor: 0 asks for the first page, otherwise it holds the timestamp of the last item
     * of the previous page.
     */
    private long lastTimestamp = 0;

    public static List<String> getMessagePendingRemovedMsgIds() {
        return messagePendingRemovedMsgIds;
    }

    public static void setMessagePendingRemovedMsgIds(List<String> messagePendingRemovedMsgIds) {
        BaseMessageListFragment.messagePendingRemovedMsgIds = messagePendingRemovedMsgIds;
    }

    public static boolean isCustomerReceiptCanEdit() {
        return customerReceiptCanEdit;
    }

    public static void setCustomerReceiptCanEdit(boolean customerReceiptCanEdit) {
        BaseMessageListFragment.customerReceiptCanEdit = customerReceiptCanEdit;
    }

    /**
     * Sets the no-data text and image; skipped when the base class provides no empty layout.
     */
    private void applyEmptyLayoutStyle() {
        EmptyLayout emptyLayout = getEmptyLayout();
        if (emptyLayout != null) {
            emptyLayout.setNoDataResIds(R.string.message_base_no_message, R.drawable.icon_empty_view_no_data_common);
        }
    }

    /**
     * Runs the Dagger injection that fills presenterProvider, so it must
     * run before createPresenter is called.
     */
    protected void injectPresenterProvider() {
        // The subclass's producer goes into MessageListModule, so getMessageConfig must already
        // work at view inflation.
        MessageListProducer producer = getMessageConfig();
        DaggerBaseMessageListComponent.builder()
                .messageModule(new MessageListModule(producer))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewInflated(View v) {
        super.onViewInflated(v);
        // Binding comes first because every later line here uses the bound views.
        ButterKnife.bind(this, v);

        injectPresenterProvider();
        //初始化控件
        smartRefreshLayout.setEnableLoadMore(false);
        // A pull resets the paging cursor and reloads page one.
        smartRefreshLayout.setOnRefreshListener(this::reloadFirstPage);

        // Paging is driven by loadMoreContainer, which calls onLoadMore, so the refresh layout's
        // own load-more is left off.
        loadMoreContainer.useDefaultFooter();
        loadMoreContainer.setLoadMoreHandler(this);

        // The adapter receives the fragment's handler; handleMessage2 below consumes Messages
        // whose obj is a BXCommonMsg.
        adapter = new EditableListAdapter<>(attachedContext, getHandler(), getListItemLayoutId());
        lvMessage.setAdapter(adapter);

        applyEmptyLayoutStyle();
    }

    /**
     * refreshLayout is ignored; with lastTimestamp at 0 the presenter treats the request as a
     * first page, and true is passed as showLoading.
     */
    private void reloadFirstPage(RefreshLayout refreshLayout) {
        this.lastTimestamp = 0;
        loadData(true);
    }

    @Override
    protected boolean handleMessage2(Message msg) {
        // Each handled code reads msg.obj as a BXCommonMsg; every message, handled or not, is then
        // passed on to the base handler.
        switch (msg.what) {
            // Code 1003 opens the message's jump URL when one is set, marks the row at index arg1
            // as read and reports the read to the server.
            case 1003:
                if (msg.obj instanceof BXCommonMsg) {
                    BXCommonMsg commonMsg = (BXCommonMsg) msg.obj;
                    String jumpUrl = "";
                    // A null or empty URL leaves jumpUrl empty and no jump happens; a present one
                    // is trimmed first.
                    if (!TextUtils.isEmpty(commonMsg.getJumpUrl())) {
                        jumpUrl = commonMsg.getJumpUrl().trim();
                    }
                    if (attachedContext != null && !TextUtils.isEmpty(jumpUrl)) {
                        BxsScheme.bxsSchemeJump(attachedContext, jumpUrl);
                    }
                    int position = msg.arg1;
                    // arg1 is checked against the list size so an out-of-range index leaves the
                    // rows untouched; the whole list is then re-sent to the adapter with refresh
                    // true so the read state is redrawn.
                    if (messages != null && position < messages.size() && messages.get(position) != null) {
                        messages.get(position).setReaded(true);
                        adapter.addAllAndNotifyChanged(messages, true);
                    }
                    // Sent even when no row was updated; markAsRead itself skips an empty id.
                    markAsRead(commonMsg.getMsgId());
                    BxsStatsUtils.recordClickEvent(getCustomPageName(),"list",commonMsg.getMsgId());
                }
                break;
            // Code 1001 adds the id to the pending deletions, then rechecks select-all: with rows
            // a, b, c and pending a, b, adding c makes every row pending, so the icon shows the
            // done glyph in blue and the flag is set.
            case 1001: //监听单个删除
                BXCommonMsg deleteMsgAdd = (BXCommonMsg) msg.obj;
                if (deleteMsgAdd.getMsgId() != null) {
                    getPresenter().addDeleteMessageList(deleteMsgAdd.getMsgId());
                    if (getPresenter().isAlreadyAllSelect(messages)) {// 是否已经全选
                        iconFontDeleteSelectorAll.setText(getResources().getString(R.string.iconfont_choose_done_surface));
                        iconFontDeleteSelectorAll.setTextColor(getResources().getColor(R.color.color_508cee));
                        getPresenter().setIsAllSelected(true);
                    } else {
                        iconFontDeleteSelectorAll.setText(getResources().getString(R.string.iconfont_choose_none_line));
                        iconFontDeleteSelectorAll.setTextColor(getResources().getColor(R.color.gray_99));
                        getPresenter().setIsAllSelected(false);
                    }
                }

                break;
            // Code 1002 drops the id and runs the same check, so removing any id from a full
            // selection turns the icon back to the grey empty glyph.
            case 1002: //监听单个删除
                BXCommonMsg deleteMsgRemove = (BXCommonMsg) msg.obj;
                if (deleteMsgRemove.getMsgId() != null) {
                    getPresenter().removeDeleteMessageList(deleteMsgRemove.getMsgId());
                    if (getPresenter().isAlreadyAllSelect(messages)) {// 是否已经全选
                        iconFontDeleteSelectorAll.setText(getResources().getString(R.string.iconfont_choose_done_surface));
                        iconFontDeleteSelectorAll.setTextColor(getResources().getColor(R.color.color_508cee));
                        getPresenter().setIsAllSelected(true);
                    } else {
                        iconFontDeleteSelectorAll.setText(getResources().getString(R.string.iconfont_choose_none_line));
                        iconFontDeleteSelectorAll.setTextColor(getResources().getColor(R.color.gray_99));
                        getPresenter().setIsAllSelected(false);
                    }
                }
                break;
            default:
                break;
        }
        return super.handleMessage2(msg);
    }


    /**
     * Mirrors a page into messages: with isRefresh the list is emptied first, so a null page on
     * refresh leaves it empty; otherwise the page is appended.
     */
    public void addAllAndNotifyChanged(List<BXCommonMsg> models, boolean isRefresh) {
        if (isRefresh) {
            messages.clear();
        }

        if (models == null) return;

        if (messages == null) {
            messages = new ArrayList<>();
        }
        messages.addAll(models);
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        // Created here, before the view callbacks that read it.
        messages = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            boxType = bundle.getInt("box_type");
            editable = MessageUtils.isCanEdit(boxType);
        }
    }

    /**
     * Set through the Dagger component's inject call in injectPresenterProvider.
     */
    @Inject
    Provider<MessageListContract.Presenter> presenterProvider;

    @Override
    public MessageListContract.Presenter createPresenter() {
        // A null provider means injectPresenterProvider did not inject before the presenter was
        // requested.
        if (presenterProvider == null) {
            throw new NullPointerException("provider is null! dagger failed ?");
        }
        return presenterProvider.get();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_base_message_list;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    @Override
    public MessageListContract.View getMvpView() {
        return this;
    }

    @Override
    public MessageListContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(MessageListContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean initializeTitleBar() {
        // The back arrow also clears the shared edit flag before finishing the activity.
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        String title = getTitleText();
        if (!TextUtils.isEmpty(title)) {
            titleBar.getCenterTitle().setText(title);
        }

        if (editable) {//是否需要编辑
            setRightTitleEdit();
        }

        return true;
    }

    @Override
    public boolean shouldInstanceBeRetained() {
        return false;
    }

    @Override
    public boolean isRetainInstance() {
        return false;
    }

    @Override
    public void loadData(boolean isShowLoading) {
        // Nothing is requested while no presenter is set; lastTimestamp tells the presenter
        // whether this is the first page or a later one.
        if (getPresenter() != null) {
            getPresenter().getMessageList(isShowLoading, lastTimestamp);
        }
    }

    @Override
    public void logout(int code) {
        // The code argument is not used; any call opens the single-login screen.
        LoginRouter.Login.startUpSingleLogin(attachedContext);
    }

    private void onBackClick(View view) {
        // The flag is static, so clearing it here keeps edit mode from carrying over to the next
        // list that is opened.
        BaseMessageListFragment.setCustomerReceiptCanEdit(false);
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setListData(BXCommonMsgListWrapper bxMessageListV2ResultWrapper, boolean showLoading) {
        // Both the adapter and messages receive the same page with refresh set to !showLoading:
        // with showLoading false the page replaces the rows, with true it is appended. A null
        // wrapper changes nothing.
        if (bxMessageListV2ResultWrapper != null) {
            adapter.addAllAndNotifyChanged(bxMessageListV2ResultWrapper.getCommonMsgList(), !showLoading);
            addAllAndNotifyChanged(bxMessageListV2ResultWrapper.getCommonMsgList(), !showLoading);
        }
    }

    @Override
    public void showLoadError(Throwable error, boolean showLoading, boolean loadingRefresh) {
        // Picks the indicator that fits the request: loadingRefresh puts the footer into its error
        // state, showLoading ends the pull spinner, and a plain load shows the full-page error
        // whose retry calls loadData(false).
        if (loadingRefresh) {
            if (loadMoreContainer != null) {
                loadMoreContainer.loadMoreError(0, getString(R.string.load_more_tips_error_info));
            }
        } else if (showLoading) {
            if (smartRefreshLayout != null) {
                smartRefreshLayout.finishRefresh();
            }
        } else {
            setLoadDataError(null, this::onRetryClick);
        }
        // Runs after the indicator is updated, so the list is left in its error state while the
        // single-login screen opens.
        if (error instanceof RpcApiError && ((RpcApiError) error).getReturnCode() == 3) {
            LoginRouter.Login.startUpSingleLogin(attachedContext);
        }
    }

    @Override
    public void showLoading(boolean showLoading, boolean loadingRefresh) {
        // Only a plain load gets the full-page loading view; pulls and load-more rely on their own
        // indicators.
        if (!loadingRefresh && !showLoading) {
            setLoading(null);
        }
    }

    @Override
    public void showLoadSucceed(BXCommonMsgListWrapper bxMessageListV2ResultWrapper, boolean showLoading, boolean loadingRefresh) {
        // Counts as empty only when loadingRefresh is false and the wrapper is null or has no
        // items; an empty result with loadingRefresh goes to loadMoreFinish instead.
        boolean isEmpty = (!loadingRefresh) && (bxMessageListV2ResultWrapper == null || bxMessageListV2ResultWrapper.getCommonMsgList() == null
                || bxMessageListV2ResultWrapper.getCommonMsgList().isEmpty());
        if (isEmpty) {
            setNoData(null, null);
        } else {
            List<BXCommonMsg> msgDates = bxMessageListV2ResultWrapper.getCommonMsgList();
            boolean isListEmpty = msgDates == null || msgDates.isEmpty();
            // Example: a page of three items with last false gives hasMore true and moves
            // lastTimestamp to the third item's timestamp, which the next onLoadMore sends. An
            // empty page keeps the old cursor.
            hasMore = !bxMessageListV2ResultWrapper.getLast();
            if (!isListEmpty)
                this.lastTimestamp = msgDates.get(msgDates.size() - 1).getTimeStamp();
            // Both branches close the footer with the page's empty and hasMore state; otherwise
            // the pull spinner is also ended or the full-page success state shown.
            if (loadingRefresh) {
                if (loadMoreContainer != null) {
                    loadMoreContainer.loadMoreFinish(isListEmpty, hasMore);
                }
            } else {
                if (loadMoreContainer != null) {
                    loadMoreContainer.loadMoreFinish(isListEmpty, hasMore);
                }
                if (showLoading) {
                    if (smartRefreshLayout != null) smartRefreshLayout.finishRefresh();
                } else if (isListEmpty) {
                    setNoData(null, null);
                } else {
                    setLoadDataSucceed(null);
                }
            }
        }
    }

    @Override
    public void viewUserCommonMsg(BXCommonMsg commonMsg) {
    }

    /**
     * Must run after binding; the fragment itself listens to both bottom-bar buttons and handles
     * them in onClick.
     */
    public void initClick() {
        llDeleteDeleteAll.setOnClickListener(this);
        llDeleteSelectorAll.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Delete hands the presenter's pending ids to deleteMessages, or shows a toast when none
        // are pending.
        if (v.getId() == R.id.ll_delete_delete_all) {
            List<String> removeIds = getPresenter().getPendingRemovedMsgIds();
            if (removeIds != null && removeIds.size() > 0) {
                deleteMessages(removeIds);
            } else {
                showShortToast(getResources().getString(R.string.message_no_delete_message));
            }
        } else if (v.getId() == R.id.ll_delete_seletor_all) {
            // Select-all toggles on the presenter flag: deselecting clears every pending id,
            // selecting replaces them with the ids of all loaded rows, and the adapter redraw then
            // shows the new selection.
            if (getPresenter().getIsAllSelected()) {// 是否已经全选
                iconFontDeleteSelectorAll.setText(getResources().getString(R.string.iconfont_choose_none_line));
                iconFontDeleteSelectorAll.setTextColor(getResources().getColor(R.color.gray_99));
                getPresenter().setIsAllSelected(false);
                getPresenter().removeAllDeleteMessageList();
            } else {
                iconFontDeleteSelectorAll.setText(getResources().getString(R.string.iconfont_choose_done_surface));
                iconFontDeleteSelectorAll.setTextColor(getResources().getColor(R.color.color_508cee));
                getPresenter().setIsAllSelected(true);
                getPresenter().addAllDeleteMessageGroupList(messages);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First load, sent with lastTimestamp 0 and showLoading false.
        loadData(false);
        initClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 退出时重置编辑状态和待删列表
        setCustomerReceiptCanEdit(false);
        setMessagePendingRemovedMsgIds(null);
    }

    @Override
    public void onLoadMore(LoadMoreContainer helper) {
        // While rows are being selected no page is fetched; the footer is simply closed so the
        // rows stay fixed.
        if (BaseMessageListFragment.isCustomerReceiptCanEdit()) {
            helper.markLoadMoreFinish();
        } else {
            loadData(false);
        }
    }

    /**
     * 修改编辑状态
     */
    public void modifyEditState() {
        // The static flag is set first so onLoadMore stops fetching from here on.
        setCustomerReceiptCanEdit(true);
        setMessagePendingRemovedMsgIds(null);
        rlDeleteAllSelector.setVisibility(View.VISIBLE);//显示底栏删除操作
        smartRefreshLayout.setEnableRefresh(false); //不允许下拉刷新
        loadMoreContainer.setIsVisibility(1);//上拉加载更多视图，只可见不可操作
        loadMoreContainer.updateBottomStatus();
        iconFontDeleteSelectorAll.setText(getResources().getString(R.string.iconfont_choose_none_line));
        iconFontDeleteSelectorAll.setTextColor(getResources().getColor(R.color.gray_99));
        // A fresh empty list means selections from an earlier edit session do not carry over.
        getPresenter().setPendingRemovedMsgIds(new ArrayList<String>());
        setRightTitleCancel();
        adapter.notifyDataSetChanged();
        getPresenter().setIsAllSelected(false);
    }

    /**
     * 修改取消状态
     */
    public void modifyCancelState(boolean hasMore) {
        setCustomerReceiptCanEdit(false);
        setMessagePendingRemovedMsgIds(null);
        rlDeleteAllSelector.setVisibility(View.GONE);//隐藏底栏删除操作
        smartRefreshLayout.setEnableRefresh(true); //允许下拉刷新
        loadMoreContainer.setIsVisibility(-1);//取消时
        // The parameter shadows the hasMore field; setModifyState passes false, so a plain cancel
        // ends in onWaitToLoadMore.
        if (hasMore) {
            loadMoreContainer.onReachBottom();
        } else {
            loadMoreContainer.onWaitToLoadMore();//上拉加载更多视图，可见可操作
        }
        getPresenter().setPendingRemovedMsgIds(new ArrayList<String>());
        setRightTitleEdit();
        adapter.notifyDataSetChanged();
        getPresenter().setIsAllSelected(false);

    }

    // 删除消息
    private void deleteMessages(List<String> removeIds) {
        // Repeats the checks so a direct call with no presenter or no ids does nothing.
        if (getPresenter() != null && removeIds != null && !removeIds.isEmpty()) {
            getPresenter().deleteMessageList(removeIds);
        }
    }

    /**
     * 刷新视图，删除掉已经删除的信息
     *
     * @param isAll         是否是全选删除
     * @param removeListIds 已删除的消息id
     */
    @Override
    public void refreshMessageListRemoved(boolean isAll, List<String> removeListIds) {
        // Removes by id while iterating over a copy, so the loop index stays valid as messages
        // shrinks. Example: rows a, b, c with removed ids a, c leave b.
        if (messages != null && messages.size() > 0 && removeListIds != null && removeListIds.size() > 0) {
            List<BXCommonMsg> messagesCopy = new ArrayList<>(messages);
            for (int i = 0; i < messagesCopy.size(); i++) {
                if (removeListIds.contains(messagesCopy.get(i).getMsgId())) {
                    messages.remove(messagesCopy.get(i));
                }
            }
        }

        //刷新所有视图当前数据
        adapter.addAllAndNotifyChanged(messages, true);
        // Leaves edit mode after each deletion result; the current select-all flag decides between
        // onReachBottom and onWaitToLoadMore.
        modifyCancelState(getPresenter().getIsAllSelected());

        // 如果删完后，列表还显示的有没有加载到底部的数据，则提示
        if (messages == null || messages.size() <= 0) {
            if (hasMore) {
                loadMoreContainer.onReachBottom();
            } else {
                setNoData(null, null);
            }
        }
    }


    private void markAsRead(String msgId) {
        //发送一次查看记录给服务器
        if (!TextUtils.isEmpty(msgId)) {
            // A null or empty id sends nothing.
            presenter.markAsRead(msgId);
        }
    }

    private void onRetryClick(View view) {
        loadData(false);
    }


    // 切换编辑模式
    public void setModifyState() {
        // Decided by the static edit flag, not by per-instance state.
        if (BaseMessageListFragment.isCustomerReceiptCanEdit()) {
            modifyCancelState(false);
        } else {
            modifyEditState();
        }
    }

    private void onEditTitleClick(View value) {
        // Edit mode is offered only when the adapter has rows; each entry records a click event
        // named bj.
        if (adapter != null && adapter.getCount() > 0) {
            setModifyState();
            BxsStatsUtils.recordClickEvent(getCustomPageName(),"bj");
        }
    }

    private void onCancelTitleClick(View view) {
        setModifyState();
    }

    public void setRightTitleEdit() {
        setRightTitle(R.string.message_btn_edit, false, this::onEditTitleClick);
    }

    public void setRightTitleCancel() {
        setRightTitle(R.string.message_cancel, false, this::onCancelTitleClick);
    }

}
