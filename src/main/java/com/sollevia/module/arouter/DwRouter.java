/*
 * Builds argument-free postcards for the splash screen and the main screen, both under the "/dw/"
 * prefix from ARouterPath.Main.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class DwRouter {

    public static class DwSplash {
        // 启动页
        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Main.ROUTER_PATH_SPLASH);
        }
    }

    public static class DwMain {
        // 主页
        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Main.ROUTER_PATH_MAIN);
        }
    }

}
