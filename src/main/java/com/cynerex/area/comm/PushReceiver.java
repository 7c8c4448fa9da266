/*
 * Push receiver that opens the main screen with an order id when a notification is tapped, and
 * shows a short toast when one arrives. The id comes from the notification's JSON extras.
 */
package com.cynerex.area.comm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.cynerex.area.base.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PushReceiver extends JPushMessageReceiver {
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        // A tap on a notification without extras does nothing beyond the superclass handling.
        if(!TextUtils.isEmpty(notificationMessage.notificationExtras)){
            Intent intent = new Intent(context, MainActivity.class);
            try {
                JSONObject jsonObject = new JSONObject(notificationMessage.notificationExtras);
                // optString gives "" when the extras have no "id", so MainActivity still starts,
                // but with an empty orderId.
                String id = jsonObject.optString("id");
                intent.putExtra("orderId",id);
                // NEW_TASK is required because the receiver's context is not an activity;
                // CLEAR_TOP reuses a running MainActivity by removing the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            } catch (JSONException e) {
                // If the extras are not valid JSON, nothing is launched and the error is only
                // printed.
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
        // The toast appears on every arrival, whatever the message contains.
        Toast.makeText(context, "来消息了", Toast.LENGTH_SHORT).show();
    }
}
