/*
 * Adds extension functions to Android views and text: reading and setting visibility, a throttled
 * click listener, sizing a view's layout params from one dimension and a ratio, coloring a text
 * range with a foreground span, and converting dp or sp values to pixels through SizeUtils.
 */
package com.sollevia.module.viewext

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.util.ViewTextUtils

fun View.isGone(): Boolean {
    return visibility == View.GONE
}

fun View.isVisible(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isInvisible(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

// Ignores repeated clicks on the same view that arrive within delayTime milliseconds.
inline fun View.singleClick(delayTime: Long = 1000, crossinline clickAction: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View?) {
            // The guard is shared by every view. A click on a view other than the last one clicked
            // always passes and takes over the guard, so alternating between two views is never
            // throttled.
            if (this@singleClick.hashCode() != ClickGuard.hash) {
                ClickGuard.hash = this@singleClick.hashCode()
            } else {
                // With the default 1000, a second tap on the same view 800 ms later is dropped,
                // and because it returns early the dropped tap does not restart the timer.
                if (System.currentTimeMillis() - ClickGuard.lastClickTime <= delayTime) {
                    return
                }
            }
            ClickGuard.lastClickTime = System.currentTimeMillis()
            clickAction()
        }
    })
}

fun View.adjustHeight4specificHeight(height: Int, scaleRatio: Float) {
    val targetWidth = ViewTextUtils.adjustWidth4specificHeight(height, scaleRatio)
    // The view must already have layout params, since a null value fails this cast.
    with(layoutParams as ViewGroup.LayoutParams) {
        width = targetWidth
        this.height = height
    }
}

fun View.adjustHeight4specificWidth(width: Int, scaleRatio: Float) {
    val targetHeight = ViewTextUtils.adjustHeight4specificWidth(width, scaleRatio)
    with(layoutParams as ViewGroup.LayoutParams) {
        this.width = width
        height = targetHeight
    }
}

fun CharSequence.toColorSpan(range: IntRange, color: Int = Color.parseColor("#333333")): CharSequence {
    return SpannableString(this).also {
        with(it) {
            // range.last is passed as the exclusive end, so 0..3 colors indices 0 to 2.
            setSpan(ForegroundColorSpan(color), range.first, range.last, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

fun TextView.colorSpan(str: String = "", range: IntRange, color: Int = Color.parseColor("#333333")): TextView {
    // An empty str means the view's current text is recolored instead.
    val targetStr = if (str.isEmpty()) {
        text
    } else {
        str
    }
    text = targetStr.toColorSpan(range, color)
    return this
}

fun Float.dp2px(): Int {
    return SizeUtils.dp2px(this)
}

fun Int.dp2px(): Int {
    return SizeUtils.dp2px(this.toFloat())
}

/**
 * This is renamed on the JVM because the extension Int.dp2px compiles to the same static
 * signature, dp2px(int); the Float version below is renamed for the same reason.
 */
@JvmName("dp2pxOfInt")
fun dp2px(dp: Int): Int = dp.dp2px()

@JvmName("dp2pxOfFloat")
fun dp2px(dp: Float): Int = dp.dp2px()

fun Int.sp2px(): Int {
    return SizeUtils.sp2px(this.toFloat())
}

fun Float.sp2px(): Int {
    return SizeUtils.sp2px(this)
}
