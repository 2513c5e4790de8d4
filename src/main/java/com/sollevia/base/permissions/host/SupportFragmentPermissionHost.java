/*
 * Base for permission hosts built on AndroidX fragments. Subclasses supply the support
 * FragmentManager, and rationale prompts are shown through it as a RationaleDialogFragmentCompat
 * under a fixed tag. A repeated call made while that dialog is still attached returns without
 * adding a second one.
 */
package com.sollevia.base.permissions.host;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollevia.base.permissions.RationaleDialogFragmentCompat;

public abstract class SupportFragmentPermissionHost<T> extends PermissionHost<T> {

    public SupportFragmentPermissionHost(T host) {
        super(host);
    }

    @Override
    public void showRequestPermissionRationale(
            String rationale,
            String permissionName,
            String action,
            int positiveButton,
            int negativeButton,
            String... perms) {

        FragmentManager manager = getSupportFragmentManager();
        Fragment fragment = manager.findFragmentByTag("RationaleDialogFragmentCompat");
        if (fragment instanceof RationaleDialogFragmentCompat) {
            // Already showing
            return;
        }

        RationaleDialogFragmentCompat
                .newInstance(rationale, permissionName, action, positiveButton, negativeButton, perms)
                .showAllowingStateLoss(manager, "RationaleDialogFragmentCompat");
    }

    /**
     * Called on every rationale request; both the duplicate lookup and the show use the returned
     * manager, so it must be the one that owns the dialog.
     */
    public abstract FragmentManager getSupportFragmentManager();
}
