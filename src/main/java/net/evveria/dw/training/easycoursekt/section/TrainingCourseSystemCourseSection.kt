/*
 * A ConstraintLayout section that inflates its own binding and builds its one list adapter in the
 * three-argument constructor, which the other two constructors delegate to. attachData replaces
 * the adapter's rows. The click listener reads the course back from the adapter by position, so a
 * click is always decided on the list attached last.
 */
package net.evveria.dw.training.easycoursekt.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.tob.training.model.training.BXMeetingTrainingCourse
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter
import net.evveria.dw.training.R
import net.evveria.dw.training.course.systemcourse.TrainingCourseSystemCourseActivity
import net.evveria.dw.training.course.systemcourse.TrainingCourseSystemCourseListActivity
import net.evveria.dw.training.databinding.SectionEcSystemCourseBinding

/**
 * System-course section: a header whose "more" opens the course list, and the courses; a locked
 * course only shows its toast, an open one opens its course page.
 */
class TrainingCourseSystemCourseSection : ConstraintLayout {
    private val binding: SectionEcSystemCourseBinding
    private val adapter: CommonRvAdapter<BXMeetingTrainingCourse>

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = SectionEcSystemCourseBinding.inflate(LayoutInflater.from(context), this)
        binding.systemCourseRecyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off so the list moves with the enclosing page rather than scrolling
        // on its own.
        binding.systemCourseRecyclerView.isNestedScrollingEnabled = false
        adapter = CommonRvAdapter(context, R.layout.item_easy_course_system_course_list)
        adapter.setOnItemClickListener { _, position ->
            val course = adapter.getItem(position)
            // locked is nullable, and only an explicit true blocks the course; null or false opens
            // the course page.
            if (course.locked == true) {
                BxsToastUtils.showShortToast(course.clickToast)
            } else {
                // The course page receives only the course's trainingId.
                context.startActivity(TrainingCourseSystemCourseActivity.intent(context, course.trainingId))
            }
        }
        binding.systemCourseRecyclerView.adapter = adapter
        binding.sectionHeader.attachData("系统课程", "更多") {
            // The header's "more" action opens the full course list with no arguments.
            context.startActivity(TrainingCourseSystemCourseListActivity.intent(context))
        }
    }

    fun attachData(courses: List<BXMeetingTrainingCourse>?) {
        // A null list is sent as an empty one, so the adapter call is made either way.
        adapter.addAllAndNotifyChanged(courses ?: emptyList(), true)
    }
}
