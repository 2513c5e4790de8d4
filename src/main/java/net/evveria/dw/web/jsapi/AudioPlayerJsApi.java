/*
 * Receives audio-player calls from page script and turns each into a numbered event through the
 * inherited publish method. Every entry point follows one pattern. The argument is wrapped in an
 * Observable and, where needed, mapped to an AudioPlayBean or a stored progress list on the io
 * scheduler. Then the chain switches to the main thread and publishes under a code from 39001 to
 * 39006. JavascriptInterface calls arrive on a WebView bridge thread rather than the UI thread, so
 * observeOn(mainThread) is what puts publish on the UI thread. No state is kept between calls, so
 * they may come in any order.
 */
package net.evveria.dw.web.jsapi;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.sollevia.module.base.RpcSubscriber;
import com.sollevia.module.db.impl.MusicPlayProgressDaoImpl;
import com.sollevia.module.db.model.MusicPlayProgressModel;
import com.sollevia.webframe.core.BaseJsApiReceiver;
import com.sollevia.webframe.interfaces.IJsApiCore;

import java.util.ArrayList;
import java.util.List;

import net.evveria.dw.web.bean.AudioPlayBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 音频播放器
 */
public class AudioPlayerJsApi extends BaseJsApiReceiver {

    public AudioPlayerJsApi(IJsApiCore jsApiCore) {
        super(jsApiCore);
    }

    /**
     * Publishes the raw JSON string unparsed under 39001. Nothing filters it, so an empty or null
     * argument is passed on as it is.
     */
    @JavascriptInterface
    public void androidAudioPlayer(String json) {
        Observable.just(json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        publish(39001, s);
                    }
                });
    }

    @JavascriptInterface
    public void androidAudioSeekTo(String json) {
        // No filter follows the parse, so whatever parseSeekBean returns goes to 39003. A fastjson
        // exception thrown inside map ends the stream before onSucceed runs.
        Observable.just(json)
                .map(AudioPlayerJsApi::parseSeekBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<AudioPlayBean>() {
                    @Override
                    public void onSucceed(AudioPlayBean audioPlayBean) {
                        publish(39003, audioPlayBean);
                    }
                });
    }

    @JavascriptInterface
    public void androidGetSingleAudioProgress() {
        // The empty string carries no data; it only drives the io-to-main hop, and it is the
        // payload of 39004.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        publish(39004, s);
                    }
                });
    }

    @JavascriptInterface
    public void androidAudioPlayerAction(String json) {
        // Uses the same fastjson conversion as androidAudioSeekTo, but publishes under 39002, so
        // receivers tell the two requests apart only by code.
        Observable.just(json)
                .map(AudioPlayerJsApi::parseAudioPlayerBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<AudioPlayBean>() {
                    @Override
                    public void onSucceed(AudioPlayBean audioPlayBean) {
                        publish(39002, audioPlayBean);
                    }
                });
    }

    @JavascriptInterface
    public void androidGetAllAudioListProgressed(String json) {
        // text is the value emitted by just(json), so json and text are the same string:
        // queryPlayStatusList checks one for emptiness and parses the other. The database read
        // runs on the io thread, and the resulting list, or null, is published under 39005.
        Observable.just(json).map(text -> queryPlayStatusList(json, text))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<List<MusicPlayProgressModel>>() {
                    @Override
                    public void onSucceed(List<MusicPlayProgressModel> modelList) {
                        publish(39005, modelList);
                    }
                });
    }

    @JavascriptInterface
    public void androidGetAudioPlayerStatus() {
        // Like androidGetSingleAudioProgress, it sends no data; only the code, 39006, differs.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RpcSubscriber<String>() {
                    @Override
                    public void onSucceed(String s) {
                        publish(39006, s);
                    }
                });
    }

    /**
     * Builds the id list for the progress lookup. Empty text returns null without touching the
     * database. For {"list":["a","b"]} the loop collects ["a","b"] and the DAO is queried with
     * those. A missing or empty list still queries with an empty list. A malformed body throws
     * JSONException, which is printed, and null is returned and then published.
     */
    private static List<MusicPlayProgressModel> queryPlayStatusList(String json, String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        List<MusicPlayProgressModel> modelList = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray params = jsonObject.optJSONArray("list");
            List<String> stringList = new ArrayList<>();
            if (params != null && params.length() > 0) {
                for (int i = 0, size = params.length(); i < size; i++) {
                    // optString turns non-string entries into text, so a numeric entry 7 becomes
                    // "7".
                    stringList.add(params.optString(i));
                }
            }
            modelList = MusicPlayProgressDaoImpl.getInstance().getMusicPlayStatusList(stringList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return modelList;
    }

    /**
     * Maps the whole payload onto AudioPlayBean with fastjson, the same conversion parseSeekBean
     * performs.
     */
    private static AudioPlayBean parseAudioPlayerBean(String json) {
        return JSON.parseObject(json, AudioPlayBean.class);
    }

    private static AudioPlayBean parseSeekBean(String json) {
        return JSON.parseObject(json, AudioPlayBean.class);
    }

}
