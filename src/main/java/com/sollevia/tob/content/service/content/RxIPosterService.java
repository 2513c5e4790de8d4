/*
 * Exposes the poster remote calls as RxJava Observables. Each method creates a new call object
 * nested in IPosterService and wraps it in an anonymous RpcCall, whose onCall forwards the
 * captured arguments to m.call. The method then passes the RpcCall to
 * RpcObservables.createObservable. There are no fields, so the methods share no state and need no
 * particular order of calls.
 */
package com.sollevia.tob.content.service.content;

import com.obbelix.generic.rpc.rx.RpcObservables;
import com.obbelix.generic.rpc.rx.RpcObservables.RpcCall;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.model.content.BXPosterSignInfo;
import com.sollevia.tob.content.model.content.BXPosterSticker;
import com.sollevia.tob.content.model.content.BXPosterStickerList;
import com.sollevia.tob.content.model.content.BXPosterTab;

import java.util.List;

import rx.Observable;

public class RxIPosterService {
    /**
     * Unlike the friend-circle addShareCount, this one takes only a poster id, and its stream
     * carries no result value.
     */
    public Observable<Void> addShareCount(final Long posterId) {
        return RpcObservables.createObservable(new RpcCall<IPosterService.AddShareCount>(new IPosterService.AddShareCount()) {
            @Override
            protected void onCall(IPosterService.AddShareCount m) {
                m.call(posterId);
            }
        });
    }

    /**
     * Returns the same list type as getPosterList but takes no tab or order arguments.
     */
    public Observable<BXPosterList> getLatestPoster() {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetLatestPoster>(new IPosterService.GetLatestPoster()) {
            @Override
            protected void onCall(IPosterService.GetLatestPoster m) {
                m.call();
            }
        });
    }

    /**
     * tabId and order are both Long and are forwarded in that order. Neither is checked, so a null
     * goes through as null.
     */
    public Observable<BXPosterList> getPosterList(final Long tabId, final Long order) {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetPosterList>(new IPosterService.GetPosterList()) {
            @Override
            protected void onCall(IPosterService.GetPosterList m) {
                m.call(tabId, order);
            }
        });
    }

    /**
     * Works like getPosterList with posterId inserted between tabId and order. All three are Long,
     * so a call with the arguments in the wrong order still compiles.
     */
    public Observable<BXPosterList> getPosterListByPosterId(final Long tabId, final Long posterId, final Long order) {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetPosterListByPosterId>(new IPosterService.GetPosterListByPosterId()) {
            @Override
            protected void onCall(IPosterService.GetPosterListByPosterId m) {
                m.call(tabId, posterId, order);
            }
        });
    }

    public Observable<BXPosterSignInfo> getPosterSignInfo() {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetPosterSignInfo>(new IPosterService.GetPosterSignInfo()) {
            @Override
            protected void onCall(IPosterService.GetPosterSignInfo m) {
                m.call();
            }
        });
    }

    public Observable<List<BXPosterTab>> getPosterTab() {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetPosterTab>(new IPosterService.GetPosterTab()) {
            @Override
            protected void onCall(IPosterService.GetPosterTab m) {
                m.call();
            }
        });
    }

    /**
     * secondType is an Integer while orderNum and timeStamp are Long. The three are forwarded in
     * this order without validation.
     */
    public Observable<BXPosterStickerList> getPosterTypeStickerListBySecondType(final Integer secondType, final Long orderNum, final Long timeStamp) {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetPosterTypeStickerListBySecondType>(new IPosterService.GetPosterTypeStickerListBySecondType()) {
            @Override
            protected void onCall(IPosterService.GetPosterTypeStickerListBySecondType m) {
                m.call(secondType, orderNum, timeStamp);
            }
        });
    }

    public Observable<List<BXPosterSticker>> getStickerTypeList380() {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetStickerTypeList380>(new IPosterService.GetStickerTypeList380()) {
            @Override
            protected void onCall(IPosterService.GetStickerTypeList380 m) {
                m.call();
            }
        });
    }

    /**
     * Yields a single String from a call that takes no arguments.
     */
    public Observable<String> getSuperscript() {
        return RpcObservables.createObservable(new RpcCall<IPosterService.GetSuperscript>(new IPosterService.GetSuperscript()) {
            @Override
            protected void onCall(IPosterService.GetSuperscript m) {
                m.call();
            }
        });
    }
}
