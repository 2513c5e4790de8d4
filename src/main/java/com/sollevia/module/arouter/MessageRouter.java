/*
 * Builds the ARouter route to the message center, either as a postcard for the caller to navigate
 * with or resolved by RouteCompleter into a destination class that is started from a fragment.
 */
package com.sollevia.module.arouter;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageRouter {

    public static class MessageCenterActivity {
        // 消息中心
        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Message.ROUTER_PATH_MESSAGE_MAIN);
        }

        /**
         * Opens the message center so that the fragment gets the result under requestCode. A
         * missing route opens nothing.
         */
        public static void postcardForResult(Fragment fragment, int requestCode) {
            Postcard postcard = RouteCompleter.complete(fragment.getContext(), postcard());
            if (postcard != null) {
                // Starting from the fragment sends the result to the fragment's onActivityResult;
                // the Intent carries only the destination class.
                fragment.startActivityForResult(new Intent(fragment.getContext(), postcard.getDestination()), requestCode);
            }
        }
    }
}
