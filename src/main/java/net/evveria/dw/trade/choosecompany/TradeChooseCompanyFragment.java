/*
 * Shows insurance companies in a grid, pre-marking those passed in by the previous screen, and
 * returns the choice to the hosting activity. beforeCreateView reads the request bean into
 * category ids and selected company ids. onViewCreated binds views and listeners and starts the
 * list request, whose result onCompaniesLoaded turns into display copies flagged from
 * selectedCompanyIds. A handler message with what 4096 makes its company the only selection and
 * submits at once; submitSelection logs a stats event, collects matching companies into a new
 * bean, caches the first and finishes the activity with RESULT_OK.
 */
package net.evveria.dw.trade.choosecompany;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.trade.model.sales.BXCompany;
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam;
import com.sollevia.tob.trade.service.product.RxIProductService;
import com.sollevia.view.listview.adapter.ListItemAdapter;
import com.sollevia.view.ued.button.BxsCommonButton;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.trade.R2;
import net.evveria.dw.trade.R;
import net.evveria.dw.trade.choosecompany.cache.CompanyCache;
import net.evveria.dw.trade.earnmoney.model.ProductReqParamBean;

/**
 * 选择投保公司
 */
public class TradeChooseCompanyFragment extends BaseFragment {
    private static final String TAG = TradeChooseCompanyFragment.class.getSimpleName();

    @BindView(R2.id.gv_choose_company)
    GridView gvCompany;
    @BindView(R2.id.btn_clear)
    BxsCommonButton btnClear;
    @BindView(R2.id.btn_confirm)
    BxsCommonButton btnConfirm;
    @BindView(R2.id.error_layout)
    EmptyLayout errorLayout;


    /**
     * Kept as the server returned it; submitSelection picks result objects from this list, not
     * from the display copies.
     */
    List<BXCompany> companyList; //从服务端获取的公司列表
    private ListItemAdapter<BXCompany> companyAdapter; //投保公司列表适配器

    /**
     * Sent as the filter of every company list request; stays null if no request bean arrived.
     */
    private List<Long> subClassificationIds; //二级分类id
    /**
     * Created only when beforeCreateView finds a request bean; onCompaniesLoaded and
     * submitSelection both read it.
     */
    private List<Long> selectedCompanyIds; //已选的公司id
    /**
     * Reused across loads; cleared and refilled on each non-empty result.
     */
    private List<BXCompany> displayedCompanies = new ArrayList<>();


    /**
     * 获取投保公司列表的错误处理
     */
    private void onCompanyListError() {
        errorLayout.setErrorType(0);
        showShortToast(attachedContext.getResources().getString(R.string.network_error));
    }


    /**
     * 设置投保公司列表
     *
     * @param companyList 公司列表
     */
    private void onCompaniesLoaded(List<BXCompany> companyList) {
        this.companyList = companyList;
        // A null or empty result only switches the empty layout to type 2, leaving the adapter's
        // current items in place.
        if (companyList == null || companyList.size() == 0) {
            errorLayout.setErrorType(2);
        } else {
            displayedCompanies.clear();
            //投保公司列表
            for (BXCompany company : companyList) {
                // The selected flag is set on fresh copies, so the objects in companyList are
                // never changed by display state.
                BXCompany tmpCompany = new BXCompany();
                tmpCompany.setId(company.getId());
                tmpCompany.setName(company.getName());
                tmpCompany.setClickState(company.getClickState());
                tmpCompany.setSelected(selectedCompanyIds.contains(tmpCompany.getId()));
                displayedCompanies.add(tmpCompany);
            }
            companyAdapter.addAllAndNotifyChanged(displayedCompanies, true);
        }
    }

    /**
     * 重新获取投保公司列表
     *
     * @param view view
     */
    private void onRefreshClicked(View view) {
        getCompanyList();
    }

    /**
     * 提交已选公司列表
     *
     * @param view view
     */
    private void onConfirmClicked(View view) {
        submitSelection();
    }

    /**
     * 清空已选公司
     *
     * @param view view
     */
    private void onClearClicked(View view) {
        // Clearing and then reloading the stored list redraws every item unselected; with no list
        // loaded yet, it just shows the empty state.
        selectedCompanyIds.clear();
        onCompaniesLoaded(companyList);
    }

    /**
     * 提交已选公司列表
     */
    private void submitSelection() {
        //统计点击事件
        if (selectedCompanyIds.size() > 0) {
            // Joins the ids with commas and no trailing comma, so ids 12 and 34 give 12,34.
            int size = selectedCompanyIds.size();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < size; i++) {
                builder.append(selectedCompanyIds.get(i));
                if (i != size - 1) {
                    builder.append(",");
                }
            }
            BxsStatsUtils.recordClickEvent(TAG, "company", builder.toString());
        }

        //已选公司列表
        List<BXCompany> companies = new ArrayList<>();
        // Result order follows the server list, not the order in which ids were selected.
        if (companyList != null && !companyList.isEmpty()) {
            for (BXCompany company : companyList) {
                if (selectedCompanyIds.contains(company.getId())) {
                    companies.add(company);
                }
            }
        }

        ProductReqParamBean productSearchReq = new ProductReqParamBean();
        productSearchReq.selectCompanyList.addAll(companies);
        //选择的公司不为空时，缓存第一个公司
        if (companies.size() > 0) {
            // Only the first matching company, in server order, is cached.
            CompanyCache.getInstance().setCacheSelectCompany(companies.get(0));
        }
        Intent data = new Intent();
        data.putExtra("extra_param", productSearchReq);
        // When the fragment is detached, no result is set and nothing is finished.
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    protected boolean handleMessage2(Message msg) {
        if (msg.what == 4096) {
            // The company from the message ends up as the sole selection and is submitted straight
            // away, without the confirm button.
            selectedCompanyIds.clear();
            BXCompany company = (BXCompany) msg.obj;
            if (selectedCompanyIds.contains(company.getId())){
                selectedCompanyIds.remove(company.getId());
            }else {
                selectedCompanyIds.add(company.getId());
            }
            submitSelection();
            return true;
        }
        return super.handleMessage2(msg);
    }

    @SuppressWarnings("unchecked")
    public void bindView() {
        //注册事件分发
        btnClear.setOnClickListener(this::onClearClicked);
        btnConfirm.setOnClickListener(this::onConfirmClicked);
        errorLayout.setOnRefreshListener(this::onRefreshClicked);
        // Created here after the views are bound, and onCompaniesLoaded needs it non-null when the
        // request returns.
        companyAdapter = new ListItemAdapter<>(attachedContext,getHandler(), R.layout.trade_item_choose_company);
        gvCompany.setAdapter(companyAdapter);
    }

    @Override
    protected void beforeCreateView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            //获取上一个页面传来的页面参数
            ProductReqParamBean productReqParamBean = (ProductReqParamBean) bundle.getSerializable("extra_param");
            // A missing bean returns early and leaves both id lists null.
            if (productReqParamBean == null) {
                return;
            }
            //分类id
            subClassificationIds = productReqParamBean.selectTypeIdList;
            //已选公司列表
            selectedCompanyIds = new ArrayList<>();
            for (BXCompany company : productReqParamBean.selectCompanyList) {
                selectedCompanyIds.add(company.getId());
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.trade_fragment_choose_company;
    }

    /**
     * 获取投保公司列表
     */
    public void getCompanyList() {
        //搜索条件
        BXInsureProductReqParam productSearchReq = new BXInsureProductReqParam();
        productSearchReq.setSubClassificationIdList(subClassificationIds);

        manageRpcCall(new RxIProductService().getCompanyList(productSearchReq), new RpcErrorCallback<List<BXCompany>>() {
            @Override
            public void onSucceed(List<BXCompany> data) {
                onCompaniesLoaded(data);
            }

            @Override
            public void onEnd() {

            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the empty layout is switched to its error
                // type and a network error toast is shown.
                super.onError(e);
                onCompanyListError();
            }
        });

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields; bindView must come after this because it uses them.
        ButterKnife.bind(this, view);
        bindView();
        // Loading starts only after bindView, so the adapter exists by the time onSucceed calls
        // onCompaniesLoaded.
        getCompanyList();
        view.findViewById(R.id.bottom_container).setVisibility(View.GONE);
    }
}
