/*
 * Contract for a source of BXCompany lists and one chosen, possibly null, company.
 */
package net.evveria.dw.planbook

import com.sollevia.tob.model.planbook.BXCompany

/**
 * 计划书的保险公司：公司列表和当前选中的公司
 */
interface ICompany {
    fun getChoseCompany(): BXCompany?

    fun getCompanies(refresh: Boolean): List<BXCompany>?

    fun setChoseCompany(company: BXCompany?)
}
