/*
 * Text view that draws its text in a bold font from the AvianBold.ttf asset while attached, with
 * font padding off. The font is loaded on first attach and cached in a field. A counter rises on
 * each attach and falls on each detach, and the cached font is dropped when the counter reaches
 * zero.
 */
package com.sollevia.module.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AvianTextView @JvmOverloads constructor(context: Context,
                                              attrs: AttributeSet? = null,
                                              defStyleAttr: Int = android.R.attr.textViewStyle) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * 从assets加载的AvianBold字体
     */
    private var iconTypeface: Typeface? = null

    /**
     * 引用计数，归零时释放字体
     */
    private var referenceCount: Int = 0

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (null == iconTypeface) {
            try {
                iconTypeface = Typeface.createFromAsset(context.assets, "AvianBold.ttf")
            } catch (e: Exception) {
                // On failure the field stays null, so the view keeps the default typeface and the
                // next attach tries loading again.
                e.printStackTrace()
            }
        }
        typeface = iconTypeface
        includeFontPadding = false
        referenceCount++
    }

    override fun onDetachedFromWindow() {
        typeface = null
        referenceCount--
        if (referenceCount == 0) {
            iconTypeface = null
        }
        super.onDetachedFromWindow()
    }
}
