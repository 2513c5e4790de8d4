/*
 * Shows a paged list of training items, handing requests, row layout and clicks to a
 * ListPageDelegateImpl built in getPageDelegate. Paging runs on the shared offset field: each
 * request sends it, each response moves it to its lastId, and resetRequestParam sets it back to 0.
 * A handler message with what 123 reloads from the first page. initView reads the lateinit
 * delegate, so getPageDelegate must have run first.
 */
package net.evveria.dw.training.easycoursekt

import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.base.delegate.ListPageDelegateImpl
import com.sollevia.module.base.delegate.PageDelegate
import com.sollevia.module.base.delegate.PageWrapModel
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.tob.training.model.training.BXTrainingItem
import com.sollevia.tob.training.service.RxITrainingCampService
import net.evveria.dw.training.R
import rx.Observable

class TrainingCourseTrainingListActivity : BaseActivity() {

    lateinit var listPageDelegateImpl: ListPageDelegateImpl<BXTrainingItem>
    /**
     * Paging cursor: 0 asks for the first page, and after that it holds the lastId of the latest
     * response.
     */
    var offset: Long = 0

    /*=====================standard logic method override bellow=================================*/
    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.title_bar_center_training_list)
        setLeftTitle(R.string.iconfont_arrows_left) {
            finish()
        }
        return true
    }

    override fun getPageDelegate(): PageDelegate {
        listPageDelegateImpl = object : ListPageDelegateImpl<BXTrainingItem>(this, this, this, handler, 0) {
            override fun getListRequest(): Observable<PageWrapModel<BXTrainingItem>> {
                return RxITrainingCampService().getTrainingListMore(offset)
                    .map {
                        // Updated before the page is handed on, so the next call asks for what
                        // follows; a null lastId sets 0, so that next call starts from the first
                        // page again.
                        offset = it.lastId ?: 0
                        PageWrapModel(it.trainingList, it.isEnd)
                    }
            }

            override fun dealDataList(finalDataList: MutableList<BXTrainingItem>, wrapModel: PageWrapModel<BXTrainingItem>) {
                // Appends each page to the accumulated list; a page whose data is null leaves the
                // list unchanged.
                if (wrapModel.data != null) {
                    finalDataList.addAll(wrapModel.data ?: throw NullPointerException())
                }
            }

            override fun getSkuLayoutId(): Int {
                return R.layout.item_ec_training_list
            }

            override fun onItemClick(view: View?, position: Int) {
                super.onItemClick(view, position)
                // Each row opens its own jumpUrl through the scheme router, from this activity (an
                // application context may not start an activity without a new task).
                BxsScheme.bxsSchemeJump(this@TrainingCourseTrainingListActivity, (adapter.getItem(position) as BXTrainingItem).jumpUrl)
            }

            override fun resetRequestParam() {
                super.resetRequestParam()
                // Runs after the base reset so the next getListRequest asks for offset 0.
                offset = 0
            }
        }
        listPageDelegateImpl.enableVerifyPhone()
        return listPageDelegateImpl
    }

    override fun initData() {}

    override fun initView() {
        listPageDelegateImpl.listView.setBackgroundResource(R.color.bxs_color_white)
        listPageDelegateImpl.listView.setPadding(0, SizeUtils.dp2px(15f), 0, 0)
    }

    override fun handleMessage(msg: Message?): Boolean {
        when (msg!!.what) {
            123 -> {
                // Reset comes before requestData so the new request reads offset 0 and starts from
                // the first page.
                listPageDelegateImpl.resetRequestParam()
                listPageDelegateImpl.requestData()
            }
        }
        return super.handleMessage(msg)
    }

    companion object {
        @JvmStatic
        fun intent(context: Context?): Intent? {
            return Intent(context, TrainingCourseTrainingListActivity::class.java)
        }
    }
}
