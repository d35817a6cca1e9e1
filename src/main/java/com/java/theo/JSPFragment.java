/*
 * Lists JSP and Servlet topics and opens the chosen one's web page. Each topic is one string made
 * of a title, the EConstants separator label and a link. These strings go into a list that backs a
 * ReportAdapter. On a tap, the listener checks connectivity, picks the string at the tapped
 * position and splits it to recover the link. It then starts ViewJavaTheoryActivity with that link
 * in a nested Bundle. The listener is registered before the list is filled but reads it only on
 * later taps, when all 46 entries are present.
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

public class JSPFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View rootView = inflater.inflate(R.layout.topic_names, container, false);

		// Holds the combined title-and-link strings in display order; get(position) on a
		// LinkedList walks from an end, which for 46 entries is cheap.
		final List<String> links = new LinkedList<String>();
		// Built with the hosting activity, which is the same context used for the toast and the
		// intent.
		final InternetDetector inetDetector = new InternetDetector(getActivity());

		ListView lvConstants = rootView.findViewById(R.id.lvConstants);
		// The listener captures links and inetDetector as final locals, so it sees the entries
		// added below even though it is created first.
		lvConstants.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Checked at tap time, so connectivity changes after the screen was built are
				// taken into account.
				if (!inetDetector.isInternetConnectionAvailable()) {
					Toast.makeText(getActivity(), "Check your Internet connection", Toast.LENGTH_LONG).show();
				} else {
					// The position is used directly as a list index, so the rows are taken to
					// follow the order of the add calls below.
					String value = links.get(position);
					// Each entry is "title" + separator + "link"
					String link = value.split(EConstants.SEPARATOR.getLabel())[1];
					// Unlike the map-based topic screens, there is no blank-link check here; every
					// entry below carries a link after the separator, so each online tap opens a
					// page.
					Bundle bundle = new Bundle();
					bundle.putString(EConstants.RECEIPE_LINK.name(), link);
					// The link sits under the RECEIPE_LINK name inside a Bundle that is itself
					// stored under the BUNDLE name, matching the keys used by the other topic
					// fragments.
					Intent intent = new Intent(getActivity(), ViewJavaTheoryActivity.class);
					intent.putExtra(EConstants.BUNDLE.name(), bundle);
					startActivity(intent);
				}
			}
		});

		// Each entry is the title, then the separator, then the URL. For example, "EL operators"
		// followed by the separator and its URL splits into two parts, and index 1 is the URL.
		links.add("JSTL : Java Standard Tag Library" + EConstants.SEPARATOR.getLabel() + "http://notes-c.example/2016/12/jstl-java-standard-tag-library.html");

		links.add("Include Header and Footer in all JSP files" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/include-header-and-footer-in-all-jsp.html");

		links.add("Remember Include directive and Include action" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/points-to-remember-about-include.html");

		links.add("Bean-related standard action points to remember" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/bean-related-standard-action-points-to.html");

		links.add("Include directive vs Include standard action" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/include-directive-vs-include-standard.html");

		links.add("EL expression points to Remember" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/el-expression-points-to-remember.html");

		links.add("EL operators" + EConstants.SEPARATOR.getLabel() + "http://notes-c.example/2016/12/el-operators.html");

		links.add("requestScope to get object values" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/requestscope-to-get-object-values.html");

		links.add("The requestScope is NOT request object" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/the-requestscope-is-not-request-object.html");

		links.add("EL Expression to get request parameter values" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/el-expression-to-get-request-parameter.html");

		links.add("The EL implicit objects" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/the-el-implicit-objects.html");

		links.add("[ ] operator in jsp with EL expression" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/operator-in-jsp-with-el-expression.html");

		links.add("JSP standard actions" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/jsp-standard-actions.html");

		links.add("Enable disabe EL expression in JSP" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/enable-disabe-el-expression-in-jsp.html");

		links.add("How to disable Scripting in all JSP" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/how-to-disable-scripting-in-all-jsp.html");

		links.add("EL expression" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/el-expression.html");

		links.add("Attributes to the page directive" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/attributes-to-page-directive.html");

		links.add("Servlet Mapping in Web.xml" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/12/servlet-mapping-in-webxml.html");

		// Commas inside a title are kept as part of the title, since only the separator label
		// divides the string.
		links.add("Three directives page directive, taglib directive,include directive" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/three-directives-page-directive-taglib.html");

		links.add("pageContext to get and set attributes" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/using-pagecontext-to-get-and-set.html");

		links.add("JSP and SERVLET objects to set and get attributes" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/jsp-and-servlet-objects-to-set-and-get.html");

		links.add("Valid and Invalid Expressions" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/valid-and-invalid-expressions.html");

		links.add("Important tips and clues to remember" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/important-tips-and-clues-to-remember.html");

		links.add("JSP implicit objects and API" + EConstants.SEPARATOR.getLabel() + "http://notes-c.example/2016/11/jsp-implicit-objects-and-api.html");

		links.add("Scriptlet Directive Expression Declaration" + EConstants.SEPARATOR.getLabel() + "http://notes-c.example/2016/11/scriptlet-directive-expression.html");

		links.add("page directive to import packages" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/page-directive-to-import-packages.html");

		links.add("What is Servlet ?" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/what-is-servlet.html");

		links.add("Everything about Servlet" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/everything-about-servlet_30.html");

		// Links point at more than one host, so the link part is taken as-is from each string
		// rather than built from a common base.
		links.add("Using Cookies" + EConstants.SEPARATOR.getLabel() + "http://notes-c.example/2016/11/using-cookies.html");
		
		links.add("Key methods of HttpSession" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/key-methods-of-httpsession.html");

		links.add("URL rewriting points to Remember" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/url-rewriting-points-to-remember.html");

		links.add("Attribute API" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/attribute-api.html");

		links.add("Listener interfaces , Its Use and Events" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/listener-interface-its-use-and-events.html");

		links.add("About ServletContextListener" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/about-servletcontextlistener.html");

		links.add("About HttpServletResponse" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/about-httpservletresponse.html");

		links.add("Using relative URLs in sendRedirect()" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/using-relative-urls-in-sendredirect.html");

		links.add("Response Header" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/response-header.html");

		links.add("PrintWriter vs OutputStream" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/printwriter-vs-outputstream.html");
		
		links.add("About HttpServletRequest" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/about-httpservletrequest.html");

		links.add("POST is not idempotent" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/post-is-not-idempotent.html");

		links.add("HTTP Methods" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/http-methods.html");

		links.add("Request Dispatch and Send Redirect" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/request-dispatch-and-send-redirect.html");

		links.add("GET and POST methods" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/get-and-post-methods.html");

		links.add("ServletConfig and ServletContext" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/servletconfig-and-servletcontext.html");
		
		links.add("Servlet LifeCycle" + EConstants.SEPARATOR.getLabel() + "http://notes-c.example/2016/11/servlet-lifecycle.html");

		links.add("MVC in the Servlet & JSP world" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/mvc-in-servlet-jsp-world.html");

		links.add("What is a Container?" + EConstants.SEPARATOR.getLabel() + "http://notes-b.example/2016/11/what-is-container.html");

		// List End Here.

		final ReportAdapter adapter = new ReportAdapter(getActivity(), links);
		// The adapter receives the full combined strings; each tap re-splits the string at its
		// position rather than keeping a separate link array.
		lvConstants.setAdapter(adapter);
	
		// The returned view already has its adapter and listener, so taps work as soon as the
		// fragment is shown.
		return rootView;

	}

}
