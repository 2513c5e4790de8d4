/*
 * Answers the page's request for the current user's mobile number, gated by a stored consent
 * preference with three states. If no answer is stored and the user is logged in, a non-cancelable
 * dialog asks once, reports the result to the page and saves the choice. If consent is stored as
 * true and the user is logged in, the number is reported directly. Every other case reports an
 * empty string. It also returns the initial info string given at construction, unchanged.
 */
package net.evveria.dw.web.presenter;

import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.alibaba.fastjson.JSONObject;
import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.view.ued.dialog.CommonDialog;

import net.evveria.dw.web.R;
import net.evveria.dw.web.contract.WebPageView;

public class UserInfoPresenter extends BasePresenter {
    private String initInfo;

    public UserInfoPresenter(WebPageView webPageView, String initInfo) {
        super(webPageView);
        this.initInfo = initInfo;
    }

    void doShowFlwAlterView() {

        Preference<Boolean> preference = GlobalPreferencesManager.getInstance().getFLWAuthAllowedPreference();
        // null means the user was never asked; true and false are stored answers.
        Boolean preferenceValue = preference.get();
        if (preferenceValue == null) {
            // A logged-out user with no stored answer is not asked, and nothing is saved, so they
            // are asked later once logged in.
            if (!BxSalesUserManager.getInstance().isLogout()) {
                if (getContext() == null) {
                    return;
                }
                CommonDialog.createBuilder(getContext())
                        .setTitle(getContext().getString(R.string.web_dialog_title_flw_bxs_auth))
                        .setContent(getContext().getString(R.string.web_dialog_desc_flw_bxs_auth))
                        .setNegativeBtn(getContext().getString(R.string.web_dialog_btn_flw_bxs_cancel))
                        .setNegativeBtnColor(ResourcesCompat.getColor(getContext().getResources(), R.color.bxs_color_text_primary_dark, null))
                        .setPositiveBtn(getContext().getString(R.string.web_dialog_btn_flw_bxs_ok))
                        .setPositiveColor(ResourcesCompat.getColor(getContext().getResources(), R.color.bxs_color_primary, null))
                        .setBtnListener(agree -> {
                            // Stays empty on refusal, or when no sales user is available after
                            // agreeing.
                            String mobile = "";
                            if (agree) {
                                BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "yx");
                                BXSalesUser salesUser = BxSalesUserManager.getInstance().getBXSalesUser();
                                if (salesUser != null) {
                                    mobile = salesUser.getMobile();
                                }
                            } else {
                                BxsStatsUtils.recordClickEvent("CommonWebViewActivity", "jj");
                            }
                            // The page is notified before the choice is saved.
                            notifyCurrentUserInfoResult(mobile);

                            // Once a value is stored, preferenceValue is no longer null, so the
                            // dialog is not shown again.
                            preference.set(agree);
                        })
                        .setCancelable(false)
                        .create()
                        .show();
                // Returning here keeps the fallback below from sending a second, empty result
                // before the dialog is answered.
                return;
            }

        } else {
            // A stored false, or a logged-out user, falls through to the empty result below.
            if (preferenceValue && !BxSalesUserManager.getInstance().isLogout()) {
                BXSalesUser salesUser = BxSalesUserManager.getInstance().getBXSalesUser();
                String mobile = "";
                if (salesUser != null) {
                    mobile = salesUser.getMobile();
                }
                notifyCurrentUserInfoResult(mobile);
                return;
            }
        }
        notifyCurrentUserInfoResult("");
    }

    private void notifyCurrentUserInfoResult(String mobile) {
        JSONObject resultJsonObj = new JSONObject();
        // The result JSON has the single key "m", holding the mobile number or an empty string.
        resultJsonObj.put("m", mobile);
        getView().notifyJavaScript("jsOnCurrentUserInfo", resultJsonObj.toJSONString());
    }

    void doGetInitialInfo() {
        // A null or empty initInfo means the page gets no jsOnGetInitialInfo callback at all.
        if (!TextUtils.isEmpty(initInfo)) {
            getView().notifyJavaScript("jsOnGetInitialInfo", initInfo);
        }
    }
}
