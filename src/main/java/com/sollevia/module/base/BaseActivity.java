/*
 * Gives each screen a fixed frame from base_content_container: a title bar above a content
 * container. An optional empty-state layout and the page layout are inflated into that container.
 * Subclasses or a BasePage delegate fill the frame through hooks. Empty-state calls go through
 * DefaultEmptyStateSetter, using either a given EmptyLayout or the page's own. On each resume, a
 * new PageInfo describes this page for statistics and for the traces of the pages it hosts.
 */
package com.sollevia.module.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sollevia.module.R;
import com.sollevia.module.base.delegate.BasePage;
import com.sollevia.module.ui.empty.DefaultEmptyStateSetter;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.empty.EmptyStateSetter;
import com.sollevia.module.ui.widget.TitleBar;
import com.sollevia.wybx.stat.PageStatsManager;
import com.sollevia.wybx.stat.info.PageInfo;
import com.sollevia.wybx.stat.info.TraceInfo;
import com.sollevia.wybx.stat.report.StatTracker;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Template screen. onCreate runs, in this order: initVariable, onBeforeSetContentLayout,
 * getPageDelegate, the content layout (title bar, optional empty layout, then the page's layout
 * from getLayoutId or the delegate), view binding, initializeTitleBar (false hides the bar),
 * the delegate's views, initView, initData and the delegate's first request. Page start and end
 * go to StatTracker on resume and pause.
 */
public class BaseActivity extends BasicActivity implements View.OnClickListener, EmptyStateSetter {

    /**
     * Set in onCreate; the title setters below rely on it, so calling them earlier fails.
     */
    protected TitleBar titleBar;
    /**
     * Set from getPageDelegate before any layout is built, so getLayoutId can already consult it.
     */
    protected BasePage contentDelegate;
    private LinearLayout contentContainer;
    private View contentView;
    /**
     * Present only when the delegate names an empty layout id above 0.
     */
    private EmptyLayout emptyLayout;
    private Unbinder unbinder;
    /**
     * Rebuilt on every onResume, and null until the first resume.
     */
    private PageInfo pageInfo;
    private final DefaultEmptyStateSetter emptyLayoutHelper = new DefaultEmptyStateSetter();

    /** The page's own layout; by default the delegate's, 0 for none. */
    protected int getLayoutId() {
        return contentDelegate != null ? contentDelegate.getLayoutId() : 0;
    }

    /** A content delegate (list, tabs...) that owns the page's layout and requests. */
    protected BasePage getPageDelegate() {
        return null;
    }

    /** Reads the intent and sets up fields; runs before any view exists. */
    protected void initVariable() {
    }

    protected void onBeforeSetContentLayout() {
    }

    /** Sets up the title bar; returning false hides it. */
    public boolean initializeTitleBar() {
        return false;
    }

    public void initView() {
    }

    public void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initVariable runs before getPageDelegate, so a delegate built there can use fields read
        // from the intent.
        initVariable();
        onBeforeSetContentLayout();
        contentDelegate = getPageDelegate();

        // Inflated without a parent; setContentView then gives it the window's layout params.
        ViewGroup root = (ViewGroup) getLayoutInflater().inflate(R.layout.base_content_container, null);
        setContentView(root);
        titleBar = root.findViewById(R.id.tb_title_bar);
        contentContainer = root.findViewById(R.id.ll_content_container);
        // The empty layout is added first, so it comes before the page layout among the
        // container's children.
        if (contentDelegate != null && contentDelegate.getEmptyLayoutId() > 0) {
            emptyLayout = (EmptyLayout) getLayoutInflater().inflate(contentDelegate.getEmptyLayoutId(), null);
            contentContainer.addView(emptyLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (getLayoutId() > 0) {
            // Inflated against the container only for its layout params; the next line attaches it
            // at match-parent size.
            contentView = getLayoutInflater().inflate(getLayoutId(), contentContainer, false);
            contentContainer.addView(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Bound after both layouts are in place, so annotated views in either one can be found.
        unbinder = ButterKnife.bind(this);

        // initializeTitleBar runs after binding, so it can use bound views; the default false
        // hides the bar.
        if (!initializeTitleBar()) titleBar.hideTitleBar();
        if (contentDelegate != null) contentDelegate.initializeViews(root);
        initView();
        initData();
        // The delegate's request parameters are reset just before its first request, after
        // initData has run.
        if (contentDelegate != null) {
            contentDelegate.resetRequestParam();
            contentDelegate.requestData();
        }
    }

    /** The view inflated from getLayoutId, for view bindings. */
    protected View findContent() {
        return contentView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        pageInfo = new PageInfo();
        // The page name is the runtime class's simple name, and the instance id is "#" plus
        // hashCode, so two open copies of one screen differ.
        pageInfo.setPname(getClass().getSimpleName());
        pageInfo.setIid("#" + hashCode());
        pageInfo.setCt(System.currentTimeMillis());
        // Page start and end both use the simple class name and getWyStaticsExtraMap, so the two
        // events match per screen.
        StatTracker.getInstance().onPageStart(getClass().getSimpleName(), getWyStaticsExtraMap(), null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatTracker.getInstance().onPageEnd(getClass().getSimpleName(), getWyStaticsExtraMap());
    }

    /** Extra page-statistics parameters of the screen (e.g. a business id); none by default. */
    protected java.util.Map<String, String> getWyStaticsExtraMap() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null only if onCreate stopped before binding.
        if (unbinder != null) unbinder.unbind();
    }

    /** This page's info, the parent of pages it hosts. */
    public PageInfo getParentInfo() {
        return pageInfo;
    }

    /** The trace this page belongs to, with this page as its current page. */
    public TraceInfo getSourceInfo() {
        // The trace id and index come from PageStatsManager at call time. Before the first
        // onResume, the current-page info is null.
        TraceInfo traceInfo = new TraceInfo();
        traceInfo.setTid(PageStatsManager.getInstance().getTraceId());
        traceInfo.setInd(PageStatsManager.getInstance().getIndex());
        traceInfo.setCinfo(pageInfo);
        return traceInfo;
    }

    @Override
    public void onClick(View v) {
    }

    public void setCenterTitle(int titleId) {
        titleBar.setCenterTitle(titleId);
    }

    public void setLeftTitle(int titleId, View.OnClickListener onClickListener) {
        titleBar.setLeftTitle(titleId, onClickListener);
    }

    public void setLeftTitle(int titleId, boolean clickable, View.OnClickListener onClickListener) {
        titleBar.setLeftTitle(titleId, clickable, onClickListener);
    }

    public void setRightTitle(int titleId, boolean clickable, View.OnClickListener onClickListener) {
        titleBar.setRightTitle(titleId, clickable, onClickListener);
    }

    public void setRightInnerTitle(int titleId, View.OnClickListener onClickListener) {
        titleBar.setRightInnerTitle(titleId, onClickListener);
    }

    // A passed view takes priority over this page's own empty layout.
    private EmptyLayout emptyView(EmptyLayout emptyView) {
        // For example, setLoading(null) on a page without an empty layout throws, while
        // setLoading(v) always uses v.
        if (emptyView == null && emptyLayout == null) throw new RuntimeException("EmptyView can not be null");
        return emptyView == null ? emptyLayout : emptyView;
    }

    @Override
    public void setLoading(EmptyLayout emptyView) {
        emptyLayoutHelper.setLoading(emptyView(emptyView));
    }

    @Override
    public void setNoData(EmptyLayout emptyView, View.OnClickListener listener) {
        emptyLayoutHelper.setNoData(emptyView(emptyView), listener);
    }

    @Override
    public void setLoadDataError(EmptyLayout emptyView, View.OnClickListener listener) {
        emptyLayoutHelper.setLoadDataError(emptyView(emptyView), listener);
    }

    @Override
    public void setLoadDataSucceed(EmptyLayout emptyView) {
        emptyLayoutHelper.setLoadDataSucceed(emptyView(emptyView));
    }
}
