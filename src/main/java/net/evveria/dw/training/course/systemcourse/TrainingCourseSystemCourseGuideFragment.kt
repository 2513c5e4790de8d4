/*
 * Shows the system-course guide, with intro text followed by a column of rounded images, filled
 * from the training detail held by a view model shared through the host activity. Each new detail
 * value rebuilds the text and all images, so the screen always matches the latest value.
 */
package net.evveria.dw.training.course.systemcourse

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sollevia.module.base.BaseFragment
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.module.viewext.adjustHeight4specificWidth
import net.evveria.dw.training.R
import net.evveria.dw.training.databinding.FragmentEasyCourseSystemCourseGuideBinding
import net.evveria.dw.training.course.systemcourse.viewmodel.SystemCourseViewModel

class TrainingCourseSystemCourseGuideFragment : BaseFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): TrainingCourseSystemCourseGuideFragment {
            return TrainingCourseSystemCourseGuideFragment()
        }
    }

    /**
     * Created on first use and scoped to the activity rather than this fragment, so other screens
     * using the same store see the same trainingDetailLiveData.
     */
    private val systemCourseViewModel: SystemCourseViewModel by lazy {
        ViewModelProvider(
            activity as ViewModelStoreOwner,
            SystemCourseViewModel.SystemCourseVMFactory()
        ).get(SystemCourseViewModel::class.java)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_easy_course_system_course_guide
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentEasyCourseSystemCourseGuideBinding.bind(currentContentView)
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume with
        // the latest value if it is recreated.
        systemCourseViewModel.trainingDetailLiveData.observe(viewLifecycleOwner, Observer {
            binding.contentText.text = it?.courseIntro?.content
            val list = it?.courseIntro?.imgUrlList
            // Cleared before the empty check, so an update with no images also removes images from
            // an earlier update.
            binding.imageLayout.removeAllViews()
            if (list.isNullOrEmpty()) {
                return@Observer
            }
            val size = list.size
            // One ImageView per entry, added in list order, each with a 15 dp top gap.
            for (index in 0 until size) {
                val imageView = ImageView(context)
                imageView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    .apply {
                        setMargins(0, SizeUtils.dp2px(15f), 0, 0)
                    }
                // Width is the screen width less 30 dp. The ratio is width over height: 600x300
                // gives 2. A missing width gives 0, and a missing height divides by 1.
                imageView.adjustHeight4specificWidth(
                    ScreenUtils.getScreenWidth() - SizeUtils.dp2px(30f),
                    (list[index].width?.toFloat() ?: 0f) / (list[index].height?.toFloat()
                        ?: 1f)
                )
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                WyImageLoader.getInstance().display(
                    context,
                    list[index].imgUrl,
                    imageView,
                    WYImageOptions.OPTION_SKU,
                    RoundedCorners(SizeUtils.dp2px(9f))
                )
                binding.imageLayout.addView(imageView)
            }
        })
    }
}
