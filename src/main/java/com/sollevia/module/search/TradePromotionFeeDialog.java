/*
 * Shows a bottom sheet with a title, a web page loaded from contentUrl and two buttons that open
 * the popularize and product links. Every link that is opened, whether from a tapped button or a
 * navigation inside the page, goes through openScheme, which hands the URL to BxsScheme and then
 * dismisses the dialog. Each button and the close icon record a click event tagged with the
 * product id. That id comes from setProductId, so it must be set before the user taps for it to be
 * included.
 */
package com.sollevia.module.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.blankj.utilcode.util.SizeUtils;
import com.sollevia.module.R;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.module.utils.stats.BxsStatsUtils;
import com.sollevia.module.utils.web.SyncCookiesUtils;
import com.sollevia.module.utils.web.WebViewUtils;
import com.sollevia.view.ued.button.BxsCommonButton;
import com.sollevia.view.widget.IconFont;

/**
 * 推广费用提示弹窗
 */
public class TradePromotionFeeDialog extends AppCompatDialog {

    private String title;
    private String contentUrl;
    private String popularizeUrl;
    private String productUrl;
    /**
     * Null until setProductId is called; clicks then record an empty string as the id.
     */
    private Long productId;

    public TradePromotionFeeDialog(Context context, String title, String contentUrl, String popularizeUrl, String productUrl) {
        super(context, R.style.BottomDialogStyle);
        this.title = title;
        this.contentUrl = contentUrl;
        this.popularizeUrl = popularizeUrl;
        this.productUrl = productUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trade_dialog_promotion_fee);

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            // A null or empty title shows as blank text.
            tvTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        }
        IconFont ifClose = findViewById(R.id.if_close);
        if (ifClose != null) {
            ifClose.setOnClickListener(this::onCloseClick);
        }

        WebView wvContent = findViewById(R.id.wv_content);
        if (wvContent != null) {
            // Settings and cookies are applied before the client is set and the page is loaded, so
            // they are in place for the first load.
            WebViewUtils.generalSettingAndCookies(getContext(), wvContent);
            SyncCookiesUtils.synCookies(wvContent);

            wvContent.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Every non-empty URL the page navigates to is routed to openScheme and is not
                    // loaded by the WebView itself, so the dialog closes on any link.
                    if (!TextUtils.isEmpty(url)) {
                        openScheme(url);
                        return true;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            });
            if (!TextUtils.isEmpty(contentUrl)) {
                wvContent.loadUrl(contentUrl);
            }
        }

        BxsCommonButton btnPopularize = findViewById(R.id.btn_popularize);
        if (btnPopularize != null) {
            // The popularize button is hidden when there is no URL. The product button stays
            // visible even with an empty productUrl; tapping it then records the event but neither
            // jumps nor dismisses.
            btnPopularize.setVisibility(TextUtils.isEmpty(popularizeUrl) ? View.GONE : View.VISIBLE);
            btnPopularize.setOnClickListener(this::onPopularizeClick);
        }
        BxsCommonButton btnProduct = findViewById(R.id.btn_product);
        if (btnProduct != null) {
            btnProduct.setOnClickListener(this::onProductClick);
        }

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // Full width, 450dp tall and anchored to the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(450f));
        }
    }

    private void onCloseClick(View view) {
        BxsStatsUtils.recordClickEvent("TradePromotionFeeDialog", "fcgb", productId != null ? String.valueOf(productId) : "");
        dismiss();
    }

    private void onPopularizeClick(View view) {
        BxsStatsUtils.recordClickEvent("TradePromotionFeeDialog", "fctgzl", productId != null ? String.valueOf(productId) : "");
        openScheme(popularizeUrl);
    }

    private void onProductClick(View view) {
        BxsStatsUtils.recordClickEvent("TradePromotionFeeDialog", "fccpxq", productId != null ? String.valueOf(productId) : "");
        openScheme(productUrl);
    }

    private void openScheme(String url) {
        // An empty URL is ignored and the dialog stays open.
        if (!TextUtils.isEmpty(url)) {
            BxsScheme.bxsSchemeJump(getContext(), url);
            this.dismiss();
        }
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }
}
