// Stand-in for SmartTable's @SmartColumn (com.bin.david.form.annotation), not served by any
// registry here: a field shown as a table column. Columns are ordered by id (child columns of an
// ArrayChild list included); minWidth and minHeight are in dp.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SmartColumn {
    int id() default 0;

    String name() default "";

    boolean fixed() default false;

    int minWidth() default 0;

    int minHeight() default 0;

    ColumnType type() default ColumnType.Default;
}
