package com.solviza.map.locate.option;

import android.content.Context;

/**
 * Chooses between a one-shot and a continuous locate, keeping the values set so far.
 */
public class LocateOptionBridge extends Option {
    public LocateOptionBridge(Context context) {
        super(context);
    }

    public OnceLocateOption useOnce() {
        return map(OnceLocateOption.class);
    }

    public ContinuousLocateOption useContinuous() {
        return map(ContinuousLocateOption.class);
    }
}
