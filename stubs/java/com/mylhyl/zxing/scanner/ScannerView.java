// Stand-in for com.mylhyl zxing scanner's ScannerView (not served). Its camera preview is a
// device: this plain view opens no camera, so no frame is ever decoded and the listener is
// never called; onResume and onPause only track whether scanning is on.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private OnScannerCompletionListener listener;
    private boolean scanning;

    public ScannerView(Context context) {
        super(context);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public void onResume() {
        scanning = true;
    }

    public void onPause() {
        scanning = false;
    }

    public boolean isScanning() {
        return scanning && listener != null;
    }
}
