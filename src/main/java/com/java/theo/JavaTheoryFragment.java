/*
 * Lists Java topic titles and opens the tutorial page for a tapped title in
 * ViewJavaTheoryActivity. onCreateView fills an insertion-ordered map from title to URL, gives
 * that map to HashMapAdapter for the rows, and copies its keys into mkeys. The click listener uses
 * mkeys to turn a row position back into a title and then a URL. A tap first checks connectivity
 * through InternetDetector; when offline only a toast is shown, otherwise the URL travels in a
 * Bundle nested inside the Intent extras.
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

/**
 * Fragment whose whole list and click behaviour is built inside onCreateView; the only state it
 * keeps is the key snapshot.
 */
public class JavaTheoryFragment extends Fragment {
	/**
	 * Titles of links in insertion order, so mkeys[i] is the title for row i provided
	 * HashMapAdapter shows entries in that same order; it stays null until onCreateView has run to
	 * its end.
	 */
	private String[] mkeys;

	/**
	 * Every call builds a fresh map, detector and adapter, so a recreated view rebuilds the list
	 * from scratch and replaces mkeys.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.topic_names, container,
				false);
		// Declared final because the anonymous listener captures it; the listener only reads it at
		// click time, by which point all entries below are in place.
		final LinkedHashMap<String, String> links = new LinkedHashMap<String, String>();
		final InternetDetector inetDetector = new InternetDetector(
				getActivity());
		final ListView lvConstants = rootView
				.findViewById(R.id.lvConstants);

		// The listener is attached before any entry is added, which works because clicks can only
		// arrive after onCreateView has returned and mkeys has been set.
		lvConstants.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Connectivity is checked on every tap rather than once, so a link opens as soon
				// as the network returns; while offline the tap shows the toast and goes no
				// further.
				if (!inetDetector.isInternetConnectionAvailable())
					Toast.makeText(getActivity(), "Check your Internet connection",
							Toast.LENGTH_LONG).show();
				else {
					// Row position to title through mkeys, then title to URL; for example position
					// 0 gives "Identifiers" and its identifiers.html page.
					String url = links.get(mkeys[position]);

					// A missing or blank value is ignored silently: " " trims to length 0, so no
					// activity starts.
					if (url != null && url.trim().length() != 0) {
						Bundle bundle = new Bundle();
						// The link is stored under the enum constant's name string and the Bundle
						// is then nested under EConstants.BUNDLE's name, so the reader must unwrap
						// the Bundle before reading the link.
						bundle.putString(EConstants.RECEIPE_LINK.name(), url);
						Intent intent = new Intent(getActivity(), ViewJavaTheoryActivity.class);
						intent.putExtra(EConstants.BUNDLE.name(), bundle);
						startActivity(intent);
					}
				}
			}
		});

		

		//// All Java URLS
		links.put("Identifiers", "http://tutorials.example/2017/03/identifiers.html");
		// Keys are matched exactly, so trailing spaces such as the one after "Class Access
		// Modifiers" are part of the key; lookups still succeed because mkeys is copied from this
		// same map.
		links.put("Declaration Rules", "http://tutorials.example/2017/03/declaration-rules.html");
		links.put("Class Access Modifiers ", "http://tutorials.example/2017/03/class-access-modifiers.html");
		links.put("Class Modifiers (Nonaccess)", "http://tutorials.example/2017/03/class-modifiers-nonaccess.html");
		links.put("Interface Implementation ", "http://tutorials.example/2017/03/interface-implementation.html");
		links.put("Declarations and Access Control", "http://tutorials.example/2017/03/declarations-and-access-control.html");
		links.put("Member Access Modifiers  ", "http://tutorials.example/2017/03/member-access-modifiers.html");
		links.put("Local Variables ", "http://tutorials.example/2017/03/local-variables.html");
		links.put("abstract  and  var-arg", "http://tutorials.example/2017/03/abstract-and-var-arg.html");
		links.put("Variable Declarations  ", "http://tutorials.example/2017/03/variable-declarations.html");
		links.put("Array Declarations ", "http://tutorials.example/2017/03/array-declarations.html");
		links.put("Enums ", "http://tutorials.example/2017/03/enums.html");
		links.put("Encapsulation and IS-A, HAS-A   ", "http://tutorials.example/2017/03/encapsulation-is-has-a.html");
		links.put("Inheritance  ", "http://tutorials.example/2017/03/inheritance.html");
		links.put("Polymorphism  ", "http://tutorials.example/2017/03/polymorphism.html");
		links.put("Overriding and Overloading", "http://tutorials.example/2017/03/overriding-and-overloading.html");
		links.put("Reference Variable Casting  ", "http://tutorials.example/2017/03/reference-variable-casting.html");
		links.put("Implementing an Interface  ", "http://tutorials.example/2017/03/implementing-interface.html");
		links.put("Return Types  ", "http://tutorials.example/2017/03/return-types.html");
		links.put("Constructors and Instantiation ", "http://tutorials.example/2017/03/constructors-and-instantiation.html");
		links.put("Statics  ", "http://tutorials.example/2017/03/statics.html");
		links.put("Coupling and Cohesion", "http://tutorials.example/2017/03/coupling-and-cohesion.html");
		
		// The order of these put calls is the order of mkeys; a repeated title would overwrite the
		// earlier URL while keeping the earlier slot, leaving one row instead of two.
		links.put("Stack and Heap", "http://tutorials.example/2017/03/stack-and-heap.html");
		links.put("Scope", "http://tutorials.example/2017/03/scope.html");
		links.put("Basic Assignments ", "http://tutorials.example/2017/03/basic-assignments.html");
		links.put("Uninitialized Array Element", "http://tutorials.example/2017/03/using-variable-or-array-element-that-is.html");
		links.put("Passing Variables into Methods ", "http://tutorials.example/2017/03/passing-variables-into-methods.html");
		links.put("Array Declaration, Construction, and Initialization ", "http://tutorials.example/2017/03/array-declaration-construction-and.html");
		links.put("Initialization Blocks", "http://tutorials.example/2017/03/initialization-blocks.html");
		links.put("Using Wrappers ", "http://tutorials.example/2017/03/using-wrappers.html");
		links.put("Boxing ", "http://tutorials.example/2017/03/boxing.html");
		links.put("Relational Operators", "http://tutorials.example/2017/03/relational-operators.html");
		links.put("instanceof Operator", "http://tutorials.example/2017/03/instanceof-operator.html");
		links.put("Arithmetic Operators ", "http://tutorials.example/2017/03/arithmetic-operators.html");
		
		
		links.put("String Concatenation Operator", "http://tutorials.example/2017/03/string-concatenation-operator.html");
		links.put("Ternary (Conditional Operator) ", "http://tutorials.example/2017/03/ternary-conditional-operator.html");
		links.put("About if and switch Statements ", "http://tutorials.example/2017/03/about-if-and-switch-statements.html");
		links.put("About loops", "http://tutorials.example/2017/03/using-loops.html");
		links.put("break and continue ", "http://tutorials.example/2017/03/break-and-continue.html");
		
		
		links.put("Exception Handling ", "http://tutorials.example/2017/03/exception-handling.html");
		links.put("Assertion Mechanism", "http://tutorials.example/2017/03/assertion-mechanism.html");
		links.put("String, StringBuffer, and StringBuilder", "http://tutorials.example/2017/03/string-stringbuffer-and-stringbuilder.html");
		links.put("File I/O", "http://tutorials.example/2017/03/file-io.html");
		links.put("Serialization", "http://tutorials.example/2017/03/serialization.html");
		links.put("Dates, Numbers, and Currency", "http://tutorials.example/2017/03/dates-numbers-and-currency.html");
		links.put("Parsing, Tokenizing, and Formatting", "http://tutorials.example/2017/03/parsing-tokenizing-and-formatting.html");
		links.put("Overriding hashCode() and equals()", "http://tutorials.example/2017/03/overriding-hashcode-and-equals.html");
		links.put("Collections", "http://tutorials.example/2017/03/collections.html");
		links.put("Key Attributes of Common Collection Classes ", "http://tutorials.example/2017/03/key-attributes-of-common-collection.html");
		links.put("Using Collection Classes", "http://tutorials.example/2017/03/using-collection-classes.html");
		
		
		links.put("Sorting and Searching Arrays and Lists ", "http://tutorials.example/2017/03/sorting-and-searching-arrays-and-lists.html");
		links.put("Utility Classes: Collections and Arrays ", "http://tutorials.example/2017/03/utility-classes-collections-and-arrays.html");
		links.put("Generics", "http://tutorials.example/2017/03/generics.html");
		
		links.put("Inner Classes ", "http://tutorials.example/2017/03/inner-classes.html");
		links.put("Method-Local Inner Classes ", "http://tutorials.example/2017/03/method-local-inner-classes.html");
		
		links.put("Anonymous Inner Classes ", "http://tutorials.example/2017/03/anonymous-inner-classes.html");
		links.put("Static Nested Classes ", "http://tutorials.example/2017/03/static-nested-classes.html");
		links.put("Defining, Instantiating, and Starting Threads", "http://tutorials.example/2017/03/defining-instantiating-and-starting.html");
		links.put("Transitioning Between Thread States", "http://tutorials.example/2017/03/transitioning-between-thread-states.html");
		links.put("Sleep, Yield, and Join", "http://tutorials.example/2017/03/sleep-yield-and-join.html");
		links.put("Concurrent Access Problems and Synchronized Threads", "http://tutorials.example/2017/03/concurrent-access-problems-and.html");
		links.put("Communicating with Objects by Waiting and Notifying", "http://tutorials.example/2017/03/communicating-with-objects-by-waiting.html");
		links.put("Deadlocked Threads", "http://tutorials.example/2017/03/deadlocked-threads.html");
		
		
		
		

		// Adapter and mkeys are built from the same finished map, which keeps row positions and
		// keys in step.
		HashMapAdapter adp = new HashMapAdapter(getActivity(), links);
		lvConstants.setAdapter(adp);
		// Taken after the last put so every title is included; changing links after this line
		// would leave mkeys stale.
		mkeys = links.keySet().toArray(new String[links.size()]);
		return rootView;
	}
}
