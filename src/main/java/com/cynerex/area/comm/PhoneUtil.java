/*
 * Checks a number after trimming it: it must be exactly 11 digits, starting with 1, then one of
 * the listed characters, then nine more digits.
 */
package com.cynerex.area.comm;

import android.text.TextUtils;

public class PhoneUtil {
	
	private static boolean isPhone(String phoneNumber) {
		if (TextUtils.isEmpty(phoneNumber)) {
			return false;
		}
		String phone = "^1[3|4|5|6|7|8|9]\\d{9}$";
		return phoneNumber.matches(phone);
	}
	public static boolean isPhoneNumberValid(String phone) {
		// phone must not be null, because trim is called before the empty check.
		return !TextUtils.isEmpty(phone.trim()) && isPhone(phone.trim());
	}
	
}
