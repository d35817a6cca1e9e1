/*
 * Shows a list of Struts 2 topic titles and, when one is tapped with a working connection, opens
 * ViewJavaTheoryActivity on that topic's page. Titles and links live in an insertion-ordered map
 * that is given to a HashMapAdapter for display. The map's keys are then copied into the mkeys
 * array. The click listener turns a list position into a key through mkeys and looks up the link,
 * skipping blank results. It then sends the link in a nested Bundle.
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

public class StrutsFragment extends Fragment {

    /**
     * Map keys in display order, so index i is the title at list position i. Filled at the end of
     * onCreateView and read only by the click listener.
     */
    private String mkeys[];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.topic_names, container, false);
        // LinkedHashMap keeps insertion order, which gives both the display order and the order of
        // mkeys. Putting an existing key again replaces its link but keeps its first position.
        final LinkedHashMap<String,String> links = new LinkedHashMap<>();
        final InternetDetector inetDetector = new InternetDetector(getActivity());
        ListView lvConstants = rootView.findViewById(R.id.lvConstants);
        lvConstants.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A failed connectivity check only shows a toast; the map is not consulted.
                if(!inetDetector.isInternetConnectionAvailable()){
                    Toast.makeText(getActivity(), "Check your Internet connection", Toast.LENGTH_LONG).show();
                }else {
                    // Tapping position 2, for example, reads mkeys[2], "Struts 2 Request Flow",
                    // and returns the link stored for that title.
                    String link = links.get(mkeys[position]);
                    // A missing or whitespace-only link ends the tap silently, with no message and
                    // no activity started.
                    if(link == null || link.trim().length() == 0){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // Uses the same key names as the other topic lists, so the receiving activity
                    // reads the link the same way regardless of the source list.
                    bundle.putString(EConstants.RECEIPE_LINK.name(), link);
                    Intent intent = new Intent(getActivity(), ViewJavaTheoryActivity.class);
                    intent.putExtra(EConstants.BUNDLE.name(),bundle);
                    startActivity(intent);
                }
            }
        });
        links.put("What is Framework ?","https://framework-notes.example/2016/12/what-is-framework.html");
        links.put("Elements of Struts2","https://framework-notes.example/2016/12/elements-of-struts2.html");
        links.put("Struts 2 Request Flow","https://framework-notes.example/2017/01/struts-2-request-flow.html");
        links.put("Struts2 Configuration Elements","https://framework-notes.example/2017/01/struts2-configuration-elements.html");
        links.put("About struts.xml","https://framework-notes.example/2017/01/about-strutsxml.html");
        links.put("Understanding Interceptors","https://framework-notes.example/2017/01/understanding-interceptors.html");
        links.put("Action Configuration","https://framework-notes.example/2017/01/action-configuration.html");
        links.put("Everything about Result Configuration","https://framework-notes.example/2017/01/everything-about-result-configuration.html");
        links.put("About Unknown Handlers","https://framework-notes.example/2017/01/about-unknown-handlers.html");
        links.put("Exception Configuration Information","https://framework-notes.example/2017/01/exception-configuration-information.html");
        // Keys with a trailing space, like this one, differ from their trimmed form, so lookups
        // must use the exact string, as mkeys does.
        links.put("Namespace Configuration ","https://framework-notes.example/2017/01/namespace-configuration.html");
        links.put("About packages ","https://framework-notes.example/2017/01/about-packages.html");
        links.put("Object Factory","https://framework-notes.example/2017/01/object-factory.html");
        links.put("Value Stack Importance ","https://framework-notes.example/2017/01/value-stack-importance.html");
        links.put("ValueStack and it Object Stack and Context Map ","https://framework-notes.example/2017/01/valuestack-and-it-object-stack-and.html");
        links.put("OGNL introduction","https://framework-notes.example/2017/01/ognl-introduction.html");
        links.put("Validation explained ","https://framework-notes.example/2017/01/validation-explained.html");
        links.put("Validation in detail ","https://framework-notes.example/2017/01/validation-in-detail.html");
        links.put("Predefined Result Types ","https://framework-notes.example/2017/01/predefined-result-types.html");
        // The adapter receives the same map the listener reads, so positions agree only while both
        // follow the map's insertion order.
        HashMapAdapter adapter = new HashMapAdapter(getActivity(),links);
        lvConstants.setAdapter(adapter);
        // Keys in insertion order, so list positions map back to links
        mkeys = links.keySet().toArray(new String[links.size()]);
        return rootView;
    }
}
