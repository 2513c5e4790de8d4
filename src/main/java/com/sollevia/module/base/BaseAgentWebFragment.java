/*
 * Gives web-page fragments an AgentWeb that is built once the view exists and kept in step with
 * the fragment lifecycle. Subclasses must supply the parent layout and the URL; the other hooks
 * return null unless overridden.
 */
package com.sollevia.module.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * 承载 AgentWeb 的 Fragment 基类：视图创建后由子类提供的参数、WebView、设置和客户端构建 AgentWeb 并加载 getLoadUrl()
 */
public abstract class BaseAgentWebFragment extends BaseFragment {
    protected AgentWeb agentWeb;
    protected Context context;
    private long lastClickTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for subclasses. It is set before onViewCreated, so initAgentWeb can use it.
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initAgentWeb runs before any other hook, so values it reads are ready when getLoadUrl
        // and the others are called.
        initAgentWeb();
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(getWebParentLayout(), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebView(createWebView())
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setAgentWebWebSettings(getAgentWebSettings())
                .createAgentWeb()
                .ready()
                .go(getLoadUrl());
    }

    @Override
    public void onPause() {
        // The web view is paused before the fragment, and in onResume it is resumed before the
        // fragment.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The web view is torn down with the fragment view. agentWeb is not reset, and a recreated
        // view builds a new one in onViewCreated.
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }

    /**
     * @return 距上一次调用不足 500ms 时为 true（连续点击）
     */
    public boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        // Each call updates lastClickTime, so every gap is measured from the previous call. For
        // example, calls at 1000, 1300 and 1700 ms, after one long before, give false, true and
        // true, since 300 and 400 are both below 500.
        boolean isDouble = now - lastClickTime < 500;
        lastClickTime = now;
        return isDouble;
    }

    /**
     * 构建 AgentWeb 之前调用，读取参数
     */
    protected void initAgentWeb() {
    }

    protected abstract ViewGroup getWebParentLayout();

    protected abstract String getLoadUrl();

    protected WebView createWebView() {
        return null;
    }

    protected WebChromeClient getWebChromeClient() {
        return null;
    }

    protected WebViewClient getWebViewClient() {
        return null;
    }

    protected IAgentWebSettings getAgentWebSettings() {
        return null;
    }
}
