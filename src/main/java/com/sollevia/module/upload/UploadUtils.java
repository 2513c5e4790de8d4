/*
 * Builds the UploadFileModel values that FileUploader passes to listeners, plus the helpers they
 * need: a percent from byte counts, a display name from a path, and the public URL of an uploaded
 * object. Both model builders stamp the current date as yyyy-MM-dd and hash the local file for
 * md5.
 */
package com.sollevia.module.upload;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.sollevia.common.model.upload.BXFileUploadHostInfo;
import com.sollevia.module.upload2.FileUploadInfo;
import com.sollevia.module.utils.EncryptUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class UploadUtils {
	/**
	 * 计算进度的百分比
	 *
	 * @param finishSize 上传大小
	 */
	public static int calculatePercent(long finishSize, long totalSize) {
		// An empty file has nothing left to send, so it is complete.
		if (totalSize == 0) return 100;
		DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.ROOT);
		decimalFormat.setMaximumFractionDigits(0);
		// Rounds to whole percent, e.g. 512 of 2048 bytes gives 25. The root locale keeps the
		// digits Latin, whatever the device's locale, so the parse below reads them.
		String tempResult = decimalFormat.format((float) finishSize / totalSize * 100.0F);
		return Integer.valueOf(tempResult);
	}

	/**
	 * 获取文件名称
	 */
	public static String getLocalFileName(String filePath) {
		String fileName = "未知文件";
		if (!TextUtils.isEmpty(filePath)) {
			int index = filePath.lastIndexOf(File.separatorChar);
			int dot = filePath.lastIndexOf('.');
			if ((index != -1) && (dot != -1) && (dot > index + 1)) {
				fileName = filePath.substring(index + 1, dot);
			}
		} else {
			fileName = "";
		}
		return fileName;
	}

	/**
	 * 上传失败的文件model
	 */
	public static UploadFileModel makeFailUploadModel(String filePath, FileUploadInfo infoModel) {
		UploadFileModel model = new UploadFileModel();
		model.setName(UploadUtils.getLocalFileName(filePath));
		model.setProgress(0);
		// State 1 marks failure; makeUploadingUploadModel uses 2.
		model.setState(1);
		model.setTime(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
		//本地地址
		model.setFilePath(filePath);
		model.setFileUrl("");
		model.setSaveFileUrlFlag(true);
		model.setMd5(EncryptUtils.getMD5File(filePath));
		if(infoModel != null){
			model.setOssFileModel(infoModel);
		}
		return model;
	}

	/**
	 * 返回拼装的OSS文件路径
	 */
	public static String makeOssFileUrl(BXFileUploadHostInfo fileInfo, String fileType) {
		String ossBucketName = fileInfo.getBucket();
		String endpoint = fileInfo.getEndpoint();
		String fileDir = fileInfo.getDir();
		String fileName = fileInfo.getFileName();
		String cdn = fileInfo.getCdn();
		String fileUrl = "";
		if (!TextUtils.isEmpty(cdn)){
			fileUrl = cdn+"/"+fileDir+fileName+fileType;
		}else {
			int index = endpoint.lastIndexOf("://");
			if (index != -1) {
				fileUrl = "http://" + ossBucketName + "." + endpoint.substring(index + 3, endpoint.length()) + "/"
					+ fileDir + fileName + fileType;
			}
		}
		return fileUrl;
	}

	/**
	 * 上传中的model数据封装
	 */
	public static UploadFileModel makeUploadingUploadModel(FileUploadInfo fileInfo, String fileUrl) {
		UploadFileModel model = new UploadFileModel();
		if (fileInfo != null) {
			model.setName(UploadUtils.getLocalFileName(fileInfo.getFilePath()));
			//本地地址
			model.setFilePath(fileInfo.getFilePath());
			model.setMd5(EncryptUtils.getMD5File(fileInfo.getFilePath()));
			model.setOssFileModel(fileInfo);
		}
		model.setProgress(0);
		model.setState(2);
		model.setTime(TimeUtils.date2String(new Date(), "yyyy-MM-dd"));
		model.setFileUrl(fileUrl);
		model.setSaveFileUrlFlag(true);

		return model;
	}
}
