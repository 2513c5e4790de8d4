/*
 * ViewModelProvider factory that builds a TradeEarnMoneyViewModel around the repository it was
 * given, whatever class is requested.
 */
package net.evveria.dw.trade.earnmoney

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TradeEarnMoneyFactory(private val repository: TradeEarnMoneyRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TradeEarnMoneyViewModel(repository) as T
}
