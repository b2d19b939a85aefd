/*
 * Callback reporting completion together with an integer count.
 */
package com.peltaren.map.special.utils.callback;

public interface ICallBack {
    void onCompleted(int count);
}
