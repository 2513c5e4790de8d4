/*
 * Each method builds an intent or a Matisse request and starts it from the given activity or
 * fragment, so the result arrives in that caller's onActivityResult. Every method goes through
 * ImageChooserActivity except openAlbumImmediate, which opens Matisse or the system album
 * directly.
 */
package com.sollevia.module.utils.imagechooser;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.sollevia.module.utils.imagechooser.model.AlbumParameter;
import com.sollevia.module.utils.imagechooser.model.CameraParameter;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

/**
 * Openers of ImageChooserActivity for screens; its paths come back under
 * ImageChooserActivity.EXTRA_KEY_RETURN_MULTI_PATHS, by default for request code 10100.
 */
public class MediaChooserUtils {
    /**
     * The show methods use this code; the others take a request code from the caller.
     */
    public static final int REQUEST_CODE_CHOOSE_IMAGES = 10100;

    public static void showSingleImageChooserDialog(Fragment fragment) {
        fragment.startActivityForResult(ImageChooserActivity.chooseSingleImageIntent(fragment.getContext(), null), REQUEST_CODE_CHOOSE_IMAGES);
    }

    public static void showMultiImagesChooserDialog(Activity activity, int maxImageSelectable) {
        activity.startActivityForResult(ImageChooserActivity.chooseMultiImagesIntent(activity, maxImageSelectable, null), REQUEST_CODE_CHOOSE_IMAGES);
    }

    public static void showMultiImagesChooserDialog(Fragment fragment, int maxImageSelectable) {
        fragment.startActivityForResult(ImageChooserActivity.chooseMultiImagesIntent(fragment.getContext(), maxImageSelectable, null), REQUEST_CODE_CHOOSE_IMAGES);
    }

    /**
     * The camera parameter goes to ImageChooserActivity, and the result comes back under the
     * caller's requestCode rather than 10100.
     */
    public static void openCameraImmediate(Fragment fragment, CameraParameter cameraParameter, int requestCode) {
        fragment.startActivityForResult(ImageChooserActivity.chooseCameraIntent(fragment.getContext(), cameraParameter), requestCode);
    }

    /**
     * Multi-select goes to Matisse (its result under multiRequestCode), single to the system album.
     */
    public static void openAlbumImmediate(Fragment fragment, AlbumParameter albumParameter, int singleRequestCode, int multiRequestCode) {
        // A null parameter counts as single select.
        if (albumParameter != null && albumParameter.isSupportMulti()) {
            Matisse.from(fragment)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(albumParameter.getImageLimit())
                    .imageEngine(new Glide4Engine())
                    .forResult(multiRequestCode);
        } else {
            // This path bypasses ImageChooserActivity, so the result carries the system picker's
            // data URI instead of the chooser's path extra.
            fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), singleRequestCode);
        }
    }

    public static void openMediaChooserDialog(Fragment fragment, CameraParameter cameraParameter, AlbumParameter albumParameter, int requestCode) {
        Intent intent;
        // This follows the same single-or-multi rule as openAlbumImmediate, but the whole choice,
        // camera included, runs inside ImageChooserActivity.
        if (albumParameter != null && albumParameter.isSupportMulti()) {
            intent = ImageChooserActivity.chooseMultiImagesIntent(fragment.getContext(), albumParameter.getImageLimit(), cameraParameter);
        } else {
            intent = ImageChooserActivity.chooseSingleImageIntent(fragment.getContext(), cameraParameter);
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
