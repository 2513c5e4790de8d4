/*
 * Declares the float-mode hook and the permission-check callback it runs, each with a
 * single-instance enum default. The default checker's action returns true. The default float mode
 * runs the given checker's action when it is non-null and ignores the result.
 */
package com.sollevia.module.floatview;

public interface IFloatMode {
    void tryFloatMode(IPermissionChecked permissionChecked);

    interface IPermissionChecked {
        static IPermissionChecked getTombImpl() {
            return TombImpl.INSTANCE;
        }

        boolean action();

        enum TombImpl implements IPermissionChecked {
            INSTANCE;

            @Override
            public boolean action() {
                return true;
            }
        }
    }

    static IFloatMode getTombImpl() {
        return TombImpl.INSTANCE;
    }

    enum TombImpl implements IFloatMode {
        INSTANCE;

        @Override
        public void tryFloatMode(IPermissionChecked permissionChecked) {
            if (permissionChecked != null) {
                permissionChecked.action();
            }
        }
    }
}
