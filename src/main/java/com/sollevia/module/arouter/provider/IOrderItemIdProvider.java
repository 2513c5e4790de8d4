/*
 * Obtained through ARouter as an IProvider. getAdapter takes a Handler besides the context and
 * module number, while getModuleItemId and getOrderDeleteEvent return plain ints for callers to
 * inflate with or compare against.
 */
package com.sollevia.module.arouter.provider;

import android.content.Context;
import android.os.Handler;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sollevia.tob.trade.model.sales.BXInsurePolicy;
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter;

/**
 * The order module's policy list for other modules: the item layout, an adapter for it, the
 * event number sent when an order is deleted, and whether prices show.
 */
public interface IOrderItemIdProvider extends IProvider {
    int getModuleItemId();

    CommonHeaderAndFooterRvAdapter<BXInsurePolicy> getAdapter(Context context, int module, Handler handler);

    int getOrderDeleteEvent();

    void setShowPrice(boolean showPrice);
}
