/*
 * Binds one insurance plan into a list row: its logo, a highlighted title, the company, one
 * content line and up to three tags. The word from setSearchWord feeds the title and description
 * spans. The content line shows either the interaction tag or the description, depending on
 * whether interactionTag is empty.
 */
package net.evveria.dw.planbook.item

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.tob.model.planbook.BXInsuranceType
import com.sollevia.util.ViewTextUtils
import com.sollevia.view.listitem.ListItem
import com.sollevia.view.widget.WyTagView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.evveria.dw.planbook.R

class PlanBookListItem @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : ListItem<BXInsuranceType>(context, attrs) {

    /**
     * Empty by default, and setSearchWord also turns null into empty.
     */
    private var searchWord: String = ""

    /**
     * Takes effect only at the next onAttachData, because bindPlan reads the search word once
     * while binding.
     */
    fun setSearchWord(searchWord: String?) {
        this.searchWord = searchWord ?: ""
    }

    override fun onAttachView() = R.layout.item_planbook

    override fun onAttachData(data: BXInsuranceType) {
        bindPlan(data)
    }

    private fun bindPlan(data: BXInsuranceType) {
        // The corner radius comes from a dimension resource, read in pixels.
        WyImageLoader.getInstance().display(context, data.logoUrl, findViewById<ImageView>(R.id.iv_plan_icon),
                WYImageOptions.OPTION_SKU, RoundedCornersTransformation(resources.getDimensionPixelSize(R.dimen.planbook_sku_logo_radius), 0))
        findViewById<TextView>(R.id.tv_plan_title).text = ViewTextUtils.convertHighLightSpanned(data.name, searchWord, ResourcesCompat.getColor(resources, R.color.bxs_color_primary, null))
        findViewById<TextView>(R.id.tv_plan_company).text = data.companyName ?: ""
        val tvContent: TextView
        val content: CharSequence?
        if (!TextUtils.isEmpty(data.interactionTag)) {
            findViewById<LinearLayout>(R.id.ll_plan_interaction).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_plan_description).visibility = View.GONE
            tvContent = findViewById(R.id.tv_plan_interaction)
            content = data.interactionTag
        } else {
            findViewById<LinearLayout>(R.id.ll_plan_interaction).visibility = View.GONE
            findViewById<TextView>(R.id.tv_plan_description).visibility = View.VISIBLE
            tvContent = findViewById(R.id.tv_plan_description)
            content = ViewTextUtils.convertHighLightSpanned(data.description, searchWord, ResourcesCompat.getColor(resources, R.color.bxs_color_primary, null))
        }
        // Both branches set tvContent and content, so this one assignment fills whichever view was
        // made visible.
        tvContent.text = content
        if (TextUtils.isEmpty(data.customTag)) {
            findViewById<WyTagView>(R.id.tag_label).visibility = View.GONE
        } else {
            findViewById<WyTagView>(R.id.tag_label).visibility = View.VISIBLE
            findViewById<WyTagView>(R.id.tag_label).setTagText(data.customTag)
        }
        // The hot and new tags are separate flags, so a row may show both, either or neither, next
        // to the custom label.
        findViewById<WyTagView>(R.id.tag_hot).visibility = if (data.isHot) View.VISIBLE else View.GONE
        findViewById<WyTagView>(R.id.tag_new).visibility = if (data.isNew) View.VISIBLE else View.GONE
    }
}
