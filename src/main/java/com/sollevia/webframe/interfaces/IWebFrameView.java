package com.sollevia.webframe.interfaces;

/**
 * Web 页面 V 层，由承载 WebView 的页面实现
 */
public interface IWebFrameView {
}
