// Stand-in for SmartTable's @SmartTable (com.bin.david.form.annotation), not served by any
// registry here: marks a class whose @SmartColumn fields make a table's columns.
package com.bin.david.form.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SmartTable {
}
