/*
 * A runnable test that opens the home screen from the launcher intent and prints its text and
 * image buttons, then, if the tap property names a button id, clicks it and opens the screen it
 * starts. open is shared by both steps and prints each screen's class and title.
 */
package com.example.peopleface;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as the launcher would and prints what the screen shows:
 * mvn -q test -Dtest=Start [-Dtap=age]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.peopleface");
		Activity home = open(launch);
		System.out.println("title: " + ((TextView) home.findViewById(R.id.title)).getText());
		System.out.println("tips:  " + ((TextView) home.findViewById(R.id.tips)).getText());
		// Only image buttons among the touchable views are listed, each by its id's resource entry
		// name.
		for (View button : home.getWindow().getDecorView().getTouchables()) {
			if (button instanceof ImageButton) {
				System.out.println("button: " + home.getResources().getResourceEntryName(button.getId()));
			}
		}
		String tap = System.getProperty("tap");
		if (tap != null) {
			// The tap value is looked up as an id name in the app's package, such as age.
			home.findViewById(home.getResources().getIdentifier(tap, "id", home.getPackageName())).performClick();
			System.out.println("tapped " + tap);
			open(shadowOf(home).getNextStartedActivity());
		}
	}

	/**
	 * Loads the activity class named in the intent's component, so any screen the app starts can
	 * be opened.
	 */
	private static Activity open(Intent intent) throws Exception {
		Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
		System.out.println("screen: " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
		return activity;
	}
}
