/*
 * Supplies bindings tied to one Activity: the activity itself, two database services built on an
 * incoming LiteOrm, a double-click exit helper, the default EventBus and an upgrade helper. The
 * activity given to the constructor is kept for the module's life and reused by the activity and
 * exit-helper providers. LiteOrm, the version message string, the preferences manager and the
 * download helper arrive as parameters from elsewhere in the graph, so this module only combines
 * them.
 */
package com.sollevia.module.di.module;

import android.app.Activity;

import com.sollevia.database.LiteOrm;
import com.sollevia.module.db.impl.CommunityNewsDaoImpl;
import com.sollevia.module.db.impl.StudyArticleDaoImpl;
import com.sollevia.module.db.service.CommunityNewsService;
import com.sollevia.module.db.service.StudyArticleService;
import com.sollevia.module.utils.DoubleClickExitHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.UpgradeHelper;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    public Activity provideActivity() {
        return this.activity;
    }

    @Provides
    public CommunityNewsService provideCommunityNewsDbAdapter(LiteOrm liteOrm) {
        return new CommunityNewsService(new CommunityNewsDaoImpl(liteOrm));
    }

    @Provides
    public DoubleClickExitHelper provideDoubleClickExitHelper() {
        return new DoubleClickExitHelper(activity);
    }

    @Provides
    public EventBus provideGlobalEventBus() {
        // EventBus.getDefault returns the process-wide default bus, so every instance of this
        // module hands out the same bus rather than one per activity.
        return EventBus.getDefault();
    }

    @Provides
    public StudyArticleService provideStudyArticleDbAdapter(LiteOrm liteOrm) {
        return new StudyArticleService(new StudyArticleDaoImpl(liteOrm));
    }

    @Provides
    public UpgradeHelper provideUpgradeHelper(Activity activity, String versionMessage, GlobalPreferencesManager preferencesManager, DownloadApkHelper downloadApkHelper) {
        // The activity parameter here comes from the graph's Activity binding, not the field; the
        // latest version name and check time are read from preferences when the helper is
        // provided, so each helper sees the values stored at that moment.
        return new UpgradeHelper(activity, versionMessage, preferencesManager.getLatestVersionName(), preferencesManager.getLatestVersionCheckTime(), downloadApkHelper);
    }
}
