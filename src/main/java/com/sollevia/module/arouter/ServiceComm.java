/*
 * Returns the ARouter postcard for the service chat route, with the product JSON put under
 * EXTRA_KEY_PRODUCT_INFO so the opened page can read it; it does not navigate.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServiceComm {

    public static class ChatActivity {
        // 在线客服, with the product the user asks about as JSON
        public static Postcard postcard(String productInfoJson) {
            return ARouter.getInstance().build(ARouterPath.Service.ROUTER_PATH_SERVICE_MAIN)
                    .withString(ARouterPath.Service.EXTRA_KEY_PRODUCT_INFO, productInfoJson);
        }
    }
}
