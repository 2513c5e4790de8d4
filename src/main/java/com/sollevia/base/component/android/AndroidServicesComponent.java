/*
 * Supplies every AndroidServices value through javax.inject providers built from an AndroidModule.
 * A caller gets a Builder from builder(), passes a module to androidModule, and then calls build.
 * build refuses to continue without a module, constructs the component, and initialize creates
 * each provider from its factory, feeding earlier providers into later ones. Each accessor then
 * asks its provider for a value, so whether repeated calls return the same object is decided by
 * the factories and the module, not here.
 */
package com.sollevia.base.component.android;

import com.sollevia.base.component.module.android.ActivityManagerFactory;
import com.sollevia.base.component.module.android.ApplicationFactory;
import com.sollevia.base.component.module.android.AlarmManagerFactory;
import com.sollevia.base.component.module.android.AndroidModule;
import com.sollevia.base.component.module.android.AudioManagerFactory;
import com.sollevia.base.component.module.android.CacheDirectoryFactory;
import com.sollevia.base.component.module.android.ConfigurationInfoFactory;
import com.sollevia.base.component.module.android.ConnectivityManagerFactory;
import com.sollevia.base.component.module.android.ContentResolverFactory;
import com.sollevia.base.component.module.android.FilesDirectoryFactory;
import com.sollevia.base.component.module.android.InputMethodManagerFactory;
import com.sollevia.base.component.module.android.LocationManagerFactory;
import com.sollevia.base.component.module.android.NotificationManagerFactory;
import com.sollevia.base.component.module.android.PackageInfoFactory;
import com.sollevia.base.component.module.android.PackageManagerFactory;
import com.sollevia.base.component.module.android.ResourcesFactory;
import com.sollevia.base.component.module.android.SensorManagerFactory;
import com.sollevia.base.component.module.android.TelephonyManagerFactory;
import com.sollevia.base.component.module.android.VersionCodeFactory;
import com.sollevia.base.component.module.android.VersionNameFactory;
import com.sollevia.base.component.module.android.VibratorFactory;
import com.sollevia.base.component.module.android.WifiManagerFactory;
import com.sollevia.base.component.module.android.WindowManagerFactory;

import dagger.internal.Preconditions;

/**
 * Holds one provider per exposed dependency. The providers are assigned only in initialize and are
 * never reassigned afterwards.
 */
public final class AndroidServicesComponent implements AndroidServices {
    /**
     * Root provider: most other factories take it as their source, so it has to exist before them.
     */
    private javax.inject.Provider<android.app.Application> appContextProvider;
    private javax.inject.Provider<android.app.ActivityManager> activityManagerProvider;
    /**
     * Built from the ActivityManager provider rather than from the Application, so it depends on
     * activityManagerProvider.
     */
    private javax.inject.Provider<android.content.pm.ConfigurationInfo> configurationInfoProvider;
    private javax.inject.Provider<android.app.AlarmManager> alarmManagerProvider;
    private javax.inject.Provider<android.media.AudioManager> audioManagerProvider;
    private javax.inject.Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    private javax.inject.Provider<android.content.ContentResolver> contentResolverProvider;
    private javax.inject.Provider<android.view.inputmethod.InputMethodManager> inputMethodManagerProvider;
    private javax.inject.Provider<android.location.LocationManager> locationManagerProvider;
    private javax.inject.Provider<android.app.NotificationManager> notificationManagerProvider;
    private javax.inject.Provider<android.hardware.SensorManager> sensorManagerProvider;
    private javax.inject.Provider<android.telephony.TelephonyManager> telephonyManagerProvider;
    private javax.inject.Provider<android.os.Vibrator> vibratorProvider;
    private javax.inject.Provider<android.net.wifi.WifiManager> wifiManagerProvider;
    private javax.inject.Provider<android.view.WindowManager> windowManagerProvider;
    private javax.inject.Provider<android.content.res.Resources> resourcesProvider;
    private javax.inject.Provider<android.content.pm.PackageManager> packageManagerProvider;
    private javax.inject.Provider<android.content.pm.PackageInfo> packageInfoProvider;
    /**
     * Boxed Integer provider; versionCode() unboxes its value, so a null from the factory would
     * surface there as a NullPointerException.
     */
    private javax.inject.Provider<java.lang.Integer> versionCodeProvider;
    private javax.inject.Provider<java.lang.String> versionNameProvider;
    /**
     * The two File providers share a type and differ only in which factory built them, matching
     * the cacheDir and filesDir qualifiers on the interface.
     */
    private javax.inject.Provider<java.io.File> cacheDirectoryProvider;
    private javax.inject.Provider<java.io.File> filesDirectoryProvider;

    /**
     * Only Builder.build calls this, after it has checked the module. The assert runs only when
     * the VM has assertions enabled, so it is not what stops a null builder.
     */
    private AndroidServicesComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for callers. The Builder constructor is private, so this is the only way to get
     * a Builder from outside this class.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory receives provider fields that have already been assigned,
     * and moving a line above the one that assigns its dependency would hand that factory a null
     * provider. appContextProvider comes first, activityManagerProvider comes before
     * configurationInfoProvider, and packageInfoProvider comes before the two version providers.
     */
    private void initialize(final Builder builder) {
        // Every factory also receives builder.module, which build has already checked for null.
        this.appContextProvider = ApplicationFactory.create(builder.module);
        this.activityManagerProvider = ActivityManagerFactory.create(builder.module, appContextProvider);
        // ConfigurationInfo is obtained through the ActivityManager provider created on the line
        // above.
        this.configurationInfoProvider = ConfigurationInfoFactory.create(builder.module, activityManagerProvider);
        this.alarmManagerProvider = AlarmManagerFactory.create(builder.module, appContextProvider);
        this.audioManagerProvider = AudioManagerFactory.create(builder.module, appContextProvider);
        this.connectivityManagerProvider = ConnectivityManagerFactory.create(builder.module, appContextProvider);
        this.contentResolverProvider = ContentResolverFactory.create(builder.module, appContextProvider);
        this.inputMethodManagerProvider = InputMethodManagerFactory.create(builder.module, appContextProvider);
        this.locationManagerProvider = LocationManagerFactory.create(builder.module, appContextProvider);
        this.notificationManagerProvider = NotificationManagerFactory.create(builder.module, appContextProvider);
        this.sensorManagerProvider = SensorManagerFactory.create(builder.module, appContextProvider);
        this.telephonyManagerProvider = TelephonyManagerFactory.create(builder.module, appContextProvider);
        this.vibratorProvider = VibratorFactory.create(builder.module, appContextProvider);
        this.wifiManagerProvider = WifiManagerFactory.create(builder.module, appContextProvider);
        this.windowManagerProvider = WindowManagerFactory.create(builder.module, appContextProvider);
        this.resourcesProvider = ResourcesFactory.create(builder.module, appContextProvider);
        this.packageManagerProvider = PackageManagerFactory.create(builder.module, appContextProvider);
        this.packageInfoProvider = PackageInfoFactory.create(builder.module, appContextProvider);
        // Version code and name both derive from packageInfoProvider, so they reflect whatever
        // PackageInfo the module supplies.
        this.versionCodeProvider = VersionCodeFactory.create(builder.module, packageInfoProvider);
        this.versionNameProvider = VersionNameFactory.create(builder.module, packageInfoProvider);
        this.cacheDirectoryProvider = CacheDirectoryFactory.create(builder.module, appContextProvider);
        this.filesDirectoryProvider = FilesDirectoryFactory.create(builder.module, appContextProvider);
    }

    /**
     * Each accessor fetches its value from the provider on every call instead of storing it in
     * this class.
     */
    @Override
    public android.app.ActivityManager activityManager() {
        return activityManagerProvider.get();
    }

    @Override
    public android.app.AlarmManager alarmManager() {
        return alarmManagerProvider.get();
    }

    @Override
    public android.app.Application appContext() {
        return appContextProvider.get();
    }

    @Override
    public android.media.AudioManager audioManager() {
        return audioManagerProvider.get();
    }

    @Override
    public java.io.File cacheDirectory() {
        return cacheDirectoryProvider.get();
    }

    @Override
    public android.content.pm.ConfigurationInfo configurationInfo() {
        return configurationInfoProvider.get();
    }

    @Override
    public android.net.ConnectivityManager connectivityManager() {
        return connectivityManagerProvider.get();
    }

    @Override
    public android.content.ContentResolver contentResolver() {
        return contentResolverProvider.get();
    }

    @Override
    public java.io.File filesDirectory() {
        return filesDirectoryProvider.get();
    }

    @Override
    public android.view.inputmethod.InputMethodManager inputMethodManager() {
        return inputMethodManagerProvider.get();
    }

    @Override
    public android.location.LocationManager locationManager() {
        return locationManagerProvider.get();
    }

    @Override
    public android.app.NotificationManager notificationManager() {
        return notificationManagerProvider.get();
    }

    @Override
    public android.content.pm.PackageInfo packageInfo() {
        return packageInfoProvider.get();
    }

    @Override
    public android.content.pm.PackageManager packageManager() {
        return packageManagerProvider.get();
    }

    @Override
    public android.content.res.Resources resources() {
        return resourcesProvider.get();
    }

    @Override
    public android.hardware.SensorManager sensorManager() {
        return sensorManagerProvider.get();
    }

    @Override
    public android.telephony.TelephonyManager telephonyManager() {
        return telephonyManagerProvider.get();
    }

    @Override
    public int versionCode() {
        // Unboxes the Integer from versionCodeProvider: a provider yielding 42 returns 42, while a
        // null value would throw NullPointerException here.
        return versionCodeProvider.get();
    }

    @Override
    public java.lang.String versionName() {
        return versionNameProvider.get();
    }

    @Override
    public android.os.Vibrator vibrator() {
        return vibratorProvider.get();
    }

    @Override
    public android.net.wifi.WifiManager wifiManager() {
        return wifiManagerProvider.get();
    }

    @Override
    public android.view.WindowManager windowManager() {
        return windowManagerProvider.get();
    }

    /**
     * Collects the single required AndroidModule before a component can be built.
     */
    public static final class Builder {
         /**
          * Stays null until androidModule is called, and build checks it.
          */
         private AndroidModule module;
         private Builder() {}

        /**
         * Each call builds a new component with its own providers. Without a module it throws
         * IllegalStateException, with a message that starts with the AndroidModule canonical class
         * name followed by "must be set".
         */
        public AndroidServices build() {
             if (module == null) {
               throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
             }
             return new AndroidServicesComponent(this);
        }

        /**
         * Preconditions.checkNotNull throws NullPointerException at once on null, so the failure
         * appears here rather than at build. A second call replaces the earlier module, and the
         * same builder is returned so calls can be chained.
         */
        public Builder androidModule(AndroidModule module) {
             this.module = Preconditions.checkNotNull(module);
             return this;
        }
    }
}
