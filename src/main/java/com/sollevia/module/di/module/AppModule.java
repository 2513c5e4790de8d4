/*
 * Supplies application-wide bindings, each marked @Singleton: the Application as Context, two
 * getInstance-backed managers, an OkHttpClient with 30-second timeouts, download and domain
 * helpers, and a LiteOrm database. Dependencies flow by parameter: the OkHttpClient feeds both
 * download helpers, GlobalPreferencesManager feeds PrivacyInfoHelper, and BxSalesUserManager feeds
 * ProPriceHelper.
 */
package com.sollevia.module.di.module;

import android.app.Application;
import android.content.Context;

import com.sollevia.database.LiteOrm;
import com.sollevia.database.db.DataBaseConfig;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.PrivacyInfoHelper;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // The Application itself is returned as Context, so holders get an application-scoped
        // context instead of an activity's.
        return this.application;
    }

    @Provides
    @Singleton
    public BxSalesUserManager provideBXBxSalesUserManager() {
        return BxSalesUserManager.getInstance();
    }

    @Provides
    @Singleton
    public DownloadApkHelper provideDownloadApkHelper(OkHttpClient httpClient) {
        return new DownloadApkHelper(httpClient);
    }

    @Provides
    @Singleton
    public DownloadFileHelper provideDownloadFileHelper(OkHttpClient httpClient) {
        return new DownloadFileHelper(httpClient);
    }

    @Provides
    @Singleton
    public GlobalPreferencesManager provideGlobalPreferencesManager() {
        return GlobalPreferencesManager.getInstance();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // The builder starts from a default client's settings; connect, read and write each time
        // out after 30 seconds, so a stalled call fails instead of waiting indefinitely.
        return new OkHttpClient().newBuilder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    public PrivacyInfoHelper providePrivacyInfoHelper(GlobalPreferencesManager preferencesManager) {
        return new PrivacyInfoHelper(preferencesManager);
    }

    @Provides
    @Singleton
    public ProPriceHelper provideProPriceHelper(BxSalesUserManager bxSalesUserManager) {
        return new ProPriceHelper(bxSalesUserManager);
    }

    @Provides
    @Singleton
    public LiteOrm provideSingleLiteOrm() {
        // The database opens under a fixed file name at version 1, with debugged switched on and
        // no update listener set before newSingleInstance builds the LiteOrm.
        DataBaseConfig config = new DataBaseConfig(application, "bxs_lite_orm.db");
        config.debugged = true;
        config.dbVersion = 1;
        config.onUpdateListener = null;
        return LiteOrm.newSingleInstance(config);
    }
}
