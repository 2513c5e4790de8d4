/*
 * Handles after-sales requests from the web page. Results go back to JavaScript as
 * jsOnApplyPolicyInvoice, with the uuid list as a JSON array next to an integer type.
 */
package net.evveria.dw.web.presenter;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import net.evveria.dw.web.bean.UuidTypeBean;
import net.evveria.dw.web.contract.WebPageView;

public class AfterSalesPresenter extends BasePresenter {

    private static final int REQUEST_CODE_APPLY_POLICY = 1;
    private static final int REQUEST_CODE_APPLY_INVOICE = 2;

    public AfterSalesPresenter(WebPageView view) {
        super(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * uuidList must be non-null, because it is passed straight to addAll; for example, ["a","b"]
     * with 1 gives an object whose uuidList is ["a","b"] and whose type is 1.
     */
    private void notifyApplyPolicyInvoiceResult(ArrayList<String> uuidList, int isRemoteBeginSigin) {
        JSONArray uuidListArray = new JSONArray();
        uuidListArray.addAll(uuidList);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuidList", uuidListArray);
        jsonObject.put("type", isRemoteBeginSigin);

        getView().notifyJavaScript("jsOnApplyPolicyInvoice", jsonObject.toJSONString());
    }

    void doApplyPolicyInvoice(UuidTypeBean bean) {
    }
}
