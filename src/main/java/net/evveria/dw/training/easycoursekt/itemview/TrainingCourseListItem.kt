/*
 * Shows a training camp row and counts down to the camp's start. onAttachData fills the picture,
 * name and bottom line, then replaces any running timer with a new one for countdownMillis. The
 * new timer writes the time left into the description once per second. The timer is cancelled on
 * rebind and when the view leaves the window. The button's target is read at click time, so it
 * follows the latest bound item.
 */
package net.evveria.dw.training.easycoursekt.itemview

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.tob.training.model.training.BXTrainingItem
import com.sollevia.view.listitem.ListItem
import net.evveria.dw.training.databinding.ItemEcTrainingListBinding
import java.util.Locale

/**
 * One training camp: picture, name and, while the camp has not begun, the time left
 * (countdownMillis); when that runs out the list is asked to reload (message 123). The watch
 * button opens the camp's jumpUrl.
 */
class TrainingCourseListItem(context: Context, attrs: AttributeSet?) : ListItem<BXTrainingItem>(context, attrs) {
    private lateinit var binding: ItemEcTrainingListBinding
    private var countDownTimer: CountDownTimer? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ItemEcTrainingListBinding.bind(this)
        binding.btnWatch.setOnClickListener { BxsScheme.bxsSchemeJump(context, data?.jumpUrl) }
    }

    override fun onAttachData(data: BXTrainingItem) {
        WyImageLoader.getInstance().display(context, data.listImg, binding.imvPrepareLivingPic, WYImageOptions.OPTION_BANNER)
        binding.tvPrepareLivingTitle.text = data.name
        // isLast hides the divider under the final row.
        binding.bottomLine.visibility = if (isLast) View.GONE else View.VISIBLE
        // The view may be rebound to another item. The old timer is stopped before a new one
        // starts, or two timers would write into the same text.
        countDownTimer?.cancel()
        // A missing countdown counts as 0, which hides the tag and description and starts no
        // timer.
        val millis = data.countdownMillis ?: 0L
        binding.imvPrepareTag.visibility = if (millis > 0) View.VISIBLE else View.GONE
        binding.tvPrepareLivingDesc.visibility = if (millis > 0) View.VISIBLE else View.GONE
        if (millis > 0) {
            countDownTimer = object : CountDownTimer(millis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvPrepareLivingDesc.text = formatLeft(millisUntilFinished)
                }

                override fun onFinish() {
                    // Sent once when the time runs out. A cancelled timer never reaches this
                    // point.
                    obtainEvent(123).sendToTarget()
                }
            }.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }

    private fun formatLeft(millis: Long): String {
        // Example: 90061000 ms is 90061 s, shown as 1天 01:01:01. Days are not capped, so long
        // waits show larger day counts.
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), "%d天 %02d:%02d:%02d",
                seconds / 86400, seconds / 3600 % 24, seconds / 60 % 60, seconds % 60)
    }
}
