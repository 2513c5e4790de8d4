/*
 * Opens the login screen at most once at a time: startUpSingleLogin resolves the route through
 * RouteCompleter, starts the activity with the postcard's flags and sets a static flag that
 * finish() clears, so calls made between a launch and finish() do nothing.
 */
package com.sollevia.module.arouter;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginRouter {

    public static class Login {

        /**
         * Shared by all callers; true from a successful launch until finish() runs.
         */
        private static boolean started;

        public static Postcard postcard() {
            return ARouter.getInstance()
                    .build(ARouterPath.Login.ROUTER_PATH_LOGIN)
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        public static void startUpSingleLogin(Context context) {
            if (started) return;
            Postcard loginPostcard = postcard();
            // On a null context or a missing route nothing starts and started stays false, so a
            // later call tries again.
            if (context != null && RouteCompleter.complete(context, loginPostcard) != null) {
                // It starts the activity directly from the completed destination and applies the
                // flags set in postcard().
                Intent intent = new Intent(context, loginPostcard.getDestination());
                intent.setFlags(loginPostcard.getFlags());
                context.startActivity(intent);
                started = true;
            }
        }

        public static void finish() {
            started = false;
        }
    }

    public static class LoginSetting {

        public static Postcard postcard() {
            return ARouter.getInstance()
                    .build(ARouterPath.Login.ROUTER_PATH_SETTING);
        }
    }
}
