/*
 * Mutable carrier for one upload: the OSS client and host info to upload with, plus the file's
 * bytes or its path, and a type string. Nothing here checks which of data or path is set; the path
 * constructor fills only filePath.
 */
package com.sollevia.module.upload2;

import com.alibaba.sdk.android.oss.OSSClient;
import com.sollevia.common.model.upload.BXFileUploadHostInfo;

public class FileUploadInfo {

    private OSSClient ossClient;
    private BXFileUploadHostInfo hostInfo;
    /**
     * Null until setFileData is called. The setter keeps the caller's array without copying, so
     * later changes to that array show through here.
     */
    private byte[] fileData;
    private String filePath;
    private String fileType;

    public FileUploadInfo() {

    }

    public FileUploadInfo(String filePath) {
        this.filePath = filePath;
    }

    public byte[] getFileData() {
        return fileData;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public BXFileUploadHostInfo getHostInfo() {
        return hostInfo;
    }

    public OSSClient getOssClient() {
        return ossClient;
    }

    public void setFileData(byte[] fileData) {
        this.fileData = fileData;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setHostInfo(BXFileUploadHostInfo hostInfo) {
        this.hostInfo = hostInfo;
    }

    public void setOssClient(OSSClient ossClient) {
        this.ossClient = ossClient;
    }
}
