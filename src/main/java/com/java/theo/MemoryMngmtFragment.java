/*
 * Shows one placeholder row in the same title-to-URL list used by the topic list; taps run the
 * shared connectivity check and open nothing, because the placeholder's URL is empty.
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

public class MemoryMngmtFragment extends Fragment {
	
	/**
	 * Holds the single placeholder title once onCreateView ends.
	 */
	private String[] mkeys;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.topic_names, container,
				false);
		final LinkedHashMap<String, String> links = new LinkedHashMap<String, String>();
		final InternetDetector inetDetector = new InternetDetector(
				getActivity());
		final ListView lvConstants = rootView
				.findViewById(R.id.lvConstants);

		lvConstants.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if (!inetDetector.isInternetConnectionAvailable())
					Toast.makeText(getActivity(), "Check your Internet connection",
							Toast.LENGTH_LONG).show();
				else {
					String url = links.get(mkeys[position]);

					// The empty placeholder URL stops here: "" has length 0, so an online tap does
					// nothing, while an offline tap still shows the toast.
					if (url != null && url.trim().length() != 0) {
						Bundle bundle = new Bundle();
						bundle.putString(EConstants.RECEIPE_LINK.name(), url);
						Intent intent = new Intent(getActivity(), ViewJavaTheoryActivity.class);
						intent.putExtra(EConstants.BUNDLE.name(), bundle);
						startActivity(intent);
					}
				}
			}
		});

		

		// Adding a real topic means another put with a non-blank URL; that row then opens like any
		// row in the topic list.
		links.put("Very soon coming with all Java Memory Management Topics with Detailed Explanation", "");
		
		
		

		HashMapAdapter adp = new HashMapAdapter(getActivity(), links);
		lvConstants.setAdapter(adp);
		mkeys = links.keySet().toArray(new String[links.size()]);
		return rootView;
	}
}
