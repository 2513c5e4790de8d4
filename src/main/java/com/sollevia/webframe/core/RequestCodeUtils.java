/*
 * Packs a presenter id and a request code into one int, so activity results can be routed back to
 * the right presenter.
 */
package com.sollevia.webframe.core;

/**
 * 获取进入activity 的 requestCode,用 requestCode 记录 presenterId 和 startActivityForResult_index
 */
public class RequestCodeUtils {
    /**
     * A presenter can has multiple requestCode, so a presenter need to decorate requestCode before call startActivityForResult,
     * and restore the original(undecorated) requestCode before call onActivityResult.
     *
     * @param presenterId 放在第 8 位以上的 presenter id
     * @param requestCode 原始 requestCode，占低 8 位
     * @return 合并后的 requestCode
     */
    public static int decorate(int presenterId,int requestCode) {
        // For example, presenterId 3 and requestCode 5 give 3 << 8 = 768 plus 5 = 773. A
        // requestCode of 256 or more spills into the presenter bits.
        return (presenterId << 8) + requestCode;
    }

    static int parsePresenter(int decorated_requestCode) {
        // Keeps only bits 8 to 15, so a presenter id above 255 does not survive the round trip.
        return 0xFF & (decorated_requestCode >> 8);
    }

    static int parseActualCode(int decorated_requestCode) {
        return 0xFF & decorated_requestCode;
    }
}
