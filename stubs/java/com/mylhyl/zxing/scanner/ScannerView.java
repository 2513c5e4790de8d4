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

    // The listener is kept, but without a camera no code is ever decoded, so it is never called.
    private OnScannerCompletionListener listener;

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
