/*
 * Exposes two CachedStateLiveData streams, one for the clock-in detail and one for the diary
 * publish result, each fed by a repository call. Each request marks its stream as loading when the
 * subscription starts, then hands results to a DefaultStateSubscriber bound to that same stream.
 */
package net.evveria.dw.training.clockin

import androidx.lifecycle.ViewModel
import com.sollevia.module.base.livedata.CachedStateLiveData
import com.sollevia.module.base.livedata.LoadingState
import com.sollevia.module.net.DefaultStateSubscriber
import com.sollevia.tob.training.model.param.PublishClickInDiaryParam
import com.sollevia.tob.training.model.training.BXClickInInfo

class WriteDiaryViewModel(private val repository : IWriteDiaryRepository) :ViewModel(){
    val clockInDetailInfo = CachedStateLiveData<BXClickInInfo>()
    val publishResult = CachedStateLiveData<String>()

    fun requestClockInDetailInfo(clockInId:Long?,lessonId:Long?){
        repository.getClockInDetailInfo(clockInId,lessonId)
            .doOnSubscribe {
                // Loading is posted on subscribe, before any result the subscriber delivers.
                clockInDetailInfo.with(LoadingState())
            }.subscribe(DefaultStateSubscriber(clockInDetailInfo))
    }

    fun requestPublishDiary(reqParam : PublishClickInDiaryParam){
        repository.writeDiary(reqParam)
            .doOnSubscribe {
                publishResult.with(LoadingState())
            }.subscribe(DefaultStateSubscriber(publishResult))
    }
}
