/*
 * start registers a ContentObserver on external images for one activity; on each change the newest
 * image is read, and its path is emitted if it passes the age and keyword checks. OBSERVERS holds
 * one observer per activity: a new start first stops the old one, and unsubscribing or calling
 * stop unregisters it. Several changes for one image can each emit the same path.
 */
package com.sollevia.feedback.screenshot;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import rx.Observable;
import rx.subscriptions.Subscriptions;

/**
 * Watches the media store while an activity is in front and emits the path of every new image
 * whose path names it a screenshot.
 */
public class ScreenshotFeedback {

    /**
     * Matched as substrings of the lowercased path, so any folder or file name that contains one
     * counts.
     */
    private static final String[] KEYWORDS = {"screenshot", "screen_shot", "screen-shot", "screencapture", "截屏"};
    /** An image older than this when the change arrives is not a fresh screenshot. */
    private static final long MAX_AGE_SECONDS = 10;

    /**
     * Every read and write synchronizes on the map itself; its keys are held weakly.
     */
    private static final Map<Activity, ContentObserver> OBSERVERS = new WeakHashMap<>();

    public static Observable<String> start(Activity activity) {
        return Observable.create(subscriber -> {
            // The main looper's handler makes onChange, and so every emission, run on the main
            // thread.
            ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
                @Override
                public void onChange(boolean selfChange, Uri uri) {
                    String path = queryLatestScreenshot(activity);
                    if (path != null && !subscriber.isUnsubscribed()) {
                        subscriber.onNext(path);
                    }
                }
            };
            // Stopping first leaves at most one registered observer per activity.
            stop(activity);
            synchronized (OBSERVERS) {
                OBSERVERS.put(activity, observer);
            }
            activity.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
            subscriber.add(Subscriptions.create(() -> unregister(activity, observer)));
        });
    }

    public static void stop(Activity activity) {
        ContentObserver observer;
        synchronized (OBSERVERS) {
            observer = OBSERVERS.get(activity);
        }
        if (observer != null) {
            unregister(activity, observer);
        }
    }

    private static void unregister(Activity activity, ContentObserver observer) {
        synchronized (OBSERVERS) {
            // Removes the entry only while it is still this observer, so an older subscription
            // that ends after a restart leaves the newer entry in place.
            if (OBSERVERS.get(activity) == observer) {
                OBSERVERS.remove(activity);
            }
        }
        activity.getContentResolver().unregisterContentObserver(observer);
    }

    private static String queryLatestScreenshot(Activity activity) {
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED};
        // Sorted newest first, so the first row is the latest image added.
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            String path = cursor.getString(0);
            long addedSeconds = cursor.getLong(1);
            // DATE_ADDED is in seconds: an image added at 1000 and checked at 1012 is 12 seconds
            // old, over the limit, so nothing is emitted.
            if (path == null || System.currentTimeMillis() / 1000 - addedSeconds > MAX_AGE_SECONDS) {
                return null;
            }
            String lower = path.toLowerCase(Locale.ROOT);
            for (String keyword : KEYWORDS) {
                if (lower.contains(keyword)) {
                    return path;
                }
            }
            return null;
        } catch (SecurityException e) {
            // Without storage permission the media store cannot be read; no screenshot is reported.
            return null;
        }
    }
}
