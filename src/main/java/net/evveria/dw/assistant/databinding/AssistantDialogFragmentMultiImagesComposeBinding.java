/*
 * Binds the assistant_dialog_fragment_multi_images_compose layout: a ConstraintLayout root with a
 * nested ConstraintLayout, an ImageView, a RelativeLayout and three TextViews. inflate builds the
 * view tree and passes its root to bind. bind resolves the six children by id in order, then
 * returns the holder or throws naming the first absent view.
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

import net.evveria.dw.assistant.R;

public final class AssistantDialogFragmentMultiImagesComposeBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Because findViewById also checks the view it is called on, this field is the root itself if
     * the root carries cl_preview_img; otherwise it is a descendant.
     */
    @NonNull
    public final ConstraintLayout previewLayout;
    @NonNull
    public final ImageView previewImage;
    /**
     * The three TextViews are looked up separately, so binding does not require them to sit inside
     * this layout.
     */
    @NonNull
    public final RelativeLayout shareLayout;
    @NonNull
    public final TextView downloadText;
    @NonNull
    public final TextView momentText;
    @NonNull
    public final TextView wechatText;

    private AssistantDialogFragmentMultiImagesComposeBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout previewLayout, @NonNull ImageView previewImage,
            @NonNull RelativeLayout shareLayout, @NonNull TextView downloadText, @NonNull TextView momentText,
            @NonNull TextView wechatText) {
        this.rootLayout = rootLayout;
        this.previewLayout = previewLayout;
        this.previewImage = previewImage;
        this.shareLayout = shareLayout;
        this.downloadText = downloadText;
        this.momentText = momentText;
        this.wechatText = wechatText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AssistantDialogFragmentMultiImagesComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent and no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssistantDialogFragmentMultiImagesComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, so bind casts and
        // searches the correct view; parent only supplies layout params.
        View root = inflater.inflate(R.layout.assistant_dialog_fragment_multi_images_compose, parent, false);
        // A true flag with a null parent throws NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AssistantDialogFragmentMultiImagesComposeBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingName;
        // Any failed lookup breaks out of this block, skipping the constructor, and the throw
        // reports the name set just before it.
        missingId: {
            id = R.id.cl_preview_img;
            missingName = "clPreviewImg";
            ConstraintLayout previewLayout = rootView.findViewById(id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.iv_preview_img;
            missingName = "ivPreviewImg";
            ImageView previewImage = rootView.findViewById(id);
            if (previewImage == null) {
                break missingId;
            }

            id = R.id.rl_preview_img_share;
            missingName = "rlPreviewImgShare";
            RelativeLayout shareLayout = rootView.findViewById(id);
            if (shareLayout == null) {
                break missingId;
            }

            // The TextViews are checked in the order download, moment, wechat; with several
            // missing, only the first in this order is named.
            id = R.id.tv_preview_img_download;
            missingName = "tvPreviewImgDownload";
            TextView downloadText = rootView.findViewById(id);
            if (downloadText == null) {
                break missingId;
            }

            id = R.id.tv_preview_img_moment;
            missingName = "tvPreviewImgMoment";
            TextView momentText = rootView.findViewById(id);
            if (momentText == null) {
                break missingId;
            }

            id = R.id.tv_preview_img_wechat;
            missingName = "tvPreviewImgWechat";
            TextView wechatText = rootView.findViewById(id);
            if (wechatText == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all six
            // children were found.
            return new AssistantDialogFragmentMultiImagesComposeBinding((ConstraintLayout) rootView,
                    previewLayout, previewImage, shareLayout, downloadText, momentText, wechatText);
        }
        // Example: a layout with the preview container and image but no share layout yields
        // "Missing required view with ID: rlPreviewImgShare".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
