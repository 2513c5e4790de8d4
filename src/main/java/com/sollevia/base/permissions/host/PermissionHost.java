package com.sollevia.base.permissions.host;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Wraps the object that asks for permissions (activity or fragment): direct requests, rationale
 * checks and the rationale dialog.
 */
public abstract class PermissionHost<T> {

    /** Request code of the request whose rationale dialog is showing (one dialog at a time). */
    private static int sRationaleRequestCode;

    private final T host;

    public PermissionHost(T host) {
        this.host = host;
    }

    public static PermissionHost<? extends Activity> newInstance(Activity host) {
        if (host instanceof AppCompatActivity) {
            return new SupportFragmentPermissionHost<AppCompatActivity>((AppCompatActivity) host) {
                @Override
                public FragmentManager getSupportFragmentManager() {
                    return getHost().getSupportFragmentManager();
                }

                @Override
                public void directRequestPermissions(int requestCode, String... perms) {
                    ActivityCompat.requestPermissions(getHost(), perms, requestCode);
                }

                @Override
                public boolean shouldShowRequestPermissionRationale(String perm) {
                    return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
                }

                @Override
                public Context getContext() {
                    return getHost();
                }
            };
        }
        return new ActivityPermissionHost(host);
    }

    public static PermissionHost<Fragment> newInstance(Fragment host) {
        return new SupportFragmentPermissionHost<Fragment>(host) {
            @Override
            public FragmentManager getSupportFragmentManager() {
                return getHost().getChildFragmentManager();
            }

            @Override
            public void directRequestPermissions(int requestCode, String... perms) {
                getHost().requestPermissions(perms, requestCode);
            }

            @Override
            public boolean shouldShowRequestPermissionRationale(String perm) {
                return getHost().shouldShowRequestPermissionRationale(perm);
            }

            @Override
            public Context getContext() {
                return getHost().getActivity();
            }
        };
    }

    public static int getRationaleRequestCode() {
        return sRationaleRequestCode;
    }

    /** Shows the rationale first when the system says so, otherwise asks directly. */
    public void requestPermissions(String rationale, int positiveButton, int negativeButton,
                                   int requestCode, String... perms) {
        if (shouldShowRationale(perms)) {
            sRationaleRequestCode = requestCode;
            showRequestPermissionRationale(rationale, null, null, positiveButton, negativeButton, perms);
        } else {
            directRequestPermissions(requestCode, perms);
        }
    }

    public boolean shouldShowRationale(String... perms) {
        for (String perm : perms) {
            if (shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    /** A denied permission whose rationale may no longer be shown was denied for good. */
    public boolean somePermissionPermanentlyDenied(java.util.List<String> perms) {
        for (String perm : perms) {
            if (!shouldShowRequestPermissionRationale(perm)) {
                return true;
            }
        }
        return false;
    }

    public T getHost() {
        return host;
    }

    public abstract void directRequestPermissions(int requestCode, String... perms);

    public abstract boolean shouldShowRequestPermissionRationale(String perm);

    public abstract void showRequestPermissionRationale(String rationale, String permissionName,
                                                        String action, int positiveButton,
                                                        int negativeButton, String... perms);

    public abstract Context getContext();
}
