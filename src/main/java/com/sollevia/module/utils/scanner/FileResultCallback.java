package com.sollevia.module.utils.scanner;

import java.util.List;

/**
 * Receives the whole scan result in one call. ScannerTask invokes it on the main thread from
 * onPostExecute.
 */
public interface FileResultCallback<T> {

    /**
     * 结果回调
     *
     * @param result 扫描结果
     */
    void onResultCallback(List<T> result);
}
