/*
 * Holds a display title, an action label and a list of BXInsureProduct. JsProductReceiver fills it
 * by parsing a JSON string with fastjson, which sets the values through the setters here, so
 * renaming a setter changes which JSON key it reads.
 */
package net.evveria.dw.web.bean;

import com.sollevia.tob.trade.model.sales.BXInsureProduct;

import java.util.List;

/**
 * 文件描述：产品列表bean
 *
 */

public class ProductsBean {

    // 显示文本
    private String title;
    private String actionText;
    private List<BXInsureProduct> products;

    public String getActionText() {
        return actionText;
    }

    public List<BXInsureProduct> getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setProducts(List<BXInsureProduct> products) {
        this.products = products;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
