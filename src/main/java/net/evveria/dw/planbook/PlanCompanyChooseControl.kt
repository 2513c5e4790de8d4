/*
 * Keeps the app-wide list of companies and the currently chosen company, served through a
 * singleton that is created on first use. The choice starts as the company stored in global
 * preferences. getChoseCompany falls back to the first listed company, and starts a fetch when the
 * list is empty. requestCompaniesOrderById allows only one call in flight at a time. It replaces
 * the list on success, publishes loading, error and done states on companiesLiveData, and picks
 * the first company if none is chosen. The list and the choice are shared state, and both are
 * wiped when login status or user info changes.
 */
package net.evveria.dw.planbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sollevia.module.base.BaseApplication
import com.sollevia.module.base.livedata.CachedLiveData
import com.sollevia.module.base.livedata.CachedStateLiveData
import com.sollevia.module.base.livedata.DoneState
import com.sollevia.module.base.livedata.ErrorState
import com.sollevia.module.base.livedata.LoadingState
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.utils.sp.GlobalPreferencesManager
import com.sollevia.tob.model.planbook.BXCompany
import com.sollevia.tob.service.planbook.RxICompanyService
import com.sollevia.util.log.Logger
import com.obbelix.generic.rpc.rx.RpcApiError
import com.obbelix.generic.rpc.rx.RpcHttpError

class PlanCompanyChooseControl private constructor() : ICompany {

    /**
     * Holds the chosen company. It is created in init as a CachedLiveData and exposed read-only
     * through companyLiveData.
     */
    private val choseCompanyLiveData: MutableLiveData<BXCompany>

    /**
     * Cleared and refilled in place rather than reassigned, and getCompanies hands out this same
     * list object.
     */
    private val companies: MutableList<BXCompany> = mutableListOf()

    /**
     * True from subscription until onEnd, so overlapping requests collapse into one.
     */
    private var companiesRequesting: Boolean = false

    val companiesLiveData = CachedStateLiveData<List<BXCompany>>(companies)

    val companyLiveData: LiveData<BXCompany>
        get() = choseCompanyLiveData

    init {
        // Seeds the choice with the company last stored in global preferences.
        val lastedPlanCompany = GlobalPreferencesManager.getInstance().lastedPlanCompany
        choseCompanyLiveData = CachedLiveData(lastedPlanCompany)

        // Any login change or user change drops the cached list and the choice, so the next user
        // never sees the previous user's companies.
        // The value already held at registration is delivered synchronously and is skipped.
        var attaching = true
        BaseApplication.getInstance().loginStatusLiveData.observeForever { aBoolean ->
            if (attaching) return@observeForever
            companies.clear()
            choseCompanyLiveData.value = null
        }

        BaseApplication.getInstance().userInfoLiveData.observeForever { bxSalesUser ->
            if (attaching) return@observeForever
            companies.clear()
            choseCompanyLiveData.value = null
        }
        attaching = false
    }

    /**
     * Resolution order: an existing choice wins. Otherwise the first cached company becomes the
     * choice. With an empty list, a fetch is started and the choice is read again, so callers
     * needing the fetched result should observe companyLiveData, which onSucceed fills with the
     * first company.
     */
    override fun getChoseCompany(): BXCompany? {
        if (choseCompanyLiveData.value != null) {
            Logger.d(TAG, "mChoseCompany is : " + choseCompanyLiveData.value.toString())
        } else if (companies.size != 0) {
            Logger.d(TAG, "first in list : " + companies[0].toString())
            choseCompanyLiveData.value = companies[0]
        } else {
            requestCompaniesOrderById()
        }
        return choseCompanyLiveData.value
    }

    /**
     * With refresh false and a non-empty cache, returns the shared list itself. Every other case
     * starts a fetch and returns null, so new data reaches callers only through companiesLiveData.
     */
    override fun getCompanies(refresh: Boolean): List<BXCompany>? {
        if (refresh) {
            Logger.e(TAG, "refresh is true, requesting...please wait callback...")
        } else {
            Logger.e(TAG, "refresh is false, no need to refresh, checking data...")
            if (companies.size != 0) {
                return companies
            }
        }
        requestCompaniesOrderById()
        return null
    }

    private fun requestCompaniesOrderById() {
        // A second call while one is in flight does nothing, and its caller gets the result
        // through the same LiveData.
        if (companiesRequesting) {
            return
        }
        RxICompanyService().listCompany()
                .doOnSubscribe { companiesRequesting = true }
                .doOnSubscribe { companiesLiveData.with(LoadingState()) }
                .subscribe(object : RpcErrorCallback<List<BXCompany>>() {

                    override fun onApiError(e: RpcApiError?) {
                        super.onApiError(e)
                        // API errors publish their return code and message, while onHttpError
                        // publishes the HTTP code instead. A null error publishes no state.
                        e?.let { companiesLiveData.with(ErrorState(e.returnCode, e.message)) }
                    }

                    override fun onEnd() {
                        super.onEnd()
                        companiesRequesting = false
                    }

                    override fun onHttpError(exception: RpcHttpError?) {
                        super.onHttpError(exception)
                        exception?.let { companiesLiveData.with(ErrorState(exception.httpCode, exception.message)) }
                    }

                    // A null payload keeps the old list but still reports DoneState. Example: with
                    // no choice and a result of [A, B], the list becomes [A, B] and A becomes the
                    // choice.
                    override fun onSucceed(bxCompanies: List<BXCompany>?) {
                        bxCompanies?.let {
                            companies.clear()
                            companies.addAll(it)
                        }
                        companiesLiveData.with(DoneState(), companies)
                        if (choseCompanyLiveData.value == null && companies.size != 0) {
                            choseCompanyLiveData.value = companies[0]
                        }
                    }
                })
    }

    /**
     * Accepts null, after which getChoseCompany falls back to the first listed company.
     */
    override fun setChoseCompany(company: BXCompany?) {
        choseCompanyLiveData.value = company
    }

    companion object {
        private var instance: PlanCompanyChooseControl? = null

        val TAG = PlanCompanyChooseControl::class.java.canonicalName

        @JvmStatic
        fun getInstance(): PlanCompanyChooseControl {
            if (instance != null) {
                return instance as PlanCompanyChooseControl
            } else {
                instance = PlanCompanyChooseControl()
                return instance as PlanCompanyChooseControl
            }
        }

    }
}
