/*
 * Filters a timetable string array down to the departures of one route and shows them in a plain
 * list titled "source - destination".
 */
package com.dalvavio.nummakochi;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Lists the low-floor departures from "source" to "destination", both sent by LF_destination.
 */
public class Lowfloor extends AppCompatActivity {
	ListView listView;
	Toolbar mToolbar;
	String sources,destination;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.low_floor_destination);
		// Both keys are read from the same extras. If either is missing it comes back null, a null
		// route matches no row, and the list comes up empty.
		sources = getIntent().getExtras().getString("source");
		destination = getIntent().getExtras().getString("destination");
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle(sources + " - " + destination);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
		// Each timetable item is "source|destination|departure".
		ArrayList<String> departures = new ArrayList<String>();
		for (String row : getResources().getStringArray(R.array.lowfloor)) {
			// split takes a regex, so the pipe is escaped; an unescaped "|" would match the empty
			// string and split between every character. Each row must hold at least three fields.
			String[] parts = row.split("\\|");
			// Matching is exact and case-sensitive. For the row "A|B|08:15", only source "A" with
			// destination "B" adds "08:15", and departures keep the array's order.
			if (parts[0].equals(sources) && parts[1].equals(destination)) {
				departures.add(parts[2]);
			}
		}
		listView = (ListView) findViewById(R.id.list);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, departures) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View v = super.getView(position, convertView, parent);
				TextView tv = (TextView) v.findViewById(R.id.text);
				tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
				return v;
			}
		};
		listView.setAdapter(adapter);
	}
}
