// Stand-in for JPush's JPushMessageReceiver (cn.jpush.android.service), a push service that can't
// be had here: a receiver whose callbacks the app overrides. Nothing sends pushes; a broadcast of an
// opened notification (JPushInterface.ACTION_NOTIFICATION_OPENED, its extras JSON in
// JPushInterface.EXTRA_EXTRA) is handed to onNotifyMessageOpened, as JPush does when the user taps one.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
