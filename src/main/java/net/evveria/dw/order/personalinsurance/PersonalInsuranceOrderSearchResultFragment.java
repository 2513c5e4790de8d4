/*
 * Runs the policy search RPC for the current keyword and fills a load-more list. onSearch resets
 * the lastCreateTime cursor and fetches the first page. Scrolling to the end fetches the next page
 * from the creation time of the last row received, and each success ends the loading state and
 * tells the list whether more pages exist. A keyword that arrives before the views exist is kept
 * in keyWord and searched once onViewInflated has built the list.
 */
package net.evveria.dw.order.personalinsurance;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.search.SearchResultFragmentBase;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.tob.trade.model.common.BXPageResult;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService;

import net.evveria.dw.order.R;
import net.evveria.dw.order.databinding.OrderPersonalInsuranceOrderSearchResultBinding;
import net.evveria.dw.order.personalinsurance.adapter.OrderSearchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Results of the order search: policies whose text holds the keyword (RPC searchInsurePolicyInfo),
 * paged by the creation time of the last row shown.
 */
public class PersonalInsuranceOrderSearchResultFragment extends SearchResultFragmentBase {
    private OrderPersonalInsuranceOrderSearchResultBinding binding;
    private OrderSearchAdapter adapter;
    /**
     * Paging cursor: 0 asks for the first page, and afterwards it holds the last received row's
     * creation time.
     */
    private Long lastCreateTime = 0L;

    @Override
    protected int getLayoutId() {
        return R.layout.order_personal_insurance_order_search_result;
    }

    @Override
    protected void onViewInflated(View rootView) {
        super.onViewInflated(rootView);
        // The layout's own root is the list's parent, whatever the page wraps it in.
        binding = OrderPersonalInsuranceOrderSearchResultBinding.bind((View) rootView.findViewById(R.id.loadMoreRecyclerView).getParent());
        binding.loadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(attachedContext));
        adapter = new OrderSearchAdapter(attachedContext, R.layout.order_item_personal_insurance_order, getHandler());
        AndroidComponent component = getComponent(AndroidComponent.class);
        // The price helper is optional: without the component or the helper, the adapter keeps its
        // default privacy setting.
        ProPriceHelper proPriceHelper = component == null ? null : component.bxsProPriceHelper();
        if (proPriceHelper != null) {
            adapter.setShowPrivacy(proPriceHelper.getProPriceSwitchStatus());
        }
        adapter.setOnItemClickListener(this::onItemClick);
        binding.loadMoreRecyclerView.setAdapter(adapter);
        // Reaching the end loads the next page from the current cursor.
        binding.loadMoreRecyclerView.setOnLoadingMoreListener(() -> search(true));
        // Picks up a keyword that onSearch stored before the binding existed.
        if (keyWord != null) {
            onSearch(keyWord);
        }
    }

    @Override
    public void onSearch(String keyword) {
        keyWord = keyword;
        // Before inflation only the keyword is stored, and onViewInflated runs the search later.
        if (binding != null) {
            lastCreateTime = 0L;
            search(false);
        }
    }

    private void search(boolean isLoadMore) {
        // Captured so that results are tagged with the word actually searched, even if keyWord
        // changes while the call runs.
        final String word = keyWord;
        manageRpcCall(new RxIInsurePolicyService().searchInsurePolicyInfo(word, lastCreateTime), new RpcErrorCallback<BXPageResult>() {
            @Override
            public void onSucceed(BXPageResult result) {
                List<BXInsurePolicy> list = result == null ? null : result.getPolicyList();
                // More pages are offered only when the result is non-null and not marked as the
                // end; a null result stops further loading.
                binding.loadMoreRecyclerView.loadMoreFinish(result != null && !result.getIsEnd());
                if (list != null && !list.isEmpty()) {
                    // For example, a page whose last policy was created at time T moves the cursor
                    // to T for the next request.
                    lastCreateTime = list.get(list.size() - 1).getCreateDatetime();
                    adapter.addAllAndNotifyChanged(list, !isLoadMore, word);
                } else if (!isLoadMore) {
                    adapter.addAllAndNotifyChanged(new ArrayList<>(), true, word);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Only the list's load-more state changes; the rows already shown stay.
                binding.loadMoreRecyclerView.loadMoreError("");
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                LoginRouter.Login.startUpSingleLogin(attachedContext);
            }
        });
    }

    private void onItemClick(View view, int index) {
        // Indexes outside the current list are ignored.
        if (index >= 0 && index < adapter.getAllList().size()) {
            BxsScheme.bxsSchemeJump(attachedContext, adapter.getAllList().get(index).getDetailUrl());
        }
    }
}
