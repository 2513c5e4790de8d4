package net.evveria.dw.web.contract;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sollevia.module.widget.inputbox.BxsInputBoxView;
import com.sollevia.webframe.interfaces.IWebFrameView;

import net.evveria.dw.web.bean.ConfirmDialogBean;
import net.evveria.dw.web.bean.ReplyInputBean;
import net.evveria.dw.web.bean.ReplyStatusBean;
import net.evveria.dw.web.bean.TitleBarBean;
import net.evveria.dw.web.bean.LinkActionBean;

/**
 * @description: 通用的Webview页面
 */
public interface WebPageView extends IWebFrameView {
    /**
     * 获取页面Fragment
     */
    Fragment getFragment();

    /**
     * 显示/隐藏进度条
     *
     * @param show
     */
    void showProgressDialog(boolean show);

    /**
     * 关闭页面
     */
    void closeWebView();

    /**
     * 改变Web页面Title
     *
     * @param title
     */
    void changeWebTitle(String title);

    /**
     * 处理文件 下载/分享/打开
     *
     * @param linkActionBean
     */
    void handleFile(LinkActionBean linkActionBean);

    /**
     * 设置动态标题栏
     *
     * @param bean
     */
    void setDynamicTitleBar(TitleBarBean bean);

    /**
     * 设置返回关闭还是返回上一条
     *
     * @param needClose
     */
    void initBackIsClose(Boolean needClose);

    /**
     * 设置BackPressed拦截器
     *
     * @param data
     */
    void setupRegisterBackController(ConfirmDialogBean data);

    /**
     * 初始化关闭按钮
     *
     * @param isSetCloseBtn
     */
    void setupCloseButton(boolean isSetCloseBtn);

    /**
     * 初始化文字缩放设置
     */
    void setTextZoom(int textZoom);

    /**
     * 加载Url
     */
    void loadUrl();

    /**
     * 初始化ArcLayout
     *
     * @param toBeShows
     * @param defaultText
     * @param listener
     */
    void initArcLayout(boolean toBeShows, String defaultText, View.OnClickListener listener);

    /**
     * 显示留言窗口
     *
     * @param data
     * @param statusListener
     */
    void callCommentBox(ReplyInputBean data, BxsInputBoxView.StatusListener statusListener);

    /**
     * 隐藏留言窗口
     *
     * @param data
     */
    void hideCommentBox(ReplyStatusBean data);

    /**
     * 设置android 控制按钮
     *
     * @param isShow
     * @param title
     * @param clickListener
     */
    void setupActionButton(boolean isShow, String title, View.OnClickListener clickListener);

    /**
     * 通知js 方法
     *
     * @param jsMethod
     * @param value
     */
    void notifyJavaScript(final String jsMethod, final String value);
}
