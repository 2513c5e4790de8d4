/*
 * Represents a capture screen state as one of several objects that answer four queries. The
 * interface supplies defaults of false or null, and each nested class overrides only the query it
 * stands for. CapturedPaths carries photo paths, CaptureErrorState and CaptureEnabledState each
 * turn on one flag, and IdleCaptureState keeps every default.
 */
package net.evveria.dw.tool;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public interface CaptureState {
    /**
     * 正在扫描
     */
    default boolean isScanning() {
        return false;
    }

    /**
     * 处于可点击状态
     */
    default boolean isCaptureEnabled() {
        return false;
    }

    /**
     * 处于错误状态
     */
    default boolean isCaptureError() {
        return false;
    }

    /**
     * 获取拍摄的图片路径
     */
    @Nullable
    default List<String> getCapturedPhotoPath() {
        return null;
    }

    /**
     * 持有拍摄图片路径的状态
     */
    class CapturedPaths implements CaptureState {
        /**
         * Filled only by a constructor, and a null argument leaves it empty. getCapturedPhotoPath
         * returns this same list, so a CapturedPaths state yields an empty list rather than the
         * interface's null.
         */
        private final List<String> capturedPaths = new ArrayList<>();

        CapturedPaths(String rawPath) {
            if (rawPath != null) {
                capturedPaths.add(rawPath);
            }
        }

        CapturedPaths(List<String> rawPaths) {
            if (rawPaths != null) {
                capturedPaths.addAll(rawPaths);
            }
        }

        @Override
        public List<String> getCapturedPhotoPath() {
            return capturedPaths;
        }
    }

    /**
     * 错误状态
     */
    class CaptureErrorState implements CaptureState {

        @Override
        public boolean isCaptureError() {
            return true;
        }
    }

    /**
     * 可点击状态
     */
    class CaptureEnabledState implements CaptureState {

        @Override
        public boolean isCaptureEnabled() {
            return true;
        }
    }

    /**
     * 初始状态
     */
    class IdleCaptureState implements CaptureState {
    }
}
