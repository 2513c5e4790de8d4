/*
 * Builds the table that routes each integer call code from the web page to a CommonPresenter
 * method. Each call to register returns a new list bound to the given presenter instance. Lambdas
 * that ignore their argument o take no payload. Method references take the payload typed as the
 * method's parameter. Bean handlers cast the payload explicitly, so a payload of another type
 * fails at the cast.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.BusinessChannelBean;
import net.evveria.dw.web.bean.ConfirmDialogBean;
import net.evveria.dw.web.bean.LinkActionBean;
import net.evveria.dw.web.bean.ReplyInputBean;
import net.evveria.dw.web.bean.ReplyStatusBean;

public class CommonPresenter_Binding implements IWebPresenterRegister<CommonPresenter> {

    @SuppressWarnings("unchecked")
    @Override
    public List<WebSubscriber<?>> register(CommonPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();

        // Each subscriber pairs one code with one handler. All codes in this list are distinct.
        subscribers.add(new WebSubscriber<>(65281, presenter::doGotoView));
        subscribers.add(new WebSubscriber<>(14001, presenter::doGotoPrimitiveView));
        // The payload is discarded; the region dialog needs no input from the page.
        subscribers.add(new WebSubscriber<>(14202, o -> presenter.doShowPickRegionDialog()));
        subscribers.add(new WebSubscriber<>(20002, o -> presenter.doCheckUpdate()));
        subscribers.add(new WebSubscriber<>(20003,presenter::doCopyContent));
        subscribers.add(new WebSubscriber<>(22001, o -> presenter.doCloseWebView()));
        subscribers.add(new WebSubscriber<>(26002,presenter::doShowNavActionBtn));
        subscribers.add(new WebSubscriber<>(27003, o -> presenter.doHiddenCloseButton()));
        subscribers.add(new WebSubscriber<>(27004, presenter::doChangeWebTitle));
        // These handlers cast the untyped payload to the bean their presenter method expects.
        subscribers.add(new WebSubscriber<>(32001, bean -> presenter.doThirdPartyAuthorize((BusinessChannelBean) bean)));
        subscribers.add(new WebSubscriber<>(32002, bean -> presenter.doRegisterBackController((ConfirmDialogBean) bean)));
        subscribers.add(new WebSubscriber<>(32003, presenter::doShowRemindOpenPushDialog));
        subscribers.add(new WebSubscriber<>(34001, o -> presenter.doHiddenNavActionBtn()));
        subscribers.add(new WebSubscriber<>(34002, presenter::doRemindOpenLocate));
        subscribers.add(new WebSubscriber<>(34003, bean -> presenter.doHandleFile((LinkActionBean) bean)));
        subscribers.add(new WebSubscriber<>(38001, bean -> presenter.doCallCommentBox((ReplyInputBean) bean)));
        subscribers.add(new WebSubscriber<>(38002, bean -> presenter.doHideCommentBox((ReplyStatusBean) bean)));
        subscribers.add(new WebSubscriber<>(49001,presenter::doBackIsCloseWebView));
        subscribers.add(new WebSubscriber<>(31002,presenter::doSetDynamicTitleBar));

        // WebView的定制系统设置界面，跳转
        subscribers.add(new WebSubscriber<>(580001, o -> presenter.jumpToAppSettings()));
        subscribers.add(new WebSubscriber<>(311002, presenter::doNeedTextZoom));

        //WebView保持屏幕常亮
        subscribers.add(new WebSubscriber<>(517001, presenter::wakelock));


        // The caller owns the returned list; nothing here keeps a reference to it.
        return subscribers;
    }
}
