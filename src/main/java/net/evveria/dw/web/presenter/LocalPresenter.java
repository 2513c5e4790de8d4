package net.evveria.dw.web.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.sollevia.base.permissions.AfterPermissionGranted;
import com.sollevia.base.permissions.EasyPermissions;

import net.evveria.dw.web.R;
import net.evveria.dw.web.contract.WebPageView;
import net.evveria.dw.web.utils.FileChooserHelper;

import java.util.List;

import timber.log.Timber;

/**
 * <p>
 * 为实现h5与native app 的交互
 * </p>
 */
public class LocalPresenter extends BasePresenter implements EasyPermissions.PermissionCallbacks {

    /**
     * Base request code for the chooser. It is wrapped by decorateReqCode when the chooser is
     * launched and compared in onActivityResult.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER_LOLLIPOP = 1;

    /**
     * Pending WebView callback. It is non-null only between a chooser request and its delivery, so
     * results that arrive with no pending request are ignored.
     */
    private ValueCallback<Uri[]> mUploadMessageArray;

    /**
     * Saved so that jsNeedCameraPermission, which takes no arguments when the permission
     * annotation calls it again after a grant, can build the same chooser intent.
     */
    private String mAcceptType;

    public LocalPresenter(WebPageView webPageView) {
        super(webPageView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are left to the superclass handling above.
        if (requestCode != REQUEST_CODE_FILE_CHOOSER_LOLLIPOP) {
            return;
        }
        onActivityResultAboveLollipop(data, resultCode);
    }

    /**
     * android5.0以上打开文件选择器
     */
    public void onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        String acceptType = getAcceptTypeFromParams(fileChooserParams);
        Timber.tag(TAG).d("onShowFileChooser for Android 5.0+ and acceptType: " + acceptType);
        openFileChooserImplForAndroid5(filePathCallback, acceptType);
    }

    /**
     * 读取 input 标签中 accept 字段的值
     */
    private String getAcceptTypeFromParams(WebChromeClient.FileChooserParams fileChooserParams) {
        // Null params, a null array or an empty array all give null. mayNeedCamera treats null as
        // no camera, and null is passed unchanged to getFileChooserIntent.
        return fileChooserParams == null ? null : (
                fileChooserParams.getAcceptTypes() == null || fileChooserParams.getAcceptTypes().length <= 0 ?
                        null :
                        fileChooserParams.getAcceptTypes()[0]);
    }

    private boolean hasCameraPermission() {
        // Without a context the check reports false, so the caller goes on to request the
        // permission.
        return getContext() != null && EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA);
    }

    @AfterPermissionGranted(12)
    private void jsNeedCameraPermission() {
        if (hasCameraPermission()) {
            // The permission is already held, so the chooser is launched with the saved accept
            // type.
            getFragment().startActivityForResult(FileChooserHelper.getFileChooserIntent(mAcceptType), decorateReqCode(REQUEST_CODE_FILE_CHOOSER_LOLLIPOP));
        } else {
            // Code 12 ties this request to the @AfterPermissionGranted(12) method and to the check
            // in onPermissionsDenied.
            EasyPermissions.requestPermissions(getFragment(), getFragment().getString(R.string.base_rationale_permission_camera_and_album), 12, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results reach this presenter through EasyPermissions, from the page's JsApiCore.
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // A granted camera permission re-enters jsNeedCameraPermission through its annotation.
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denied camera permission cancels the chooser; the callback must still receive null, or
        // the WebView will not accept another file chooser request.
        if (requestCode == 12 && mUploadMessageArray != null) {
            mUploadMessageArray.onReceiveValue(null);
            mUploadMessageArray = null;
        }
    }

    /**
     * 判断是否需要相机
     * <br/>
     * 当accept为image/*或video/*时需要引入相机
     */
    private boolean mayNeedCamera(String acceptType) {
        // Only exact matches count, so "image/png" returns false and opens the chooser without the
        // permission step.
        return TextUtils.equals(acceptType, "image/*") || TextUtils.equals(acceptType, "video/*");
    }

    /**
     * onActivityResult for Android 5.0+
     */
    private void onActivityResultAboveLollipop(Intent data, int resultCode) {
        // A result with no pending callback is dropped, for example when a denial has already
        // delivered null.
        if (mUploadMessageArray == null) {
            return;
        }
        // A cancelled or failed result is treated as having no data, even if the intent carries a
        // Uri.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (null != result) {
            Timber.tag(TAG).d("onActivityResultAboveLollipop get result from intent's data");
            mUploadMessageArray.onReceiveValue(new Uri[]{result});
        } else {
            // When the intent has no Uri, the camera output Uri is used instead. It is accepted
            // only for RESULT_OK, so a cancelled capture still delivers null.
            result = FileChooserHelper.getCameraUri();
            if (null != result && resultCode == Activity.RESULT_OK) {
                Timber.tag(TAG).d("onActivityResultAboveLollipop get result from cameraUri");
                mUploadMessageArray.onReceiveValue(new Uri[]{result});
            } else {
                Timber.tag(TAG).d("onActivityResultAboveLollipop cancel");
                // Delivering null tells the WebView the selection was cancelled.
                mUploadMessageArray.onReceiveValue(null);
            }
        }
        // Helper state and the callback are both cleared, so the next chooser request starts with
        // nothing pending.
        FileChooserHelper.release();
        mUploadMessageArray = null;
    }

    /**
     * 打开文件选择器
     */
    private void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg, String acceptType) {
        // Replaces any earlier pending callback without delivering a value to it.
        mUploadMessageArray = uploadMsg;
        mAcceptType = acceptType;
        if (mayNeedCamera(acceptType)) {
            jsNeedCameraPermission();
        } else {
            getFragment().startActivityForResult(FileChooserHelper.getFileChooserIntent(acceptType), decorateReqCode(REQUEST_CODE_FILE_CHOOSER_LOLLIPOP));
        }
    }

}
