/*
 * Lists four textile shops under a banner image and opens Fulldetails for the tapped one. It
 * follows the same flow as Newspapers. onCreate reads the toolbar title from the intent extras,
 * which ShopsFrag sets under detail, then binds the labels through a font-restyling adapter. The
 * click listener maps each label to a hard-coded record under the same eight string keys.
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

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class Textiles extends AppCompatActivity {
    String muncipality,detail;
    ListView listView;
    Toolbar mToolbar;
    AQuery aq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // Throws on the next line if the intent has no extras at all; ShopsFrag always adds detail
        // and types, so its launch provides them.
        Bundle mybundle = getIntent().getExtras();
        muncipality = mybundle.getString("muncipality");
        detail = mybundle.getString("detail");

       mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Up arrow on; the listener below routes its tap to onBackPressed instead of a declared
        // parent screen.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        ImageView img = (ImageView)findViewById(R.id.img);
        // bg is shown while the banner loads and stays if the fetch fails.
        Glide.with(getApplicationContext()).load("https://www.ecotextile.com/images/stories/2020/March/clothes_rail1.jpg").apply(new RequestOptions().placeholder(R.drawable.bg).error(R.drawable.bg)).into(img);

        // Display order of the rows. Each label must equal the string in exactly one branch below,
        // or its tap does nothing.
        final String[] items = new String[]  {
                "Jayalakshmi Silks","Reliance Trends","Seematti","Kalyan Silks"
        };


        listView = (ListView) findViewById(R.id.list);

        // Each label is written into R.id.text of a mylistrow row; getView only swaps that view's
        // font.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the row view for the current item
                View view = super.getView(position,convertView,parent);

                // The row's text is already set by super.getView, so only the typeface changes.
                TextView tv = (TextView) view.findViewById(R.id.text);

                Typeface face = Typeface.createFromAsset(getAssets(),
                        "fonts/OpenSans-CondLight.ttf");
                tv.setTypeface(face);

                // Return the view
                return view;
            }
        };


        listView.setAdapter(adapter);

         listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                 // position is the tapped row, so this is the label from items.
                 String data = parent.getItemAtPosition(position).toString();
                 // Each branch fills a new Bundle with title, location, detail, images, website,
                 // contact, latitude and longitude, all as strings. For example, position 0 yields
                 // items[0] and matches this first test; an unmatched label starts nothing.
                 if (data.equals("Jayalakshmi Silks")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Jayalakshmi Silks");
                     mBundle.putString("location", "MG Road, Shenoys, Kochi");
                     mBundle.putString("detail", "Jayalakshmi Silks");
                     mBundle.putString("images","https://www.ecotextile.com/images/stories/2020/March/clothes_rail1.jpg");
                     mBundle.putString("website","www.jayalakshmisilks.com");
                     mBundle.putString("contact","0484 4299999");
                     // Decimal-degree strings; positive values mean north and east.
                     mBundle.putString("latitude","9.977403");
                     mBundle.putString("longitude","76.284129");

                     // Copies the bundle's entries into the intent's extras for Fulldetails to
                     // read.
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Reliance Trends")) {
                     // Same shape as the first branch with different values; the key order inside
                     // the Bundle has no effect.
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Reliance Trends");
                     mBundle.putString("location", "Oberon Mall, Mosque Rd,Padivattom");
                     mBundle.putString("detail", "Reliance Trends");
                     mBundle.putString("images","http://www.jantareview.com/print_image.php?bid=509882");
                     mBundle.putString("website","");
                     mBundle.putString("contact","047444660008");
                     // This is the only entry here with a latitude above 10; the other three sit
                     // just under it.
                     mBundle.putString("latitude","10.014599");
                     mBundle.putString("longitude","76.312653");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Seematti")) {
                     // title and detail carry the same text, as in every branch.
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Seematti Kochi");
                     mBundle.putString("location","MG Road,Kacheripady,Ernakulam");
                     mBundle.putString("detail", "Seematti Kochi");
                     mBundle.putString("images","https://www.ecotextile.com/images/stories/2020/March/clothes_rail1.jpg");
                     mBundle.putString("website","www.seematti.com");
                     mBundle.putString("contact","04844112233");
                     mBundle.putString("latitude","9.985061");
                     mBundle.putString("longitude","76.282443");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 } else if (data.equals("Kalyan Silks")) {
                     // Last mapped label. A new entry in items needs a branch like this one with
                     // all eight keys.
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Kalyan Silks Kochi");
                     mBundle.putString("location", "Near Maharajas Ground,Hospital Rd");
                     mBundle.putString("detail", "Kalyan Silks Kochi");
                     mBundle.putString("images","http://www.cochinsquare.com/wp-content/uploads/2010/07/Kalyansilks.jpg");
                     mBundle.putString("website","www.kalyansilks.com");
                     mBundle.putString("contact","04844081111");
                     mBundle.putString("latitude","9.971783");
                     mBundle.putString("longitude","76.283066");
                     intent.putExtras(mBundle);
                     // startActivity belongs to this activity, so the application-context intent
                     // needs no new-task flag.
                     startActivity(intent);
                 }
             }
         });

    }
}
