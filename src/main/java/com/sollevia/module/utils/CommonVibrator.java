/*
 * Vibrates once for 200 ms through the system Vibrator and can cancel that vibration.
 */
package com.sollevia.module.utils;

import android.content.Context;
import android.os.Vibrator;

public class CommonVibrator {

    private Context mContext;
    private Vibrator vibrator;

    public CommonVibrator(Context context){
        mContext = context;
    }

    public void startVibrator(){
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(200);
        }
    }

    public void stopVibrator(){
        // vibrator is only fetched in startVibrator, so stopping before any start does nothing.
        if(vibrator != null){
            vibrator.cancel();
        }
    }
}
