/*
 * Adapts a platform Activity to the permission host API. Permission requests and rationale checks
 * go through ActivityCompat with the wrapped activity, and the activity itself serves as the
 * Context. Rationale prompts are shown as a RationaleDialogFragment through the activity's
 * framework FragmentManager, under a fixed tag that lets a repeated call find an attached dialog
 * and skip it.
 */
package com.sollevia.base.permissions.host;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.sollevia.base.permissions.RationaleDialogFragment;

class ActivityPermissionHost extends PermissionHost<Activity> {

    public ActivityPermissionHost(Activity host) {
        super(host);
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        ActivityCompat.requestPermissions(getHost(), perms, requestCode);
    }

    @Override
    public Context getContext() {
        return getHost();
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public void showRequestPermissionRationale(
            String rationale,
            String permissionName,
            String action,
            int positiveButton,
            int negativeButton,
            String... perms) {

        FragmentManager manager = getHost().getFragmentManager();
        // This tag must match the one passed to showAllowingStateLoss below, or the duplicate
        // check would never find the dialog and a second one could stack on top.
        android.app.Fragment fragment = manager.findFragmentByTag("RationaleDialogFragment");
        if (fragment instanceof RationaleDialogFragment) {
            // Already showing
            return;
        }

        RationaleDialogFragment
                .newInstance(permissionName, action, rationale, positiveButton, negativeButton, perms)
                .showAllowingStateLoss(manager, "RationaleDialogFragment");
    }
}
