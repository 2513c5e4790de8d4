/*
 * Builds AndroidServicesComponent around an AndroidModule that holds the Robolectric application.
 * It checks that every service the component hands out comes from that application: context,
 * package info, version code, files directory and activity manager. It also checks that building
 * without the module throws IllegalStateException.
 */
package com.sollevia.base.component.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.sollevia.base.component.module.android.AndroidModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AndroidServicesComponentTest {

    @Test
    public void servicesComeFromTheApplicationPassedToTheModule() {
        Application app = RuntimeEnvironment.getApplication();
        AndroidServices services = AndroidServicesComponent.builder().androidModule(new AndroidModule(app)).build();
        assertSame(app, services.appContext());
        assertEquals(app.getPackageName(), services.packageInfo().packageName);
        // versionCode() is compared with the package info from the same component, so this check
        // holds whatever version the test manifest declares.
        assertEquals(services.packageInfo().versionCode, services.versionCode());
        assertEquals(app.getFilesDir(), services.filesDirectory());
        assertSame(app.getSystemService(Application.ACTIVITY_SERVICE), services.activityManager());
    }

    @Test(expected = IllegalStateException.class)
    public void buildingWithoutTheModuleFails() {
        AndroidServicesComponent.builder().build();
    }
}
