/*
 * Rationale dialog for androidx. When it sits inside a parent fragment, that fragment both
 * requests the permissions and gets the callbacks; otherwise the activity does. Arguments come
 * from RationaleDialogHelper.toBundle, and the dialog is built by the same helper.
 */
package com.sollevia.base.permissions;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sollevia.base.permissions.host.PermissionHost;

/**
 * Rationale dialog for androidx hosts: the parent fragment when there is one, else the activity.
 */
public class RationaleDialogFragmentCompat extends AppCompatDialogFragment {

    /**
     * Takes rationale first, unlike the framework version; the request code again comes from
     * PermissionHost rather than the caller.
     */
    public static RationaleDialogFragmentCompat newInstance(String rationale, String permissionName, String action,
                                                            int positiveButton, int negativeButton, String... perms) {
        RationaleDialogFragmentCompat fragment = new RationaleDialogFragmentCompat();
        fragment.setArguments(RationaleDialogHelper.toBundle(rationale, permissionName, action,
                positiveButton, negativeButton, PermissionHost.getRationaleRequestCode(), perms));
        return fragment;
    }

    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // show() would throw IllegalStateException once the state is saved, so that case falls
        // back to a commit that allows state loss.
        if (!manager.isStateSaved()) {
            show(manager, tag);
        } else {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        // The parent fragment takes precedence so that its own permission result and callbacks
        // receive the outcome.
        Fragment parent = getParentFragment();
        Object callbacks = parent != null ? parent : getActivity();
        PermissionHost<?> host = parent != null ? PermissionHost.newInstance(parent)
                : PermissionHost.newInstance(requireActivity());
        // requireArguments throws if the fragment was made without newInstance, since the dialog
        // cannot work without its stored fields.
        return RationaleDialogHelper.createDialog(requireContext(), requireArguments(), host, callbacks);
    }
}
