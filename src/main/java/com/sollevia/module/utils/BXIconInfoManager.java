/*
 * A shared singleton that builds a request carrying the page type on each call, sends it through
 * RxIMainService, and passes the icon list from a successful reply to the listener. It keeps no
 * state between calls.
 */
package com.sollevia.module.utils;

import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.model.common.BXIconInfo;
import com.sollevia.tob.model.common.CommonIconRequestData;
import com.sollevia.tob.service.common.RxIMainService;

import java.util.List;

/**
 * Loads the entrance icons configured for a page type (CommonIconTypeConstant) and hands them to
 * a listener.
 */
public class BXIconInfoManager {
    private static final BXIconInfoManager INSTANCE = new BXIconInfoManager();

    public interface OnRenderEntranceIconInfoListener {
        void renderEntranceIconList(List<BXIconInfo> data);
    }

    public static BXIconInfoManager getInstance() {
        return INSTANCE;
    }

    public void getBXIconInfoList(Integer type, OnRenderEntranceIconInfoListener listener) {
        CommonIconRequestData requestData = new CommonIconRequestData();
        requestData.setType(type);
        new RxIMainService().getCommonIconInfoList(requestData).subscribe(new RpcErrorCallback<List<BXIconInfo>>() {
            @Override
            public void onSucceed(List<BXIconInfo> result) {
                // Only a success reaches the listener, and failures stay with RpcErrorCallback. A
                // null listener still sends the request but drops the list.
                if (listener != null) listener.renderEntranceIconList(result);
            }
        });
    }
}
