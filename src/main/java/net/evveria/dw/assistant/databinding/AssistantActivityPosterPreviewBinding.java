/*
 * Binds the assistant_activity_poster_preview layout: a RelativeLayout root with two
 * ConstraintLayouts, a divider View, three IconFont views, two ImageViews, two nested
 * RelativeLayouts, four TextViews and a ViewPager. inflate builds the layout and delegates to
 * bind. bind resolves all fifteen children by id in one fixed sequence. It either passes them,
 * with the cast root, to the private constructor, or throws naming the first one it could not
 * find. Callers reach each view through the public final fields and the root through getRoot.
 */
package net.evveria.dw.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

public final class AssistantActivityPosterPreviewBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; distinct from headerLayout and shareLayout unless the root
     * itself carries one of their ids, since findViewById also checks the view it is called on.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ConstraintLayout previewContainer;
    @NonNull
    public final ConstraintLayout previewContentContainer;
    /**
     * Declared as plain View, so this id may name a view of any class; every other typed field
     * instead demands its exact class or a subclass.
     */
    @NonNull
    public final View dividerView;
    @NonNull
    public final IconFont backIcon;
    @NonNull
    public final IconFont leftIcon;
    @NonNull
    public final IconFont rightIcon;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final TextView downloadText;
    @NonNull
    public final TextView momentText;
    @NonNull
    public final TextView settingText;
    @NonNull
    public final TextView wechatText;
    @NonNull
    public final ViewPager posterPager;

    /**
     * Private, so instances come only from bind, which guarantees that every argument is non-null.
     */
    private AssistantActivityPosterPreviewBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ConstraintLayout previewContainer, @NonNull ConstraintLayout previewContentContainer,
            @NonNull View dividerView, @NonNull IconFont backIcon, @NonNull IconFont leftIcon,
            @NonNull IconFont rightIcon, @NonNull ImageView infoImage, @NonNull ImageView qrCodeImage,
            @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout shareLayout, @NonNull TextView downloadText,
            @NonNull TextView momentText, @NonNull TextView settingText, @NonNull TextView wechatText,
            @NonNull ViewPager posterPager) {
        this.rootLayout = rootLayout;
        this.previewContainer = previewContainer;
        this.previewContentContainer = previewContentContainer;
        this.dividerView = dividerView;
        this.backIcon = backIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoImage = infoImage;
        this.qrCodeImage = qrCodeImage;
        this.headerLayout = headerLayout;
        this.shareLayout = shareLayout;
        this.downloadText = downloadText;
        this.momentText = momentText;
        this.settingText = settingText;
        this.wechatText = wechatText;
        this.posterPager = posterPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantActivityPosterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root whose layout params are not derived from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantActivityPosterPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the result is the layout root itself; attaching it
        // to parent happens afterwards only on request.
        View root = inflater.inflate(R.layout.assistant_activity_poster_preview, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantActivityPosterPreviewBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // A break from any lookup below jumps past the constructor to the throw, with missingName
        // still holding that lookup's name.
        missingId: {
            // The two ConstraintLayouts are looked up first, so a layout missing them is reported
            // before any icon or text view is checked.
            id = R.id.cl_new_preview_poster;
            missingName = "clNewPreviewPoster";
            ConstraintLayout previewContainer = rootView.findViewById(id);
            if (previewContainer == null) {
                break missingId;
            }

            id = R.id.cl_new_preview_poster_container;
            missingName = "clNewPreviewPosterContainer";
            ConstraintLayout previewContentContainer = rootView.findViewById(id);
            if (previewContentContainer == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so this view may sit at any depth below the
            // root, not only as a direct child.
            id = R.id.divide;
            missingName = "divide";
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            // Each IconFont lookup assigns the found view to a typed local; a view of another
            // class under the same id throws ClassCastException rather than reaching the null
            // check.
            id = R.id.ic_new_preview_poster_back;
            missingName = "icNewPreviewPosterBack";
            IconFont backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ic_new_preview_poster_left;
            missingName = "icNewPreviewPosterLeft";
            IconFont leftIcon = rootView.findViewById(id);
            if (leftIcon == null) {
                break missingId;
            }

            id = R.id.ic_new_preview_poster_right;
            missingName = "icNewPreviewPosterRight";
            IconFont rightIcon = rootView.findViewById(id);
            if (rightIcon == null) {
                break missingId;
            }

            // Both ImageView lookups go through the same null check, so an ImageView whose id is
            // absent stops binding just as a missing container does.
            id = R.id.iv_new_preview_poster_info;
            missingName = "ivNewPreviewPosterInfo";
            ImageView infoImage = rootView.findViewById(id);
            if (infoImage == null) {
                break missingId;
            }

            id = R.id.iv_new_preview_poster_qrcode;
            missingName = "ivNewPreviewPosterQrcode";
            ImageView qrCodeImage = rootView.findViewById(id);
            if (qrCodeImage == null) {
                break missingId;
            }

            id = R.id.rl_new_preview_poster_header;
            missingName = "rlNewPreviewPosterHeader";
            RelativeLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.rl_new_preview_poster_share;
            missingName = "rlNewPreviewPosterShare";
            RelativeLayout shareLayout = rootView.findViewById(id);
            if (shareLayout == null) {
                break missingId;
            }

            // The four TextView lookups run in the order download, moment, setting, wechat, and
            // that order decides which name is reported when more than one is absent.
            id = R.id.tv_new_preview_poster_download;
            missingName = "tvNewPreviewPosterDownload";
            TextView downloadText = rootView.findViewById(id);
            if (downloadText == null) {
                break missingId;
            }

            id = R.id.tv_new_preview_poster_moment;
            missingName = "tvNewPreviewPosterMoment";
            TextView momentText = rootView.findViewById(id);
            if (momentText == null) {
                break missingId;
            }

            id = R.id.tv_new_preview_poster_setting;
            missingName = "tvNewPreviewPosterSetting";
            TextView settingText = rootView.findViewById(id);
            if (settingText == null) {
                break missingId;
            }

            id = R.id.tv_new_preview_poster_wechat;
            missingName = "tvNewPreviewPosterWechat";
            TextView wechatText = rootView.findViewById(id);
            if (wechatText == null) {
                break missingId;
            }

            // The ViewPager is checked last, so its name appears in the exception only when all
            // fourteen earlier views were found.
            id = R.id.vp_new_preview_poster;
            missingName = "vpNewPreviewPoster";
            ViewPager posterPager = rootView.findViewById(id);
            if (posterPager == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all fifteen children are found,
            // so a wrong root type surfaces as ClassCastException, never as the missing-view
            // exception.
            return new AssistantActivityPosterPreviewBinding((RelativeLayout) rootView, previewContainer,
                    previewContentContainer, dividerView, backIcon, leftIcon, rightIcon, infoImage, qrCodeImage,
                    headerLayout, shareLayout, downloadText, momentText, settingText, wechatText, posterPager);
        }
        // Example: a layout lacking both the divider and the QR-code image stops at the third
        // lookup and reports "Missing required view with ID: divide"; the image is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
