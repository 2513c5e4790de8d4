/*
 * Callback that is handed an ImageView to fill or configure.
 */
package com.sollevia.view.ued.tableview;

import android.widget.ImageView;

public interface ImageViewProvider {
    void provide(ImageView imageView);
}
