package com.daldavia.library.rxbus;

import com.daldavia.library.data.json.ImgsBeanJson;

/**
 * Carries the work photo whose place on the track the quality screen should show.
 */
public class ImgLocationEvent {

    public ImgsBeanJson imgsBeanJson;

    public ImgLocationEvent(ImgsBeanJson imgsBeanJson) {
        this.imgsBeanJson = imgsBeanJson;
    }
}
