/*
 * Wraps the three ISearchService requests as RxJava Observables, each around a newly constructed
 * request object. Each onCall uses the short call overload, which builds its own default
 * ISearchService, so prefix, security or proxy overrides set on another instance do not reach
 * these requests.
 */
package com.sollevia.tob.service.search;

import com.sollevia.tob.model.planbook.BXCompany;
import com.sollevia.tob.model.search.BXSearchWords;
import com.sollevia.tob.model.search.BXSuggestionWord;

import java.util.List;

import com.obbelix.generic.rpc.rx.RpcObservables;
import rx.Observable;

public class RxISearchService {

    /** 获取公司列表
     */
    public Observable<List<BXCompany>> getCompanyList(final String keyword) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISearchService.GetCompanyList>(new ISearchService.GetCompanyList()) {
            @Override protected void onCall(ISearchService.GetCompanyList caller) {
                // Forwards only the keyword, so the request falls back to a freshly made
                // ISearchService with default settings.
                caller.call(keyword);
            }
        });
    }

    /** 获取搜索词
     */
    public Observable<BXSearchWords> getSearchWords(final java.lang.Integer type,final java.lang.Long companyId) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISearchService.GetSearchWords>(new ISearchService.GetSearchWords()) {
            @Override protected void onCall(ISearchService.GetSearchWords caller) {
                // type and companyId are forwarded in this order, and either one may be null.
                caller.call(type,companyId);
            }
        });
    }

    /** 获取搜索提示词
     */
    public Observable<BXSuggestionWord> getSuggestionWords(final java.lang.Integer type,final java.lang.String keyword) {
        return RpcObservables.createObservable(new RpcObservables.RpcCall<ISearchService.GetSuggestionWords>(new ISearchService.GetSuggestionWords()) {
            @Override protected void onCall(ISearchService.GetSuggestionWords caller) {
                caller.call(type,keyword);
            }
        });
    }

}
