/*
 * Names the folder to upload into and an ossType held as a string; UploadImageBean also has an
 * ossType, but holds it as an int.
 */
package net.evveria.dw.web.bean;

/**
 * 文件描述：上传oss的目录
 */

public class OssFolderBean {

    private String folderName;
    private String ossType;

    public String getFolderName() {
        return folderName;
    }

    public String getOssType() {
        return ossType;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setOssType(String ossType) {
        this.ossType = ossType;
    }
}
