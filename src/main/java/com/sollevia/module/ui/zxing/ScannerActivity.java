/*
 * A scan screen built on BaseActivity. initView binds the layout, wires the back title to finish,
 * and makes the first decoded code end the activity with its text. The scanner view is resumed and
 * paused together with the activity.
 */
package com.sollevia.module.ui.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sollevia.module.R;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.databinding.ActivityScannerBinding;

/**
 * Scans one QR code and returns its text as the "extra_data" result; back closes without a
 * result.
 */
public class ScannerActivity extends BaseActivity {
    /**
     * Callers read the scanned text from the result intent under this key.
     */
    public static final String EXTRA_DATA = "extra_data";
    private ActivityScannerBinding binding;

    public static Intent makeIntent(Context context) {
        return new Intent(context, ScannerActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner;
    }

    @Override
    public void initView() {
        binding = ActivityScannerBinding.bind(findContent());
        // Finishing without setResult gives the caller RESULT_CANCELED and no data.
        binding.itbLeftTitle.setOnClickListener(v -> finish());
        binding.scannerView.setOnScannerCompletionListener((rawResult, parsedResult, barcode) -> {
            setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_DATA, rawResult.getText()));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.scannerView.onResume();
    }

    @Override
    protected void onPause() {
        // The scanner view is paused before super.onPause, the reverse of onResume, where it
        // starts after super.
        binding.scannerView.onPause();
        super.onPause();
    }
}
