/*
 * Declares the Android system services, package data, directories and Application object that a
 * component exposes. Each method takes no argument and returns one dependency, so consumers rely
 * on this interface rather than on how the values are produced.
 */
package com.sollevia.base.component.android;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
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

import java.io.File;

import javax.inject.Named;

public interface AndroidServices {

    /*
     * Services
     */

    ActivityManager activityManager();
    AlarmManager alarmManager();
    AudioManager audioManager();
    ConnectivityManager connectivityManager();
    ContentResolver contentResolver();
    InputMethodManager inputMethodManager();
    LocationManager locationManager();
    NotificationManager notificationManager();
    SensorManager sensorManager();
    TelephonyManager telephonyManager();
    Vibrator vibrator();
    WifiManager wifiManager();
    WindowManager windowManager();
    Resources resources();

    /*
     * Package
     */

    PackageManager packageManager();

    PackageInfo packageInfo();

    /**
     * The component implementation derives both version values from the PackageInfo that
     * packageInfo supplies.
     */
    int versionCode();

    String versionName();

    /*
     * Configuration Info
     */

    ConfigurationInfo configurationInfo();

    /*
     * Directories
     */

    @Named("cacheDir")
    File cacheDirectory();

    @Named("filesDir")
    File filesDirectory();

    // Application Context
    Application appContext();
}
