package com.daldavia.library.presenter.task.model;

import java.util.List;

/**
 * The track a task's device drove, and the photos taken on the way.
 */
public class TaskTrack {
    private List<Track> tracks;
    private List<TrackImage> images;

    public List<Track> getTracks() {
        return tracks;
    }

    public List<TrackImage> getImages() {
        return images;
    }
}
