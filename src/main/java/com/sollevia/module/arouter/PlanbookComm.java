/*
 * Returns the ARouter postcard for the planbook home route without extras and without navigating;
 * the caller decides how to open it.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanbookComm {

    public static class PlanbookMainActivity {
        // 计划书首页
        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Planbook.ROUTER_PATH_PLANBOOK_HOME);
        }
    }
}
