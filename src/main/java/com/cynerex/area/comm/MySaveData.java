/*
 * Saves the logged-in user id under the key "id" in the default MMKV instance; a user counts as
 * logged in while that stored id is non-empty.
 */
package com.cynerex.area.comm;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

public class MySaveData {

    public static String getLoginId() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeString("id");
    }

    public static void setLoginId(String loginId) {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("id", loginId);
    }

    public static boolean isLogin(){
        String id = getLoginId();
        return !TextUtils.isEmpty(id);
    }
}
