/*
 * Shows a fixed list of five jewellery shops under a toolbar titled with the incoming "detail"
 * extra and a header image loaded with Glide. Each list label is both the displayed text and the
 * key the click listener matches, so renaming a shop means changing both places. Each tap builds a
 * Bundle with the same eight string keys and starts Fulldetails with it. The shop data exists only
 * in these literals.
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
 * Lists jewellery shops. Tapping one opens Fulldetails with that shop's details packed as string
 * extras.
 */
public class Jewellery extends AppCompatActivity {
    String detail;
    ListView listView;
    Toolbar mToolbar;
    /**
     * The header image, also passed as "images" to every Fulldetails launch.
     */
    String imgurl = "android.resource://com.dalvavio.nummakochi/drawable/jewellery";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // ShopsFrag or EntertainmentFrag sends "detail", which is used as the title.
        Bundle mybundle = getIntent().getExtras();
        // A missing "detail" key makes getString return null, which leaves the toolbar title empty
        // rather than failing.
        detail = mybundle.getString("detail");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is installed before the getSupportActionBar calls below so that they
        // configure this toolbar rather than a bar supplied by the theme.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);
        // The up arrow enabled above gets its behaviour only from this listener, which handles it
        // exactly like the system back key.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView img = (ImageView)findViewById(R.id.img);
        // Glide shows R.drawable.bg while the resource URI loads and also if the load fails. The
        // request is bound to the application context rather than to this activity's lifecycle.
        Glide.with(getApplicationContext()).load(imgurl).apply(new RequestOptions().placeholder(R.drawable.bg).error(R.drawable.bg)).into(img);

        // Labels double as keys for the click handler.
        final String[] items = new String[]  {
                "Joyalukkas","Kalyan Jewellers","Malabar Gold and Diamonds","Bhima Jewellers","Alapatt Jewellers"
        };

        listView = (ListView) findViewById(R.id.list);

        // The adapter inflates R.layout.mylistrow for each row and writes the label into its
        // R.id.text view. getView is overridden only to change that view's font.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position,convertView,parent);

                TextView tv = (TextView) view.findViewById(R.id.text);

                // The font is read from assets every time a row is bound, including recycled rows.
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
                 // The tapped label is compared with the literals below. A label with no matching
                 // branch makes the tap do nothing.
                 String data = parent.getItemAtPosition(position).toString();
                 if (data.equals("Joyalukkas")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Joyalukkas");
                     mBundle.putString("location", "MG Road, Jos Junction, Ernakulam");
                     // "detail" repeats the shop name, so "title" and "detail" carry the same
                     // text.
                     mBundle.putString("detail", "Joyalukkas");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "www.joyalukkas.com");
                     // An empty contact, like the empty websites in later branches, is sent as ""
                     // instead of being left out, so every launch carries all eight keys.
                     mBundle.putString("contact", "");
                     // Coordinates are decimal-degree strings, for example 9.971200 for latitude
                     // and 76.285400 for longitude, and they stay strings in the Bundle.
                     mBundle.putString("latitude", "9.971200");
                     mBundle.putString("longitude", "76.285400");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Kalyan Jewellers")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Kalyan Jewellers");
                     mBundle.putString("location", "MG Road, Ernakulam");
                     mBundle.putString("detail", "Kalyan Jewellers");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "www.kalyanjewellers.net");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.983500");
                     mBundle.putString("longitude", "76.282300");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Malabar Gold and Diamonds")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Malabar Gold and Diamonds");
                     mBundle.putString("location", "MG Road, Ravipuram, Kochi");
                     mBundle.putString("detail", "Malabar Gold and Diamonds");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "www.malabargoldanddiamonds.com");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.967800");
                     mBundle.putString("longitude", "76.287800");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Bhima Jewellers")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Bhima Jewellers");
                     mBundle.putString("location", "MG Road, Ernakulam");
                     mBundle.putString("detail", "Bhima Jewellers");
                     mBundle.putString("images", imgurl);
                     // This shop and the next one carry neither a website nor a contact.
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.979500");
                     mBundle.putString("longitude", "76.282500");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Alapatt Jewellers")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Alapatt Jewellers");
                     mBundle.putString("location", "MG Road, Ernakulam");
                     mBundle.putString("detail", "Alapatt Jewellers");
                     mBundle.putString("images", imgurl);
                     mBundle.putString("website", "");
                     mBundle.putString("contact", "");
                     mBundle.putString("latitude", "9.977000");
                     mBundle.putString("longitude", "76.283600");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }
             }
         });

    }
}
