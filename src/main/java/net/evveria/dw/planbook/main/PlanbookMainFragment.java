/*
 * Shows the plan-book home screen. It has a header of icon entries above the classification tabs
 * for the chosen company, all inside a pull-to-refresh layout. The view model's company LiveData
 * drives the flow: each new company updates the name label and fetches that company's
 * classifications over RPC, and the result goes to PlanbookTabController. A failed or empty fetch
 * falls back to a single default tab. Pull-to-refresh reloads the classifications for the current
 * company after a short delay and reloads the icons. Several lifecycle and load steps report
 * through handleRefreshState, which ends the refresh animation.
 */
package net.evveria.dw.planbook.main;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.utils.BXIconInfoManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.content.CommonIconTypeConstant;
import com.sollevia.tob.model.planbook.BXCompany;
import com.sollevia.tob.model.planbook.BXPlanbookClassification;
import com.sollevia.tob.service.planbook.RxIPlanbookService;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.planbook.R;
import net.evveria.dw.planbook.company.ChooseCompanyActivity;
import net.evveria.dw.planbook.databinding.FragmentPlanbookMainBinding;
import net.evveria.dw.planbook.databinding.FragmentPlanbookMainHeaderBinding;
import net.evveria.dw.planbook.PlanCompanyChooseControl;
import net.evveria.dw.planbook.search.PlanSearchActivity;

/**
 * 计划书首页
 */

public class PlanbookMainFragment extends BaseFragment {

    /**
     * Also used as the page name for click statistics, both here and in the tab controller.
     */
    public static final String TAG = PlanbookMainFragment.class.getSimpleName();

    private FragmentPlanbookMainBinding binding;
    private FragmentPlanbookMainHeaderBinding headerBinding;
    private PlanbookTabController tabController;
    /**
     * Created in onCreate; onViewInflated observes it, so onCreate must have run first.
     */
    private PlanbookMainViewModel viewModel;

    /**
     * The last company received from the LiveData. It is compared with the next one to decide
     * whether the tab selection should jump, and pull-to-refresh reads it.
     */
    private BXCompany currentCompany;
    private boolean tabsLoaded;

    private void setupTabController() {
        // The header is inflated again each time the view is built and is handed to the tab
        // controller, which places it in its header container; showIcons fills it later.
        headerBinding = FragmentPlanbookMainHeaderBinding.inflate(getLayoutInflater());
        tabController = new PlanbookTabController(
            attachedContext,
            getChildFragmentManager(),
            binding.tabSectionBinding.getRoot(),
            TAG
        );
        // bind must come before any updateTabs call, because it creates the pager adapter that
        // updateTabs writes to.
        tabController.bind();
        tabController.attachHeader(headerBinding.getRoot());
        binding.tabSectionBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void handleRefreshState(int state) {
        finishRefreshIfNeeded(state);
    }

    /**
     * refresh is passed through to updateTabs as its select flag: true makes the pager jump to the
     * classification marked selected.
     */
    private void loadClassifications(final long companyId, final boolean refresh) {
        RxIPlanbookService service = new RxIPlanbookService();
        manageRpcCall(
            service.getPlanbookClassificationList(companyId),
            new RpcErrorCallback<List<BXPlanbookClassification>>() {
                @Override
                public void onError(Throwable e) {
                    // Errors are not shown to the user; the page falls back to the single default
                    // tab so it is not left without tabs.
                    showClassifications(companyId, refresh, defaultClassifications());
                }

                @Override
                public void onSucceed(List<BXPlanbookClassification> result) {
                    if (result == null || result.size() == 0) {
                        showClassifications(companyId, refresh, defaultClassifications());
                    } else {
                        showClassifications(companyId, refresh, result);
                    }
                }
            }
        );
    }

    private void showClassifications(
        long companyId,
        boolean refresh,
        List<BXPlanbookClassification> classifications
    ) {
        tabController.updateTabs(companyId, classifications, refresh);
        // State 3 ends the pull-to-refresh animation once tabs are shown, whether they came from
        // the server or from the fallback.
        handleRefreshState(3);
        if (!tabsLoaded) {
            tabsLoaded = true;
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The refreshLayout argument is not used; the reload runs 500 ms later on the fragment's
        // handler.
        getHandler().postDelayed(this::refreshData, 500);
    }

    private void showCompanyName(BXCompany choseCompany) {
        if (choseCompany != null) {
            // A null company leaves the label unchanged; a company with a null name shows an empty
            // label.
            binding.companyText.setText(choseCompany.getName() != null ? choseCompany.getName() : "");
        }
    }

    private void showIcons(List iconInfoList) {
        headerBinding.iconSection.attachData(iconInfoList);
    }

    // Only states 0, 1, 3 and 4 end the pull-to-refresh animation
    private void finishRefreshIfNeeded(int type) {
        if (type == 0
            || type == 1
            || type == 3
            || type == 4) {
            // binding is assigned only in onViewInflated, so a call made before that, such as the
            // one from beforeCreateView, meets a null binding; the catch logs it instead of
            // crashing.
            try {
                binding.smartRefresh.finishRefresh();
            } catch (NullPointerException e) {
                Logger.e(e);
            }
        }
    }

    private void onCompanyClick(View view) {
        BxsStatsUtils.recordClickEvent(TAG, "company");
        startActivity(ChooseCompanyActivity.intent(attachedContext));
    }

    /**
     * Example: going from company id 5 to id 7 loads with refresh true, and the pager jumps to the
     * selected classification. Receiving id 5 again loads with refresh false and keeps the current
     * tab. A null company is stored but loads nothing.
     */
    private void onCompanyChanged(BXCompany newCompany) {
        BXCompany previousCompany = currentCompany;
        currentCompany = newCompany;
        if (currentCompany == null) {
            return;
        }
        loadClassifications(
            currentCompany.getId(),
            previousCompany == null || !previousCompany.getId().equals(currentCompany.getId())
        );
    }

    private void onSearchClick(View view) {
        BxsStatsUtils.recordClickEvent(TAG, "search");
        startActivity(PlanSearchActivity.intent(attachedContext));
    }

    private void onCompanyUpdated(BXCompany choseCompany) {
        showCompanyName(choseCompany);
        onCompanyChanged(choseCompany);
    }

    private void setupRefresh() {
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(this::onRefresh);
    }

    private void setupClickListeners() {
        binding.searchViewText.setOnClickListener(this::onSearchClick);
        binding.companyLayout.setOnClickListener(this::onCompanyClick);
    }

    /**
     * Fallback used on error or on an empty result: one tab with id -1. With a single tab, the tab
     * controller hides the tab strip.
     */
    private List<BXPlanbookClassification> defaultClassifications() {
        List<BXPlanbookClassification> classifications = new ArrayList<>();
        BXPlanbookClassification classification = new BXPlanbookClassification();
        classification.setId((long) -1);
        classification.setName("计划书");
        classifications.add(classification);
        return classifications;
    }

    private void loadIcons() {
        //运维位
        headerBinding.iconSection.setDataTrackTag(TAG);

        BXIconInfoManager.getInstance().getBXIconInfoList(
            CommonIconTypeConstant.PLANBOOK_HOME_PAGE, this::showIcons
        );
    }

    /**
     * Without a company there is nothing to load, so state 4 ends the refresh at once; the icons
     * reload in either case.
     */
    private void refreshData() {
        if (currentCompany != null) {
            loadClassifications(currentCompany.getId(), false);
        } else {
            handleRefreshState(4);
        }
        loadIcons();
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        binding = FragmentPlanbookMainBinding.bind(getCurrentContentView());
        // Observing with the view lifecycle owner ties the subscription to this view, so a rebuilt
        // view gets a new subscription instead of stacking a second one.
        viewModel.getCompanyLiveData().observe(getViewLifecycleOwner(), this::onCompanyUpdated);

        setupTabController();
        setupRefresh();
        setupClickListeners();
    }

    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        handleRefreshState(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_planbook_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PlanbookMainViewModel.class);
        viewModel.bind(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the header from the controller's container; setupTabController inflates a new
        // header for the next view.
        tabController.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleRefreshState(1);
        PlanCompanyChooseControl.getInstance().getChoseCompany();
        loadIcons();
    }
}
