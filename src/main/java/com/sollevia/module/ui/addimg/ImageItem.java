/*
 * A mutable record of one picked image: its local path, an int upload status, and its server URL
 * once known. Elsewhere in the package the status is compared against 111, 222 and 333.
 */
package com.sollevia.module.ui.addimg;

public class ImageItem {
    private String path;//本地路径
    private int loadStatus;
    private String serverUrl;

    public ImageItem(String path, int loadStatus, String serverUrl) {
        this.path = path;
        this.loadStatus = loadStatus;
        this.serverUrl = serverUrl;
    }

    /**
     * Package-private, so status checks stay inside this package.
     */
    int getLoadStatus() {
        return loadStatus;
    }

    public String getPath() {
        return path;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
