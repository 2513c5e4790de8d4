/*
 * Builds postcards for the shared web page screen, with overloads that choose which extras go
 * along.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebRouter {

    public static class WebPage {
        public static Postcard postcard(String url) {
            return ARouter.getInstance()
                    .build(ARouterPath.Web.ROUTER_PATH_WEB_PAGE)
                    .withString("url", url);
        }

        /**
         * key_is_use_ds is present only with this overload or the two below; postcard(String)
         * leaves it out entirely.
         */
        public static Postcard postcard(String url, boolean isDsEnable) {
            return ARouter.getInstance()
                    .build(ARouterPath.Web.ROUTER_PATH_WEB_PAGE)
                    .withString("url", url)
                    .withBoolean("key_is_use_ds", isDsEnable);
        }

        /**
         * Sends only a message id as a long, with no url.
         */
        public static Postcard postcard(long messageId) {
            return ARouter.getInstance()
                    .build(ARouterPath.Web.ROUTER_PATH_WEB_PAGE)
                    .withLong("key_message_id", messageId);
        }

        /**
         * Pins key_is_use_ds to false and sends the init info string next to the url.
         */
        public static Postcard postcardWithInitInfo(String url, String initInfo) {
            return ARouter.getInstance()
                    .build(ARouterPath.Web.ROUTER_PATH_WEB_PAGE)
                    .withString("url", url)
                    .withString("key_init_info", initInfo)
                    .withBoolean("key_is_use_ds", false);
        }

        /**
         * Same as postcardWithInitInfo, but the info goes under "key_crm_info".
         */
        public static Postcard postcardWithCrmInfo(String url, String crmInfo) {
            return ARouter.getInstance()
                    .build(ARouterPath.Web.ROUTER_PATH_WEB_PAGE)
                    .withString("url", url)
                    .withString("key_crm_info", crmInfo)
                    .withBoolean("key_is_use_ds", false);
        }
    }
}
