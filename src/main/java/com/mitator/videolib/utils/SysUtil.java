/*
 * Reads the meta-data bundle declared in this app's manifest, returning null if the package lookup
 * fails.
 */
package com.mitator.videolib.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class SysUtil {

	
	public static Bundle getStringMetaData(Context mContext){
		ApplicationInfo appInfo;
		try {
			// Without GET_META_DATA the returned ApplicationInfo leaves metaData unset; even with
			// it, metaData is null when the manifest declares none.
			appInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
	        return appInfo.metaData;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	
}
