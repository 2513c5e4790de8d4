/*
 * Draws one step of a share trajectory: an avatar loaded as a circular head image, or a plain dot
 * when the step is null, followed by an arrow unless the item is marked last.
 */
package net.evveria.dw.crm.interaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.R

class InteractDetailTraceItem(context: Context?, attrs: AttributeSet?) : ListItem<String?>(context, attrs) {

    private fun bindTrace(iconUrl: String?) {
        // Null is the placeholder that renderTrajectory puts in the middle slot of a shortened
        // list. It swaps the icon for a dot.
        if (iconUrl == null) {
            findViewById<ImageView>(R.id.iv_trace_icon).visibility = View.GONE
            findViewById<View>(R.id.view_trace_point).visibility = View.VISIBLE
        } else {
            WyImageLoader.getInstance().display(context,
                    iconUrl,
                    findViewById(R.id.iv_trace_icon),
                    WYImageOptions.OPTION_HEAD_CIRCLE)
            findViewById<ImageView>(R.id.iv_trace_icon).visibility = View.VISIBLE
            findViewById<View>(R.id.view_trace_point).visibility = View.GONE
        }
        // This reads isLast at bind time, so setLast must be called before attachData for the
        // arrow to be correct.
        findViewById<View>(R.id.view_arrow).visibility = if (isLast) View.GONE else View.VISIBLE
    }

    override fun onAttachData(data: String?) {
        bindTrace(data)
    }

    override fun onAttachView(): Int {
        return R.layout.crm_item_interact_detail_trace
    }
}
