/*
 * Maps numeric page message codes to ContentPresenter entry points. register builds one
 * WebSubscriber per code, and each holds a lambda that passes the body to the matching do* method.
 * The lambda's parameter type states which body type each code expects, such as Long for comment
 * likes and TypedItemBean for the answer button. Every call builds a new list bound to the given
 * presenter.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.module.viewmodel.QuestionFollowState;
import com.sollevia.module.viewmodel.VoteState;
import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.TypedItemBean;

public class ContentPresenter_Binding implements IWebPresenterRegister<ContentPresenter> {

    @Override
    public List<WebSubscriber<?>> register(ContentPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();
        subscribers.add(new WebSubscriber<>(20001, (Long body) -> presenter.doLikeComment(body)));
        subscribers.add(new WebSubscriber<>(21001, (String body) -> presenter.doFollowHost(body)));
        subscribers.add(new WebSubscriber<>(26001, (Integer body) -> presenter.doLikeArticle(body)));
        // Hiding needs no data, so the body is ignored and its type is left to inference.
        subscribers.add(new WebSubscriber<>(28003, body -> presenter.doHideQaAnswerButton()));
        subscribers.add(new WebSubscriber<>(28004, (TypedItemBean body) -> presenter.doShowQaAnswerButton(body)));
        subscribers.add(new WebSubscriber<>(28005, (QuestionFollowState body) -> presenter.doQuestionFollowNotify(body)));
        subscribers.add(new WebSubscriber<>(29001, (String body) -> presenter.doShowArticleCommentInput(body)));
        subscribers.add(new WebSubscriber<>(31001, (VoteState voteState) -> presenter.doNotifyVoteAction(voteState)));
        subscribers.add(new WebSubscriber<>(35002, (String body) -> presenter.doAnswerByVoice(body)));
        subscribers.add(new WebSubscriber<>(35003, (TypedItemBean body) -> presenter.doAnswerByPicText(body)));
        return subscribers;
    }
}
