// Stand-in for the push service, which no package registry serves: it receives no messages and only
// logs that it was started, so that the app's code runs.
package net.doujin.android.push;

import android.content.Context;
import android.util.Log;

public class SManager {
	public static void start(Context context) {
		Log.i("SManager", "push service started for " + context.getPackageName());
	}
}
