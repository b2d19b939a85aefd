package com.solviza.argc.land.creator.bean;

import java.util.List;

/**
 * A farm's land groups with the count and total area (mu) of its lands.
 */
public class FarmLandGroupInfo {
    public String farmId;
    public Double landArea;
    public int landCount;
    public List<LandGroup> landGroups;
}
