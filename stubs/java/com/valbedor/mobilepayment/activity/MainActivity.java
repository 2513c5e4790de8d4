// Stand-in for the ValbeDor mobile payment SDK's payment screen (not served). A payment service:
// no payment can be made here, so the screen answers unpaid (cancelled) and closes.
package com.valbedor.mobilepayment.activity;

import android.app.Activity;
import android.os.Bundle;

import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.global.ResultInfo;

public class MainActivity extends Activity {
    public static final String RESP_CANCEL = "cancel";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CPGlobalInfo.resultInfo = new ResultInfo(RESP_CANCEL);
        finish();
    }
}
