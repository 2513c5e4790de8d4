/*
 * Shows a company's name, legal person and credit code that arrive as Intent extras. The
 * companion's intent() writes the extras under the shared keys, initVariable reads them into the
 * lateinit fields, and initData copies those fields into text views. initData depends on
 * initVariable having already run, because reading an unset lateinit field throws
 * UninitializedPropertyAccessException.
 */
package net.evveria.dw.personal.company

import android.content.Context
import android.content.Intent
import com.sollevia.module.base.BaseActivity
import android.widget.TextView
import net.evveria.dw.personal.R
import net.evveria.dw.personal.R.layout.activity_personal_company_info
import net.evveria.dw.personal.R.string.iconfont_arrows_left
import net.evveria.dw.personal.R.string.title_bar_center_personal_company

class PersonalCompanyInfoActivity : BaseActivity() {
    lateinit var companyName: String
    lateinit var legalPerson: String
    lateinit var creditCode: String

    override fun initData() {
        findViewById<TextView>(R.id.tv_company_name).text = companyName
        findViewById<TextView>(R.id.tv_company_legal_person).text = legalPerson
        findViewById<TextView>(R.id.tv_company_number).text = creditCode
    }

    override fun initVariable() {
        super.initVariable()
        // A missing extra, or a null passed to intent(), becomes an empty string, so every
        // lateinit field is set even without data.
        companyName = intent.getStringExtra(EXTRA_KEY_COMPANY_NAME) ?: ""
        legalPerson = intent.getStringExtra(EXTRA_KEY_LEGAL_PERSON) ?: ""

        creditCode = intent.getStringExtra(EXTRA_KEY_CREDIT_CODE) ?: ""

    }

    /**
     * Nothing to prepare here, because initData fills every view.
     */
    override fun initView() {

    }

    override fun initializeTitleBar(): Boolean {
        // The left arrow closes this screen and returns to the caller.
        setLeftTitle(iconfont_arrows_left) { finish() }
        setCenterTitle(title_bar_center_personal_company)
        return true
    }

    override fun getLayoutId(): Int {
        return activity_personal_company_info
    }

    companion object {
        /**
         * intent() and initVariable must use the same keys; a mismatch leaves the field empty
         * without any error.
         */
        const val EXTRA_KEY_COMPANY_NAME = "extra_key_company_name"
        const val EXTRA_KEY_LEGAL_PERSON = "extra_key_legal_person"
        const val EXTRA_KEY_CREDIT_CODE = "extra_key_credit_code"

        @JvmStatic
        fun intent(context: Context, companyName: String?, legalPerson: String?, creditCode: String?): Intent {
            val intent = Intent(context, PersonalCompanyInfoActivity::class.java)
            intent.putExtra(EXTRA_KEY_COMPANY_NAME, companyName)
            intent.putExtra(EXTRA_KEY_LEGAL_PERSON, legalPerson)
            intent.putExtra(EXTRA_KEY_CREDIT_CODE, creditCode)
            return intent
        }
    }
}
