/*
 * Handles a TIM logout result: failures are only logged, while success sends true on
 * TimLoginControl's logoutSubject to its current subscribers.
 */
package com.sollevia.module.tim

import com.tencent.TIMCallBack
import com.sollevia.util.log.Logger

class LogoutCallback : TIMCallBack {

    override fun onError(code: Int, message: String) {
        Logger.e(TimLoginControl.TAG, "logout fail, code: $code, desc: $message")
    }

    override fun onSuccess() {
        Logger.d(TimLoginControl.TAG, "logout success")
        TimLoginControl.logoutSubject.onNext(true)
    }
}
