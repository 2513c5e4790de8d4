/*
 * Connects the page's numbered calls to MediaPresenter. register returns a list of WebSubscriber,
 * each pairing a number with a model type and a lambda that forwards the parsed model to one of
 * the presenter's package-private do* methods. Two numbers lead to the same photo-choosing method.
 */
package net.evveria.dw.web.presenter;

import com.sollevia.webframe.core.WebSubscriber;
import com.sollevia.webframe.interfaces.IWebPresenterRegister;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.ImageDataBean;
import net.evveria.dw.web.bean.ImageGroupBean;
import net.evveria.dw.web.bean.ImageUrlsBean;
import net.evveria.dw.web.bean.OssFolderBean;
import net.evveria.dw.web.bean.UploadImageBean;
import net.evveria.dw.web.bean.VideoBean;

public class MediaPresenter_Binding implements IWebPresenterRegister<MediaPresenter> {

    @Override
    public List<WebSubscriber<?>> register(final MediaPresenter presenter) {
        List<WebSubscriber<?>> subscribers = new ArrayList<>();

        subscribers.add(new WebSubscriber<Integer>(14003, model -> presenter.doRecordAudio(model)));

        // 14204 and 35001 both call doChoosePhotos with the same UploadImageBean shape, so either
        // call gets identical handling.
        subscribers.add(new WebSubscriber<UploadImageBean>(14204, model -> presenter.doChoosePhotos(model)));

        subscribers.add(new WebSubscriber<UploadImageBean>(35001, model -> presenter.doChoosePhotos(model)));

        subscribers.add(new WebSubscriber<ImageUrlsBean>(23101, model -> presenter.doViewImages(model)));

        subscribers.add(new WebSubscriber<ImageDataBean>(26004, model -> presenter.doSavePosterImage(model)));

        subscribers.add(new WebSubscriber<VideoBean>(311001, model -> presenter.doSaveVideo(model)));

        subscribers.add(new WebSubscriber<ImageGroupBean>(54001, model -> presenter.doViewImagesWithInfo(model)));

        subscribers.add(new WebSubscriber<OssFolderBean>(550002, model -> presenter.doPolicyOcr(model)));

        return subscribers;
    }


}
