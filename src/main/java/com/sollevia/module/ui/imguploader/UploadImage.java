/*
 * Holds one picture in the uploader: its local path, the URL it ended up at on the server, and an
 * upload status where 1 means uploading, 2 succeeded and 3 failed. Instances come only from the
 * nested builder. A status change made through refreshUploadStatus is pushed to the optional
 * notifier, while the plain setters change state silently.
 */
package com.sollevia.module.ui.imguploader;

import rx.Subscription;

public class UploadImage {
    // 1: 上传中, 2: 上传成功, 3: 上传失败
    private int uploadStatus;
    private String localPath;
    private String serverUrl;

    private Subscription subscription;
    private UploadNotifier notifier;


    private UploadImage(int uploadStatus, String localPath, String serverUrl, UploadNotifier notification) {
        this.uploadStatus = uploadStatus;
        this.localPath = localPath;
        this.serverUrl = serverUrl;
        this.notifier = notification;
    }

    /**
     * Called by the manager before it discards this image.
     */
    public void drop(){
        if (subscription != null && subscription.isUnsubscribed())
            subscription.unsubscribe();//takes care  unsubscribe
    }
    public String getLocalPath() {
        return localPath;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    /**
     * Upload callbacks use this so the listeners of the owning manager hear about each change;
     * without a notifier only the field changes.
     */
    public void refreshUploadStatus(int status) {
        this.uploadStatus = status;
        //通知UploadImageManager
        if (notifier != null)
            notifier.uploadNotification();
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public static class UploadImageBuilder {
        /**
         * Status 0 matches none of the three counted states, so a default-built image counts as
         * neither uploading, succeeded nor failed.
         */
        private int uploadStatus = 0;
        private String localPath;
        private String serverUrl;

        private UploadNotifier notifier;

        public UploadImage create() {
            return new UploadImage(uploadStatus, localPath, serverUrl, notifier);
        }

        public UploadImageBuilder localPath(String localPath) {
            this.localPath = localPath;
            return this;
        }

        public UploadImageBuilder notification(UploadNotifier notification) {
            this.notifier = notification;
            return this;
        }

        public UploadImageBuilder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public UploadImageBuilder uploadStatus(int uploadStatus) {
            this.uploadStatus = uploadStatus;
            return this;
        }
    }
}
