/*
 * Keeps the ordered list of images for one uploader and broadcasts every change to registered
 * UploadNotifier listeners. upload() appends entries in the uploading state and starts a batch on
 * the shared FileUploader; its callbacks find the matching entry by local path and move it to
 * succeeded or failed, which fans out through this manager's own uploadNotification. setup()
 * instead fills the list with images already on the server. A shared static instance exists
 * alongside freely constructed ones.
 */
package com.sollevia.module.ui.imguploader;

import android.text.TextUtils;

import com.sollevia.common.model.upload.BXFileUploadRequest;
import com.sollevia.module.upload.FileUploader;
import com.sollevia.module.upload.UploadFileModel;
import com.sollevia.module.upload.UploadListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @brief: 负责管理和图片上传有关的接口
 */
public class UploadImageManager implements UploadNotifier {

    /**
     * Created eagerly and shared by getInstance and newInstance; its images and listeners persist
     * between uses until reset or removal.
     */
    private static UploadImageManager instance = new UploadImageManager();

    private static UploadImageManager customModel;

    public static UploadImageManager getCustomModel() {
        return customModel;
    }

    public static UploadImageManager getInstance() {
        return instance;
    }

    /**
     * Returns a new manager, not the shared one, already filled from the given URLs.
     */
    public static UploadImageManager getSingleInstance(List<String> urls) {
        UploadImageManager model = new UploadImageManager();
        model.setup(urls);
        return model;
    }

    /*
    用来重用单例
     */
    public static UploadImageManager newInstance() {
        // reset also clears the listeners, so any UI attached during the previous use must
        // register again through addNotification.
        instance.reset();
        return instance;
    }

    public static void setCustomModel(UploadImageManager customModel) {
        UploadImageManager.customModel = customModel;
    }

    private int countByStatus(int status) {
        if (images == null || images.size() == 0)
            return 0;
        int count = 0;
        for (UploadImage image : images)
            if (image != null && image.getUploadStatus() == status)
                count++;
        return count;
    }

    /**
     * Only entries still in status 1 match, so a callback for a path that already succeeded,
     * failed or was removed is ignored; with duplicate paths the earliest uploading entry wins.
     */
    private UploadImage findUploadingImage(String localPath) {
        if (TextUtils.isEmpty(localPath) || images == null || images.isEmpty())
            return null;

        for (UploadImage image : images) {
            if (TextUtils.equals(image.getLocalPath(), localPath)) {
                if (image.getUploadStatus() == 1) {
                    return image;
                }
            }
        }
        return null;
    }

    private List<UploadImage> images = new ArrayList<>();
    private List<UploadNotifier> notifiers = new ArrayList<>();

    public UploadImageManager() {
    }

    /*
    添加一个ui的通知方法
     */
    public void addNotification(UploadNotifier notifier) {
        if (notifier != null) {
            notifiers.add(notifier);
            // Calling the new listener at once lets it draw the current state without waiting for
            // the next change.
            notifier.uploadNotification();
        }
    }

    /**
     * An empty manager counts as available, since 0 succeeded equals size 0; a single failed or
     * uploading image makes it false.
     */
    public boolean checkAvailable() {
        return uploadSucceedCount() == size();
    }

    /*
    the position should be 0 - size
     */
    public UploadImage get(int position) {
        UploadImage image = null;
        if (position >= 0 && position < images.size())
            image = images.get(position);
        return image;
    }

    /**
     * Any image with a non-empty server URL is included, in list order, which covers both preset
     * images from setup and finished uploads.
     */
    public List<String> getUploadedUrls() {
        List<String> succeedUrls = new ArrayList<>();
        for (UploadImage image : images) {
            if (!TextUtils.isEmpty(image.getServerUrl())) {
                succeedUrls.add(image.getServerUrl());
            }
        }
        return succeedUrls;
    }

    public boolean remove(int position) {
        if (position >= 0 && position < images.size())
            return remove(images.get(position));
        return false;
    }

    /*
    remove a UploadImage model.
     */
    public boolean remove(UploadImage image) {
        // The image is dropped before it leaves the list, and listeners are told afterwards, so
        // they see the list without it.
        if (image != null && images.contains(image)) {
            image.drop();
            boolean result = images.remove(image);
            uploadNotification();
            return result;
        }
        return false;
    }

    public boolean removeAll() {
        for (UploadImage image : images)
            if (image != null)
                image.drop();
        images.clear();
        // Listeners are notified even when the list was already empty.
        uploadNotification();
        return true;
    }

    public void removeNotification(UploadNotifier notifier) {
        if (notifier != null && notifiers.contains(notifier))
            notifiers.remove(notifier);
    }

    public void reset() {
        //UploadImageManager 是单例，需要cancel
        for (UploadImage image : images)
            image.drop();
        images.clear();
        notifiers.clear();
    }

    /**
     * Replaces the list without dropping old entries or notifying listeners. Blank URLs are
     * skipped; each kept URL becomes a status-2 image with no local path and no notifier.
     */
    public void setup(List<String> urls) {
        images.clear();
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    images.add(new UploadImage.UploadImageBuilder()
                            .uploadStatus(2)
                            .serverUrl(url)
                            .create());
                }
            }
        }
    }

    public int size() {
        return images != null ? images.size() : 0;
    }


    public void upload(List<String> pathList, BXFileUploadRequest tag) {
        for (String path : pathList) {
            UploadImage image = new UploadImage.UploadImageBuilder()
                    .uploadStatus(1)
                    .localPath(path)
                    .notification(this)
                    .create();
            images.add(image);
        }

        FileUploader.getInstance().setUploadFileUiDisplayListener(new UploadListenerAdapter() {
            @Override
            public void uploadFail(UploadFileModel model) {
                UploadImage image = findUploadingImage(model.getFilePath());
                if (image != null) {
                    image.refreshUploadStatus(3);
                }
            }

            @Override
            public void uploadSuccess(UploadFileModel model) {
                UploadImage image = findUploadingImage(model.getFilePath());
                if (image != null) {
                    // The URL is stored before the status change, so listeners woken by
                    // refreshUploadStatus already see it in getUploadedUrls.
                    image.setServerUrl(model.getFileUrl());
                    image.refreshUploadStatus(2);
                }
            }
        });
        FileUploader.getInstance().doUploadImageList(pathList, 500L, tag);
    }

    /*
    代表上传失败的图片数量
     */
    public int uploadFailedCount() {
        return countByStatus(3);
    }

    @Override
    public void uploadNotification() {
        if (notifiers == null || notifiers.size() == 0)
            return;
        for (UploadNotifier notifier : notifiers)
            if (notifier != null)
                notifier.uploadNotification();
    }

    /*
    代表已上传成功图片数量
     */
    public int uploadSucceedCount() {
        return countByStatus(2);
    }

    /*
    代表正在上传的图片数量
     */
    public int uploadingCount() {
        return countByStatus(1);
    }

}
