/*
 * Contract for a land polygon's name label: checking whether it exists, adding, updating and
 * removing it, and deciding whether it should be visible for a land.
 */
package com.solviza.argc.land.creator.map;

import com.solviza.argc.land.creator.bean.Land;
import com.solviza.map.polygon.core.IPolygone;

public interface ILandNameService {

    boolean hasLandName(IPolygone polygone);

    void addLandName(IPolygone polygone, Land land);

    void updateLandName(IPolygone polygone, Land land);

    void removeLandName(IPolygone polygone);

    boolean isLandNameVisible(IPolygone polygone, Land land);
}
