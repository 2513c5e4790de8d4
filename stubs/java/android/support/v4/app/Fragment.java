// Stand-in: arouter-compiler looks this support-library class up by name; Gradle's Jetifier would hide it.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
