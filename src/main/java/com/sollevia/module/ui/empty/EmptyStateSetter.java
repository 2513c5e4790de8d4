/*
 * Lets callers drive an EmptyLayout through error, success, loading and no-data states without its
 * numeric codes.
 */
package com.sollevia.module.ui.empty;

import android.view.View;

/**
 * 页面状态设置接口
 */
public interface EmptyStateSetter {
    void setLoadDataError(EmptyLayout emptyLayout, View.OnClickListener listener);

    void setLoadDataSucceed(EmptyLayout emptyLayout);

    void setLoading(EmptyLayout emptyLayout);

    void setNoData(EmptyLayout layout, View.OnClickListener listener);
}
