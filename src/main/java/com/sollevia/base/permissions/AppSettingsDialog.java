/*
 * Builds and shows an alert whose OK button sends the user to this app's details page in system
 * settings. The Builder decides whether an Activity or a Fragment starts that screen, and so which
 * of them later receives the result. Cancelling only closes the dialog.
 */
package com.sollevia.base.permissions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Dialog shown after a permanent denial: the positive button opens this app's system settings
 * page (result code {@link #DEFAULT_SETTINGS_REQ_CODE} to the activity or fragment).
 */
public class AppSettingsDialog {

    /**
     * Request code used for the settings screen, so the host can tell that result apart in
     * onActivityResult.
     */
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    /**
     * Always an Activity or a Fragment, since only the two Builder constructors set it; the click
     * handler casts on that basis.
     */
    private final Object host;
    private final Context context;

    private AppSettingsDialog(Object host, Context context) {
        this.host = host;
        this.context = context;
    }

    /**
     * Not cancelable, so the user must choose a button; back or an outside touch will not close
     * it.
     */
    public void show() {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("需要权限")
                .setMessage("当前应用缺少必要权限，请前往设置打开所需权限")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The package-scheme URI names this app, so settings opens its own details
                        // page and not a general list.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", context.getPackageName(), null));
                        // A Fragment host receives the result in its own onActivityResult;
                        // otherwise the host is cast to Activity.
                        if (host instanceof Fragment) {
                            ((Fragment) host).startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        } else {
                            ((Activity) host).startActivityForResult(intent, DEFAULT_SETTINGS_REQ_CODE);
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public static class Builder {

        private final Object host;
        private final Context context;

        public Builder(@NonNull Activity activity) {
            host = activity;
            context = activity;
        }

        public Builder(@NonNull Fragment fragment) {
            host = fragment;
            // requireContext throws IllegalStateException if the fragment is not yet attached, so
            // build this Builder only after attachment.
            context = fragment.requireContext();
        }

        public AppSettingsDialog build() {
            return new AppSettingsDialog(host, context);
        }
    }
}
