package com.daldavia.library.data.json;

/**
 * One of the user's fields, as the home dashboard's check for having any receives it.
 */
public class MainFragmentHasLandJson {
}
