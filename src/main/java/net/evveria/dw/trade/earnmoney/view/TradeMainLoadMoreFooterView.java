/*
 * Acts as the footer of a load-more list, showing one status text for each load state. Once
 * loading ends with no more pages, it can also show a change-company row. setTradeCompanyName
 * stores the company id and an enabled flag, which onLoadFinish and showChangeCompanyLayout read
 * later; every other state hides that row.
 */
package net.evveria.dw.trade.earnmoney.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollevia.view.recyclerview.loadmore.BaseLoadMoreFooterView;

import net.evveria.dw.trade.R;

public class TradeMainLoadMoreFooterView extends BaseLoadMoreFooterView {
    private LinearLayout changeCompanyLayout;
    private TextView changeCompanyNameView;
    private TextView changeCompanyBtn;
    private TextView infoView;
    /**
     * Zero means no company is set; together with changeCompanyEnabled, it gates every place that
     * shows the change-company row.
     */
    private long companyId;
    private boolean changeCompanyEnabled;

    public TradeMainLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public TradeMainLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the layout is always inflated and the child views
     * are looked up once, at construction.
     */
    public TradeMainLoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Init views
     */
    private void initViews() {
        // Inflated with this view as its root, so the layout's children attach directly to the
        // footer and the findViewById calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.trade_load_more_footer_view, this);
        infoView = findViewById(R.id.tv_info);
        changeCompanyLayout = findViewById(R.id.ll_change_company_layout);
        changeCompanyNameView = findViewById(R.id.tv_change_company_name);
        changeCompanyBtn = findViewById(R.id.tv_change_company_btn);
    }

    @Override
    public void onLoadError() {
        setVisibility(View.VISIBLE);
        infoView.setText(R.string.load_more_load_error);
        changeCompanyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFinish(boolean hasMore) {
        // When more pages remain, the whole footer is hidden; otherwise it shows the finished
        // text.
        if (!hasMore) {
            setVisibility(View.VISIBLE);
            infoView.setText(R.string.load_more_load_finish);
            // The change-company row shows on the finished footer only when a company id is set
            // and changeCompanyEnabled is true.
            changeCompanyLayout.setVisibility((companyId!=0 && changeCompanyEnabled)? View.VISIBLE: View.GONE);
        } else {
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadLoading() {
        setVisibility(View.VISIBLE);
        infoView.setText(R.string.load_more_loading);
        changeCompanyLayout.setVisibility(View.GONE);
    }

    @Override
    public void onWaitToLoadMore() {
        setVisibility(View.VISIBLE);
        infoView.setText(R.string.load_more_load_wait);
        changeCompanyLayout.setVisibility(View.GONE);
    }

    /**
     * Shows the row immediately when the id is non-zero and the flag is set, and hides it
     * otherwise. The stored values also decide the row in later onLoadFinish calls. The name text
     * and the button listener are updated only for a non-empty name, so an empty name keeps the
     * previous text and listener.
     */
    public void setTradeCompanyName(long companyId, String name, boolean changeCompanyEnabled, OnClickListener listener) {
        this.companyId = companyId;
        this.changeCompanyEnabled = changeCompanyEnabled;
        if (companyId != 0 && changeCompanyEnabled) {
            if(changeCompanyLayout.getVisibility() == View.GONE) {
                changeCompanyLayout.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(name)) {
                changeCompanyNameView.setText(getResources().getString(R.string.trade_main_load_more_current_company, name));
                changeCompanyBtn.setOnClickListener(listener);
            }
        } else if (changeCompanyLayout.getVisibility() == View.VISIBLE) {
            changeCompanyLayout.setVisibility(View.GONE);
        }
    }
    public void showChangeCompanyLayout(boolean showState){
        // The caller's showState is combined with the stored flag and id, so the row cannot be
        // shown until setTradeCompanyName has stored a non-zero company with the flag enabled.
        boolean showChange = showState && changeCompanyEnabled && companyId != 0;
        changeCompanyLayout.setVisibility(showChange? View.VISIBLE : View.GONE);
    }
}
