/*
 * Fetches a condition-filtered insurance product list from the product service as an Observable.
 */
package net.evveria.dw.trade.earnmoney.content

import com.sollevia.tob.trade.model.sales.BXInsureProductList
import com.sollevia.tob.trade.model.sales.BXInsureProductReqParam
import com.sollevia.tob.trade.service.product.RxIProductService
import rx.Observable

class TradeProductListRepository {

    /**
     * @param reqParam 请求参数
     * @param insuranceType 产品类型
     * @return 请求产品数据列表
     */
    fun requestInsuranceProductList(reqParam: BXInsureProductReqParam?, insuranceType: Int): Observable<BXInsureProductList> {
        // Both branches construct the same service the same way, so insuranceType does not change
        // the request made here.
        val productService: RxIProductService = if (insuranceType == 1) {
            RxIProductService()
        } else {
            RxIProductService()
        }
        return productService.getProductListByCondition(reqParam)
    }



}
