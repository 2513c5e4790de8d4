package net.evveria.dw.web.contract;

/**
 * @description: 文件下载回调
 */
public interface FileDownloadCallback {
    /**
     * 文件下载
     */
    void downloadFile(String filePath, String userAgent, String mimeType);
}
