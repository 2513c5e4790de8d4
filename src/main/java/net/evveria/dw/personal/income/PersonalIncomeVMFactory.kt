/*
 * ViewModelProvider factory that returns a new PersonalIncomeViewModel, whatever class is
 * requested.
 */
package net.evveria.dw.personal.income

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the income page's view model. */
class PersonalIncomeVMFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PersonalIncomeViewModel() as T
}
