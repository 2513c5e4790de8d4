/*
 * Maps a file extension to an image encoding or to the suffix added to uploaded object names.
 * Matching ignores case, and an empty or unrecognised extension falls back to JPEG and ".jpeg".
 */
package com.sollevia.module.upload;

import android.graphics.Bitmap;
import android.text.TextUtils;

public class ImageFileUtils {

	public static Bitmap.CompressFormat getImageCompressFormatByFileExtension(String fileExtension) {
		Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
		if(TextUtils.isEmpty(fileExtension)){
			return compressFormat;
		}

		if (TextUtils.equals(fileExtension.toLowerCase(), "jpg") || TextUtils.equals(fileExtension.toLowerCase(), "jpeg")) {
			compressFormat = Bitmap.CompressFormat.JPEG;
		} else if (TextUtils.equals(fileExtension.toLowerCase(), "png")) {
			compressFormat = Bitmap.CompressFormat.PNG;
		} else if (TextUtils.equals(fileExtension.toLowerCase(), "webp")) {
			compressFormat = Bitmap.CompressFormat.WEBP;
		} else {
			compressFormat = Bitmap.CompressFormat.JPEG;
		}

		return compressFormat;
	}

	/**
	 * The suffix keeps its leading dot because callers append it straight after the file name;
	 * "jpg" stays ".jpg" instead of becoming ".jpeg", and "PNG" gives ".png".
	 */
	public static String getImageFileTypeByFileExtension(String fileExtension) {
		String fileTypeStr = "";

		if(TextUtils.isEmpty(fileExtension)){
			return ".jpeg";
		}

		if (TextUtils.equals(fileExtension.toLowerCase(), "jpg")) {
			fileTypeStr = ".jpg";
		} else if (TextUtils.equals(fileExtension.toLowerCase(), "jpeg")) {
			fileTypeStr = ".jpeg";
		} else if (TextUtils.equals(fileExtension.toLowerCase(), "png")) {
			fileTypeStr = ".png";
		} else if (TextUtils.equals(fileExtension.toLowerCase(), "webp")) {
			fileTypeStr = ".webp";
		} else {
			fileTypeStr = ".jpeg";
		}

		return fileTypeStr;
	}
}
