/*
 * Base for top-level fragments whose title bar is owned by the hosting activity through
 * TitleBarController. Its final onCreateView runs BaseFragment's onCreateView for its setup but
 * returns its own container layout, then asks the subclass for the title bar view and the main
 * content, attaches them according to getPageType, and finally calls initMainContent. Every
 * title-bar call goes to the activity only when it implements TitleBarController and does nothing
 * otherwise. The title bar view and main content are cached so setupTitleBar can reattach them
 * later.
 */
package com.sollevia.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollevia.module.R;
import com.sollevia.module.listener.TitleBarController;
import com.sollevia.module.utils.StatusBarHelper;

/**
 * TitleBar 交由 Activity 管理,此类正常一级Fragment单独界面
 */
public abstract class BaseMainFragment extends BaseFragment {

    /**
     * 在计算Title高度和添加Content时，作为占位的空布局
     */
    private View placeholderView;

    /**
     * fragment 容器
     */
    private FrameLayout fragmentContainer;

    /**
     * 主要内容
     */
    private View mainContentView;

    /**
     * 标题栏
     */
    private View titleBarView;

    /**
     * The activity's title bar is replaced even when titleBar is null. Page type 1 collapses the
     * placeholder; type 2 sizes it to title bar plus status bar, so a bar measuring 120 with a 60
     * status bar gives 180; any other type keeps the layout's height. Content is added only when
     * both the container and content exist.
     */
    private void attachTitleBarAndContent(View titleBar, View mainContent, int pageType){
        //设置每个页面的titleBar（包括null）
        if (checkIsImplTitleBarInterf()) {
            ((TitleBarController) getActivity()).setSupportTitleBar(titleBar);
        }

        if (fragmentContainer != null && mainContent != null) {
            if (placeholderView != null) {
                if (pageType == 1) { //不留标题栏占位
                    placeholderView.getLayoutParams().height = 0;
                } else if (pageType == 2 && titleBar != null) {
                    placeholderView.getLayoutParams().height = measureHeight(titleBar) + StatusBarHelper.getStatusBarHeight(getActivity());
                }
            }
            fragmentContainer.addView(mainContent);
        }

    }

    /**
     * 测量TitleBar的高度
     * @return
     */
    private int measureHeight(View titleBarView) {
        if (titleBarView != null) {
            // Zero specs are UNSPECIFIED with size 0, so the view reports its natural height
            // without a parent constraint.
            titleBarView.measure(0, 0);
            return titleBarView.getMeasuredHeight();
        }
        return 0;
    }

    /**
     * 设置状态栏文字暗色还是亮色
     * @param isDeep
     */
    protected void setTitleBarDarkText(boolean isDeep) {
        if(checkIsImplTitleBarInterf()){
            ((TitleBarController)getActivity()).setDarkStatusBarText(isDeep);
        }
    }

    /**
     * 设置标题栏背景透明度
     * @param alpha
     */
    protected void setTitleBarAlpha(int alpha) {
        if(checkIsImplTitleBarInterf()){
            ((TitleBarController)getActivity()).setBarBackgroundAlpha(alpha);
        }
    }

    /**
     * 设置当前标题栏的背景颜色
     * @param color
     */
    protected void setTitleBarBackground(int color) {
        if(checkIsImplTitleBarInterf()){
            ((TitleBarController)getActivity()).setBarBackground(color);
        }
    }

    /**
     * 设置当前标题栏的阴影
     * @param isExist  是否存在阴影
     */
    public void setBarShadow(boolean isExist) {
        if(checkIsImplTitleBarInterf()){
            ((TitleBarController)getActivity()).setBarShadow(isExist);
        }
    }

    /**
     *检测当前的Activity是否实现了TitleBarController接口
     * @return
     */
    public boolean checkIsImplTitleBarInterf() {
        return getActivity()!=null&&getActivity() instanceof TitleBarController;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned view is discarded, but this call still creates the content delegate and
        // resets viewDestroyed.
        super.onCreateView(inflater,container,savedInstanceState);
        View root = inflater.inflate(R.layout.base_main_fragment_container,null);
        fragmentContainer = root.findViewById(R.id.fl_fragment_container);
        placeholderView = root.findViewById(R.id.view_placeholder);
        // Shadow is cleared before every attach, here and in setupTitleBar.
        setBarShadow(false);
        //模板方法,子类需实现的顺序是获取Title -> Content ->内容初始化
        titleBarView =  createTitleBarView(inflater);
        mainContentView = createMainContentView(inflater,fragmentContainer);
        attachTitleBarAndContent(titleBarView, mainContentView, getPageType());
        initMainContent(inflater, fragmentContainer, savedInstanceState);
        return root;
    }

    /**
     * 页面类型，决定占位布局的高度
     */
    protected abstract int getPageType();

    /**
     * 页面的顶部分布局,子类实现
     */
    protected abstract View createTitleBarView(LayoutInflater inflater);

    /**
     * 页面的主要内容,子类实现
     */
    protected abstract View createMainContentView(LayoutInflater inflater, ViewGroup container);

    /**
     * 当前MainContent的一些初始化操作，由子类实现
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    protected abstract void initMainContent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onDestroyView() {
        // Resets the activity's title bar so the next page does not inherit this one's.
        super.onDestroyView();

        //在Fragment销毁之前，重置当前的Title
        if (checkIsImplTitleBarInterf()) {
            ((TitleBarController) getActivity()).resetTitleBar();
        }
    }

    /**
     * 重新设置TitleBar和内容布局
     */
    public void setupTitleBar(){
        // Requires both cached views from onCreateView. The container is emptied first because
        // adding the cached content while it still has a parent throws IllegalStateException.
        if(titleBarView!=null&&mainContentView!=null){
            if(fragmentContainer!=null&&fragmentContainer.getChildCount()>0){
                fragmentContainer.removeAllViews();
            }
            setBarShadow(false);
            attachTitleBarAndContent(titleBarView,mainContentView,getPageType());
        }
    }

}
