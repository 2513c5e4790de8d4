package com.sollevia.view.listitem;

import android.view.View;

/**
 * 如果我们不想让 List 的item 本身去创建一些工作
 * 通过委托接有来操作可能会更加方便一些
 */
public interface ItemViewProvider {
    /**
     * 该方法用来在 item 中创建一个 View
     *
     * @return 返回一个创建好的 View
     */
    View providerItemView();
}
