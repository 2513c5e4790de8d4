/*
 * ViewModelProvider factory that returns a new PersonalMainViewModel, whatever class is requested.
 */
package net.evveria.dw.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the personal center's view model. */
class PersonalCenterVMFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PersonalMainViewModel() as T
}
