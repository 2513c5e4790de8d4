/*
 * Maps each page state onto an EmptyLayout.setErrorType code: 0 for an error, 1 for loading, 2 for
 * no data and 3 for hidden.
 */
package com.sollevia.module.ui.empty;

import android.view.View;

/**
 * 默认的页面状态处理器
 */

public class DefaultEmptyStateSetter implements EmptyStateSetter {

    @Override
    public void setLoadDataError(EmptyLayout emptyLayout, View.OnClickListener listener) {
        // A null listener keeps the refresh listener the layout already holds instead of clearing
        // it.
        if (listener != null) {
            emptyLayout.setOnRefreshListener(listener);
        }
        emptyLayout.setErrorType(0);
    }

    @Override
    public void setLoadDataSucceed(EmptyLayout emptyLayout) {
        emptyLayout.setErrorType(3);
    }

    @Override
    public void setLoading(EmptyLayout emptyLayout) {
        emptyLayout.setErrorType(1);
    }

    @Override
    public void setNoData(EmptyLayout layout, View.OnClickListener listener) {
        if (listener != null) {
            layout.setOnRefreshListener(listener);
        }
        layout.setErrorType(2);
    }
}
