package com.sollevia.module.component;

import android.app.Activity;

import com.sollevia.module.db.service.CommunityNewsService;
import com.sollevia.module.db.service.StudyArticleService;
import com.sollevia.module.utils.DoubleClickExitHelper;
import com.sollevia.module.utils.upgrade.UpgradeHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 扩展Android组件
 *
 */

public interface AndroidComponent extends ApplicationComponent {

    /**
     * 暴露Activity
     *
     * @return Activity
     */
    Activity activity();
    // 双击退出
    DoubleClickExitHelper doubleClickExitHelper();
    /**
     * 更新检测处理类
     * @return UpgradeHelper
     */
    UpgradeHelper upgradeHelper();

    /** 暴露activity对应的globalEventBus */
    EventBus globalEventBus();

    /**  学习文章adapter */
    StudyArticleService studyArticleDbAdapter();

    /** 社区图文adapter */
    CommunityNewsService communityNewsDbAdapter();
}
