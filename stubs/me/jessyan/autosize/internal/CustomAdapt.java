// Stand-in for AutoSize's CustomAdapt (me.jessyan.autosize.internal), not served by any registry
// here: a screen that names its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** True: the design size is the screen width; false: the screen height. */
    boolean isBaseOnWidth();

    /** The design size in dp that the screen's width or height maps onto. */
    float getSizeInDp();
}
