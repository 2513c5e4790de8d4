/*
 * Resolves a postcard's route without navigating, so a caller can start the target itself. On
 * success the same postcard comes back with its destination filled in; otherwise null comes back.
 */
package com.sollevia.module.arouter;

import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouteCompleter {

    /**
     * 补全路由信息，找不到路由时交给降级服务处理
     *
     * @param context  上下文
     * @param postcard 跳转
     * @return 补全后的 Postcard，找不到路由时为 null
     */
    public static Postcard complete(Context context, Postcard postcard) {
        try {
            LogisticsCenter.completion(postcard);
            return postcard;
        } catch (NoRouteFoundException ex) {
            // The degrade service is looked up as an ARouter service; when none is registered the
            // missing route is dropped silently.
            DegradeService degradeService = ARouter.getInstance().navigation(DegradeService.class);
            if (degradeService != null) {
                degradeService.onLost(context, postcard);
            }
            return null;
        }
    }
}
