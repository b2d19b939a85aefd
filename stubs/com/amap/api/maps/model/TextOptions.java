package com.amap.api.maps.model;

/**
 * Stand-in for the AMap 3D map SDK's TextOptions: a text label's content, position and look.
 */
public final class TextOptions {
    LatLng position;
    String text;
    int fontColor = 0xff000000;
    int fontSize = 20;
    int backgroundColor = 0xffffffff;
    float zIndex;
    boolean visible = true;
    Object object;

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions fontColor(int color) {
        this.fontColor = color;
        return this;
    }

    public TextOptions fontSize(int size) {
        this.fontSize = size;
        return this;
    }

    public TextOptions backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public TextOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public TextOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public TextOptions setObject(Object object) {
        this.object = object;
        return this;
    }
}
