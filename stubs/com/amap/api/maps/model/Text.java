/*
 * Keeps its options as fields and draws nothing; remove() only drops the label from the owner
 * list.
 */
package com.amap.api.maps.model;

import java.util.List;

/**
 * Stand-in for the AMap 3D map SDK's Text: a label the map keeps until it is removed.
 */
public final class Text {
    private final List<? super Text> owner;
    private LatLng position;
    private String text;
    private int fontColor;
    private int fontSize;
    private int backgroundColor;
    private float zIndex;
    private boolean visible;
    private Object object;

    public Text(TextOptions options, List<? super Text> owner) {
        this.owner = owner;
        this.position = options.position;
        this.text = options.text;
        this.fontColor = options.fontColor;
        this.fontSize = options.fontSize;
        this.backgroundColor = options.backgroundColor;
        this.zIndex = options.zIndex;
        this.visible = options.visible;
        this.object = options.object;
    }

    public void remove() {
        owner.remove(this);
    }

    public void setFontColor(int color) {
        this.fontColor = color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }
}
