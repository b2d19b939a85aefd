package com.daldavia.library.rxbus;

/**
 * Posted on EventBus to close the picture screens.
 */
public class FinishActivity {
}
