/*
 * Maps the outcome of an RPC call onto a CachedStateLiveData: API and HTTP errors become
 * ErrorState, a verification failure becomes LoginState, and success becomes DoneState, usually
 * with the response. With a null live data nothing is posted, though the superclass handlers still
 * run. Calling withEqualCheck before results arrive lets later successes skip posting an unchanged
 * value.
 */
package com.sollevia.module.net

import com.alibaba.fastjson.JSON
import com.obbelix.generic.rpc.rx.RpcApiError
import com.obbelix.generic.rpc.rx.RpcHttpError
import com.sollevia.module.base.livedata.CachedStateLiveData
import com.sollevia.module.base.livedata.DoneState
import com.sollevia.module.base.livedata.ErrorState
import com.sollevia.module.base.livedata.InitState
import com.sollevia.module.base.livedata.LoginState

open class DefaultStateSubscriber<T>(private val liveData: CachedStateLiveData<T>?) : UiRpcSubscriber<T>() {

    private var equalFunc: ((T?, T?) -> Boolean)? = null

    // Default equality check: compares both values by their JSON serialization.
    private val _defaultFunc: (T?, T?) -> Boolean by lazy {
        { src: T?, new: T? ->
            if ((src == null) != (new == null)) {
                false
            } else if (new == null) {
                true
            } else {
                JSON.toJSONString(src) == JSON.toJSONString(new)
            }
        }
    }

    override fun onApiError(apiError: RpcApiError?) {
        super.onApiError(apiError)
        // A missing error object still yields an ErrorState, with code -1 and no message.
        liveData?.with(if (apiError == null) {
            ErrorState(-1, null)
        } else {
            ErrorState(apiError.returnCode, apiError.message)
        })
    }

    override fun onHttpError(httpError: RpcHttpError?) {
        super.onHttpError(httpError)
        liveData?.with(if (httpError == null) {
            ErrorState(-1, null)
        } else {
            ErrorState(httpError.httpCode, httpError.message)
        })
    }

    override fun onSucceed(netResponse: T) {
        // The first result after InitState always stores the response, bypassing any equality
        // check.
        if (liveData?.state is InitState) {
            liveData?.with(DoneState(), netResponse)
        } else {
            if (equalFunc != null) {
                // Equal values post DoneState without the response.
                if (equalFunc!!(liveData?.value, netResponse)) {
                    liveData?.with(DoneState())
                } else {
                    liveData?.with(DoneState(), netResponse)
                }
            } else {
                liveData?.with(DoneState(), netResponse)
            }
        }
    }

    override fun onVerifyError() {
        super.onVerifyError()
        liveData?.with(LoginState())
    }

    /**
     * Returns this for chaining; a null or omitted argument selects the JSON-based default
     * comparison.
     */
    fun withEqualCheck(_equalFunc: ((T?, T?) -> Boolean)? = null): DefaultStateSubscriber<T> {
        equalFunc = _equalFunc ?: _defaultFunc
        return this
    }
}
