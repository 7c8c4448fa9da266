/*
 * Wraps one shared static WeChat API handle used for registration, image sharing, login and
 * payment. regToWx must run first because it creates the handle. shareToWX, loginByWX and payByWX
 * all dereference that handle, so calling any of them earlier throws a NullPointerException. Login
 * and payment return silently when the WeChat app is not installed.
 */
package com.cynerex.area.comm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cynerex.area.wxapi.WXModel;

public class WXUtils {
    private static IWXAPI api;

    public static void regToWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        // Registers the app again each time WeChat sends this refresh broadcast.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp("YOUR_WX_APP_ID");
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public static void shareToWX(Bitmap bitmap, int type) {
        WXImageObject imageObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObj;

        Bitmap.createScaledBitmap(bitmap, 30, 30, true);
        bitmap.recycle();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        req.userOpenId = "YOUR_WX_APP_ID";
        // Type 1 sends to a chat session; any other value posts to the timeline.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        WXUtils.api.sendReq(req);
    }

    public static void loginByWX() {
        if (!api.isWXAppInstalled()) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat echoes the state value back in the auth response, so the callback can recognise
        // that the response belongs to this login.
        req.state = "WXLOGIN";
        api.sendReq(req);
    }

    public static void payByWX(WXModel wxModel) {
        if (!api.isWXAppInstalled()) {
            return;
        }
        // Apart from appId, every payment field is copied unchanged from the server-issued
        // WXModel, because the sign is computed over these exact values.
        PayReq request = new PayReq();
        request.appId = "YOUR_WX_APP_ID";
        request.partnerId = wxModel.getPartnerid();
        request.prepayId = wxModel.getPrepayid();
        request.packageValue = wxModel.getPackageValue();
        request.nonceStr = wxModel.getNoncestr();
        request.timeStamp = wxModel.getTimestamp();
        request.sign = wxModel.getSign();
        api.sendReq(request);
    }
}
