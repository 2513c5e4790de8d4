/*
 * Renders one insurance policy row in a list. onAttachData casts the row data to BXInsurePolicy,
 * and bindPolicy fills the bound views: time, status text and icon, logo, highlighted title,
 * secondary lines, colored info, money fields and action buttons. onFinishInflate binds the views
 * and fetches the OrderBtnProvider, so inflation must finish before any bind. The selection,
 * search word, button and privacy setters only store flags, which take effect on the next
 * bindPolicy. Buttons beyond the first group go into a cached PopupMenuWindow, which is dropped on
 * every bind and on detach.
 */
package net.evveria.dw.order.personalinsurance;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.arouter.provider.OrderBtnProvider;
import com.sollevia.module.search.SearchHighlightUtils;
import com.sollevia.module.utils.imageloader.WYImageOptions;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.tob.trade.model.sales.BXPolicyButton;
import com.sollevia.util.ViewTextUtils;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.view.listitem.ListItem;
import com.sollevia.view.listview.LinearListView;
import com.sollevia.view.listview.adapter.ListItemAdapter;
import com.sollevia.view.ued.popup.PopupMenuWindow;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;
import net.evveria.dw.order.personalinsurance.item.SearchPrivacyItem;

import java.util.ArrayList;
import java.util.List;

public class PersonalInsuranceOrderItem extends ListItem implements SearchPrivacyItem {
    @BindView(R2.id.fl_container)
    protected FrameLayout flContainer;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_pay_status)
    TextView tvPayStatus;
    @BindView(R2.id.imv_order_status)
    ImageView imvOrderStatus;
    @BindView(R2.id.imv_company_logo)
    ImageView imvCompanyLogo;
    @BindView(R2.id.iv_product_name_brand)
    ImageView ivProductNameBrand;
    @BindView(R2.id.tv_product_title)
    TextView tvProductTitle;
    @BindView(R2.id.ll_content_container)
    LinearLayout llContentContainer;
    @BindView(R2.id.tv_stage_msg)
    TextView tvStageMsg;
    @BindView(R2.id.tv_pay_time_out)
    protected TextView tvPayTimeOut;
    @BindView(R2.id.tv_renewed_insure_info)
    TextView tvRenewedInsureInfo;
    @BindView(R2.id.tv_black_info)
    TextView tvBlackInfo;
    @BindView(R2.id.tv_red_info)
    TextView tvRedInfo;
    @BindView(R2.id.tv_promotion_money)
    protected TextView tvPromotionMoney;
    @BindView(R2.id.tv_total_promotion_money)
    TextView tvTotalPromotionMoney;
    @BindView(R2.id.tv_more_btn)
    TextView tvMoreBtn;
    @BindView(R2.id.ll_btn_container)
    protected LinearLayout llBtnContainer;
    @BindView(R2.id.lv_policy_btn_list)
    LinearListView lvPolicyBtnList;
    @BindView(R2.id.cb_select)
    CheckBox cbSelected;
    @BindView(R2.id.ll_container)
    protected LinearLayout llContainer;
    @BindView(R2.id.line_1)
    protected View line1;
    @BindView(R2.id.line_2)
    protected View line2;


    /**
     * Built lazily by getMoreBtnPopup from the overflow buttons; null means no popup exists yet
     * for the current bind.
     */
    private PopupMenuWindow moreBtnPopup;
    private Context context;

    /**
     * Read only in bindPolicy to show or hide the selection checkbox; the default false keeps it
     * hidden.
     */
    private boolean showSelected;
    /**
     * Used to highlight the title and any secondary line containing it; secondary lines skip
     * highlighting when it is null or empty.
     */
    private String searchWord;
    /**
     * Defaults to true; when false the button area stays hidden even if the policy has buttons.
     */
    private boolean showBtn = true;
    /**
     * Set in onFinishInflate; handles button actions and click stats, and splits the button list
     * into inline and overflow parts.
     */
    private OrderBtnProvider btnProvider;
    /**
     * Only controls whether tvPromotionMoney is visible; the default false hides it.
     */
    private boolean showPrivacy;

    /**
     * Keeps the context for creating secondary-line TextViews and loading images; the views are
     * not bound yet at this point.
     */
    public PersonalInsuranceOrderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * 根据按钮文字长度确定弹框宽度
     *
     * @return 宽度(dp)
     */
    private float getButtonWidth(final List<BXPolicyButton> policyButtonList) {
        // A single name longer than five characters widens the popup for every entry: names of 4
        // and 6 characters give 102dp, while names of 2 and 5 give 76dp.
        boolean hasLongBtnText = false;
        for (BXPolicyButton button : policyButtonList) {
            if (!TextUtils.isEmpty(button.getBtnName()) && button.getBtnName().length() > 5) {
                hasLongBtnText = true;
                break;
            }
        }
        return hasLongBtnText ? 102.0f : 76.0f;
    }

    /**
     * 更多按钮弹框
     */
    private PopupMenuWindow getMoreBtnPopup(final Context context, final List<BXPolicyButton> policyButtonList) {
        // The popup is built once and reused until cleared; it is cleared on each bind and in
        // onDetachedFromWindow.
        if (moreBtnPopup != null) {
            return moreBtnPopup;
        }

        // The height is 30dp per overflow button, so three buttons give a 90dp popup, and the same
        // value is passed as the minimum top/bottom margin.
        int btnGridSize = policyButtonList.size();
        int popupHeight = btnGridSize * SizeUtils.dp2px(30 /*dp*/);

        ListItemAdapter<BXPolicyButton> popupAdapter = new ListItemAdapter<>(context, getEventHandler(), R.layout.order_list_item_order_policy_more_btn, policyButtonList);
        moreBtnPopup = new PopupMenuWindow(context, 2, 2, popupAdapter);
        moreBtnPopup.setAnimStyle(3);
        moreBtnPopup.setShowMask(false);
        moreBtnPopup.setPopupTopBottomMinMargin(popupHeight);
        // The width from getButtonWidth is in dp and is converted to pixels; taps go to
        // onMoreBtnItemClick with the same list the adapter shows, so the positions line up.
        moreBtnPopup.create(SizeUtils.dp2px(getButtonWidth(policyButtonList)), popupHeight, (parent, view, position, id) ->
                onMoreBtnItemClick(policyButtonList, parent, view, position, id));
        return moreBtnPopup;
    }

    /**
     * 设置状态图标
     */
    private void setStatusIcon(ImageView imvStatus, Integer status) {
        if (imvStatus == null) {
            return;
        }

        // A null status, or any code other than 100, 200, 300 or 500, hides the icon, so a reused
        // row never keeps the previous policy's image.
        if (status != null) {
            switch (status) {
                case 100:
                    imvStatus.setVisibility(View.VISIBLE);
                    imvStatus.setImageResource(R.drawable.order_insurance_ready_validate);
                    break;
                case 200:
                    imvStatus.setVisibility(View.VISIBLE);
                    imvStatus.setImageResource(R.drawable.order_insurance_validate);
                    break;
                case 300:
                    imvStatus.setVisibility(View.VISIBLE);
                    imvStatus.setImageResource(R.drawable.order_insurance_invalidate);
                    break;
                case 500:
                    imvStatus.setVisibility(View.VISIBLE);
                    imvStatus.setImageResource(R.mipmap.order_insurance_stop);
                    break;
                default:
                    imvStatus.setVisibility(View.GONE);
                    break;
            }
        } else {
            imvStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Existing lines are always removed; a null or empty list leaves the container empty.
     */
    private void addSecLines(LinearLayout linearLayout, List<String> lineList) {
        if (linearLayout == null) {
            return;
        }
        linearLayout.removeAllViews();
        if (lineList != null && lineList.size() > 0) {
            for (int i = 0; i < lineList.size(); i++) {
                String msg = lineList.get(i);
                // Empty entries add no view, but the spacing check below uses the index in
                // lineList, not the number of views already added.
                if (!TextFormatUtils.isEmpty(msg)) {
                    TextView tv = new TextView(context);
                    tv.setMaxLines(1);
                    tv.setEllipsize(TextUtils.TruncateAt.END);
                    tv.setTextColor(getResources().getColor(R.color.text_gray));
                    tv.setTextSize(13/*sp*/);
                    // Highlighted text from SearchHighlightUtils is used only when searchWord is
                    // non-empty and occurs in this line; otherwise the raw string is shown.
                    tv.setText(!TextFormatUtils.isEmpty(searchWord) && msg.contains(searchWord) ? SearchHighlightUtils.getSearchStr(context, msg, searchWord) : msg);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Every line but the last gets bottom spacing, so with three lines the first
                    // two carry the order_sec_line_space margin.
                    if (i < lineList.size() - 1) {
                        params.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.order_sec_line_space));
                    }
                    tv.setLayoutParams(params);
                    linearLayout.addView(tv);
                }
            }
        }
    }

    /**
     * bindPolicy restores the checkbox from getSelected, so the new state is written to the policy
     * model to survive rebinding.
     */
    private void onSelectChanged(BXInsurePolicy insurePolicy, CompoundButton compoundButton, boolean isChecked) {
        obtainEvent(69905).sendToTarget();
        insurePolicy.setSelected(isChecked);
    }

    private void onBtnItemClick(ListItemAdapter moduleCommonAdapter, LinearListView parent, View view, int position, long id) {
        // Position indexes the adapter's list, which holds the inline buttons in reversed order,
        // so it maps to the button shown in that slot.
        BXPolicyButton model = (BXPolicyButton) moduleCommonAdapter.getAllList().get(position);
        int actionType = model.getActionType();
        // Action types 6 to 9 run no action here, type 10 sends event 139810 with this row's
        // position, and every other type goes to clickAction; click stats are recorded in every
        // case, keyed by the adapter's parent id.
        if (actionType != 6 &&
                actionType != 7 &&
                actionType != 8 &&
                actionType != 9) {
            if (model.getActionType() == 10) {
                obtainEvent(139810)
                        .arg1(getPosition())
                        .sendToTarget();
            } else {
                btnProvider.clickAction(getContext(), model);
            }
        }
        btnProvider.clickStats(getContext(), moduleCommonAdapter.getParentId(), model.getBtnId());
    }

    private void showMoreBtnPopup(List policyButtonList, View v) {
        // When a popup is already cached it is reused, so the list passed here is used only when
        // the popup is first built.
        PopupMenuWindow popup = getMoreBtnPopup(getContext(), policyButtonList);
        popup.show(v);
    }

    private void onMoreBtnItemClick(List<BXPolicyButton> policyButtonList, AdapterView parent, View view, int position, long id) {
        // Unlike onBtnItemClick, every overflow button runs clickAction with no action-type check;
        // stats need the bound policy's uuid and are skipped when getData returns null.
        BXPolicyButton model = policyButtonList.get(position);
        btnProvider.clickAction(getContext(), model);
        BXInsurePolicy order = (BXInsurePolicy) getData();
        if (order != null) {
            btnProvider.clickStats(getContext(), order.getUuid(), model.getBtnId());
        }
        // The popup is only dismissed, not cleared, so the next tap on the more button shows the
        // same instance.
        moreBtnPopup.dismiss();
    }

    private void setBlackRedInfo(BXInsurePolicy insurePolicy) {
        if (insurePolicy == null) {
            return;
        }
        String blackInfo = insurePolicy.getBlackColorText();
        String redInfo = insurePolicy.getRedColorText();
        // Each text view is shown only when its text is non-empty and is hidden otherwise, so
        // stale text from a reused row never shows.
        if (!TextFormatUtils.isEmpty(blackInfo)) {
            tvBlackInfo.setText(blackInfo);
            tvBlackInfo.setVisibility(VISIBLE);
        } else {
            tvBlackInfo.setVisibility(GONE);
        }
        if (!TextFormatUtils.isEmpty(redInfo)) {
            tvRedInfo.setText(redInfo);
            tvRedInfo.setVisibility(VISIBLE);
        } else {
            tvRedInfo.setVisibility(GONE);
        }
    }

    /**
     * bind简单订单布局数据
     *
     * @param order 简单订单数据
     */
    protected void bindPolicy(final BXInsurePolicy order) {
        cbSelected.setVisibility(showSelected ? VISIBLE : GONE);
        // The listener is removed before setChecked so that restoring the saved state does not
        // call onSelectChanged; it is then reattached bound to this order.
        cbSelected.setOnCheckedChangeListener(null);
        cbSelected.setChecked(order.getSelected());
        cbSelected.setOnCheckedChangeListener((buttonView, isChecked) -> onSelectChanged(order, buttonView, isChecked));
        String time = order.getPolicyTime();
        Integer uiStatus = order.getStatusCode();
        String simpleOrderState = order.getPolicyStatus();
        Integer simpleOrderStatusIcon = order.getSealStatus();
        String companyLogo = order.getCompanyLogo();
        String title = order.getFirstLine();
        List<String> secLineList = order.getSecLineList();
        String pushMoney14 = order.getPushMoney14();
        String policyBaoF = order.getPolicyBaoF();
        List<BXPolicyButton> policyButtonList = order.getPolicyButtonList();

        // Null or empty values become empty text, so a reused row never keeps the previous
        // policy's values.
        tvTime.setText(TextFormatUtils.isEmpty(time) ? "" : time);
        // Status 55 or 300 uses the order_red_status_push_money color; a null or any other status
        // uses text_black.
        if (uiStatus != null && (uiStatus == 55 || uiStatus == 300)) {
            tvPayStatus.setTextColor(getResources().getColor(R.color.order_red_status_push_money));
        } else {
            tvPayStatus.setTextColor(getResources().getColor(R.color.text_black));
        }
        tvPayStatus.setText(TextFormatUtils.isEmpty(simpleOrderState) ? "" : simpleOrderState);
        setStatusIcon(imvOrderStatus, simpleOrderStatusIcon);
        //公司logo
        WyImageLoader.getInstance().display(context, companyLogo, imvCompanyLogo, WYImageOptions.OPTION_SKU);

        String ivProductNameBrandKey = order.getBrandTagIcon();

        // Without a brand icon key the brand image is hidden, so a reused row drops the old icon.
        if (!TextUtils.isEmpty(ivProductNameBrandKey)) {
            ivProductNameBrand.setVisibility(VISIBLE);
            WyImageLoader.getInstance().display(context, ivProductNameBrandKey, ivProductNameBrand);
        } else {
            ivProductNameBrand.setVisibility(GONE);
        }

        tvProductTitle.setText(ViewTextUtils.convertHighLightSpanned(title, searchWord, ResourcesCompat.getColor(getResources(), R.color.bxs_color_primary, null)));
        addSecLines(llContentContainer, secLineList);

        //黑色红色字
        setBlackRedInfo(order);

        tvPromotionMoney.setText(TextFormatUtils.isEmpty(pushMoney14) ? "" : pushMoney14);
        // The text is always set, but the view is shown only when showPrivacy is true.
        tvPromotionMoney.setVisibility(showPrivacy ? VISIBLE : GONE);
        tvTotalPromotionMoney.setText(TextFormatUtils.isEmpty(policyBaoF) ? "" : policyBaoF);
        //保单按钮
        if (moreBtnPopup != null) {
            moreBtnPopup.dismiss();
            moreBtnPopup = null;
        }
        if (policyButtonList == null || policyButtonList.isEmpty()) {
            llBtnContainer.setVisibility(GONE);
        } else {
            llBtnContainer.setVisibility(showBtn ? VISIBLE : GONE);
            // splitTwoPartList returns one or two sublists: the first fills the inline row, and a
            // second, if present, feeds the more popup.
            List<List<BXPolicyButton>> splitBtnList = btnProvider.splitTwoPartList(policyButtonList, 3);
            List<BXPolicyButton> gridBtnList = splitBtnList.get(0);
            // 顺序调整
            List<BXPolicyButton> reversePolicyShowList = new ArrayList<>();
            // The inline buttons are added in reverse, so grid buttons A, B, C end up in the
            // adapter as C, B, A.
            for (int i = gridBtnList.size() - 1; i >= 0; i--) {
                reversePolicyShowList.add(gridBtnList.get(i));
            }
            ListItemAdapter<BXPolicyButton> btnAdapter = new ListItemAdapter<>(context,
                    getEventHandler(),
                    R.layout.order_list_item_order_policy_btn,
                    reversePolicyShowList);
            // The policy uuid becomes the adapter's parent id, which onBtnItemClick passes to
            // clickStats.
            btnAdapter.setParentId(order.getUuid());
            lvPolicyBtnList.setAdapter(btnAdapter);
            lvPolicyBtnList.setOnItemClickListener((parent, view, position, id) -> {
                onBtnItemClick(btnAdapter, parent, view, position, id);
            });

            if (splitBtnList.size() == 2) {
                List<BXPolicyButton> otherBtnList = splitBtnList.get(1);
                tvMoreBtn.setVisibility(VISIBLE);
                // The listener captures this bind's overflow list, and the popup itself is built
                // on the first tap.
                tvMoreBtn.setOnClickListener(view -> showMoreBtnPopup(otherBtnList, view));
            } else {
                tvMoreBtn.setVisibility(GONE);
            }
        }
    }


    @Override
    protected void onAttachData(Object data) {
        // Data of any type other than BXInsurePolicy throws ClassCastException here.
        BXInsurePolicy order = (BXInsurePolicy) data;
        bindPolicy(order);

    }

    @Override
    protected int onAttachView() {
        return R.layout.order_item_personal_insurance_order;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The reference is dropped without calling dismiss; the next tap on the more button builds
        // a fresh popup.
        moreBtnPopup = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must come before any bind, because bindPolicy uses the views and the btnProvider
        // set here.
        ButterKnife.bind(this);
        // The provider is looked up by route path and cast; every button action, stats call and
        // list split goes through it.
        btnProvider = (OrderBtnProvider) ARouter.getInstance()
                .build("/provider/orderBtnProvider").navigation();
    }

    /**
     * Takes effect only on the next bindPolicy, so call it before the data is attached.
     */
    public void setShowSelected(boolean showSelected) {
        this.showSelected = showSelected;
    }

    @Override
    public void setSearchWord(String word) {
        this.searchWord = word;
    }

    public void setShowBtn(boolean showBtn) {
        this.showBtn = showBtn;
    }

    /**
     * 控制是否显示顶部的margin
     *
     * @param showDivider true 显示 false 不显示
     */
    public void setShowDivider(boolean showDivider) {
        ((ViewGroup.MarginLayoutParams) flContainer.getLayoutParams()).topMargin = showDivider ? SizeUtils.dp2px(10) : 0;
    }

    @Override
    public void setShowPrivacy(boolean showPrivacy) {
        this.showPrivacy = showPrivacy;
    }
}
