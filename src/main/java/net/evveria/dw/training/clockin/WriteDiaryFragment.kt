/*
 * Hosts a screen for writing and publishing a clock-in diary with text and uploaded images. The
 * clock-in and lesson ids come from the fragment arguments and are parsed to numbers only when
 * sent to the view model. A detail-info request sets the title and the minimum text length and
 * image count; the publish check then enforces those minimums. Picked images arrive through
 * onActivityResult and are uploaded into the uploader view. A single publish-state observer shows
 * a loading dialog, then finishes the activity, shows an error toast or opens login. The binding
 * must be assigned in onViewInflated before any observer or click handler reads it.
 */
package net.evveria.dw.training.clockin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.MotionEvent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.base.BaseFragment
import com.sollevia.module.base.livedata.DoneState
import com.sollevia.module.base.livedata.ErrorState
import com.sollevia.module.base.livedata.LoadingState
import com.sollevia.module.base.livedata.LoginState
import com.sollevia.module.base.livedata.SealedState
import com.sollevia.module.interf.BackPressInterface
import com.sollevia.module.scheme.BxsScheme
import com.sollevia.module.utils.imagechooser.MediaChooserUtils
import com.sollevia.module.utils.mediabrowser.ImageBrowserUtils
import com.sollevia.module.utils.mediauploader.MediaUploaderView
import com.sollevia.module.utils.mediauploader.model.MediaItem
import com.sollevia.module.utils.mediauploader.utils.MediaUploaderManager
import com.sollevia.module.utils.wyutils.BxsToastUtils
import com.sollevia.tob.training.model.param.PublishClickInDiaryParam
import com.sollevia.tob.training.model.training.BXClickInInfo
import com.sollevia.view.edittext.watcher.MaxLengthTextWatcher
import com.sollevia.view.ued.dialog.CommonDialog
import java.util.Locale
import net.evveria.dw.training.R
import net.evveria.dw.training.databinding.TrainingFragmentWriteDiaryBinding

class WriteDiaryFragment : BaseFragment(), BackPressInterface {

    /**
     * Assigned in onViewInflated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TrainingFragmentWriteDiaryBinding

    /**
     * Created on first access, which is observeUI; the factory hands the view model a new
     * repository.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, WriteDiaryVMFactory(WriteDiaryRepository()))
                .get(WriteDiaryViewModel::class.java)
    }

    /**
     * Kept as raw argument strings; toLongOrNull turns a non-numeric value such as "abc" into null
     * when a request is built.
     */
    private var clockInId: String? = null
    private var lessonId: String? = null

    /**
     * Both limits stay 0 until detail info arrives, and 0 means no requirement, so a publish
     * before that only runs the both-empty check.
     */
    private var contentLengthMinLimit: Int = 0
    private var imageCountMinLimit: Int = 0

    /**
     * Held as fields so the same observer instances are registered in observeUI.
     */
    private val clockInDetailInfoObserver = Observer<BXClickInInfo?> { info ->
        initClockInDetailInfoData(info)
    }
    private val publishObserverWithState = Observer<SealedState<String>> { outcome ->
        dealWriteDiaryResult(outcome)
    }

    /**
     * Maps each publish state to UI; every branch except loading dismisses the dialog that the
     * loading branch opened.
     */
    private fun dealWriteDiaryResult(outcome: SealedState<String>) {
        if (outcome is LoadingState) {
            showLoadingDialog(attachedContext)
        } else if (outcome is DoneState) {
            dismissLoadingDialog()
            // A non-null result string is treated as a scheme to jump to before the success toast
            // and finishing the activity.
            outcome.data?.let { BxsScheme.bxsSchemeJump(context, it) }
            BxsToastUtils.showShortToast(R.string.training_write_diary_tips_publish_success)
            activity?.finish()
        } else if (outcome is ErrorState) {
            dismissLoadingDialog()
            // Falls back to the generic network error text when the state carries no message.
            outcome.errMsg?.let { BxsToastUtils.showShortToast(it) } ?: BxsToastUtils.showShortToast(R.string.network_error)
        } else if (outcome is LoginState) {
            dismissLoadingDialog()
            LoginRouter.Login.startUpSingleLogin(context)
        }
    }

    /**
     * A null info leaves the title, tips and limits unchanged. The when tests both requirements
     * first, so contentRequire 50 with imgRequire 2 shows the combined tip, while 50 with 0 shows
     * the content-only tip.
     */
    private fun initClockInDetailInfoData(info: BXClickInInfo?) {
        info?.let { clockInInfo ->
            binding.tvTitle.text = clockInInfo.name
            contentLengthMinLimit = clockInInfo.contentRequire
            imageCountMinLimit = clockInInfo.imgRequire
            when {
                clockInInfo.contentRequire > 0 && clockInInfo.imgRequire > 0 -> {
                    binding.tvTips.visibility = View.VISIBLE
                    binding.tvTips.text = resources.getString(R.string.training_write_diary_tips_content_and_image, clockInInfo.contentRequire, clockInInfo.imgRequire)
                }
                clockInInfo.contentRequire > 0 -> {
                    binding.tvTips.visibility = View.VISIBLE
                    binding.tvTips.text = resources.getString(R.string.training_write_diary_tips_content, clockInInfo.contentRequire)
                }
                clockInInfo.imgRequire > 0 -> {
                    binding.tvTips.visibility = View.VISIBLE
                    binding.tvTips.text = resources.getString(R.string.training_write_diary_tips_image, clockInInfo.imgRequire)
                }
                else -> binding.tvTips.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing for a null or empty list; otherwise each path starts its own upload.
     */
    private fun performUploadImagePathList(pathList: List<String>?) {
        pathList?.let {
            if (it.isNotEmpty()) {
                for (path in pathList) {
                    performUploadImagePath(path)
                }
            }
        }
    }

    private fun performUploadImagePath(imagePath: String) {
        // Every image is uploaded with the "CommunityImg" tag and attached to the add-image view.
        MediaUploaderManager.getInstance().doUploadMediaFile(context, binding.muvAddImage, imagePath, "CommunityImg")
    }

    /**
     * True once the text wraps onto more lines than the field shows.
     */
    private fun canVerticalScroll(): Boolean {
        return binding.etContent.lineCount > binding.etContent.maxLines
    }

    private fun initData() {

    }

    private fun observeUI() {
        // Bound to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // never touch a stale binding.
        viewModel.clockInDetailInfo.observe(viewLifecycleOwner, clockInDetailInfoObserver)
        viewModel.publishResult.observeState(viewLifecycleOwner, publishObserverWithState)
    }

    private fun initRequest() {
        viewModel.requestClockInDetailInfo(clockInId?.toLongOrNull(), lessonId?.toLongOrNull())
    }

    /**
     * Image count comes from the uploader view's URL list for argument 1, not from the picked
     * paths.
     */
    private fun performPublishDiary() {
        val diaryContent = binding.etContent.text?.toString()
        val diaryContentCount = diaryContent?.length ?: 0
        val uploadedPathList = binding.muvAddImage.getUploadSuccessMediaUrls(1)
        val uploadedPathListCount = uploadedPathList.size

        // Checks run in order and stop at the first failure, e.g. contentRequire 50 with 30
        // characters shows the content toast and sends nothing.
        if (contentLengthMinLimit > 0 && diaryContentCount < contentLengthMinLimit) {
            BxsToastUtils.showShortToast(R.string.training_write_diary_tips_content_less)
            return
        }
        if (imageCountMinLimit > 0 && uploadedPathListCount < imageCountMinLimit) {
            BxsToastUtils.showShortToast(R.string.training_write_diary_tips_images_less)
            return
        }
        // Catches an empty diary when neither minimum is set.
        if (diaryContentCount == 0 && uploadedPathListCount == 0) {
            BxsToastUtils.showShortToast(R.string.training_write_diary_tips_all_less)
            return
        }

        val publishClickInDiaryParam = PublishClickInDiaryParam()
        publishClickInDiaryParam.lessonId = lessonId?.toLongOrNull()
        publishClickInDiaryParam.clickInId = clockInId?.toLongOrNull()
        publishClickInDiaryParam.content = diaryContent
        publishClickInDiaryParam.imgList = uploadedPathList

        viewModel.requestPublishDiary(publishClickInDiaryParam)
    }

    /**
     * Uses the same text and URL sources as performPublishDiary to decide whether leaving needs
     * confirmation.
     */
    private fun hasDiaryContent(): Boolean {
        return !binding.etContent.text?.toString().isNullOrEmpty() || binding.muvAddImage.getUploadSuccessMediaUrls(1).isNotEmpty()
    }

    private fun showGiveUpEditDialog() {
        CommonDialog.createBuilder(context)
                .setTitle(getString(R.string.training_write_diary_dialog_give_up_edit))
                .setPositiveBtn(getString(R.string.training_write_diary_dialog_btn_ok))
                .setPositiveColor(ResourcesCompat.getColor(resources, R.color.bxs_color_text_primary_dark, null))
                .setNegativeBtn(getString(R.string.training_write_diary_dialog_btn_cancel))
                .setNegativeBtnColor(ResourcesCompat.getColor(resources, R.color.bxs_color_primary, null))
                .setBtnListener {
                    // The activity finishes only when the listener receives true; otherwise the
                    // dialog just closes and editing continues.
                    if (it) {
                        activity?.finish()
                    }
                }
                .create()
                .show()
    }

    override fun beforeCreateView() {
        super.beforeCreateView()
        // Missing arguments leave both ids null.
        clockInId = arguments?.getString(EXTRA_KEY_CLOCK_IN_ID)
        lessonId = arguments?.getString(EXTRA_KEY_LESSON_ID)
    }

    override fun getLayoutId(): Int = R.layout.training_fragment_write_diary

    override fun onViewInflated(view: View?) {
        super.onViewInflated(view)
        binding = TrainingFragmentWriteDiaryBinding.bind(currentContentView)

        // Caps the text at 10000 characters; the watcher's error message is shown as a toast
        // through showErrorUI.
        binding.etContent.addTextChangedListener(object : MaxLengthTextWatcher(WRITE_DIARY_EDIT_MAX_LENGTH, getString(R.string.training_write_diary_edit_tips_count_max, WRITE_DIARY_EDIT_MAX_LENGTH)) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The counter shows the current length in the dark text colour, or in the hint
                // colour when the field is empty.
                binding.tvContentCount.text = String.format(Locale.CHINA, "%d", binding.etContent.length())
                binding.tvContentCount.setTextColor(if (binding.etContent.length() > 0) {
                    ResourcesCompat.getColor(resources, R.color.bxs_color_text_primary_dark, null)
                } else {
                    ResourcesCompat.getColor(resources, R.color.bxs_color_hint, null)
                })
            }

            override fun showErrorUI(errorMsg: String?) {
                BxsToastUtils.showShortToast(errorMsg)
            }
        })

        // Let the content field scroll itself while its text is longer than the visible lines
        binding.etContent.setOnTouchListener { v, event ->
            if (v.id == R.id.et_content && canVerticalScroll()) {
                // Stops the parent from intercepting the drag so the field scrolls its own text,
                // and hands control back on ACTION_UP.
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves normal EditText touch handling, such as cursor placement,
            // intact.
            return@setOnTouchListener false
        }

        binding.muvAddImage.setMediaUploaderCallback(object : MediaUploaderView.MediaUploaderCallback() {
            override fun chooseImage(maxAmount: Int) {
                // Passes the fragment so the chooser result comes back to this fragment's
                // onActivityResult.
                MediaChooserUtils.showMultiImagesChooserDialog(this@WriteDiaryFragment, maxAmount)
            }

            override fun openImage(mediaItem: MediaItem?, index: Int) {
                // Opens the uploaded URL, which is null if the item has not been uploaded.
                ImageBrowserUtils.viewLargeImage(context, mediaItem?.mediaUploadedUrl)
            }
        })

        binding.btnPublish.setOnClickListener { performPublishDiary() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        observeUI()
        initRequest()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            MediaChooserUtils.REQUEST_CODE_CHOOSE_IMAGES -> {
                // Only OK results with data are used; the chosen paths are read from the
                // "key_return_multi_paths" extra.
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        performUploadImagePathList(it.getStringArrayListExtra("key_return_multi_paths"))
                    }
                }
            }
        }
    }

    /**
     * Returning true consumes the back press while the confirmation dialog decides whether to
     * leave.
     */
    override fun onBackPressed(): Boolean {
        if (hasDiaryContent()) {
            showGiveUpEditDialog()
            return true
        }
        return false
    }

    companion object {

        private const val EXTRA_KEY_CLOCK_IN_ID = "cid"
        private const val EXTRA_KEY_LESSON_ID = "lid"
        private const val WRITE_DIARY_EDIT_MAX_LENGTH = 10000

        /**
         * Stores both ids as strings under the short keys that beforeCreateView reads back.
         */
        fun instance(clockInId: String?, lessonId: String?): WriteDiaryFragment {
            val writeDiaryFragment = WriteDiaryFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_KEY_CLOCK_IN_ID, clockInId)
            bundle.putString(EXTRA_KEY_LESSON_ID, lessonId)
            writeDiaryFragment.arguments = bundle
            return writeDiaryFragment
        }
    }
}
