package com.peltaren.map.special.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 极光推送 Service
 */
public class AppJPushService extends JCommonService {

}
