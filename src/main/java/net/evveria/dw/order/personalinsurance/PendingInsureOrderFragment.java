/*
 * Shows the current sales user's pending insurance policies in a list, with pull-to-refresh and a
 * reload whenever the user info changes. beforeCreateView fetches the price helper first.
 * onViewInflated then binds views and sets up refresh and the list. onViewCreated registers the
 * user listener, shows the loading state and issues the first request. Every load goes through
 * loadPendingPolicies: its callback fills the adapter, switches between data, empty and error
 * states, and stops the refresh spinner. Tapping a row hides the host's search bar when there is
 * one and jumps to the policy's detail URL.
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
import com.umeng.analytics.MobclickAgent;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;

import java.util.List;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;
import net.evveria.dw.order.personalinsurance.adapter.InsuranceOrderAdapter;

/**
 * Implements the sales-user listener so that a change of user refetches the list; the registration
 * lasts from onViewCreated until onDestroyView.
 */
public class PendingInsureOrderFragment extends BaseFragment
        implements BxSalesUserManager.OnBxSalesUserChangedListener {
    @BindView(R2.id.loadMoreRecyclerView)
    LoadMoreRecyclerView loadMoreRecyclerView;
    @BindView(R2.id.srl_framelayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initRecyclerView. loadPendingPolicies fills it, and openPolicyDetail reads its
     * list by the tapped position.
     */
    private InsuranceOrderAdapter adapter;
    /**
     * Stays null when the fragment has no AndroidComponent; the adapter's privacy flag is then
     * never set.
     */
    private ProPriceHelper priceHelper;

    /**
     * This only fetches the price helper from the component; it runs in
     * beforeCreateView so the helper exists before initRecyclerView reads it.
     */
    private void initPriceHelper() {
        AndroidComponent component = getComponent(AndroidComponent.class);
        if (null != component) priceHelper = component.bxsProPriceHelper();
    }

    private void openPolicyDetail(View view, int position) {
        // Drops taps whose position is beyond the list, e.g. position 2 on a two-item list, and
        // taps made before the adapter or its list exists.
        if (null == adapter || null == adapter.getAllList() || adapter.getAllList().size() <= position)
            return;
        BXInsurePolicy policy = adapter.getAllList().get(position);
        if (null == policy) return;
        FragmentActivity activity = getActivity();
        // Only PersonalInsuranceOrderActivity has its search bar hidden; under any other host the
        // jump still happens.
        if (activity instanceof PersonalInsuranceOrderActivity)
            ((PersonalInsuranceOrderActivity) activity).hideSearchBar();
        String url = policy.getDetailUrl();
        BxsScheme.bxsSchemeJump(attachedContext, url);
        // The click is recorded under this fragment's log tag with the policy's uuid.
        BxsStatsUtils.recordClickEvent(logTag, "list", policy.getUuid());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Reloads after a 500 ms delay; the spinner is stopped later in the request's onEnd, not
        // here.
        smartRefreshLayout.postDelayed(PendingInsureOrderFragment.this::loadPendingPolicies, 500);
    }

    public static PendingInsureOrderFragment getInstance(int status) {
        PendingInsureOrderFragment fragment = new PendingInsureOrderFragment();
        Bundle bundle = new Bundle();
        // The status goes into the arguments bundle under "personal_order_status".
        bundle.putInt("personal_order_status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(attachedContext);
        loadMoreRecyclerView.setLayoutManager(layoutManager);
        adapter =
                new InsuranceOrderAdapter(
                        attachedContext, R.layout.order_item_personal_insurance_order,
                        getHandler());
        // Reads the price switch into the adapter's privacy flag, which is why initPriceHelper
        // must run in beforeCreateView, earlier than this.
        if (null != priceHelper) adapter.setShowPrivacy(priceHelper.getProPriceSwitchStatus());
        // The adapter is wrapped for fade-in animation, but the click listener is set on the inner
        // adapter, so positions index its own list.
        AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(adapter);
        loadMoreRecyclerView.setAdapter(alphaInAnimationAdapter);
        adapter.setOnItemClickListener(PendingInsureOrderFragment.this::openPolicyDetail);
    }

    private void initRefresh() {
        // Load-more is switched off; the whole pending list arrives in one request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(PendingInsureOrderFragment.this::onRefresh);
    }

    private void loadPendingPolicies() {
        RxIInsurePolicyService insurePolicyService = new RxIInsurePolicyService();
        manageRpcCall(
                insurePolicyService.listPendingInsurePolicyInfo(),
                new RpcErrorCallback<List<BXInsurePolicy>>() {
            @Override
            public void onSucceed(List<BXInsurePolicy> list) {
                loadMoreRecyclerView.loadMoreFinish(false);
                // A non-empty result shows the data state and hands the list to the adapter; a
                // null or empty result shows the empty layout instead.
                if ((null != list) && (!list.isEmpty())) {
                    setLoadDataSucceed(null);
                    adapter.addAllAndNotifyChanged(list, true);
                } else {
                    setNoData(null, null);
                }
            }

            private void retry(View v) {
                loadPendingPolicies();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The error state's retry action runs loadPendingPolicies again with a fresh
                // callback.
                setLoadDataError(null, this::retry);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Ends the pull-to-refresh animation started by onRefresh.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                // A verification error sends the user to the login route.
                LoginRouter.Login.postcard().navigation();
            }
        });
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding must come before initRefresh and initRecyclerView, which both use the bound
        // views.
        ButterKnife.bind(PendingInsureOrderFragment.this, view);
        initRefresh();
        initRecyclerView();
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        initPriceHelper();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_peresonal_insurance_order;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    @Override
    public void onBxSalesUserInfoChanged(BXSalesUser bxSalesUser) {
        loadPendingPolicies();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated so a user change can no longer reach a
        // destroyed view.
        BxSalesUserManager.getInstance().unregisterOnBXSalesUserChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the analytics page opened in onResume under the same log tag.
        MobclickAgent.onPageEnd(logTag);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(logTag);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers, shows loading, then loads, so a user change arriving after this point also
        // triggers a reload.
        BxSalesUserManager.getInstance().registerOnBXSalesUserChangedListener(this);
        setLoading(null);
        loadPendingPolicies();
    }
}
