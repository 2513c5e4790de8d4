/*
 * getModuleItemView takes no context, so IProvider.init must have run before it is called.
 */
package com.sollevia.module.arouter.provider;

import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A routed provider of an item view from another module; init gives it the context to inflate
 * with.
 */
public interface IModuleItemViewProvider extends IProvider {
    View getModuleItemView();
}
