/*
 * Assembles an activity-level AndroidComponent on top of an existing ApplicationComponent. A
 * Builder collects an ActivityModule and the parent component, and build() checks both before
 * running initialize(), which stores one Provider per exposed binding. Every binding inherited
 * from ApplicationComponent is forwarded to the parent on each call, and a null result becomes a
 * NullPointerException. The six activity-level bindings come from ActivityModule factories wrapped
 * in DoubleCheck, so each is created once per component instance and then reused. The accessor
 * methods only call get() on the matching provider.
 */
package com.sollevia.module.component;

import android.app.Activity;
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

import com.sollevia.database.LiteOrm;
import com.sollevia.module.db.service.CommunityNewsService;
import com.sollevia.module.db.service.StudyArticleService;
import com.sollevia.module.di.module.ActivityModule;
import com.sollevia.module.di.module.ActivityProvideActivityFactory;
import com.sollevia.module.di.module.CommunityNewsDbAdapterFactory;
import com.sollevia.module.di.module.DoubleClickExitHelperFactory;
import com.sollevia.module.di.module.GlobalEventBusFactory;
import com.sollevia.module.di.module.StudyArticleDbAdapterFactory;
import com.sollevia.module.di.module.UpgradeHelperFactory;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.DoubleClickExitHelper;
import com.sollevia.module.utils.PrivacyInfoHelper;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.UpgradeHelper;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Holds no state besides the provider fields, which initialize() assigns exactly once from the
 * constructor. A new instance can only be made through Builder.build().
 */
public final class DaggerAndroidComponent implements AndroidComponent {
  /**
   * Providers from here through proPriceHelperProvider keep no cache: each get() asks the parent
   * ApplicationComponent again, so any reuse or scoping of those objects is decided by the parent.
   */
  private Provider<ActivityManager> activityManagerProvider;

  private Provider<Application> applicationProvider;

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

  private Provider<Integer> versionCodeProvider;

  private Provider<String> versionNameProvider;

  private Provider<File> cacheDirectoryProvider;

  private Provider<File> filesDirectoryProvider;

  private Provider<Context> contextProvider;

  private Provider<BxSalesUserManager> bxSalesUserManagerProvider;

  private Provider<GlobalPreferencesManager> globalPreferencesManagerProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<DownloadApkHelper> downloadApkHelperProvider;

  private Provider<DownloadFileHelper> downloadFileHelperProvider;

  private Provider<LiteOrm> liteOrmProvider;

  private Provider<PrivacyInfoHelper> privacyInfoHelperProvider;

  private Provider<ProPriceHelper> proPriceHelperProvider;

  /**
   * Providers from here to the end of the list are wrapped in DoubleCheck. The first get() creates
   * the object through ActivityModule, and later calls from any thread return that same instance
   * for the lifetime of this component.
   */
  private Provider<Activity> activityProvider;

  private Provider<DoubleClickExitHelper> doubleClickExitHelperProvider;

  private Provider<UpgradeHelper> upgradeHelperProvider;

  private Provider<EventBus> globalEventBusProvider;

  private Provider<StudyArticleService> studyArticleDbAdapterProvider;

  private Provider<CommunityNewsService> communityNewsDbAdapterProvider;

  /**
   * The assert is checked only when assertions are enabled. build() always passes its own Builder
   * after checking both inputs, so the constructor only ever receives a complete builder.
   */
  private DaggerAndroidComponent(Builder builder) {  assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating a component. Both setters must be called before build(), in either
   * order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The parent-forwarding providers are assigned first because the DoubleCheck
   * providers below take several of them as arguments. Passing a field before it is assigned would
   * hand a null Provider to the factory.
   */
  private void initialize(final Builder builder) {

    // Each anonymous Factory copies builder.applicationComponent into its own final field when it
    // is created, so reusing or changing the Builder later does not affect this component. get()
    // calls the parent every time, and Preconditions.checkNotNull throws a NullPointerException
    // with the message below if the parent returns null.
    this.applicationProvider = new Factory<Application>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            applicationComponent.appContext(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.activityManagerProvider = new Factory<ActivityManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.activityManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.configurationInfoProvider = new Factory<ConfigurationInfo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ConfigurationInfo get() {
        return Preconditions.checkNotNull(
            applicationComponent.configurationInfo(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.alarmManagerProvider = new Factory<AlarmManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AlarmManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.alarmManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.audioManagerProvider = new Factory<AudioManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public AudioManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.audioManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.connectivityManagerProvider = new Factory<ConnectivityManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ConnectivityManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.connectivityManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.contentResolverProvider = new Factory<ContentResolver>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ContentResolver get() {
        return Preconditions.checkNotNull(
            applicationComponent.contentResolver(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.inputMethodManagerProvider = new Factory<InputMethodManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public InputMethodManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.inputMethodManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.locationManagerProvider = new Factory<LocationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LocationManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.locationManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.notificationManagerProvider = new Factory<NotificationManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.notificationManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.sensorManagerProvider = new Factory<SensorManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public SensorManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.sensorManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.telephonyManagerProvider = new Factory<TelephonyManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public TelephonyManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.telephonyManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.vibratorProvider = new Factory<Vibrator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Vibrator get() {
        return Preconditions.checkNotNull(
            applicationComponent.vibrator(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.wifiManagerProvider = new Factory<WifiManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WifiManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.wifiManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.windowManagerProvider = new Factory<WindowManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WindowManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.windowManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.resourcesProvider = new Factory<Resources>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Resources get() {
        return Preconditions.checkNotNull(
            applicationComponent.resources(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.packageManagerProvider = new Factory<PackageManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PackageManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.packageManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.packageInfoProvider = new Factory<PackageInfo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PackageInfo get() {
        return Preconditions.checkNotNull(
            applicationComponent.packageInfo(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    // The parent's versionCode() returns a primitive int, as the override further down shows.
    // Autoboxing therefore always yields a non-null Integer, so this check cannot fail, and
    // versionCode() unboxes the value again.
    this.versionCodeProvider = new Factory<Integer>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Integer get() {
        return Preconditions.checkNotNull(
            applicationComponent.versionCode(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.versionNameProvider = new Factory<String>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public String get() {
        return Preconditions.checkNotNull(
            applicationComponent.versionName(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.cacheDirectoryProvider = new Factory<File>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public File get() {
        return Preconditions.checkNotNull(
            applicationComponent.cacheDirectory(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.filesDirectoryProvider = new Factory<File>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public File get() {
        return Preconditions.checkNotNull(
            applicationComponent.filesDirectory(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.contextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            applicationComponent.context(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.bxSalesUserManagerProvider = new Factory<BxSalesUserManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public BxSalesUserManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.bxSalesUserManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.globalPreferencesManagerProvider = new Factory<GlobalPreferencesManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public GlobalPreferencesManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.globalPreferencesManager(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.okHttpClientProvider = new Factory<OkHttpClient>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNull(
            applicationComponent.okHttpClient(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.downloadApkHelperProvider = new Factory<DownloadApkHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DownloadApkHelper get() {
        return Preconditions.checkNotNull(
            applicationComponent.downloadApkHelper(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.downloadFileHelperProvider = new Factory<DownloadFileHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DownloadFileHelper get() {
        return Preconditions.checkNotNull(
            applicationComponent.downloadFileHelper(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.liteOrmProvider = new Factory<LiteOrm>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LiteOrm get() {
        return Preconditions.checkNotNull(
            applicationComponent.liteOrm(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    this.privacyInfoHelperProvider = new Factory<PrivacyInfoHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PrivacyInfoHelper get() {
        return Preconditions.checkNotNull(
            applicationComponent.privacyInfoHelper(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    // The interface exposes this binding as bxsProPriceHelper(), while the field is named
    // proPriceHelperProvider. Both refer to the same binding, which is forwarded to the parent's
    // bxsProPriceHelper().
    this.proPriceHelperProvider = new Factory<ProPriceHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ProPriceHelper get() {
        return Preconditions.checkNotNull(
            applicationComponent.bxsProPriceHelper(),
            "Cannot return null from a non-@Nullable component method"
        );
      }
    };
    // ActivityModule supplies the Activity, and DoubleCheck ensures the module is asked only once.
    // As a result, every activity() call and every dependent binding such as UpgradeHelper sees
    // the same Activity object.
    this.activityProvider = DoubleCheck.provider(ActivityProvideActivityFactory.create(builder.activityModule));
    this.doubleClickExitHelperProvider = DoubleCheck.provider(DoubleClickExitHelperFactory.create(builder.activityModule));
    // UpgradeHelper is built from the cached Activity plus three parent bindings: version name,
    // global preferences and the APK download helper. The factory receives the Provider objects
    // themselves, so those values are read from the parent when the helper is first created, and
    // DoubleCheck then keeps that helper.
    this.upgradeHelperProvider = DoubleCheck.provider(UpgradeHelperFactory.create(
        builder.activityModule,
        activityProvider,
        versionNameProvider,
        globalPreferencesManagerProvider,
        downloadApkHelperProvider));
    // There is one EventBus per component instance, obtained from ActivityModule. A second
    // AndroidComponent built later has its own separately cached bus unless the module itself
    // returns a shared one.
    this.globalEventBusProvider = DoubleCheck.provider(GlobalEventBusFactory.create(builder.activityModule));
    // Both database adapters depend on liteOrmProvider, which must already be assigned above. Each
    // adapter is cached per component, while LiteOrm itself is fetched from the parent when the
    // adapter is first created.
    this.studyArticleDbAdapterProvider = DoubleCheck.provider(StudyArticleDbAdapterFactory.create(builder.activityModule, liteOrmProvider));
    this.communityNewsDbAdapterProvider = DoubleCheck.provider(CommunityNewsDbAdapterFactory.create(builder.activityModule, liteOrmProvider));
  }

  /**
   * All accessors from here through bxsProPriceHelper() call get() on a parent-forwarding
   * provider. Each call can therefore throw NullPointerException if the parent returns null, and
   * no result is cached locally.
   */
  @Override
  public ActivityManager activityManager() {
    return activityManagerProvider.get();
  }

  @Override
  public Application appContext() {
    return applicationProvider.get();
  }

  @Override
  public ConfigurationInfo configurationInfo() {
    return configurationInfoProvider.get();
  }

  @Override
  public AlarmManager alarmManager() {
    return alarmManagerProvider.get();
  }

  @Override
  public AudioManager audioManager() {
    return audioManagerProvider.get();
  }

  @Override
  public ConnectivityManager connectivityManager() {
    return connectivityManagerProvider.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return contentResolverProvider.get();
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return inputMethodManagerProvider.get();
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
  public SensorManager sensorManager() {
    return sensorManagerProvider.get();
  }

  @Override
  public TelephonyManager telephonyManager() {
    return telephonyManagerProvider.get();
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

  @Override
  public Resources resources() {
    return resourcesProvider.get();
  }

  @Override
  public PackageManager packageManager() {
    return packageManagerProvider.get();
  }

  @Override
  public PackageInfo packageInfo() {
    return packageInfoProvider.get();
  }

  @Override
  public int versionCode() {
    return versionCodeProvider.get();
  }

  @Override
  public String versionName() {
    return versionNameProvider.get();
  }

  @Override
  public File cacheDirectory() {
    return cacheDirectoryProvider.get();
  }

  @Override
  public File filesDirectory() {
    return filesDirectoryProvider.get();
  }

  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public BxSalesUserManager bxSalesUserManager() {
    return bxSalesUserManagerProvider.get();
  }

  @Override
  public GlobalPreferencesManager globalPreferencesManager() {
    return globalPreferencesManagerProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return okHttpClientProvider.get();
  }

  @Override
  public DownloadApkHelper downloadApkHelper() {
    return downloadApkHelperProvider.get();
  }

  @Override
  public DownloadFileHelper downloadFileHelper() {
    return downloadFileHelperProvider.get();
  }

  @Override
  public LiteOrm liteOrm() {
    return liteOrmProvider.get();
  }

  @Override
  public PrivacyInfoHelper privacyInfoHelper() {
    return privacyInfoHelperProvider.get();
  }

  @Override
  public ProPriceHelper bxsProPriceHelper() {
    return proPriceHelperProvider.get();
  }

  /**
   * Accessors from here to the end return DoubleCheck-cached objects. The first call on this
   * component creates the instance through ActivityModule, and each later call returns that same
   * object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public DoubleClickExitHelper doubleClickExitHelper() {
    return doubleClickExitHelperProvider.get();
  }

  @Override
  public UpgradeHelper upgradeHelper() {
    return upgradeHelperProvider.get();
  }

  @Override
  public EventBus globalEventBus() {
    return globalEventBusProvider.get();
  }

  @Override
  public StudyArticleService studyArticleDbAdapter() {
    return studyArticleDbAdapterProvider.get();
  }

  @Override
  public CommunityNewsService communityNewsDbAdapter() {
    return communityNewsDbAdapterProvider.get();
  }

  /**
   * Collects the two required inputs. Both fields start null, and build() refuses to proceed until
   * each has been set.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing input causes an IllegalStateException naming the absent type. Each successful call
     * creates a new component with its own empty activity-level caches, while any
     * ApplicationComponent passed to several builds is shared between them.
     */
    public AndroidComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAndroidComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so a null never
     * reaches build(). Calling this again replaces the earlier module for later builds only.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The same null rule applies as in activityModule(). The parent set here is the source of
     * every non-activity binding of the built component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
