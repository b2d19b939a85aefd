/*
 * Six obstacle types, each with a fixed code from 0 to 5 that indexes the activity's imgList and
 * icon arrays and is sent as barrierTypeId.
 */
package com.peltaren.map.special.ui.land.obstacles;

import java.io.Serializable;

public enum ObstaclesType implements Serializable {
    jf(0),
    dxg(1),
    sfg(2),
    fy(3),
    tjl(4),
    qt(5);

    private int intStatusCode;

    private ObstaclesType(int code) {
        intStatusCode = code;
    }

    public int getType() {
        return intStatusCode;
    }
}
