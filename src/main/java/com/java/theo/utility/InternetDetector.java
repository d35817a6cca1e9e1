package com.java.theo.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network at the moment it is asked.
 */
public class InternetDetector {

	private final Context context;

	public InternetDetector(Context context) {
		this.context = context;
	}

	public boolean isInternetConnectionAvailable() {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
