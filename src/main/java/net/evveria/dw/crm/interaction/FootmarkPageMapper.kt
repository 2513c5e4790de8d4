/*
 * Converts a footmark page response into the list and end flag the pager reads; a null response
 * gives null data and isEnd true, which ends paging.
 */
package net.evveria.dw.crm.interaction

import com.sollevia.module.base.delegate.PagedResult
import com.sollevia.tob.model.common.BXPageResult
import com.sollevia.tob.model.salesClient.BXSalesUserClientFootmarkPaged
import rx.functions.Func1

object FootmarkPageMapper : Func1<BXPageResult?, PagedResult<BXSalesUserClientFootmarkPaged>> {

    override fun call(tPagedListTemp: BXPageResult?): PagedResult<BXSalesUserClientFootmarkPaged> {
        return PagedResult(tPagedListTemp?.clientFootmarkList, tPagedListTemp?.isEnd ?: true)
    }
}
