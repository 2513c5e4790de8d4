package com.scwang.smartrefresh.layout.a;

/**
 * 二级刷新监听
 */

public interface d {
    /**
     * 二级刷新
     * @param refreshLayout 刷新布局对象
     */
    boolean onTwoLevel(j refreshLayout);
}
