package net.evveria.dw.tool;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class ToolRes {
    private ToolRes() {
    }

    public static final class IdRes {
        private IdRes() {
        }

        public static final int btn_share = net.evveria.dw.R.id.btn_share;
        public static final int cameraView = net.evveria.dw.R.id.cameraView;
        public static final int camera_mask = net.evveria.dw.R.id.camera_mask;
        public static final int cvb_capture = net.evveria.dw.R.id.cvb_capture;
        public static final int gl_bottom = net.evveria.dw.R.id.gl_bottom;
        public static final int gl_bottom_limit = net.evveria.dw.R.id.gl_bottom_limit;
        public static final int gl_left = net.evveria.dw.R.id.gl_left;
        public static final int gl_right = net.evveria.dw.R.id.gl_right;
        public static final int gl_top_limit = net.evveria.dw.R.id.gl_top_limit;
        public static final int ic_close = net.evveria.dw.R.id.ic_close;
        public static final int iv_photo = net.evveria.dw.R.id.iv_photo;
        public static final int pb_processing = net.evveria.dw.R.id.pb_processing;
        public static final int pdfView = net.evveria.dw.R.id.pdfView;
        public static final int rl_share = net.evveria.dw.R.id.rl_share;
        public static final int tv_capture_tip = net.evveria.dw.R.id.tv_capture_tip;
        public static final int tv_capture_title = net.evveria.dw.R.id.tv_capture_title;
        public static final int tv_from_album_or_cancel = net.evveria.dw.R.id.tv_from_album_or_cancel;
    }

    public static final class LayoutRes {
        private LayoutRes() {
        }

        public static final int tool_activity_custom_camera = net.evveria.dw.R.layout.tool_activity_custom_camera;
        public static final int tool_activity_pdf_view = net.evveria.dw.R.layout.tool_activity_pdf_view;
    }
}
