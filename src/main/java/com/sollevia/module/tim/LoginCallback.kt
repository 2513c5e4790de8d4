package com.sollevia.module.tim

import com.tencent.TIMCallBack
import com.tencent.openqq.IMSdkInt
import com.sollevia.util.log.Logger

/**
 * Keeps identifier and sig so that timLogin can be called again with the same credentials.
 */
class LoginCallback constructor(private val identifier: String, private val sig: String) : TIMCallBack {

    override fun onError(code: Int, desc: String) {
        Logger.e(TimLoginControl.TAG, "initAVSDKStep 3 : IMLogin fail, error code: $code, desc: $desc")
        // The guard is cleared first, so that code 6028 can call timLogin again (its outcome is
        // emitted then). Every other code emits false.
        TimLoginControl.isLogining = false
        when (code) {
            6028 -> TimLoginControl.timLogin(identifier, sig)
            else -> TimLoginControl.emitLogin(false)
        }
    }


    override fun onSuccess() {
        Logger.d(TimLoginControl.TAG, "initAVSDKStep 3 : IMLogin succ. tiny id = " + IMSdkInt.get().tinyId)
        TimLoginControl.emitLogin(true)
        TimLoginControl.isLogining = false
    }

}
