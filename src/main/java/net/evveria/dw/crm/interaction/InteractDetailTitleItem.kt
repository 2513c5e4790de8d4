/*
 * Fills the header row of an interaction detail screen from a BXCustomerInteraction: an image with
 * rounded corners, the type, the description text and, when it is non-zero, a coloured count line.
 * All binding happens in onAttachData, against the layout that onAttachView returns.
 */
package net.evveria.dw.crm.interaction

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.SpanUtils
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.module.viewext.dp2px
import com.sollevia.tob.model.salesClient.BXCustomerInteraction
import com.sollevia.view.listitem.ListItem
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.evveria.dw.crm.R

class InteractDetailTitleItem(context: Context?, attrs: AttributeSet?) : ListItem<BXCustomerInteraction>(context, attrs) {

    public override fun onAttachData(interaction: BXCustomerInteraction?) {
        // A null record returns early, which leaves whatever the views showed before unchanged.
        if (interaction == null) return
        // The corners are rounded with a 6 dp radius and zero margin, converted to pixels with
        // dp2px.
        WyImageLoader.getInstance().display(context, interaction.image, findViewById(R.id.iv_interact), WYImageOptions.OPTION_SKU, RoundedCornersTransformation(dp2px(6), 0))
        findViewById<TextView>(R.id.tv_interact_type).text = interaction.type
        findViewById<TextView>(R.id.tv_interact_title).text = interaction.descr
        // A count of zero hides the line completely. Otherwise three spans are joined with only
        // the number in the primary colour; a count of 12, for example, shows "共 12 人互动".
        if (interaction.interactionCount != 0) {
            findViewById<TextView>(R.id.tv_interact_count).text = SpanUtils()
                    .append("共 ").setForegroundColor(ResourcesCompat.getColor(resources, R.color.bxs_color_text_secondary, null))
                    .append(interaction.interactionCount.toString()).setForegroundColor(ResourcesCompat.getColor(resources, R.color.bxs_color_primary, null))
                    .append(" 人互动").setForegroundColor(ResourcesCompat.getColor(resources, R.color.bxs_color_text_secondary, null))
                    .create()
            findViewById<TextView>(R.id.tv_interact_count).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_interact_count).visibility = View.GONE
        }
    }

    override fun onAttachView(): Int {
        return R.layout.crm_item_interact_detail_title
    }
}
