/*
 * A single override that passes the activity's permission result to every presenter in the core's
 * presenter map at that moment, handed over as an Object array.
 */
package net.evveria.dw.web.jsapi;

import com.sollevia.base.permissions.EasyPermissions;
import com.sollevia.webframe.core.AbstractJsApiCore;

/**
 * JsApiCore of the web page: a permission result goes to every bound presenter through
 * EasyPermissions, which runs their permission callbacks and @AfterPermissionGranted methods.
 */
public class PermissionJsApiCore extends AbstractJsApiCore {

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getPresenterMap().values().toArray());
    }
}
