/*
 * A screen that lists message drawers. initView injects the presenter, attaches this view to it
 * and wires the refresh list. onResume and pull-to-refresh both call loadData, and the presenter
 * answers through setListData and showLoadSucceed or showLoadError. Row taps reach handleMessage
 * through the activity handler given to the adapter, and the presenter is detached in onDestroy.
 */
package net.evveria.dw.message.messagecenter;

import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.tob.model.msg.BXMsgDrawer;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

import java.util.List;

import javax.inject.Inject;

import net.evveria.dw.message.R;
import net.evveria.dw.message.databinding.MessageFragmentCenterBinding;
import net.evveria.dw.message.extend.ExtendMessageListActivity;
import net.evveria.dw.message.trade.TradeHelperListActivity;

/**
 * 消息中心: lists the message drawers (RPC msg/getMsgDrawerList) with their latest message and unread
 * state. A tapped drawer opens its message list: drawer 3 (the trade helper box, box type 3) its own
 * list, every other drawer the general one. The list reloads each time the screen comes back, so
 * drawers read meanwhile lose their red point.
 */
@Route(path = ARouterPath.Message.ROUTER_PATH_MESSAGE_MAIN)
public class MessageCenterActivity extends BaseActivity implements MessageDrawerListView {
    @Inject
    MessageCenterPresenter presenter;

    private MessageFragmentCenterBinding binding;
    private CommonHeaderAndFooterRvAdapter<BXMsgDrawer> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.message_fragment_center;
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left, v -> finish());
        titleBar.getCenterTitle().setText("消息中心");
        return true;
    }

    @Override
    public void initView() {
        // Injection must come first: the presenter field is null until here, and attachView on the
        // next line uses it.
        DaggerMessageCenterComponent.builder().activityComponent(getActivityComponent()).build().inject(this);
        presenter.attachView(this);
        binding = MessageFragmentCenterBinding.bind(findContent());
        // The handler lets rows post event 1003 back to handleMessage.
        adapter = new CommonHeaderAndFooterRvAdapter<>(this, R.layout.message_fragment_recycle_item_center, getHandler());
        // Only one page is ever loaded, so load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData(true));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android calls this on the first display and on every return, so the list is loaded here
        // and not in initView.
        loadData(false);
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(false);
        super.onDestroy();
    }

    @Override
    protected boolean handleMessage(Message msg) {
        // Only taps carrying a BXMsgDrawer are handled; anything else falls through to the base
        // class.
        if (msg.what == 1003 && msg.obj instanceof BXMsgDrawer) {
            BXMsgDrawer drawer = (BXMsgDrawer) msg.obj;
            // Only the exact id "3" picks the trade helper list; for example, a drawer with id "5"
            // opens the general list.
            startActivity("3".equals(drawer.getId())
                    ? TradeHelperListActivity.makeIntent(this, drawer.getId(), drawer.getTitle())
                    : ExtendMessageListActivity.makeIntent(this, drawer.getId(), drawer.getTitle()));
            return true;
        }
        return super.handleMessage(msg);
    }

    @Override
    public void loadData(boolean isRefresh) {
        // Always requests from 0, and passes isRefresh through unchanged.
        presenter.loadListDetail(isRefresh, 0L);
    }

    @Override
    public void setListData(List<BXMsgDrawer> model, boolean isLoadMore) {
        // Passes true, as the order search does for its first page, since every load here starts
        // over at 0.
        adapter.addAllAndNotifyChanged(model, true);
    }

    @Override
    public void showLoading(boolean isRefresh, boolean isLoadMore) {
    }

    @Override
    public void showLoadSucceed(List<BXMsgDrawer> model, boolean isRefresh, boolean isLoadMore) {
        // Also runs after loads started from onResume, when no pull is under way.
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void showLoadError(Throwable throwable, boolean isRefresh, boolean isLoadMore) {
        // Marks the refresh as failed; the rows are not touched here.
        binding.refreshLayout.finishRefresh(false);
    }
}
