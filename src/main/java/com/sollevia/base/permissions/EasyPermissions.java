/*
 * Static entry points for runtime permissions. Requests go through PermissionHost, which may show
 * a rationale first; the app then forwards the system result to onRequestPermissionsResult. That
 * call sorts the permissions into granted and denied and fans them out to the receivers. Annotated
 * methods run only when every permission in the result was granted.
 */
package com.sollevia.base.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sollevia.base.permissions.host.PermissionHost;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission helper: checks, requests (with a rationale dialog when the system asks for
 * one), and dispatches results to {@link PermissionCallbacks} and {@link AfterPermissionGranted}
 * methods.
 */
public class EasyPermissions {

    /**
     * Extends the framework result callback so one host can receive both the raw result and the
     * sorted lists.
     */
    public interface PermissionCallbacks extends ActivityCompat.OnRequestPermissionsResultCallback {

        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);
    }

    /**
     * Told which rationale button was pressed, with the request code that the rationale dialog
     * stores.
     */
    public interface RationaleCallbacks {

        void onRationaleAccepted(int requestCode);

        void onRationaleDenied(int requestCode);
    }

    public static boolean hasPermissions(@NonNull Context context, @NonNull String... perms) {
        // Below API 23 permissions are granted at install time, so the check always passes there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Returns false at the first permission not granted; an empty perms array yields true.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(@NonNull Activity host, @NonNull String rationale,
                                          int requestCode, @NonNull String... perms) {
        // The rationale dialog gets the platform OK and Cancel labels for its buttons.
        PermissionHost.newInstance(host).requestPermissions(rationale, android.R.string.ok,
                android.R.string.cancel, requestCode, perms);
    }

    public static void requestPermissions(@NonNull Fragment host, @NonNull String rationale,
                                          int requestCode, @NonNull String... perms) {
        PermissionHost.newInstance(host).requestPermissions(rationale, android.R.string.ok,
                android.R.string.cancel, requestCode, perms);
    }

    /**
     * Splits the result into granted and denied lists, reports them to every receiver that is a
     * {@link PermissionCallbacks}, and when nothing was denied runs the receivers' methods
     * annotated with this request code.
     */
    public static void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                  @NonNull int[] grantResults, @NonNull Object... receivers) {
        // Both lists keep the order of the permissions array.
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults is read at the same index, so it must be at least as long as permissions.
        // For example, CAMERA GRANTED and RECORD_AUDIO DENIED give granted [CAMERA] and denied
        // [RECORD_AUDIO]. An empty result, as from an interrupted request, leaves both lists empty
        // and calls nothing.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof PermissionCallbacks) {
                // Empty lists are not reported, so a receiver may get one callback, the other, or
                // both.
                if (!granted.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsGranted(requestCode, granted);
                }
                if (!denied.isEmpty()) {
                    ((PermissionCallbacks) receiver).onPermissionsDenied(requestCode, denied);
                }
            }
            // This runs for every receiver, whether or not it implements PermissionCallbacks. A
            // single denial suppresses it; in the example above nothing runs.
            if (!granted.isEmpty() && denied.isEmpty()) {
                runAnnotatedMethods(receiver, requestCode);
            }
        }
    }

    public static boolean somePermissionPermanentlyDenied(@NonNull Activity host, @NonNull List<String> deniedPermissions) {
        // Delegates to the host so the check uses the right Activity or Fragment for
        // shouldShowRequestPermissionRationale.
        return PermissionHost.newInstance(host).somePermissionPermanentlyDenied(deniedPermissions);
    }

    public static boolean somePermissionPermanentlyDenied(@NonNull Fragment host, @NonNull List<String> deniedPermissions) {
        return PermissionHost.newInstance(host).somePermissionPermanentlyDenied(deniedPermissions);
    }

    private static void runAnnotatedMethods(@NonNull Object object, int requestCode) {
        // Walks from the runtime class up to, but not including, Object, so annotated methods
        // declared in superclasses also run. An annotated override and its annotated superclass
        // method are both invoked.
        for (Class<?> clazz = object.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            // getDeclaredMethods includes private methods, which setAccessible below makes
            // callable; every method with a matching code is invoked, in no set order.
            for (Method method : clazz.getDeclaredMethods()) {
                AfterPermissionGranted ann = method.getAnnotation(AfterPermissionGranted.class);
                if (ann != null && ann.value() == requestCode) {
                    // Parameters are rejected because the method is invoked with no arguments.
                    if (method.getParameterTypes().length > 0) {
                        throw new RuntimeException("Cannot execute method " + method.getName()
                                + " because it has input parameters.");
                    }
                    try {
                        method.setAccessible(true);
                        method.invoke(object);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        // Checked reflection errors, including an exception thrown by the method
                        // itself, are rethrown unchecked.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
