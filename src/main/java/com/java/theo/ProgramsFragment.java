/*
 * Builds a scrollable list of Java program topics and, when the user taps one, opens
 * ViewJavaTheoryActivity on that topic's page. onCreateView inflates the layout and fills a list
 * of strings, each joining a title and a link. It hands that same list to a ReportAdapter for
 * display. The click listener reads from the same list by position, splits off the link and sends
 * it in a nested Bundle. Connectivity is checked on each tap, not when the list is built.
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
import com.java.theo.utility.InternetDetector;
import com.java.theo.utility.ReportAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * Has no fields: all state lives in locals of onCreateView that the click listener captures, so
 * each newly created view gets its own fresh list.
 */
public class ProgramsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment's host attaches the returned view
        // itself; the layout must contain a ListView with id lvConstants.
        View rootView = inflater.inflate(R.layout.topic_names, container, false);
        // Final so the anonymous listener can capture it; the listener only runs on a tap, and by
        // then every entry below has already been added.
        final List<String> links = new LinkedList<>();
        // Created once per view and reused for every tap, so connectivity is tested at the moment
        // of each click.
        final InternetDetector inetDetector = new InternetDetector(getActivity());
        ListView lvConstants = rootView.findViewById(R.id.lvConstants);
        lvConstants.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no connection only a toast is shown and no activity is started.
                if(!inetDetector.isInternetConnectionAvailable()){
                    Toast.makeText(getActivity(), "Check your Internet connection", Toast.LENGTH_LONG).show();
                }else {
                    // Each entry is "title<separator>link"
                    String value = links.get(position);
                    // Takes the second piece after splitting on the separator, e.g. "Bubble Sort"
                    // plus separator plus its link yields the link at index 1. String.split treats
                    // its argument as a regular expression, and every entry must contain the
                    // separator for index 1 to exist.
                    String link = value.split(EConstants.SEPARATOR.getLabel())[1];
                    Bundle bundle = new Bundle();
                    // The link is stored under the enum constant's name, so the receiving activity
                    // must read it back with the same key.
                    bundle.putString(EConstants.RECEIPE_LINK.name(), link);
                    Intent intent = new Intent(getActivity(), ViewJavaTheoryActivity.class);
                    // The bundle is nested as a single extra under BUNDLE's name instead of being
                    // merged into the intent's extras, so the receiver unpacks it in two steps.
                    intent.putExtra(EConstants.BUNDLE.name(),bundle);
                    startActivity(intent);
                }
            }
        });
        // The order of these adds is both the display order and the position-to-link mapping.
        // Inserting or removing an entry shifts every later position. Each entry joins its title
        // and link with the separator label.
        links.add("Binary Search" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/binary-search.html");
        links.add("Find commong elements in Array" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/find-common-elements-in-array_13.html");
        links.add("Matrix Multiplication" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/matrix-multiplication-program.html");
        links.add("Swap two number withour using temp" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/swap-number-using-two-number-only.html");
        links.add("Reverse Number" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/reverse-number.html");
        links.add("Decimal to Binary" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/decimal-to-binary.html");
        links.add("Perfect Number" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/check-for-perfect-number.html");
        links.add("Create Own ArrayList" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/data-structure-create-own-arraylist.html");
        links.add("Top two max number in Array" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/find-top-two-max-number-in-array.html");
        links.add("Collection sort map by values" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/collection-sort-map-by-value.html");
        links.add("Fibonacci Series" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/fibonacci-series.html");
        links.add("Sum of Each digit in given number" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/sum-of-each-digit-in-given-number-using.html");
        links.add("Prime Number" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/check-for-prime-number.html");
        links.add("Armongstrong Number" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/check-for-armstrong-number.html");
        links.add("Binary to decimal" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/binary-to-decimal-conversion.html");
        links.add("Bubble Sort" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/data-structure-bubble-sort-program.html");
        links.add("Distinct elements from Array" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/get-distinct-elements-from-array.html");
        links.add("String to Number without using parseInt()" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/string-to-number-without-using-parseint.html");
        links.add("First one thousand prime numbers" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/first-one-thousand-prime-number-sum.html");
        links.add("Remove duplicates from sorted Array" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/remove-duplicates-from-sorted-array.html");
        links.add("MSAccess database connection" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/msaccess-database-connection-program.html");
        links.add("MS SQL database connection" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/ms-sql-database-connection-code-and.html");
        links.add("MySql Database connection" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/my-sql-database-connection.html");
        links.add("Oracle Database Connection" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/oracle-database-connection.html");
        links.add("Selection Sort" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/data-structure-select-sort.html");
        links.add("Insertion Sort" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/data-structure-insertion-sort.html");
        links.add("Quick Sort" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/data-structure-quick-sort.html");
        links.add("Pascal Triangle" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/pascal-triangle.html");
        links.add("Longest sub string without repeating Characters" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/longest-sub-string-without-repeating.html");
        links.add("Create Annotation" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/create-basic-annotation.html");
        links.add("Thread using runnable Interface" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/thread-using-runnable-interface.html");
        links.add("Create thread using Thread class" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/create-thread-using-thread-class.html");
        links.add("Create daemon Thread" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/create-daemon-thread.html");
        links.add("Linear Search" +  EConstants.SEPARATOR.getLabel()+"https://code-samples.example/2016/12/linear-search.html");
        // The adapter receives the same list instance the listener reads, so a tapped position
        // matches the list index as long as the adapter shows entries in list order.
        ReportAdapter adapter = new ReportAdapter(getActivity(),links);
        lvConstants.setAdapter(adapter);
        // The returned view carries the filled list and its listener; nothing is kept on the
        // fragment itself.
        return rootView;
    }
}
