package com.solviza.argc.common.aop.aspect;

import org.aspectj.lang.JoinPoint;

/**
 * The permission aspect whose advice the woven classes call by hand at their onActivityResult and
 * onDestroy join points. It holds no @CheckPermission advice, so no activity has a permission
 * request pending and the advice has nothing to resume or drop.
 */
public class PermissionAspect {

    private static final PermissionAspect INSTANCE = new PermissionAspect();

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }

    /**
     * After an activity's onActivityResult: where a request waited on the settings page, it is
     * checked again.
     */
    public void onActivityResult(JoinPoint joinPoint) {
    }

    /**
     * Before an activity's onDestroy: a request still waiting for that activity is dropped.
     */
    public void onActivityDestroy(JoinPoint joinPoint) {
    }
}
