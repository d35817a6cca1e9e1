/*
 * Builds the action-bar list navigation from SECTIONS and, on each selection, creates a new
 * fragment for that position and swaps it into the content area. The order of SECTIONS and the
 * cases of the switch must stay aligned, since a position is the only link between a label and its
 * fragment. The options menu opens the Our Apps screen.
 */
package com.java.theo;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;

import com.java.jsp.struts.hibernate.R;

/**
 * The start screen. The action bar's list navigation names the sections, and choosing one shows
 * that section's fragment in the content area.
 */
public class MainActivity extends FragmentActivity implements ActionBar.OnNavigationListener {

	/**
	 * Index equals navigation position: "Java Theory" at 0 reaches the default case, and
	 * "Interview" at 7 reaches case 7.
	 */
	private static final String[] SECTIONS = { "Java Theory", "JSP & Servlet", "Struts",
			"Hibernate", "Programs", "Java Magazine", "Memory Management", "Interview" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar bar = getActionBar();
		bar.setDisplayShowTitleEnabled(false);
		bar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		// Once the callbacks are set, the list's initial selection of position 0 reaches
		// onNavigationItemSelected, which is how Java Theory appears at start.
		bar.setListNavigationCallbacks(new ArrayAdapter<String>(bar.getThemedContext(),
				android.R.layout.simple_spinner_dropdown_item, SECTIONS), this);
	}

	@Override
	public boolean onNavigationItemSelected(int position, long id) {
		Fragment fragment;
		switch (position) {
		case 1:
			fragment = new JSPFragment();
			break;
		case 2:
			fragment = new StrutsFragment();
			break;
		case 3:
			fragment = new HibernateFragment();
			break;
		case 4:
			fragment = new ProgramsFragment();
			break;
		case 5:
			fragment = new MagazineFragment();
			break;
		case 6:
			fragment = new MemoryMngmtFragment();
			break;
		case 7:
			fragment = new InterviewFragment();
			break;
		// Covers position 0 and any position outside 1 to 7.
		default:
			fragment = new JavaTheoryFragment();
		}
		// A new instance replaces the whole content view each time, so returning to a section
		// rebuilds its list; commit runs asynchronously, not before this method returns.
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment)
				.commit();
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the Our Apps item is handled here; every other item goes to the superclass.
		if (item.getItemId() == R.id.menuOurApps) {
			startActivity(new Intent(this, OurAppsActivity.class));
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
