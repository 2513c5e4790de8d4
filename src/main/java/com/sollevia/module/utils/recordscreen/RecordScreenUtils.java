/*
 * Builds the system screen-capture permission Intent, whose result
 * RecordScreenService.startRecordScreen later consumes.
 */
package com.sollevia.module.utils.recordscreen;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;

/**
 * 录屏工具类
 */
public class RecordScreenUtils {

  public static final String TAG = "RecordScreenService";

  public static Intent getScreenCaptureIntent(Context context) {
    Intent captureIntent = null;
    //请求屏幕录制权限申请
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) context.getSystemService
          (Context.MEDIA_PROJECTION_SERVICE);
      if (mediaProjectionManager != null) {
        captureIntent = mediaProjectionManager.createScreenCaptureIntent();
      }
    }
    // Null below Marshmallow or when the projection service is unavailable, so callers must check
    // before launching it.
    return captureIntent;
  }
}
