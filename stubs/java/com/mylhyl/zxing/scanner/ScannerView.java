// Stand-in for com.mylhyl zxing scanner's ScannerView (not served). Its camera preview is a
// device: this plain container shows nothing and decodes nothing.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
