/*
 * Forwards each bound interaction, null included, to the CrmClientTrendContentItem with id content
 * inside the row.
 */
package net.evveria.dw.crm.client

import android.content.Context
import android.util.AttributeSet
import com.sollevia.tob.model.salesClient.BXCustomerInteraction
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.R
import net.evveria.dw.crm.item.CrmClientTrendContentItem

/**
 * Row of the client trend list (crm_item_client_trend): hands the interaction to its content card.
 */
class ClientTrendItem(context: Context, attrs: AttributeSet?) : ListItem<BXCustomerInteraction>(context, attrs) {

    override fun onAttachData(data: BXCustomerInteraction?) {
        // The view is looked up on every bind. The row layout must contain it, or the call fails
        // on null.
        findViewById<CrmClientTrendContentItem>(R.id.content).attachData(data)
    }
}
