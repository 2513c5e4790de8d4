/*
 * Renders one income record as a list row: the list base class asks onAttachView for the row
 * layout and passes each record to onAttachData, which fills in the date, product, fee, order
 * amount, status and type texts. After inflation the type label gets a rounded, tinted background.
 * The divider is hidden on the row flagged as last.
 */
package net.evveria.dw.personal.income.itemview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.module.utils.ShapeDrawableBuilder
import com.sollevia.tob.model.common.user.BXSalesUserIncomeDetail
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.personal.R
import net.evveria.dw.personal.util.AmountFormatter
import java.util.Locale

class PersonalIncomeItem(
        context: Context?,
        attrs: AttributeSet?
) : ListItem<BXSalesUserIncomeDetail>(context, attrs) {

    /**
     * A null detail leaves every text field null instead of failing, because each read goes
     * through a safe call.
     */
    private fun bindDetail(detail: BXSalesUserIncomeDetail?) {
        findViewById<TextView>(R.id.tv_date).text = detail?.dateStr
        findViewById<TextView>(R.id.tv_order_name).text = detail?.productName
        // Both money lines put a fixed label before the value and pass the raw amount through
        // AmountFormatter, so the number style is changed there, not here.
        findViewById<TextView>(R.id.tv_fee).text = String.format(
                Locale.getDefault(),
                "推广费：%s",
                AmountFormatter.toFormatAmount(detail?.promotionFee)
        )
        findViewById<TextView>(R.id.tv_order_price).text = String.format(
                Locale.getDefault(),
                "订单金额：%s",
                AmountFormatter.toFormatAmount(detail?.amount)
        )
        findViewById<TextView>(R.id.tv_status).text = detail?.status
        findViewById<TextView>(R.id.tv_type).text = detail?.salesType
        findViewById<View>(R.id.divider).visibility = if (isLast) View.GONE else View.VISIBLE
    }

    override fun onAttachData(data: BXSalesUserIncomeDetail?) {
        bindDetail(data)
    }

    override fun onAttachView(): Int {
        return R.layout.item_personal_income
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ShapeDrawableBuilder(findViewById<TextView>(R.id.tv_type))
                .setSolidColor(Color.parseColor("#19FF5521"))
                .setCornerRadius(SizeUtils.dp2px(9f).toFloat())
                .build()
    }

}
