/*
 * Builds the Hibernate topic list and opens the chosen topic's web page. onCreateView inflates the
 * shared topic_names layout and fills a LinkedHashMap from title to link. It hands the map to a
 * HashMapAdapter and copies the keys into mkeys. The click listener is attached before the map is
 * filled, but it only runs on a later tap. By then both links and mkeys are complete. A tap checks
 * connectivity first, then looks up the link through mkeys and, if the link is not blank, starts
 * ViewJavaTheoryActivity with it.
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

public class HibernateFragment extends Fragment {

	/**
	 * Titles in the map's insertion order, so a row position is used directly as an index here; it
	 * is filled at the end of onCreateView.
	 */
	private String[] mkeys;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.topic_names, container, false);

		// LinkedHashMap keeps insertion order, which makes mkeys follow the order of the put
		// calls; putting an existing title again replaces its link but keeps its first position.
		final LinkedHashMap<String, String> links = new LinkedHashMap<String, String>();
		final InternetDetector inetDetector = new InternetDetector(getActivity());

		ListView lvConstants = rootView.findViewById(R.id.lvConstants);
		lvConstants.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Connectivity is checked on each tap, not once at creation, so the state at tap
				// time decides between the toast and opening the page.
				if (!inetDetector.isInternetConnectionAvailable()) {
					Toast.makeText(getActivity(), "Check your Internet connection", Toast.LENGTH_LONG).show();
				} else {
					// The title from mkeys is looked up exactly as stored, trailing spaces
					// included, so it always matches its own entry.
					String value = links.get(mkeys[position]);
					// The closing placeholder entry has an empty link, so tapping it online does
					// nothing; a null or whitespace-only link is skipped the same way.
					if (value != null && value.trim().length() != 0) {
						Bundle bundle = new Bundle();
						// The link travels in a nested Bundle stored as an intent extra, both
						// keyed by enum constant names, so the receiving screen has to read the
						// same two names.
						bundle.putString(EConstants.RECEIPE_LINK.name(), value);
						Intent intent = new Intent(getActivity(), ViewJavaTheoryActivity.class);
						intent.putExtra(EConstants.BUNDLE.name(), bundle);
						startActivity(intent);
					}
				}
			}
		});

		links.put("What is Hibernate ? ", "http://notes-a.example/2016/12/what-is-hibernate.html");

		links.put("Configuration and Mapping Files", "http://notes-a.example/2017/02/configuration-and-mapping-files.html");

		links.put("Syntax Of Configuration xml", "http://notes-a.example/2017/02/syntax-of-configuration-xml.html");

		links.put("About Mapping", "http://notes-a.example/2017/02/about-mapping.html");

		links.put("Advantages of hibernate", "http://notes-a.example/2017/02/advantages-of-hibernates.html");

		links.put("Configuration class", "http://notes-a.example/2017/02/configuration-class.html");

		links.put("SessionFactory", "http://notes-a.example/2017/02/session-factory.html");

		links.put("Session", "http://notes-a.example/2017/02/session.html");

		links.put("Transaction", "http://notes-a.example/2017/02/transaction.html");

		links.put("Code Process flow", "http://notes-a.example/2017/02/code-process-flow.html");

		links.put("Select data from database example", "http://notes-a.example/2017/02/select-data-from-database-example.html");

		links.put("Delete data from database example", "http://notes-a.example/2017/02/delete-data-from-database-example.html");

		links.put("Update data from database example", "http://notes-a.example/2017/02/update-data-in-database-example.html");

		links.put("Save data into database example", "http://notes-a.example/2017/02/save-data-in-database-example.html");

		links.put("Lifecycle Of POJO Class Objects ", "http://notes-a.example/2017/02/lifecycle-of-pojo-class-objects.html");

		links.put("Inheritance in Hibernate ", "http://notes-a.example/2017/02/inheritance-in-hibernate.html");

		links.put("Composite Primary Key ", "http://notes-a.example/2017/02/composite-primary-key.html");

		links.put("Generators in Hibernate", "http://notes-a.example/2017/02/generators-in-hibernate.html");

		links.put("Hibernate Query Language(HQL) ", "http://notes-a.example/2017/02/hibernate-query-languagehql.html");

		links.put("Selecting Partial Object with More than one Column using HQL", "http://notes-a.example/2017/02/selecting-partial-object-with-more-than.html");

		links.put("Selecting Partial Object with single column using HQL ", "http://notes-a.example/2017/02/selecting-partial-object-with-single.html");

		links.put("Using \u201c :label \u201c to Passing Runtime Values ", "http://notes-a.example/2017/02/using-label-to-passing-runtime-values.html");
		
		// List Ends Here.
		links.put("Very soon more concepts", "");

		final HashMapAdapter adapter = new HashMapAdapter(getActivity(), links);
		lvConstants.setAdapter(adapter);

		// Built only after the last put, so its length equals the row count; for this list that is
		// 23 entries, including the placeholder.
		mkeys = links.keySet().toArray(new String[links.size()]);
	
		return rootView;

	}

}
