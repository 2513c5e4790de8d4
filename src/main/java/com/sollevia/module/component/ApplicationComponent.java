package com.sollevia.module.component;

import android.content.Context;

import com.sollevia.base.component.android.AndroidServices;
import com.sollevia.database.LiteOrm;
import com.sollevia.module.utils.BxSalesUserManager;
import com.sollevia.module.utils.PrivacyInfoHelper;
import com.sollevia.module.utils.ProPriceHelper;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.module.utils.upgrade.download.DownloadApkHelper;
import com.sollevia.module.utils.upgrade.download.DownloadFileHelper;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * 提供范围为全局生命周期的组件
 */
@Singleton
public interface ApplicationComponent extends AndroidServices {

    /**
     * 暴露Context
     * @return Context
     */
    Context context();

    /**
     * 销售人员信息管理
     * @return BxSalesUserManager
     */
    BxSalesUserManager bxSalesUserManager();

    /**
     * OkHttpClient
     * @return OkHttpClient
     */
    OkHttpClient okHttpClient();

    /**
     * 全局配置
     * @return GlobalPreferencesManager
     */
    GlobalPreferencesManager globalPreferencesManager();

    /**
     * 文件下载
     * @return DownloadApkHelper
     */
    DownloadApkHelper downloadApkHelper();

    /**
     * 文件下载
     * @return DownloadFileHelper
     */
    DownloadFileHelper downloadFileHelper();

    /**
     * 专业版价格
     */
    ProPriceHelper bxsProPriceHelper();

    /**
     * 暴露LiteOrm
     *
     * @return LiteOrm
     */
    LiteOrm liteOrm();

    /**
     * 个人隐私信息
     */
    PrivacyInfoHelper privacyInfoHelper();
}
