// Stand-in for Umeng share's WXCallbackActivity (com.umeng.socialize.weixin.view), a share
// service that can't be had here: a plain stand-in. The target app answers a share by starting
// the app's subclass (WXEntryActivity) with the int extra "errCode" (0 shared, -2 cancelled, else
// failed) and the string extra "errStr"; that answer is handed to the pending share's listener.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.umeng.socialize.UMShareAPI;

public class WXCallbackActivity extends Activity {
    public static final String EXTRA_ERR_CODE = "errCode";
    public static final String EXTRA_ERR_STR = "errStr";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handle(getIntent());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
        finish();
    }

    private void handle(Intent intent) {
        if (intent != null && intent.hasExtra(EXTRA_ERR_CODE)) {
            UMShareAPI.get(this).onShareResponse(intent.getIntExtra(EXTRA_ERR_CODE, -1), intent.getStringExtra(EXTRA_ERR_STR));
        }
    }
}
