/*
 * These shadows declare no methods, so every TabHost and TabSpec call runs the framework's own
 * code while Robolectric's defaults stay out.
 */
package net.evveria.dw;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its TabSpec run their own code under Robolectric (robolectric.properties): the default
 * shadows add each tab's indicator to the host itself, over the pages, instead of to its TabWidget.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
