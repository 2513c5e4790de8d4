/*
 * Shows a header with a title and a tappable description. The layout is inflated into the view
 * itself when it is built, and attachData fills it in and wires the tap.
 */
package net.evveria.dw.personal.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sollevia.view.widget.IconFont
import net.evveria.dw.personal.R

class MineHeaderSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.section_mine_header, this)
    }

    fun attachData(title: String?, description: String?, onClickListener: View.OnClickListener?) {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_description).text = description
        // The arrow appears only when there is description text, so a null or empty description
        // shows no hint that the row can be tapped.
        findViewById<IconFont>(R.id.if_arrow_right).visibility =
            if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
        findViewById<ConstraintLayout>(R.id.cl_description).setOnClickListener(onClickListener)
    }

}
