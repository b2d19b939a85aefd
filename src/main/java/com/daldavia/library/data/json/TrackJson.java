package com.daldavia.library.data.json;

import java.util.List;

/**
 * One track of work on a field, with the implement's working width (m).
 */
public class TrackJson {
    public double width;
    public List<TrackListBeanJson> trackList;
}
