/*
 * Bottom dialog showing a title, a close icon and a WebView that loads a given URL at a fixed
 * height in dp. Navigations whose URL contains the redirect marker are not loaded; they go to
 * BxsScheme and close the dialog, while other links load in place.
 */
package com.sollevia.module.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.web.SyncCookiesUtils;
import com.sollevia.module.utils.web.WebViewUtils;
import com.sollevia.view.widget.IconFont;

public class WebViewDialog extends AppCompatDialog {

    private String redirectMarker="nw=1";
    private String title;
    private String url;
    /**
     * In dp; onCreate converts it with SizeUtils.dp2px for the window height.
     */
    private float height;
    public WebViewDialog(Context context,String title, String url,float height) {
        super(context, R.style.WebViewDialogStyle);
        this.title=title;
        this.url = url;
        this.height = height;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_webview);
        // A back press and an outside touch both close it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        TextView tvTitle=findViewById(R.id.tv_title);
        if(tvTitle!=null){
            tvTitle.setText(!TextUtils.isEmpty(title)?title:"");
        }
        IconFont iconFont=findViewById(R.id.if_close);
        if(iconFont!=null)iconFont.setOnClickListener(this::onCloseClick);
        WebView webView=findViewById(R.id.wv_content);

        if (webView!= null){
            // Settings and cookies are applied before the client is attached and before the first
            // loadUrl.
            WebViewUtils.generalSettingAndCookies(getContext(), webView);
            SyncCookiesUtils.synCookies(webView);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (!TextUtils.isEmpty(url) && (url.contains(redirectMarker))) {
                        handleSchemeUrl(url);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            // With an empty URL nothing is loaded and the page stays blank.
            if (!TextUtils.isEmpty(url)){
                webView.loadUrl(url);
            }

        }
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Example: a height of 400 gives a full-width window 400 dp tall, converted to pixels
            // for the device density.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(height));
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }


    /**
     * Dismisses after handing the URL to BxsScheme; an empty URL does neither.
     */
    private void handleSchemeUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            BxsScheme.bxsSchemeJumpMayOnRedirect(getContext(), url);
            dismiss();
        }
    }


}
