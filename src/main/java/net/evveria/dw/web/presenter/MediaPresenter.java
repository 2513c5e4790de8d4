/*
 * Serves the web page's image requests: it picks photos from the camera or album, crops them when
 * asked, uploads them and reports URLs and sizes to the page's JavaScript. It also opens image
 * viewers and saves images to the gallery. doChoosePhotos stores the page's request in imageBean,
 * and every later result handler reads it, so that call must come before any chooser result
 * arrives. The chooser, crop and picker screens come back through onActivityResult, which
 * dispatches on the request codes below. Uploads go through the shared FileUploader singleton, and
 * each upload call replaces that singleton's one UI listener.
 */
package net.evveria.dw.web.presenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sollevia.common.model.upload.BXFileUploadRequest;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.upload.FileUploader;
import com.sollevia.module.upload.UploadFileModel;
import com.sollevia.module.upload.UploadListenerAdapter;
import com.sollevia.module.upload2.FileUploadInfo;
import com.sollevia.module.upload2.ImageUploadInfo;
import com.sollevia.module.utils.PhotoHelper;
import com.sollevia.module.utils.imagechooser.ImageChooserUtils;
import com.sollevia.module.utils.imagechooser.MediaChooserUtils;
import com.sollevia.module.utils.imagechooser.MediaSaverUtils;
import com.sollevia.module.utils.imageloader.WyImageLoader;
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.FilePathHelper;
import com.sollevia.util.TextFormatUtils;
import com.sollevia.util.log.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.R;
import net.evveria.dw.web.bean.CaptionedImageBean;
import net.evveria.dw.web.bean.ImageDataBean;
import net.evveria.dw.web.bean.ImageGroupBean;
import net.evveria.dw.web.bean.ImageUrlsBean;
import net.evveria.dw.web.bean.OssFolderBean;
import net.evveria.dw.web.bean.UploadImageBean;
import net.evveria.dw.web.bean.VideoBean;
import net.evveria.dw.web.contract.WebPageView;
import net.evveria.dw.web.utils.FileChooserHelper;

/**
 * 图片上传
 */
public class MediaPresenter extends BasePresenter {
    /**
     * Request codes for the screens this presenter launches. They are wrapped by decorateReqCode
     * when a screen opens, while the switch in onActivityResult compares against these raw values.
     */
    private static final int REQUEST_GET_IMAGE_FROM_CAMERA = 1;
    private static final int REQUEST_GET_IMAGE_FROM_ALBUM = 2;
    private static final int REQUEST_GET_MULTI_IMAGES_FROM_ALBUM = 3;
    private static final int REQUEST_SHOW_IMAGE_CHOOSER = 4;
    private static final int REQUEST_CROP = 5;
    private static final int REQUEST_RECORD_AUDIO = 6;
    private static final int REQUEST_SAVE_VIDEO = 7;
    private static final int REQUEST_CODE_POLICY_OCR = 8;


    /**
     * Holds the page's latest photo request: the upload destination (ossType, folderName), maxKB,
     * the multi flag and the crop size. It is null until the first doChoosePhotos call, and the
     * result handlers return early while it is null.
     */
    private UploadImageBean imageBean;

    public MediaPresenter(WebPageView view) {
        super(view);
    }

    void doRecordAudio(Integer mode) {
    }

    /**
     * A null model or a missing fragment ends the call. The model is stored before the chooser
     * opens because its results arrive later, in onActivityResult, and are handled with these
     * settings.
     */
    void doChoosePhotos(UploadImageBean model) {
        if (model == null || getFragment() == null) {
            return;
        }

        this.imageBean = model;
        openMediaChooser(getFragment(), model);
    }

    void doViewImages(ImageUrlsBean imgModel) {
        // A null model, an empty URL list or a missing context ends the call silently. idx is
        // passed to the viewer unchanged.
        if (imgModel == null || imgModel.getUrls().isEmpty() || getContext() == null) {
            return;
        }
        ImageBrowserUtils.viewLargeImage(getContext(), imgModel.getUrls(), imgModel.getIdx());
    }

    void doSavePosterImage(ImageDataBean model) {
        if (model == null) {
            return;
        }

        // Type 0 downloads imgUrl and saves it, type 1 decodes base64 imageData and saves it, and
        // any other type is ignored.
        int type = model.getType();
        if (type == 0) {
            performSaveImageByUrl(model.getImgUrl());
        } else if (type == 1) {
            performSaveImageByData(model.getImageData());
        }
    }

    void doPolicyOcr(OssFolderBean model) {
    }

    void doSaveVideo(VideoBean model) {
    }

    void doViewImagesWithInfo(ImageGroupBean model) {
        if (model == null || getContext() == null) {
            return;
        }

        // Builds two parallel lists whose entry i both come from the same CaptionedImageBean, so
        // each caption stays aligned with its image. A null url or caption is added as it is.
        List<String> imageUrls = new ArrayList<>();
        List<String> descriptions = new ArrayList<>();
        List<CaptionedImageBean> images = model.getImages();
        if (images == null || images.isEmpty()) {
            return;
        }
        for (CaptionedImageBean bean : images) {
            imageUrls.add(bean.getUrl());
            descriptions.add(bean.getCaption());
        }

        ImageBrowserUtils.viewLargeImage(getContext(), model.getTitle(), imageUrls, descriptions);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_GET_IMAGE_FROM_CAMERA:
                performGetImageFromCamera();
                break;
            case REQUEST_GET_IMAGE_FROM_ALBUM:
                performGetImageFromAlbum(data);
                break;
            case REQUEST_GET_MULTI_IMAGES_FROM_ALBUM:
                performGetImagesFromCustomizeAlbum(data);
                break;
            case REQUEST_SHOW_IMAGE_CHOOSER:
                performShowImageChooserResult(data);
                break;
            case REQUEST_CROP:
                performGetImageAfterCrop();
                break;
            case REQUEST_CODE_POLICY_OCR:
                // A null intent sends nothing to the page. Otherwise the "result" extra, which may
                // be null, goes to jsOnPolicyOCRDone.
                if (data != null) {
                    String result = data.getStringExtra("result");
                    notifyPolicyOcrResult(result);
                }
                break;
            default:
                break;
        }
    }

    @SuppressWarnings("RestrictedApi")
    private void performGetImageAfterCrop() {
        // The crop screen's output path is read from PhotoHelper rather than from the intent. An
        // empty path shows the crop-failure toast and nothing is uploaded.
        String path = PhotoHelper.getInstance().getCropImagePath();
        if (!TextUtils.isEmpty(path)) {
            performUploadImageByPath(path);
        } else {
            BxsToastUtils.showShortToast(R.string.web_tips_crop_image_fail);
        }
    }

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = focusChange -> {
    };

    private void requestAudioFocus() {
        if (getFragment() == null || getFragment().getActivity() == null) {
            return;
        }
        try {
            AudioManager audioManager = (AudioManager) getFragment().getActivity().getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void abandonAudioFocus() {
        if (getFragment() == null || getFragment().getActivity() == null) {
            return;
        }
        try {
            AudioManager audioManager = (AudioManager) getFragment().getActivity().getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(audioFocusChangeListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // region H5图片选择
    private void performShowImageChooserResult(Intent data) {
        // Used for both the camera-only chooser and the camera/album dialog. Returns if no request
        // is stored or if the result carries no path list.
        if (imageBean == null) {
            return;
        }

        if (data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra("key_return_multi_paths");
            if (ObjectUtils.isEmpty(paths)) {
                return;
            }
            // In multi mode every returned path is uploaded. In single mode only paths.get(0) is
            // used, and it is cropped first when needCrop is true.
            if (imageBean.isSupportMulti()) {
                // 上传多张图片
                performUploadImageList(paths);
            } else {
                // 只允许上传一张图片，取第一张，需要时先裁剪
                String path = paths.get(0);
                if (!TextUtils.isEmpty(path)) {
                    if (needCrop(imageBean)) {
                        performCropImage(new File(path), imageBean.getCropWidth(), imageBean.getCropHeight());
                    } else {
                        performUploadImageByPath(path);
                    }
                }
            }
        }
    }

    /**
     * Cropping needs both sizes to be positive: 300x200 crops, while 300x0 or 0x0 uploads the
     * image as it is.
     */
    private boolean needCrop(UploadImageBean imageBean) {
        return (imageBean.getCropWidth() > 0 && imageBean.getCropHeight() > 0);
    }

    /**
     * Installs a single-upload listener on the FileUploader singleton and replaces any earlier
     * one. It then shows the progress dialog and uploads the one path. Every callback hides the
     * dialog. The listener is set before the imageBean check, so when imageBean is null the
     * listener changes but no upload starts and no dialog appears.
     */
    private void performUploadImageByPath(String path) {
        FileUploader.getInstance().setUploadFileUiDisplayListener(new UploadListenerAdapter() {
            @Override
            public void jumpToVerify() {
                if (getView() != null) {
                    getView().showProgressDialog(false);
                }

                LoginRouter.Login.postcard().navigation(getContext());
            }

            @Override
            public void uploadSuccess(UploadFileModel uploadFileModel) {
                if (getView() != null) {
                    getView().showProgressDialog(false);
                }

                String url = uploadFileModel.getFileUrl();
                // A success is reported to the page only if it has a non-empty URL and an
                // ImageUploadInfo model, which supplies the width and height. Otherwise the page
                // is not called and the user sees the failure toast.
                if (!TextUtils.isEmpty(url) && uploadFileModel.getOssFileModel() instanceof ImageUploadInfo) {
                    notifyGetPhotoDone(url, (ImageUploadInfo) uploadFileModel.getOssFileModel());
                } else {
                    BxsToastUtils.showShortToast(R.string.web_tips_upload_image_fail);
                }
            }

            @Override
            public void uploadFail(UploadFileModel model) {
                if (getView() != null) {
                    getView().showProgressDialog(false);
                }
                BxsToastUtils.showShortToast(R.string.web_tips_upload_image_fail);
            }
        });

        if (imageBean != null) {
            if (getView() != null) {
                getView().showProgressDialog(true);
            }

            // ossType goes in as a string, so ossType 2 becomes "2". folderName is the target dir,
            // and maxKB is passed with the path to doUploadImage.
            BXFileUploadRequest request = new FileUploader.RequestBuilder()
                    .organization(String.valueOf(imageBean.getOssType()))
                    .dir(imageBean.getFolderName())
                    .create();
            FileUploader.getInstance().doUploadImage(path, imageBean.getMaxKB(), request);
        }
    }

    /**
     * Sends {"photoUrl": url, "actualSize": {"width", "height"}, "size": imageSize} to
     * jsOnPhotoDone.
     */
    private void notifyGetPhotoDone(String url, ImageUploadInfo model) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("photoUrl", url);

        JSONObject size = new JSONObject();
        size.put("width", model.getWidth());
        size.put("height", model.getHeight());
        jsonObject.put("actualSize", size);
        jsonObject.put("size", model.getImageSize());
        getView().notifyJavaScript("jsOnPhotoDone", jsonObject.toString());
    }

    /**
     * Counts every callback, whether success or failure, in results and reports once the count
     * reaches paths.size(). For example, with 3 paths where 2 succeed and 1 fails, the third
     * callback triggers a single jsOnGetPhotosDone. That message has two entries in info and one
     * in uploadFailedInfo. Models that are not ImageUploadInfo still count toward the total but
     * are left out of both arrays.
     */
    private void performUploadImageList(List<String> paths) {
        if (ObjectUtils.isEmpty(paths)) {
            return;
        }

        final List<UploadFileModel> results = new ArrayList<>();
        FileUploader.getInstance().setUploadFileUiDisplayListener(new UploadListenerAdapter() {
            private void notifyWhenAllDone() {
                if (results.size() == paths.size()) {
                    if (getView() != null) {
                        getView().showProgressDialog(false);
                    }

                    JSONObject result = new JSONObject();
                    JSONArray infos = new JSONArray();
                    JSONArray failedInfos = new JSONArray();
                    for (UploadFileModel bean : results) {
                        JSONObject jsonObject = new JSONObject();
                        FileUploadInfo model = bean.getOssFileModel();

                        if (model instanceof ImageUploadInfo) {
                            jsonObject.put("width", ((ImageUploadInfo) model).getWidth());
                            jsonObject.put("height", ((ImageUploadInfo) model).getHeight());
                            jsonObject.put("imageSize", ((ImageUploadInfo) model).getImageSize());

                            // A non-empty URL marks an entry as uploaded. Without one, the entry
                            // goes to the failed list with its local path under imageData.
                            if (!TextUtils.isEmpty(bean.getFileUrl())) {
                                jsonObject.put("imageUrl", bean.getFileUrl());
                                infos.add(jsonObject);
                            } else {
                                jsonObject.put("imageData", bean.getFilePath());
                                failedInfos.add(jsonObject);
                            }
                        }
                    }


                    // One success is enough for success true. For example, 1 of 3 uploaded gives
                    // true, one info entry and two failed entries. Zero successes give success
                    // false with errorInfo only.
                    if (infos.size() > 0) {
                        result.put("success", true);
                        result.put("info", infos);
                        result.put("uploadFailedInfo", failedInfos);

                        getView().notifyJavaScript("jsOnGetPhotosDone", result.toString());
                    } else {
                        result.put("success", false);
                        result.put("errorInfo", "all images upload failed");

                        getView().notifyJavaScript("jsOnGetPhotosDone", result.toString());
                    }
                }
            }

            @Override
            public void jumpToVerify() {
                if (getView() != null) {
                    getView().showProgressDialog(false);
                }

                LoginRouter.Login.postcard().navigation(getContext());
            }

            @Override
            public void uploadSuccess(UploadFileModel uploadFileModel) {
                Logger.d(TAG, "OssUploadManger uploadSuccess " + uploadFileModel.getFileUrl());
                results.add(uploadFileModel);
                notifyWhenAllDone();
            }

            @Override
            public void uploadFail(UploadFileModel model) {
                results.add(model);
                notifyWhenAllDone();
            }
        });

        if (imageBean != null) {
            if (getView() != null) {
                getView().showProgressDialog(true);
            }

            BXFileUploadRequest request = new FileUploader.RequestBuilder()
                    .organization(String.valueOf(imageBean.getOssType()))
                    .dir(imageBean.getFolderName())
                    .create();
            FileUploader.getInstance().doUploadImageList(paths, imageBean.getMaxKB(), request);
        }
    }

    /**
     * Starts the crop screen under REQUEST_CROP. The cropped file is then picked up in
     * performGetImageAfterCrop and uploaded as a single image.
     */
    private void performCropImage(File imageFile, int cropWidth, int cropHeight) {
        PhotoHelper.getInstance().startActionCrop(
                getContext(),
                getFragment(),
                decorateReqCode(REQUEST_CROP),
                Uri.fromFile(imageFile),
                cropWidth,
                cropHeight,
                -1,
                -1);
    }

    private void openMediaChooser(Fragment fragment, UploadImageBean model) {
        // Type 1 opens the camera and type 3 opens a camera/album dialog. Both return a path list
        // under REQUEST_SHOW_IMAGE_CHOOSER. Type 2 opens the album with separate codes for single
        // and multiple picks. Any other type opens nothing.
        int type = model.getType();
        switch (type) {
            case 1:
                MediaChooserUtils.openCameraImmediate(fragment, FileChooserHelper.getCameraParameter(model), decorateReqCode(REQUEST_SHOW_IMAGE_CHOOSER));
                break;
            case 2:
                MediaChooserUtils.openAlbumImmediate(fragment, FileChooserHelper.getAlbumParameter(model), decorateReqCode(REQUEST_GET_IMAGE_FROM_ALBUM), decorateReqCode(REQUEST_GET_MULTI_IMAGES_FROM_ALBUM));
                break;
            case 3:
                MediaChooserUtils.openMediaChooserDialog(fragment, FileChooserHelper.getCameraParameter(model), FileChooserHelper.getAlbumParameter(model), decorateReqCode(REQUEST_SHOW_IMAGE_CHOOSER));
                break;
            default:
                break;
        }
    }

    private void performGetImageFromAlbum(Intent data) {
        if (imageBean == null) {
            return;
        }

        // A single album pick comes back as a content Uri in data.getData(). FilePathHelper turns
        // it into a file path, and an empty path ends the call silently.
        if (data != null && data.getData() != null) {
            String path = FilePathHelper.getPath(getFragment().getActivity(), data.getData());
            if (!TextUtils.isEmpty(path)) {
                if (needCrop(imageBean)) {
                    performCropImage(new File(path), imageBean.getCropWidth(), imageBean.getCropHeight());
                } else {
                    performUploadImageByPath(path);
                }
            }
        }
    }

    private void performGetImageFromCamera() {
        if (imageBean == null) {
            return;
        }

        // The captured photo is read from the file ImageChooserUtils recorded, not from the
        // intent. In multi mode the one path is wrapped in a list, so the page gets the
        // jsOnGetPhotosDone format. In single mode it goes through the crop-or-upload choice.
        File file = ImageChooserUtils.getCurrentImageFileFromCapture();
        if (FileUtils.isFileExists(file)) {
            String path = file.getAbsolutePath();
            if (imageBean.isSupportMulti()) {
                List<String> paths = new ArrayList<>();
                paths.add(path);
                performUploadImageList(paths);
            } else {
                if (needCrop(imageBean)) {
                    performCropImage(file, imageBean.getCropWidth(), imageBean.getCropHeight());
                } else {
                    performUploadImageByPath(path);
                }
            }
        }
    }

    private void performGetImagesFromCustomizeAlbum(Intent data) {
        // The multi-pick paths are read with Matisse. imageBean is not checked here, but
        // performUploadImageList only starts uploading when it is set.
        if (data != null) {
            List<String> paths = com.zhihu.matisse.Matisse.obtainPathResult(data);
            performUploadImageList(paths);
        }
    }
    // endregion

    // region h5保存图片
    private void performSaveImageByUrl(final String url) {
        // A null context or an empty URL ends the call. The context is read again inside the
        // callback because the download finishes later, and the page may be gone by then.
        Context context = getContext();
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }

        WyImageLoader.getInstance().download(context, url, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                Context context = getContext();
                if (context != null) {
                    MediaSaverUtils.savePictureToGallery(context, "Share", resource);
                }
            }
        });
    }

    private void performSaveImageByData(String img) {
        // TextFormatUtils.parseBase64 turns the page's string into base64 text. An empty result,
        // or zero decoded bytes, stops the save before any bitmap is built.
        String data = TextFormatUtils.parseBase64(img);
        if (TextUtils.isEmpty(data)) {
            return;
        }

        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        if (bytes == null || bytes.length <= 0) {
            return;
        }

        Context context = getContext();
        if (context != null) {
            MediaSaverUtils.savePictureToGallery(context, "Share", BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
    // endregion

    // region 保单OCR
    private void notifyPolicyOcrResult(String result) {
        // Wraps the OCR text as {"result": result} for jsOnPolicyOCRDone.
        JSONObject data = new JSONObject();
        data.put("result", result);
        getView().notifyJavaScript("jsOnPolicyOCRDone", data.toJSONString());
    }
    // endregion
    //region 保存视频
    private void notifySaveVideoResult(boolean done) {
        JSONObject data = new JSONObject();
        data.put("success", done);
        getView().notifyJavaScript("jsOnSaveVideoDone", data.toJSONString());
    }
    // endregion

}
