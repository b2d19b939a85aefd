/*
 * Builds the plotting objects (polygons, vertices and handles) for a plotter, giving each new
 * polygon its own snapshot history manager.
 */
package com.solviza.map.polygon.impl;

import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IHistoryManager;
import com.solviza.map.polygon.core.IPlotterFactory;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;

public class PlotterFactory implements IPlotterFactory {

    @Override
    public Polygone createPolygon(PolygonPlotter polygonPlotter) {
        Polygone polygon=new Polygone(polygonPlotter);
        // The manager registers change hooks on the polygon in its constructor, so undo snapshots
        // are recorded from the polygon's first edit.
        IHistoryManager historyManager = new SnapshotHistoryManager(polygon);
        polygon.setHistoryManager(historyManager);
        return polygon;
    }

    @Override
    public IVertex createVertex(int type, IPolygone polygon) {
        Vertex vertex = new Vertex(polygon, type);
        return vertex;
    }

    @Override
    public IHandle createHandle(IPolygone polygon) {
        return new Handle(polygon);
    }
}
