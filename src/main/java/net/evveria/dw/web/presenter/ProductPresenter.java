/*
 * Presenter for product requests from the web page. It is built with the page's WebPageView like
 * the other presenters and receives ProductsBean models through ProductPresenter_Binding, which
 * maps one numbered call to doAddProducts.
 */
package net.evveria.dw.web.presenter;

import com.alibaba.fastjson.JSONObject;
import com.sollevia.tob.trade.model.sales.BXInsureProduct;

import java.util.List;

import net.evveria.dw.web.bean.ProductsBean;
import net.evveria.dw.web.contract.WebPageView;

/**
 * 产品管理
 */
public class ProductPresenter extends BasePresenter {

    public ProductPresenter(WebPageView view) {
        super(view);
    }

    void doAddProducts(ProductsBean model) {
        getFragment();
    }

    private void notifyAddProductsDone(String title, List<BXInsureProduct> products) {
        JSONObject data = new JSONObject();
        data.put("title", title);
        data.put("products", JSONObject.toJSON(products));
        getView().notifyJavaScript("jsAddProductsDone", data.toJSONString());
    }

}
