/*
 * Builds a countdown Observable that ticks once per second and is delivered on the main thread.
 */
package com.sollevia.module.utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RxUtils {

    /**
     * 生成一个倒计时
     *
     * @param seconds 秒数
     * @return 开启倒计时的Observable，从seconds->0
     */
    public static Observable<Integer> countDown(final int seconds) {

        // interval emits 0 at once, then 1, 2 and so on. Each tick maps to seconds minus the tick,
        // and take(seconds + 1) stops after 0: for 3 the values are 3, 2, 1, 0.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(aLong -> seconds - aLong.intValue())
                .take(seconds + 1);
    }

}
