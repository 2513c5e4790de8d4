/*
 * Base of the request states: subclasses pass code, message and data up through the protected
 * constructor, and afterwards only setData changes data.
 */
package com.sollevia.module.base.livedata;

/**
 * State of a request as CachedStateLiveData publishes it: a code, an error message and the data
 * the live data holds at that moment.
 *
 * @param <T> 成功返回的数据类型
 */
public abstract class LiveState<T> {
    /** The shared login-expired state. */
    public static final LoginState<Object> LOGIN = new LoginState<>();

    private int code;
    private String errMsg;
    private T data;

    protected LiveState() {
    }

    protected LiveState(int code, String errMsg, T data) {
        this.code = code;
        this.errMsg = errMsg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public T getData() {
        return data;
    }

    /**
     * Package-private: outside this package, a state's data can only come from the constructor.
     * CachedStateLiveData uses this to stamp the current value onto a state.
     */
    void setData(T data) {
        this.data = data;
    }
}
