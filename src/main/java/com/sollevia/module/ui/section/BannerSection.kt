/*
 * A section view that adds one banner filling its width and rebuilds it through BannerBuilder on
 * every attachData. The click listener looks the item up in the list given to that call, so a tap
 * always refers to the latest data.
 */
package com.sollevia.module.ui.section

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.utils.BannerBuilder
import com.sollevia.view.banner.Banner
import net.evveria.dw.data.BannerItem

/**
 * 轮播图楼层: shows the banners (scrolling when there are several); a tap opens the banner's url
 * and is tracked with the section's tracking tool.
 */
class BannerSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : SectionConstraintLayout<List<BannerItem>, BannerItem>(context, attrs, defStyleAttr) {

    /**
     * Added once at construction; attachData only changes what the banner shows.
     */
    private val banner = Banner<BannerItem>(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun attachData(data: List<BannerItem>?) {
        BannerBuilder(banner).setData(data).setOnItemClickListener { _, position ->
            data?.getOrNull(position)?.let {
                // If trackingTool is null the tap is not tracked, but the jump to the banner's url
                // still happens.
                trackingTool?.track(it, position)
                BxsScheme.bxsSchemeJump(context, it.url)
            }
        }.build()
    }
}
