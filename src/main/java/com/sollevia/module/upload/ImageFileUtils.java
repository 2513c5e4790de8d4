package com.sollevia.module.upload;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class ImageFileUtils {

	/**
	 * Matching ignores case; empty or unknown extensions fall back to JPEG.
	 */
	public static Bitmap.CompressFormat getImageCompressFormatByFileExtension(String fileType) {
		Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
		if(TextUtils.isEmpty(fileType)){
			return compressFormat;
		}

		if (TextUtils.equals(fileType.toLowerCase(), "jpg") || TextUtils.equals(fileType.toLowerCase(), "jpeg")) {
			compressFormat = Bitmap.CompressFormat.JPEG;
		} else if (TextUtils.equals(fileType.toLowerCase(), "png")) {
			compressFormat = Bitmap.CompressFormat.PNG;
		} else if (TextUtils.equals(fileType.toLowerCase(), "webp")) {
			compressFormat = Bitmap.CompressFormat.WEBP;
		} else {
			compressFormat = Bitmap.CompressFormat.JPEG;
		}

		return compressFormat;
	}

	/**
	 * Returns the extension with a leading dot for the OSS key and URL; empty or unknown input
	 * gives ".jpeg", although buildImageModel always compresses to JPEG bytes.
	 */
	public static String getImageFileTypeByFileExtension(String fileType) {
		String fileTypeStr = "";

		if(TextUtils.isEmpty(fileType)){
			return ".jpeg";
		}

		if (TextUtils.equals(fileType.toLowerCase(), "jpg")) {
			fileTypeStr = ".jpg";
		} else if (TextUtils.equals(fileType.toLowerCase(), "jpeg")) {
			fileTypeStr = ".jpeg";
		} else if (TextUtils.equals(fileType.toLowerCase(), "png")) {
			fileTypeStr = ".png";
		} else if (TextUtils.equals(fileType.toLowerCase(), "webp")) {
			fileTypeStr = ".webp";
		} else {
			fileTypeStr = ".jpeg";
		}

		return fileTypeStr;
	}
}
