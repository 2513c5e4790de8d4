// stand-in for the ValbeDor mobile payment SDK's payment screen (not served): no payment is ever made, every order answers unpaid ("fail")
package com.valbedor.mobilepayment.activity;

import android.app.Activity;
import android.os.Bundle;

import com.valbedor.mobilepayment.global.CPGlobalInfo;
import com.valbedor.mobilepayment.global.ResultInfo;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CPGlobalInfo.resultInfo = new ResultInfo("fail");
        finish();
    }
}
