/*
 * Obtained through ARouter as an IProvider. splitTwoPartList answers a list of lists whose two
 * entries are the shown buttons and the "more" buttons, with splitCount deciding the cut;
 * clickStats takes the type and location as plain strings.
 */
package com.sollevia.module.arouter.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sollevia.tob.trade.model.sales.BXPolicyButton;

import java.util.List;

/**
 * The order module's policy buttons, routed at "/provider/orderBtnProvider": what a button does,
 * its click statistics, and splitting a button list into the shown part and the "more" part.
 */
public interface OrderBtnProvider extends IProvider {
    void clickAction(Context context, BXPolicyButton policyButton);

    void clickStats(Context context, String type, String location);

    List<List<BXPolicyButton>> splitTwoPartList(List<BXPolicyButton> list, int splitCount);
}
