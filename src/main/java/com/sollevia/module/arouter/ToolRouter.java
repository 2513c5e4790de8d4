/*
 * Builds postcards for the PDF viewer and the custom camera, and gathers the camera's optional
 * settings into a Bundle. CustomCameraBuilder collects settings through chained setters, and
 * create() copies them into a new Bundle under fixed keys. CustomCamera.postcard() attaches no
 * extras, so a caller joins the bundle to the postcard. Settings never set reach the bundle as
 * null strings, a null array, a ratio of 0 and an image count of 0.
 */
package com.sollevia.module.arouter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class ToolRouter {

    public static class PdfView {

        public static Postcard postcard(String filePath, boolean isSupportShare) {
            return ARouter.getInstance().build(ARouterPath.Tool.ROUTER_PATH_PDF_VIEW)
                    .withString(ARouterPath.Tool.EXTRA_KEY_FILE_PATH, filePath)
                    .withBoolean(ARouterPath.Tool.EXTRA_KEY_SUPPORT_SHARE, isSupportShare);
        }
    }

    public static class CustomCamera {

        public static Postcard postcard() {
            return ARouter.getInstance().build(ARouterPath.Tool.ROUTER_PATH_CUSTOM_CAMERA);
        }

        // 可设置的自定义参数
        public static class CustomCameraBuilder {

            private String titleText;
            private String tipText;
            private float[] borderPercent;
            private float ratio;
            private int maxImageCount;


            public CustomCameraBuilder title(String title) {
                this.titleText = title;
                return this;
            }

            public CustomCameraBuilder tip(String tip) {
                this.tipText = tip;
                return this;
            }

            public CustomCameraBuilder maxImageSelectable(int maxCount) {
                this.maxImageCount = maxCount;
                return this;
            }

            public CustomCameraBuilder rectBorderPercent(float left, float top, float right, float bottom) {
                // The order is left, top, right, bottom: rectBorderPercent(0.1f, 0.2f, 0.9f, 0.8f)
                // stores {0.1, 0.2, 0.9, 0.8}, and a second call replaces the array.
                this.borderPercent = new float[]{left, top, right, bottom};
                return this;
            }

            public CustomCameraBuilder rectRatio(float ratio) {
                this.ratio = ratio;
                return this;
            }

            public Bundle create() {
                Bundle bundle = new Bundle();

                bundle.putString("extra_key_title", titleText);
                bundle.putString("extra_key_tip", tipText);
                bundle.putFloatArray("extra_key_border_percent", borderPercent);
                bundle.putFloat("extra_key_ratio", ratio);
                bundle.putInt("extra_key_max_image_selectable", maxImageCount);

                return bundle;
            }
        }
    }
}
