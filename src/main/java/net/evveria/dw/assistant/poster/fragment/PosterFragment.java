/*
 * Shows one poster tab as a three-column grid that fills page by page from the server's order
 * cursor. onViewInflated wires the grid and sends the first loadPosters(0). Pull-to-refresh
 * restarts at 0, and load-more, from the grid or from the preview through loadMore, asks for the
 * cursor saved from the last response. Every page is both added to posterList and fed to the
 * adapter, and that list is what the preview receives.
 */
package net.evveria.dw.assistant.poster.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.model.content.BXPosterTab;
import com.sollevia.tob.content.service.content.RxIPosterService;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;
import com.sollevia.tob.content.model.content.BXPoster;

import net.evveria.dw.assistant.R;
import net.evveria.dw.assistant.databinding.AssistantFragmentPosterBinding;
import net.evveria.dw.assistant.poster.activity.PreviewPosterActivity;

/**
 * One poster tab: a grid of posters paged by the server's order cursor (0 = first page). A tap
 * opens the preview, which asks this fragment for the next page when it reaches the end.
 */
public class PosterFragment extends BaseFragment {

    private AssistantFragmentPosterBinding binding;
    private CommonRvAdapter<BXPoster> adapter;
    /**
     * All posters received so far, under the newest page's metadata. It is null until the first
     * page arrives, which keeps loadMore idle until then.
     */
    private BXPosterList posterList;
    private Long tabId = 0L;
    /**
     * Cursor from the last response, sent as the start of the next page.
     */
    private Long order = 0L;

    public static PosterFragment newInstance(BXPosterTab tab) {
        PosterFragment fragment = new PosterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_KEY_TAB", tab);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeCreateView() {
        // tabId has to be set here, before onViewInflated sends the first request with it. With no
        // tab, or a tab without an id, it stays 0.
        BXPosterTab tab = getArguments() == null ? null : (BXPosterTab) getArguments().getSerializable("EXTRA_KEY_TAB");
        if (tab != null && tab.getPosterTabId() != null) {
            tabId = tab.getPosterTabId();
        }
        super.beforeCreateView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.assistant_fragment_poster;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.assistant_view_poster_widget_empty;
    }

    @Override
    protected void onViewInflated(View contentView) {
        super.onViewInflated(contentView);
        binding = AssistantFragmentPosterBinding.bind(getCurrentContentView());
        adapter = new CommonRvAdapter<>(attachedContext, R.layout.assistant_recycle_item_poster, getHandler());
        binding.srlNewPoster.setLayoutManager(new GridLayoutManager(attachedContext, 3));
        binding.srlNewPoster.setAdapter(adapter);
        binding.srlNewPoster.setOnRefreshListener(layout -> loadPosters(0L));
        binding.srlNewPoster.setOnLoadMoreListener(layout -> loadMore());
        // Logs the tap with the poster id and a 1-based position, then opens the preview on the
        // whole posterList at the same index. The indexes match because both lists receive every
        // page in the same order.
        adapter.setOnItemClickListener((view, position) -> {
            BxsStatsUtils.recordClickEvent(logTag, "hb", String.valueOf(adapter.getAllList().get(position).getPosterId()), position + 1);
            PreviewPosterActivity.jumpTo(this, posterList, position, tabId);
        });
        loadPosters(0L);
    }

    /**
     * Loads the page after the last one received; the preview calls this so both lists keep pace.
     */
    public void loadMore() {
        if (posterList != null && posterList.getHasMore()) {
            loadPosters(order);
        }
    }

    /**
     * requestOrder 0 loads page one and replaces everything; any other value appends. For example,
     * if page one answers with order 20, loadMore later asks for 20 and that page is added after
     * the first in both posterList and the adapter.
     */
    private void loadPosters(Long requestOrder) {
        manageRpcCall(new RxIPosterService().getPosterList(tabId, requestOrder), new RpcErrorCallback<BXPosterList>() {
            @Override
            public void onSucceed(BXPosterList result) {
                // An empty answer, or one that arrives after the view is gone, changes nothing.
                if (result == null || binding == null) {
                    return;
                }
                boolean first = requestOrder == 0L;
                if (first) {
                    posterList = result;
                } else {
                    posterList.getBxPoster().addAll(result.getBxPoster());
                    posterList.setHasMore(result.getHasMore());
                    posterList.setOrder(result.getOrder());
                }
                order = result.getOrder();
                adapter.addAllAndNotifyChanged(result.getBxPoster(), first);
                // The empty layout's type follows whether the grid holds anything after this page.
                getEmptyLayout().setErrorType(adapter.getAllList().isEmpty() ? 2 : 3);
                binding.srlNewPoster.loadMoreFinish(!result.getHasMore());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed first page gets a retry on the empty layout that starts again from 0. A
                // failed later page only ends load-more and keeps the posters already shown.
                if (requestOrder == 0L) {
                    getEmptyLayout().setOnRefreshListener(view -> loadPosters(0L));
                    getEmptyLayout().setErrorType(0);
                } else if (binding != null) {
                    binding.srlNewPoster.finishLoadMore(false);
                }
            }

            @Override
            public void onEnd() {
                // Runs after success and failure alike, so the refresh indicator always stops.
                super.onEnd();
                if (binding != null) {
                    binding.srlNewPoster.finishRefresh();
                }
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                LoginRouter.Login.postcard().navigation(attachedContext);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The preview answers 102 with the poster last shown, so the grid scrolls to it.
        if (requestCode == 101 && resultCode == 102 && data != null && binding != null) {
            binding.srlNewPoster.getRecyclerView().scrollToPosition(data.getIntExtra("selectPos", 0));
        }
    }
}
