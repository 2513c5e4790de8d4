/*
 * Builds the routing table for SharePresenter by pairing each numeric command ID with a lambda
 * that receives the typed argument and calls the matching package-private method on the given
 * presenter. Every call returns a new list bound to that one target instance.
 */
package net.evveria.dw.web.presenter;

import androidx.annotation.NonNull;

import com.sollevia.tob.model.common.BXShareInfo;
import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.ArticleTypeBean;
import net.evveria.dw.web.bean.ImageTaskBean;
import net.evveria.dw.web.bean.JsCallBean;
import net.evveria.dw.web.bean.ShareConfigBean;
import net.evveria.dw.web.bean.WebContentBean;

public class SharePresenter_Binding implements IWebPresenterRegister<SharePresenter>
{
    @Override
    public List<WebSubscriber<?>> register(@NonNull SharePresenter target)
    {
        List<WebSubscriber<?>> webSubscribers = new ArrayList<>();
        webSubscribers.add(new WebSubscriber<>(12001, (ArticleTypeBean aArg0) -> target.doShareNews(aArg0)));
        // Command IDs 12002 and 27001 both take a BXShareInfo but lead to different flows: a
        // direct or center share here, and the bottom sheet below.
        webSubscribers.add(new WebSubscriber<>(12002, (BXShareInfo aArg0) -> target.doAppSyncShare(aArg0)));
        webSubscribers.add(new WebSubscriber<>(14002, (ShareConfigBean aArg0) -> target.doShowShareItem(aArg0)));
        webSubscribers.add(new WebSubscriber<>(27001, (BXShareInfo aArg0) -> target.doShowBottomShareSheet(aArg0)));
        webSubscribers.add(new WebSubscriber<>(33001, (WebContentBean aArg0) -> target.doShareWeChatImages(aArg0)));
        webSubscribers.add(new WebSubscriber<>(50001, (ImageTaskBean aArg0) -> target.doShowShareImage(aArg0)));
        webSubscribers.add(new WebSubscriber<>(580002, (JsCallBean aArg0) -> target.shareSecretToken(aArg0)));
        return webSubscribers;
    }
}
