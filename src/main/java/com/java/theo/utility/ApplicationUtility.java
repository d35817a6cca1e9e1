/*
 * Static helpers that each build one Intent and start it from the caller's activity, keeping no
 * state between calls; the private constructor prevents instances.
 */
package com.java.theo.utility;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Store, share and email actions of the Our Apps screen.
 */
public final class ApplicationUtility {

	private static final String CONTACT_EMAIL = "thanks@javaworld.example";

	private ApplicationUtility() {
	}

	/** Opens the store page of the given package. */
	public static void openApp(Activity activity, String packageName) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://details?id=" + packageName)));
	}

	public static void shareApp(Activity activity) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_SUBJECT, "Java World");
		share.putExtra(Intent.EXTRA_TEXT,
				"Learn Java, JSP, Struts and Hibernate with Java World: https://play.google.com/store/apps/details?id="
						+ activity.getPackageName());
		// The web link uses the running package name, so it follows the installed app id.
		activity.startActivity(Intent.createChooser(share, "Share App"));
	}

	public static void sendEmail(Activity activity) {
		// The recipient travels in the mailto URI, not in an extra.
		Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + CONTACT_EMAIL));
		email.putExtra(Intent.EXTRA_SUBJECT, "Thanks for Java World");
		activity.startActivity(email);
	}
}
