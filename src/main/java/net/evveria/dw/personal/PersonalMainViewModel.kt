/*
 * Loads the signed-in user's insurance policy list and user profile through Rx RPC services and
 * publishes each result into LiveData for the personal screen to observe. Each request subscribes
 * with an RpcErrorCallback: success writes the model, possibly null, into the matching LiveData. A
 * verification error keeps the base handling and then routes the user to login. Avatar changes
 * only open the single-image chooser on the given fragment.
 */
package net.evveria.dw.personal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sollevia.module.arouter.LoginRouter
import com.sollevia.module.base.BaseFragment
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.utils.imagechooser.MediaChooserUtils
import com.sollevia.tob.model.common.user.BXSalesUser
import com.sollevia.tob.service.common.RxISalesUserService
import com.sollevia.tob.trade.model.sales.BXInsurePolicy
import com.sollevia.tob.trade.service.sales.RxIInsurePolicyService

class PersonalMainViewModel: ViewModel() {
    val orderLiveData: MutableLiveData<List<BXInsurePolicy>>? = MutableLiveData()
    val userLiveData = MutableLiveData<BXSalesUser?>()

    fun changeUserHeader(context: BaseFragment) {
        MediaChooserUtils.showSingleImageChooserDialog(context)
    }

    fun requestOrderList() {
        RxIInsurePolicyService().myPageInsurePolicyList.subscribe(object : RpcErrorCallback<List<BXInsurePolicy>>() {
            override fun onSucceed(model: List<BXInsurePolicy>?) {
               // A null model is still assigned, so observers receive null rather than keeping the
               // previous list.
               orderLiveData?.value = model
            }

            override fun onVerifyError() {
                super.onVerifyError()
               // The base handling runs first, and the login route opens afterwards.
               LoginRouter.Login.postcard().navigation()
            }

        })
    }

    fun requestUserInfo(fragment: PersonalCenterFragment) {
        RxISalesUserService().userInfo.subscribe(object : RpcErrorCallback<BXSalesUser>() {
            override fun onSucceed(model: BXSalesUser?) {
                userLiveData.value = model
            }

            override fun onVerifyError() {
                super.onVerifyError()
                // If the fragment is detached when the error arrives, context is null and no login
                // screen is started.
                fragment.context?.let { LoginRouter.Login.startUpSingleLogin(it) }
            }

        })
    }

}
