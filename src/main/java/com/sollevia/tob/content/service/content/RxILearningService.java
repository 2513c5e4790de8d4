/*
 * Wraps the learning service's single paged call as an RxJava Observable. It creates a new
 * GetHuokeNewsList on each invocation and forwards pageNo and pageSize unchanged to its call
 * method through an anonymous RpcCall.
 */
package com.sollevia.tob.content.service.content;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.obbelix.generic.rpc.rx.RpcObservables.RpcCall;
import com.sollevia.tob.content.model.common.BXPageResult;

import rx.Observable;

public class RxILearningService {
    public Observable<BXPageResult> getHuokeNewsList(final Integer pageNo, final Integer pageSize) {
        return RpcObservables.createObservable(new RpcCall<ILearningService.GetHuokeNewsList>(new ILearningService.GetHuokeNewsList()) {
            @Override
            protected void onCall(ILearningService.GetHuokeNewsList m) {
                m.call(pageNo, pageSize);
            }
        });
    }
}
