/*
 * Shows a title and an optional description row in a custom ConstraintLayout; every constructor
 * inflates the layout into this view, and attachData then fills it in.
 */
package net.evveria.dw.training.easycoursekt.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import net.evveria.dw.training.databinding.SectionEcHeaderBinding

class TrainingCourseHeaderSection : ConstraintLayout{
    private lateinit var binding: SectionEcHeaderBinding
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        // Inflates the layout straight into this view, so the binding used in attachData
        // finds its children.
        binding = SectionEcHeaderBinding.inflate(LayoutInflater.from(context), this)
    }

    fun attachData(title: String?, description: String?, onClickListener: OnClickListener?){
        binding.titleText.text = title
        binding.descriptionText.text = description
        // The arrow shows only when the description is non-empty; otherwise GONE hides it and
        // frees its space.
        binding.arrowIcon.visibility = if(description.isNullOrEmpty()) GONE else VISIBLE
        // Only the description row is clickable; passing null leaves that row with no listener.
        binding.descriptionLayout.setOnClickListener(onClickListener)
    }
}
