/*
 * Routes navigation: both shouldOverrideUrlLoading variants pass the URL to handleUrl, which sends
 * it to the download callback, a scheme jump or an external app, and otherwise lets the parent
 * client load it. It also logs page load time and cancels any load that reports an SSL error.
 */
package net.evveria.dw.web.webclient;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.just.agentweb.WebViewClient;
import com.sollevia.module.scheme.BxsScheme;
import com.sollevia.util.log.Logger;
import net.evveria.dw.web.contract.FileDownloadCallback;
import net.evveria.dw.web.supports.document.DocumentHelper;

public class CommonWebViewClient extends WebViewClient {

    private FileDownloadCallback downloadHandler;
    private Context context;
    /**
     * Set in onPageStarted and read in onPageFinished; before any start it is 0, so the logged
     * time would then be the full epoch milliseconds.
     */
    private long pageStartTime;

    public CommonWebViewClient(Context context, FileDownloadCallback handler) {
        this.context = context;
        this.downloadHandler = handler;
    }

    // 可下载的链接交给下载处理，nw=1 / hybridAddr 走 scheme 跳转，ob=1 交给外部应用打开
    private boolean handleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        // Checked first: any URL that DocumentHelper maps to a non-empty download value goes to
        // downloadFile, whatever query flags it carries.
        if (!TextUtils.isEmpty(DocumentHelper.getInstance().urlSupportDownload(url))) {
            downloadHandler.downloadFile(url,
                    DocumentHelper.getInstance().urlSupportDownload(url),
                    null);
            return true;
        }

        // Flags are matched as substrings anywhere in the URL, and this check comes before ob=1,
        // so a URL with both nw=1 and ob=1 takes the scheme jump. The URL counts as handled even
        // when context is null and nothing is opened.
        if (url.contains("nw=1") || url.contains("hybridAddr")) {
            if (this.context != null) {
                BxsScheme.bxsSchemeJumpMayOnRedirect(context, url);
            }
            return true;
        }
        if (url.contains("ob=1")) {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);

            } catch (Exception e) {
                // A failed start, such as no app able to view the URI, is only printed; the method
                // still returns true, so the WebView does not load the URL either.
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        Logger.d("CommonWebViewClient", "onPageFinished spendTime: " + (System.currentTimeMillis() - pageStartTime));
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        pageStartTime = System.currentTimeMillis();
        Logger.d("CommonWebViewClient", "onPageStarted time: " + pageStartTime + " and url is " + url);

        super.onPageStarted(view, url, favicon);

    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger.e("CommonWebViewClient", "on received ssl error, cancel");
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        Logger.d("CommonWebViewClient", "api >= 21 shouldOverrideUrlLoading");
        // Returning true stops the WebView from loading the URL itself; otherwise the AgentWeb
        // parent decides.
        if (handleUrl(request.getUrl().toString())) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.d("CommonWebViewClient", "api < 21 shouldOverrideUrlLoading");

        if (handleUrl(url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(webView, url);
    }
}
