/*
 * Static helpers around the map and location SDK: SDK setup, a one-shot location request that
 * reports through the LocationSucc callback, and a location-permission check. initSDK sets the
 * privacy flags and then initializes the SDK with the application context. Exceptions during setup
 * or while starting location are only printed and never reach the caller.
 */
package com.cynerex.area.comm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.MapsInitializer;

public class MapUtils {
	
	public static void initSDK(Context context) {
		// The privacy-shown and privacy-agreed flags are set before initialize, so initialization
		// runs with consent already recorded.
		MapsInitializer.updatePrivacyShow(context, true, true);
		MapsInitializer.updatePrivacyAgree(context, true);
		try {
			MapsInitializer.initialize(context.getApplicationContext());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	public static void startLocation(LocationSucc listener, Context context) {
		try {
			// A new client is created on every call and is not kept by this class, so results come
			// back only through the listener.
			AMapLocationClient locationClient = new AMapLocationClient(context);
			AMapLocationClientOption option = new AMapLocationClientOption();
			//只定位一次
			option.setOnceLocation(true);
			
			locationClient.setLocationListener(aMapLocation -> {
				// A result counts as success only when its longitude is not exactly 0; any other
				// result goes to setLocationFail with the same object, so its error details can be
				// read.
				if (aMapLocation.getLongitude()!=0) {
					listener.setLocationSucc(aMapLocation);
				} else {
					listener.setLocationFail(aMapLocation);
				}
			});
			locationClient.setLocationOption(option);
			locationClient.startLocation();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Callbacks for startLocation; for each result delivered, exactly one of the two methods runs.
	 */
	public interface LocationSucc {
		
		void setLocationSucc(AMapLocation aMapLocation);
		
		void setLocationFail(AMapLocation aMapLocation);
	}
	
	/**
	 * Returns true when at least one of the two location permissions is not granted and at least
	 * one of the two rationale checks is false. Example: neither permission is granted and no
	 * rationale is due for fine location, so the result is true. When both permissions are
	 * granted, the result is always false.
	 */
	public static boolean getPermisstion(Activity activity) {
		return (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
						|| !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION))
				       &&
				       (PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
						!= PermissionChecker.PERMISSION_GRANTED
						|| PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
						!= PermissionChecker.PERMISSION_GRANTED);
	}
	
	
}
