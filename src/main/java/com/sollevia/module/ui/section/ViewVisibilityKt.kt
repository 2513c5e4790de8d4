/*
 * True when the view is shown and part of it is on screen. rect receives that on-screen area.
 */
package com.sollevia.module.ui.section

import android.graphics.Rect
import android.view.View

fun View.isVisible(rect: Rect): Boolean {
    return isShown && getGlobalVisibleRect(rect)
}
