/*
 * Binds one footmark entry in an interaction detail list: its time, event, optional description
 * and a horizontal row of trace icons built from the footmark's trajectory list. onAttachData
 * passes the record to bindFootmark, which fills the text views and then calls renderTrajectory.
 * That method inflates one InteractDetailTraceItem per shown entry and calls setLast before
 * attachData, so each child already knows whether to hide its arrow when it binds.
 */
package net.evveria.dw.crm.interaction

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmark
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.R

class InteractDetailSubItem(context: Context?, attrs: AttributeSet?) : ListItem<BXSalesUserClientFootmark?>(context, attrs) {

    /**
     * 绘制分享轨迹
     * 超过5条时只显示前两条、中间一个圆点和最后两条
     */
    private fun renderTrajectory(trajectoryList: List<String>?) {
        // A null or empty list hides the whole trace section, and the row's old children stay in
        // place while hidden.
        if (trajectoryList != null && trajectoryList.isNotEmpty()) {
            findViewById<LinearLayout>(R.id.ll_interact_trace).visibility = View.VISIBLE
            // Clears icons left from a previous bind before adding new ones, because this item
            // view may be bound more than once.
            findViewById<LinearLayout>(R.id.ll_interact).removeAllViews()
            // Longer lists are cut to five slots: two from the start, a null placeholder that the
            // trace item draws as a dot, then the last two entries. For example, with 8 entries,
            // slots 3 and 4 read indices 8-2=6 and 8-1=7.
            if (trajectoryList.size > 5) {
                repeat(5) { count ->
                    val traceItem =
                        LayoutInflater.from(context).inflate(R.layout.crm_item_interact_detail_trace, findViewById(R.id.ll_interact), false) as InteractDetailTraceItem
                    // Only the fifth slot counts as last, so it is the only one drawn without an
                    // arrow.
                    traceItem.setLast(count == 4)
                    traceItem.attachData(
                            when {
                                count <2 -> { trajectoryList[count] }
                                count == 2 -> null
                                else -> trajectoryList[(trajectoryList.size - (5-count))]
                            }
                    )
                    findViewById<LinearLayout>(R.id.ll_interact).addView(traceItem)
                }
            } else {
                // Lists of one to five entries are shown in full, and only the final entry is
                // marked last.
                repeat(trajectoryList.size) { count ->
                    val traceItem =
                        LayoutInflater.from(context).inflate(R.layout.crm_item_interact_detail_trace, findViewById(R.id.ll_interact), false) as InteractDetailTraceItem
                    traceItem.setLast(count == trajectoryList.size - 1)
                    traceItem.attachData(trajectoryList[count])
                    findViewById<LinearLayout>(R.id.ll_interact).addView(traceItem)
                }
            }

        } else {
            findViewById<LinearLayout>(R.id.ll_interact_trace).visibility = View.GONE
        }
    }

    private fun bindFootmark(footmark: BXSalesUserClientFootmark?) {
        // A null footmark returns without touching any view, so the content from the previous bind
        // stays visible.
        footmark?.let {
            // The connector above the dot is hidden on the first item and the one below on the
            // last, so the timeline line starts and ends at the dots.
            findViewById<View>(R.id.view_up_point).visibility = if (isFirst) View.GONE else View.VISIBLE
            findViewById<View>(R.id.view_below_point).visibility = if (isLast) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_interact_time).text = it.createTimeStr
            findViewById<TextView>(R.id.tv_interact_action).text = it.event
            // TextUtils.isEmpty is true for both null and an empty string, so either value
            // collapses the info view.
            if (!TextUtils.isEmpty(it.description)) {
                findViewById<TextView>(R.id.tv_interact_info).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_interact_info).text = it.description
            } else {
                findViewById<TextView>(R.id.tv_interact_info).visibility = View.GONE
            }
            renderTrajectory(it.trajectoryList)
        }
    }

    override fun onAttachData(data: BXSalesUserClientFootmark?) {
        bindFootmark(data)
    }

    override fun onAttachView(): Int {
        return R.layout.crm_item_interact_detail_sub
    }
}
