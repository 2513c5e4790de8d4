package com.sollevia.view.pulltorefresh;

/**
 * Hears how far a pull-to-refresh header has been pulled.
 */
public interface PtrPositionChangedListener {

    /**
     * @param percent how far the header is pulled past its start, 0 when closed
     */
    void onUiPositionChange(float percent);

    /**
     * @param pulled true when the header starts showing, false when it is closed again
     */
    void onUiPositionStatusChanged(boolean pulled);
}
