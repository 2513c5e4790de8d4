package com.sollevia.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sollevia.module.R;

/**
 * Binding for one uploaded image tile; all three children must exist or bind throws.
 */
public final class ItemUploadImageBinding implements ViewBinding {
    /**
     * The Root view.
     */
    private final ConstraintLayout rootView;

    /**
     * The Imv drop image.
     */
    public final ImageView dropImage;

    /**
     * The Imv post image.
     */
    public final ImageView postImage;

    /**
     * The Tv upload status.
     */
    public final TextView uploadStatus;

    private ItemUploadImageBinding(ConstraintLayout rootView,
            ImageView dropImage, ImageView postImage,
            TextView uploadStatus) {
        this.rootView = rootView;
        this.dropImage = dropImage;
        this.postImage = postImage;
        this.uploadStatus = uploadStatus;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate item upload image binding.
     *
     * @param inflater the inflater
     * @return the item upload image binding
     */
    public static ItemUploadImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate item upload image binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent  the attachToParent
     * @return the item upload image binding
     */
    public static ItemUploadImageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so layout params come from parent; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_upload_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind item upload image binding.
     *
     * @param rootView the root view
     * @return the item upload image binding
     */
    public static ItemUploadImageBinding bind(View rootView) {
        // Views are looked up in order; the first missing one is reported by name.
        String missingId;
        // Checks run in declaration order, so only the first absent view is reported; later ones
        // are never looked up.
        missingId: {
            missingId = "imvDropImage";
            // Field names differ from the reported names: dropImage is reported as "imvDropImage".
            ImageView dropImage = rootView.findViewById(R.id.imv_drop_image);
            if (dropImage == null) {
                break missingId;
            }

            missingId = "imvPostImage";
            ImageView postImage = rootView.findViewById(R.id.imv_post_image);
            if (postImage == null) {
                break missingId;
            }

            missingId = "tvUploadStatus";
            TextView uploadStatus = rootView.findViewById(R.id.tv_upload_status);
            if (uploadStatus == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws.
            return new ItemUploadImageBinding((ConstraintLayout) rootView, dropImage, postImage,
                    uploadStatus);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
