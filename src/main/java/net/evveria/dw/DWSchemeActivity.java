/*
 * Entry point for deep links: converts the incoming intent URI with BxsScheme and, on a match,
 * builds an ARouter path from host and path and forwards query parameters as string extras;
 * otherwise it falls back to the splash route. How it leaves depends on whether the main activity
 * is already running: if so it launches with NEW_TASK and finishes at once, if not it starts the
 * target for a result and, once that returns, opens the main screen and finishes.
 */
package net.evveria.dw;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.arouter.DwRouter;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.scheme.SchemeUtils;
import com.sollevia.util.ProcessUtils;
import com.sollevia.util.log.Logger;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DWSchemeActivity extends AppCompatActivity {

    public Uri parseDeepLink() {
        return BxsScheme.getBxsUri(getIntent().getData());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri uri = parseDeepLink();
        // BxsScheme.match returns -1 when the URI is not a recognised scheme.
        boolean schemeMatch = BxsScheme.match(uri) != -1;

        if (schemeMatch) {
            Logger.e("DWSchemeActivity", "-------->BxsScheme match");
            Set<String> parameterNames = uri.getQueryParameterNames();
            HashMap<String, String> params = null;
            if (ObjectUtils.isNotEmpty(parameterNames)) {
                // Created only when there are query parameters, so params stays null for a link
                // without a query; navigateToRoute guards with isNotEmpty.
                params = new HashMap<>(2);
                for (String parameterName : parameterNames) {
                    Logger.d("DWSchemeActivity", "parameterName: " + parameterName);
                    params.put(parameterName, SchemeUtils.getStringValueFromUriQuery(uri, parameterName));
                }
            }
            // 解析uri的路由路径，使用ARouter进行跳转
            String routerPath = "/" + uri.getHost() + uri.getPath();
            Logger.d("DWSchemeActivity", "routerPath: " + routerPath);
            navigateToRoute(routerPath, params);
        } else {
            Logger.e("DWSchemeActivity", "-------->BxsScheme not match");
            navigateToDefault();
        }
    }

    private boolean isMainActivityRunning() {
        // Compares against the class name as a string, so renaming or moving DWMainActivity must
        // update this literal.
        return ProcessUtils.isAppRunning(this, "net.evveria.dw.DWMainActivity");
    }

    /**
     * 按路由路径跳转：MainActivity已运行时在新的Task中打开并结束本Activity，
     * 否则等待返回结果后再打开主页
     */
    private void navigateToRoute(String path, HashMap<String, String> params) {
        Postcard postcard = ARouter.getInstance().build(path);
        if (isMainActivityRunning()) {
            postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (ObjectUtils.isNotEmpty(params)) {
                for (Map.Entry<String, String> entry: params.entrySet()) {
                    postcard.withString(entry.getKey(), entry.getValue());
                }
            }
            postcard.navigation(this);
            finish();
        } else {
            if (ObjectUtils.isNotEmpty(params)) {
                for (Map.Entry<String, String> entry: params.entrySet()) {
                    postcard.withString(entry.getKey(), entry.getValue());
                }
            }
            // Request code 1 must match the check in onActivityResult, which then opens the main
            // screen.
            postcard.navigation(this, 1);
        }
    }

    /**
     * MainActivity已运行时在新的Task中打开SplashActivity并结束本Activity，
     * 否则直接打开SplashActivity
     */
    private void navigateToDefault() {
        if (isMainActivityRunning()) {
            DwRouter.DwSplash.postcard().withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this);
            finish();
        } else {
            // In this branch the activity stays open and no result is awaited.
            DwRouter.DwSplash.postcard().navigation(this);
        }
    }

    private void navigateAfterResult() {
        DwRouter.DwMain.postcard()
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, leads to the main screen.
        if (requestCode == 1) {
            navigateAfterResult();
        }
    }
}
