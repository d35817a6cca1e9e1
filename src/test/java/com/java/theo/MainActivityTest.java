/*
 * Robolectric tests drive the real MainActivity: a section is picked through the action bar, the
 * main looper is idled, pending fragment transactions are run, and the list lvConstants is read.
 * Row taps are judged by the next started Intent, which must target ViewJavaTheoryActivity and
 * carry the link inside a Bundle. start rebuilds controller and activity before each test, so
 * selections and started intents never leak between tests.
 */
package com.java.theo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import com.java.jsp.struts.hibernate.R;
import com.java.theo.utility.EConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void start() {
		// setup runs create, start and resume; idling the looper lets the first navigation
		// callback and its fragment commit finish.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		ShadowLooper.idleMainLooper();
	}

	private ListView show(int section) {
		activity.getActionBar().setSelectedNavigationItem(section);
		ShadowLooper.idleMainLooper();
		// commit is asynchronous, so without this the previous section's list could still be
		// found.
		activity.getSupportFragmentManager().executePendingTransactions();
		return activity.findViewById(R.id.lvConstants);
	}

	private String text(ListView list, int position) {
		// A fresh row is built with a null convertView, so the text comes straight from the
		// adapter's getView.
		return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
	}

	/** Taps a row and returns the link the viewer was started with, or null when none started. */
	private String tap(ListView list, int position) {
		// The position doubles as the row id; getNextStartedActivity consumes the intent, so each
		// tap reads only its own start.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		Intent started = shadowOf(activity).getNextStartedActivity();
		if (started == null) {
			return null;
		}
		assertEquals(ViewJavaTheoryActivity.class.getName(), started.getComponent().getClassName());
		return started.getBundleExtra(EConstants.BUNDLE.name()).getString(EConstants.RECEIPE_LINK.name());
	}

	@Test
	public void startsOnJavaTheoryAndEachSectionShowsItsList() {
		ListView list = activity.findViewById(R.id.lvConstants);
		// Java Theory has 63 rows; rows is indexed by navigation position, so rows[0] repeats this
		// count and the loop starts at 1.
		assertEquals(63, list.getAdapter().getCount());
		assertEquals("Identifiers", text(list, 0));
		int[] rows = { 63, 47, 19, 23, 34, 25, 1, 1 };
		for (int section = 1; section < rows.length; section++) {
			assertEquals("section " + section, rows[section], show(section).getAdapter().getCount());
		}
		// The title/link lists show titles only.
		assertEquals("JSTL : Java Standard Tag Library", text(show(1), 0));
		assertEquals("Binary Search", text(show(4), 0));
	}

	@Test
	public void tappingARowOpensThatRowsOwnLinkInEveryList() {
		ListView list = show(0);
		// Row 62 is the last of the 63 Java Theory rows.
		assertEquals("Deadlocked Threads", text(list, 62));
		assertEquals("http://tutorials.example/2017/03/deadlocked-threads.html", tap(list, 62));

		list = show(1);
		assertEquals("Include Header and Footer in all JSP files", text(list, 1));
		assertEquals("http://notes-b.example/2016/12/include-header-and-footer-in-all-jsp.html", tap(list, 1));

		list = show(2);
		assertEquals("Value Stack Importance ", text(list, 13));
		assertEquals("https://framework-notes.example/2017/01/value-stack-importance.html", tap(list, 13));

		list = show(3);
		assertEquals("http://notes-a.example/2017/02/using-label-to-passing-runtime-values.html", tap(list, 21));
		// Row 22 is the last of Hibernate's 23 rows and starts nothing when tapped.
		assertNull("blank placeholder row", tap(list, 22));

		list = show(4);
		assertEquals("Linear Search", text(list, 33));
		assertEquals("https://code-samples.example/2016/12/linear-search.html", tap(list, 33));

		list = show(5);
		assertEquals("2012-Nov-Dec", text(list, 24));
		assertEquals("https://drive.google.com/open?id=MAGAZINE_FILE_ID_25", tap(list, 24));

		// Memory Management and Interview have one row each, and tapping it starts no viewer.
		assertNull(tap(show(6), 0));
		assertNull(tap(show(7), 0));
	}

	@Test
	public void tappingARowOfflineShowsToastAndOpensNothing() {
		ConnectivityManager manager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network is what InternetDetector reads as offline.
		shadowOf(manager).setActiveNetworkInfo(null);
		for (int section = 0; section < 8; section++) {
			// Counted before each tap, so every section must add exactly one toast.
			int toasts = ShadowToast.shownToastCount();
			assertNull(tap(show(section), 0));
			assertEquals(toasts + 1, ShadowToast.shownToastCount());
			assertEquals("Check your Internet connection", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void magazineShowsInfoDialogThatOkCloses() {
		// Opening the magazine section shows the Info dialog without any tap.
		show(5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Info", shadowOf(dialog).getTitle().toString());
		assertTrue(dialog.isShowing());
		// The looper is idled so the dismissal from the positive button is processed before
		// checking.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void magazineInfoDialogClosesWhenTheScreenRotates() {
		show(5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// recreate destroys and rebuilds the activity, and the dialog must not still show
		// afterwards.
		controller.recreate();
		assertFalse(dialog.isShowing());
	}
}
