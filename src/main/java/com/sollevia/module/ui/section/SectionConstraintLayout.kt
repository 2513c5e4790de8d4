/*
 * Base layout for a page section that binds observed values and reports exposure tracking for
 * chosen child views. Each value from onChanged is cached and passed to attachData. exposureViews
 * maps a view to a function that turns the cached value and the view into tracking data plus an
 * int. Once a tracking tool with validateExposure is set, every scroll change rechecks each mapped
 * view. An optional delegate also triggers a check on page switches.
 */
package com.sollevia.module.ui.section

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.sollevia.module.utils.stats.DataTrackingTool
import com.sollevia.module.utils.stats.ITracking

/**
 * 楼层SectionConstraintLayout基类,继承ConstraintLayout,支持每个View的曝光埋点追踪
 *
 * exposureViews是一个Map,key是要监听的相应View,value是一个函数(value,view)->Pair,传入当前value和view,取出对应的埋点数据做曝光上报
 *
 * @param <T> 直接传入的数据类型
 * @param <S> 追踪数据结构类型
 */
abstract class SectionConstraintLayout<T, S> @JvmOverloads constructor(context: Context,
                                                                       attrs: AttributeSet? = null,
                                                                       defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), Observer<T>, ITracking<S> {
    /**
     * A tool with validateExposure starts scroll listening and the page delegate at once. Setting
     * null or a tool without the flag does not remove listeners already added.
     */
    override var trackingTool: DataTrackingTool<S>? = null
        set(value) {
            if (value != null && value.validateExposure) {
                observeExposure()
            }
            field = value
        }

    /**
     * 可手动传入取数函数(value,View)->Pair
     */
    protected open var exposureViews: Map<View, (T?, View) -> Pair<S?, Int>?>? = null

    protected var cache: T? = null

    private val visibleRect = Rect()

    /**
     * Holds the last known visibility of each view. A missing entry counts as hidden, so the first
     * visible check reports.
     */
    private val shownStatMap = mutableMapOf<View, Boolean>()

    private val scrollListener = object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            checkViewExposure()
        }
    }

    /**
     * Here this is the layout itself, so data comes only from an exposureViews entry keyed by the
     * layout. The page index is ignored.
     */
    private val onPageChangedListener: (Int) -> Unit = {
        checkShownStat(this, exposureViews?.get(this)?.invoke(cache, this))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        trackingTool?.let { trackingTool ->
            if (trackingTool.validateExposure) {
                viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }
        }
    }

    override fun onChanged(t: T?) {
        cache = t
        attachData(t)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
    }

    /**
     * 每一个section 必须覆写此方法做数据的具体绑定逻辑
     */
    abstract fun attachData(data: T?)

    /**
     * 可根据需求实现此方法,返回的函数接收页面切换回调
     */
    protected open fun getExposureScrollDelegate(): (((Int) -> Unit) -> Unit)? {
        return null
    }

    /**
     * 当view可见且有待上报数据时调用
     */
    open fun trackPageChanged(view: View, dataToRecord: Pair<S?, Int>) {
        // checkShownStat only calls this once first is known to be non-null.
        trackingTool?.trackExposure(dataToRecord.first!!, dataToRecord.second)
    }

    /**
     * view由不可见变为可见时调用,默认上报exposureViews中取出的数据
     */
    open fun trackVisible(view: View) {
        exposureViews?.get(view)?.let { get ->
            get(cache, view)?.let {
                it.first?.let { first ->
                    trackingTool?.trackExposure(first, it.second)
                }
            }
        }
    }

    /**
     * 根据view是否可见决定上报
     */
    private fun checkShownStat(view: View, dataToRecord: Pair<S?, Int>? = null) {
        val visible = view.isVisible(visibleRect)
        // When there is page data and the view is visible, this reports on every call and leaves
        // shownStatMap unchanged, so each page switch counts as a new exposure.
        if (dataToRecord?.first != null && visible) {
            trackPageChanged(view, dataToRecord)
        } else {
            val beforeShow = shownStatMap[view] == true
            // xor 有且仅有一个为true
            if (beforeShow xor visible) {
                shownStatMap[view] = visible
                if (visible) {
                    trackVisible(view)
                }
            }
        }
    }

    private fun observeExposure() {
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
        getExposureScrollDelegate()?.invoke(onPageChangedListener)
    }

    private fun checkViewExposure() {
        // Scroll checks pass no data, so they report only changes from hidden to visible.
        exposureViews?.forEach { (view, _) ->
            checkShownStat(view)
        }
    }
}
