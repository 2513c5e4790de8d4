/*
 * Fills one list row with a customer interaction record. It shows the type, time and description
 * text, then up to five circular avatar images with a "more" indicator. The interaction count
 * description is shown only when non-empty and is styled through NumPainter with the primary
 * color. Tapping the row routes to the interaction detail page by uuid. A null record hides the
 * row.
 */
package net.evveria.dw.crm.item

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.sollevia.module.arouter.CrmRouter
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.module.viewext.dp2px
import com.sollevia.tob.model.salesClient.BXCustomerInteraction
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.crm.R

class CrmClientTrendContentItem(context: Context, attr: AttributeSet?) : ListItem<BXCustomerInteraction>(context, attr) {

    private fun generateTrace(list: List<String>?) {
        // A null or empty URL list hides the avatar strip and adds no views.
        if (list == null || list.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_trend_trace).visibility = View.GONE
            return
        }

        findViewById<LinearLayout>(R.id.ll_trend_trace).visibility = View.VISIBLE
        // Avatars from an earlier bind of this reused row are removed before new ones are created.
        findViewById<LinearLayout>(R.id.ll_trend_trace).removeAllViews()
        // The list is capped at five avatars. For example, seven URLs show five avatars and the
        // more label, while exactly five show all five and hide the label.
        val showHeads = if (list.size > 5) {
            findViewById<TextView>(R.id.tv_trend_trace_more).visibility = View.VISIBLE
            list.subList(0, 5)
        } else {
            findViewById<TextView>(R.id.tv_trend_trace_more).visibility = View.GONE
            list
        }

        // A new 28dp square ImageView is made for each URL. Its border background is set before
        // the image is loaded with the circular head option.
        for (i in showHeads.indices) {
            val iv = ImageView(context)
            val lay = LinearLayout.LayoutParams(dp2px(28), dp2px(28))
            iv.setBackgroundResource(R.drawable.crm_shape_bg_circle_head_border)
            findViewById<LinearLayout>(R.id.ll_trend_trace).addView(iv, lay)
            WyImageLoader.getInstance().display(context, showHeads[i], iv, WYImageOptions.OPTION_HEAD_CIRCLE)
        }
    }

    private fun innerAttach(interaction: BXCustomerInteraction) {
        findViewById<TextView>(R.id.tv_trend_product).text = interaction.type ?: ""
        findViewById<TextView>(R.id.tv_trend_time).text = interaction.time ?: ""
        findViewById<TextView>(R.id.tv_trend_product_desc).text = interaction.descr ?: ""

        generateTrace(interaction.headImgUrls)

        findViewById<TextView>(R.id.tv_trend_count).text = interaction.interactionCountDescr ?: ""

        val countStr = (data as BXCustomerInteraction).interactionCountDescr
        // A null or empty description hides the count view. Otherwise it is made visible and
        // passed to NumPainter together with the primary color.
        if (TextUtils.isEmpty(countStr)) {
            findViewById<TextView>(R.id.tv_trend_count).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_trend_count).visibility = View.VISIBLE
            NumPainter.paintNum(findViewById(R.id.tv_trend_count), countStr, ResourcesCompat.getColor(resources, R.color.bxs_color_primary, null))
        }

        // The click captures this bind's uuid and is replaced on every bind.
        setOnClickListener {
            CrmRouter.InteractionDetail.postcard(interaction.uuid).navigation(context)
        }
    }

    /**
     * 填充客户互动动态
     */
    override fun onAttachData(data: BXCustomerInteraction?) {
        if (data == null) {
            visibility = View.GONE
            return
        } else {
            visibility = View.VISIBLE
        }

        innerAttach(data)
    }
}
