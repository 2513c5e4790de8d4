/*
 * A page section that shows a list of icons: attachData hands the whole list, with the current
 * tracking tag, to the inflated icon layout, which does the layout and records the clicks.
 */
package com.sollevia.module.ui.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.sollevia.module.databinding.SectionIconLayoutBinding
import com.sollevia.tob.model.common.BXIconInfo

/**
 * 图标楼层: the entrance icons on the default columns, their clicks recorded under
 * dataTrackTag.
 */
class IconSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : SectionConstraintLayout<List<BXIconInfo>, BXIconInfo>(context, attrs, defStyleAttr) {

    private val binding = SectionIconLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * This is read on each attachData call, so set it before the data arrives; a later change only
     * reaches the next call.
     */
    var dataTrackTag: String? = null

    override fun attachData(data: List<BXIconInfo>?) {
        binding.iconLayout.bindDataOnDefaultSpan(data, dataTrackTag)
    }
}
