/*
 * Lists the eleven low-floor source stops and opens LF_destination for the one tapped. onCreate
 * binds the fixed source array to the list through an ArrayAdapter that sets a condensed font from
 * assets on each row. A click handler then maps the tapped label to an intent whose "source" extra
 * is that label. LF_destination reads that extra to choose which destinations to show, so the
 * labels here and the names tested there must match exactly.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class LF_source  extends AppCompatActivity {
	ListView listView;
/**
 * Sets the display order of the list. Each name needs a branch in the click handler below, or a
 * tap starts nothing, and a matching branch in LF_destination.onCreate, or the destination list
 * comes up empty.
 */
String source[]={"Aluva","Angamaly","Airport","Aroor","Ernakulam","Fort Kochi","High Court","Infopark","Kakkanad","Thevara","Vyttila"};
    Toolbar mToolbar;
@Override
protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.low_floor);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Select LowFloor Source");
        // The up arrow calls onBackPressed directly and so skips the onKeyDown override below,
        // which opens the Dashboard only for the Back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
	listView=(ListView) findViewById(R.id.list);
		
		// Rows are inflated from lfsourcebutton with the name bound into sbutton. The font is
		// reapplied on every bind, so recycled rows keep it.
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this, R.layout.lfsourcebutton,R.id.sbutton,source)
		{
			@Override
			public View getView(int position, View convertView, ViewGroup parent)
			{
				View v=super.getView(position,convertView,parent);
				TextView tv=(TextView)v.findViewById(R.id.sbutton);
				tv.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/OpenSans-CondLight.ttf"));
								
				return v;
			}
		};
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent,final View view, int position, long id)
			{
				// The label is read from the tapped row view itself. This works only while the
				// root of lfsourcebutton is the TextView holding the name; any other root type
				// throws ClassCastException here.
				String selectedFromList = ((TextView) view).getText().toString();
				// Each branch forwards the matched name unchanged. For example, tapping High Court
				// sends "High Court", and LF_destination then lists only Moovattupuzha.
				if(selectedFromList.equals("Aluva"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Aluva");				
					startActivity(i);
				}
				else if(selectedFromList.equals("Angamaly"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Angamaly");				
					startActivity(i);
				}
				else if(selectedFromList.equals("Airport"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Airport");				
					startActivity(i);
				}
				else if(selectedFromList.equals("Aroor"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Aroor");				
					startActivity(i);
				}
				else if(selectedFromList.equals("Ernakulam"))
				{

					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Ernakulam");				
					startActivity(i);
				}
				else if(selectedFromList.equals("Infopark"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Infopark");				
					startActivity(i);
				}
				else if(selectedFromList.equals("Fort Kochi"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Fort Kochi");				
					startActivity(i);
				}
				else if(selectedFromList.equals("High Court"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","High Court");				
					startActivity(i);
				}
				else if(selectedFromList.equals("InfoPark"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","InfoPark");				
					startActivity(i);

				}
				else if(selectedFromList.equals("Kakkanad"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Kakkanad");				
					startActivity(i);
				}
				else if(selectedFromList.equals("Thevara"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Thevara");				
					startActivity(i);
				}
				
				else if(selectedFromList.equals("Vyttila"))
				{
					Intent i = new Intent(getApplicationContext(),LF_destination.class);
					i.putExtra("source","Vyttila");				
					startActivity(i);
				}
				


			}});

		

	}
	/**
	 * Back opens the Dashboard, clearing the screens above it rather than stacking a second one, and
	 * then the default key handling still runs; other keys get only the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
{
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	Intent i = new Intent(getApplicationContext(), Dashboard.class);
	// Under the default launch mode, without FLAG_ACTIVITY_SINGLE_TOP, an existing Dashboard below
	// is itself finished and recreated rather than reused.
	i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(i);
	}

	return super.onKeyDown(keyCode, event);
}}
