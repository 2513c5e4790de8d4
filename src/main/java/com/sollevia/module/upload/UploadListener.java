package com.sollevia.module.upload;

/**
 * 文件上传回调
 */

public interface UploadListener {
	/**
	 * 成功获取OSS文件服务器地址信息
	 */
	void getHostInfoSuccess(UploadFileModel model);

	/**
	 * 文件上传的进程，model中包含了文件的进度和OSS文件地址
	 */
	void progress(UploadFileModel model);

	/**
	 * 文件上传成功
	 */
	void uploadSuccess(UploadFileModel model);

	/**
	 * 文件上传失败
	 */
	void uploadFail(UploadFileModel model);

	/**
	 * 未登录状态，需要跳登录验证
	 */
	void jumpToVerify();
}
