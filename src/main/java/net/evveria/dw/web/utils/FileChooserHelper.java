/*
 * Builds the Android chooser intent that a web page's file-upload request opens, and maps an
 * upload request bean onto album and camera settings for the image chooser module. The accept type
 * picks which capture apps (camera, video recorder, sound recorder) appear beside the plain
 * content picker. Building a camera option stores the capture file's Uri in the static cameraUri,
 * so a caller reads getCameraUri() after the chooser returns and calls release() when finished;
 * the state is shared by every caller.
 */
package net.evveria.dw.web.utils;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.sollevia.module.utils.imagechooser.ImageChooserUtils;
import com.sollevia.module.utils.imagechooser.model.AlbumParameter;
import com.sollevia.module.utils.imagechooser.model.CameraParameter;
import com.sollevia.util.FilePathHelper;

import net.evveria.dw.web.bean.UploadImageBean;

public class FileChooserHelper {

    /**
     * Set only by createCameraIntent, and only when both the application and the capture file are
     * non-null; otherwise it keeps its previous value until release() sets it to null.
     */
    private static Uri cameraUri;

    private static Intent createCameraIntent() {
        Intent cameraIntent = ImageChooserUtils.getSystemCameraIntent();
        Application application = Utils.getApp();
        if (application != null && ImageChooserUtils.getCurrentImageFileFromCapture() != null) {
            cameraUri = FilePathHelper.getFileUri(application, ImageChooserUtils.getCurrentImageFileFromCapture());
        }
        return cameraIntent;
    }

    private static Intent createChooserIntent(Intent... intents) {
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "File Chooser");
        return chooserIntent;
    }

    private static Intent createVideoCaptureIntent() {
        return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
    }

    private static Intent createRecordSoundIntent() {
        return new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
    }

    public static AlbumParameter getAlbumParameter(UploadImageBean uploadImageBean) {
        return new AlbumParameter(uploadImageBean.isSupportMulti(), uploadImageBean.getLimit());
    }

    public static CameraParameter getCameraParameter(UploadImageBean uploadImageBean) {
        String cameraTitle = uploadImageBean.getCameraTitle();
        String cameraTips = uploadImageBean.getCameraTips();
        float cameraAspectRatio = uploadImageBean.getCameraAspectRatio();
        // The negated comparison also rejects NaN, so a ratio of 0, a negative ratio or NaN, like
        // an empty title or tips, gives null instead of a parameter.
        if (TextUtils.isEmpty(cameraTitle) || TextUtils.isEmpty(cameraTips) || !(cameraAspectRatio > 0)) {
            return null;
        }
        CameraParameter cameraParameter = new CameraParameter(cameraTitle, cameraTips, cameraAspectRatio);
        cameraParameter.setMaxImageSelectable(uploadImageBean.getLimit());
        return cameraParameter;
    }

    public static Uri getCameraUri() {
        return cameraUri;
    }

    public static Intent getFileChooserIntent(String acceptType) {
        // A null or empty accept type falls back to images.
        String type = "image/*";
        if (!TextUtils.isEmpty(acceptType)) {
            type = acceptType;
        }
        Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentSelectionIntent.setType(type);
        Intent intent;
        if (TextUtils.equals(type, "video/*")) {
            intent = createChooserIntent(createVideoCaptureIntent());
        } else if (TextUtils.equals(type, "audio/*")) {
            intent = createChooserIntent(createRecordSoundIntent());
        } else if (TextUtils.equals(type, "image/*")) {
            intent = createChooserIntent(createCameraIntent());
        } else {
            intent = createChooserIntent(createCameraIntent(), createVideoCaptureIntent());
        }
        // The content picker is the chooser's main target, and the capture intents set as
        // EXTRA_INITIAL_INTENTS are listed as extra choices next to it.
        intent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
        return intent;
    }

    public static void release() {
        cameraUri = null;
    }
}
