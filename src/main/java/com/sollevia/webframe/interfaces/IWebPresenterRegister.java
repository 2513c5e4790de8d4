/*
 * Generic over the presenter type, so each register implementation receives its own presenter
 * class directly.
 */
package com.sollevia.webframe.interfaces;

import com.sollevia.webframe.core.WebSubscriber;

import java.util.List;

/**
 * 由 &lt;Presenter&gt;_Binding 实现：把 P 层的处理方法按 WebApi id 注册成监听
 */
public interface IWebPresenterRegister<P extends AbstractWebFramePresenter> {
    List<WebSubscriber<?>> register(P presenter);
}
