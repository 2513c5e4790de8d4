package com.sollevia.module.ui.label;

/**
 * 提供文字内容长度
 */
public interface TextLengthProvider {
    /**
     *
     * @return 文字内容长度
     */
    int getTextContentLength();
}
