/*
 * Shows a user's income for one month: a header with the month's total and a paged list of income
 * detail rows. The view model fetches the total and delivers it through LiveData into the header
 * binding, while the page delegate fetches detail pages for currentMonth. Picking a month updates
 * currentMonth, requests the total again, resets the list's request parameters and reloads it. A
 * scroll listener fades the title bar from transparent to opaque white over the first 30dp of
 * scrolling.
 */
package net.evveria.dw.personal.income

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.TimePickerView
import com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener
import com.blankj.utilcode.util.TimeUtils
import com.sollevia.module.R as ModuleR
import com.sollevia.module.base.BaseActivity
import com.sollevia.module.base.delegate.BasePage
import com.sollevia.module.base.delegate.PagedRecyclerPage
import com.sollevia.module.base.delegate.PagedResult
import com.sollevia.module.ui.empty.EmptyLayout
import com.sollevia.module.ui.empty.EmptyStateSetter
import com.sollevia.module.ui.smartrefresh.BxsSmartRefreshLayout
import com.sollevia.module.utils.DialogHelp
import com.sollevia.module.viewext.dp2px
import com.sollevia.tob.model.common.user.BXSalesUserIncomeDetail
import com.sollevia.tob.service.common.RxISalesUserService
import com.sollevia.util.log.Logger

import java.util.Calendar
import java.util.Date


import net.evveria.dw.personal.R
import net.evveria.dw.personal.databinding.LayoutPersonalIncomeHeaederBinding
import net.evveria.dw.personal.util.AmountFormatter


import rx.Observable

/**
 * 个人中心-收入明细
 */
class PersonalIncomeActivity : BaseActivity() {
    // The layout's views, found by id (they were Kotlin synthetic properties).
    private val tv_month_select: TextView get() = findViewById(R.id.tv_month_select)
    private val srl_layout: BxsSmartRefreshLayout get() = findViewById(R.id.srl_layout)
    private val cl_income_title_bar: View get() = findViewById(R.id.cl_income_title_bar)
    private val empty_view: EmptyLayout get() = findViewById(R.id.empty_view)

    /**
     * Set only in the page delegate's onHeaderAttached. Because it is lateinit, the LiveData
     * observer in initView throws if a total arrives before the header has been attached.
     */
    lateinit var headerBinding: LayoutPersonalIncomeHeaederBinding


    companion object {
        @JvmStatic
        fun intent(context: Context?): Intent = Intent(context, PersonalIncomeActivity::class.java)
    }

    private val defaultMonth = "2020-10"

    /**
     * Holds a yyyy-MM string and starts equal to defaultMonth. Both the total request and the list
     * request read it, so changing it alone does not reload anything.
     */
    private var currentMonth = "2020-10"

    // 匿名对象内部调用时指向当前 Activity
    private val activity: BaseActivity = this

    /**
     * Built on the first showDateSelect call and reused afterwards, so its range and listeners are
     * fixed at that first build.
     */
    var pvCustomTime: TimePickerView? = null
    private fun showDateSelect() {
        if (pvCustomTime == null) {

            //控制时间范围
            val calendar = Calendar.getInstance()
            // This start date matches defaultMonth, so the picker cannot go earlier than the
            // default month.
            calendar.set(2020, Calendar.OCTOBER, 1)
            // A confirmed date is formatted as yyyy-MM, so a day in March 2021 becomes "2021-03".
            // The handler then updates the label, requests that month's total, resets the list
            // parameters before calling requestData, and closes the picker.
            pvCustomTime = DialogHelp.getCustomTimePickerView(this, getString(R.string.picker_view_title_time), false, calendar.timeInMillis, OnTimeSelectListener { date: Date, _: View? ->
                val format = "yyyy-MM"
                currentMonth = TimeUtils.date2String(date, format)
                tv_month_select.text = currentMonth
                vm.requestIncome(currentMonth)
                contentDelegate.resetRequestParam()
                contentDelegate.requestData()
                pvCustomTime!!.dismiss()
            })
                    .setLayoutRes(ModuleR.layout.pickview_custom_time) {
                        val rlResetTime = it.findViewById<RelativeLayout>(ModuleR.id.rl_reset_time)
                        val tvSummit = it.findViewById<TextView>(ModuleR.id.tv_summit)
                        rlResetTime.visibility = View.GONE
                        // Restores defaultMonth and reloads both the total and the list, following
                        // the same steps as confirming a date.
                        rlResetTime.setOnClickListener {
                            currentMonth = defaultMonth
                            tv_month_select.text = defaultMonth
                            vm.requestIncome(defaultMonth)
                            contentDelegate.resetRequestParam()
                            contentDelegate.requestData()
                            pvCustomTime!!.dismiss()
                        }
                        // returnData passes the selected date to the OnTimeSelectListener given
                        // above, which switches the month and dismisses the picker.
                        tvSummit.setOnClickListener {
                            pvCustomTime!!.returnData()
                            pvCustomTime!!.dismiss()
                        }
                        it.findViewById<TextView>(ModuleR.id.tv_cancel).setOnClickListener { pvCustomTime!!.dismiss() }
                    }
                    .build()
        }
        pvCustomTime?.show() ?: throw NullPointerException()
    }


    /**
     * Created on first use in initData or initView through the custom factory, and scoped to this
     * activity.
     */
    private val vm: PersonalIncomeViewModel by lazy {
        ViewModelProvider(this, PersonalIncomeVMFactory()).get(PersonalIncomeViewModel::class.java)
    }

    /**
     * Requests only the header total for the starting month; the list is loaded by the page
     * delegate.
     */
    override fun initData() {
        vm.requestIncome(currentMonth)
    }

    override fun initView() {
        // A null stat leaves the title empty and shows the amount formatted from 0.0.
        vm.incomeStatLiveData.observe(this, Observer {
            val income = it?.incomeAmount
            headerBinding.tvTitle.text = it?.incomeTitle
            headerBinding.tvIncome.text = AmountFormatter.toFormatAmount(income ?: 0.0)
        })
        tv_month_select.text = currentMonth
        tv_month_select.setOnClickListener {
            showDateSelect()
        }

        // appBarRange is 30dp in pixels, for example 90px at 3x density. The alpha is 0 at or
        // above the top and 255 once the scroll reaches the range. In between it scales linearly,
        // so 45px gives 255 × 0.5 = 127.5, which toInt truncates to 127.
        srl_layout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            val appBarRange = 30f.dp2px()
            var totalDistance = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Adds up the reported dy deltas instead of reading the list's offset, so the
                // value is only as accurate as the scroll events this listener receives.
                totalDistance += dy
                Logger.e(TAG, " totalDistance =  $totalDistance")
                val ratio = if (totalDistance !in 1 until appBarRange) {
                    if (totalDistance > 0) {
                        255
                    } else {
                        0
                    }
                } else {
                    255 * (totalDistance.toFloat() / appBarRange)
                }

                cl_income_title_bar.setBackgroundColor(Color.argb(ratio.toInt(), 255, 255, 255))

            }
        })


    }

    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.title_bar_center_personal_income)
        setLeftTitle(R.string.iconfont_arrows_left, true, View.OnClickListener { finish() })
        return true
    }

    /**
     * The EmptyStateSetter ignores the layout it is passed and routes the error, success and
     * no-data states to this activity's empty_view; the loading state changes nothing.
     */
    override fun getPageDelegate(): BasePage {
        return (object : PagedRecyclerPage<BXSalesUserIncomeDetail>(this, this, object : EmptyStateSetter {
            override fun setLoadDataError(emptyLayout: EmptyLayout?, listener: View.OnClickListener?) {
                activity.setLoadDataError(empty_view, listener)
            }

            override fun setLoadDataSucceed(emptyLayout: EmptyLayout?) {
                activity.setLoadDataSucceed(empty_view)
            }

            override fun setLoading(emptyLayout: EmptyLayout?) {
            }

            // With no data, the refresh layout's no-more-data footer is also hidden.
            override fun setNoData(emptyLayout: EmptyLayout?, listener: View.OnClickListener?) {
                activity.setNoData(empty_view, listener)
                srl_layout.hideNoMoreData()
            }
        }, 0) {
            // Appends each page's rows to the accumulated list; a page whose data is null adds
            // nothing.
            override fun dealDataList(finalDataList: MutableList<BXSalesUserIncomeDetail>, wrapModel: PagedResult<BXSalesUserIncomeDetail>) {
                if (wrapModel.data != null) {
                    finalDataList.addAll(wrapModel.data!!)
                }
            }

            override fun getLayoutId(): Int {
                return R.layout.activity_personal_income
            }

            // Requests page currentPage for currentMonth. A null response or a null detail list is
            // turned into a PagedResult with no data and the end flag set to true.
            override fun getListRequest(): Observable<PagedResult<BXSalesUserIncomeDetail>> = RxISalesUserService().getIncomeDetailList(currentMonth, currentPage).map {
                if (it != null && it.incomeDetailList != null) {
                    PagedResult(it.incomeDetailList, it.isEnd)
                } else {
                    PagedResult(null, true)
                }
            }

            override fun getSkuLayoutId(): Int {
                return R.layout.item_personal_income
            }

            // Inflates the header into the delegate's container and binds headerBinding to its
            // inner cl_header_container view.
            override fun onHeaderAttached(headerContainer: FrameLayout?) {
                super.onHeaderAttached(headerContainer)
                val header = LayoutInflater.from(applicationContext).inflate(R.layout.layout_personal_income_heaeder, headerContainer)
                headerBinding = LayoutPersonalIncomeHeaederBinding.bind(header.findViewById(R.id.cl_header_container))
            }

            override fun onItemClick(view: View?, position: Int) {
                super.onItemClick(view, position)
            }


        }).disableRefresh().enableVerifyPhone()

    }
}
