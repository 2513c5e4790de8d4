/*
 * Colors every digit run in a text while leaving the rest in the view's own color.
 */
package net.evveria.dw.crm.item

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Shows a text with each run of digits in the given color, e.g. the count in "3人浏览".
 */
object NumPainter {

    fun paintNum(textView: TextView, text: String?, color: Int) {
        val span = SpannableString(text ?: "")
        Regex("\\d+").findAll(span).forEach {
            // range.last is inclusive and setSpan's end is exclusive, so 1 is added. In "12人浏览"
            // the match spans 0..1 and the span covers 0 to 2. A null text shows empty.
            span.setSpan(ForegroundColorSpan(color), it.range.first, it.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = span
    }
}
