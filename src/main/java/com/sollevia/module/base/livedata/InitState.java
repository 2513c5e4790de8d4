package com.sollevia.module.base.livedata;

/**
 * 默认(请求尚未开始)
 *
 * @param <T> 成功返回的数据类型
 */
public final class InitState<T> extends LiveState<T> {
    /**
     * Default state before any request starts, built with the base class's no-argument
     * constructor.
     */
    public InitState() {
        super();
    }
}
