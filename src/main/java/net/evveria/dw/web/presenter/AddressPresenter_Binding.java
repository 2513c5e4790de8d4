/*
 * Routes four event codes to AddressPresenter and builds a new list on each call. Codes 26003,
 * 27002 and 43001 carry a String payload that the handlers ignore, while 570002 passes its
 * JsCallBean on so the reply can be written into it.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.JsCallBean;

public class AddressPresenter_Binding implements IWebPresenterRegister<AddressPresenter>{

    @Override
    public List<WebSubscriber<?>> register(AddressPresenter presenter) {
        List<WebSubscriber<?>> list = new ArrayList<>();
        list.add(new WebSubscriber<String>
                        (26003, s -> presenter.doSelectCommonAddress()));
        list.add(new WebSubscriber<String>
                        (27002, s -> presenter.doGetLocationInfo()));
        list.add(new WebSubscriber<String>
                    (43001, s -> presenter.doAddCommonAddress()));
        list.add(new WebSubscriber<JsCallBean>
                        (570002, bean -> presenter.getLocationInfoImmediately(bean)));
        return list;
    }
}
