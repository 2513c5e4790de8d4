package net.evveria.dw.share;

/**
 * Resource ids of this part under the names its code uses; each constant is the id aapt gave the
 * resource in net.evveria.dw.R, so it stays a compile-time constant (switch cases, annotations).
 */
public final class ShareResources {
    private ShareResources() {
    }

    public static final class ShareIds {
        private ShareIds() {
        }

        public static final int ll_item_share = net.evveria.dw.R.id.ll_item_share;
        public static final int ll_qq = net.evveria.dw.R.id.ll_qq;
        public static final int ll_wx_friend = net.evveria.dw.R.id.ll_wx_friend;
        public static final int ll_wx_timeline = net.evveria.dw.R.id.ll_wx_timeline;
        public static final int share_friend_circle = net.evveria.dw.R.id.share_friend_circle;
        public static final int share_qq = net.evveria.dw.R.id.share_qq;
        public static final int share_weixin = net.evveria.dw.R.id.share_weixin;
        public static final int tv_share_title = net.evveria.dw.R.id.tv_share_title;
    }

    public static final class ShareLayouts {
        private ShareLayouts() {
        }

        public static final int share_activity_common_center_share = net.evveria.dw.R.layout.share_activity_common_center_share;
    }
}
