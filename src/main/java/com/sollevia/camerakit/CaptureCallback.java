/*
 * Contract the camera screen uses to hand a saved picture or video path to its subclass.
 */
package com.sollevia.camerakit;

public interface CaptureCallback {

    void capturePictureEnd(String filePath);
    void captureVideoEnd(String filePath);
}
