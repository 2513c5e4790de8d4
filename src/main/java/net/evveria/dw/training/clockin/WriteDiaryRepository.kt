/*
 * Fetches clock-in details and publishes diaries by passing each call to a new
 * RxITrainingClickInService and returning its Observable unchanged.
 */
package net.evveria.dw.training.clockin

import com.sollevia.tob.training.model.param.PublishClickInDiaryParam
import com.sollevia.tob.training.model.training.BXClickInInfo
import com.sollevia.tob.training.service.RxITrainingClickInService
import rx.Observable

class WriteDiaryRepository : IWriteDiaryRepository {

    override fun getClockInDetailInfo(clockInId: Long?, lessonId: Long?): Observable<BXClickInInfo> {
        // A new service is created on every call, so this repository keeps no state between
        // requests.
        return RxITrainingClickInService().getClickInDetailInfo(clockInId, lessonId)
    }

    override fun writeDiary(reqParam: PublishClickInDiaryParam): Observable<String> {
        return RxITrainingClickInService().publishClickInDiary(reqParam)
    }

}
