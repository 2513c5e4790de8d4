package com.sollevia.base.mvp;

/**
 * 该接口作为View的抽象接口。
 */

public interface MvpView {

}
