/*
 * Registers the community call codes for a given CommunityPresenter. Each time it is called it
 * returns a new list that pairs each code with a handler method. Bean handlers cast the untyped
 * payload to ReplyTargetBean or TargetBean, so the page must send a payload of that type.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.ReplyTargetBean;
import net.evveria.dw.web.bean.TargetBean;

public class CommunityPresenter_Binding implements IWebPresenterRegister<CommunityPresenter> {

    @SuppressWarnings("unchecked")
    @Override
    public List<WebSubscriber<?>> register(CommunityPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();

        // A method reference takes the payload typed as doFollowBigStar's String parameter.
        subscribers.add(new WebSubscriber<>(28001, presenter::doFollowBigStar));
        // The explicit cast tells the handler the payload's bean type; a payload of another type
        // fails here.
        subscribers.add(new WebSubscriber<>(22002, bean -> presenter.doCommunityComment((ReplyTargetBean) bean)));
        subscribers.add(new WebSubscriber<>(22003, bean -> presenter.doCommunityReportAbuse((TargetBean) bean)));
        subscribers.add(new WebSubscriber<>(22004, bean -> presenter.doCommunityLike((TargetBean) bean)));
        subscribers.add(new WebSubscriber<>(22005, bean -> presenter.doCommunityCommentDelete((ReplyTargetBean) bean)));

        subscribers.add(new WebSubscriber<>(36001, presenter::doTimeLineLikeSuccess));
        return subscribers;
    }
}
