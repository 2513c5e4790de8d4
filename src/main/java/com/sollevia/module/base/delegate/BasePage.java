/*
 * Lets a host screen get a page's layouts, build its views, and load or reset its data.
 */
package com.sollevia.module.base.delegate;

import android.view.ViewGroup;

public interface BasePage {
    int getEmptyLayoutId();

    int getLayoutId();

    void initializeViews(ViewGroup rootView);

    void requestData();

    void resetRequestParam();
}
