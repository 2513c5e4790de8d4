/*
 * Holds the state that the earn-money page's product lists share: the loaded category tabs, a
 * remembered tab, the selected company and the Pro price switch. The page reports its choices
 * through clickSelectTab, selectedCompany and changeProPriceStatus. requestInsuranceCategory
 * fetches tabs from the repository and publishes them with exactly one marked selected, preferring
 * the remembered tab. Clearing the remembered tab before a reload makes the selection fall back to
 * the default tab.
 */
package net.evveria.dw.trade.earnmoney;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sollevia.module.base.livedata.CachedLiveData;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.trade.model.earnmoney.BXEarnMoneyNavigationTab;
import com.sollevia.tob.trade.model.sales.BXCompany;

import java.util.ArrayList;
import java.util.List;

/**
 * 赚钱页ViewModel：分类Tab、选中的Tab、选中的公司和Pro价格开关；按Activity共享给各产品列表
 */
public class TradeEarnMoneyViewModel extends ViewModel {
    private final TradeEarnMoneyRepository repository;
    private final MutableLiveData<List<TradeEarnMoneyTabModel>> transInsuranceCategoryListLiveData = new MutableLiveData<>();
    /**
     * Starts with repository.getSelectedCompany(). requestInsuranceCategory reads the company it
     * attaches to every tab model from here.
     */
    private final MutableLiveData<BXCompany> selectedCompanyLiveData;
    private final MutableLiveData<Boolean> proPriceStatusLiveData = new MutableLiveData<>();
    /**
     * Used to match a tab by name across reloads. Null means no tab is remembered, so the next
     * load picks the default tab.
     */
    private BXEarnMoneyNavigationTab selectTab;

    public TradeEarnMoneyViewModel(TradeEarnMoneyRepository repository) {
        this.repository = repository;
        selectedCompanyLiveData = new CachedLiveData<>(repository.companyPreference());
        selectedCompanyLiveData.setValue(repository.getSelectedCompany());
    }

    public LiveData<List<TradeEarnMoneyTabModel>> getTransInsuranceCategoryListLiveData() {
        return transInsuranceCategoryListLiveData;
    }

    public LiveData<BXCompany> getSelectedCompanyLiveData() {
        return selectedCompanyLiveData;
    }

    public LiveData<Boolean> getProPriceStatusLiveData() {
        return proPriceStatusLiveData;
    }

    public BXEarnMoneyNavigationTab getSelectTab() {
        return selectTab;
    }

    public void clickSelectTab(BXEarnMoneyNavigationTab tab) {
        selectTab = tab;
    }

    public void clearSelectTabReCreateView() {
        selectTab = null;
    }

    /**
     * Same effect as clearSelectTabReCreateView: the next requestInsuranceCategory falls back to
     * the default tab instead of matching the old company's tab name.
     */
    public void clearSelectTabAfterCompanyChanged() {
        selectTab = null;
    }

    public void selectedCompany(BXCompany company) {
        selectedCompanyLiveData.setValue(company);
    }

    public void changeProPriceStatus(boolean isShowProPrice) {
        proPriceStatusLiveData.setValue(isShowProPrice);
    }

    /**
     * Loads the tabs of a company and marks the selected one: the stored tab by name, else the
     * first all-products tab (type 0), else the first tab. A failed call leaves the tabs as they
     * were.
     */
    public void requestInsuranceCategory(Long companyId) {
        // Captured when the request starts, so every model in the reply carries this company even
        // if the selection changes before the reply arrives.
        final BXCompany company = selectedCompanyLiveData.getValue();
        repository.requestNavigationTabs(companyId).subscribe(new RpcErrorCallback<List<BXEarnMoneyNavigationTab>>() {
            @Override
            public void onSucceed(List<BXEarnMoneyNavigationTab> tabs) {
                List<TradeEarnMoneyTabModel> models = new ArrayList<>();
                int selected = -1;
                // A null reply is treated as an empty list, which publishes an empty tab list.
                for (BXEarnMoneyNavigationTab tab : tabs == null ? new ArrayList<BXEarnMoneyNavigationTab>() : tabs) {
                    // With a remembered tab, only names are compared, and a later tab with the
                    // same name replaces an earlier match. Without one, selected < 0 keeps the
                    // first type-0 tab. Example: tabs hot(type 1), all(type 0), all2(type 0) with
                    // none remembered give index 1.
                    if (selectTab != null ? TextUtils.equals(selectTab.getName(), tab.getName()) : selected < 0 && tab.getType() == 0) {
                        selected = models.size();
                    }
                    models.add(new TradeEarnMoneyTabModel(tab, company));
                }
                if (!models.isEmpty()) {
                    // Math.max turns no match (-1) into the first tab. A non-empty list therefore
                    // always has one selected tab, even when the remembered name is absent from
                    // the reply.
                    models.get(Math.max(selected, 0)).selected = true;
                }
                transInsuranceCategoryListLiveData.setValue(models);
            }
        });
    }
}
