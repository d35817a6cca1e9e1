package com.java.theo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.java.theo.utility.EConstants;

/**
 * Loads the link a topic list sends, a String under RECEIPE_LINK inside the Bundle under BUNDLE,
 * in a WebView that fills the screen. Pages opened from it stay inside it.
 */
public class ViewJavaTheoryActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		// The magazine links are document pages that need JavaScript.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);

		Bundle bundle = getIntent().getBundleExtra(EConstants.BUNDLE.name());
		webView.loadUrl(bundle.getString(EConstants.RECEIPE_LINK.name()));
	}
}
