/*
 * Shows a paged list of BXLLearningNewsInfo articles. The anonymous PagedRecyclerPage builds each
 * request from its currentPage, ListResultMapper turns the service's BXPageResult into a
 * PagedResult, and dealDataList appends that page's items to the accumulated list, with each row
 * taken from crm_item_article. The title bar sets a centered title and a left icon that closes the
 * activity.
 */
package net.evveria.dw.crm.article

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.view.View
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.base.delegate.PageDelegate
import com.sollevia.module.base.delegate.PagedRecyclerPage
import com.sollevia.module.base.delegate.PagedResult
import com.sollevia.tob.content.model.common.BXPageResult
import com.sollevia.tob.content.model.content.BXLLearningNewsInfo
import com.sollevia.tob.content.service.content.RxILearningService
import net.evveria.dw.crm.R
import rx.Observable
import rx.functions.Func1

/**
 * @desc 干货文章列表
 */
@Route(path = ARouterPath.Crm.ROUTER_PATH_ARTICLE)
class ArticleActivity : BaseActivity() {

    override fun getPageDelegate(): PageDelegate {
        return object : PagedRecyclerPage<BXLLearningNewsInfo>(this@ArticleActivity, this@ArticleActivity, this@ArticleActivity, 0) {
            override fun getListRequest(): Observable<PagedResult<BXLLearningNewsInfo>> {
                // The request is remade for each page, so it always uses the currentPage value at
                // call time.
                return RxILearningService().getHuokeNewsList(currentPage, null)
                        .map(ListResultMapper)
            }

            override fun dealDataList(finalDataList: MutableList<BXLLearningNewsInfo>, pageResult: PagedResult<BXLLearningNewsInfo>) {
                // A page with null data adds nothing and leaves the earlier rows in place.
                if(pageResult.data!=null) {
                    finalDataList.addAll(pageResult.data!!)
                }
            }

            override fun getSkuLayoutId(): Int {
                return R.layout.crm_item_article
            }
        }
    }


    override fun initData() {
    }

    override fun initView() {
    }

    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.crm_operation_entrance_article)
        setLeftTitle(R.string.iconfont_arrows_left, true, object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
        return true
    }

    /**
     * ListResultMapper holds no state, so a single object serves every request.
     */
    private object ListResultMapper : Func1<BXPageResult, PagedResult<BXLLearningNewsInfo>> {
        override fun call(listResult: BXPageResult?): PagedResult<BXLLearningNewsInfo> {
            // A missing response or a missing isEnd counts as the last page. For example, a null
            // listResult gives PagedResult(null, true): paging stops, and dealDataList adds no
            // rows.
            return PagedResult(listResult?.learningNewsInfoList, listResult?.isEnd?:true)
        }
    }
}
