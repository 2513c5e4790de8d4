/*
 * Builds postcards for the personal order screen, with or without a starting tab.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderRouter {

    public static class PersonalOrder {
        // EXTRA_KEY_ORDER_TAB_INDEX = tabIndex

        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Order.ROUTER_PATH_PERSONAL_ORDER);
        }

        /**
         * The tab index goes as a String under "tabIndex"; the no-argument overload sends no tab
         * extra at all.
         */
        public static Postcard postcard(String tabIndex) {
            return ARouter.getInstance().build(ARouterPath.Order.ROUTER_PATH_PERSONAL_ORDER)
                    .withString(ARouterPath.Order.EXTRA_KEY_ORDER_TAB_INDEX, tabIndex);

        }
    }
}
