/*
 * Wraps a client trend card inflated from crm_item_client_trend_content and forwards each bound
 * interaction, null included, to it.
 */
package net.evveria.dw.crm.co.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.sollevia.tob.model.salesClient.BXCustomerInteraction
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.R
import net.evveria.dw.crm.item.CrmClientTrendContentItem

/**
 * One client trend in the operation centre's trend section: the client trend card, filled with the
 * interaction; a null interaction hides the card.
 */
class OperationItemClientTrend(context: Context, attrs: AttributeSet?) : ListItem<BXCustomerInteraction>(context, attrs) {
    /**
     * Inflated against this view for layout params without being attached, then added in init,
     * which runs after this initializer. The layout root must be a CrmClientTrendContentItem for
     * the cast to succeed.
     */
    private val content = LayoutInflater.from(context).inflate(R.layout.crm_item_client_trend_content, this, false) as CrmClientTrendContentItem

    init {
        addView(content)
    }

    override fun onAttachData(data: BXCustomerInteraction?) {
        content.attachData(data)
    }
}
