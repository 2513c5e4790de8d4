/*
 * Shows a paged list of renewal policies fetched from RxIInsurePolicyService, with pull-to-refresh
 * and scroll-triggered loading of further pages. The field pageIndex holds the next page to
 * request. View creation, refresh and sales-user changes reset it to 0, and each successful
 * response advances it. Lifecycle order matters: beforeCreateView fetches the price helper,
 * onViewInflated binds views and builds the list, onViewCreated registers for user changes and
 * loads page 0, and onDestroyView unregisters.
 */
package net.evveria.dw.order.personalinsurance;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.trade.model.common.BXPageResult;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import java.util.List;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;
import net.evveria.dw.order.personalinsurance.adapter.InsuranceOrderAdapter;

public class RenewalInsureOrderFragment extends BaseFragment implements BxSalesUserManager.OnBxSalesUserChangedListener  {

    @BindView(R2.id.loadMoreRecyclerView)
    LoadMoreRecyclerView loadMoreRecyclerView;

    @BindView(R2.id.srl_framelayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Next page to request. onError also reads it to choose between the full-screen error and the
     * footer error.
     */
    private int pageIndex = 0;

    private InsuranceOrderAdapter adapter;

    private ProPriceHelper proPriceHelper;
    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();

        // This only fetches the price helper; it must run before the view is
        // inflated so initRecyclerView can read the privacy switch.
        initProPriceHelper();
    }

    private void initProPriceHelper() {
        AndroidComponent androidComponent = getComponent(AndroidComponent.class);
        if (androidComponent != null) {
            proPriceHelper = androidComponent.bxsProPriceHelper();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_peresonal_insurance_order;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);

        initRefresh();
        initRecyclerView();

    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    @Override
    public void onBxSalesUserInfoChanged(BXSalesUser bxSalesUser) {
        // A different sales user restarts the list from the first page.
        pageIndex = 0;
        loadPolicies(pageIndex);
    }

    public static RenewalInsureOrderFragment getInstance(int status){
        RenewalInsureOrderFragment orderFragment = new RenewalInsureOrderFragment();
        Bundle bundle = new Bundle();
        // The status is stored under "personal_order_status", but nothing in this class reads it
        // back.
        bundle.putInt("personal_order_status",status);
        orderFragment.setArguments(bundle);

        return orderFragment;
    }

    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(attachedContext);
        loadMoreRecyclerView.setLayoutManager(linearLayoutManager);

        adapter  = new InsuranceOrderAdapter(attachedContext,R.layout.order_item_personal_insurance_order,getHandler());
        // Without a price helper the adapter keeps its default privacy setting.
        if (proPriceHelper != null){
            adapter.setShowPrivacy(proPriceHelper.getProPriceSwitchStatus());
        }
        AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(adapter);
        loadMoreRecyclerView.setAdapter(alphaInAnimationAdapter);
        // pageIndex already points past the last loaded page, because onSucceed increments it.
        loadMoreRecyclerView.setOnLoadingMoreListener(() -> loadNextPage());
        adapter.setOnItemClickListener((view, position) -> onPolicyClicked(view,position));
    }

    private void initRefresh(){
        // Paging comes from the recycler view's load-more listener, so the refresh layout's own
        // load-more stays off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefreshRequested(refreshLayout));
    }

    private void onRefreshRequested(RefreshLayout refresh){
        // The reload starts 500 ms after the pull. The indicator is stopped later, in onEnd.
        smartRefreshLayout.postDelayed(() -> resetAndLoad(),500);
    }

    private void resetAndLoad(){
        pageIndex = 0;
        loadPolicies(pageIndex);
    }

    private void loadNextPage(){
        loadPolicies(pageIndex);
    }

    private void loadPolicies(final int page){
        manageRpcCall(new RxIInsurePolicyService().listRenewalInsurePolicyInfo(page), new RpcErrorCallback<BXPageResult>() {
            @Override
            public void onEnd() {
                super.onEnd();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // This checks the field, not the page argument. Since the field only advances on
                // success, it still equals the failed page. For example, after pages 0 and 1 load
                // it is 2; a failure then shows the footer error, and a retry requests 2 again.
                if (pageIndex == 0){
                    setLoadDataError(null,view -> reloadCurrentPage(view));
                }else {
                    loadMoreRecyclerView.loadMoreError("");
                }
            }

            @Override
            public void onSucceed(BXPageResult bxPageResult) {
                // A null result is treated as an empty page whose isEnd is false.
                if (bxPageResult == null){
                    bxPageResult = new BXPageResult();
                    bxPageResult.setIsEnd(false);
                }
                List<BXInsurePolicy> list = bxPageResult.getPolicyList();
                boolean isEnd = bxPageResult.getIsEnd();
                loadMoreRecyclerView.loadMoreFinish(!isEnd);
                // The index advances on every success, even when the page comes back empty.
                pageIndex++;

                if (list != null && !list.isEmpty()){
                    setLoadDataSucceed(null);
                    // Passing page == 0 lets the adapter tell a first page from an appended one.
                    adapter.addAllAndNotifyChanged(list,page == 0);
                }else {
                    // An empty first page shows the no-data state. An empty later page only
                    // updates the load-more footer.
                    if (page == 0){
                        setNoData(null,null);
                    }
                }
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                // A verification error sends the user to login.
                LoginRouter.Login.postcard().navigation();
            }
        });
    }
    //重新加载
    private void reloadCurrentPage(View view){
        // The retry requests pageIndex, which a failed load has not advanced.
        loadPolicies(pageIndex);
    }


    private void onPolicyClicked(View view,int position){
        // The position is checked against the adapter's list, so an out-of-range position or a
        // null entry is ignored.
        if (adapter != null && adapter.getAllList() != null && adapter.getAllList().size() > position){
            BXInsurePolicy insurePolicy = adapter.getAllList().get(position);
            if (insurePolicy != null){
                FragmentActivity fragmentActivity = getActivity();
                // The search bar is hidden only when the host is PersonalInsuranceOrderActivity.
                if (fragmentActivity instanceof PersonalInsuranceOrderActivity){
                    ((PersonalInsuranceOrderActivity) fragmentActivity).hideSearchBar();
                }
                String url = insurePolicy.getDetailUrl();
                BxsScheme.bxsSchemeJump(attachedContext,url);
                BxsStatsUtils.recordClickEvent(logTag,"list",insurePolicy.getUuid());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here, paired with registering in onViewCreated, limits user-change reloads
        // to the time the view exists.
        BxSalesUserManager.getInstance().unregisterOnBXSalesUserChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BxSalesUserManager.getInstance().registerOnBXSalesUserChangedListener(this);
        pageIndex = 0;
        // The loading state is shown before the first request goes out.
        setLoading(null);
        loadPolicies(pageIndex);
    }
}
