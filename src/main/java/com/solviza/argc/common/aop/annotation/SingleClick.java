package com.solviza.argc.common.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a click handler that should run once per quick succession of clicks (advice of the
 * permission/click aspect; inert where no aspect is woven).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface SingleClick {
    /**
     * Milliseconds in which a second click is ignored.
     */
    long value() default 500;
}
