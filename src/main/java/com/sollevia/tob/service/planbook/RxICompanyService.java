/*
 * Wraps ICompanyService.ListCompany in an RxJava Observable. Each call builds a fresh request
 * whose onCall runs it against a new default ICompanyService.
 */
package com.sollevia.tob.service.planbook;

import com.sollevia.tob.model.planbook.BXCompany;

import java.util.List;

import rx.Observable;
import com.obbelix.generic.rpc.rx.RpcObservables;

public class RxICompanyService {

    public Observable<List<BXCompany>> listCompany(){
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ICompanyService.ListCompany>(new ICompanyService.ListCompany()) {
            @Override
            protected void onCall(ICompanyService.ListCompany instance) {
                instance.call();
            }
        });
    }

}
