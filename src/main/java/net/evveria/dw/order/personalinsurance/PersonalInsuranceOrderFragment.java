/*
 * Shows a paged list of the user's insurance policies with pull-to-refresh, category and time
 * filters, and selection modes for batch delete and for adding policies to a category. Loading
 * takes one of two paths, chosen by fragmentState: state 0 calls listInsurePolicyInfo with
 * orderStatus, and every other state calls getPersonalInsurancePolicyByCategory with the current
 * tag, time range and a createDatetime cursor. The cursor lastCreateDatetime is shared by the
 * first-page, next-page and filter reloads, and each successful non-empty page moves it to that
 * page's last item. Arguments are read in beforeCreateView, views are bound and wired in
 * onViewInflated, the first load starts in onViewCreated, and onDestroyView unregisters listeners
 * and drops the popups. Selection lives as a flag on each BXInsurePolicy in the adapter, and the
 * select-all checkbox and count label are derived from those flags.
 */
package net.evveria.dw.order.personalinsurance;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.BaseFragment;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.tob.trade.constant.PersonalInsuranceOrderCategoryType;
import com.sollevia.tob.trade.model.common.BXPageResult;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXInsureProductSubClassification;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTags;
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService;
import com.sollevia.util.NotificationHelper;
import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import com.sollevia.view.recyclerview.loadmore.view.LoadMoreRecyclerView;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.dialog.CommonDialog;
import com.sollevia.view.widget.IconFont;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;
import net.evveria.dw.order.personalinsurance.adapter.InsuranceOrderAdapter;

/**
 * The sales-user listener is registered in onViewCreated and unregistered in onDestroyView. The
 * OrderActionListener side is handed to the filter bar in initFilterHelper, so showCategory,
 * showTime, batchDeletion and batchCancel arrive from there.
 */
public class PersonalInsuranceOrderFragment extends BaseFragment implements BxSalesUserManager.OnBxSalesUserChangedListener, OrderActionListener {

    @BindView(R2.id.emptyLayout)
    EmptyLayout emptyLayout;
    @BindView(R2.id.loadMoreRecyclerView)
    LoadMoreRecyclerView loadMoreRecyclerView;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.btnToStart)
    BxsCommonButton btnToStart;
    @BindView(R2.id.tv_to_close)
    IconFont tvToClose;
    @BindView(R2.id.rl_to_start)
    RelativeLayout rlToStart;

    /**
     * 保单状态
     */
    private int orderStatus;
    @BindView(R2.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R2.id.appbarlayout)
    AppBarLayout ablTodayVisit;
    @BindView(R2.id.btnDelete)
    BxsCommonButton btnDelete;
    @BindView(R2.id.btnAdd)
    BxsCommonButton btnAdd;
    @BindView(R2.id.cb_select_all)
    CheckBox cbSelectAll;
    @BindView(R2.id.tv_add_num)
    TextView tvAddNum;
    @BindView(R2.id.rl_delete)
    RelativeLayout rlBottomDelete;
    @BindView(R2.id.rl_add)
    RelativeLayout rlBottomAdd;
    private ProPriceHelper proPriceHelper;
    protected InsuranceOrderAdapter adapter;

    /**
     * getInstance creates state 0 and resetToNormalMode sets state 1. Any non-zero state loads
     * through the category path instead of the order-status path.
     */
    private int fragmentState;   //2-删除模式  3-添加模式
    private PersonalInsuranceFilterHelper filterHelper;
    /**
     * Paging cursor. Null means the first page in state 0, and 0L means the first page in the
     * category path. After each non-empty page it holds the createDatetime of that page's last
     * item.
     */
    private Long lastCreateDatetime = null;
    /**
     * Comes from the arguments. Its id is sent as the last argument of every category query (0
     * when null), and it is the target category in addSelectedPoliciesToCategory.
     */
    private BXSalesUserClientTagContent selectedTagContent;
    private PersonalInsuranceCategoryView categoryView;
    /**
     * Holds the latest vertical offset reported by the AppBarLayout listener.
     */
    private int appBarOffset = 0;
    private PersonalInsuranceTimeView timeView;
    /**
     * When true, onTimeFilterChanged forces startTime and endTime to 0, and showTime opens the
     * popup with an empty range.
     */
    private boolean isTimeAll = true;
    private long startTime = 0, endTime = 0;
    /**
     * Null right after view creation, so loadPolicies treats the request as unfiltered and uses
     * the full-page error and no-data views. A category or time selection makes it non-null, and
     * empty or failed first pages then use the in-list empty layout.
     */
    private BXSalesUserClientTagContent currentTagContent = null;

    /**
     * 根据当前模式更新底部按钮
     */
    private void updateBottomButtons() {
        if (fragmentState == 2) {//删除模式
            rlBottomDelete.setVisibility(View.VISIBLE);
            // The listener is detached before unchecking so that this reset does not fire
            // setAllPoliciesSelected, which would log a stats event and redraw the list, and it is
            // re-attached afterwards.
            cbSelectAll.setOnCheckedChangeListener(null);
            cbSelectAll.setChecked(false);
            cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> setAllPoliciesSelected(isChecked));
            // The selected uuids are gathered when the button is clicked, not when the listener is
            // set, so the current selection is used.
            btnDelete.setOnClickListener(view -> confirmDelete(getSelectedUuids()));
        } else if (fragmentState == 3) {//添加保单模式
            rlBottomDelete.setVisibility(View.GONE);
            // The early return keeps the add bar visible; the final statement, which hides it,
            // only runs for delete and other modes.
            rlBottomAdd.setVisibility(View.VISIBLE);
            btnAdd.setOnClickListener(v -> addSelectedPoliciesToCategory());
            // The count label starts at 0 because no item is selected on entering add mode.
            tvAddNum.setText(getString(R.string.order_personal_insurance_number_tip, 0));
            return;
        } else {
            rlBottomDelete.setVisibility(View.GONE);
        }
        rlBottomAdd.setVisibility(View.GONE);
    }

    private void togglePolicySelected(BXInsurePolicy item, int position) {
        // The flag lives on the model, so this row is redrawn and then updateSelectionUi
        // recomputes the select-all checkbox or the count from all flags.
        item.setSelected(!item.getSelected());
        adapter.notifyItemChanged(position);
        updateSelectionUi();
    }

    private void deletePolicies(List<String> uuids) {
        // The server performs the delete; on success the whole first page is fetched again rather
        // than rows being removed locally, so the list and the cursor restart together.
        manageRpcCall(new RxIInsurePolicyService().deleteUselessPolicy(uuids), new RpcErrorCallback<Void>() {

            @Override
            public void onSucceed(Void result) {
                reloadFirstPage();
            }
        });
    }

    /**
     * The three keys written here are read back in beforeCreateView. The tag content goes in as a
     * Serializable.
     */
    private static PersonalInsuranceOrderFragment newInstance(int orderStatus, int fragmentState, BXSalesUserClientTagContent tagContent) {
        PersonalInsuranceOrderFragment fragment = new PersonalInsuranceOrderFragment();
        Bundle args = new Bundle();
        args.putInt("personal_order_status", orderStatus);
        args.putInt("personal_fragment_state", fragmentState);
        args.putSerializable("personal_obj", tagContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取我的保单实例
     *
     * @param orderStatus 保单状态
     */
    public static PersonalInsuranceOrderFragment getInstance(int orderStatus) {
        // State 0 with no tag, so this instance loads by order status and gets no filter bar.
        return newInstance(orderStatus, 0, null);
    }

    /**
     * @param fragmentState 页面模式
     * @param tagContent    指定页面
     */
    public static PersonalInsuranceOrderFragment getAllInstance(int fragmentState, BXSalesUserClientTagContent tagContent) {
        // Order status 0 with a non-zero state is the combination that makes initFilterHelper
        // create the filter bar.
        return newInstance(0, fragmentState, tagContent);
    }

    /**
     * 初始化当前页显示状态
     */
    @Override
    protected void beforeCreateView() {
        super.beforeCreateView();
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: order status 0, state 0 and a null
        // tag.
        if (bundle != null) {
            orderStatus = bundle.getInt("personal_order_status", 0);
            fragmentState = bundle.getInt("personal_fragment_state", 0);
            selectedTagContent = (BXSalesUserClientTagContent) bundle.getSerializable("personal_obj");
        }
        // initRecyclerView reads proPriceHelper to set the adapter's privacy flag. If the
        // component is absent, the helper stays null and that flag is left unset.
        initProPriceHelper();
    }

    private void initProPriceHelper() {
        AndroidComponent androidComponent = getComponent(AndroidComponent.class);
        if (androidComponent != null) {
            proPriceHelper = androidComponent.bxsProPriceHelper();
        }
    }

    /**
     * 点击保单：选择模式下切换选中，否则进入保单详情
     *
     * @param view  被点击的视图
     * @param index 在列表中的下标
     */
    private void onItemClick(View view, int index) {
        // The size check skips clicks whose index no longer exists in the adapter's list, for
        // example after the list has been cleared.
        if (adapter != null && adapter.getAllList() != null && adapter.getAllList().size() > index) {
            BXInsurePolicy policy = adapter.getAllList().get(index);
            if (policy != null) {
                // In both selection modes a tap only toggles the item. In the other modes it opens
                // the policy's detail scheme URL and records a click carrying the policy uuid.
                if (fragmentState == 2 || fragmentState == 3) { // 删除模式 || 添加模式
                    togglePolicySelected(policy, index);
                } else {
                    // 普通模式
                    if (getActivity() instanceof PersonalInsuranceOrderActivity) {
                        ((PersonalInsuranceOrderActivity) getActivity()).hideSearchBar();
                    }
                    String schemeUrl = policy.getDetailUrl();

                    BxsScheme.bxsSchemeJump(attachedContext, schemeUrl);
                    BxsStatsUtils.recordClickEvent(logTag, "list", policy.getUuid());
                }
            }
        }
    }

    /**
     * 初始化头部搜索工具
     */
    void initFilterHelper() {
        // The filter bar is created only for order status 0 with a non-zero state, which is what
        // getAllInstance produces. Other code calls filterHelper directly, so those paths assume
        // this combination.
        if (orderStatus == 0 && fragmentState != 0) {
            //当前在基本保单状态时,保单页面上面需要显示搜索工具
            filterHelper = new PersonalInsuranceFilterHelper(llFilterContainer);
            filterHelper.setListener(this);
        }
    }

    void updateStartButton() {
        // Whenever a context is attached, the notification prompt is hidden. This runs on page
        // resume and after view creation.
        if (attachedContext != null) {
            rlToStart.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_peresonal_insurance_order;
    }

    protected int getItemLayoutRes() {
        return R.layout.order_item_personal_insurance_order;
    }

    @Override
    protected int getEmptyLayoutId() {
        return R.layout.widget_empty_view;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(attachedContext);
        loadMoreRecyclerView.setLayoutManager(layoutManager);
        // The adapter is given the fragment's handler; item widgets post messages through it, and
        // handleMessage2 handles them.
        adapter = new InsuranceOrderAdapter(attachedContext, getItemLayoutRes(), getHandler());
        if (proPriceHelper != null) {
            adapter.setShowPrivacy(proPriceHelper.getProPriceSwitchStatus());
        }

        // Add mode shows selection boxes from the start and hides each item's own button; delete
        // mode switches these later in batchDeletion.
        if (fragmentState == 3) {
            adapter.setShowSelected(true);
            adapter.setShowBtn(false);
        }

        // Only the order-status list (state 0) draws a divider above its first item.
        if (fragmentState == 0) {
            adapter.setShowFirstDivider(true);
        } else {
            adapter.setShowFirstDivider(false);
        }

        // The adapter is wrapped for an alpha-in animation. Reaching the list end calls
        // loadNextPage, and item taps go to onItemClick.
        loadMoreRecyclerView.setAdapter(new AlphaInAnimationAdapter(adapter));
        loadMoreRecyclerView.setOnLoadingMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this::onItemClick);

    }

    @Override
    protected boolean handleMessage2(Message msg) {
        // It returns true for every message, including codes not listed here.
        switch (msg.what) {
            case 69905: // 保单选中状态变化
                if (msg.obj instanceof BXInsurePolicy) {
                    updateSelectionUi();
                }
                break;
            case 139810: // 删除单条保单
                if (msg.obj instanceof BXInsurePolicy) {
                    // A single-item delete is wrapped in a one-element list so it shares the
                    // confirmation dialog and the delete call with batch deletion.
                    confirmDelete(Collections.singletonList(((BXInsurePolicy) msg.obj).getUuid()));
                }
                break;
        }
        return true;
    }

    private void initRefreshLayout() {
        // Paging is done by the RecyclerView's load-more footer, so the refresh layout only
        // handles pull-to-refresh.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void reloadFirstPage() {
        // State 0 restarts from a null cursor. The category path restarts from 0L, clears the
        // add-mode count, and keeps the current tag and time range.
        lastCreateDatetime = null;
        if (fragmentState == 0) {
            loadInsurePolicies(false);
        } else {
            lastCreateDatetime = 0L;
            tvAddNum.setText(getString(R.string.order_personal_insurance_number_tip, 0));
            loadPolicies(currentTagContent, startTime, endTime, lastCreateDatetime);
        }
    }

    private void loadNextPage() {
        // The cursor left by the last successful page selects the next page for either path.
        if (fragmentState == 0) {
            loadInsurePolicies(true);
        } else {
            loadPolicies(currentTagContent, startTime, endTime, lastCreateDatetime);
        }
    }


    /**
     * 监听AppBar偏移
     */
    void initAppBarOffsetListener() {
        // The cast makes the method reference target the OnOffsetChangedListener overload of
        // addOnOffsetChangedListener.
        ablTodayVisit.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);
    }


    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        // Binding must come first because every init method below uses the @BindView fields.
        ButterKnife.bind(this, view);

        initRefreshLayout();
        initRecyclerView();

        initClick();
        initAppBarOffsetListener();
        initFilterHelper();
        // This runs after initRecyclerView and sets the bottom bars for the state taken from the
        // arguments. The two popups are created last.
        updateBottomButtons();
        initCategoryView();
        initTimeView();
    }

    /**
     * 刷新重新加载数据
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // The reload starts 500 ms after the pull is released.
        smartRefreshLayout.postDelayed(this::reloadFirstPage, 500);
    }

    /**
     * 删除模式下，新加载的保单跟随全选状态
     *
     * @param policyList
     */
    private void applySelectedState(List<BXInsurePolicy> policyList) {
        // This applies only in delete mode. New page items copy the select-all checkbox, so with
        // "select all" checked, items loaded later also arrive checked, and otherwise they arrive
        // unchecked.
        if (policyList != null && !policyList.isEmpty() && fragmentState == 2) {
            boolean isAllChecked = cbSelectAll.isChecked();
            for (BXInsurePolicy policy : policyList) {
                policy.setSelected(isAllChecked);
            }
        }
    }

    /**
     * 加载所有保单列表
     */
    private void loadInsurePolicies(final boolean isLoadMore) {
        // The cursor is null for the first page and the previous last createDatetime afterwards.
        manageRpcCall(new RxIInsurePolicyService().listInsurePolicyInfo(orderStatus, lastCreateDatetime), new RpcErrorCallback<BXPageResult>() {

            @Override
            public void onEnd() {
                super.onEnd();
                // Stops the pull-to-refresh indicator when the call ends.
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // A failed first page shows the full error view with a retry that restarts from
                // the first page. A failed next page only shows the footer error, so loaded rows
                // stay.
                if (!isLoadMore) {
                    setLoadDataError(null, view -> loadInsurePolicies(false));
                } else {
                    loadMoreRecyclerView.loadMoreError("");
                }
            }

            @Override
            public void onSucceed(BXPageResult bxPageResult) {
                // A null page is replaced by an empty one with isEnd false. Load-more then stays
                // enabled, and on a first load the empty result leads to setNoData.
                if (bxPageResult == null) {
                    bxPageResult = new BXPageResult();
                    bxPageResult.setIsEnd(false);
                }

                List<BXInsurePolicy> result = bxPageResult.getPolicyList();
                boolean isEnd = bxPageResult.getIsEnd();
                // loadMoreFinish receives true while more pages exist.
                loadMoreRecyclerView.loadMoreFinish(!isEnd);
                if (result != null && !result.isEmpty()) {
                    setLoadDataSucceed(null);
                    // For example, a page whose last item has createDatetime 1000 makes the next
                    // request pass 1000.
                    lastCreateDatetime = result.get(result.size() - 1).getCreateDatetime();
                    // The second argument is true only for a first-page load.
                    adapter.addAllAndNotifyChanged(result, !isLoadMore);
                } else if (!isLoadMore) {  // 数据为空，显示无数据页面
                    setNoData(null, null);
                }
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                // A verification failure sends the user to login.
                LoginRouter.Login.startUpSingleLogin(attachedContext);
            }
        });
    }

    /**
     * The parameter lastCreateDatetime shadows the field. The parameter fixes whether this call is
     * a first page (0) for its callbacks, while the field is updated through
     * PersonalInsuranceOrderFragment.this.
     */
    private void loadPolicies(
            final BXSalesUserClientTagContent tagContent,
            Long startTime,
            Long endTime,
            final long lastCreateDatetime) {

        BXSalesUserClientTagContent requestTagContent = tagContent;
        // A null tag is replaced for the request by the "all" tag with id 0. The parameter itself
        // stays null, so the callbacks still treat the view as unfiltered.
        if (tagContent == null) {
            requestTagContent = new BXSalesUserClientTagContent();
            requestTagContent.setTagTypeCode(PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_ALL);
            requestTagContent.setTagContentId(0L);
        }
        manageRpcCall(new RxIInsurePolicyService().getPersonalInsurancePolicyByCategory(requestTagContent, startTime, endTime, lastCreateDatetime, selectedTagContent != null ? selectedTagContent.getTagContentId() : 0), new RpcErrorCallback<BXPageResult>() {

            @Override
            public void onEnd() {
                super.onEnd();
                smartRefreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // First page without a tag: full error view whose retry repeats the same request.
                // First page with a tag: the list is cleared, the footer hidden, and the in-list
                // empty layout shown with error type 0. Later pages: footer error only.
                if (0L == lastCreateDatetime) {
                    if (tagContent == null) {
                        setLoadDataError(null, v -> loadPolicies(null, startTime, endTime, lastCreateDatetime));
                    } else {
                        loadMoreRecyclerView.setLoadMoreVisibility(View.GONE);
                        emptyLayout.setErrorType(0);
                        showEmptyLayout();
                        adapter.getAllList().clear();
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    loadMoreRecyclerView.loadMoreError("");
                }

            }

            @Override
            public void onSucceed(BXPageResult bxPageResult) {
                if (bxPageResult == null) {
                    bxPageResult = new BXPageResult();
                    bxPageResult.setIsEnd(false);
                }
                List<BXInsurePolicy> result = bxPageResult.getPolicyList();
                boolean isEnd = bxPageResult.getIsEnd();
                loadMoreRecyclerView.loadMoreFinish(!isEnd);
                if (result != null && !result.isEmpty()) {
                    // For the category with id 600, a non-empty result sets the filter bar's
                    // operation entry by mode: hidden in add mode, shown in modes 1 and 2, and
                    // mode 2 also shows the delete bar. State 0 changes nothing.
                    if (tagContent != null && tagContent.getTagContentId().longValue() == 600L) {
                        if (fragmentState == 3) {
                            filterHelper.setOperationVisibility(View.GONE);
                        } else if (fragmentState == 2) {
                            filterHelper.setOperationVisibility(View.VISIBLE);
                            rlBottomDelete.setVisibility(View.VISIBLE);
                        } else if (fragmentState == 1) {
                            filterHelper.setOperationVisibility(View.VISIBLE);
                        }
                    }

                    // A first page scrolls to the top and clears the old rows before the new ones
                    // are added, so a filter change replaces the list.
                    if (0L == lastCreateDatetime) {
                        loadMoreRecyclerView.smoothScrollToPosition(0);
                        adapter.getAllList().clear();
                    }
                    loadMoreRecyclerView.setLoadMoreVisibility(View.VISIBLE);
                    emptyLayout.setErrorType(3);
                    setLoadDataSucceed(null);

                    // This writes the field; the shadowing parameter keeps this call's first-page
                    // flag unchanged.
                    PersonalInsuranceOrderFragment.this.lastCreateDatetime = result.get(result.size() - 1).getCreateDatetime();
                    // Select-all state is copied onto the new items before they reach the adapter.
                    applySelectedState(result);
                    adapter.addAllAndNotifyChanged(result, 0L == lastCreateDatetime);
                } else if (0L == lastCreateDatetime) {
                    // Only an empty first page changes the view; an empty later page just ends
                    // loading through loadMoreFinish.
                    if (null == tagContent) {
                        setNoData(null, null);
                    } else {
                        loadMoreRecyclerView.setLoadMoreVisibility(View.GONE);
                        // With a tag, an empty result clears the list and shows the in-list empty
                        // layout with error type 2. For id 600 it also hides the operation entry
                        // and the delete bar.
                        emptyLayout.setErrorType(2);
                        showEmptyLayout();
                        adapter.getAllList().clear();
                        adapter.notifyDataSetChanged();
                        if (tagContent.getTagContentId().longValue() == 600L) {
                            filterHelper.setOperationVisibility(View.GONE);
                            rlBottomDelete.setVisibility(View.GONE);
                        }
                    }

                }
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                LoginRouter.Login.startUpSingleLogin(attachedContext);
            }
        });
    }

    /**
     * AppBar偏移改变
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        appBarOffset = verticalOffset;
    }

    /**
     * 显示空数据布局
     */
    private void showEmptyLayout() {
        emptyLayout.setVisibility(View.VISIBLE);
        // Posting defers the padding change until layout has run, when the global visible rects
        // hold real positions.
        emptyLayout.post(this::adjustEmptyLayoutPadding);
    }

    /**
     * 调整空数据布局的底部留白
     */
    private void adjustEmptyLayoutPadding() {
        Rect smartRefreshArea = new Rect();
        smartRefreshLayout.getGlobalVisibleRect(smartRefreshArea);
        int refreshLayoutSize = smartRefreshArea.bottom - smartRefreshArea.top;

        Rect emptyLayoutArea = new Rect();
        emptyLayout.getGlobalVisibleRect(emptyLayoutArea);
        int emptyLayoutSize = emptyLayoutArea.bottom - emptyLayoutArea.top;

        int distance = emptyLayoutArea.top - smartRefreshArea.top;

        // Adds the gap between the empty layout's bottom and the refresh area's bottom to the
        // current padding. Example: refresh area 1000 px tall, empty layout 200 px below its top
        // and 600 px tall with padding 0 gives 1000 + 0 - 600 - 200 = 200 px.
        int newBottomPadding = refreshLayoutSize + emptyLayout.getPaddingBottom() - emptyLayoutSize - distance;

        emptyLayout.setPadding(emptyLayout.getPaddingLeft(), emptyLayout.getPaddingTop(), emptyLayout.getPaddingRight(), newBottomPadding);
    }


    /**
     * 添加模式：把选中的保单放进当前分类，成功后带结果返回设置页
     */
    private void addSelectedPoliciesToCategory() {
        // The selected uuids are sent with selectedTagContent's id as the target. Success returns
        // RESULT_OK to the opening screen and closes the host activity, and failures use
        // RpcErrorCallback's default handling.
        manageRpcCall(new RxIInsurePolicyService().addPersonalInsurancePolicyToCategory(selectedTagContent.getTagContentId(), getSelectedUuids()), new RpcErrorCallback<Void>() {

            @Override
            public void onSucceed(Void result) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
    }


    /**
     * 显示所有保单筛选类型
     *
     * @param categoryId
     */
    @Override
    public void showCategory(long categoryId) {
        BxsStatsUtils.recordClickEvent(logTag, "sx");
        // The popup opens under the filter bar's category label with the current id and mode.
        // Categories are fetched on every opening and bound into it when they arrive.
        if (categoryView != null) {
            categoryView.setSelection(categoryId, fragmentState)
                    .show(llFilterContainer.findViewById(R.id.tv_category), 0, 0);
        }
        loadCategories();
    }


    /**
     * 加载保单筛选类型
     */
    private void loadCategories() {
        manageRpcCall(new RxIInsurePolicyService().getPersonalInsuranceOrderCategory(PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_ALL),
                new RpcErrorCallback<List<BXSalesUserClientTags>>() {

                    @Override
                    public void onSucceed(List<BXSalesUserClientTags> list) {
                        // Hands the fetched category groups to the popup for display.
                        categoryView.bindData(list);
                    }

                    @Override
                    public void onVerifyError() {
                        super.onVerifyError();
                        LoginRouter.Login.startUpSingleLogin(attachedContext);
                    }
                });
    }

    /**
     * 切换二级品类类型
     *
     * @param classification
     */
    private void onCategorySelected(BXInsureProductSubClassification classification) {
        if (classification == null) {
            // A null classification is a reset: the "all" tag is restored, the category label
            // cleared with -1, and the first page reloaded. The operation entry and batch mode are
            // turned off, and modes 1 and 2 return to normal mode 1; add mode stays unchanged.
            BxsStatsUtils.recordClickEvent(logTag, "btn_cz");
            currentTagContent = createDefaultTagContent();
            filterHelper.setCategory(-1, null);
            lastCreateDatetime = 0L;
            loadPolicies(currentTagContent, startTime, endTime, lastCreateDatetime);
            filterHelper.setOperationVisibility(View.GONE);
            filterHelper.resetBatchMode();
            if (fragmentState == 2 || fragmentState == 1) {
                resetToNormalMode();
            }
        } else {//跳转到个人品类的列表中
            if (classification.getSubClassificationId().equals(333333L)) {//产品品类id写死为333333L，特殊处理
                // Opens the category add screen and returns without touching the current filter or
                // list.
                startActivity(PersonalInsuranceCategoryAddActivity.makeIntent(attachedContext, null, 0L, true));
                return;
            } else {
                BxsStatsUtils.recordClickEvent(logTag, "ddzt", String.valueOf(classification.getSubClassificationId()));
                lastCreateDatetime = 0L;
                // The new tag copies the classification's id and name and takes its click state as
                // the type code, then the first page loads with the current time range.
                currentTagContent = new BXSalesUserClientTagContent();
                currentTagContent.setTagContentId(classification.getSubClassificationId());
                currentTagContent.setTagContent(classification.getSubClassificationName());
                currentTagContent.setTagTypeCode(classification.getClickState());
                loadPolicies(currentTagContent, startTime, endTime, lastCreateDatetime);
                filterHelper.setCategory(classification.getSubClassificationId(), classification.getSubClassificationName());
                if (fragmentState == 2 || fragmentState == 1) {
                    // In modes 1 and 2 only id 600 keeps the operation entry. Any other category
                    // hides it and leaves batch mode.
                    if (classification.getSubClassificationId().longValue() == 600L) {
                        filterHelper.setOperationVisibility(View.VISIBLE);
                    } else {
                        filterHelper.setOperationVisibility(View.GONE);
                        filterHelper.resetBatchMode();
                        resetToNormalMode();
                    }
                }
            }
        }
    }

    /**
     * 创建默认的标签(全部订单)
     */
    private BXSalesUserClientTagContent createDefaultTagContent() {
        BXSalesUserClientTagContent content = new BXSalesUserClientTagContent();
        content.setTagTypeCode(PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_ALL);
        content.setTagContentId(0L);
        return content;
    }

    /**
     * 恢复默认非删除模式
     */
    private void resetToNormalMode() {
        // Returns to state 1, not 0, so loading stays on the category path.
        fragmentState = 1;
        adapter.setShowSelected(false);
        adapter.setShowBtn(true);
        adapter.notifyDataSetChanged();
        // updateBottomButtons hides both bottom bars for state 1.
        updateBottomButtons();

        List<BXInsurePolicy> policies = adapter.getAllList();
        if (policies != null && !policies.isEmpty()) {
            for (BXInsurePolicy policy : policies) {
                policy.setSelected(false);
            }
            // The listener is detached while unchecking so the reset does not call
            // setAllPoliciesSelected again.
            cbSelectAll.setOnCheckedChangeListener(null);
            cbSelectAll.setChecked(false);
            cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> setAllPoliciesSelected(isChecked));
        }
    }

    /**
     * 显示所有保单筛选时间
     *
     * @param startTime
     * @param endTime
     */
    @Override
    public void showTime(long startTime, long endTime) {
        BxsStatsUtils.recordClickEvent(logTag, "all_sj");
        if (timeView != null) {
            // The popup's range comes from the fields, not the parameters. When isTimeAll is true
            // both times are sent as 0.
            timeView.setTimeRange(isTimeAll, isTimeAll ? 0 : this.startTime, !isTimeAll ? this.endTime : 0)
                    .show(llFilterContainer.findViewById(R.id.tv_time), 0, 0);

        }
    }

    public void initClick() {
        // The start button opens the system notification settings, and the close icon dismisses
        // the prompt.
        btnToStart.setOnClickListener(this::openSystemUi);
        tvToClose.setOnClickListener(this::dismissStartTip);
    }

    //打开通知页
    private void openSystemUi(View view) {
        NotificationHelper.jumpSystemUi(attachedContext);
    }

    //隐藏打开消息推送入口
    private void dismissStartTip(View view) {
        // The dismissal time is stored in global preferences.
        GlobalPreferencesManager.getInstance().getLastShowOpsWindowTime().set(System.currentTimeMillis());
        rlToStart.setVisibility(View.GONE);
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
        updateStartButton();
    }

    @Override
    public void onBxSalesUserInfoChanged(BXSalesUser bxSalesUser) {
        // Same restart as reloadFirstPage, without resetting the add-mode count, so the list
        // follows a change of sales user.
        if (fragmentState == 0) {
            lastCreateDatetime = null;
            loadInsurePolicies(false);
        } else {
            lastCreateDatetime = 0L;
            loadPolicies(currentTagContent, startTime, endTime, lastCreateDatetime);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Popups are dismissed and nulled so that initCategoryView and initTimeView build new ones
        // when the view is inflated again.
        lastCreateDatetime = null;
        BxSalesUserManager.getInstance().unregisterOnBXSalesUserChangedListener(this);
        if (timeView != null) {
            timeView.dismiss();
            timeView = null;
        }
        if (categoryView != null) {
            categoryView.dismiss();
            categoryView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BxSalesUserManager.getInstance().registerOnBXSalesUserChangedListener(this);
        // The first load uses cursor 0L and no tag, so the category path uses its full-page error
        // and no-data handling. setLoading shows the loading state before the request.
        lastCreateDatetime = 0L;
        currentTagContent = null;
        setLoading(null);

        if (fragmentState == 0) {
            loadInsurePolicies(false);
        } else {
            loadPolicies(currentTagContent, startTime, endTime, lastCreateDatetime);
        }

        updateStartButton();
    }

    private void initCategoryView() {
        // An existing popup is reused, but the listener is set again each time.
        if (categoryView == null) {
            categoryView = new PersonalInsuranceCategoryView(getActivity());
        }
        categoryView.setListener(this::onCategorySelected);
    }

    private void initTimeView() {
        if (timeView == null) {
            timeView = new PersonalInsuranceTimeView(getActivity());
        }
        timeView.setListener(this::onTimeFilterChanged);
    }

    /**
     * 切换时间筛选
     *
     * @param isAll
     * @param beginTime
     * @param endTime
     */
    private void onTimeFilterChanged(boolean isAll, long beginTime, long endTime) {
        isTimeAll = isAll;
        startTime = beginTime;
        PersonalInsuranceOrderFragment.this.endTime = endTime;
        // Example: isAll false with 100 and 200 requests 100..200; isAll true sends 0 and 0
        // whatever was picked.
        if (isTimeAll) {
            startTime = 0;
            PersonalInsuranceOrderFragment.this.endTime = 0;
        }

        filterHelper.setTimeRange(startTime, PersonalInsuranceOrderFragment.this.endTime);
        lastCreateDatetime = 0L;
        // A null tag becomes the default "all" tag, so after a time change an empty or failed
        // first page uses the in-list empty layout.
        if (currentTagContent == null) {
            currentTagContent = createDefaultTagContent();
        }
        loadPolicies(currentTagContent, startTime, PersonalInsuranceOrderFragment.this.endTime, lastCreateDatetime);
    }

    /**
     * 获取当前选中个数
     */
    private int getSelectedCount() {
        // Counts flags across every loaded page, not just the visible rows.
        List<BXInsurePolicy> list = adapter.getAllList();
        int count = 0;
        if (list != null && !list.isEmpty()) {
            for (BXInsurePolicy policy : list) {
                if (policy.getSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * 列表全选
     */
    private void onSelectAllChecked(CompoundButton buttonView, boolean isChecked) {
        // Installed by updateSelectionUi when not every loaded item is selected.
        setAllPoliciesSelected(isChecked);
    }

    /**
     * 列表全选（删除模式下切换）
     */
    private void onSelectAllCheckedInManage(CompoundButton buttonView, boolean isChecked) {
        // Installed by updateSelectionUi when every loaded item is selected.
        setAllPoliciesSelected(isChecked);
    }

    /**
     * 切换所有保单选中
     *
     * @param isChecked
     */
    private void setAllPoliciesSelected(boolean isChecked) {
        BxsStatsUtils.recordClickEvent(logTag, "qx_pl");

        List<BXInsurePolicy> list = adapter.getAllList();
        if (list != null && !list.isEmpty()) {
            // Every loaded item gets the same flag, followed by one full redraw.
            for (BXInsurePolicy info : list) {
                info.setSelected(isChecked);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 切换保单选择
     */
    private void updateSelectionUi() {
        if (fragmentState == 2) {//删除模式
            //不断更新toolbar样式
            if (adapter.getAllList().size() == getSelectedCount()) {
                cbSelectAll.setOnCheckedChangeListener(null);
                cbSelectAll.setChecked(true);
                cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllCheckedInManage(buttonView, isChecked));
            } else {
                cbSelectAll.setOnCheckedChangeListener(null);
                cbSelectAll.setChecked(false);
                cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectAllChecked(buttonView, isChecked));
            }
        } else if (fragmentState == 3) {//添加模式
            // Add mode shows the number of selected items instead.
            tvAddNum.setText(getString(R.string.order_personal_insurance_number_tip, getSelectedCount()));
        }
    }

    /**
     * 进入批量删除模式
     */
    @Override
    public void batchDeletion() {
        BxsStatsUtils.recordClickEvent(logTag, "plsc");
        // Shows selection boxes, hides item buttons and resets the bottom bar with select-all
        // unchecked. Item flags are not cleared here.
        fragmentState = 2;
        adapter.setShowSelected(true);
        adapter.setShowBtn(false);
        adapter.notifyDataSetChanged();
        updateBottomButtons();
    }

    /**
     * 批量取消
     */
    @Override
    public void batchCancel() {
        BxsStatsUtils.recordClickEvent(logTag, "qx_pl");
        // Leaving batch mode goes back to state 1 and clears every selection flag.
        resetToNormalMode();
    }

    /**
     * 获取选中的列表数据uuid
     */
    private List<String> getSelectedUuids() {
        List<String> uuidList = new ArrayList<>();
        List<BXInsurePolicy> list = adapter.getAllList();
        if (list != null && !list.isEmpty()) {
            for (BXInsurePolicy info : list) {
                // Items with an empty uuid are skipped even when selected, and the order follows
                // the adapter's list.
                if (info.getSelected() && !TextUtils.isEmpty(info.getUuid())) {
                    uuidList.add(info.getUuid());
                }
            }
        }
        return uuidList;
    }

    /**
     * 删除弹窗
     *
     * @param uuids
     */
    private void confirmDelete(List<String> uuids) {
        // In delete mode an empty selection shows a toast and stops. Outside it, the list is
        // expected to hold at least one uuid, and the first one is logged.
        if (fragmentState == 2) {
            BxsStatsUtils.recordClickEvent(logTag, "sc_pl");
            if (uuids.size() == 0) {
                showShortToast(getString(R.string.order_toast_unselected));
                return;
            }
        } else {
            BxsStatsUtils.recordClickEvent(logTag, "scdd", uuids.get(0));
        }
        // The dialog only asks; deletion happens in onDeleteConfirmed.
        CommonDialog.createBuilder(getContext())
                .setTitle("确定删除吗？")
                .setContent("删除后订单会永远消失")
                .setNegativeBtn("取消")
                .setNegativeBtnColor(getResources().getColor(R.color.bxs_color_primary))
                .setPositiveBtn("确定")
                .setPositiveColor(getResources().getColor(R.color.bxs_color_text_primary_dark))
                .setBtnListener(isPositive -> onDeleteConfirmed(uuids, isPositive))
                .create().show();
    }

    /**
     * 删除弹框消失回调
     *
     * @param uuids
     * @param isPositive
     */
    private void onDeleteConfirmed(List<String> uuids, boolean isPositive) {
        // Only the positive button sends the delete; cancelling leaves the selection as it was.
        if (isPositive) {
            deletePolicies(uuids);
        }
    }
}
