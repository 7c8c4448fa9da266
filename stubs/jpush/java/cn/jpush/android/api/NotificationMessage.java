/*
 * Stand-in for JPush's notification model (cn.jpush.android.api.NotificationMessage). Written
 * from this project's calls: only the extras are read.
 */
package cn.jpush.android.api;

/**
 * One notification as handed to the receiver.
 */
public class NotificationMessage {
    /**
     * The extras sent with the notification, as a JSON object string; may be null.
     */
    public String notificationExtras;
}
