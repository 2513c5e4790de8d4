/*
 * Fills one timeline row from a footprint. The view binding is taken once the inflated XML is
 * finished. After that, each onAttachData sets the texts and toggles the connector lines and the
 * optional sections. The data is read only inside onAttachData.
 */
package net.evveria.dw.crm.visitor.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmark
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.databinding.CrmItemVisitorDetailCustomerTrendBinding

/**
 * One footprint on the visitor's timeline: time, event, description and the behaviour tags; the
 * timeline line is cut above the first row and below the last.
 */
class CrmVisitorDetailCustomerTrend(context: Context?, attrs: AttributeSet?) : ListItem<BXSalesUserClientFootmark?>(context, attrs) {

    private lateinit var binding: CrmItemVisitorDetailCustomerTrendBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onAttachData uses binding, so the row must come from XML inflation before any data is
        // attached; otherwise the lateinit access throws.
        binding = CrmItemVisitorDetailCustomerTrendBinding.bind(this)
    }

    override fun onAttachData(data: BXSalesUserClientFootmark?) {
        // Null data returns early and leaves the row showing whatever it had before.
        data ?: return
        // The first row hides the line above its dot, and the last row hides the line below, so a
        // single-row list shows a dot with no lines.
        binding.viewUpPoint.visibility = if (isFirst) View.GONE else View.VISIBLE
        binding.viewBelowPoint.visibility = if (isLast) View.GONE else View.VISIBLE
        binding.tvInteractTime.text = data.createTimeStr
        binding.tvInteractAction.text = data.event
        // A null or empty description hides the view, though its text is still set.
        binding.tvInteractInfo.visibility = if (TextUtils.isEmpty(data.description)) View.GONE else View.VISIBLE
        binding.tvInteractInfo.text = data.description
        val tags = data.tagList
        binding.llInteractBehavior.visibility = if (tags.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Tags are joined with a space, so ["A", "B"] shows "A B"; null shows an empty string.
        binding.tvInteractBehavior.text = tags?.joinToString(" ") ?: ""
    }
}
