/*
 * Dagger module that binds platform services, directories and package data to the one Application
 * passed in at construction. Most providers take the Application as a parameter instead of reading
 * the field, so they resolve through the Application binding that provideApplication supplies.
 * ConfigurationInfo depends on the ActivityManager binding, and the version code and name on the
 * PackageInfo binding.
 */
package com.sollevia.base.component.module.android;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import dagger.Module;
import dagger.Provides;

import java.io.File;

import javax.inject.Named;

/**
 * Provides the platform services and package values of AndroidServices from the application.
 */
@Module
public class AndroidModule {
    /**
     * Only source for every binding; the providers reach it through provideApplication.
     */
    private final Application application;

    public AndroidModule(Application application) {
        this.application = application;
    }

    @Provides
    Application provideApplication() {
        return application;
    }

    @Provides
    ActivityManager provideActivityManager(Application app) {
        // getSystemService returns Object, hence the cast; a null result is rejected by the
        // factory's null check.
        return (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Provides
    ConfigurationInfo provideConfigurationInfo(ActivityManager activityManager) {
        // No provider here carries a scope, so each injection of ConfigurationInfo calls this
        // again with a fresh ActivityManager lookup.
        return activityManager.getDeviceConfigurationInfo();
    }

    @Provides
    AlarmManager provideAlarmManager(Application app) {
        return (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    AudioManager provideAudioManager(Application app) {
        return (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    ConnectivityManager provideConnectivityManager(Application app) {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    ContentResolver provideContentResolver(Application app) {
        return app.getContentResolver();
    }

    @Provides
    InputMethodManager provideInputMethodManager(Application app) {
        return (InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Provides
    LocationManager provideLocationManager(Application app) {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    NotificationManager provideNotificationManager(Application app) {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Provides
    SensorManager provideSensorManager(Application app) {
        return (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    }

    @Provides
    TelephonyManager provideTelephonyManager(Application app) {
        return (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    Vibrator provideVibrator(Application app) {
        return (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
    }

    @Provides
    WifiManager provideWifiManager(Application app) {
        // Unlike the other services, this one is fetched through getApplicationContext.
        return (WifiManager) app.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    @Provides
    WindowManager provideWindowManager(Application app) {
        return (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
    }

    @Provides
    Resources provideResources(Application app) {
        return app.getResources();
    }

    @Provides
    PackageManager providePackageManager(Application app) {
        return app.getPackageManager();
    }

    @Provides
    PackageInfo providePackageInfo(Application app) {
        try {
            // Looks up the app's own package with flags 0, so only the basic fields such as the
            // version are filled.
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is rethrown unchecked, so injection fails instead of getting a
            // null PackageInfo.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Unqualified Integer and String bindings: any other plain Integer or String binding in the
     * same graph would be a duplicate binding.
     */
    @Provides
    Integer provideVersionCode(PackageInfo packageInfo) {
        return packageInfo.versionCode;
    }

    @Provides
    String provideVersionName(PackageInfo packageInfo) {
        return packageInfo.versionName;
    }

    @Provides
    @Named("cacheDir")
    File provideCacheDirectory(Application app) {
        return app.getCacheDir();
    }

    @Provides
    @Named("filesDir")
    File provideFilesDirectory(Application app) {
        return app.getFilesDir();
    }
}
