/*
 * Builds the postcard for the training video detail screen, passing the course id under the key
 * "cid".
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 训练营
 */
public class TrainingRouter {
    public static class VideoDetail {
        public static Postcard postcard(String courseId) {
            return ARouter.getInstance().build(ARouterPath.Training.ROUTER_PATH_VIDEO_DETAIL)
                    .withString(ARouterPath.Training.EXTRA_KEY_COURSE_ID, courseId);
        }
    }
}
