/*
 * Acts as a go-between screen. It first obtains camera and storage permission, then either shows a
 * chooser dialog or opens the camera directly, and turns whichever source answers into one list of
 * paths. The static factories encode a request into extras, initVariable decodes them in onCreate,
 * and doCameraTask decides the next step. Each handled request code in onActivityResult dismisses
 * the dialog, sets a RESULT_OK list only when it has one, and then finishes. A permanent denial
 * goes through the app settings screen, and returning from it re-runs doCameraTask.
 */
package com.sollevia.module.utils.imagechooser;

import static com.sollevia.module.utils.imagechooser.IMediaCacheConstants.FUNCTION_TYPE_DEFAULT;
import static com.sollevia.module.utils.imagechooser.IMediaCacheConstants.MAX_IMAGE_SELECTABLE_DEFAULT_COUNT;
import static com.sollevia.module.utils.imagechooser.IMediaCacheConstants.MAX_VIDEO_SELECTABLE_DEFAULT_COUNT;
import static com.sollevia.module.utils.imagechooser.IMediaCacheConstants.MEDIA_TYPE_OF_ALL;
import static com.sollevia.module.utils.imagechooser.IMediaCacheConstants.MEDIA_TYPE_OF_IMAGE;
import static com.sollevia.module.utils.imagechooser.IMediaCacheConstants.MEDIA_TYPE_OF_VIDEO;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.sollevia.base.permissions.AfterPermissionGranted;
import com.sollevia.base.permissions.AppSettingsDialog;
import com.sollevia.base.permissions.EasyPermissions;
import com.sollevia.module.R;
import com.sollevia.module.base.BasicActivity;
import com.sollevia.module.utils.imagechooser.model.CameraParameter;
import com.sollevia.module.utils.json.JsonConverter;
import com.sollevia.module.utils.json.JsonConverterProvider;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.FilePathHelper;
import com.sollevia.util.log.Logger;
import com.sollevia.view.ued.dialog.BxsBottomListSheet;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageChooserActivity extends BasicActivity implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * The result is always an ArrayList of paths under this key; a source that gives a single path
     * is wrapped in a one-item list.
     */
    public static final String EXTRA_KEY_RETURN_MULTI_PATHS = "key_return_multi_paths";

    private static final String EXTRA_KEY_MEDIA_TYPE = "key_media_type";
    private static final String EXTRA_KEY_FUNCTION_TYPE = "key_function_type";
    private static final String EXTRA_KEY_MAX_IMAGE_SELECTABLE = "key_max_image_selectable";
    private static final String EXTRA_KEY_MAX_VIDEO_SELECTABLE = "key_max_video_selectable";
    private static final String EXTRA_KEY_NEED_CHOOSER_DIALOG = "key_need_chooser_dialog";
    private static final String EXTRA_KEY_CAMERA_PARAMETER = "key_camera_parameter";
    /**
     * This is the extra name the custom camera uses for a list of paths, read for request 10105.
     */
    private static final String EXTRA_KEY_PIC_PATH_LIST_FROM_CUSTOM_CAMERA = "return_paths";

    private static final String TAG = "ImageChooserActivity";

    private static final String[] CAMERA_AND_ALBUM = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /**
     * CameraParameter cannot be put into an intent directly here, so it travels as a JSON string
     * and is parsed back in initVariable.
     */
    private static JsonConverter jsonConverter = JsonConverterProvider.jsonConverter();

    private BxsBottomListSheet imageChooserDialog;
    /**
     * 期望选择的媒体类型
     */
    private int mediaType;
    /**
     * 功能模块类型
     */
    private int functionType;
    /**
     * 期望选择的最大图片数量
     */
    private int maxImageSelectable;
    /**
     * 期望选择的最大视频数量
     */
    private int maxVideoSelectable;
    /**
     * 是否需要显示图片选择对话框
     */
    private boolean needChooserDialog;
    /**
     * 相机参数，主要用于自定义相机参数
     */
    private CameraParameter cameraParameter;
    /**
     * 是否正在等待应用设置页返回
     */
    private boolean awaitingSettingsResult;

    static Intent chooseMediaIntent(Context context, int functionType, int maxImageSelectable, int maxVideoSelectable) {
        return intent(context, MEDIA_TYPE_OF_ALL, functionType, maxImageSelectable, maxVideoSelectable, true, null);
    }

    static Intent chooseVideoIntent(Context context, int functionType, int maxVideoSelectable) {
        return intent(context, MEDIA_TYPE_OF_VIDEO, functionType, MAX_IMAGE_SELECTABLE_DEFAULT_COUNT, maxVideoSelectable, true, null);
    }

    /**
     * The camera and single-image requests differ only in needChooserDialog. Their -1 limits are
     * kept as given, because the extra is present and the defaults in initVariable do not apply.
     */
    static Intent chooseCameraIntent(Context context, CameraParameter cameraParameter) {
        return intent(context, MEDIA_TYPE_OF_IMAGE, FUNCTION_TYPE_DEFAULT, -1, -1, false, cameraParameter);
    }

    static Intent chooseSingleImageIntent(Context context, CameraParameter cameraParameter) {
        return intent(context, MEDIA_TYPE_OF_IMAGE, FUNCTION_TYPE_DEFAULT, -1, -1, true, cameraParameter);
    }

    static Intent chooseMultiImagesIntent(Context context, int maxImageSelectable, CameraParameter cameraParameter) {
        return intent(context, MEDIA_TYPE_OF_IMAGE, FUNCTION_TYPE_DEFAULT, maxImageSelectable, MAX_VIDEO_SELECTABLE_DEFAULT_COUNT, true, cameraParameter);
    }

    private static Intent intent(Context context, int mediaType, int functionType,
                                 int maxImageSelectable, int maxVideoSelectable, boolean needChooserDialog,
                                 CameraParameter cameraParameter) {
        Intent intent = new Intent(context, ImageChooserActivity.class);
        intent.putExtra(EXTRA_KEY_MEDIA_TYPE, mediaType);
        intent.putExtra(EXTRA_KEY_FUNCTION_TYPE, functionType);
        intent.putExtra(EXTRA_KEY_MAX_IMAGE_SELECTABLE, maxImageSelectable);
        intent.putExtra(EXTRA_KEY_MAX_VIDEO_SELECTABLE, maxVideoSelectable);
        intent.putExtra(EXTRA_KEY_NEED_CHOOSER_DIALOG, needChooserDialog);
        // When the parameter is null the extra is left out, and initVariable keeps cameraParameter
        // null.
        if (cameraParameter != null) {
            intent.putExtra(EXTRA_KEY_CAMERA_PARAMETER, jsonConverter.toJson(cameraParameter));
        }
        return intent;
    }

    private void initVariable() {
        Intent intent = getIntent();
        // These defaults only take effect when the activity is started without intent(), since
        // intent() always writes the five extras that hold numbers and flags.
        mediaType = intent.getIntExtra(EXTRA_KEY_MEDIA_TYPE, MEDIA_TYPE_OF_IMAGE);
        functionType = intent.getIntExtra(EXTRA_KEY_FUNCTION_TYPE, FUNCTION_TYPE_DEFAULT);
        maxImageSelectable = intent.getIntExtra(EXTRA_KEY_MAX_IMAGE_SELECTABLE, MAX_IMAGE_SELECTABLE_DEFAULT_COUNT);
        maxVideoSelectable = intent.getIntExtra(EXTRA_KEY_MAX_VIDEO_SELECTABLE, MAX_VIDEO_SELECTABLE_DEFAULT_COUNT);
        needChooserDialog = intent.getBooleanExtra(EXTRA_KEY_NEED_CHOOSER_DIALOG, true);
        String cameraParameterStr = intent.getStringExtra(EXTRA_KEY_CAMERA_PARAMETER);
        if (!TextUtils.isEmpty(cameraParameterStr)) {
            this.cameraParameter = jsonConverter.fromJson(cameraParameterStr, CameraParameter.class);
        }
    }

    private void openCameraImmediate() {
        ImageChooserUtils.openCamera(this, mediaType, functionType, cameraParameter);
    }

    private boolean hasCameraAndAlbumPermission() {
        return EasyPermissions.hasPermissions(this, CAMERA_AND_ALBUM);
    }

    /**
     * The annotation and the request below use the same code, 16.
     */
    @AfterPermissionGranted(16)
    private void doCameraTask() {
        if (hasCameraAndAlbumPermission()) {
            if (needChooserDialog) {
                showImageChooserDialog();
            } else {
                openCameraImmediate();
            }
        } else {
            // All three permissions are requested together. The outcome comes through
            // onRequestPermissionsResult, which forwards it to EasyPermissions and then to the
            // callbacks in this class.
            EasyPermissions.requestPermissions(this, getString(R.string.base_rationale_permission_camera_and_album),
                    16, CAMERA_AND_ALBUM);
        }
    }

    private void showImageChooserDialog() {
       imageChooserDialog = ImageChooserUtils.showImageChooserDialog(this, mediaType, functionType,
               maxImageSelectable, maxVideoSelectable, cameraParameter);
       if (imageChooserDialog != null) {
           // However the dialog closes, this activity finishes, including when the user backs out
           // of the dialog without choosing.
           imageChooserDialog.setOnDismissListener(dialog -> finish());
       }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // photo taken with the system camera
            case 10101:
                // Each handled case first dismisses a dialog that is still showing and drops the
                // reference. Dismissing fires the listener's finish, which agrees with the finish
                // after the switch.
                if (imageChooserDialog != null && imageChooserDialog.isShowing()) {
                    imageChooserDialog.dismiss();
                    imageChooserDialog = null;
                }
                if (resultCode == Activity.RESULT_OK) {
                    // The capture file is taken from ImageChooserUtils rather than from data,
                    // because this case never reads the returned intent.
                    File imageFile = ImageChooserUtils.getCurrentImageFileFromCapture();
                    if (imageFile == null) {
                        BxsToastUtils.showShortToast("异常了，无法生成照片！");
                    } else {
                        ArrayList<String> paths = new ArrayList<>();
                        paths.add(imageFile.getAbsolutePath());
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra(EXTRA_KEY_RETURN_MULTI_PATHS, paths);
                        setResult(Activity.RESULT_OK, intent);
                    }
                }
                break;
            // single picture picked from the album
            case 10102:
                if (imageChooserDialog != null && imageChooserDialog.isShowing()) {
                    imageChooserDialog.dismiss();
                    imageChooserDialog = null;
                }
                // If the URI cannot be turned into a path, an empty list is still returned with
                // RESULT_OK.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    ArrayList<String> paths = new ArrayList<>();
                    Uri originalUri = data.getData();
                    String path = FilePathHelper.getPath(this, originalUri);
                    if (!TextUtils.isEmpty(path)) {
                        paths.add(path);
                    }
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra(EXTRA_KEY_RETURN_MULTI_PATHS, paths);
                    setResult(Activity.RESULT_OK, intent);
                }
                break;
            // pictures picked with Matisse
            case 10103:
                if (imageChooserDialog != null && imageChooserDialog.isShowing()) {
                    imageChooserDialog.dismiss();
                    imageChooserDialog = null;
                }
                // Only data is checked here, not resultCode, and any returned data is passed on as
                // the result.
                if (data != null) {
                    List<String> pathList = Matisse.obtainPathResult(data);
                    Intent intent = new Intent();
                    intent.putStringArrayListExtra(EXTRA_KEY_RETURN_MULTI_PATHS, (ArrayList<String>) pathList);
                    setResult(Activity.RESULT_OK, intent);
                }
                break;
            // single path returned by the custom camera
            case 10104:
                if (imageChooserDialog != null && imageChooserDialog.isShowing()) {
                    imageChooserDialog.dismiss();
                    imageChooserDialog = null;
                }
                if (data != null) {
                    String path = data.getStringExtra(BxsCameraActivity.EXTRA_KEY_RETURN_PATH);
                    // An empty path sets no result, so the caller gets RESULT_CANCELED with no
                    // data.
                    if (!TextUtils.isEmpty(path)) {
                        List<String> paths = new ArrayList<>();
                        paths.add(path);
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra(EXTRA_KEY_RETURN_MULTI_PATHS, (ArrayList<String>) paths);
                        setResult(Activity.RESULT_OK, intent);
                    }
                }
                break;
            // multiple paths returned by the custom camera
            case 10105:
                if (imageChooserDialog != null && imageChooserDialog.isShowing()) {
                    imageChooserDialog.dismiss();
                    imageChooserDialog = null;
                }
                if (data != null) {
                    ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_KEY_PIC_PATH_LIST_FROM_CUSTOM_CAMERA);
                    // A null or empty list sets no result, just like an empty single path.
                    if (paths != null && !paths.isEmpty()) {
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra(EXTRA_KEY_RETURN_MULTI_PATHS, paths);
                        setResult(Activity.RESULT_OK, intent);
                    }
                }
                break;
            default:
                // Any other request code is ignored unless the settings screen was opened. The
                // flag stops unrelated results from re-running the permission check. return skips
                // the finish below, so the screen stays open while doCameraTask continues.
                if (awaitingSettingsResult) {
                    awaitingSettingsResult = false;
                    if (hasCameraAndAlbumPermission()) {
                        doCameraTask();
                    } else {
                        finish();
                    }
                }
                return;
        }
        // Every handled request code reaches this point, even when no result was set.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_chooser);
        initVariable();
        // initVariable must run first, because doCameraTask reads needChooserDialog and passes the
        // other fields on.
        doCameraTask();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Logger.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // This flag makes the default branch of onActivityResult treat the result returned
            // from the settings screen as a reason to check permissions again.
            awaitingSettingsResult = true;
            new AppSettingsDialog.Builder(this).build().show();
        } else {
            // An ordinary denial ends the chooser without a result.
            finish();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Logger.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        Logger.d(TAG, "onRationaleAccepted:" + requestCode);
    }

    @Override
    public void onRationaleDenied(int requestCode) {
        Logger.d(TAG, "onRationaleDenied:" + requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what triggers the grant and denial callbacks above.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
}
