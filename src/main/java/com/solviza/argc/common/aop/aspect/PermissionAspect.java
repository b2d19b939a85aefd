package com.solviza.argc.common.aop.aspect;

import org.aspectj.lang.JoinPoint;

/**
 * The aspect whose advice is woven into activities' onActivityResult and onDestroy. Its other
 * advice (around @CheckPermission methods, which would leave a request pending on an activity)
 * is not woven into this build: those methods check their permissions themselves, so no request
 * is ever pending and the two activity hooks have nothing to resume or drop.
 */
public class PermissionAspect {
    private static final PermissionAspect INSTANCE = new PermissionAspect();

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    /**
     * After Activity.onActivityResult (coming back from the settings page).
     */
    public void onActivityResult(JoinPoint joinPoint) {
    }

    /**
     * Before Activity.onDestroy.
     */
    public void onActivityDestroy(JoinPoint joinPoint) {
    }
}
