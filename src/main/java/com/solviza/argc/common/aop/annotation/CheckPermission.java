package com.solviza.argc.common.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that needs these permissions (advice of PermissionAspect; inert where no aspect
 * is woven, so such methods check the permission themselves too).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface CheckPermission {
    String[] value();

    /**
     * Whether to send the user to the settings page when a permission is denied for good.
     */
    boolean handleDeniedForever() default true;
}
