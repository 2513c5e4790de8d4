/*
 * Exposes a single subscriber. It pairs call number 48001 with a ProductsBean model and forwards
 * that parsed model to ProductPresenter.doAddProducts.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.ProductsBean;

public class ProductPresenter_Binding implements IWebPresenterRegister<ProductPresenter> {

    @Override
    public List<WebSubscriber<?>> register(final ProductPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();

        subscribers.add(new WebSubscriber<ProductsBean>(48001, model -> presenter.doAddProducts(model)));

        return subscribers;
    }


}
