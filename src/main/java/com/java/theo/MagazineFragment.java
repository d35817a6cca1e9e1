/*
 * Lists Java Magazine issues, each mapped to a link, and opens the chosen link in
 * ViewJavaTheoryActivity, using the same title map, key snapshot and connectivity check as the
 * topic list. Each time the view is created an info dialog is also shown. Its reference is kept in
 * alertDialog so onDestroyView can dismiss it along with the view.
 */
package com.java.theo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.java.jsp.struts.hibernate.R;
import com.java.theo.utility.EConstants;
import com.java.theo.utility.HashMapAdapter;
import com.java.theo.utility.InternetDetector;

import java.util.LinkedHashMap;

/**
 * Besides its view it owns a dialog window, which ties onCreateView and onDestroyView together.
 */
public class MagazineFragment extends Fragment {
	
	/**
	 * Issue titles in the insertion order of links, indexed by row position; set only at the end
	 * of onCreateView.
	 */
	private String[] mkeys;

	/** The info dialog shown with the current view; it is dismissed when the view is destroyed. */
	private AlertDialog alertDialog;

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
					// mkeys turns the row position into the exact title, including any trailing
					// tab, so the map lookup matches.
					String url = links.get(mkeys[position]);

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

		// Called on every onCreateView, so the dialog reappears after each view recreation such as
		// a rotation; it runs before the map is filled, which is harmless because the dialog does
		// not read links.
		infoDialog();

		

		////Java Magazine links
		links.put("2017-Jan-Feb", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_01"); 
		// List order is the order of these put calls, not a sorted date order: the 2017 issue
		// comes first, then 2016 from January onward.
		links.put("2016-Jan-Feb", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_02"); 
		links.put("2016-Mar-Apr", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_03"); 
		links.put("2016-May-Jun", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_04"); 
		links.put("2016-Sep-Oct", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_05"); 
		links.put("2016-Nov-Dec", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_06"); 
		links.put("2015-Jab-Feb", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_07"); 
		links.put("2015-Mar-Apr", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_08"); 
		links.put("2015-May-Jun", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_09"); 
		links.put("2015-Jul-Aug", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_10"); 
		links.put("2015-Sep-Oct", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_11"); 
		links.put("2015-Nov-Dec", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_12"); 
		// These titles end in a tab character that is kept in the key and in mkeys; lookups still
		// match because the keys are always copied from the same map.
		links.put("2014-Jan-Feb\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_13"); 
		links.put("2014-Mar-Apr\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_14"); 
		links.put("2014-May-Jun\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_15"); 
		links.put("2014-Jul-Aug\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_16"); 
		links.put("2014-Sep-Oct\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_17"); 
		links.put("2014-Nov-Dec\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_18"); 
		links.put("2013-Jan-Feb\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_19"); 
		links.put("2013-May-Jun\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_20"); 
		links.put("2013-Jul-Aug\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_21"); 
		links.put("2013-Sep-Oct\t", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_22"); 
		links.put("2013-Nov-Dec", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_23"); 
		links.put("2012-Sep-Oct", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_24"); 
		links.put("2012-Nov-Dec", "https://drive.google.com/open?id=MAGAZINE_FILE_ID_25"); 



		HashMapAdapter adp = new HashMapAdapter(getActivity(), links);
		lvConstants.setAdapter(adp);
		mkeys = links.keySet().toArray(new String[links.size()]);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Closes the info dialog with its view, so its window neither leaks nor stacks on rotation.
		alertDialog.dismiss();
		// Dismissal needs alertDialog to be set, which relies on onCreateView having called
		// infoDialog for this view.
		super.onDestroyView();
	}
	
	/**
	 * Builds, shows and styles the info dialog and stores it in alertDialog; it must run while the
	 * fragment is attached, since it needs getActivity() and getResources().
	 */
	private void infoDialog() {
	 
		AlertDialog.Builder builder = new AlertDialog.Builder(
				getActivity());
 
		 //set title
        builder.setTitle("Info");
 
		// set dialog message
		builder.setMessage("Java Magazine takes some more seconds to Open once you click on any row. So please wait for couple of seconds after clicking on Any magazine. ")
		.setCancelable(true)
				.setPositiveButton("OK",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								// Cancelling closes the dialog; setCancelable(true) also lets the
								// back button close it.
								dialog.cancel();
							}
						});
 
		// create alert dialog
		alertDialog = builder.create();
 
		// show it
		alertDialog.show();
		
	    // Buttons are fetched only after show(), because AlertDialog creates its views when first
	    // shown and getButton gives null before that.
	    Button yes = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
	    yes.setBackgroundDrawable(getResources().getDrawable(R.color.xprarkgray));
	    yes.setTextColor(Color.WHITE);
	    Button no = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
	    no.setBackgroundDrawable(getResources().getDrawable(R.color.xprarkgray));
	    no.setTextColor(Color.WHITE);
	}
}
