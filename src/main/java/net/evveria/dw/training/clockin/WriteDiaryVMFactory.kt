/*
 * Returns a WriteDiaryViewModel on the given repository whatever class is asked for. Because of
 * the unchecked cast, it only suits requests for that view model.
 */
package net.evveria.dw.training.clockin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds WriteDiaryViewModel on the given repository.
 */
class WriteDiaryVMFactory(private val repository: IWriteDiaryRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WriteDiaryViewModel(repository) as T
    }
}
