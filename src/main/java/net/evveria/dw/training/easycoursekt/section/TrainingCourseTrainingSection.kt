/*
 * Like the system-course section, this layout inflates its binding and sets up the header in the
 * constructor. The adapter is not built until the first attachData, because it needs the handler
 * passed there. Later calls reuse that adapter and only replace its rows, so the handler from the
 * first call stays with the adapter and handlers passed later are not used.
 */
package net.evveria.dw.training.easycoursekt.section

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.tob.training.model.training.BXTrainingItem
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter
import net.evveria.dw.training.R
import net.evveria.dw.training.databinding.ItemEcTrainingSectionBinding
import net.evveria.dw.training.easycoursekt.TrainingCourseTrainingListActivity

/**
 * Training-camp section of the training tab: a header whose "more" opens the whole camp list,
 * and the short camp list; a row opens its jumpUrl. The handler reaches the rows, whose
 * countdown asks for a reload (message 123) when a camp starts.
 */
class TrainingCourseTrainingSection : ConstraintLayout {
    private val binding: ItemEcTrainingSectionBinding
    private var adapter: CommonRvAdapter<BXTrainingItem>? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ItemEcTrainingSectionBinding.inflate(LayoutInflater.from(context), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.sectionHeader.attachData("训练营", "更多") {
            context.startActivity(TrainingCourseTrainingListActivity.intent(context))
        }
    }

    fun attachData(trainingList: List<BXTrainingItem>?, handler: Handler?) {
        // No camps hides the whole section.
        visibility = if (trainingList.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The adapter is built only on the first call. Later calls skip this block and keep the
        // first adapter, its handler and its click listener.
        if (adapter == null) {
            adapter = CommonRvAdapter<BXTrainingItem>(context, R.layout.item_ec_training_list, handler)
            // The item is looked up when the click happens, so the click always follows the rows
            // currently shown.
            adapter!!.setOnItemClickListener { _, position ->
                BxsScheme.bxsSchemeJump(context, adapter!!.getItem(position).jumpUrl)
            }
            binding.recyclerView.adapter = adapter
        }
        // The rows are replaced even for an empty list, after the visibility line above has
        // already hidden the section.
        adapter!!.addAllAndNotifyChanged(trainingList ?: emptyList(), true)
    }
}
