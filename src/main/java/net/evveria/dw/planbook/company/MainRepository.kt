/*
 * A single lazily created instance that reads stored BXCompany lists from the global preferences,
 * by key.
 */
package net.evveria.dw.planbook.company

import com.f2prateek.rx.preferences.Preference
import com.sollevia.module.utils.sp.GlobalPreferencesManager
import com.sollevia.tob.model.planbook.BXCompany

/** Preference key of the insurers chosen on the choose-company screen (the same list the preferences manager keeps). */
const val KEY_PLAN_SEARCH_COMPANY_HISTORY = "choose-company-history"

/**
 * Only reachable through instance.
 */
class MainRepository private constructor() {

    /** The insurers chosen before, newest first, stored under key. */
    fun getSearchCompanyHistory(key: String): Preference<List<BXCompany>> =
            GlobalPreferencesManager.getInstance().getListObject(key, BXCompany::class.java)

    companion object {
        // Built on first access; Kotlin's default lazy mode makes that creation thread-safe.
        val instance: MainRepository by lazy { MainRepository() }
    }
}
