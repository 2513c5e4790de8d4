/*
 * Assembles an UpgradeHelper from four providers: get() draws the Activity, a String used as the
 * version message, the GlobalPreferencesManager and a DownloadApkHelper, then hands them to
 * ActivityModule.provideUpgradeHelper. That method reads the latest version name and check time
 * from preferences and constructs the helper. A null result becomes a NullPointerException
 * carrying the stated message.
 */
package com.sollevia.module.di.module;

import android.app.Activity;

import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.UpgradeHelper;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeHelperFactory implements Factory<UpgradeHelper> {

    private final ActivityModule module;
    private final Provider<Activity> activityProvider;
    /**
     * The String provider carries no qualifier, so whatever plain String the graph binds is passed
     * on as the version message.
     */
    private final Provider<String> stringProvider;
    private final Provider<GlobalPreferencesManager> preferencesManagerProvider;
    private final Provider<DownloadApkHelper> downloadApkHelperProvider;

    public UpgradeHelperFactory(ActivityModule module, Provider<Activity> activityProvider, Provider<String> stringProvider, Provider<GlobalPreferencesManager> preferencesManagerProvider, Provider<DownloadApkHelper> downloadApkHelperProvider) {
        assert module != null;
        this.module = module;
        assert activityProvider != null;
        this.activityProvider = activityProvider;
        assert stringProvider != null;
        this.stringProvider = stringProvider;
        assert preferencesManagerProvider != null;
        this.preferencesManagerProvider = preferencesManagerProvider;
        assert downloadApkHelperProvider != null;
        this.downloadApkHelperProvider = downloadApkHelperProvider;
    }

    @Override
    public UpgradeHelper get() {
        return Preconditions.checkNotNull(
                module.provideUpgradeHelper(activityProvider.get(), stringProvider.get(), preferencesManagerProvider.get(), downloadApkHelperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpgradeHelper> create(ActivityModule module, Provider<Activity> activityProvider, Provider<String> stringProvider, Provider<GlobalPreferencesManager> preferencesManagerProvider, Provider<DownloadApkHelper> downloadApkHelperProvider) {
        return new UpgradeHelperFactory(module, activityProvider, stringProvider, preferencesManagerProvider, downloadApkHelperProvider);
    }
}
