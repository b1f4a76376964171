// Stand-in for the ad SDK's entry point, which no package registry serves: it shows no ads and only
// logs that it was initialised, so that the app's code runs.
package net.doujin.android;

import android.content.Context;
import android.util.Log;

public class AAManager {
	private static AAManager instance;

	public static synchronized AAManager getInstance(Context context) {
		if (instance == null) {
			instance = new AAManager();
		}
		return instance;
	}

	public void init(String appKey, boolean testMode) {
		Log.i("AAManager", "ads initialised with key " + appKey + ", test mode " + testMode);
	}
}
