/*
 * Builds the intent the way a topic list does, with the link under RECEIPE_LINK inside a Bundle
 * stored under BUNDLE. It then checks that the viewer's WebView was asked to load exactly that
 * link.
 */
package com.java.theo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.java.theo.utility.EConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewJavaTheoryActivityTest {

	@Test
	public void loadsTheLinkItWasGiven() {
		Bundle bundle = new Bundle();
		bundle.putString(EConstants.RECEIPE_LINK.name(), "https://tutorials.example/enums.html");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewJavaTheoryActivity.class);
		intent.putExtra(EConstants.BUNDLE.name(), bundle);
		ViewJavaTheoryActivity activity = Robolectric.buildActivity(ViewJavaTheoryActivity.class, intent)
				.setup().get();
		// The WebView is the only view set as content, so it is child 0 of android.R.id.content.
		WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The shadow records the last URL passed to loadUrl.
		assertEquals("https://tutorials.example/enums.html", shadowOf(webView).getLastLoadedUrl());
	}
}
