/*
 * Registers one subscriber that sends event 42001, carrying a UuidTypeBean, to
 * doApplyPolicyInvoice on the given presenter, building a new list on each call.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.UuidTypeBean;

public class AfterSalesPresenter_Binding implements IWebPresenterRegister<AfterSalesPresenter>{

    @Override
    public List<WebSubscriber<?>> register(AfterSalesPresenter presenter) {
        List<WebSubscriber<?>> list = new ArrayList<>();
        list.add(new WebSubscriber<UuidTypeBean>
                (42001, bean -> presenter.doApplyPolicyInvoice(bean)));
        return list;
    }
}
