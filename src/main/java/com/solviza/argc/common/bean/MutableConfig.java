package com.solviza.argc.common.bean;

/**
 * What the modules share: the signed-in user and the hosts of the services. The hosts follow the
 * app's base URL setting (see ComponentManager).
 */
public class MutableConfig {
    /** token sent with the farm, land and map requests */
    public String znToken;
    public String userId;
    /** prefix of media files (images, videos) */
    public String ossPath;
    /** farm, land and farm-map host */
    public String znHost;
    /** weather and remote-sensing host */
    public String rgmHost;
    /** host of the weather alert pages */
    public String zfHost;
}
