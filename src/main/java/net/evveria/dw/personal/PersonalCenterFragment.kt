/*
 * Runs the personal center screen: a title bar that fades in as the page scrolls, a user info
 * block, an income block and an order list, all fed from the LiveData of PersonalMainViewModel.
 * Data loading starts in onViewCreated, and the observers set up in initMainContent push each
 * result into the section views, passing this fragment's handler along. Messages posted to that
 * handler by the sections lead to either a delete confirmation or an avatar change. The avatar
 * change runs photo pick, then crop, then upload, then a server update through two
 * onActivityResult request codes, and ends by caching the new URL in BxSalesUserManager.
 */
package net.evveria.dw.personal

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SizeUtils
import com.obbelix.generic.rpc.rx.RpcApiError
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.base.BaseMainFragment
import com.sollevia.module.component.AndroidComponent
import com.sollevia.module.display.DensityUtil
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.upload.FileUploader
import com.sollevia.module.upload.UploadFileModel
import com.sollevia.module.upload.UploadListenerAdapter
import com.sollevia.module.utils.BxSalesUserManager
import com.sollevia.module.utils.PhotoHelper
import com.sollevia.module.utils.ProPriceHelper
import com.sollevia.module.utils.imageloader.WYImageOptions
import com.sollevia.module.utils.imageloader.WyImageLoader
import com.sollevia.tob.service.common.RxISalesUserService
import com.sollevia.tob.trade.model.sales.BXInsurePolicy
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService
import com.sollevia.util.log.Logger
import com.sollevia.view.ued.dialog.CommonDialog
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import net.evveria.dw.personal.databinding.FragmentPersonalCenterBinding
import net.evveria.dw.personal.databinding.TitleBarFragmentMineBinding
import net.evveria.dw.personal.util.ColorGradient
import java.io.File

class PersonalCenterFragment : BaseMainFragment() {
    private lateinit var titleBinding: TitleBarFragmentMineBinding
    private lateinit var mainBinding: FragmentPersonalCenterBinding

    /**
     * Alpha of the title bar in 0..255, written by the scroll listener and read again when the
     * title bar view is rebuilt, so a rebuilt bar keeps the current fade.
     */
    private var titleBarAlpha = 0
    /**
     * Runs from white at fraction 0 to #333333 at fraction 1; the same grey (51, 51, 51) is used
     * for the user name text.
     */
    private var colorGradient = ColorGradient(Color.parseColor("#FFFFFF"), Color.parseColor("#333333"))

    private var proPriceHelper: ProPriceHelper? = null

    /**
     * Created on first access, which happens in requestData or the observers and not at
     * construction.
     */
    private val vm by lazy {
        ViewModelProvider(this, PersonalCenterVMFactory()).get(PersonalMainViewModel::class.java)
    }

    override fun getPageType(): Int {
        return 1
    }

    override fun createTitleBarView(inflater: LayoutInflater?): View {
        // Reuses the existing binding if this method is called again, so the view and its
        // listeners are not inflated twice.
        if (!this::titleBinding.isInitialized) {
            titleBinding = TitleBarFragmentMineBinding.inflate(layoutInflater)
        }

        titleBinding.settingIcon.setOnClickListener {
            //点击设置按钮，跳转到登录系统的 设置页面
            LoginRouter.LoginSetting.postcard().navigation(attachedContext)
        }

        setTextColor(titleBinding.tvUserName, titleBarAlpha)
        setTitleBarBackground(R.color.personal_title_background)
        setTitleBarAlpha(titleBarAlpha)
        setTitleBarDarkText(false)
        return titleBinding.root
    }

    override fun createMainContentView(inflater: LayoutInflater?, container: ViewGroup?): View {
        mainBinding = FragmentPersonalCenterBinding.inflate(layoutInflater, container, false)
        return mainBinding.root
    }

    override fun initMainContent(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        initUI()
        initObserve()
    }

    override fun onViewInflated(rootView: View?) {
        super.onViewInflated(rootView)
    }

    override fun handleMessage(msg: Message): Boolean {
        // The order section posts its delete event with the policy as msg.obj; a message with any
        // other object type is ignored.
        if (msg.what == mainBinding.orderSection.getDeleteEvent()) {
            if (msg.obj is BXInsurePolicy) {
                val policy = msg.obj as BXInsurePolicy
                showDeleteDialog(listOf(policy.uuid))
            }
        } else if (msg.what == 17476) {
            //更换头像
            vm.changeUserHeader(this)
        }

        // Every message is reported as handled, including ones neither branch matches.
        return true
    }

    override fun beforeCreateView() {
        super.beforeCreateView()
        // Runs before any view exists, so the price listener below may only touch mainBinding once
        // callbacks arrive after the content view has been inflated.
        initProPriceHelper()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are dropped for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            10100 -> {
                data?.let {
                    val pathAry = data.getStringArrayListExtra("key_return_multi_paths")
                    // Only a pick that returns exactly one path goes on to cropping; an empty or
                    // multi-path result does nothing.
                    if (!pathAry.isNullOrEmpty() && pathAry.size == 1) {
                        val path = pathAry[0]
                        //直接进入图片切割
                        val uriFromFile = Uri.fromFile(File(path))
                        // Passes 69 as the request code, so the crop result comes back to the 69
                        // branch below.
                        PhotoHelper.getInstance().startActionCrop(context,
                                this,
                                69,
                                uriFromFile,
                                7,
                                9,
                                SizeUtils.dp2px(70f),
                                SizeUtils.dp2px(90f))
                    }
                }
            }

            69 -> {
                //上传头像
                uploadNewPhoto()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestData()
    }

    private fun setTextColor(tv: TextView?, alpha: Int) {
        // Only the name's alpha changes: at alpha 0 it is fully transparent, and at 255 it is
        // solid #333333.
        tv?.setTextColor(Color.argb(alpha, 51, 51, 51))
        Logger.e(logTag, "alpha ratio = ${alpha / 255f}")
        // The settings icon moves along the gradient instead of fading; for example, alpha 127
        // gives fraction about 0.498, close to the midpoint between white and grey.
        titleBinding.settingIcon.setTextColor(colorGradient.getColor(alpha / 255f))
    }

    private fun showDeleteDialog(uuids: List<String>) {
        // Deletion happens only when the positive button is pressed; the negative button just
        // closes the dialog.
        CommonDialog.createBuilder(context)
            .setTitle("确定删除吗？")
            .setContent("删除后订单会永远消失")
            .setNegativeBtn("取消")
            .setNegativeBtnColor(resources.getColor(R.color.bxs_color_primary))
            .setPositiveBtn("确定")
            .setPositiveColor(resources.getColor(R.color.bxs_color_text_primary_dark))
            .setBtnListener(object : CommonDialog.OnPriorityBtnClickListener {
                override fun refreshPriorityUI(clickPositiveBtn: Boolean) {
                    if (clickPositiveBtn) {
                        deleteUselessPolicy(uuids)
                    }
                }
            })
            .create()
            .show()
    }

    private fun uploadUserHeader(headerPath: String) {
        // The listener is set on the shared FileUploader singleton before the upload starts, so it
        // replaces whatever listener was set before.
        FileUploader.getInstance().setUploadFileUiDisplayListener(object : UploadListenerAdapter() {
            override fun jumpToVerify() {
                LoginRouter.Login.postcard().navigation()
            }

            override fun uploadFail(model: UploadFileModel) {
                showShortToast(getString(R.string.head_upload_fail))
            }

            // Shows the uploaded image at once and then saves its URL on the server; if that save
            // fails, the image stays on screen but the stored profile is not changed.
            override fun uploadSuccess(model: UploadFileModel) {
                WyImageLoader.getInstance().display(
                    attachedContext,
                    model.fileUrl,
                    mainBinding.sectionUserInfo.findViewById<ImageView>(R.id.imv_personal_header),
                    WYImageOptions.OPTION_PERSONAL_HEAD,
                    RoundedCornersTransformation(SizeUtils.dp2px(9f), 0)
                )
                updateUserAvatar(model.fileUrl)
            }
        })
        FileUploader.getInstance().doUploadImage(headerPath, 500, FileUploader.RequestBuilder().bizType("UserLogoImg").create())
    }

    private fun deleteUselessPolicy(uuids: List<String>) {
        // On success the order list is fetched again, and the observer then redraws the section
        // without the deleted policies.
        val disposable = RxIInsurePolicyService().deleteUselessPolicy(uuids)
        manageRpcCall(disposable, object : RpcErrorCallback<Void>() {
            override fun onSucceed(result: Void?) {
                vm.requestOrderList()
            }
        })
    }

    private fun updateUserAvatar(url: String) {
        // The local cached user is updated only after the server accepts the new logo URL.
        manageRpcCall(RxISalesUserService().updateLogoImg(url), object : RpcErrorCallback<Void>() {
            override fun onSucceed(result: Void?) {
                val salesUser = BxSalesUserManager.getInstance().bxSalesUser
                salesUser.logoImgUrl = url
                BxSalesUserManager.getInstance().updateBXSalesUser(salesUser)
            }

            // API errors reuse the upload-failure message, so the user sees one message for both
            // failure kinds.
            override fun onApiError(apiError: RpcApiError) {
                showShortToast(getString(R.string.head_upload_fail))
            }

            //登录态失效
            override fun onVerifyError() {
                LoginRouter.Login.postcard().navigation()
            }
        })
    }

    private fun initProPriceHelper() {
        val component = getComponent(AndroidComponent::class.java)
        // Without the component, proPriceHelper stays null and the order observer falls back to
        // false for the price switch.
        if (component != null) {
            proPriceHelper = component.bxsProPriceHelper()
            proPriceHelper?.setOnProPriceVerifyListener(object : ProPriceHelper.OnProPriceVerifyListener {
                override fun onProPriceStatus(isEnable: Boolean) {
                    //这里可以更新主页的显示
                    mainBinding.orderSection.updatePriceShow(isEnable)
                }

                override fun onVerifyError(isSuccess: Boolean) {
                    // Any verify error on price status sends the user to single login, whatever
                    // the isSuccess flag says.
                    LoginRouter.Login.startUpSingleLogin(attachedContext)
                }
            })
        }
    }

    private fun requestData() {
        // Both requests are fired together; their results arrive separately through orderLiveData
        // and userLiveData.
        vm.requestOrderList()
        vm.requestUserInfo(this)
    }

    private fun initObserve() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, and a new
        // observer is added each time the view is created again.
        vm.orderLiveData?.observe(viewLifecycleOwner, {
            mainBinding.orderSection.attachData(it, handler, proPriceHelper?.proPriceSwitchStatus ?: false)
        })

        // A null user leaves the income section with a null account and the title name empty.
        vm.userLiveData.observe(viewLifecycleOwner, {
            mainBinding.sectionUserInfo.attachData(it, handler)
            mainBinding.sectionMineIncome.attachData(it?.accountInfo)
            titleBinding.tvUserName.text = it?.name
        })
    }

    private fun initUI() {
        initTitleBarAnimation()
    }

    private fun initTitleBarAnimation() {
        mainBinding.root.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            var totalDistance: Int = 0

            val appBarRange = DensityUtil.dp2px(40f)

            // Alpha grows in a straight line over the first 40dp of scroll; for example, with
            // appBarRange of 120 px, a scrollY of 60 gives 255 × 0.5 = 127.5, which truncates to
            // 127.
            override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                totalDistance = scrollY

                titleBarAlpha = when {
                    // Overscroll can report negative offsets; these are clamped to a fully
                    // transparent title bar.
                    scrollY <= 0 -> 0
                    scrollY < appBarRange -> {
                        (255f * (scrollY.toFloat() / appBarRange)).toInt()
                    }
                    else -> 255
                }

                setTextColor(titleBinding.tvUserName, titleBarAlpha)
                setTitleBarAlpha(titleBarAlpha)
            }
        })
    }

    private fun uploadNewPhoto() {
        showLoadingDialog(attachedContext)

        // The crop path is read from the PhotoHelper singleton, which holds the output of the crop
        // started in onActivityResult.
        val portraitPath = PhotoHelper.getInstance().cropImagePath
        if (!TextUtils.isEmpty(portraitPath)) {
            uploadUserHeader(portraitPath)
            // The loading dialog closes as soon as the upload has been started; the upload result
            // is shown later by the listener in uploadUserHeader.
            dismissLoadingDialog()
        } else {
            dismissLoadingDialog()
            showShortToast(getString(R.string.upload_head_picture_fail))
        }
    }
}
