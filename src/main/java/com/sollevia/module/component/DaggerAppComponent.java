/*
 * Builds the app-wide dependency graph that ApplicationComponent describes. The nested Builder
 * collects an AppModule and an AndroidServices instance, and build() refuses to continue until
 * both are set. The constructor then creates one Provider per dependency. Android services,
 * package data and directories are passed through to AndroidServices on every request, with a null
 * check each time. App-level helpers come from AppModule factories wrapped in DoubleCheck, so each
 * is created on first request and then reused. Every interface method just calls get() on its
 * matching provider, so nothing is built until someone asks for it.
 */
package com.sollevia.module.component;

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

import com.sollevia.base.component.android.AndroidServices;
import com.sollevia.database.LiteOrm;
import com.sollevia.module.di.module.AppModule;
import com.sollevia.module.di.module.BxSalesUserManagerFactory;
import com.sollevia.module.di.module.ContextFactory;
import com.sollevia.module.di.module.DownloadApkHelperFactory;
import com.sollevia.module.di.module.DownloadFileHelperFactory;
import com.sollevia.module.di.module.GlobalPreferencesManagerFactory;
import com.sollevia.module.di.module.OkHttpClientFactory;
import com.sollevia.module.di.module.PrivacyInfoHelperFactory;
import com.sollevia.module.di.module.ProPriceHelperFactory;
import com.sollevia.module.di.module.LiteOrmFactory;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.PrivacyInfoHelper;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Instances exist only through Builder.build(), which guarantees both sources are present before
 * any provider is created; the providers themselves are assigned once in initialize and never
 * replaced.
 */
public final class DaggerAppComponent implements ApplicationComponent {
  /**
   * Forwards to AndroidServices.appContext() on each get() rather than caching, so this is
   * independent of contextProvider, which is served by AppModule instead.
   */
  private Provider<Application> appContextProvider;

  private Provider<ActivityManager> activityManagerProvider;

  private Provider<ConfigurationInfo> configurationInfoProvider;

  private Provider<AlarmManager> alarmManagerProvider;

  private Provider<AudioManager> audioManagerProvider;

  private Provider<ConnectivityManager> connectivityManagerProvider;

  private Provider<ContentResolver> contentResolverProvider;

  private Provider<InputMethodManager> inputMethodManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  private Provider<SensorManager> sensorManagerProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<Vibrator> vibratorProvider;

  private Provider<WifiManager> wifiManagerProvider;

  private Provider<WindowManager> windowManagerProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<PackageManager> packageManagerProvider;

  private Provider<PackageInfo> packageInfoProvider;

  /**
   * Holds the version code boxed as Integer so it fits the Provider interface; versionCode()
   * unboxes it on the way out.
   */
  private Provider<Integer> versionCodeProvider;

  private Provider<String> versionNameProvider;

  /**
   * Both File providers share a type, so only the field they are read from tells the cache and
   * files directories apart.
   */
  private Provider<File> cacheDirectoryProvider;

  private Provider<File> filesDirectoryProvider;

  /**
   * Scoped to this component through DoubleCheck: the first context() call invokes the AppModule
   * factory and later calls return that same Context.
   */
  private Provider<Context> contextProvider;

  private Provider<BxSalesUserManager> bxSalesUserManagerProvider;

  private Provider<GlobalPreferencesManager> globalPreferencesManagerProvider;

  /**
   * One OkHttpClient per component, which the two download helper providers are handed directly,
   * so their get() calls reuse the instance okHttpClient() returns.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<DownloadApkHelper> downloadApkHelperProvider;

  private Provider<DownloadFileHelper> downloadFileHelperProvider;

  private Provider<LiteOrm> liteOrmProvider;

  private Provider<PrivacyInfoHelper> privacyInfoHelperProvider;

  private Provider<ProPriceHelper> proPriceHelperProvider;

  /**
   * The assert only fires when JVM assertions are enabled; in practice build() has already
   * rejected a missing module or service source before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for wiring: callers chain androidComponent and applicationModule, then call
   * build(); skipping either setter makes build() throw.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters for the scoped providers at the end: okHttpClientProvider,
   * globalPreferencesManagerProvider and bxSalesUserManagerProvider are passed by value into later
   * factories, so moving a dependent line above its dependency would hand that factory a null
   * field.
   */
  private void initialize(final Builder builder) {
    // Each anonymous factory copies builder.component into its own final field when it is created,
    // so calling androidComponent again on the same Builder after build() does not change what
    // this component returns.
    this.appContextProvider = new Factory<Application>() {
      private final AndroidServices component = builder.component;

      @Override
      public Application get() {
        // checkNotNull turns a null from AndroidServices into a NullPointerException with this
        // message, rather than letting null reach callers; because the factory is not scoped, the
        // check repeats on every get().
        return Preconditions.checkNotNull(component.appContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.activityManagerProvider = new Factory<ActivityManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(component.activityManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.configurationInfoProvider = new Factory<ConfigurationInfo>() {
      private final AndroidServices component = builder.component;

      @Override
      public ConfigurationInfo get() {
        return Preconditions.checkNotNull(component.configurationInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.alarmManagerProvider = new Factory<AlarmManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public AlarmManager get() {
        return Preconditions.checkNotNull(component.alarmManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.audioManagerProvider = new Factory<AudioManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public AudioManager get() {
        return Preconditions.checkNotNull(component.audioManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.connectivityManagerProvider = new Factory<ConnectivityManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public ConnectivityManager get() {
        return Preconditions.checkNotNull(component.connectivityManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.contentResolverProvider = new Factory<ContentResolver>() {
      private final AndroidServices component = builder.component;

      @Override
      public ContentResolver get() {
        return Preconditions.checkNotNull(component.contentResolver(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.inputMethodManagerProvider = new Factory<InputMethodManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public InputMethodManager get() {
        return Preconditions.checkNotNull(component.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.locationManagerProvider = new Factory<LocationManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public LocationManager get() {
        return Preconditions.checkNotNull(component.locationManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.notificationManagerProvider = new Factory<NotificationManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNull(component.notificationManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.sensorManagerProvider = new Factory<SensorManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public SensorManager get() {
        return Preconditions.checkNotNull(component.sensorManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.telephonyManagerProvider = new Factory<TelephonyManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public TelephonyManager get() {
        return Preconditions.checkNotNull(component.telephonyManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.vibratorProvider = new Factory<Vibrator>() {
      private final AndroidServices component = builder.component;

      @Override
      public Vibrator get() {
        return Preconditions.checkNotNull(component.vibrator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.wifiManagerProvider = new Factory<WifiManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public WifiManager get() {
        return Preconditions.checkNotNull(component.wifiManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.windowManagerProvider = new Factory<WindowManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public WindowManager get() {
        return Preconditions.checkNotNull(component.windowManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.resourcesProvider = new Factory<Resources>() {
      private final AndroidServices component = builder.component;

      @Override
      public Resources get() {
        return Preconditions.checkNotNull(component.resources(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.packageManagerProvider = new Factory<PackageManager>() {
      private final AndroidServices component = builder.component;

      @Override
      public PackageManager get() {
        return Preconditions.checkNotNull(component.packageManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.packageInfoProvider = new Factory<PackageInfo>() {
      private final AndroidServices component = builder.component;

      @Override
      public PackageInfo get() {
        return Preconditions.checkNotNull(component.packageInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The value from AndroidServices passes through checkNotNull as an Integer, so a missing value
    // fails here with the component message rather than later as an unboxing error in
    // versionCode().
    this.versionCodeProvider = new Factory<Integer>() {
      private final AndroidServices component = builder.component;

      @Override
      public Integer get() {
        return Preconditions.checkNotNull(component.versionCode(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.versionNameProvider = new Factory<String>() {
      private final AndroidServices component = builder.component;

      @Override
      public String get() {
        return Preconditions.checkNotNull(component.versionName(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Not cached: each cacheDirectory() call asks AndroidServices again and may return a new File
    // object for the same path.
    this.cacheDirectoryProvider = new Factory<File>() {
      private final AndroidServices component = builder.component;

      @Override
      public File get() {
        return Preconditions.checkNotNull(component.cacheDirectory(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.filesDirectoryProvider = new Factory<File>() {
      private final AndroidServices component = builder.component;

      @Override
      public File get() {
        return Preconditions.checkNotNull(component.filesDirectory(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck.provider wraps the factory in a lazily initialised, synchronized singleton
    // holder: the first get() calls ContextFactory, and every later get() from any thread returns
    // the stored result.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.appModule));

    // Created before proPriceHelperProvider because that factory receives this provider as its
    // dependency.
    this.bxSalesUserManagerProvider = DoubleCheck.provider(BxSalesUserManagerFactory.create(builder.appModule));

    // Created before privacyInfoHelperProvider, which needs it to build its helper.
    this.globalPreferencesManagerProvider = DoubleCheck.provider(GlobalPreferencesManagerFactory.create(builder.appModule));

    this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.appModule));

    // The helper factory gets the scoped okHttpClientProvider, not a client, so the client is only
    // built when something first calls get() on it, and it is the same client downloadFileHelper
    // and okHttpClient() see.
    this.downloadApkHelperProvider = DoubleCheck.provider(DownloadApkHelperFactory.create(builder.appModule, okHttpClientProvider));

    this.downloadFileHelperProvider = DoubleCheck.provider(DownloadFileHelperFactory.create(builder.appModule, okHttpClientProvider));

    // Depends only on AppModule; like the other scoped providers, the LiteOrm is built on the
    // first liteOrm() call, not when the component is constructed.
    this.liteOrmProvider = DoubleCheck.provider(LiteOrmFactory.create(builder.appModule));

    // Gets the already scoped preferences provider, so the helper and globalPreferencesManager()
    // share one GlobalPreferencesManager.
    this.privacyInfoHelperProvider = DoubleCheck.provider(PrivacyInfoHelperFactory.create(builder.appModule, globalPreferencesManagerProvider));

    // Gets the scoped BxSalesUserManager provider, so bxSalesUserManager() and the price helper
    // use the same manager instance.
    this.proPriceHelperProvider = DoubleCheck.provider(ProPriceHelperFactory.create(builder.appModule, bxSalesUserManagerProvider));
  }

  @Override
  public ActivityManager activityManager() {
    return activityManagerProvider.get();
  }

  @Override
  public AlarmManager alarmManager() {
    return alarmManagerProvider.get();
  }

  @Override
  public Application appContext() {
    return appContextProvider.get();
  }

  @Override
  public AudioManager audioManager() {
    return audioManagerProvider.get();
  }

  @Override
  public BxSalesUserManager bxSalesUserManager() {
    return bxSalesUserManagerProvider.get();
  }

  /**
   * Its name differs from the field: this accessor is served by proPriceHelperProvider, so the
   * first call builds the helper and later calls return that same one.
   */
  @Override
  public ProPriceHelper bxsProPriceHelper() {
    return proPriceHelperProvider.get();
  }

  @Override
  public File cacheDirectory() {
    return cacheDirectoryProvider.get();
  }

  @Override
  public ConfigurationInfo configurationInfo() {
    return configurationInfoProvider.get();
  }

  @Override
  public ConnectivityManager connectivityManager() {
    return connectivityManagerProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return contentResolverProvider.get();
  }

  /**
   * Not the same source as appContext(): this Context comes from AppModule and is cached, while
   * appContext() asks AndroidServices on each call.
   */
  @Override
  public Context context() {
    return contextProvider.get();
  }

  /**
   * The first call builds the helper and later calls return that same instance; it shares its
   * OkHttpClient with downloadFileHelper().
   */
  @Override
  public DownloadApkHelper downloadApkHelper() {
    return downloadApkHelperProvider.get();
  }

  @Override
  public DownloadFileHelper downloadFileHelper() {
    return downloadFileHelperProvider.get();
  }

  @Override
  public File filesDirectory() {
    return filesDirectoryProvider.get();
  }

  @Override
  public GlobalPreferencesManager globalPreferencesManager() {
    return globalPreferencesManagerProvider.get();
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return inputMethodManagerProvider.get();
  }

  @Override
  public LiteOrm liteOrm() {
    return liteOrmProvider.get();
  }

  @Override
  public LocationManager locationManager() {
    return locationManagerProvider.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return notificationManagerProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public PackageInfo packageInfo() {
    return packageInfoProvider.get();
  }

  @Override
  public PackageManager packageManager() {
    return packageManagerProvider.get();
  }

  @Override
  public PrivacyInfoHelper privacyInfoHelper() {
    return privacyInfoHelperProvider.get();
  }

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  @Override
  public SensorManager sensorManager() {
    return sensorManagerProvider.get();
  }

  @Override
  public TelephonyManager telephonyManager() {
    return telephonyManagerProvider.get();
  }

  /**
   * Unboxing here cannot hit a null, because the provider's checkNotNull has already thrown for a
   * missing value.
   */
  @Override
  public int versionCode() {
    return versionCodeProvider.get();
  }

  @Override
  public String versionName() {
    return versionNameProvider.get();
  }

  @Override
  public Vibrator vibrator() {
    return vibratorProvider.get();
  }

  @Override
  public WifiManager wifiManager() {
    return wifiManagerProvider.get();
  }

  @Override
  public WindowManager windowManager() {
    return windowManagerProvider.get();
  }

  /**
   * Mutable holder for the two graph sources; the constructor is private so it is only reachable
   * through DaggerAppComponent.builder().
   */
  public static final class Builder {
    private AppModule appModule;

    private AndroidServices component;

    private Builder() {
    }

    /**
     * The checks run in a fixed order, so with both sources missing the exception names AppModule.
     * For example, builder().applicationModule(m).build() throws an IllegalStateException saying
     * the AndroidServices class must be set.
     */
    public ApplicationComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (component == null) {
        throw new IllegalStateException(AndroidServices.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException instead of waiting for build(); calling
     * it twice keeps only the last instance passed.
     */
    public Builder androidComponent(AndroidServices component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Same rules as androidComponent: null fails right away, and a later call replaces an earlier
     * module before build() reads it.
     */
    public Builder applicationModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
