/*
 * Callbacks a share helper fires after saving or sharing an image.
 */
package com.sollevia.module.share.callback;

public interface ShareCompleteListener {

    void downLoadComplete();

    void shareMomentsComplete();

    void shareWeChatComplete();
}
