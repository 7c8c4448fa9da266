/*
 * Stand-in for JPush's message receiver (cn.jpush.android.service.JPushMessageReceiver). Written
 * from this project's calls. With no push service, notifications come only as broadcasts sent to
 * the receiver, described below.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

/**
 * Hands a notification broadcast to onNotifyMessageArrived or onNotifyMessageOpened.
 * <p>
 * Intent: action {@link #ACTION_RECEIVE_MESSAGE}; extra {@link #EXTRA_KIND} is
 * {@link #KIND_ARRIVED} (the notification was shown) or {@link #KIND_OPENED} (the user tapped
 * it); extra {@link #EXTRA_EXTRAS} is the notification's extras JSON string. Other intents are
 * ignored.
 */
public class JPushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_EXTRAS = "extras";
    public static final String KIND_ARRIVED = "arrived";
    public static final String KIND_OPENED = "opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RECEIVE_MESSAGE.equals(intent.getAction())) {
            return;
        }
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = intent.getStringExtra(EXTRA_EXTRAS);
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (KIND_ARRIVED.equals(kind)) {
            onNotifyMessageArrived(context, message);
        } else if (KIND_OPENED.equals(kind)) {
            onNotifyMessageOpened(context, message);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
