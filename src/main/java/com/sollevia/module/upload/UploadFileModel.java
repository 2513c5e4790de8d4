/*
 * Carries one upload's state to UploadListener callbacks. UploadUtils fills in its name, path,
 * MD5, date and URL, FileUploader updates progress on the same object, and ossFileModel links back
 * to the FileUploadInfo whose client, data and host info startOssPut reads.
 */
package com.sollevia.module.upload;

import com.sollevia.module.upload2.FileUploadInfo;

/**
 * 文件上传后，file的意义数据结构
 */

public class UploadFileModel {

    private String filePath;// 本地文件真实路径
    private String fileUrl;	// 文件上传到阿里云后的真实路径
    private String name;	//文件名
    /**
     * Stays at 99 or below until the upload succeeds, because FileUploader caps the percentages it
     * reports.
     */
    private int progress;// 进度
    /**
     * UploadUtils sets 1 on failure models and 2 on models whose upload has started.
     */
    private int state;// 上传状态
    private String time;// 上传时间

    private boolean saveFileUrlFlag;//是否为保存文件url flag
    private String md5;//文件md5值

	/**
	 * Stays null on failure models built without upload info.
	 */
	private FileUploadInfo ossFileModel;

    public String getFilePath() {
        return filePath;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getName() {
        return name;
    }

    public FileUploadInfo getOssFileModel() {
        return ossFileModel;
    }

    public int getProgress() {
        return progress;
    }

    public int getState() {
        return state;
    }

    public String getTime() {
        return time;
    }

    public boolean isSaveFileUrlFlag() {
        return saveFileUrlFlag;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOssFileModel(FileUploadInfo ossFileModel) {
        this.ossFileModel = ossFileModel;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSaveFileUrlFlag(boolean saveFileUrlFlag) {
        this.saveFileUrlFlag = saveFileUrlFlag;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
