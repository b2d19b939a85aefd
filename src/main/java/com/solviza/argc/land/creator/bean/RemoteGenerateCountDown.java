package com.solviza.argc.land.creator.bean;

/**
 * The countdown until a farm's remote-sensing images are generated.
 */
public class RemoteGenerateCountDown {
    public String farmId;
    /** seconds left until the images are generated */
    public int countDown;
}
