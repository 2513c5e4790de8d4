/*
 * Forwards each page index selected in a Banner straight to the given callback.
 */
package com.sollevia.module.ui.section

import com.sollevia.view.banner.Banner

/**
 * 将页面选中事件转发给回调函数
 */
internal class PageSelectedAdapter(private val callback: (Int) -> Unit) : Banner.OnPageChangeListener {

    override fun onPageSelected(position: Int) {
        callback(position)
    }
}
