/*
 * Callbacks that RecommendPresenter invokes on its view, on top of the list callbacks inherited
 * from ListView for assist-list pages. The presenter calls each one only while the view is
 * attached.
 */
package net.evveria.dw.assistant.moment.presenter;

import com.sollevia.base.mvp.list.ListView;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistList;
import com.sollevia.tob.content.model.content.BXPosterList;

public interface RecommendView extends ListView<BXFriendCircleAssistList> {
    /**
     * 添加朋友圈分享次数成功
     */
    void addShareCountSucceed(String result);

    /**
     * 跳转登录
     */
    void jumpToLogin();

    /**
     * 更新海报
     */
    void updatePoster(BXPosterList posterList);
}
