/*
 * Must be kept at runtime, because EasyPermissions finds these methods by reflection when a
 * request succeeds.
 */
package com.sollevia.base.permissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a no-argument method that EasyPermissions runs again once every permission of the
 * request with this code is granted.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AfterPermissionGranted {
    /**
     * Matched against the request code passed to onRequestPermissionsResult; a marked method with
     * parameters makes that call throw.
     */
    int value();
}
