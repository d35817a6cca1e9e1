/*
 * Shows a screen of app rows and a top menu, and hands a fixed package name to ApplicationUtility
 * for whichever row or menu item is tapped. onCreate styles the action bar, then registers this
 * activity as click listener for each row, so onClick dispatches on the view id.
 */
package com.java.theo;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.java.jsp.struts.hibernate.R;
import com.java.theo.utility.ApplicationUtility;
import com.java.theo.utility.EConstants;

public class OurAppsActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ourapps);

		// Any exception while styling the action bar is swallowed, for instance a null bar when
		// the theme has none, so the screen opens without the custom colour instead of crashing.
		try {
			ActionBar bar = getActionBar();
			bar.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor(EConstants.TITLE_COLOR.getLabel())));
			bar.setTitle(Html
					.fromHtml("<font color=\"#FFFFFF\">Java World</font>"));
		} catch (Exception e) {

		}
		
		findViewById(R.id.llExpenseReporter).setOnClickListener(this);
		findViewById(R.id.llMathsKing).setOnClickListener(this);
		findViewById(R.id.llBatteryFullAlarm).setOnClickListener(this);
		findViewById(R.id.llRapid60).setOnClickListener(this);
		findViewById(R.id.llScreenOffAnLock).setOnClickListener(this);
		findViewById(R.id.llPercentageCalculator).setOnClickListener(this);
		findViewById(R.id.llColorWallpapers).setOnClickListener(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	// For inflating Menu in toolbar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.topmenu, menu);
		return true;
	}

	// Implementing event on Menu item click
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Independent checks rather than else-if; the ids differ so at most one branch runs, and
		// every selection still returns the superclass result.
		if (item.getItemId() == R.id.menuRateApp) {
			// Passes this app's own package name, the same package as the R class.
			ApplicationUtility.openApp(this, "com.java.jsp.struts.hibernate");
		}

		if (item.getItemId() == R.id.menuShareApp) {
			ApplicationUtility.shareApp(this);
		}

		if (item.getItemId() == R.id.menuSendUdThanksEmail) {
			ApplicationUtility.sendEmail(this);
		}

		return super.onOptionsItemSelected(item);
	}

	

	@Override
	public void onClick(View v) {
		// Each row id maps to one package name; clicks from any other view match no case and do
		// nothing.
		switch (v.getId()) {
		case R.id.llBatteryFullAlarm:
			ApplicationUtility
			.openApp(this, "com.appmaker.bcw");
			break;
		case R.id.llColorWallpapers:
			ApplicationUtility
			.openApp(this, "com.colors.colorwallpapers");
			break;
		case R.id.llRapid60:
			ApplicationUtility
			.openApp(this, "com.game.rapid60");
			break;
		case R.id.llMathsKing:
			ApplicationUtility
			.openApp(this, "com.appmaker.mathsking");
			break;
		case R.id.llExpenseReporter:
			ApplicationUtility
			.openApp(this, "com.appmaker.er");
			break;
		case R.id.llPercentageCalculator:
			ApplicationUtility
			.openApp(this, "com.all.percentage.calculation");
			break;
		case R.id.llScreenOffAnLock:
			ApplicationUtility
			.openApp(this, "com.screen.offlock");
			break;
		}
	}
}
