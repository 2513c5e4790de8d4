/*
 * Wraps the privacy-info display flag held by a GlobalPreferencesManager. It offers a delete, a
 * null-safe read, and a write done on a background thread.
 */
package com.sollevia.module.utils;

import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 隐私信息显示状态操作类
 */

public class PrivacyInfoHelper {

    private GlobalPreferencesManager manager;

    public PrivacyInfoHelper(GlobalPreferencesManager manager) {
        this.manager = manager;
    }

    public void clearPrivacyInfo() {
        manager.isShowPrivacyInfo().delete();
    }

    /**
     * Returns false when either the preference object or its stored value is null, so a cleared
     * flag reads as not shown.
     */
    public boolean isShowPrivacyInfo() {
        Preference<Boolean> showPrivacyInfoPref = manager.isShowPrivacyInfo();
        if (showPrivacyInfoPref != null) {
            Boolean showPrivacyInfo = showPrivacyInfoPref.get();
            if (showPrivacyInfo != null) {
                return showPrivacyInfo;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void updatePrivacyInfoStatus(boolean isShowPrivacyInfo) {
        // The write runs in doOnNext on the io scheduler, so it may finish after this method
        // returns. A read made right away can still see the old value.
        Observable.just(isShowPrivacyInfo)
                .subscribeOn(Schedulers.io())
                .doOnNext(isShow -> manager.isShowPrivacyInfo().set(isShow))
                .subscribe(new RpcSubscriber());
    }
}
