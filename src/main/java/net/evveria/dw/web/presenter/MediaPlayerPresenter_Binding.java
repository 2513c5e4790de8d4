/*
 * Registers MediaPlayerPresenter's page-facing methods with the web framework. register builds one
 * WebSubscriber per numeric call id, each holding a typed lambda that forwards the payload to the
 * matching presenter method. The list is built fresh on each call, and every lambda captures the
 * given presenter.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.module.db.model.MusicPlayProgressModel;
import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.AudioPlayBean;
import net.evveria.dw.web.bean.JsCallBean;

public class MediaPlayerPresenter_Binding implements IWebPresenterRegister<MediaPlayerPresenter> {

    @Override
    public List<WebSubscriber<?>> register(MediaPlayerPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();
        // Each lambda's parameter type is the payload type that subscriber is declared for. Id
        // 12005 takes a plain string URL.
        subscribers.add(new WebSubscriber<>(12005, (String s) -> presenter.doPlayVideo(s)));
        subscribers.add(new WebSubscriber<>(39001, (String data) -> presenter.doAudioPlayer(data)));
        subscribers.add(new WebSubscriber<>(39002, (AudioPlayBean audioPlayBean) -> presenter.doAudioPlayerAction(audioPlayBean)));
        subscribers.add(new WebSubscriber<>(39003, (AudioPlayBean audioPlayBean) -> presenter.doAudioSeekTo(audioPlayBean)));
        // Ids 39004 and 39006 take an Object payload and ignore it, since those methods only
        // report current state.
        subscribers.add(new WebSubscriber<>(39004, (Object o) -> presenter.doGetSingleAudioProgress()));
        subscribers.add(new WebSubscriber<>(39005, (List<MusicPlayProgressModel> musicPlayProgressModels) -> presenter.doGetAllAudioListProgressed(musicPlayProgressModels)));
        subscribers.add(new WebSubscriber<>(39006, (Object o) -> presenter.doGetAudioPlayerStatus()));
        // Id 514001 receives the whole JsCallBean, whose data string is parsed inside
        // audioChangedSpeed.
        subscribers.add(new WebSubscriber<>(514001, (JsCallBean jsCallBean) -> presenter.audioChangedSpeed(jsCallBean)));
        return subscribers;
    }
}
