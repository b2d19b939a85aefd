package com.solviza.argc.http.annotation;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Keys of the hosts that {@link com.solviza.argc.http.ApiCenter} builds services for.
 */
@StringDef({HttpURL.ZN, HttpURL.RGM})
@Retention(RetentionPolicy.SOURCE)
public @interface HttpURL {
    /** farm, land and farm-map services */
    String ZN = "ZN";
    /** weather and remote-sensing services */
    String RGM = "RGM";
}
