/*
 * Builds the postcard for the common share center screen.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.module.share.support.ShareType;

import net.evveria.dw.data.DWShareInfo;

public class ShareRouter {

    public static class CommonShareCenter {
        public static Postcard postcard(DWShareInfo shareInfo, ShareType shareType ) {
            // Share info and share type both go in as Serializable, under the literal keys
            // "key_share_info" and "key_share_type".
            return ARouter.getInstance().build(ARouterPath.Share.ROUTER_PATH_COMMON_SHARE_CENTER)
                    .withSerializable("key_share_info", shareInfo)
                    .withSerializable("key_share_type", shareType);
        }
    }
}
