/*
 * Connects the page's call number 14203, carrying a ChannelInfoBean, to PayPresenter.doPay. It is
 * the only subscriber this presenter exposes to the web page.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.ChannelInfoBean;

public class PayPresenter_Binding implements IWebPresenterRegister<PayPresenter> {

    @Override
    public List<WebSubscriber<?>> register(final PayPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();

        subscribers.add(new WebSubscriber<ChannelInfoBean>(14203, model -> presenter.doPay(model)));

        return subscribers;
    }


}
