// Stand-in for JPush's NotificationMessage (cn.jpush.android.api): the notification a push
// delivered, with the extras JSON the app routes on.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {
    public String notificationExtras;
}
