/*
 * Shows a one-row placeholder list on the shared topic_names layout. It keeps the same
 * title-to-link map, key array and tap handling as the other topic fragments. The single entry has
 * an empty link, so an online tap opens nothing and an offline tap only shows the toast.
 */
package com.java.theo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.java.jsp.struts.hibernate.R;
import com.java.theo.utility.EConstants;
import com.java.theo.utility.HashMapAdapter;
import com.java.theo.utility.InternetDetector;

import java.util.LinkedHashMap;

public class InterviewFragment extends Fragment {

	/**
	 * Row titles in insertion order; here it always holds the one placeholder title.
	 */
	private String[] mkeys;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.topic_names, container, false);

		final LinkedHashMap<String, String> links = new LinkedHashMap<String, String>();
		final InternetDetector inetDetector = new InternetDetector(getActivity());

		ListView lvConstants = rootView.findViewById(R.id.lvConstants);
		lvConstants.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Offline taps get the toast before any lookup, so the placeholder is never
				// consulted then.
				if (!inetDetector.isInternetConnectionAvailable()) {
					Toast.makeText(getActivity(), "Check your Internet connection", Toast.LENGTH_LONG).show();
				} else {
					String value = links.get(mkeys[position]);
					// The placeholder's empty link has a trimmed length of zero, so no activity is
					// started.
					if (value != null && value.trim().length() != 0) {
						Bundle bundle = new Bundle();
						bundle.putString(EConstants.RECEIPE_LINK.name(), value);
						Intent intent = new Intent(getActivity(), ViewJavaTheoryActivity.class);
						intent.putExtra(EConstants.BUNDLE.name(), bundle);
						startActivity(intent);
					}
				}
			}
		});

		// List Ends Here.
		links.put("Very soon coming with 2500 Java Interview Questions and Answers", "");

		final HashMapAdapter adapter = new HashMapAdapter(getActivity(), links);
		lvConstants.setAdapter(adapter);

		// Taken after the map is filled; the listener reads it only on later taps, so position 0
		// maps to the placeholder.
		mkeys = links.keySet().toArray(new String[links.size()]);
	
		return rootView;

	}

}
