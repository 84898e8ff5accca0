/*
 * Shows a fixed list of five shopping malls, titled from the incoming "detail" extra, under a
 * header image loaded with Glide. The same label strings fill the adapter and drive the click
 * branches, so the two must stay identical. Every branch starts Fulldetails with one Bundle of
 * eight string keys, and only the mall's own values differ.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Lists shopping malls. Tapping one opens Fulldetails with that mall's details packed as string
 * extras.
 */
public class Mallslist extends AppCompatActivity {
    String detail;
    ListView listView;
    Toolbar mToolbar;
    /**
     * The header image, also passed as "images" to every Fulldetails launch.
     */
    String imgurl = "android.resource://com.dalvavio.nummakochi/drawable/malls";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // ShopsFrag or EntertainmentFrag sends "detail", which is used as the title.
        Bundle mybundle = getIntent().getExtras();
        // If "detail" is absent, getString returns null and the toolbar simply shows no title.
        detail = mybundle.getString("detail");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Installing the toolbar first makes the getSupportActionBar calls below act on it instead
        // of on a bar supplied by the theme.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);
        // This listener is what makes the up arrow work; it behaves like the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView img = (ImageView)findViewById(R.id.img);
        // R.drawable.bg appears while the URI loads and stays if the load fails. Glide ties the
        // load to the application context rather than to this activity.
        Glide.with(getApplicationContext()).load(imgurl).apply(new RequestOptions().placeholder(R.drawable.bg).error(R.drawable.bg)).into(img);

        // Labels double as keys for the click handler.
        final String[] items = new String[]  {
                "Lulu Mall","Oberon Mall","Centre Square Mall","Gold Souk Grande","Forum Mall Kochi"
        };

        listView = (ListView) findViewById(R.id.list);

        // The adapter inflates R.layout.mylistrow per row and fills its R.id.text view from items.
        // The override only swaps that view's typeface.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position,convertView,parent);

                TextView tv = (TextView) view.findViewById(R.id.text);

                // The typeface is loaded from assets again for each bound row.
                Typeface face = Typeface.createFromAsset(getAssets(),
                        "fonts/OpenSans-CondLight.ttf");
                tv.setTypeface(face);

                return view;
            }
        };


        listView.setAdapter(adapter);

         listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 // The tapped row's label selects the branch. Text that matches none of the
                 // literals starts nothing.
                 String data = parent.getItemAtPosition(position).toString();
                 if (data.equals("Lulu Mall")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Lulu Mall");
                     mBundle.putString("location", "NH 66, Edappally, Kochi");
                     // "detail" is set to the mall name, the same value as "title".
                     mBundle.putString("detail", "Lulu Mall");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "www.lulumall.in");
                     // Only this first mall sends a website and a phone number; the other four
                     // send "" for both, so every launch still has all eight keys.
                     mBundle.putString("contact", "0484 272 7777");
                     // Latitude and longitude travel as decimal-degree strings, for example
                     // "10.027100" and "76.308000".
                     mBundle.putString("latitude", "10.027100");
                     mBundle.putString("longitude", "76.308000");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Oberon Mall")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Oberon Mall");
                     mBundle.putString("location", "NH Bypass, Padivattom, Edappally");
                     mBundle.putString("detail", "Oberon Mall");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "10.014500");
                     mBundle.putString("longitude", "76.312400");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Centre Square Mall")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Centre Square Mall");
                     mBundle.putString("location", "MG Road, Ernakulam");
                     mBundle.putString("detail", "Centre Square Mall");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.974500");
                     mBundle.putString("longitude", "76.283100");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Gold Souk Grande")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Gold Souk Grande");
                     mBundle.putString("location", "NH Bypass, Ponnurunni, Vyttila");
                     mBundle.putString("detail", "Gold Souk Grande");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.977500");
                     mBundle.putString("longitude", "76.316500");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Forum Mall Kochi")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Forum Mall Kochi");
                     mBundle.putString("location", "NH Bypass, Maradu, Kochi");
                     mBundle.putString("detail", "Forum Mall Kochi");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.932400");
                     mBundle.putString("longitude", "76.319900");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }
             }
         });

    }
}
