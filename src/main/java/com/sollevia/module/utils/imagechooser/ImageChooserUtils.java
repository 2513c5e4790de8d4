/*
 * Static launchers behind the chooser. showImageChooserDialog shows a two-row sheet whose first
 * row goes to openCamera and whose second goes to openAlbum. Each of those picks a target by media
 * type and limits, then starts it for one of the fixed request codes. For the system camera,
 * getSystemCameraIntent first records the output file in a static field, which
 * getCurrentImageFileFromCapture returns afterwards, so every caller shares that one file until
 * the next capture intent.
 */
package com.sollevia.module.utils.imagechooser;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;
import com.sollevia.module.arouter.ToolRouter;
import com.sollevia.module.utils.imagechooser.model.CameraParameter;
import com.sollevia.util.FilePathHelper;
import com.sollevia.view.ued.dialog.BxsBottomListSheet;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;

/**
 * What ImageChooserActivity starts: system camera (10101), system album (10102), Matisse album
 * (10103), the app's photo/video camera (10104) and the custom framing camera (10105).
 */
public class ImageChooserUtils implements IMediaCacheConstants {
    /**
     * File the system camera was last told to write to; the camera returns no data of its own.
     */
    private static File currentImageFileFromCapture;

    /**
     * This is null until a capture intent has been made, and each new intent replaces it.
     */
    public static File getCurrentImageFileFromCapture() {
        return currentImageFileFromCapture;
    }

    public static Intent getSystemCameraIntent() {
        // A new time-named file in the camera folder is made on every call.
        currentImageFileFromCapture = new File(MediaCacheUtils.getMediaCacheFilePath(FOLDER_NAME_CAMERA, FILE_EXTENSION_PICTURE));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FilePathHelper.getFileUri(Utils.getApp(), currentImageFileFromCapture));
        // This lets the camera app write to the content URI the intent hands it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    /**
     * Camera parameters ask for the custom framing camera; otherwise images use the system camera
     * and video (or both kinds) the app's own camera.
     */
    public static void openCamera(Activity activity, int mediaType, int functionType, CameraParameter cameraParameter) {
        // Camera parameters take priority over mediaType.
        if (cameraParameter != null) {
            ToolRouter.CustomCamera.postcard()
                    .with(new ToolRouter.CustomCamera.CustomCameraBuilder()
                            .title(cameraParameter.getTitle())
                            .tip(cameraParameter.getTips())
                            .rectRatio(cameraParameter.getCameraAspectRatio())
                            .maxImageSelectable(cameraParameter.getMaxImageSelectable())
                            .create())
                    .navigation(activity, 10105);
        } else if (mediaType == MEDIA_TYPE_OF_IMAGE) {
            activity.startActivityForResult(getSystemCameraIntent(), 10101);
        } else {
            // The flag is true only for video, so the mixed type opens the app camera with false.
            activity.startActivityForResult(BxsCameraActivity.makeIntent(activity, mediaType == MEDIA_TYPE_OF_VIDEO), 10104);
        }
    }

    public static void openImageAlbum(Activity activity, int maxSelectable) {
        // countable numbers the picks in the grid.
        Matisse.from(activity)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(maxSelectable)
                .imageEngine(new Glide4Engine())
                .forResult(10103);
    }

    /**
     * A limit of -1 (single image) goes to the system album; other limits to Matisse.
     */
    private static void openAlbum(Activity activity, int mediaType, int maxImageSelectable, int maxVideoSelectable) {
        // A negative limit, such as -1, picks one image from the system gallery; a limit of 0 or
        // more goes to Matisse with that cap.
        if (mediaType == MEDIA_TYPE_OF_IMAGE && maxImageSelectable < 0) {
            activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 10102);
        } else if (mediaType == MEDIA_TYPE_OF_IMAGE) {
            openImageAlbum(activity, maxImageSelectable);
        } else if (mediaType == MEDIA_TYPE_OF_VIDEO) {
            Matisse.from(activity).choose(MimeType.ofVideo()).countable(true)
                    .maxSelectable(maxVideoSelectable).imageEngine(new Glide4Engine()).forResult(10103);
        } else {
            // Any other type picks images and videos together, each capped by its own limit.
            Matisse.from(activity).choose(MimeType.ofAll()).countable(true)
                    .maxSelectablePerMediaType(maxImageSelectable, maxVideoSelectable)
                    .imageEngine(new Glide4Engine()).forResult(10103);
        }
    }

    /**
     * The sheet stays open while the camera or album runs; the activity closes it on the result.
     */
    public static BxsBottomListSheet showImageChooserDialog(Activity activity, int mediaType, int functionType,
                                                            int maxImageSelectable, int maxVideoSelectable,
                                                            CameraParameter cameraParameter) {
        // The first row reads differently for images than for other media, and there are always
        // two rows.
        BxsBottomListSheet sheet = new BxsBottomListSheet.Builder(activity)
                .setTitles(mediaType == MEDIA_TYPE_OF_IMAGE ? "拍照" : "拍摄", "从相册选择")
                .setIsCanCloseMenuItem(false)
                .setOnItemClickListener(position -> {
                    // Row 0 opens the camera, and any other row opens the album.
                    if (position == 0) {
                        openCamera(activity, mediaType, functionType, cameraParameter);
                    } else {
                        openAlbum(activity, mediaType, maxImageSelectable, maxVideoSelectable);
                    }
                })
                .build();
        sheet.show();
        // The sheet is returned so the caller can dismiss it when the result comes back.
        return sheet;
    }
}
