/*
 * Robolectric tests that start the app through its launcher intent and check the home screen it
 * opens. The ad, push and analytics calls leave no other visible trace, so logged and awaitLog
 * search the captured log for their messages. The tests cover the title text and asset typeface, a
 * pause and resume cycle reaching the analytics library, and each image button starting its
 * matching screen.
 */
package com.example.peopleface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyLayoutActivityTest {
	/**
	 * Asserts the launcher intent resolves to MyLayoutActivity before building it, and setup
	 * drives the activity through create, start and resume.
	 */
	private static ActivityController<MyLayoutActivity> launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.example.peopleface");
		assertEquals(MyLayoutActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MyLayoutActivity.class, intent).setup();
	}

	/**
	 * Substring match over every message logged under the tag; false when the tag has no entries.
	 */
	private static boolean logged(String tag, String part) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(part)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Polls up to 100 times at 50 ms, about five seconds, for messages logged after the call
	 * returns; the final assert names tag and text on failure.
	 */
	private static void awaitLog(String tag, String part) throws InterruptedException {
		for (int i = 0; i < 100 && !logged(tag, part); i++) {
			Thread.sleep(50);
		}
		assertTrue(tag + ": " + part, logged(tag, part));
	}

	@Test
	public void launcherOpensHomeWithAssetFontAndStartsAdsAndPush() throws Exception {
		MyLayoutActivity home = launch().get();
		TextView title = home.findViewById(R.id.title);
		TextView tips = home.findViewById(R.id.tips);
		assertEquals("People Face", title.getText().toString());
		assertEquals("fonts/pop.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
		assertEquals("fonts/pop.ttf", shadowOf(tips.getTypeface()).getFontDescription().getFamilyName());
		assertTrue(logged("AAManager", "ads initialised with key YOUR_APP_KEY"));
		assertTrue(logged("SManager", "push service started"));
	}

	@Test
	public void resumeAndPauseReachTheAnalytics() throws Exception {
		MobclickAgent.setDebugMode(true);
		ActivityController<MyLayoutActivity> home = launch();
		// The library keeps its state across tests: a resume starts a new session or extends one.
		awaitLog("MobclickAgent", " session: ");
		// Clearing here means the checks below see only messages from the following pause and
		// resume.
		ShadowLog.clear();
		home.pause().resume();
		awaitLog("MobclickAgent", "Extend current session");
		assertFalse(logged("MobclickAgent", "onResume called before onPause"));
	}

	@Test
	public void eachButtonOpensItsScreen() throws Exception {
		MyLayoutActivity home = launch().get();
		// The three arrays are parallel: button i must start screens[i] titled labels[i], so
		// instructions maps to ShareActivity and Share.
		int[] buttons = { R.id.ability, R.id.age, R.id.aura, R.id.instructions, R.id.appearance };
		Class<?>[] screens = { AbilityActivity.class, AgeActivity.class, AuraActivity.class,
				ShareActivity.class, AppearanceActivity.class };
		String[] labels = { "Ability", "Age", "Aura", "Share", "Appearance" };
		for (int i = 0; i < buttons.length; i++) {
			ImageButton button = home.findViewById(buttons[i]);
			assertNotNull(button.getDrawable());
			assertTrue(button.performClick());
			// Taking the next started intent consumes it, so each iteration sees only the one its
			// own click started.
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started)
					.setup().get();
			assertEquals(labels[i], screen.getTitle().toString());
			assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
		}
	}
}
