package com.daldavia.library.common;

/**
 * The constants that the module's layouts are handed as a binding variable.
 */
public class Constant {
}
