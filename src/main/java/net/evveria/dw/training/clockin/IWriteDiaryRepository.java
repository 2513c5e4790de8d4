package net.evveria.dw.training.clockin;

import com.sollevia.tob.training.model.param.PublishClickInDiaryParam;
import com.sollevia.tob.training.model.training.BXClickInInfo;

import kotlin.Metadata;
import rx.Observable;

/**
 * 日记repository
 */
@Metadata(bv = {1, 0, 3},
        d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J'\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\b\u0010\u0005\u001a\u0004\u0018\u00010\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u0006H&\u00a2\u0006\u0002\u0010\bJ\u0016\u0010\t\u001a\b\u0012\u0004\u0012\u00020\n0\u00032\u0006\u0010\u000b\u001a\u00020\fH&\u00a8\u0006\r",
        d2 = {"Lnet/evveria/dw/training/clockin/IWriteDiaryRepository;", "", "getClockInDetailInfo", "Lrx/Observable;", "Lcom/sollevia/tob/training/model/training/BXClickInInfo;", "clockInId", "", "lessonId", "(Ljava/lang/Long;Ljava/lang/Long;)Lrx/Observable;", "writeDiary", "", "reqParam", "Lcom/sollevia/tob/training/model/param/PublishClickInDiaryParam;", "module_training_release"},
        k = 1, mv = {1, 1, 16})
public interface IWriteDiaryRepository {

    /**
     * 获取日记详情
     */
    Observable<BXClickInInfo> getClockInDetailInfo(Long clockInId, Long lessonId);

    /**
     * 编写日记
     */
    Observable<String> writeDiary(PublishClickInDiaryParam reqParam);
}
