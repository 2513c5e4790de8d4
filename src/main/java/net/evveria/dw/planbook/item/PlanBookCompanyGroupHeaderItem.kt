/*
 * Shows a company name as a group header row in a list. onAttachView supplies the header layout,
 * and onAttachData passes each bound string to bindCompanyName, which either fills the header text
 * or hides the text and its top spacer.
 */
package net.evveria.dw.planbook.item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.planbook.R

class PlanBookCompanyGroupHeaderItem @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : ListItem<String>(context, attrs) {

    override fun onAttachView(): Int {
        return R.layout.item_planbook_company_group_header
    }

    override fun onAttachData(data: String?) {
        bindCompanyName(data)
    }

    private fun bindCompanyName(data: String?) {
        // A null name collapses the whole header, including the top spacer, so the row shows
        // nothing.
        if (data == null) {
            findViewById<TextView>(R.id.tv_company).visibility = View.GONE
            findViewById<View>(R.id.top_space).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_company).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_company).text = data
            // The first group has no spacing above its header
            findViewById<View>(R.id.top_space).visibility = if (getIsFirst()) View.GONE else View.VISIBLE
        }
    }
}
