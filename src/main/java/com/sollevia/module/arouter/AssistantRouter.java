/*
 * Builds ARouter postcards for the assistant module's timeline, poster and web-preview screens.
 * Each nested class has one static postcard method that takes its path from ARouterPath.Assistant
 * and attaches its arguments under literal key strings; the caller still navigates with the
 * returned Postcard.
 */
package com.sollevia.module.arouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sollevia.tob.content.model.content.BXPosterList;

import java.util.ArrayList;

public class AssistantRouter {

    public static class AssistantMain {
        public static Postcard postcard() {
            return ARouter.getInstance()
                    .build(ARouterPath.Assistant.ROUTER_PATH_TIMELINE_MAIN);
        }

    }

    public static class TimelineImage {
        /**
         * "image_urls" has no ARouterPath constant, so the receiving screen must read this exact
         * spelling.
         */
        public static Postcard postcard(ArrayList<String> urlList) {
            return ARouter.getInstance()
                    .build(ARouterPath.Assistant.ROUTER_PATH_TIMELINE_IMAGE)
                    .withStringArrayList("image_urls", urlList);
        }
    }


    public static class PosterMain {
        /**
         * The initIndex argument travels as a long under the key "tab_id".
         */
        public static Postcard postcard(long initIndex) {
            return ARouter.getInstance()
                    .build(ARouterPath.Assistant.ROUTER_PATH_POSTER_MAIN)
                    .withLong("tab_id", initIndex);
        }
    }

    public static class PosterCustom {
        /**
         * withSerializable only accepts a Serializable value, so this compiles only while
         * BXPosterList is Serializable.
         */
        public static Postcard postcard(BXPosterList posterList, String originalImage) {
            return ARouter.getInstance()
                    .build(ARouterPath.Assistant.ROUTER_PATH_POSTER_CUSTOM)
                    .withSerializable("poster", posterList)
                    .withString("path", originalImage);
        }
    }

    public static class PreviewForWebDialog {
        /**
         * All three values go in as Strings, including the image data; a null argument is stored
         * as a null extra.
         */
        public static Postcard postcard(String taskId, String imageUrl, String imageData) {
            return ARouter.getInstance()
                    .build(ARouterPath.Assistant.ROUTER_PATH_PREVIEW_FOR_WEB_DIALOG)
                    .withString("key_task_id", taskId)
                    .withString("key_image_url", imageUrl)
                    .withString("key_image_data", imageData);
        }
    }

}
