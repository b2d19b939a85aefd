/*
 * Inherits all its behaviour from WXCallbackActivity, adding and overriding nothing.
 */
package com.peltaren.map.special.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
