package com.sollevia.module.base;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.ar;
import com.just.agentweb.ba;
import com.just.agentweb.u;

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
        this.context = context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initAgentWeb();
        agentWeb = AgentWeb.with(context)
                .setAgentWebParent(getWebParentLayout(), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .setWebView(createWebView())
                .setWebChromeClient(getWebChromeClient())
                .setWebViewClient(getWebViewClient())
                .setAgentWebWebSettings(getAgentWebSettings())
                .createAgentWeb()
                .go(getLoadUrl());
    }

    @Override
    public void onPause() {
        if (agentWeb != null) agentWeb.getWebCreator().getWebView().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        if (agentWeb != null) agentWeb.getWebCreator().getWebView().onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) agentWeb.getWebCreator().getWebView().destroy();
        super.onDestroyView();
    }

    /**
     * @return 距上一次调用不足 500ms 时为 true（连续点击）
     */
    public boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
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

    protected ar getWebChromeClient() {
        return null;
    }

    protected ba getWebViewClient() {
        return null;
    }

    protected u getAgentWebSettings() {
        return null;
    }
}
