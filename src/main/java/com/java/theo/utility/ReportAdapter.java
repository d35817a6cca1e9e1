package com.java.theo.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One text row per "title" + separator + "link" entry, in list order, showing only the title.
 */
public class ReportAdapter extends ArrayAdapter<String> {

	public ReportAdapter(Context context, List<String> reports) {
		super(context, android.R.layout.simple_list_item_1, reports);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView row = (TextView) super.getView(position, convertView, parent);
		row.setText(getItem(position).split(EConstants.SEPARATOR.getLabel())[0]);
		return row;
	}
}
