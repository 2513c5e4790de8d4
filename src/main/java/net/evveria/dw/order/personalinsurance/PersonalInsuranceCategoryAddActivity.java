/*
 * A screen with one text box that adds a personal-insurance category or renames one. initVariable
 * reads the starting name, the id (0 means new) and whether to go on to the setting screen from
 * the intent, before initView fills the box. Confirm validates the text, storeCategory saves it on
 * the server, and returnCategory sends name and id back as the result and closes the screen.
 */
package net.evveria.dw.order.personalinsurance;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.base.component.ComponentProvider;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.trade.constant.PersonalInsuranceOrderCategoryType;
import com.sollevia.tob.trade.model.sales.BXSalesUserClientTagContent;
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.ued.input.SingleEditBox;

import net.evveria.dw.order.R;
import net.evveria.dw.order.R2;

public class PersonalInsuranceCategoryAddActivity extends BaseActivity
        implements ComponentProvider<AndroidComponent> {
    @BindView(R2.id.seb_category)
    SingleEditBox singleEditBox;
    @BindView(R2.id.btn_ok)
    BxsCommonButton bxsCommonButton;
    /**
     * Replaced in initVariable; it becomes null when the intent lacks the name extra, as the
     * manage screen's add button sends.
     */
    private String categoryName = "";
    /**
     * 0 marks a new category. It is overwritten by the id the server returns, so a new category
     * reports its real id back.
     */
    private long categoryId = 0;
    /**
     * Set only from the intent's extra_go_setting flag, which defaults to false.
     */
    private boolean goToSettingOnSave;

    private void showKeyboard() {
        KeyboardUtil.showKeyboard(singleEditBox.getEditTextView());
    }

    private void onConfirmClick(View view) {
        // Validator type 19 is set before every check; failing text only shows the error under the
        // box and sends nothing to the server.
        singleEditBox.setValidatorType(19);
        if (singleEditBox.checkValidity()) {
            storeCategory(singleEditBox.getEditContent());
        } else {
            singleEditBox.showErrorInfo("仅支持中文、英文及数字");
        }
    }

    /**
     * Stores the name on the server: a new category when the id is 0, else a rename; the stored
     * category's id is kept for the result.
     */
    private void storeCategory(String name) {
        BXSalesUserClientTagContent content = new BXSalesUserClientTagContent();
        content.setTagContent(name);
        content.setTagContentId(categoryId);
        content.setTagTypeCode(PersonalInsuranceOrderCategoryType.PERSONAL_INSURANCE_CATEGORY_CUSTOM);
        manageRpcCall(new RxIInsurePolicyService().saveOrUpdatePersonalInsuranceOrderCategory(content),
                new RpcErrorCallback<BXSalesUserClientTagContent>() {
                    @Override
                    public void onSucceed(BXSalesUserClientTagContent saved) {
                        // If the reply or its id is null, the id sent is kept. For example,
                        // renaming id 7 still returns 7.
                        if (null != saved && null != saved.getTagContentId()) {
                            categoryId = saved.getTagContentId();
                        }
                        // The result is returned even when the reply carried no id.
                        returnCategory(name);
                    }
                });
    }

    /**
     * Hands the stored name and id back to the caller; a new category then goes on to its setting
     * screen.
     */
    private void returnCategory(String name) {
        Intent data = new Intent();
        data.putExtra("extra_name", name);
        data.putExtra("extra_id", categoryId);
        setResult(RESULT_OK, data);
        if (goToSettingOnSave) {
            // The setting screen is started before finish, so it opens in place of this screen
            // with the name and the saved id.
            startActivity(PersonalInsuranceCategorySettingActivity.makeIntent(this, name, categoryId));
        }
        finish();
    }

    @Override
    public AndroidComponent getComponent() {
        return getActivityComponent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_activity_personal_category_add;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void initVariable() {
        if (null != getIntent()) {
            categoryName = getIntent().getStringExtra("extra_name");
            // A missing id extra defaults to 0 and so means a new category.
            categoryId = getIntent().getLongExtra("extra_id", 0);
            goToSettingOnSave = getIntent().getBooleanExtra("extra_go_setting", false);
        }
    }

    @Override
    public void initView() {
        // Hides the box's title row and pads its input 15 dp on the left and right.
        View titleView = singleEditBox.findViewById(R.id.ll_seb_title);
        titleView.setVisibility(View.GONE);
        View contentView = singleEditBox.findViewById(R.id.fet_content);
        contentView.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
        singleEditBox.setEditContent(categoryName);
        bxsCommonButton.setOnClickListener(PersonalInsuranceCategoryAddActivity.this::onConfirmClick);
        // Posted with a 100 ms delay instead of being called directly, so the keyboard request
        // runs after initView has returned.
        singleEditBox.postDelayed(PersonalInsuranceCategoryAddActivity.this::showKeyboard, 100);
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left,
                true,
                PersonalInsuranceCategoryAddActivity.this::onBackClick);
        setCenterTitle(R.string.order_personal_insurance_category_add_title);

        return true;
    }

    @Override
    public void onClick(View v) {
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The extra keys here must match those read in initVariable.
     */
    public static Intent makeIntent(
            Context context, String name, long id, boolean goToSettingOnSave) {
        Intent intent = new Intent(context, PersonalInsuranceCategoryAddActivity.class);
        intent.putExtra("extra_name", name);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_go_setting", goToSettingOnSave);
        return intent;
    }
}
