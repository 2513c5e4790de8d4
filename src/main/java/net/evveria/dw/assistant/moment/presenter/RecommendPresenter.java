/*
 * Presenter for the friend-circle helper recommend list. It issues three service calls: list pages
 * go to the list handling inherited from ListPresenter, while share-count and poster results go to
 * the attached RecommendView. Each view callback first checks isViewAttached, so responses that
 * arrive after the view detaches are dropped.
 */
package net.evveria.dw.assistant.moment.presenter;

import com.sollevia.base.mvp.list.ListPresenter;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.tob.content.service.content.RxIPosterService;

import javax.inject.Inject;

import com.sollevia.module.net.RpcErrorCallback;

public class RecommendPresenter extends ListPresenter<RecommendView, BXFriendCircleAssistList> {

    @Inject
    public RecommendPresenter() {
    }

    /**
     * 添加朋友圈分享次数
     */
    public void addShareCount(Long id, Long articleId) {
        manageRpcCallWithSubscriber(new RxIFriendCircleAssistService().addShareCount(id, articleId), new RpcErrorCallback<String>() {
            @Override
            public void onSucceed(String result) {
                if (isViewAttached()) getView().addShareCountSucceed(result);
            }

            @Override
            public void onVerifyError() {
                super.onVerifyError();
                // Runs the base verify-error handling first, then asks the view to open login if
                // one is attached.
                if (isViewAttached()) getView().jumpToLogin();
            }
        });
    }

    /**
     * 获取朋友圈助手列表
     */
    public void getFriendCircleAssistList(int page, Boolean refresh) {
        // Page 1 counts as a first load and any higher page as loading more; for example, page 2
        // gives isLoadMore true. refresh is passed through unchanged.
        boolean isLoadMore = page > 1;
        manageRpcCall(new RxIFriendCircleAssistService().getFriendCircleAssistList(page
                , null), refresh, isLoadMore);
    }

    /**
     * 获取海报
     */
    public void getLatestPoster() {
        manageRpcCallWithSubscriber(new RxIPosterService().getLatestPoster(), new RpcErrorCallback<BXPosterList>() {
            @Override
            public void onSucceed(BXPosterList result) {
                if (isViewAttached()) getView().updatePoster(result);
            }
        });
    }
}
