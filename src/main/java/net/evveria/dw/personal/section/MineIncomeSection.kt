/*
 * Shows the account's settled income for last month and its income for this month, with a link
 * that opens the income screen. The layout is inflated into the view when it is built, and
 * attachData then fills the three texts from one account object, which may be null.
 */
package net.evveria.dw.personal.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.tob.model.common.user.BXUserAccount
import net.evveria.dw.personal.R
import net.evveria.dw.personal.income.PersonalIncomeActivity
import net.evveria.dw.personal.util.AmountFormatter
import java.util.Locale

class MineIncomeSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseMineSection(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.section_mine_income, this)
        // The bottom padding is given in dp and converted to pixels, so the gap scales with screen
        // density.
        setPadding(0, 0, 0, SizeUtils.dp2px(18f))
    }

    fun attachData(bxUserAccount: BXUserAccount?) {
        findViewById<TextView>(R.id.tv_current_month_settlement)
            .text = String.format(Locale.getDefault(), "%d月结算收入", bxUserAccount?.lastMonth)
        findViewById<TextView>(R.id.tv_month_settlement_num).text = AmountFormatter.toFormatAmount(bxUserAccount?.lastMonthIncome)
        findViewById<TextView>(R.id.tv_current_month_income_number).text = AmountFormatter.toFormatAmount(bxUserAccount?.currentMonthIncome)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Tapping the more link starts the income screen, using the intent built by that screen's
        // own factory.
        findViewById<TextView>(R.id.tv_more).setOnClickListener {
            context.startActivity(PersonalIncomeActivity.intent(context))
        }
    }

}
