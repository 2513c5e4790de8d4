/*
 * Binds one row of the company picker: it inflates item_choose_company and writes either a
 * BXCompany's name or a plain string into the row's single text view.
 */
package net.evveria.dw.planbook.company

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.sollevia.tob.model.planbook.BXCompany
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.planbook.R

class ChooseCompanyItem<D> constructor(context: Context?, attrs: AttributeSet?)
    : ListItem<D>(context, attrs) {

    /**
     * Any other data type, or null, leaves the text as it was.
     */
    override fun onAttachData(data: D?) {
        if (data is BXCompany) {
            findViewById<TextView>(R.id.tv_company_name).text = data.name
        } else if (data is String) {
            findViewById<TextView>(R.id.tv_company_name).text = data
        }

    }

    override fun onAttachView(): Int = R.layout.item_choose_company
}
