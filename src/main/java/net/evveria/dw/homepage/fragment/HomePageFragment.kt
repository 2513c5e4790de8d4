/*
 * Builds a home page: a title bar whose opacity and colours follow the list's scroll position,
 * over a pull-to-refresh list whose header holds banners, icons, a flipping broadcast marquee and
 * a count section, and whose items are video entries. onViewCreated and each pull-to-refresh ask
 * HomepageViewModel for data. The observers set up in observeUI then write each result into the
 * header views, the adapter or the bell. initMainContent assigns headerBinding and mAdapter before
 * it calls observeUI, because those observers write into these lateinit fields. The bell count is
 * fetched again on page resume and when the message center returns with request code 333.
 */
package net.evveria.dw.homepage.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.arouter.MessageRouter
import com.sollevia.module.base.BaseMainFragment
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.utils.ShapeDrawableBuilder
import com.sollevia.module.utils.stats.server.ZyStatsUtils
import com.sollevia.module.viewext.dp2px
import com.sollevia.module.viewext.gone
import com.sollevia.module.viewext.visible
import com.sollevia.tob.model.common.BXPerformanceBroadcast
import com.sollevia.tob.model.common.BXVideoLiveBasicInfo
import com.sollevia.view.recyclerview.adapter.CommonHeaderAndFooterRvAdapter
import kotlin.math.abs
import net.evveria.dw.homepage.R
import net.evveria.dw.homepage.databinding.HomepageFragmentMainBinding
import net.evveria.dw.homepage.databinding.HomepageItemPerformanceBroadcastBinding
import net.evveria.dw.homepage.databinding.HomepageViewMainHeaderBinding
import net.evveria.dw.homepage.databinding.HomepageViewMainTitleBarBinding
import net.evveria.dw.homepage.model.HomepageViewModel
import net.evveria.dw.homepage.view.HomePageRefreshHeader

class HomePageFragment : BaseMainFragment() {

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so the
     * same instance serves every observer and fetch below.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HomepageViewModel::class.java] }

    /**
     * Title bar alpha in 0..255, shared by createTitleBarView (starts at 0, fully transparent) and
     * the scroll listener, which recomputes it on every scroll event.
     */
    private var mAlpha = 0

    private lateinit var titleBarViewBinding: HomepageViewMainTitleBarBinding
    private lateinit var viewBinding: HomepageFragmentMainBinding
    private lateinit var headerBinding: HomepageViewMainHeaderBinding
    private lateinit var mAdapter: CommonHeaderAndFooterRvAdapter<BXVideoLiveBasicInfo>

    override fun getPageType(): Int {
        return 1
    }

    /**
     * Sets the title bar to the same unscrolled look that the scroll listener's offset <= 0 branch
     * restores: transparent, light text, white bell and slogan, divider hidden.
     */
    override fun createTitleBarView(inflater: LayoutInflater): View {
        titleBarViewBinding = HomepageViewMainTitleBarBinding.inflate(inflater)

        setTitleBarBackground(R.color.bxs_color_white)
        setTitleBarAlpha(mAlpha)
        setBarShadow(false)
        setTitleBarDarkText(false)
        titleBarViewBinding.bell.setOnClickListener {
            // Request code 333 refreshes the bell status on return
            MessageRouter.MessageCenterActivity.postcardForResult(this, 333)
            ZyStatsUtils.clickZyMail()
        }
        titleBarViewBinding.bell.setRedPointStyle(1)
        titleBarViewBinding.bell.setBellColor(Color.WHITE)
        titleBarViewBinding.slogan.setImageResource(R.drawable.homepage_icon_slogen_white)
        titleBarViewBinding.viewHomepageTitleBarDivider.gone()
        return titleBarViewBinding.root
    }

    override fun createMainContentView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Not attached here; the returned root is what the base class receives as the content
        // view.
        viewBinding = HomepageFragmentMainBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun initMainContent(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {

        // srlMain is passed only so the layout params resolve; the view is attached later as the
        // adapter header.
        headerBinding = HomepageViewMainHeaderBinding.inflate(LayoutInflater.from(context),viewBinding.srlMain , false)

        mAdapter = CommonHeaderAndFooterRvAdapter<BXVideoLiveBasicInfo>(
            context,
            R.layout.homepage_item_main,
            handler
        )

        // The refresh header animation is bound to the loading view inside the list header.
        val refreshHeader = HomePageRefreshHeader(context).apply {
            bindView(headerBinding.viewLoading)
        }


        viewBinding.srlMain.apply {
            recyclerView.setBackgroundColor(Color.WHITE)
            setRefreshHeader(refreshHeader)
            // The list is a single page, so loading more is turned off and the no-more-data footer
            // is hidden.
            setEnableLoadMore(false)
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(mAdapter)
            // A pull refetches all four content sources plus the bell; the spinner is only stopped
            // by the huokeLiveData observer.
            setOnRefreshListener {
                viewModel.apply {
                    getBannerList()
                    getCommonIconInfoList()
                    getPerformanceBroadcastList()
                    getVideoLiveList()
                    getBellStatus()
                }
            }
            hideNoMoreData()
            // Fades the title bar in over the first 10dp of scrolling
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: if dp2px(10) gives 30 px, an offset of 15 gives alpha 255 * 0.5 =
                    // 127.5, truncated to 127, and the bell is drawn black at that alpha. Text
                    // colour and slogan are switched only at the two end states, not in between.
                    val maxOffset = dp2px(10)
                    val offset = abs(recyclerView.computeVerticalScrollOffset())
                    if (offset <= 0) {
                        mAlpha = 0
                        setTitleBarDarkText(false)
                        titleBarViewBinding.bell.setBellColor(Color.WHITE)
                        titleBarViewBinding.slogan.setImageResource(R.drawable.homepage_icon_slogen_white)
                        titleBarViewBinding.viewHomepageTitleBarDivider.gone()
                    } else if (offset < maxOffset) {
                        mAlpha = (255 * (offset.toFloat() / maxOffset)).toInt()
                        titleBarViewBinding.bell.setBellColor(Color.argb(mAlpha, 0, 0, 0))
                        titleBarViewBinding.viewHomepageTitleBarDivider.gone()
                    } else if (offset >= maxOffset) {
                        mAlpha = 255
                        setTitleBarDarkText(true)
                        titleBarViewBinding.slogan.setImageResource(R.drawable.homepage_icon_slogen_black)
                        titleBarViewBinding.bell.setBellColor(Color.parseColor("#333333"))
                        titleBarViewBinding.viewHomepageTitleBarDivider.visible()
                    }
                    // Applied after each branch, so the bar's opacity tracks the latest offset.
                    setTitleBarAlpha(mAlpha)
                }
            })
        }

        mAdapter.addHeaderView(headerBinding.root)

        // Opens the tapped item's jumpUrl through BxsScheme, passing an empty string when the item
        // or its URL is null.
        mAdapter.setOnItemClickListener { parent, position ->
            val data = mAdapter.getItem(position)
            BxsScheme.bxsSchemeJump(
                context,
                data?.jumpUrl ?: ""
            )
        }

        initMarqueeView()
        observeUI()
    }

    /**
     * Keeps the bell count current each time the page comes back into view.
     */
    override fun onPageResume() {
        super.onPageResume()
        viewModel.getBellStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 333 is the request code used by the bell's click handler.
        if (requestCode == 333) {
            viewModel.getBellStatus()
        }
    }

    /**
     * Initial load of the four content sources; the bell is not requested here but in onPageResume
     * and onActivityResult.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            getBannerList()
            getCommonIconInfoList()
            getPerformanceBroadcastList()
            getVideoLiveList()
        }
    }

    /**
     * The marquee children slide in from the bottom and out through the top, each animation set to
     * 500 ms.
     */
    private fun initMarqueeView() {
        val inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_in_marquee).apply {
            duration = 500L
        }
        val outAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_top_out_marquee).apply {
            duration = 500L
        }
        headerBinding.mvPerformance.apply {
            this.inAnimation = inAnimation
            this.outAnimation = outAnimation
        }
    }

    /**
     * Rebuilds the marquee with one child view per list entry, null entries included, since their
     * fields are read with safe calls. Example: three entries give three children and the marquee
     * flips between them; one entry gives one static child. The observer hides the section before
     * an empty list could reach here.
     */
    private fun updateBroadcastView(broadcastList: List<BXPerformanceBroadcast?>) {
        // Clearing first stops a refresh from adding to the children of the previous load.
        if (headerBinding.mvPerformance.childCount > 0) {
            headerBinding.mvPerformance.removeAllViews()
        }
        for (i in broadcastList.indices) {
            val broadcast = broadcastList[i]
            val broadcastBinding =
                HomepageItemPerformanceBroadcastBinding.inflate(LayoutInflater.from(context), headerBinding.mvPerformance, false)
            broadcastBinding.performanceContent.text = broadcast?.content
            broadcastBinding.performanceTime.text = broadcast?.timeStr
            headerBinding.mvPerformance.addView(broadcastBinding.root)
        }
        if (broadcastList.size > 1) {
            headerBinding.mvPerformance.startFlipping()
        } else {
            headerBinding.mvPerformance.stopFlipping()
        }
    }

    private fun observeUI() {
        with(viewModel) {
            // A null or empty banner list hides the whole banner section; otherwise the section is
            // shown and refilled.
            bannerLiveData.observe(viewLifecycleOwner, Observer { bannerList ->
                if (bannerList.isNullOrEmpty()) {
                    headerBinding.rlBannerSection.gone()
                } else {
                    headerBinding.rlBannerSection.visible()
                    headerBinding.bannerSection.attachData(bannerList)
                }
            })
            // Icons are only bound when the list is non-empty; an empty result leaves the previous
            // icons in place.
            iconLiveData.observe(viewLifecycleOwner, Observer {
                if (!it.isNullOrEmpty()) {
                    headerBinding.iconSection.bindDataOnDefaultSpan(it, logTag)
                }
            })
            broadcastLiveData.observe(viewLifecycleOwner, Observer { broadcastList ->
                if (broadcastList.isNullOrEmpty()) {
                    headerBinding.clHeaderPerformance.gone()
                } else {
                    headerBinding.clHeaderPerformance.visible()
                    // The rounded background, a solid fill with 12dp corners, is rebuilt on each
                    // non-empty emission.
                    ShapeDrawableBuilder(headerBinding.clHeaderPerformance)
                        .setSolidColor(Color.parseColor("#FAF6ED"))
                        .setCornerRadius(dp2px(12).toFloat())
                        .build()
                    updateBroadcastView(broadcastList)
                }
            })
            // Each emission ends the refresh spinner, then updates the count text, the "more"
            // click target and the list, even when data is null.
            huokeLiveData.observe(viewLifecycleOwner, Observer { data ->
                viewBinding.srlMain.finishRefresh()
                headerBinding.tvHuokeTabNum.text = data?.salesClientNumDescr
                headerBinding.llHuokeTabMore.setOnClickListener {
                    BxsScheme.bxsSchemeJump(
                        context,
                        data?.jumpUrl ?: ""
                    )
                }
                // Replaces the adapter's items with this emission's videoLiveList.
                mAdapter.addAllAndNotifyChanged(data?.videoLiveList, true)
            })
            // A null result clears the badge by setting the count to 0.
            bellLiveData.observe(viewLifecycleOwner, Observer{ bellData ->
                if (bellData == null) {
                    titleBarViewBinding.bell.setNoticeNum(0)
                } else {
                    titleBarViewBinding.bell.setNoticeNum(bellData.msgCount)
                }
            })
            // Any non-null emission sends the user to the login screen.
            loginLiveData.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    LoginRouter.Login.postcard().navigation(context)
                }
            })
        }
    }
}
