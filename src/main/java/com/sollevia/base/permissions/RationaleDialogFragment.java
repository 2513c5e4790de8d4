/*
 * Shows the permission rationale from a framework DialogFragment, with the hosting Activity acting
 * as both requester and callback target. Its arguments are built and read by
 * RationaleDialogHelper.
 */
package com.sollevia.base.permissions;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.sollevia.base.permissions.host.PermissionHost;

/**
 * Rationale dialog for framework activities; see {@link RationaleDialogHelper} for the buttons.
 */
public class RationaleDialogFragment extends DialogFragment {

    /**
     * This factory takes permissionName first and rationale third, unlike the Compat version, but
     * passes them to toBundle in the right places. The stored request code comes from
     * PermissionHost.getRationaleRequestCode(), not from a parameter.
     */
    public static RationaleDialogFragment newInstance(String permissionName, String action, String rationale,
                                                      int positiveButton, int negativeButton, String... perms) {
        RationaleDialogFragment fragment = new RationaleDialogFragment();
        fragment.setArguments(RationaleDialogHelper.toBundle(rationale, permissionName, action,
                positiveButton, negativeButton, PermissionHost.getRationaleRequestCode(), perms));
        return fragment;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // Committing with state loss lets it show even after the activity saved its state; the
        // dialog may then be missing after a restore.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Blocking cancel means that closing the dialog always goes through a button, so the
        // listener always reports accept or deny.
        setCancelable(false);
        // The Activity serves as both the PermissionHost and the callbacks object that is checked
        // for RationaleCallbacks and PermissionCallbacks.
        return RationaleDialogHelper.createDialog(getActivity(), getArguments(),
                PermissionHost.newInstance(getActivity()), getActivity());
    }
}
