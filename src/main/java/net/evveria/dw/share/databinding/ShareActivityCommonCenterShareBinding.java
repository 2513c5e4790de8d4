/*
 * Binds the share layout to typed fields. Both inflate overloads inflate without attaching,
 * optionally add the root to a parent, and then call bind. bind looks up eight child views by ID,
 * in order, and passes them to the private constructor. The first missing ID aborts with an
 * exception naming that field. The root must be a LinearLayout.
 */
package net.evveria.dw.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.R;

public final class ShareActivityCommonCenterShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItemShare;

    @NonNull
    public final LinearLayout llQq;

    @NonNull
    public final LinearLayout llWxFriend;

    @NonNull
    public final LinearLayout llWxTimeline;

    @NonNull
    public final ImageView shareFriendCircle;

    @NonNull
    public final ImageView shareQq;

    @NonNull
    public final ImageView shareWeixin;

    @NonNull
    public final TextView tvShareTitle;

    /**
     * Reached only through bind, after every lookup has succeeded, so each field is non-null.
     */
    private ShareActivityCommonCenterShareBinding(@NonNull LinearLayout rootView,
                                                  @NonNull LinearLayout llItemShare,
                                                  @NonNull LinearLayout llQq,
                                                  @NonNull LinearLayout llWxFriend,
                                                  @NonNull LinearLayout llWxTimeline,
                                                  @NonNull ImageView shareFriendCircle,
                                                  @NonNull ImageView shareQq,
                                                  @NonNull ImageView shareWeixin,
                                                  @NonNull TextView tvShareTitle) {
        this.rootView = rootView;
        this.llItemShare = llItemShare;
        this.llQq = llQq;
        this.llWxFriend = llWxFriend;
        this.llWxTimeline = llWxTimeline;
        this.shareFriendCircle = shareFriendCircle;
        this.shareQq = shareQq;
        this.shareWeixin = shareWeixin;
        this.tvShareTitle = tvShareTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShareActivityCommonCenterShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareActivityCommonCenterShareBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching; the parent is passed only so layout parameters can be
        // generated. If attachToParent is true, parent must be non-null or the next line throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.share_activity_common_center_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareActivityCommonCenterShareBinding bind(@NonNull View rootView) {
        // id and missingName are set before each lookup, so when the block is left they describe
        // the view that failed.
        int id;
        String missingName;
        // Each failed lookup breaks out of this labelled block, which skips the return and reaches
        // the throw.
        missingId:
        {
            id = R.id.ll_item_share;
            LinearLayout llItemShare = rootView.findViewById(id);
            if (llItemShare == null) {
                missingName = "llItemShare";
                break missingId;
            }

            id = R.id.ll_qq;
            LinearLayout llQq = rootView.findViewById(id);
            if (llQq == null) {
                missingName = "llQq";
                break missingId;
            }

            id = R.id.ll_wx_friend;
            LinearLayout llWxFriend = rootView.findViewById(id);
            if (llWxFriend == null) {
                missingName = "llWxFriend";
                break missingId;
            }

            id = R.id.ll_wx_timeline;
            LinearLayout llWxTimeline = rootView.findViewById(id);
            if (llWxTimeline == null) {
                missingName = "llWxTimeline";
                break missingId;
            }

            id = R.id.share_friend_circle;
            ImageView shareFriendCircle = rootView.findViewById(id);
            if (shareFriendCircle == null) {
                missingName = "shareFriendCircle";
                break missingId;
            }

            id = R.id.share_qq;
            ImageView shareQq = rootView.findViewById(id);
            if (shareQq == null) {
                missingName = "shareQq";
                break missingId;
            }

            id = R.id.share_weixin;
            ImageView shareWeixin = rootView.findViewById(id);
            if (shareWeixin == null) {
                missingName = "shareWeixin";
                break missingId;
            }

            id = R.id.tv_share_title;
            TextView tvShareTitle = rootView.findViewById(id);
            if (tvShareTitle == null) {
                missingName = "tvShareTitle";
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ShareActivityCommonCenterShareBinding((LinearLayout) rootView, llItemShare, llQq,
                    llWxFriend, llWxTimeline, shareFriendCircle, shareQq, shareWeixin, tvShareTitle);
        }
        // For example, a missing ll_qq gives "Missing required view with ID: llQq".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
