package com.java.theo.utility;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One text row per map key, in the map's iteration order, so a row's position maps back to its
 * key through the same order.
 */
public class HashMapAdapter extends ArrayAdapter<String> {

	public HashMapAdapter(Context context, LinkedHashMap<String, String> map) {
		super(context, android.R.layout.simple_list_item_1, new ArrayList<String>(map.keySet()));
	}
}
