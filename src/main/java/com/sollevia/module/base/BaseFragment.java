/*
 * Builds a shared page shell (a title bar over a container holding an optional empty-state layout
 * and the page layout) from a content delegate, and reports page start and end to the stats
 * tracker. onCreateView first asks createContentDelegate for the delegate, and both layout ids
 * come from it, so without a delegate or an override getLayoutId is 0 and the superclass view is
 * used. Once the view exists, onViewCreated resets the delegate's request parameters and has it
 * request data. Stats follow onResume/onPause until setUserVisibleHint is first called; from then
 * on visibility hints drive them, with visibleToUser and pendingResume keeping start and end calls
 * paired.
 */
package com.sollevia.module.base;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.sollevia.module.R;
import com.sollevia.module.base.delegate.BasePage;
import com.sollevia.module.ui.empty.DefaultEmptyStateSetter;
import com.sollevia.module.ui.empty.EmptyLayout;
import com.sollevia.module.ui.empty.EmptyStateSetter;
import com.sollevia.module.ui.widget.TitleBar;
import com.sollevia.util.log.Logger;
import com.sollevia.wybx.stat.PageStatsManager;
import com.sollevia.wybx.stat.info.PageInfo;
import com.sollevia.wybx.stat.info.TraceInfo;
import com.sollevia.wybx.stat.report.StatTracker;

import java.util.Map;

public class BaseFragment extends BasicFragment implements View.OnClickListener, EmptyStateSetter {

    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    protected Context attachedContext;

    /**
     * Set when onPause ends the page in hint-driven mode; the next onResume restarts stats only if
     * it is set.
     */
    protected boolean pendingResume;
    /**
     * True between onPageResume and onPagePause.
     */
    protected boolean pageStarted;

    public boolean created;
    /**
     * Reset to false at each onCreateView and set to true after onDestroyView, so it tracks the
     * current view instance.
     */
    public boolean viewDestroyed = false;
    /**
     * Overwritten with the simple class name in onCreate, so a value assigned before onCreate is
     * lost.
     */
    public String logTag = "";

    protected TitleBar titleBar; //标题
    protected BasePage contentDelegate;
    private LinearLayout contentContainer;
    private View contentView;
    private EmptyLayout emptyLayout;
    /**
     * Set on the first setUserVisibleHint call and never cleared; from then on onResume and
     * onPause defer to the hint state.
     */
    private boolean userVisibilityChanged;
    private boolean visibleToUser;

    private DefaultEmptyStateSetter emptyLayoutHelper = new DefaultEmptyStateSetter();

    /**
     * 初始化标题和内容区域
     *
     * @param view
     */
    private void initTitleAndContent(View view) {
        // Empty layout is added before the page layout, so the page layout ends up as the
        // container's last child, which getCurrentContentView relies on. Views are inflated
        // without a parent so the MATCH_PARENT sizes passed to addView apply.
        LayoutInflater inf = LayoutInflater.from(getActivity());
        titleBar = view.findViewById(R.id.tb_title_bar);
        contentContainer = view.findViewById(R.id.ll_content_container);

        // 设置标题栏样式
        titleBar.setTitleBarStyle(getTitleBarStyle());

        // 隐藏title
        if (!initializeTitleBar()) titleBar.hideTitleBar();

        // 如果有空白页，则添加空白页
        if (getEmptyLayoutId() > 0) {
            // The root of the empty layout resource must be an EmptyLayout or this cast throws
            // ClassCastException.
            emptyLayout = (EmptyLayout) inf.inflate(getEmptyLayoutId(), null);
            contentContainer.addView(emptyLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // 如果有布局文件，则加载布局文件
        if (getLayoutId() > 0) {
            View childView = inf.inflate(this.getLayoutId(), null);
            contentContainer.addView(childView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * 获取当前页的名字，为日志跟踪用
     *
     * @return
     */
    private String getPageName() {
        // Falls back to the class name only when logTag is empty; after onCreate the two are
        // normally the same.
        return TextUtils.isEmpty(logTag)? getClass().getSimpleName(): logTag;
    }

    /**
     * 某些核心页面，需要在页面开启的时候，加上traceInfo上报
     */
    private boolean isTracedPage(String pageName) {
        // Exact, case-sensitive match, so a custom page name from getCustomPageName must equal one
        // of these strings to get trace info.
        return TextUtils.equals(pageName, "ExhibitionFragment") ||
                TextUtils.equals(pageName, "TradeMainFragment") ||
                TextUtils.equals(pageName, "MvpDiscoverTabFragment") ||
                TextUtils.equals(pageName, "PersonalCenterFragment");
    }

    /**
     * 当视图创建后的初始化
     *
     * @param view
     */
    protected void onViewInflated(View view) {
        // 视图创建后的初始化
    }

    /**
     * 创建content delegate实例
     *
     * @return
     */
    protected BasePage createContentDelegate() {
        // 创建content delegate实例
        return null;
    }

    /**
     * 创建视图之前
     */
    protected void beforeCreateView() {
        // 创建视图之前的必要操作。
    }

    /**
     * 是否可以下拉
     *
     * @return
     */
    public boolean canPullDown() {

        return true;
    }

    /**
     * 获取当前内容区域
     *
     * @return
     */
    protected View getCurrentContentView() {
        // With no container or an empty one, this inflates a new detached view instead of
        // returning one on screen. Otherwise it returns the last child: the page layout when both
        // layouts were added, or the empty layout if only that one was.
        if (contentContainer == null || contentContainer.getChildCount() == 0) {
            // 加载布局文件
            return LayoutInflater.from(getActivity()).inflate(this.getLayoutId(), null);
        }

        // 获取当前的内容区域
        return contentContainer.getChildAt(contentContainer.getChildCount() - 1);
    }

    /**
     * 得到显示的布局文件id
     *
     * @return
     */
    protected int getLayoutId() {
        // Returns 0 until onCreateView assigns contentDelegate; subclasses that override it supply
        // their own layout and skip the delegate.
        if (contentDelegate != null) return contentDelegate.getLayoutId();

        return 0;
    }

    /**
     * 获取空白页
     * @return
     */
    protected int getEmptyLayoutId() {
        if (contentDelegate != null) return contentDelegate.getEmptyLayoutId();
        return 0;
    }

    /**
     * 得到空白页
     * @return
     */
    protected EmptyLayout getEmptyLayout(){
        return emptyLayout;
    }

    /**
     * 获取application
     */
    public Application getApplication() {
        // Falls back to the process-wide application from Utils when the fragment has no activity.
        return getActivity() != null ? getActivity().getApplication() : Utils.getApp();
    }

    /**
     * 得到title的样式
     *
     * @return
     */
    public TitleBar.TitleBarStyle getTitleBarStyle() {
        return TitleBar.TitleBarStyle.WHITE;
    }

    /**
     * 是否显示标题栏,子类重写
     *
     * @return
     */
    public boolean initializeTitleBar() {
        // Default false, so initTitleAndContent hides the title bar unless a subclass returns
        // true.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTag = getClass().getSimpleName();
        created = true;
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup container, Bundle savedInstanceState) {
        Logger.d(logTag,"-------------->onCreateView");
        // Runs before the delegate exists, so getLayoutId still sees the previous delegate or
        // none.
        this.beforeCreateView();

        // 创建内容处理类
        contentDelegate = createContentDelegate();

        viewDestroyed = false;

        // 如果有布局文件
        if (this.getLayoutId() > 0) {
            contentView = inf.inflate(R.layout.base_content_container, null);
            // 初始化标题和内容区域
            initTitleAndContent(contentView);
            // 初始化内容区域
            if (contentDelegate != null) contentDelegate.initializeViews((ViewGroup) contentView);

            onViewInflated(contentView);
            return contentView;
        }

        return super.onCreateView(inf, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewDestroyed = true;
        Logger.d(logTag,"-------------->onDestroyView");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view refetches from reset parameters.
        if (contentDelegate != null) {
            contentDelegate.resetRequestParam();
            contentDelegate.requestData();
        }
    }

    @Override
    public void onClick(View v) {
    }

    protected boolean isViewDestroyed() {
        return viewDestroyed;
    }

    /**
     * 页面统计参数,供子类重写
     */
    protected Map<String, String> getPageParams() {
        return null;
    }

    /**
     * 刷新页面,供子类重写
     */
    public void refresh() {
    }

    protected String getCustomPageName() {
        return null;
    }

    protected void showLoadingDialog() {
        // Passes the attached context, which is null once onDetach has run.
        super.showLoadingDialog(attachedContext);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachedContext = context;

        Logger.d(logTag,"-------------->onAttach");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        attachedContext = null;
        Logger.d(logTag,"-------------->onDetach");
    }

    /**
     * Name resolution order is custom name, then logTag, then class name. For a traced page it
     * starts a new trace id, builds PageInfo with the name, "#" plus hashCode as the instance id
     * and the entry time, caches it as the last page info, and sends a TraceInfo (index, trace id,
     * this page, null previous page) as JSON with onPageStart.
     */
    protected void onPageResume() {
        String pageName = getCustomPageName();
        if (TextUtils.isEmpty(pageName)) {
            pageName = getPageName();
        }

        Logger.d(logTag,pageName + " ########## fragmentOnResume hashCode " + hashCode());

        if (isTracedPage(pageName)) {
            Logger.d(logTag,"initTraceId");

            PageStatsManager pageStatsManager = PageStatsManager.getInstance();
            pageStatsManager.initTraceId();
            PageInfo pageInfo = new PageInfo();
            pageInfo.setPname(pageName);
            pageInfo.setIid("#" + hashCode());
            pageInfo.setCt(System.currentTimeMillis());//进入该页面的时间
            pageStatsManager.cacheLastPageInfo(pageInfo);
            TraceInfo traceInfo = new TraceInfo();
            traceInfo.setInd(pageStatsManager.getIndex());
            traceInfo.setTid(pageStatsManager.getTraceId());
            traceInfo.setCinfo(pageInfo);
            traceInfo.setPinfo(null);

            //给每个监听的页面加上trace_info参数
            try {
                // Only the traced path is guarded; a failure while reporting is printed and
                // pageStarted is still set.
                StatTracker.getInstance().onPageStart(pageName, getPageParams(), JSON.toJSONString(traceInfo));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            StatTracker.getInstance().onPageStart(pageName, getPageParams(), null);
        }

        pageStarted = true;
    }

    /**
     * Resolves the name the same way as onPageResume so the end event matches the start event.
     */
    protected void onPagePause() {
        String pageName = getCustomPageName();
        if (TextUtils.isEmpty(pageName)) {
            pageName = getPageName();
        }

        Logger.d(logTag,pageName + " ########## fragmentOnPause");

        StatTracker.getInstance().onPageEnd(pageName, getPageParams());
        pageStarted = false;
    }

    @Override
    public void onPause() {
        super.onPause();

        // 如果通过set可见不可见来统计
        if (userVisibilityChanged) {
            if (!visibleToUser) return;
            visibleToUser = false;
            pendingResume = true;
        }

        onPagePause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 如果通过set可见不可见来统计
        if (userVisibilityChanged) {
            if (!pendingResume) return;
            pendingResume = false;
            visibleToUser = true;
        }

        onPageResume();
    }

    /**
     * 设置标题
     */
    public void setCenterTitle(int titleId) {
        // All title-bar setters require titleBar, which is only assigned when onCreateView built
        // the shell.
        titleBar.setCenterTitle(titleId);
    }

    /**
     * 设置左边按钮
     */
    public void setLeftTitle(int titleId, View.OnClickListener onClickListener) {
        titleBar.setLeftTitle(titleId, onClickListener);
    }

    /**
     * 设置左边按钮 可选点击
     */
    public void setLeftTitle(int titleId, boolean clickable, View.OnClickListener onClickListener) {
        titleBar.setLeftTitle(titleId, clickable, onClickListener);
    }

    /**
     * 设置右边按钮
     *
     * @param clickable 是否可点击
     */
    public void setRightTitle(int titleId, boolean clickable, View.OnClickListener onClickListener) {
        titleBar.setRightTitle(titleId, clickable, onClickListener);
    }

    /**
     * 设置右侧文字按钮,带边框
     */
    public void setRightInnerTitle(int titleId,View.OnClickListener onClickListener) {
        titleBar.setRightInnerTitle(titleId, onClickListener);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisibilityChanged = true;

        if (isVisibleToUser) {
            // Starts the page only on a change from invisible, so repeated true hints do not send
            // duplicate starts.
            if (!visibleToUser) {
                visibleToUser = true;
                onPageResume();
            }
        } else {
            // isVisible() is false before the view exists or when the fragment is hidden, so a
            // false hint at that point does not send a page end.
            if (isVisible() && !isVisibleToUser) {
                // Fragment等待可见不等于可见 (try to invisible)
                visibleToUser = false;
                onPagePause();
            }
        }
    }

    @Override
    public void setLoading(EmptyLayout emptyView) {
        // An explicit emptyView wins over the inflated emptyLayout; with neither, for example when
        // no empty layout id was given, this throws. The other three state setters follow the same
        // rule.
        if (emptyView == null && emptyLayout == null) {
            throw new RuntimeException("EmptyView can not be null");
        } else {
            emptyLayoutHelper.setLoading(emptyView == null ? emptyLayout : emptyView);
        }
    }

    @Override
    public void setNoData(EmptyLayout emptyView, View.OnClickListener listener) {
        if (emptyView == null && emptyLayout == null) {
            throw new RuntimeException("EmptyView can not be null");
        } else {
            emptyLayoutHelper.setNoData(emptyView == null ? emptyLayout : emptyView, listener);
        }
    }

    @Override
    public void setLoadDataError(EmptyLayout emptyView, View.OnClickListener listener) {
        if (emptyView == null && emptyLayout == null) {
            throw new RuntimeException("EmptyView can not be null");
        } else {
            emptyLayoutHelper.setLoadDataError(emptyView == null ? emptyLayout : emptyView, listener);
        }
    }

    @Override
    public void setLoadDataSucceed(EmptyLayout emptyView) {
        if (emptyView == null && emptyLayout == null) {
            throw new RuntimeException("EmptyView can not be null");
        } else {
            emptyLayoutHelper.setLoadDataSucceed(emptyView == null ? emptyLayout : emptyView);

        }
    }
}
