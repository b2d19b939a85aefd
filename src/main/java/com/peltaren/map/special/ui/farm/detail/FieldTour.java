package com.peltaren.map.special.ui.farm.detail;

import java.util.List;

/**
 * One patrol of a land, with the points it went through.
 */
public class FieldTour {
    public List<Position> fieldTourPositionList;

    public static class Position {
        public double lat;
        public double lon;
        public String fieldTourId;
    }
}
