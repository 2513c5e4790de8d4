/*
 * toBundle and createDialog share these key constants, so a rationale fragment can rebuild its
 * dialog from its arguments after it is recreated.
 */
package com.sollevia.base.permissions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.sollevia.base.permissions.host.PermissionHost;

import java.util.Arrays;

/**
 * Arguments and dialog shared by both rationale fragments. Positive asks the system again,
 * negative reports the permissions as denied.
 */
class RationaleDialogHelper {

    /**
     * Changing a key requires no other edit, since both methods read the same constants.
     */
    private static final String KEY_RATIONALE = "rationale";
    private static final String KEY_PERMISSION_NAME = "permissionName";
    private static final String KEY_ACTION = "action";
    private static final String KEY_POSITIVE = "positiveButton";
    private static final String KEY_NEGATIVE = "negativeButton";
    private static final String KEY_REQUEST_CODE = "requestCode";
    private static final String KEY_PERMISSIONS = "permissions";

    static Bundle toBundle(String rationale, String permissionName, String action, int positiveButton,
                           int negativeButton, int requestCode, String[] perms) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_RATIONALE, rationale);
        bundle.putString(KEY_PERMISSION_NAME, permissionName);
        bundle.putString(KEY_ACTION, action);
        bundle.putInt(KEY_POSITIVE, positiveButton);
        bundle.putInt(KEY_NEGATIVE, negativeButton);
        bundle.putInt(KEY_REQUEST_CODE, requestCode);
        // The permission array is stored whole so the positive button can request exactly the same
        // set again.
        bundle.putStringArray(KEY_PERMISSIONS, perms);
        return bundle;
    }

    /** Title is the permission name, the positive button reads the action when one is given. */
    static Dialog createDialog(Context context, Bundle args, final PermissionHost<?> host, final Object callbacks) {
        // getInt returns 0 for a missing key, so a bundle not made by toBundle would request
        // permissions under code 0.
        final int requestCode = args.getInt(KEY_REQUEST_CODE);
        final String[] perms = args.getStringArray(KEY_PERMISSIONS);
        String action = args.getString(KEY_ACTION);
        // One listener serves both buttons and tells them apart by which.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == Dialog.BUTTON_POSITIVE) {
                    // The rationale-accepted callback runs before the system request, so the host
                    // learns of acceptance before any permission result arrives.
                    if (callbacks instanceof EasyPermissions.RationaleCallbacks) {
                        ((EasyPermissions.RationaleCallbacks) callbacks).onRationaleAccepted(requestCode);
                    }
                    host.directRequestPermissions(requestCode, perms);
                } else {
                    if (callbacks instanceof EasyPermissions.RationaleCallbacks) {
                        ((EasyPermissions.RationaleCallbacks) callbacks).onRationaleDenied(requestCode);
                    }
                    // The full permission list is reported as denied even if some were already
                    // granted; Arrays.asList gives a fixed-size list backed by the array.
                    if (callbacks instanceof EasyPermissions.PermissionCallbacks) {
                        ((EasyPermissions.PermissionCallbacks) callbacks).onPermissionsDenied(requestCode, Arrays.asList(perms));
                    }
                }
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(args.getString(KEY_RATIONALE))
                .setNegativeButton(args.getInt(KEY_NEGATIVE), listener);
        // TextUtils.isEmpty treats null and empty alike; either way the positive label falls back
        // to the string resource.
        if (TextUtils.isEmpty(action)) {
            builder.setPositiveButton(args.getInt(KEY_POSITIVE), listener);
        } else {
            builder.setPositiveButton(action, listener);
        }
        // The title is set only when a permission name was given, so the dialog may have no title.
        if (!TextUtils.isEmpty(args.getString(KEY_PERMISSION_NAME))) {
            builder.setTitle(args.getString(KEY_PERMISSION_NAME));
        }
        // The dialog is returned, not shown; the calling DialogFragment shows it.
        return builder.create();
    }
}
