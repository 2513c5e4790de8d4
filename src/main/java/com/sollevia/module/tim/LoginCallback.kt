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
        // Code 6028 calls timLogin again and emits no failure. Every other code emits false.
        when (code) {
            6028 -> TimLoginControl.timLogin(identifier, sig)
            else -> TimLoginControl.emitLogin(false)
        }
        // Runs after the when block, so the guard is still set while timLogin is called for code
        // 6028.
        TimLoginControl.isLogining = false
    }


    override fun onSuccess() {
        Logger.d(TimLoginControl.TAG, "initAVSDKStep 3 : IMLogin succ. tiny id = " + IMSdkInt.get().tinyId)
        TimLoginControl.emitLogin(true)
        TimLoginControl.isLogining = false
    }

}
