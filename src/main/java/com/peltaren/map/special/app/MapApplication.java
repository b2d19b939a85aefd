package com.peltaren.map.special.app;

import com.daldavia.library.base.ZhnySdk;
import com.daldavia.library.config.BaseApplication;
import com.tencent.mmkv.MMKV;

/**
 * The program's Application: the machinery module's base application (current activity,
 * library context), with the start-up the app's code relies on.
 */
public class MapApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // SPUtil, AccessManager, AdvertTool and UserService read MMKV stores from their first use.
        MMKV.initialize(this);
        // The map, land creator and weather modules and their services (ZhnySdk takes no use of
        // the secret and key).
        ZhnySdk.init(this, null, null);
    }
}
