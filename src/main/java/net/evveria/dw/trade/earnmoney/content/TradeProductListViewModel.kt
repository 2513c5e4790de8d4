/*
 * Holds the product-list state for a screen. requestProductListByCondition gets an Observable from
 * the repository, posts a loading state when it is subscribed, and hands results to a subscriber
 * that writes into the same LiveData. Observers therefore see the loading state first, followed by
 * whatever that subscriber posts.
 */
package net.evveria.dw.trade.earnmoney.content

import androidx.lifecycle.ViewModel
import com.sollevia.module.base.livedata.CachedStateLiveData
import com.sollevia.module.base.livedata.LoadingState
import com.sollevia.module.net.DefaultStateSubscriber
import com.sollevia.tob.trade.model.sales.BXInsureProductList
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam
import com.sollevia.util.log.Logger

/**
 * 销售中心产品列表ViewModel
 *
 */
class TradeProductListViewModel constructor(private val repository: TradeProductListRepository) : ViewModel() {
    val productListLiveData: CachedStateLiveData<BXInsureProductList> = CachedStateLiveData<BXInsureProductList>()
    /**
     * 按条件获取保险产品列表
     */
    fun requestProductListByCondition(condition: BXInsureProductReqParam?, insuranceType: Int) {
        // A null condition logs the text "null".
        Logger.d(TAG, "doRequestProductListByCondition ReqParam:\n" + condition?.toJSONString())
        repository
                .requestInsuranceProductList(condition, insuranceType)
                .doOnSubscribe {
                    // Runs at subscription time, before any result arrives, so the loading state
                    // always comes first.
                    productListLiveData.with(LoadingState())
                }
                .subscribe(DefaultStateSubscriber<BXInsureProductList>(productListLiveData))
    }

    companion object {
        const val TAG = "TradeProductListViewModel"
    }
}
