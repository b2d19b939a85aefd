/*
 * Receives paired before and after calls around vertex adds, removes, moves and type switches, and
 * around a polygon's close switch and simplification. In Vertex, a drag calls beforeVertexMove
 * when movement starts and afterVertexMove on release, walking a copy of the polygon's hook list.
 */
package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;

/**
 * Called around every edit of a polygon's vertices or shape; each method does nothing unless
 * overridden.
 */
public interface IPolygonHook {
    default void beforeVertexAdd(int index, IVertex vertex) {
    }

    default void afterVertexAdd(int index, IVertex vertex) {
    }

    default void beforeVertexRemove(IVertex vertex) {
    }

    default void afterVertexRemove(IVertex vertex) {
    }

    default void beforeVertexMove(IVertex vertex) {
    }

    default void afterVertexMove(IVertex vertex) {
    }

    default void beforeVertexTypeSwitch(IVertex vertex) {
    }

    default void afterVertexTypeSwitch(IVertex vertex) {
    }

    default void beforePolygonCloseSwitch(IPolygone polygon) {
    }

    default void afterPolygonCloseSwitch(IPolygone polygon) {
    }

    default void beforePolygonSimplify(IPolygone polygon) {
    }

    default void afterPolygonSimplify(IPolygone polygon) {
    }
}
