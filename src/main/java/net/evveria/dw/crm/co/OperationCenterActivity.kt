/*
 * Builds the page from three sections inflated into one container and filled by three independent
 * requests started in initData. Each callback writes only to its own section, so responses may
 * arrive in any order. Missing entries are passed on as null rather than skipped, which leaves it
 * to the cards to show an absent item.
 */
package net.evveria.dw.crm.co

import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.tob.content.model.common.BXPageResult
import com.sollevia.tob.content.service.content.RxILearningService
import com.sollevia.tob.model.salesClient.BXSalesClientCount
import com.sollevia.tob.model.salesClient.BXSalesClientHomePage
import com.sollevia.tob.service.salesClient.RxISalesClientService
import net.evveria.dw.crm.R
import net.evveria.dw.crm.databinding.CrmSectionCoArticleBinding
import net.evveria.dw.crm.databinding.CrmSectionCoClientTrendBinding
import net.evveria.dw.crm.databinding.CrmSectionCoRecommendBinding

/**
 * 经营中心 (route /crm/operationCenter): the client counts (getSalesClientCount) over the two newest
 * client trends of the home page (getSalesClientHomePage), then the recommended and article rows,
 * filled from the first page of articles (getHuokeNewsList, as the article list); a tap opens the
 * article.
 */
@Route(path = ARouterPath.Crm.ROUTER_PATH_OPERATION_CENTER)
class OperationCenterActivity : BaseActivity() {

    /**
     * Null until initView. The callbacks use safe calls, so a response that arrives without the
     * sections changes nothing.
     */
    private var trend: CrmSectionCoClientTrendBinding? = null
    private var recommend: CrmSectionCoRecommendBinding? = null
    private var article: CrmSectionCoArticleBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.crm_activity_operation_center
    }

    override fun initializeTitleBar(): Boolean {
        setLeftTitle(R.string.iconfont_arrows_left, true, View.OnClickListener { finish() })
        return true
    }

    override fun initView() {
        val sections = findContent().findViewById<LinearLayout>(R.id.ll_sections)
        trend = CrmSectionCoClientTrendBinding.inflate(layoutInflater, sections)
        recommend = CrmSectionCoRecommendBinding.inflate(layoutInflater, sections)
        article = CrmSectionCoArticleBinding.inflate(layoutInflater, sections)
    }

    override fun initData() {
        manageRpcCall(RxISalesClientService().getSalesClientCount(), object : RpcErrorCallback<List<BXSalesClientCount>>() {
            override fun onSucceed(counts: List<BXSalesClientCount>?) {
                // Only the first count is used. An empty or null list leaves the header as
                // inflated, a null title shows empty text, and a null clientCount shows 0.
                val count = counts?.firstOrNull() ?: return
                trend?.titleBinding?.tvSectionTitle?.text = count.title ?: ""
                trend?.titleBinding?.tvDetail?.text = (count.clientCount ?: 0).toString()
            }
        })
        manageRpcCall(RxISalesClientService().getSalesClientHomePage(), object : RpcErrorCallback<BXSalesClientHomePage>() {
            override fun onSucceed(homePage: BXSalesClientHomePage?) {
                val interactions = homePage?.customerInteractionList
                // getOrNull gives null when fewer than two interactions come back. For example, a
                // single interaction fills itemTrend0 and itemTrend1 receives null.
                trend?.itemTrend0?.attachData(interactions?.getOrNull(0))
                trend?.itemTrend1?.attachData(interactions?.getOrNull(1))
            }
        })
        // The newest article is the recommended one, the next three fill the article rows.
        manageRpcCall(RxILearningService().getHuokeNewsList(0, 4), object : RpcErrorCallback<BXPageResult>() {
            override fun onSucceed(page: BXPageResult?) {
                // With only two articles, for example, the recommended card and itemArticle0
                // receive them, and itemArticle1 and itemArticle2 receive null.
                val news = page?.learningNewsInfoList
                recommend?.itemRecommend?.attachData(news?.getOrNull(0))
                article?.itemArticle0?.attachData(news?.getOrNull(1))
                article?.itemArticle1?.attachData(news?.getOrNull(2))
                article?.itemArticle2?.attachData(news?.getOrNull(3))
            }
        })
    }
}
