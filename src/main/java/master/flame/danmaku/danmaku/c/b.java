/*
 * Static timing helpers: a blocking sleep, and uptimeMillis, which reads elapsedRealtime and so
 * keeps counting through deep sleep.
 */
package master.flame.danmaku.danmaku.c;

import android.os.SystemClock;

public class b {

    public static final void sleep(long ms) {
        SystemClock.sleep(ms);
    }

    public static final long uptimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
