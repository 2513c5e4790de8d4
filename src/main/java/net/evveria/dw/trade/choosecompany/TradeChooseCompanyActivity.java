/*
 * Hosts the company-selection fragment in a screen that slides up from the bottom and has a close
 * icon in its title bar. makeIntent stores the request bean under extra_param, onCreate copies
 * that extra into the fragment's arguments, and the fragment later sets the result and finishes
 * this activity.
 */
package net.evveria.dw.trade.choosecompany;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.sollevia.module.base.BaseActivity;

import net.evveria.dw.trade.R;
import net.evveria.dw.trade.earnmoney.model.ProductReqParamBean;

/**
 * 选择投保公司
 */
public class TradeChooseCompanyActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.trade_activity_layout;
    }

    @Override
    public boolean initializeTitleBar() {
        titleBar.setRightTitle(R.string.iconfont_close_line, true, this::onCloseClicked);
        titleBar.shouldBottomLineVisible(false);
        titleBar.setCenterTitle(R.string.trade_choose_company_title);
        return true;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 关闭页面
     *
     * @param v view
     */
    private void onCloseClicked(View v) {
        onBackPressed();
    }

    public static Intent makeIntent(Context context, ProductReqParamBean bean) {
        Intent intent = new Intent(context, TradeChooseCompanyActivity.class);
        // The bean must be Serializable, because onCreate reads it back with getSerializableExtra.
        intent.putExtra("extra_param", bean);
        return intent;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.trade_slide_bottom_out_simple);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding another would stack a second copy.
        if(savedInstanceState == null){
            Fragment fragment = new TradeChooseCompanyFragment();
            Bundle bundle = new Bundle();
            // The key must match the one the fragment reads in beforeCreateView.
            bundle.putSerializable("extra_param",getIntent().getSerializableExtra("extra_param"));
            fragment.setArguments(bundle);
            addFragment(R.id.fragmentContainer,fragment);
        }
        // Runs on every creation, giving the slide-up entry with no exit animation for the
        // previous screen.
        overridePendingTransition(R.anim.slide_bottom_in, 0);
    }

}
