/*
 * Groups custom permission names, each under the app's package prefix, as string constants in a
 * nested permission class, so code refers to them by field instead of repeating each literal.
 */
package com.peltaren.map.special;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.peltaren.map.special.permission.MIPUSH_RECEIVE";

    public static final String JPUSH_MESSAGE = "com.peltaren.map.special.permission.JPUSH_MESSAGE";

    public static final String PUSH_PROVIDER = "com.peltaren.map.special.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.peltaren.map.special.permission.PUSH_WRITE_PROVIDER";

    public static final String PROCESS_PUSH_MSG = "com.peltaren.map.special.permission.PROCESS_PUSH_MSG";
  }
}
