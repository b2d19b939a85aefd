package com.solviza.map.polygon.core;

import com.solviza.map.polygon.impl.PolygonPlotter;

/**
 * Creates the components of a plotter's polygons.
 */
public interface IPlotterFactory {
    IPolygone createPolygon(PolygonPlotter plotter);

    /**
     * @param type IVertex.TYPE_NORMAL or IVertex.TYPE_MIDDLE
     */
    IVertex createVertex(int type, IPolygone polygon);

    IHandle createHandle(IPolygone polygon);
}
