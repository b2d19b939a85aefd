/*
 * Single-method callback handed an IPolygone, so it can be written as a lambda.
 */
package com.solviza.map.utils;

import com.solviza.map.polygon.core.IPolygone;

public interface OnPolygonCreateListener {
    void onPolygonCreate(IPolygone polygonItem);
}
