/*
 * Routes two numeric commands to UserInfoPresenter, building a new list bound to the given
 * instance on each call.
 */
package net.evveria.dw.web.presenter;

import androidx.annotation.NonNull;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

public class UserInfoPresenter_Binding implements IWebPresenterRegister<UserInfoPresenter>
{
    @Override
    public List<WebSubscriber<?>> register(@NonNull UserInfoPresenter target)
    {
        List<WebSubscriber<?>> webSubscribers = new ArrayList<>();
        // The Object parameter accepts any payload and is ignored, because both target methods
        // take no arguments.
        webSubscribers.add(new WebSubscriber<>(310001, (Object aArg0) -> target.doShowFlwAlterView()));
        webSubscribers.add(new WebSubscriber<>(311003, (Object aArg0) -> target.doGetInitialInfo()));
        return webSubscribers;
    }
}
