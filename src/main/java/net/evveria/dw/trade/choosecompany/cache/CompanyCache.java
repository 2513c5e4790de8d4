/*
 * Keeps one app-wide, lazily created list of companies fetched from the product service, plus the
 * company the user has chosen. getCompanies either returns the stored list or starts an
 * asynchronous fetch and returns null. The fetch's success callback fills the list later, so a
 * caller that got null has to ask again after the response arrives. Login, logout and user-info
 * changes clear the list but not the chosen company, so the next non-refresh request fetches
 * again.
 */
package net.evveria.dw.trade.choosecompany.cache;

import com.blankj.utilcode.util.Utils;
import com.sollevia.module.base.BaseApplication;
import com.sollevia.module.listener.LoginListener;
import com.sollevia.module.listener.LogoutListener;
import com.sollevia.module.listener.UserInfoListener;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.trade.model.sales.BXCompany;
import com.sollevia.tob.trade.service.product.RxIProductService;
import com.sollevia.util.log.Logger;

import net.evveria.dw.trade.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description    公司信息缓存
 */
public class CompanyCache implements LoginListener, LogoutListener, UserInfoListener {

    public static final String TAG = CompanyCache.class.getSimpleName();
    /**
     * The list is final and is cleared and refilled in place, so a caller holding the reference
     * returned by getCompanies sees later reloads and clears.
     */
    private final List<BXCompany> companies = new ArrayList<>();
    /**
     * Created on the first getInstance call and kept in this static field from then on.
     */
    private static CompanyCache instance;

    /**
     * Changed only through setCacheSelectCompany; the login, logout and user-info handlers leave
     * it as it is.
     */
    private BXCompany cacheSelectCompany;

    /**
     * 查询公司列表
     */
    private void requestCompanies() {
        // The request is asynchronous, so this method returns before any data arrives; the result
        // reaches onCompaniesLoaded through onSucceed.
        new RxIProductService().getCompanyList(null).subscribe(new RpcErrorCallback<List<BXCompany>>() {
            @Override
            public void onSucceed(List<BXCompany> result) {
                onCompaniesLoaded(result);
            }

            // On error nothing is changed, so the list keeps its previous contents, possibly
            // empty.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * 成功获取公司后保存数据
     */
    private void onCompaniesLoaded(List<BXCompany> companies) {
        // A null response is logged and leaves the current list untouched.
        if (companies == null) {
            Logger.e("companies result is null");
            return;
        } else {
            Logger.e("companies size is " + companies.size());
        }
        // Only a non-empty response replaces the list. Example: with 3 companies cached, a
        // response of 0 keeps the 3, while a response of 5 leaves exactly those 5.
        if (companies.size() != 0) {
            this.companies.clear();
            this.companies.addAll(companies);
        }
    }

    /**
     * 是否有全部公司信息
     */
    private boolean hasCompanies() {
        return companies.size() != 0;
    }

    /**
     * Builds a new company on each call, not taken from the list, with id 0 and a name read from
     * the app's string resources.
     */
    public static BXCompany getDefaultCompany() {
        BXCompany bxCompany = new BXCompany();
        bxCompany.setId(0L);
        bxCompany.setName(Utils.getApp().getResources().getString(R.string.trade_personal_insurance_company));
        return bxCompany;
    }

    public static CompanyCache getInstance() {
        // Lazy creation; the constructor registers the three listeners on first use.
        if (instance == null) {
            instance = new CompanyCache();
        }

        return instance;
    }

    private CompanyCache() {
        // Registering for login, logout and user-info changes is what lets the handlers below
        // reset the list when the account changes.
        BaseApplication.getInstance().addLogoutListener(this);
        BaseApplication.getInstance().addLoginListener(this);
        BaseApplication.getInstance().addUserInfoChangedListener(this);
    }

    @Override
    protected void finalize() {
        // Unregisters the same three listeners the constructor added.
        BaseApplication.getInstance().removeLoginListener(this);
        BaseApplication.getInstance().removeLogoutListener(this);
        BaseApplication.getInstance().removeUserInfoChangedListener(this);
        try {
            super.finalize();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * 获取缓存的已选择的公司数据
     */
    public BXCompany getCacheSelectCompany() {
        return cacheSelectCompany;
    }

    /**
     * 获取公司列表
     */
    public List<BXCompany> getCompanies(boolean refresh) {
        // With refresh true a fetch is started even if data is cached, and null is returned; the
        // list is replaced only when a non-empty response arrives.
        if (refresh) {
            Logger.e("refresh is true, requesting...please wait callback...");
            requestCompanies();
            return null;
        } else {
            Logger.e("refresh is false, no need to refresh, checking data...");
            // Returns the shared list itself, not a copy; when the list is empty a fetch starts
            // and the result is again null.
            if (hasCompanies()) {
                return companies;
            } else {
                requestCompanies();
                return null;
            }
        }
    }

    @Override
    public void onLogin() {
        // Emptying the list makes the next getCompanies(false) call fetch again.
        companies.clear();
    }

    @Override
    public void onLogout() {
        companies.clear();
    }

    @Override
    public void onUserInfoChanged() {
        companies.clear();
    }

    public void setCacheSelectCompany(BXCompany cacheSelectCompany) {
        this.cacheSelectCompany = cacheSelectCompany;
    }
}
