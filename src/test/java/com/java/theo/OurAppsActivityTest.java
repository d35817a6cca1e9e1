/*
 * Robolectric tests for the Our Apps screen, reached from MainActivity's menu. Each row tap and
 * menu item is judged by the Intent it starts, matching the store, share and email intents built
 * by ApplicationUtility. menu builds a new activity per call, so one test's started intents are
 * never read by another.
 */
package com.java.theo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.java.jsp.struts.hibernate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OurAppsActivityTest {

	private OurAppsActivity ourApps() {
		return Robolectric.setupActivity(OurAppsActivity.class);
	}

	/**
	 * Checks the row's first child carries the expected label, clicks the whole row layout, and
	 * returns the data URI of the intent it starts.
	 */
	private String tapRow(OurAppsActivity activity, int row, String name) {
		ViewGroup layout = (ViewGroup) activity.findViewById(row);
		assertEquals(name, ((TextView) layout.getChildAt(0)).getText().toString());
		layout.performClick();
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	private Intent menu(int item) {
		OurAppsActivity activity = ourApps();
		shadowOf(activity).clickMenuItem(item);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void ourAppsMenuOpensRowsThatEachOpenTheirOwnStorePage() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		shadowOf(main).clickMenuItem(R.id.menuOurApps);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(OurAppsActivity.class.getName(), started.getComponent().getClassName());

		// The activity is built from the exact intent MainActivity started.
		OurAppsActivity activity = Robolectric.buildActivity(OurAppsActivity.class, started).setup().get();
		// The Rapid 60 row's parent holds 7 children.
		assertEquals(7, ((ViewGroup) activity.findViewById(R.id.llRapid60).getParent()).getChildCount());
		assertEquals("market://details?id=com.game.rapid60", tapRow(activity, R.id.llRapid60, "Rapid 60"));
		assertEquals("market://details?id=com.screen.offlock",
				tapRow(activity, R.id.llScreenOffAnLock, "Screen Off and Lock"));
	}

	@Test
	public void rateAppOpensThisAppsStorePage() {
		Intent intent = menu(R.id.menuRateApp);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The expected id is this app's own package, as openApp receives it.
		assertEquals("market://details?id=com.java.jsp.struts.hibernate", intent.getDataString());
	}

	@Test
	public void shareAppOffersTheStoreLink() {
		Intent chooser = menu(R.id.menuShareApp);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the actual send intent under EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
				.contains("https://play.google.com/store/apps/details?id=com.java.jsp.struts.hibernate"));
	}

	@Test
	public void sendThanksEmailStartsMailto() {
		Intent intent = menu(R.id.menuSendUdThanksEmail);
		assertEquals(Intent.ACTION_SENDTO, intent.getAction());
		// The address must be in the data URI, since ACTION_SENDTO reads it from there.
		assertEquals("mailto:thanks@javaworld.example", intent.getDataString());
	}
}
