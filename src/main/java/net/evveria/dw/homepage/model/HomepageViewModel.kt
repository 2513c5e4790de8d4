/*
 * A view model for the home page that holds one LiveData per section (banner, icons, broadcast,
 * live video, bell) plus a login-state LiveData. Each fetch method starts one independent request
 * and writes either the result or null into its LiveData, which the observers then react to. The
 * fetch methods share no state and may run in any order. loginLiveData is written only by the
 * broadcast request, when verification fails. Because LiveData.value may only be set on the main
 * thread, these callbacks have to be delivered there.
 */
package net.evveria.dw.homepage.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obbelix.generic.rpc.rx.RpcApiError
import com.obbelix.generic.rpc.rx.RpcHttpError
import com.sollevia.module.base.livedata.LiveState
import com.sollevia.module.base.livedata.LoginState
import com.sollevia.module.net.RpcErrorCallback
import com.sollevia.module.utils.BXIconInfoManager
import com.sollevia.tob.model.common.BXBanner
import com.sollevia.tob.model.common.BXIconInfo
import com.sollevia.tob.model.common.BXPerformanceBroadcast
import com.sollevia.tob.model.common.BXVideoLiveBasicInfoWrapper
import com.sollevia.tob.model.content.BannerConstant
import com.sollevia.tob.model.content.CommonIconTypeConstant
import com.sollevia.tob.model.msg.BellStatusWrapper
import com.sollevia.tob.service.common.RxIMainService
import com.sollevia.tob.service.msg.RxIMsgService
import net.evveria.dw.data.DWBanner

/** 首页ViewModel */
class HomepageViewModel : ViewModel() {
    /** banner条数据源*/
    val bannerLiveData: MutableLiveData<List<DWBanner>?> = MutableLiveData()
    /** 图标配置数据源*/
    val iconLiveData: MutableLiveData<List<BXIconInfo>?> = MutableLiveData()
    /** 播报数据源*/
    val broadcastLiveData: MutableLiveData<List<BXPerformanceBroadcast?>?> = MutableLiveData()
    /** 活客数据源*/
    val huokeLiveData: MutableLiveData<BXVideoLiveBasicInfoWrapper?> = MutableLiveData()
    /** 铃铛数据源*/
    val bellLiveData: MutableLiveData<BellStatusWrapper?> = MutableLiveData()
    /** 登录态数据源*/
    val loginLiveData: MutableLiveData<LoginState<Any>> = MutableLiveData()

    /**
     * 获取首页Banner条数据
     */
    fun getBannerList() {
        // The request asks only for the app home page banner type. Results are converted into
        // DWBanner before they are posted.
        RxIMainService().getBannerList(BannerConstant.BANNER_TYPE_APP_HOME_PAGE).subscribe(object : RpcErrorCallback<List<BXBanner>>() {
            override fun onSucceed(list: List<BXBanner>?) {
                // An empty list and a null list both post null rather than an empty list, so an
                // empty result looks the same as "no banners". A non-empty list of, say, 3
                // BXBanner items becomes 3 DWBanner items.
                bannerLiveData.value = if(list.isNullOrEmpty()) null else DWBanner.Converter.convertList(list)
            }

            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                // The base error handling still runs first. The banners are then cleared, so stale
                // ones are not shown after a failed refresh.
                bannerLiveData.value = null
            }
        })
    }

    /**
     * 铃铛数据
     */
    fun getBellStatus() {
        // Only success is handled, so after a failure bellLiveData keeps its last value.
        RxIMsgService().bellStatus.subscribe(object : RpcErrorCallback<BellStatusWrapper>(){
            override fun onSucceed(wrapper: BellStatusWrapper?) {
                bellLiveData.value = wrapper
            }
        })
    }

    /**
     * 获取图标配置
     */
    fun getCommonIconInfoList() {
        BXIconInfoManager.getInstance().getBXIconInfoList(CommonIconTypeConstant.APP_HOME_PAGE, object : BXIconInfoManager.OnRenderEntranceIconInfoListener{
            override fun renderEntranceIconList(data: MutableList<BXIconInfo>?) {
                // Whatever list the manager's listener hands back, null included, is posted
                // unchanged.
                iconLiveData.value = data
            }
        })
    }

    /**
     * 获取播报数据
     */
    fun getPerformanceBroadcastList() {
        RxIMainService().performanceBroadcastList.subscribe(object : RpcErrorCallback<List<BXPerformanceBroadcast>>() {
            override fun onSucceed(list: List<BXPerformanceBroadcast>?) {
                broadcastLiveData.value = list
            }

            // API and HTTP errors each clear the broadcast list separately, after the base
            // handling has run.
            override fun onApiError(error: RpcApiError?) {
                super.onApiError(error)
                broadcastLiveData.value = null
            }

            override fun onHttpError(error: RpcHttpError?) {
                super.onHttpError(error)
                broadcastLiveData.value = null
            }

            // A verify failure leaves the broadcast list untouched and instead posts
            // LiveState.LOGIN. This is the only place in the class that writes loginLiveData, so
            // observers can react by asking the user to log in.
            override fun onVerifyError() {
                super.onVerifyError()
                loginLiveData.value = LiveState.LOGIN
            }
        })
    }

    /**
     * 获取直播数据
     */
    fun getVideoLiveList() {
        RxIMainService().videoLiveList.subscribe(object : RpcErrorCallback<BXVideoLiveBasicInfoWrapper>() {
            override fun onSucceed(data: BXVideoLiveBasicInfoWrapper?) {
                huokeLiveData.value = data
            }

            // As with the banner, any error clears the live-video data after the base handling has
            // run.
            override fun onError(throwable: Throwable?) {
                super.onError(throwable)
                huokeLiveData.value = null
            }
        })
    }
}
