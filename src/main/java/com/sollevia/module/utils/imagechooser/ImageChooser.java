/*
 * Entry point of a fluent chooser. from wraps an activity or a fragment, and choose hands this
 * holder and the request intent to IntentCreator. Both hosts are held weakly, so the getters can
 * return null once the host has been collected.
 */
package com.sollevia.module.utils.imagechooser;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

public class ImageChooser {
    private final WeakReference<Activity> mContext;
    private final WeakReference<Fragment> mFragment;

    private ImageChooser(Activity activity) {
        this(activity, null);
    }

    private ImageChooser(Activity activity, Fragment fragment) {
        mContext = new WeakReference<>(activity);
        mFragment = new WeakReference<>(fragment);
    }

    private ImageChooser(Fragment fragment) {
        // If the fragment is not attached, getActivity returns null and the activity reference
        // then holds null.
        this(fragment.getActivity(), fragment);
    }

    public static ImageChooser from(Activity activity) {
        return new ImageChooser(activity);
    }

    public static ImageChooser from(Fragment fragment) {
        return new ImageChooser(fragment);
    }

    public IntentCreator choose(Intent intent) {
        return new IntentCreator(this, intent);
    }

    /**
     * These getters are package-private and are read by the other classes in this package. Callers
     * must handle a null return.
     */
    Activity getActivity() {
        return mContext.get();
    }

    Fragment getFragment() {
        return mFragment != null ? mFragment.get() : null;
    }
}
