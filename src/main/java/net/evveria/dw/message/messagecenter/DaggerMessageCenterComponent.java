/*
 * Builds the message center's dependency graph on top of a parent AndroidComponent. Every
 * inherited accessor is backed by a Factory that asks the parent on each call and rejects null.
 * The presenter comes from MessageCenterListModule through a DoubleCheck, so one is created per
 * component. Builder collects the parent and the optional module, build() passes them to the
 * private constructor, and initialize() wires all providers in one pass. inject() writes that
 * cached presenter into a MessageCenterActivity and presenter() returns the same instance, so a
 * component must be built before either is called.
 */
package net.evveria.dw.message.messagecenter;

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
import com.sollevia.module.component.AndroidComponent;
import com.sollevia.module.db.service.CommunityNewsService;
import com.sollevia.module.db.service.StudyArticleService;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.DoubleClickExitHelper;
import com.sollevia.module.utils.PrivacyInfoHelper;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.UpgradeHelper;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;

import java.io.File;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements every AndroidComponent accessor by forwarding to the parent, plus inject() and
 * presenter(). The fields hold the providers, and none is null once the constructor returns,
 * because initialize() assigns them all before the object escapes.
 */
public final class DaggerMessageCenterComponent implements MessageCenterComponent {
  /**
   * Parent-backed providers like this one hold no value of their own. Each get() calls the
   * matching AndroidComponent method again, so whether callers see one shared object or a new one
   * depends entirely on the parent.
   */
  private Provider<Application> application;

  private Provider<ActivityManager> activityManager;

  private Provider<ConfigurationInfo> configurationInfo;

  private Provider<AlarmManager> alarmManager;

  private Provider<AudioManager> audioManager;

  private Provider<ConnectivityManager> connectivityManager;

  private Provider<ContentResolver> contentResolver;

  private Provider<InputMethodManager> inputMethodManager;

  private Provider<LocationManager> locationManager;

  private Provider<NotificationManager> notificationManager;

  private Provider<SensorManager> sensorManager;

  private Provider<TelephonyManager> telephonyManager;

  private Provider<Vibrator> vibrator;

  private Provider<WifiManager> wifiManager;

  private Provider<WindowManager> windowManager;

  private Provider<Resources> resources;

  private Provider<PackageManager> packageManager;

  private Provider<PackageInfo> packageInfo;

  /**
   * Integer because Provider needs a reference type; versionCode() unboxes it again.
   */
  private Provider<Integer> versionCode;

  private Provider<String> versionName;

  /**
   * The two File providers share a type and differ only by the parent method they call,
   * cacheDirectory() or filesDirectory(), so the compiler would not catch the two factories being
   * swapped.
   */
  private Provider<File> cacheDirectory;

  private Provider<File> filesDirectory;

  private Provider<Context> context;

  private Provider<BxSalesUserManager> bxSalesUserManager;

  private Provider<GlobalPreferencesManager> globalPreferencesManager;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<DownloadApkHelper> downloadApkHelper;

  private Provider<DownloadFileHelper> downloadFileHelper;

  private Provider<LiteOrm> liteOrm;

  private Provider<PrivacyInfoHelper> privacyInfoHelper;

  private Provider<ProPriceHelper> proPriceHelper;

  private Provider<Activity> activity;

  private Provider<DoubleClickExitHelper> doubleClickExitHelper;

  private Provider<UpgradeHelper> upgradeHelper;

  /**
   * Backed by the parent's globalEventBus() method, not by a method named eventBus.
   */
  private Provider<EventBus> eventBus;

  private Provider<StudyArticleService> studyArticleDbAdapter;

  private Provider<CommunityNewsService> communityNewsDbAdapter;

  /**
   * Writes the presenter field of MessageCenterActivity. It is built in initialize() on top of
   * providePresenterProvider, so inject() and presenter() draw from one provider.
   */
  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;

  /**
   * DoubleCheck-wrapped provider: the first get() calls MessageCenterListModule.providePresenter()
   * and later calls return that stored instance, so there is one MessageCenterPresenter per
   * component.
   */
  private Provider<MessageCenterPresenter> providePresenterProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that a parent
   * component is set. The assert runs only when the JVM has assertions enabled; otherwise a null
   * builder fails inside initialize() when the first factory reads builder.activityComponent.
   */
  private DaggerMessageCenterComponent(Builder builder) {  assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for callers: set activityComponent(...) on the returned Builder, optionally
   * messageCenterListModule(...), then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field once. Each anonymous Factory copies builder.activityComponent
   * into its own final field when it is created, so later setter calls on the same Builder do not
   * change an already built component. The presenter wiring comes last, in a statement that both
   * assigns providePresenterProvider and hands it to the members injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Pattern repeated for each parent accessor below: an anonymous Factory whose get() asks the
    // parent on every call and caches nothing itself.
    this.application = new Factory<Application>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public Application get() {
        // checkNotNull throws NullPointerException with this message if the parent returns null,
        // so each parent-backed accessor of this component either returns a non-null value or
        // throws.
        return Preconditions.checkNotNull(activityComponent.appContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.activityManager = new Factory<ActivityManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public ActivityManager get() {
        return Preconditions.checkNotNull(activityComponent.activityManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.configurationInfo = new Factory<ConfigurationInfo>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public ConfigurationInfo get() {
        return Preconditions.checkNotNull(activityComponent.configurationInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.alarmManager = new Factory<AlarmManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public AlarmManager get() {
        return Preconditions.checkNotNull(activityComponent.alarmManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.audioManager = new Factory<AudioManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public AudioManager get() {
        return Preconditions.checkNotNull(activityComponent.audioManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.connectivityManager = new Factory<ConnectivityManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public ConnectivityManager get() {
        return Preconditions.checkNotNull(activityComponent.connectivityManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.contentResolver = new Factory<ContentResolver>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public ContentResolver get() {
        return Preconditions.checkNotNull(activityComponent.contentResolver(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.inputMethodManager = new Factory<InputMethodManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public InputMethodManager get() {
        return Preconditions.checkNotNull(activityComponent.inputMethodManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.locationManager = new Factory<LocationManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public LocationManager get() {
        return Preconditions.checkNotNull(activityComponent.locationManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.notificationManager = new Factory<NotificationManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNull(activityComponent.notificationManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.sensorManager = new Factory<SensorManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public SensorManager get() {
        return Preconditions.checkNotNull(activityComponent.sensorManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.telephonyManager = new Factory<TelephonyManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public TelephonyManager get() {
        return Preconditions.checkNotNull(activityComponent.telephonyManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.vibrator = new Factory<Vibrator>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public Vibrator get() {
        return Preconditions.checkNotNull(activityComponent.vibrator(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.wifiManager = new Factory<WifiManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public WifiManager get() {
        return Preconditions.checkNotNull(activityComponent.wifiManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.windowManager = new Factory<WindowManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public WindowManager get() {
        return Preconditions.checkNotNull(activityComponent.windowManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.resources = new Factory<Resources>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public Resources get() {
        return Preconditions.checkNotNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.packageManager = new Factory<PackageManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public PackageManager get() {
        return Preconditions.checkNotNull(activityComponent.packageManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.packageInfo = new Factory<PackageInfo>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public PackageInfo get() {
        return Preconditions.checkNotNull(activityComponent.packageInfo(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The parent's versionCode() returns int, so it is boxed here, and checkNotNull cannot fail on
    // this path because boxing never yields null.
    this.versionCode = new Factory<Integer>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public Integer get() {
        return Preconditions.checkNotNull(activityComponent.versionCode(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.versionName = new Factory<String>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public String get() {
        return Preconditions.checkNotNull(activityComponent.versionName(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.cacheDirectory = new Factory<File>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public File get() {
        return Preconditions.checkNotNull(activityComponent.cacheDirectory(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.filesDirectory = new Factory<File>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public File get() {
        return Preconditions.checkNotNull(activityComponent.filesDirectory(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.context = new Factory<Context>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.bxSalesUserManager = new Factory<BxSalesUserManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public BxSalesUserManager get() {
        return Preconditions.checkNotNull(activityComponent.bxSalesUserManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.globalPreferencesManager = new Factory<GlobalPreferencesManager>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public GlobalPreferencesManager get() {
        return Preconditions.checkNotNull(activityComponent.globalPreferencesManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.okHttpClient = new Factory<OkHttpClient>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNull(activityComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.downloadApkHelper = new Factory<DownloadApkHelper>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public DownloadApkHelper get() {
        return Preconditions.checkNotNull(activityComponent.downloadApkHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.downloadFileHelper = new Factory<DownloadFileHelper>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public DownloadFileHelper get() {
        return Preconditions.checkNotNull(activityComponent.downloadFileHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.liteOrm = new Factory<LiteOrm>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public LiteOrm get() {
        return Preconditions.checkNotNull(activityComponent.liteOrm(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.privacyInfoHelper = new Factory<PrivacyInfoHelper>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public PrivacyInfoHelper get() {
        return Preconditions.checkNotNull(activityComponent.privacyInfoHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Reads bxsProPriceHelper() from the parent even though the field is named proPriceHelper.
    this.proPriceHelper = new Factory<ProPriceHelper>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public ProPriceHelper get() {
        return Preconditions.checkNotNull(activityComponent.bxsProPriceHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.activity = new Factory<Activity>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public Activity get() {
        return Preconditions.checkNotNull(activityComponent.activity(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.doubleClickExitHelper = new Factory<DoubleClickExitHelper>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public DoubleClickExitHelper get() {
        return Preconditions.checkNotNull(activityComponent.doubleClickExitHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.upgradeHelper = new Factory<UpgradeHelper>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public UpgradeHelper get() {
        return Preconditions.checkNotNull(activityComponent.upgradeHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.eventBus = new Factory<EventBus>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public EventBus get() {
        return Preconditions.checkNotNull(activityComponent.globalEventBus(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.studyArticleDbAdapter = new Factory<StudyArticleService>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public StudyArticleService get() {
        return Preconditions.checkNotNull(activityComponent.studyArticleDbAdapter(), "Cannot return null from a non-@Nullable component method");
      }
    };

    this.communityNewsDbAdapter = new Factory<CommunityNewsService>() {
      private final AndroidComponent activityComponent = builder.activityComponent;

      @Override
      public CommunityNewsService get() {
        return Preconditions.checkNotNull(activityComponent.communityNewsDbAdapter(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // providePresenterProvider is assigned inside the argument, so the injector and presenter()
    // share one DoubleCheck and see the same presenter. The module is the one held by the Builder,
    // which build() replaces with a default when none was given. providePresenter() is not called
    // here, only on the first get().
    this.messageCenterActivityMembersInjector = MessageCenterActivity_MembersInjector.create(providePresenterProvider = DoubleCheck.provider(MessageCenterListModule_ProvidePresenterFactory.create(builder.messageCenterListModule)));
  }

  /**
   * Each parent-backed accessor below calls get() on its factory, which re-queries the parent
   * component; nothing is cached at this level.
   */
  @Override
  public Activity activity() {
    return this.activity.get();
  }

  @Override
  public ActivityManager activityManager() {
    return this.activityManager.get();
  }

  @Override
  public AlarmManager alarmManager() {
    return this.alarmManager.get();
  }

  /**
   * Named appContext() in the interface but served by the field called application.
   */
  @Override
  public Application appContext() {
    return this.application.get();
  }

  @Override
  public AudioManager audioManager() {
    return this.audioManager.get();
  }

  @Override
  public BxSalesUserManager bxSalesUserManager() {
    return this.bxSalesUserManager.get();
  }

  @Override
  public ProPriceHelper bxsProPriceHelper() {
    return this.proPriceHelper.get();
  }

  @Override
  public File cacheDirectory() {
    return this.cacheDirectory.get();
  }

  @Override
  public CommunityNewsService communityNewsDbAdapter() {
    return this.communityNewsDbAdapter.get();
  }

  @Override
  public ConfigurationInfo configurationInfo() {
    return this.configurationInfo.get();
  }

  @Override
  public ConnectivityManager connectivityManager() {
    return this.connectivityManager.get();
  }

  @Override
  public ContentResolver contentResolver() {
    return this.contentResolver.get();
  }

  @Override
  public Context context() {
    return this.context.get();
  }

  @Override
  public DoubleClickExitHelper doubleClickExitHelper() {
    return this.doubleClickExitHelper.get();
  }

  @Override
  public DownloadApkHelper downloadApkHelper() {
    return this.downloadApkHelper.get();
  }

  @Override
  public DownloadFileHelper downloadFileHelper() {
    return this.downloadFileHelper.get();
  }

  @Override
  public File filesDirectory() {
    return this.filesDirectory.get();
  }

  @Override
  public EventBus globalEventBus() {
    return this.eventBus.get();
  }

  @Override
  public GlobalPreferencesManager globalPreferencesManager() {
    return this.globalPreferencesManager.get();
  }

  /**
   * Sets messageCenterActivity.presenter from the shared DoubleCheck; a null activity makes the
   * injector throw NullPointerException. Injecting several activities from one component gives
   * them all the same presenter instance.
   */
  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    messageCenterActivityMembersInjector.injectMembers(messageCenterActivity);
  }

  @Override
  public InputMethodManager inputMethodManager() {
    return this.inputMethodManager.get();
  }

  @Override
  public LiteOrm liteOrm() {
    return this.liteOrm.get();
  }

  @Override
  public LocationManager locationManager() {
    return this.locationManager.get();
  }

  @Override
  public NotificationManager notificationManager() {
    return this.notificationManager.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    return this.okHttpClient.get();
  }

  @Override
  public PackageInfo packageInfo() {
    return this.packageInfo.get();
  }

  @Override
  public PackageManager packageManager() {
    return this.packageManager.get();
  }

  /**
   * Returns the same presenter that inject() assigns; the first call to either one creates it
   * through MessageCenterListModule.providePresenter().
   */
  @Override
  public MessageCenterPresenter presenter() {
    return this.providePresenterProvider.get();
  }

  @Override
  public PrivacyInfoHelper privacyInfoHelper() {
    return this.privacyInfoHelper.get();
  }

  @Override
  public Resources resources() {
    return this.resources.get();
  }

  @Override
  public SensorManager sensorManager() {
    return this.sensorManager.get();
  }

  @Override
  public StudyArticleService studyArticleDbAdapter() {
    return this.studyArticleDbAdapter.get();
  }

  @Override
  public TelephonyManager telephonyManager() {
    return this.telephonyManager.get();
  }

  @Override
  public UpgradeHelper upgradeHelper() {
    return this.upgradeHelper.get();
  }

  /**
   * Unboxes the provider's Integer to match the int return type of the parent interface.
   */
  @Override
  public int versionCode() {
    return this.versionCode.get();
  }

  @Override
  public String versionName() {
    return this.versionName.get();
  }

  @Override
  public Vibrator vibrator() {
    return this.vibrator.get();
  }

  @Override
  public WifiManager wifiManager() {
    return this.wifiManager.get();
  }

  @Override
  public WindowManager windowManager() {
    return this.windowManager.get();
  }

  /**
   * Collects the inputs for one component. Its only link to a built component is the references
   * copied out during initialize().
   */
  public static final class Builder {
    /**
     * Optional; stays null until set, and build() then stores a new MessageCenterListModule here.
     */
    private MessageCenterListModule messageCenterListModule;

    /**
     * Required parent whose accessors back every inherited method; build() refuses to proceed
     * while it is null.
     */
    private AndroidComponent activityComponent;

    private Builder() {
    }

    /**
     * The default module is filled in before the parent is checked, so a missing parent throws
     * IllegalStateException naming AndroidComponent's canonical class name. The same Builder can
     * be built again, reusing the stored module. Each build yields a separate component with its
     * own DoubleCheck and therefore its own presenter.
     */
    public MessageCenterComponent build() {
      if (messageCenterListModule == null) {
        this.messageCenterListModule = new MessageCenterListModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(AndroidComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageCenterComponent(this);
    }

    /**
     * Rejects null with NullPointerException at the call itself, rather than letting build() fall
     * back to the default module.
     */
    public Builder messageCenterListModule(MessageCenterListModule messageCenterListModule) {
      this.messageCenterListModule = Preconditions.checkNotNull(messageCenterListModule);
      return this;
    }

    /**
     * Same null check as the module setter; the last value set before build() is the one the
     * component uses.
     */
    public Builder activityComponent(AndroidComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }
  }
}
