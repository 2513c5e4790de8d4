// Stand-in: arouter-api's bytecode calls the support library's ActivityCompat; androidx's does the work.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
}
