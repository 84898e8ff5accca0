/*
 * Shows a fixed list of five restaurants, titled from the incoming "detail" extra, under a header
 * image loaded with Glide. Each label both appears in the list and selects a click branch, so a
 * renamed label needs its branch renamed too. Each branch sends Fulldetails the same eight string
 * keys, filled from literals in this file.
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
 * Lists restaurants, which ShopsFrag's Restaurants button opens. Tapping one opens Fulldetails
 * with that restaurant's details packed as string extras.
 */
public class Muncipalitylist extends AppCompatActivity {
    String detail;
    ListView listView;
    Toolbar mToolbar;
    /**
     * The header image, also passed as "images" to every Fulldetails launch.
     */
    String imgurl = "android.resource://com.dalvavio.nummakochi/drawable/restaurants";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // ShopsFrag or EntertainmentFrag sends "detail", which is used as the title.
        Bundle mybundle = getIntent().getExtras();
        // A missing "detail" yields null from getString, so the title is just left blank.
        detail = mybundle.getString("detail");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar must come first; otherwise the calls below would
        // configure a bar supplied by the theme.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);
        // Gives the up arrow its action, which is the same as pressing the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView img = (ImageView)findViewById(R.id.img);
        // R.drawable.bg is the placeholder during loading and the fallback on error. The load is
        // bound to the application context, not to this activity.
        Glide.with(getApplicationContext()).load(imgurl).apply(new RequestOptions().placeholder(R.drawable.bg).error(R.drawable.bg)).into(img);

        // Labels double as keys for the click handler.
        final String[] items = new String[]  {
                "Kashi Art Cafe","Kayees Rahmathulla Cafe","Fort House Restaurant","Grand Pavilion","Dhe Puttu"
        };

        listView = (ListView) findViewById(R.id.list);

        // Rows come from R.layout.mylistrow, with each label written into R.id.text. The override
        // only changes the font.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position,convertView,parent);

                TextView tv = (TextView) view.findViewById(R.id.text);

                // A new Typeface is created from assets for every row that is bound.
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
                 // The label text decides the branch. An unmatched label leaves the tap without
                 // effect.
                 String data = parent.getItemAtPosition(position).toString();
                 if (data.equals("Kashi Art Cafe")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Kashi Art Cafe");
                     mBundle.putString("location", "Burgher Street, Fort Kochi");
                     // "detail" holds the restaurant name, duplicating "title".
                     mBundle.putString("detail", "Kashi Art Cafe");
                     mBundle.putString("images", imgurl);
                     // No restaurant here sends a website. Only this one and the fourth send a
                     // phone number; empty fields go as "" so that all eight keys are always
                     // present.
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "0484 221 5769");
                     // Coordinates are strings in decimal degrees, for example "9.966700" for
                     // latitude and "76.242600" for longitude.
                     mBundle.putString("latitude", "9.966700");
                     mBundle.putString("longitude", "76.242600");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Kayees Rahmathulla Cafe")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Kayees Rahmathulla Cafe");
                     mBundle.putString("location", "New Road, Mattancherry");
                     mBundle.putString("detail", "Kayees Rahmathulla Cafe");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.958900");
                     mBundle.putString("longitude", "76.255600");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Fort House Restaurant")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Fort House Restaurant");
                     mBundle.putString("location", "Calvathy Road, Fort Kochi");
                     mBundle.putString("detail", "Fort House Restaurant");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.967600");
                     mBundle.putString("longitude", "76.245700");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Grand Pavilion")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Grand Pavilion");
                     mBundle.putString("location", "Grand Hotel, MG Road, Ernakulam");
                     mBundle.putString("detail", "Grand Pavilion");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "0484 238 2061");
                     mBundle.putString("latitude", "9.975700");
                     mBundle.putString("longitude", "76.282900");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Dhe Puttu")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Dhe Puttu");
                     mBundle.putString("location", "Edappally, Kochi");
                     mBundle.putString("detail", "Dhe Puttu");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "10.023000");
                     mBundle.putString("longitude", "76.308500");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }
             }
         });

    }
}
