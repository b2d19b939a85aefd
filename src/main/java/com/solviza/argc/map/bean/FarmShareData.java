package com.solviza.argc.map.bean;

/**
 * What a farm's share page shows.
 */
public class FarmShareData {
    public String id;
    public String title;
    public String url;
}
