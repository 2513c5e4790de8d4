/*
 * Builds TradeProductListViewModel on the given repository whatever class is requested, so it only
 * suits providers asking for that view model.
 */
package net.evveria.dw.trade.earnmoney.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TradeProductListFactory(private val repository: TradeProductListRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TradeProductListViewModel(repository) as T
}
