/*
 * Sends CRM contact data to the page: the info string given at construction is parsed into a
 * CrmInfoBean, tagged with a type and sent to jsUpdateContactInfo.
 */
package net.evveria.dw.web.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import net.evveria.dw.web.bean.CrmInfoBean;
import net.evveria.dw.web.contract.WebPageView;

public class CrmPresenter extends BasePresenter {
    private static final int REQUEST_CODE_IMPORT_CRM = 1;
    private String crmType;
    private String crmInfo;

    public CrmPresenter(WebPageView webPageView, String crmInfo) {
        super(webPageView);
        this.crmInfo = crmInfo;
    }

    void doAutoImportRecipient(String objectAction) {
        // The action is stored as the type first, so it is kept even when there is no stored info
        // to send.
        this.crmType = objectAction;
        if (TextUtils.isEmpty(crmInfo)) {
            return;
        }

        notifyUpdateContactInfo(crmInfo);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    void doImportCrm(String objectAction) {
        // Only records the type; nothing is sent to the page here.
        this.crmType = objectAction;
    }


    private void notifyUpdateContactInfo(String json) {
        CrmInfoBean crmInfoBean = JSON.parseObject(json, CrmInfoBean.class);
        // An empty type defaults to "recipient": the action "sender" gives type "sender", while
        // null or "" gives "recipient".
        crmInfoBean.setType(TextUtils.isEmpty(crmType) ? "recipient" : crmType);
        getView().notifyJavaScript("jsUpdateContactInfo", JSON.toJSONString(crmInfoBean));
    }

}
