package com.sollevia.module.upload;

/**
 * 文件上传回调
 */

public class UploadListenerAdapter implements UploadListener {
	/**
	 * 成功获取OSS文件服务器地址信息
	 */
	@Override
	public void getHostInfoSuccess(UploadFileModel model){};

	/**
	 * 文件上传的进程，model中包含了文件的进度和OSS文件地址
	 */
	@Override
	public void progress(UploadFileModel model){};

	/**
	 * 文件上传成功
	 */
	@Override
	public void uploadSuccess(UploadFileModel model){};

	/**
	 * 文件上传失败
	 */
	@Override
	public void uploadFail(UploadFileModel model){};

	/**
	 * 未登录状态，需要跳登录验证
	 */
	@Override
	public void jumpToVerify(){};
}
