/*
 * Routes a single numeric command to TodayStepPresenter.doGetTodaySteps, giving back a new
 * one-entry list each time it is called.
 */
package net.evveria.dw.web.presenter;

import androidx.annotation.NonNull;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

public class TodayStepPresenter_Binding implements IWebPresenterRegister<TodayStepPresenter>
{
    @Override
    public List<WebSubscriber<?>> register(@NonNull TodayStepPresenter target)
    {
        List<WebSubscriber<?>> webSubscribers = new ArrayList<>();
        // The Long argument is passed through unchanged, so a null payload reaches doGetTodaySteps
        // as null.
        webSubscribers.add(new WebSubscriber<>(55001, (Long aArg0) -> target.doGetTodaySteps(aArg0)));
        return webSubscribers;
    }
}
