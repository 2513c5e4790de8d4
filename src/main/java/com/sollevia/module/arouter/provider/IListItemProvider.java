/*
 * Obtained through ARouter; getListItemView takes the context to build with and returns a ListItem
 * typed by its data D.
 */
package com.sollevia.module.arouter.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.sollevia.view.listitem.ListItem;

/**
 * A routed provider of a list item view from another module.
 */
public interface IListItemProvider<D> extends IProvider {
    ListItem<D> getListItemView(Context context);
}
