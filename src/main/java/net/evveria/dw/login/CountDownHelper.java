/*
 * Builds one-second RxJava tick streams that start immediately, tick on an I/O scheduler and
 * deliver on the Android main thread, so subscribers can update views.
 */
package net.evveria.dw.login;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 倒计时工具
 */
public class CountDownHelper {

    private static Integer remainingSeconds(int total, Long usedTime) {
        return total - usedTime.intValue();
    }

    /**
     * 获取倒计时
     *
     * @param total 总秒数
     * @return 剩余秒数，从 total 到 0
     */
    public static Observable<Integer> getCountDown(int total) {
        // Ticks 0, 1, 2… become total minus elapsed, and take(total + 1) keeps the final 0: total
        // 60 gives 61 values from 60 down to 0, then completes.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(l -> remainingSeconds(total, l))
                .take(total + 1);
    }

    /**
     * 获取计时器
     *
     * @return 已用时间，从0开始
     */
    public static Observable<Long> getTimer() {
        // Never completes, so the caller must unsubscribe.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
