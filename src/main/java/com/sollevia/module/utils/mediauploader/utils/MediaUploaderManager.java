/*
 * Uploads a user-picked image or video and mirrors its state in a MediaUploaderView. Entry calls
 * sort the path by file type. Images are added to the view as uploading items and passed straight
 * to FileUploader. Videos go through an RxJava chain: a thumbnail is built off the main thread,
 * the item is added on the main thread, the file is transcoded on an io thread, and the upload
 * starts back on the main thread. Before each transfer starts, a fresh UI listener is set on the
 * shared FileUploader. Results reach the view through notifyMediaItem, keyed by file path, with a
 * url on success and null on failure.
 */
package com.sollevia.module.utils.mediauploader.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.sollevia.camerakit.CameraMediaUtils;
import com.sollevia.camerakit.compress.VideoCompressor;
import com.sollevia.camerakit.compress.format.VideoFormat;
import com.sollevia.module.R;
import com.sollevia.module.arouter.LoginRouter;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.upload.FileUploader;
import com.sollevia.module.upload.UploadFileModel;
import com.sollevia.module.upload.UploadListenerAdapter;
import com.sollevia.module.upload2.ImageUploadInfo;
import com.sollevia.module.utils.mediauploader.MediaUploaderView;
import com.sollevia.module.utils.mediauploader.model.ImageMediaItem;
import com.sollevia.module.utils.mediauploader.model.MediaType;
import com.sollevia.module.utils.mediauploader.model.MediaUploadStatus;
import com.sollevia.module.utils.mediauploader.model.VideoMediaItem;
import com.sollevia.module.utils.wyutils.BxsToastUtils;
import com.sollevia.util.log.Logger;
import com.sollevia.videokit.VideoThumbnailUtils;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MediaUploaderManager {

    private static final String TAG = "MediaUploaderManager";
    /**
     * Created on the first getInstance call; the class holds no other instance state, so every
     * caller shares one stateless object.
     */
    private static MediaUploaderManager sInstance;

    public static MediaUploaderManager getInstance() {
        if (sInstance == null) {
            sInstance = new MediaUploaderManager();
        }
        return sInstance;
    }

    /**
     * 上传多媒体资源（图片或视频）
     *
     * @param mContext 上下文
     * @param mediaUploaderView 多媒体控件
     * @param filePath 待上传文件路径
     * @param bizType 业务类型
     */
    public void doUploadMediaFile(final Context mContext, final MediaUploaderView mediaUploaderView, final String filePath, final String bizType) {
        // A negative position makes the new item go at the end of the view's list.
        doUploadMediaFileOnPosition(mContext, mediaUploaderView, filePath, bizType, -1);
    }

    /**
     * 上传多媒体资源（图片或视频）
     *
     * @param mContext 上下文
     * @param mediaUploaderView 多媒体控件
     * @param filePath 待上传文件路径
     * @param bizType 业务类型
     * @param position 加入到mediaUploaderView item的位置，小于0时加到末尾
     */
    public void doUploadMediaFileOnPosition(final Context mContext, final MediaUploaderView mediaUploaderView, final String filePath, final String bizType, int position) {
        // A path that is neither an image nor a video type falls through both checks, so no item
        // is added and no upload starts.
        if (MediaFile.isImageFileType(filePath)) {
            doUploadImage(mContext, mediaUploaderView, filePath, bizType, position);
        } else if (MediaFile.isVideoFileType(filePath)) {
            doUploadVideo(mContext, mediaUploaderView, filePath, bizType, position);
        }
    }

    private void doUploadImage(final Context mContext, final MediaUploaderView mediaUploaderView, final String filePath, final String bizType, int position) {
        // Any non-negative position inserts at that index, so 0 puts the new image first; a
        // negative one appends.
        if (position >= 0) {
            // The item is shown as uploading before the transfer begins and is later found again
            // by this same file path.
            mediaUploaderView.addMediaItemOnPosition(new ImageMediaItem(filePath, MediaUploadStatus.STATUS_UPLOADING), position);
        } else {
            mediaUploaderView.addMediaItem(new ImageMediaItem(filePath, MediaUploadStatus.STATUS_UPLOADING));
        }

        // The listener is set before doUploadImage, so callbacks for this upload reach the view
        // captured here.
        FileUploader.getInstance().setUploadFileUiDisplayListener(new UploadListenerAdapter() {
            @Override
            public void jumpToVerify() {
                // After opening the login screen, every image item still uploading is notified
                // with null, so it leaves the uploading state instead of waiting for a result.
                LoginRouter.Login.postcard().navigation(mContext);
                // 1: 图片类型
                List<String> stringList = mediaUploaderView.getUploadingMediaPaths(MediaType.MEDIA_TYPE_IMAGE);
                // A null or empty list of uploading paths skips the loop, so only the navigation
                // happens.
                if (ObjectUtils.isNotEmpty(stringList)) {
                    for (String key : stringList) {
                        mediaUploaderView.notifyMediaItem(key, null);
                    }
                }
            }

            @Override
            public void uploadFail(UploadFileModel uploadFileModel) {
                // A null url tells the view the item at this path failed.
                mediaUploaderView.notifyMediaItem(uploadFileModel.getFilePath(), null);
            }

            @Override
            public void uploadSuccess(UploadFileModel uploadFileModel) {
                // An image url is delivered only when the upload result carries image dimensions;
                // a video result from an earlier video upload gets its plain url, and any other
                // result gives no notification at all.
                if (uploadFileModel.getOssFileModel() instanceof ImageUploadInfo) {
                    final ImageUploadInfo imageUploadInfo = (ImageUploadInfo) uploadFileModel.getOssFileModel();
                    // Appends a query built from a string resource formatted with the reported
                    // width and height; for a result 800 wide and 600 high, the resource is
                    // formatted with 800 and 600 and placed after "?".
                    final String result = uploadFileModel.getFileUrl() + "?" +
                            mContext.getString(R.string.media_uploader_image_url_query, imageUploadInfo.getWidth(), imageUploadInfo.getHeight());
                    Logger.d(TAG, "url: " + result);
                    mediaUploaderView.notifyMediaItem(uploadFileModel.getFilePath(), result);
                } else if (MediaFile.isVideoFileType(uploadFileModel.getFilePath())) {
                    mediaUploaderView.notifyMediaItem(uploadFileModel.getFilePath(), uploadFileModel.getFileUrl());
                }
            }
        });

        // Only bizType is set on the request; the upload result comes back asynchronously through
        // the listener above.
        FileUploader.getInstance().doUploadImage(filePath, -1L, new FileUploader.RequestBuilder()
                .bizType(bizType)
                .create());
    }

    private void doUploadVideo(final Context mContext, final MediaUploaderView mediaUploaderView, final String filePath, final String bizType, int position) {
        // step1. 获取视频封面，展示在UI中
        Observable.just(filePath)
                .map(new Func1<String, VideoMediaItem>() {
                    @Override
                    public VideoMediaItem call(String mediaOriginPath) {
                        // subscribeOn(Schedulers.io()) further down applies to the source, so this
                        // first map, and the slow thumbnail decode in it, runs on an io thread.
                        Logger.d(TAG, "get cover bitmap thread: " + Thread.currentThread().getName());
                        VideoMediaItem videoMediaItem = new VideoMediaItem(mediaOriginPath, MediaUploadStatus.STATUS_UPLOADING);
                        videoMediaItem.setCoverBitmap(VideoThumbnailUtils.getLocalVideoThumbnail(mediaOriginPath));
                        return videoMediaItem;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<VideoMediaItem>() {
                    @Override
                    public void call(VideoMediaItem videoMediaItem) {
                        // Switching to the main thread first keeps the view change off the
                        // background thread; the item already carries its cover bitmap.
                        Logger.d(TAG, "add Media Item thread: " + Thread.currentThread().getName());
                        // Same placement rule as for images: a non-negative position inserts at
                        // that index, otherwise the item is appended.
                        if (position >= 0) {
                            mediaUploaderView.addMediaItemOnPosition(videoMediaItem, position);
                        } else {
                            mediaUploaderView.addMediaItem(videoMediaItem);
                        }
                    }
                })
                .observeOn(Schedulers.io())
                // step2. 压缩视频
                .map(new Func1<VideoMediaItem, VideoMediaItem>() {
                    @Override
                    public VideoMediaItem call(VideoMediaItem videoMediaItem) {
                        String mediaOriginPath = videoMediaItem.getMediaOriginPath();
                        Logger.d(TAG, "compress video thread: " + Thread.currentThread().getName());
                        // The retriever is used only to read the source width and height that size
                        // the transcode target.
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(mediaOriginPath);
                            String width = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            String height = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            // If either dimension is missing or not numeric, parseInt throws, the
                            // catch below swallows it, and the uncompressed original is uploaded.
                            int w = Integer.parseInt(width);
                            int h = Integer.parseInt(height);
                            Logger.d(TAG, "Origin Video Width: " + w + " ,Height: " + h);

                            // The larger side goes first and the smaller second, so a 1080×1920
                            // portrait clip and a 1920×1080 landscape clip both give
                            // VideoFormat(1920, 1080).
                            VideoFormat videoFormat = new VideoFormat(Math.max(w, h), Math.min(w, h));
                            // 执行同步方法，在异步线程中执行
                            String outputPath = VideoCompressor.with().syncTranscodeVideo(mediaOriginPath,
                                    CameraMediaUtils.getCompressVideoFilePath(System.currentTimeMillis()), videoFormat);
                            // Only a non-empty output path counts as success: the item is switched
                            // to the compressed file and the original is deleted. Otherwise the
                            // item keeps its original path.
                            if (!TextUtils.isEmpty(outputPath)) {
                                videoMediaItem.setMediaOriginPath(outputPath);
                                FileUtils.delete(mediaOriginPath);
                            }
                        } catch (Exception e) {
                            // Every failure in this step is swallowed, so the chain always goes on
                            // to upload whichever path the item holds.
                            Logger.d(TAG, "compress video fail or do not need compress");
                        } finally {
                            try {
                                // Runs on both the success and the failure path, so the retriever
                                // is freed even when reading the metadata or transcoding throws.
                                mediaMetadataRetriever.release();
                            } catch (java.io.IOException ignored) {
                                // release throws IOException from API 29 on; nothing is left to free
                            }
                        }
                        // Returned on every path, so step three always receives the item.
                        return videoMediaItem;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // step3. 上传视频
                .subscribe(new RpcSubscriber<VideoMediaItem>() {
                    @Override
                    public void onError(Throwable e) {
                        // Reached for errors this chain does not catch, such as from thumbnail
                        // decoding or from adding the item to the view; onSucceed is then never
                        // called and no upload starts.
                        BxsToastUtils.showShortToast(R.string.media_uploader_get_video_resource_fail);
                    }


                    @Override
                    public void onSucceed(VideoMediaItem videoMediaItem) {
                        // After step two this can be the compressed file's path rather than the
                        // path the caller passed in.
                        final String mediaOriginPath = videoMediaItem.getMediaOriginPath();
                        Logger.d(TAG, "upload video thread: " + Thread.currentThread().getName());
                        // Logs the size of the file about to be sent, which shows whether
                        // compression shrank it.
                        Logger.d(TAG, "path:" + mediaOriginPath + ",size:" + FileUtils.getSize(mediaOriginPath));
                        // A new listener is set here, after compression, so it is in place before
                        // doUploadFile below starts the transfer.
                        FileUploader.getInstance().setUploadFileUiDisplayListener(new UploadListenerAdapter() {
                            @Override
                            public void jumpToVerify() {
                                // Same recovery as for images, but only uploading video items are
                                // notified with null.
                                LoginRouter.Login.postcard().navigation(mContext);
                                // 2: 视频类型
                                List<String> stringList = mediaUploaderView.getUploadingMediaPaths(MediaType.MEDIA_TYPE_VIDEO);
                                if (ObjectUtils.isNotEmpty(stringList)) {
                                    for (String key : stringList) {
                                        mediaUploaderView.notifyMediaItem(key, null);
                                    }
                                }
                            }

                            @Override
                            public void uploadFail(UploadFileModel uploadFileModel) {
                                mediaUploaderView.notifyMediaItem(uploadFileModel.getFilePath(), null);
                            }

                            @Override
                            public void uploadSuccess(final UploadFileModel uploadFileModel) {
                                Logger.d(TAG, "url: " + uploadFileModel.getFileUrl());
                                // Unlike images, video urls are passed on as-is, with no dimension
                                // query appended.
                                mediaUploaderView.notifyMediaItem(uploadFileModel.getFilePath(), uploadFileModel.getFileUrl());
                            }
                        });
                        // The extension is fixed as ".mp4" whatever the original container was,
                        // and the request carries only bizType.
                        FileUploader.getInstance().doUploadFile(mediaOriginPath, ".mp4", new FileUploader.RequestBuilder()
                                .bizType(bizType)
                                .create());
                    }
                });
    }
}
