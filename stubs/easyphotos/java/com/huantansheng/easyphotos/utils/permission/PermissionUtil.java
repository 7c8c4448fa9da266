/*
 * Stand-in for the EasyPhotos permission helper
 * (com.huantansheng.easyphotos.utils.permission.PermissionUtil). Written from this project's calls.
 */
package com.huantansheng.easyphotos.utils.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtil {
    /**
     * Request code of the platform permission request.
     */
    public static final int REQUEST_CODE = 0x5E;

    private PermissionUtil() {
    }

    /**
     * True when every permission is granted; otherwise asks the platform for the missing ones and
     * returns false.
     */
    public static boolean checkAndRequestPermissionsInActivity(Activity activity, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return false;
    }
}
