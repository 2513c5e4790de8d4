/*
 * Keeps a playlist and a catalog that maps each audio id to MediaMetadataCompat for the media
 * session. retrieveMediaAsync fills the catalog through initialize on an RxJava io thread and then
 * reports the result to a CatalogReadyListener on the main thread. refreshSource swaps the
 * playlist, clears the catalog and starts the same build again. getMusic and getAudioInfoById read
 * only the catalog, while getMusicList rebuilds metadata from the playlist on every call. The
 * volatile state field moves from NON_INITIALIZED through INITIALIZING to INITIALIZED and stops a
 * second build.
 */
package com.sollevia.audiokit.model;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;

import com.sollevia.audiokit.util.TimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 供MediaSession 使用
 */
public class MusicProvider {

    // 音频列表数据
    private AudioPlaylistBean playlist;

    /**
     * Keyed by audio id, so when two playlist items share an id, the later item overwrites the
     * earlier entry.
     */
    private final ConcurrentMap<String, MediaEntry> catalog;
    /**
     * Volatile so that the unsynchronized INITIALIZED check in retrieveMediaAsync sees the write
     * made by initialize on the io thread.
     */
    private volatile State state = State.NON_INITIALIZED;

    public MusicProvider() {
        this(new AudioPlaylistBean(new ArrayList<>()));
    }

    public MusicProvider(AudioPlaylistBean playlist) {
        this.playlist = playlist;

        // 初始化
        catalog = new ConcurrentHashMap<>();
    }

    /**
     * Receives the placeholder string emitted by Observable.just and returns the state after
     * initialize, so the subscriber can tell success from failure.
     */
    private State initializeAndGetState(String mediaId) {
        initialize();
        return state;
    }

    /**
     * 构造 List<MediaMetadataCompat>, 给 catalog ConcurrentMap使用
     */
    private List<MediaMetadataCompat> buildMetadataList(AudioPlaylistBean playlist) {
        // A null playlist, a null list or an empty list all give an empty result instead of an
        // exception.
        List<MediaMetadataCompat> metadataList = new ArrayList<>();
        if (playlist == null || playlist.getAudioList() == null || playlist.getAudioList().size() == 0) {
            return metadataList;
        }

        List<MediaItemData> audioList = playlist.getAudioList();
        for (int i = 0; i < audioList.size(); i++) {
            MediaItemData mediaBean = audioList.get(i);
            // Each field goes under a fixed key, and getAudioInfoById reads the same keys back;
            // LocalPlayback reads the file URL from "__SOURCE__", so renaming a key here means
            // changing both readers.
            metadataList.add(new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, mediaBean.getAudioId())
                    .putString("__SOURCE__", mediaBean.getAudioFileUrl())
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, mediaBean.getAudioName())
                    .putString("custom_metadata_detail_url", mediaBean.getAudioDetailUrl())
                    .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, mediaBean.getAlbumId())
                    .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, mediaBean.getAudioArtist())
                    .putString("custom_metadata_cover_url", mediaBean.getAudioAlbumImgUrl())
                    .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE,
                            String.format(Locale.getDefault(), "时长 %s",
                                    TimeFormatter.getDurationTime(mediaBean.getDuration())))
                    .putString("custom_metadata_new_detail_url",
                            mediaBean.getDirectAudioDetailUrl())
                    .build());
        }
        return metadataList;
    }

    /**
     * 初始化数据
     */
    private synchronized void initialize() {
        try {
            // Because the method is synchronized, a repeated or concurrent call finds INITIALIZED
            // and returns without rebuilding.
            if (state == State.NON_INITIALIZED) {
                state = State.INITIALIZING;
                List<MediaMetadataCompat> trackList = buildMetadataList(playlist);
                for (MediaMetadataCompat item : trackList) {
                    String musicId = item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
                    catalog.put(musicId, new MediaEntry(musicId, item));
                }
                state = State.INITIALIZED;
            }
        } finally {
            // If the build throws, state goes back to NON_INITIALIZED so a later call can retry;
            // the exception still propagates into the Rx error path.
            if (state != State.INITIALIZED) {
                // 回滚初始化状态
                state = State.NON_INITIALIZED;
            }
        }
    }

    /**
     * Reports true only for INITIALIZED; a null listener is ignored.
     */
    private static void notifyCatalogReady(final CatalogReadyListener listener, State state) {
        if (listener != null) {
            listener.onMusicCatalogReady(state == State.INITIALIZED);
        }
    }

    private static void logError(Throwable throwable) {
    }

    /**
     * 根据 mediaId获取 MediaItemData
     *
     * @param mediaId mediaId
     * @return MediaItemData
     */
    public MediaItemData getAudioInfoById(String mediaId) {
        // Rebuilds a MediaItemData from catalog metadata. Duration and position are kept only as
        // the formatted subtitle, so they come back as 0, and a null directAudioDetailUrl stays
        // null.
        MediaMetadataCompat mediaMetaCompat = getMusic(mediaId);
        if (mediaMetaCompat == null) {
            return null;
        }
        String itemMediaId = mediaMetaCompat.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID);
        String itemSource = mediaMetaCompat.getString("__SOURCE__");
        String itemDisplayTitle = mediaMetaCompat.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE);
        String itemDetailUrl = mediaMetaCompat.getString("custom_metadata_detail_url");
        String itemAlbum = mediaMetaCompat.getString(MediaMetadataCompat.METADATA_KEY_ALBUM);
        String itemArtist = mediaMetaCompat.getString(MediaMetadataCompat.METADATA_KEY_ARTIST);
        String itemArtUri = mediaMetaCompat.getString("custom_metadata_cover_url");
        String itemNewDetailUrl = mediaMetaCompat.getString("custom_metadata_new_detail_url");
        return new MediaItemData(itemAlbum,
                itemMediaId,
                itemDisplayTitle,
                itemArtist,
                itemArtUri,
                itemSource,
                itemDetailUrl,
                0L,
                0L,
                itemNewDetailUrl);
    }

    /**
     * 获取 音频的 MediaMeta
     *
     * @param musicId musicId
     * @return MediaMetadataCompat
     */
    public MediaMetadataCompat getMusic(String musicId) {
        // A null or empty id returns null without a lookup, as does any id the last build has not
        // added.
        if (TextUtils.isEmpty(musicId)) {
            return null;
        }
        return catalog.containsKey(musicId) ? catalog.get(musicId).metadata : null;
    }

    /**
     * 获取播放列表
     */
    public List<MediaBrowserCompat.MediaItem> getMusicList() {
        // Built from the playlist rather than the catalog, so it lists tracks even before
        // retrieveMediaAsync has run, and every entry is flagged playable.
        List<MediaBrowserCompat.MediaItem> mediaItemList = new ArrayList<>();
        List<MediaMetadataCompat> trackList = buildMetadataList(playlist);
        for (MediaMetadataCompat track : trackList) {
            mediaItemList.add(new MediaBrowserCompat.MediaItem(track.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
        }
        return mediaItemList;
    }

    /**
     * 检查是否初始化
     */
    public boolean isInitialized() {
        return state == State.INITIALIZED;
    }

    /**
     * 刷新资源数据
     */
    public synchronized void refreshSource(AudioPlaylistBean playlist, CatalogReadyListener listener) {
        // Steps run in this order so the following retrieveMediaAsync sees NON_INITIALIZED and
        // rebuilds from the new playlist. Being synchronized, it cannot interleave with a running
        // initialize. getMusic returns null from the clear until the rebuild adds entries back.
        this.playlist = playlist;
        catalog.clear();
        state = State.NON_INITIALIZED;
        retrieveMediaAsync(listener);
    }

    /**
     * 向外界提供方法
     * <p>
     * Builds the music catalog asynchronously,
     * and fires the listener with the result.
     *
     * @param listener listener
     */
    public void retrieveMediaAsync(final CatalogReadyListener listener) {
        // Asynchronously load the music catalog in a separate thread
        if (state == State.INITIALIZED) {
            // When the catalog is already built, the listener fires synchronously on the calling
            // thread instead of later on the main thread.
            if (listener != null) {
                listener.onMusicCatalogReady(true);
            }
            return;
        }
        // Emits one dummy item so that map runs initialize on the io scheduler. If initialize
        // throws, control goes to logError and the listener is never called.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .map(this::initializeAndGetState)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(state -> notifyCatalogReady(listener, state),
                        MusicProvider::logError);
    }

    /**
     * Receives true when the catalog build reached INITIALIZED, false otherwise.
     */
    public interface CatalogReadyListener {
        void onMusicCatalogReady(boolean success);
    }

    enum State {
        NON_INITIALIZED, INITIALIZING, INITIALIZED
    }

}
