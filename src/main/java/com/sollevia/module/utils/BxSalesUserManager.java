/*
 * Lazily created singleton that exposes the stored sales user and reports changes in two ways:
 * registered listeners and a LiveData. The LiveData starts with the stored value, and the
 * preference subscription pushes every emitted value into it. Listeners hear only non-null values,
 * so a null user reaches LiveData observers but not listeners. A null stored user counts as logged
 * out.
 */
package com.sollevia.module.utils;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.f2prateek.rx.preferences.Preference;
import com.sollevia.module.utils.sp.GlobalPreferencesManager;
import com.sollevia.tob.model.common.user.BXSalesUser;
import com.sollevia.util.log.Logger;

import java.util.Set;
import java.util.WeakHashMap;

public class BxSalesUserManager {

    private static BxSalesUserManager mInstance;
    private Preference<BXSalesUser> mPreference;
    /**
     * Weak keys: listeners that nothing else references are dropped without unregistering.
     */
    private WeakHashMap<OnBxSalesUserChangedListener, Object> mListeners = new WeakHashMap<>();
    private static final Object CONTENT = new Object();
    private static final String TAG = "BxSalesUserManager";
    private MutableLiveData<BXSalesUser> userChangedLiveData;

    private BxSalesUserManager() {
        mPreference = GlobalPreferencesManager.getInstance().getBXSalesUserPreference();
        userChangedLiveData = new MutableLiveData<>(mPreference.get());
        // LiveData.setValue may only be called on the main thread, so the preference must emit
        // there.
        mPreference.asObservable().subscribe(bxSalesUser -> {
            if (bxSalesUser != null) {
                Logger.d(TAG, "BXSalesUser Value: " + bxSalesUser.toJSONString());
                if (mListeners.size() > 0) {
                    Set<OnBxSalesUserChangedListener> keys = mListeners.keySet();
                    for (OnBxSalesUserChangedListener listener : keys) {
                        listener.onBxSalesUserInfoChanged(bxSalesUser);
                    }
                }
            }
            Logger.d(TAG, "BXSalesUser Value: " + ((bxSalesUser != null) ? bxSalesUser.toJSONString() : "null"));
            userChangedLiveData.setValue(bxSalesUser);
        }, throwable -> {
        });
    }

    public static BxSalesUserManager getInstance() {
        if (mInstance == null) {
            mInstance = new BxSalesUserManager();
        }
        return mInstance;
    }

    public boolean isUserNeedLogin() {
        // isUserNeedLogin and isLogout are the same null check on the stored user.
        return mPreference.get() == null;
    }

    public boolean isLogout() {
        return mPreference.get() == null;
    }

    public BXSalesUser getBXSalesUser() {
        return mPreference.get();
    }

    public void updateBXSalesUser(BXSalesUser salesUser) {
        // Setting the preference drives both the listeners and the LiveData through the
        // constructor's subscription.
        mPreference.set(salesUser);
    }

    public void removeBXSalesUser() {
        mPreference.delete();
    }

    //如果本地用户缺少姓名或公司信息，那么清除用户信息
    public void removeUserIfNotCompleteInfo() {
        BXSalesUser user = getBXSalesUser();
        // A user with a null name or a null company is deleted; when no user is stored, nothing
        // happens.
        if (user != null && (user.getName() == null || user.getCompany() == null)) {
            removeBXSalesUser();
        }
    }

    public void registerOnBXSalesUserChangedListener(OnBxSalesUserChangedListener listener) {
        mListeners.put(listener, CONTENT);
    }

    public void unregisterOnBXSalesUserChangedListener(OnBxSalesUserChangedListener listener) {
        mListeners.remove(listener);
    }

    public interface OnBxSalesUserChangedListener {
        void onBxSalesUserInfoChanged(BXSalesUser salesUser);
    }

    public boolean isBrokerUer() {
        BXSalesUser bxSalesUser = getBXSalesUser();
        // A broker is a stored user with a non-empty work number.
        return bxSalesUser != null && !TextUtils.isEmpty(bxSalesUser.getWorkNumber());
    }

    public LiveData<BXSalesUser> getUserChangeLiveData() {
        return userChangedLiveData;
    }
}
