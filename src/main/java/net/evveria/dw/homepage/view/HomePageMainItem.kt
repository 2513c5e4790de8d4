/*
 * Shows one live-video entry as a list row. onAttachData hands the data to bindInfo, which fills
 * the text fields and picks a status label and accent colour. It then paints the state badge and
 * info text as the two halves of one pill, sizes the background image and loads it. viewBinding is
 * only set in onFinishInflate, so data must not be bound before inflation finishes, or the
 * lateinit read throws.
 */
package net.evveria.dw.homepage.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.sollevia.module.utils.ShapeDrawableBuilder
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.module.viewext.adjustHeight4specificWidth
import com.sollevia.module.viewext.dp2px
import com.sollevia.tob.model.common.BXVideoLiveBasicInfo
import com.sollevia.tob.model.content.BXLiveStatusConstant
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.homepage.R
import net.evveria.dw.homepage.databinding.HomepageItemMainBinding

class HomePageMainItem(
    context: Context,
    attrs: AttributeSet
) : ListItem<BXVideoLiveBasicInfo>(context, attrs) {

    private lateinit var viewBinding: HomepageItemMainBinding

    /**
     * Also sets the row margins first: 21dp on each side, 9dp on top, and a 21dp bottom margin
     * only when isLast is true. A null info clears every text field.
     */
    protected fun bindInfo(info: BXVideoLiveBasicInfo?) {
        viewBinding.tvItemMainStateInfo.text = info?.userNumDescr
        // Gray is kept when status is null or matches none of the four cases. In that case the
        // state label and info text colour are not set here and keep whatever they were last
        // given.
        var statesColor = Color.parseColor("#FF999999")
        (viewBinding.root.layoutParams as RecyclerView.LayoutParams)
            .setMargins(21.dp2px(), 9.dp2px(), 21.dp2px(), if (isLast) 21.dp2px() else 0)
        //直播事件处理
        when (info?.status) {
            //预测
            BXLiveStatusConstant.FORECAST -> {
                viewBinding.tvItemMainState.text = resources.getString(R.string.homepage_state_book)
                viewBinding.tvItemMainStateInfo.setTextColor(Color.parseColor("#FF6197EF"))
                statesColor = Color.parseColor("#FF6197EF")
            }
            //正在直播
            BXLiveStatusConstant.LIVING -> {
                viewBinding.tvItemMainState.text = resources.getString(R.string.homepage_state_live)
                viewBinding.tvItemMainStateInfo.setTextColor(Color.parseColor("#FFFF6332"))
                statesColor = Color.parseColor("#FFFF6332")
            }
            //回看
            BXLiveStatusConstant.PLAYBACK -> {
                viewBinding.tvItemMainState.text = resources.getString(R.string.homepage_state_playBack)
                viewBinding.tvItemMainStateInfo.setTextColor(Color.parseColor("#FF999999"))
                statesColor = Color.parseColor("#FF999999")
            }
            //结束
            BXLiveStatusConstant.END -> {
                viewBinding.tvItemMainState.text = resources.getString(R.string.homepage_state_end)
                viewBinding.tvItemMainStateInfo.setTextColor(Color.parseColor("#FF999999"))
                statesColor = Color.parseColor("#FF999999")
            }
        }
        // The badge is filled with the chosen status colour and rounded only on its left corners,
        // so it joins the white right half below.
        ShapeDrawableBuilder(viewBinding.rlItemMainState)
            .setSolidColor(statesColor)
            .setCornerRadiusArray(50f, 0f, 0f, 50f)
            .build()

        // White background rounded only on the right, completing the pill started by the badge.
        ShapeDrawableBuilder(viewBinding.tvItemMainStateInfo)
            .setSolidColor(Color.WHITE)
            .setCornerRadiusArray(0f, 50f, 50f, 0f)
            .build()

        viewBinding.tvItemMainTitle.text = info?.title
        viewBinding.tvItemMainSubTitle1.text = info?.subTitle1
        viewBinding.tvItemMainSubTitle2.text = info?.subTitle2
        // Width is the screen width minus both 21dp side margins; for example 1080px at 3x density
        // gives 1080 − 126 = 954px. The height follows from that width and the fixed ratio, and is
        // set before the image loads.
        viewBinding.tvItemMainTime.text = info?.dateTime
        //图片设置，由于屏幕分辨字大小不同，通过屏幕能力适配
        viewBinding.ivItemMainBg.adjustHeight4specificWidth(ScreenUtils.getScreenWidth() - 21.dp2px() * 2, 2.1907895f)
        WyImageLoader.getInstance().display(context, info?.bgImg, viewBinding.ivItemMainBg)
    }

    override fun onAttachData(data: BXVideoLiveBasicInfo?) {
        bindInfo(data)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binds to this view itself, so the inflated layout's root is this item.
        viewBinding = HomepageItemMainBinding.bind(this)
    }
}
