/*
 * Registers the presenter's JS bridge handlers as a fresh list on each call. Each WebSubscriber
 * pairs a numeric method code with a lambda that forwards the incoming JsCallBean to one presenter
 * method. 590002 is also looked up in the presenter's onActivityResult to reply to
 * showLaborAgreementPop.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.JsCallBean;

public class InvokeNativeFunctionPresenter_Binding implements IWebPresenterRegister<InvokeNativeFunctionPresenter> {
    @Override
    public List<WebSubscriber<?>> register(InvokeNativeFunctionPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();
        subscribers.add(new WebSubscriber<>(570001,(JsCallBean bean) -> presenter.doInvokeNativeMethod(bean)));
        subscribers.add(new WebSubscriber<>(570003,(JsCallBean bean) -> presenter.updateUserCompany(bean)));
        subscribers.add(new WebSubscriber<>(570004,(JsCallBean bean) -> presenter.forwardWebLog(bean)));
        subscribers.add(new WebSubscriber<>(580003,(JsCallBean bean) -> presenter.apnsStatus(bean)));
        subscribers.add(new WebSubscriber<>(590001,(JsCallBean bean) -> presenter.realPersonAuthentication(bean)));
        subscribers.add(new WebSubscriber<>(590002,(JsCallBean bean) -> presenter.showLaborAgreementPop(bean)));
        subscribers.add(new WebSubscriber<>(512001,(JsCallBean bean) -> presenter.showScreenRecorder(bean)));
        subscribers.add(new WebSubscriber<>(512002,(JsCallBean bean) -> presenter.getScreenRecorderStatus(bean)));
        subscribers.add(new WebSubscriber<>(513001,(JsCallBean bean) -> presenter.getIsInLiving(bean)));
        subscribers.add(new WebSubscriber<>(514002,(JsCallBean bean) -> presenter.trtcEnterRoom(bean)));
        // The bean is ignored here because exiting the room needs no data and sends no reply.
        subscribers.add(new WebSubscriber<>(514003,(JsCallBean bean) -> presenter.trtcExitRoom()));
        subscribers.add(new WebSubscriber<>(514004,(JsCallBean bean) -> presenter.trtcToggleLocalAudio(bean)));
        subscribers.add(new WebSubscriber<>(515001,(JsCallBean bean) -> presenter.isAppInstalled(bean)));
        return subscribers;
    }
}
