/*
 * An EmptyLayout with its own layout that adds a company row, shown only in the no-data state. Two
 * values stored by setTradeCompanyName, a company id and an availability flag, decide whether the
 * row may show. setErrorType works out the row's visibility from them and the new code, then hands
 * over to the base class.
 */
package com.sollevia.module.ui.empty;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.sollevia.module.R;
import com.sollevia.module.R2;

/**
 * 交易规则 特殊处理
 */
public class TradeEmptyLayout extends EmptyLayout {
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.ll_company)
    LinearLayout llCompany;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @SuppressWarnings("WeakerAccess")
    @BindView(R2.id.tv_change_company)
    TextView tvChangeCompany;
    /**
     * Zero means no company; the row then stays hidden in every state.
     */
    private long tradeCompanyId;
    private boolean companyAvailable;

    public TradeEmptyLayout(Context context) {
        super(context);
    }

    public TradeEmptyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_error_layout_trade;
    }

    /**
     * Runs before the base method, so it applies even when the base returns early. For example,
     * type 2 with id 42 and available true shows the row; type 0 with the same values hides it.
     */
    @Override
    public void setErrorType(int type) {
        // 仅在无数据状态下显示公司栏
        llCompany.setVisibility((type == 2 && tradeCompanyId != 0 && companyAvailable) ? VISIBLE : GONE);
        super.setErrorType(type);
    }

    /**
     * 设置公司名称
     *
     * @param companyName          公司名称
     * @param companyAvailable     公司是否可用
     * @param changeCompanyClicker 切换公司监听器
     */
    public void setTradeCompanyName(long tradeCompanyId, String companyName, boolean companyAvailable, View.OnClickListener changeCompanyClicker) {
        // Shows or hides the row at once, whatever the current state, so a later setErrorType may
        // undo it. The name and click listener change only for a non-empty name; an empty name
        // keeps the old text and listener.
        this.tradeCompanyId = tradeCompanyId;
        this.companyAvailable = companyAvailable;
        if (tradeCompanyId != 0L && companyAvailable) {
            if (llCompany.getVisibility() == GONE) {
                llCompany.setVisibility(VISIBLE);
            }
            if (!TextUtils.isEmpty(companyName)) {
                // The name fills the empty_view_trade_company format string.
                tvCompanyName.setText(getResources().getString(R.string.empty_view_trade_company, companyName));
                tvChangeCompany.setOnClickListener(changeCompanyClicker);
            }
        } else {
            if (llCompany.getVisibility() == VISIBLE) {
                llCompany.setVisibility(GONE);
            }
        }
    }
}
