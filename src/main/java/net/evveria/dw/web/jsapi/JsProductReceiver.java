/*
 * Receives product data from page JavaScript: androidAddProducts parses the JSON into a
 * ProductsBean and, if parsing yields a bean, publishes it to the view on the main thread.
 */
package net.evveria.dw.web.jsapi;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;
import net.evveria.dw.web.bean.ProductsBean;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Description 产品
 */
public class JsProductReceiver extends BaseJsApiReceiver {

    public JsProductReceiver(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * Malformed JSON throws here, inside the stream, so onSucceed is never reached for it.
     */
    private static ProductsBean parseProductBean(String jsonStr) {
        return JSON.parseObject(jsonStr, ProductsBean.class);
    }

    /**
     * 添加建议销售栏。 收入入参 正常情况，解析 ProductsBean，通知 view 刷新 数据非法，忽略，不做 view 通知
     */
    @JavascriptInterface
    public void androidAddProducts(String jsonStr) {
        // subscribeOn moves the parsing to an io thread, and observeOn hands the result to the
        // main thread. The filter drops only a null bean, so a bean with no products still gets
        // through.
        Observable.just(jsonStr)
                .map(JsProductReceiver::parseProductBean)
                .filter(ObjectUtils::isNotEmpty)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<ProductsBean>() {
                    @Override
                    public void onSucceed(ProductsBean productsBean) {
                        publish(48001, productsBean);
                    }
                });
    }

}
