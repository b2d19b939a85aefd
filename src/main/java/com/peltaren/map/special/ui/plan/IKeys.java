/*
 * Holds string key constants, one each for boolean, int and string values.
 */
package com.peltaren.map.special.ui.plan;

public interface IKeys {
    String boolean_key = "boolean_key";
    String int_key= "int_key";
    String str_key = "str_key";
}
