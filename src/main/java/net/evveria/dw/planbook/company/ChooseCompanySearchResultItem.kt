/*
 * Shows one company search result by rendering the company's rich-text name as HTML in
 * item_choose_company_search_result.
 */
package net.evveria.dw.planbook.company

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.sollevia.tob.model.planbook.BXCompany
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.planbook.R

class ChooseCompanySearchResultItem : ListItem<BXCompany> {

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    override fun onAttachView(): Int {
        return R.layout.item_choose_company_search_result
    }

    override fun onAttachData(data: BXCompany?) {
        showRichName(data)
    }

    /**
     * 显示公司的富文本名称
     */
    protected fun showRichName(company: BXCompany?) {
        // A null company leaves the previous text in place, while a company with an empty rich
        // name clears the text.
        if (company != null) {
            if (!StringUtils.isEmpty(company.richTextName)) {
                // Parses the markup in richTextName into styled text instead of showing the tags.
                findViewById<TextView>(R.id.tv_suggestion_content).text = Html.fromHtml(company.richTextName)
            } else {
                findViewById<TextView>(R.id.tv_suggestion_content).text = ""
            }
        }
    }

}
