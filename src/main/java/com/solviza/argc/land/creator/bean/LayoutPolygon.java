package com.solviza.argc.land.creator.bean;

/**
 * A field outline of the area's layout, offered to be picked as a land.
 */
public class LayoutPolygon {
    public String id;
    public MultiPolygon geometry;
}
