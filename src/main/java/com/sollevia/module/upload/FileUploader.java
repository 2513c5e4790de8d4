/*
 * Uploads local files and images to OSS in two stages for each path. First the file's data is
 * prepared while the server is asked for host info (endpoint, bucket, directory, file name); then
 * an OSS put sends the object. The public doUpload methods feed startUpload, which runs
 * prepareUpload for each path on io threads and hands each prepared FileUploadInfo to onSucceed on
 * the main thread; onSucceed builds the UploadFileModel, reports it and calls startOssPut.
 * Progress and results from OSS callbacks are posted back through the main-thread handler. All
 * callers of getInstance share one object, so the single listener and the task list that release
 * cancels are shared state.
 */
package com.sollevia.module.upload;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.obbelix.generic.rpc.rx.RpcApiError;
import com.sollevia.common.model.upload.BXFileUploadHostInfo;
import com.sollevia.common.model.upload.BXFileUploadRequest;
import com.sollevia.common.service.upload.RxIUploadFileService;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.upload2.FileUploadInfo;
import com.sollevia.module.upload2.ImageUploadInfo;
import com.sollevia.util.ImageUtils;
import com.sollevia.util.log.Logger;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileUploader {
	private static FileUploader fileUploader = null;
	private static final String TAG = FileUploader.class.getSimpleName();

	/**
	 * Single receiver of every callback; each notify path checks it for null, so results arriving
	 * after release are dropped.
	 */
	private UploadListener listener;
	/**
	 * Every put started by startOssPut is kept here so release can cancel unfinished ones; only
	 * release removes entries.
	 */
	private List<OSSAsyncTask> asyncTasks = new ArrayList<>();
	/**
	 * Bound to the main looper so OSS progress and completion callbacks reach the listener on the
	 * UI thread.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Credentials come from the provider cached per organization, directory and business type of
	 * the request, so uploads with the same triple share one provider.
	 */
	private OSSClient createOssClient(String endpoint, BXFileUploadRequest request) {
		// 创建OSSClient实例
		ClientConfiguration conf = new ClientConfiguration();
		conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
		conf.setSocketTimeout(15 * 1000); // socket超时15秒
		conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
		conf.setMaxErrorRetry(2); // 失败后最大重试2次
		OSSLog.disableLog(); // 关闭OSS日志

		//用应用服务器作用中转才拿到临时的密钥信息
		return new OSSClient(Utils.getApp(), endpoint, OSSCredentialProviderFactory.createInstance(request), conf);
	}

	/**
	 * Prefers in-memory bytes, which the image path fills with compressed data, over the local
	 * path; returns null when there is neither, and startOssPut then skips the upload.
	 */
	private PutObjectRequest buildPutRequest(String bucketName, String objectKey, String uri, byte[] data) {
		PutObjectRequest put;

		if (data != null && data.length > 0) {
			put = new PutObjectRequest(bucketName, objectKey, data);
		} else if (!TextUtils.isEmpty(uri)) {
			put = new PutObjectRequest(bucketName, objectKey, uri);
		} else {
			return null;
		}

		return put;
	}

	/**
	 * 把服务器返回的地址信息附到待上传文件上
	 */
	private static FileUploadInfo attachHostInfo(FileUploadInfo fileUploadInfo, BXFileUploadHostInfo fileServiceResp) {
		Logger.d(TAG, "Zip Two Observable Thread is " + Thread.currentThread().getName());
		// Runs as the zip combiner; it mutates and returns the same FileUploadInfo, so later
		// stages see the host info on the object built earlier.
		fileUploadInfo.setHostInfo(fileServiceResp);
		return fileUploadInfo;
	}

	/**
	 * Loads the image bounded by maxLengthKb and re-encodes it as JPEG into fileData, recording
	 * width, height and type; when ImageUtils returns no bean, only the path is set.
	 */
	private ImageUploadInfo buildImageModel(long maxLengthKb, String filePath) {
		ImageUtils.ImageBean imageBean = ImageUtils.getImageBean(filePath, maxLengthKb);
		ImageUploadInfo model = new ImageUploadInfo();
		model.setFilePath(filePath);

		String fileExtension = FileUtils.getFileExtension(filePath);

		String imageFileType = ImageFileUtils.getImageFileTypeByFileExtension(fileExtension);
		Logger.d(TAG, "fileExtension:" + fileExtension);

		if (imageBean != null) {
			model.setWidth(imageBean.getWidth());
			model.setHeight(imageBean.getHeight());
			model.setFileType(imageFileType);
			byte[] bodys = ImageUtils.getImageData(imageBean.getBitmap(), imageBean.getRealMaxKb(), Bitmap.CompressFormat.JPEG);
			Logger.d(TAG, "图片上传尺寸：" + ConvertUtils.byte2FitMemorySize(bodys.length));
			model.setFileData(bodys);
			// Whole kilobytes, truncated: 153600 bytes give 150, and 1500 bytes give 1.
			model.setImageSize((int) (bodys.length / 1024f));
		}

		return model;
	}


	/**
	 * Asks the upload service for endpoint, bucket, directory and file name; prepareUpload makes
	 * one such call per file path.
	 */
	private Observable<BXFileUploadHostInfo> fetchHostInfo(BXFileUploadRequest request) {
		return new RxIUploadFileService().getFileUploadHostInfoByOrg(request);
	}

	/**
	 * Building the model inside map makes loading and compression run when the stream is
	 * subscribed, on an io thread, not on the caller's thread.
	 */
	private Observable<FileUploadInfo> imageUploadObservable(String filePath, long maxLengthKb) {
		return Observable.just(filePath).map(path -> loadImageModel(maxLengthKb, path));
	}

	/**
	 * Wraps prepareUpload so the per-path preparation starts only when flatMap subscribes, with
	 * results delivered through that subscriber.
	 */
	private Observable createUploadObservable(String fileType,
										  long maxLengthKb,
										  boolean isImage,
										  BXFileUploadRequest request,
										  String filePath) {
		return Observable.create(subscriber -> prepareUpload(filePath, fileType, maxLengthKb, isImage, request, subscriber));
	}

	/**
	 * Non-image files carry only the path and the caller's type; no bytes are read, so
	 * buildPutRequest later falls back to the path.
	 */
	private Observable<FileUploadInfo> fileUploadObservable(String filePath, String fileType) {
		FileUploadInfo fileInfo = new FileUploadInfo();
		fileInfo.setFilePath(filePath);
		fileInfo.setFileType(fileType);
		return Observable.just(fileInfo);
	}

	private Observable<FileUploadInfo> uploadObservable(String filePath, String fileType, long maxLengthKb, boolean isImage) {
		return isImage ? imageUploadObservable(filePath, maxLengthKb) : fileUploadObservable(filePath, fileType);
	}

	/**
	 * Each path becomes its own inner stream merged by flatMap, so results can arrive in any
	 * order. Unsubscribing stops delivery to onSucceed but does not cancel puts already handed to
	 * OSS.
	 */
	private Subscription startUpload(
		List<String> filePathList,
		String fileType,
		long maxLengthKb,
		BXFileUploadRequest request,
		boolean isImage) {
		return Observable.from(filePathList)
			.flatMap(filePath -> createUploadObservable(fileType,
				maxLengthKb,
				isImage,
				request,
				filePath))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new RpcSubscriber<FileUploadInfo>() {
				@Override
				public void onSucceed(FileUploadInfo fileUploadInfo) {
					// A model that lacks usable host info or a file type is reported through
					// uploadFail, and no put is started for it.
					if (isHostInfoValid(fileUploadInfo.getHostInfo()) && !TextUtils.isEmpty(fileUploadInfo.getFileType())) {
						Logger.d(TAG, "onSucceed organization=" + request.getOrganization() + ",dir=" + request.getDir() +",bizType:"+request.getBizType()+" Thread is " + Thread.currentThread().getName());
						// Built from the same directory, file name and type that startOssPut uses
						// as the object key, so listeners get the final address before the upload
						// ends.
						String fileUrl = UploadUtils.makeOssFileUrl(fileUploadInfo.getHostInfo(),
							fileUploadInfo.getFileType());
						UploadFileModel uploadFileModel = UploadUtils.makeUploadingUploadModel(fileUploadInfo,
								fileUrl);
						if (listener != null) {
							listener.getHostInfoSuccess(uploadFileModel);
						}
						// Called after getHostInfoSuccess, so the listener has the model before
						// any progress for it is posted.
						startOssPut(uploadFileModel);
					} else if (listener != null) {
						String filePath = fileUploadInfo.getFilePath();
						listener.uploadFail(UploadUtils.makeFailUploadModel(filePath, fileUploadInfo));
					}
				}

				@Override
				public void onVerifyError() {
					notifyVerifyRequired();
				}
			});
	}

	/**
	 * For example, 98 passes through while 100 becomes 99; completion is signalled only by
	 * uploadSuccess.
	 */
	private void notifyProgress(int percent, UploadFileModel model) {
		// 上传未结束前进度最多显示99
		if (listener != null) {
			int currentProgress = percent;
			if (currentProgress == 100) {
				currentProgress -= 1;
			}
			// The same model object is mutated and passed each time, so a listener holding it sees
			// the latest value.
			model.setProgress(currentProgress);

			listener.progress(model);
		}
	}

	/**
	 * 根据服务器返回数据创建OSS上传Client对象
	 */
	private void createOssClientAndEmit(
		BXFileUploadRequest request,
		Subscriber subscriber,
		FileUploadInfo fileUploadInfo) {
		Logger.d(TAG, "Create OssClient Thread is " + Thread.currentThread().getName());
		// Runs on an io thread after the zip; a new OSSClient is built for every file from the
		// endpoint in its host info.
		OSSClient oss = createOssClient(fileUploadInfo.getHostInfo().getEndpoint(), request);
		fileUploadInfo.setOssClient(oss);
		subscriber.onNext(fileUploadInfo);
	}

	/**
	 * Reads the client, data and host info from the FileUploadInfo inside the model and starts an
	 * async put; a missing model, host info, request or client ends the method without any
	 * callback.
	 */
	private void startOssPut(UploadFileModel fileModel) {
		FileUploadInfo ossFileModel = fileModel.getOssFileModel();
		if (ossFileModel != null) {
			OSSClient ossClient = ossFileModel.getOssClient();
			String filePath = ossFileModel.getFilePath();
			byte[] fileData = ossFileModel.getFileData();
			String fileType = ossFileModel.getFileType();
			BXFileUploadHostInfo fileHostInfo = ossFileModel.getHostInfo();
			if (fileHostInfo != null) {
				String fileDir = fileHostInfo.getDir();
				String fileName = fileHostInfo.getFileName();
				String ossBucketName = fileHostInfo.getBucket();

				Logger.d(TAG,
					"endPoint: " + fileHostInfo.getEndpoint() + " \nfileDir: " + fileDir + " \nfileName: " + fileName + " \nbucket: " + ossBucketName + " \nfileUrl: "
						+ fileModel.getFileUrl());
				// Not reached from onSucceed, which has already required these three through
				// isHostInfoValid.
				if (TextUtils.isEmpty(ossBucketName) || TextUtils.isEmpty(fileDir) || TextUtils.isEmpty(fileName)) {
					throw new NullPointerException("bucket,fileDir,fileName can not be Null");
				}
				// The key is dir + fileName + fileType, e.g. dir "img/", name "abc" and type
				// ".png" give "img/abc.png".
				PutObjectRequest put = buildPutRequest(ossBucketName, fileDir + fileName + fileType, filePath, fileData);
				if (put == null) {
					return;
				}

				// Byte counts become a percent and are posted to the main handler, whatever thread
				// the SDK reports on.
				put.setProgressCallback((putRequest, currentSize, totalSize)
					-> onPutProgress(fileModel, putRequest, currentSize, totalSize));

				if (ossClient != null) {
					// Success and failure are both posted to the main thread with the same model,
					// which on failure keeps its last capped progress.
					OSSAsyncTask task = ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
						@Override
						public void onSuccess(final PutObjectRequest request, PutObjectResult result) {
							postUploadSuccess(fileModel);
						}

						@Override
						public void onFailure(final PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
							postUploadFail(fileModel);
						}
					});
					// Stored so release can cancel it while it is still running.
					asyncTasks.add(task);
				}
			}
		}
	}

	private void postProgress(UploadFileModel fileModel, int percent) {
		if (mainHandler != null) {
			mainHandler.post(() -> notifyProgress(percent, fileModel));
		}
	}

	private void onPutProgress(UploadFileModel fileModel, PutObjectRequest request, long currentSize, long totalSize) {
		int percent = UploadUtils.calculatePercent(currentSize, totalSize);
		postProgress(fileModel, percent);
	}


	/**
	 * Zips the file model with the host-info response, so nothing is emitted until both have
	 * produced a value; the combined model then gets its OSS client on an io thread. An error from
	 * either side, including image processing, goes to handleUploadError.
	 */
	private void prepareUpload(String filePath,
							   String fileType,
							   long maxLengthKb,
							   boolean isImage,
							   BXFileUploadRequest request,
							   Subscriber subscriber) {
		Observable.zip(uploadObservable(filePath,
			fileType,
			maxLengthKb,
			isImage),
			fetchHostInfo(request),
			(fileUploadInfo, fileServiceResp) -> attachHostInfo(fileUploadInfo, fileServiceResp))
			.observeOn(Schedulers.io())
			.subscribe(fileUploadInfo -> createOssClientAndEmit(request,
				subscriber,
				fileUploadInfo),
				e -> handleUploadError(subscriber,
					isImage,
					maxLengthKb,
					filePath,
					e));
	}

	private void handleUploadError(Subscriber subscriber,
										 boolean isImage,
										 long maxLengthKb,
										 String filePath,
										 Throwable e) {
		Logger.d(TAG, "Throwable Thread is " +
			Thread.currentThread().getName());
		// Only errors with return code 3 reach the subscriber as onError. Any other failure emits
		// a model rebuilt from the path with no host info attached here, so onSucceed's checks
		// decide its outcome and one failed path does not end the merged stream for the others.
		if (e instanceof RpcApiError && ((RpcApiError) e).getReturnCode() == 3) {
			subscriber.onError(e);
		} else {
			subscriber.onNext(isImage ? buildImageModel(maxLengthKb, filePath) : new FileUploadInfo(filePath));
		}
	}

	/**
	 * All four strings must be non-empty; cdn is optional because makeOssFileUrl falls back to the
	 * endpoint.
	 */
	private boolean isHostInfoValid(BXFileUploadHostInfo hostInfo) {
		return hostInfo != null &&
			!TextUtils.isEmpty(hostInfo.getEndpoint()) &&
			!TextUtils.isEmpty(hostInfo.getDir()) &&
			!TextUtils.isEmpty(hostInfo.getFileName()) &&
			!TextUtils.isEmpty(hostInfo.getBucket());
	}

	private FileUploadInfo loadImageModel(long maxLengthKb, String filePath) {
		return buildImageModel(maxLengthKb, filePath);
	}

	private void notifyVerifyRequired() {
		Logger.d(TAG, "Jump To Login Thread is " +
			Thread.currentThread().getName());
		if (listener != null) {
			listener.jumpToVerify();
		}
	}

	private void postUploadSuccess(UploadFileModel model) {
		if (mainHandler != null) {
			mainHandler.post(() -> notifyUploadSuccess(model));
		}
	}

	private void postUploadFail(UploadFileModel model) {
		if (mainHandler != null) {
			mainHandler.post(() -> notifyUploadFail(model));
		}
	}

	private void notifyUploadFail(UploadFileModel model) {
		if (listener != null) {
			listener.uploadFail(model);
		}
	}

	private void notifyUploadSuccess(UploadFileModel model) {
		if (listener != null) {
			listener.uploadSuccess(model);
		}
	}

	/**
	 * Lazily creates the shared instance; a later setUploadFileUiDisplayListener call replaces the
	 * listener for uploads already running.
	 */
	public static FileUploader getInstance() {
		if (fileUploader == null) {
			fileUploader = new FileUploader();
		}
		return fileUploader;
	}

	/**
	 * Organization and dir stay null in the default request; only bizType is set.
	 */
	public void doUploadFile(final String path, String fileType) {
		doUploadFile(path, fileType, new RequestBuilder().bizType("sharedFiles").create());
	}

	/**
	 * 上传文件
	 *
	 * @param path 文件路径
	 */
	public void doUploadFile(final String path, String fileType, BXFileUploadRequest request) {
		List<String> pathList = new ArrayList<>();
		pathList.add(path);

		// maxLengthKb is -1 because only the image path reads it; the Subscription is not returned
		// to the caller.
		startUpload(pathList, fileType, -1,request, false);
	}

	/**
	 * 单张图片上传
	 */
	public Subscription doUploadImage(String path, long maxLengthKB, BXFileUploadRequest request) {
		List<String> pathList = new ArrayList<String>();
		pathList.add(path);
		return doUploadImageList(pathList, maxLengthKB, request);
	}

	/**
	 * 多张图片上传
	 */
	public Subscription doUploadImageList(List<String> pathList, long maxLengthKB, BXFileUploadRequest request) {
		// fileType is null because buildImageModel takes each image's type from its path's
		// extension.
		return startUpload(pathList, null, maxLengthKB, request, true);
	}

	/**
	 * 资源释放
	 */
	public void release() {
		// Cancels only unfinished puts, empties the list and drops the listener; the instance
		// stays usable, but a listener must be set again to see results.
		if (asyncTasks != null && asyncTasks.size() > 0) {
			for (OSSAsyncTask task : asyncTasks) {
				if (!task.isCompleted()) {
					task.cancel();
				}
			}

			asyncTasks.clear();
		}

		listener = null;
	}

	/**
	 * 上传结果监听
	 */
	public void setUploadFileUiDisplayListener(UploadListener listener) {
		this.listener = listener;
	}

	/**
	 * Unset fields stay null in the request; together the three values form the credential cache
	 * key in OSSCredentialProviderFactory.
	 */
	public static class RequestBuilder {
		private String organization;
		private String dir;
		private String bizType;

		public RequestBuilder bizType(String bizType) {
			this.bizType = bizType;
			return this;
		}

		public BXFileUploadRequest create() {
			BXFileUploadRequest request = new BXFileUploadRequest();
			request.setOrganization(organization);
			request.setDir(dir);
			request.setBizType(bizType);
			return request;
		}

		public RequestBuilder dir(String dir) {
			this.dir = dir;
			return this;
		}

		public RequestBuilder organization(String organization) {
			this.organization = organization;
			return this;
		}
	}
}
