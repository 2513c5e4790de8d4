package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * Binding for the share panel; all eleven children must be present or bind throws.
 */
public final class LayoutShowShareBinding implements ViewBinding {
    /**
     * The Root view.
     */
    private final LinearLayout rootView;

    /**
     * The Ll qq.
     */
    public final LinearLayout qqLayout;

    /**
     * The Ll wx friend.
     */
    public final LinearLayout wxFriendLayout;

    /**
     * The Ll wx timeline.
     */
    public final LinearLayout wxTimelineLayout;

    /**
     * The Rv copy content.
     */
    public final RelativeLayout copyContent;

    /**
     * The Share friend circle.
     */
    public final ImageView friendCircle;

    /**
     * The Share qq.
     */
    public final ImageView qq;

    /**
     * The Share weixin.
     */
    public final ImageView weixin;

    /**
     * The Tv copy text title.
     */
    public final TextView copyTextTitle;

    /**
     * The Tv show share cancel.
     */
    public final TextView showShareCancel;

    /**
     * The Tv text copy.
     */
    public final TextView textCopy;

    /**
     * The Tv title text.
     */
    public final TextView titleText;

    /**
     * Twelve positional arguments; several share a type, so a swapped pair compiles but binds the
     * wrong views.
     */
    private LayoutShowShareBinding(LinearLayout rootView,
            LinearLayout qqLayout, LinearLayout wxFriendLayout,
            LinearLayout wxTimelineLayout, RelativeLayout copyContent,
            ImageView friendCircle, ImageView qq, ImageView weixin,
            TextView copyTextTitle, TextView showShareCancel,
            TextView textCopy, TextView titleText) {
        this.rootView = rootView;
        this.qqLayout = qqLayout;
        this.wxFriendLayout = wxFriendLayout;
        this.wxTimelineLayout = wxTimelineLayout;
        this.copyContent = copyContent;
        this.friendCircle = friendCircle;
        this.qq = qq;
        this.weixin = weixin;
        this.copyTextTitle = copyTextTitle;
        this.showShareCancel = showShareCancel;
        this.textCopy = textCopy;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout show share binding.
     *
     * @param inflater the inflater
     * @return the layout show share binding
     */
    public static LayoutShowShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout show share binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the layout show share binding
     */
    public static LayoutShowShareBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_show_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout show share binding.
     *
     * @param rootView the root view
     * @return the layout show share binding
     */
    public static LayoutShowShareBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // Checked in declaration order; only the first missing view is named, by its id-derived
        // name rather than its field name.
        missingId: {
            missingId = "llQq";
            LinearLayout qqLayout = rootView.findViewById(R.id.ll_qq);
            if (qqLayout == null) {
                break missingId;
            }

            missingId = "llWxFriend";
            LinearLayout wxFriendLayout = rootView.findViewById(R.id.ll_wx_friend);
            if (wxFriendLayout == null) {
                break missingId;
            }

            missingId = "llWxTimeline";
            LinearLayout wxTimelineLayout = rootView.findViewById(R.id.ll_wx_timeline);
            if (wxTimelineLayout == null) {
                break missingId;
            }

            missingId = "rvCopyContent";
            // Although its id has an rv_ prefix, this view is looked up as a RelativeLayout;
            // another view type under this id throws ClassCastException.
            RelativeLayout copyContent = rootView.findViewById(R.id.rv_copy_content);
            if (copyContent == null) {
                break missingId;
            }

            missingId = "shareFriendCircle";
            ImageView friendCircle = rootView.findViewById(R.id.share_friend_circle);
            if (friendCircle == null) {
                break missingId;
            }

            missingId = "shareQq";
            ImageView qq = rootView.findViewById(R.id.share_qq);
            if (qq == null) {
                break missingId;
            }

            missingId = "shareWeixin";
            ImageView weixin = rootView.findViewById(R.id.share_weixin);
            if (weixin == null) {
                break missingId;
            }

            missingId = "tvCopyTextTitle";
            TextView copyTextTitle = rootView.findViewById(R.id.tv_copy_text_title);
            if (copyTextTitle == null) {
                break missingId;
            }

            missingId = "tvShowShareCancel";
            TextView showShareCancel = rootView.findViewById(R.id.tv_show_share_cancel);
            if (showShareCancel == null) {
                break missingId;
            }

            missingId = "tvTextCopy";
            TextView textCopy = rootView.findViewById(R.id.tv_text_copy);
            if (textCopy == null) {
                break missingId;
            }

            missingId = "tvTitleText";
            // tv_title_text is separate from tv_title in the bottom sheet binding.
            TextView titleText = rootView.findViewById(R.id.tv_title_text);
            if (titleText == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws.
            return new LayoutShowShareBinding((LinearLayout) rootView, qqLayout, wxFriendLayout,
                    wxTimelineLayout, copyContent, friendCircle, qq, weixin, copyTextTitle,
                    showShareCancel, textCopy, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
