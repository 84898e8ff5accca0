/*
 * Shows a fixed list of newspapers under a banner image and opens a detail screen for the tapped
 * one. onCreate reads the toolbar title from the launching intent's extras, sets up the toolbar
 * and banner, and binds the label array to the list through an adapter that restyles each row's
 * font. The click listener maps the tapped label back to a hard-coded record and starts
 * Fulldetails with it as string extras under eight shared keys.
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

public class Newspapers extends AppCompatActivity {
    Toolbar mToolbar;
    /**
     * Both are read from the launching intent's extras in onCreate; detail supplies the toolbar
     * title.
     */
    String muncipality,detail;
    ListView listView;
    AQuery aq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // getExtras returns null when the launching intent carries no extras, so this screen must
        // be started with at least one extra or the next line throws. A missing key only yields
        // null.
        Bundle mybundle = getIntent().getExtras();
        muncipality = mybundle.getString("muncipality");
        detail = mybundle.getString("detail");

       mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Shows the up arrow. The navigation listener below sends its tap to onBackPressed, so it
        // returns to whichever screen launched this one.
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

        // Glide loads the banner asynchronously and shows bg both while loading and if the fetch
        // fails. The application context ties the request to the app's lifecycle rather than this
        // activity's.
        Glide.with(getApplicationContext()).load("https://goo.gl/OoDP5r").apply(new RequestOptions().placeholder(R.drawable.bg).error(R.drawable.bg)).into(img);


        // Row labels in display order. Each must match one equals test in the click listener
        // exactly, or tapping that row opens nothing.
        final String[] items = new String[]  {
                "Malayala Manorama","Mangalam","Mathrubhumi","The Hindu","Deccan Chronicle","Rashtra Deepika Limited","The Indian Express Limited","The Economic Times"
        };

        listView = (ListView) findViewById(R.id.list);

        // mylistrow is the row layout and R.id.text is the view that receives each label; the
        // override only changes that view's font.
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, items) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Get the row view for the current item
                View view = super.getView(position,convertView,parent);

                // super.getView has already inflated or recycled the row and set its text, so only
                // the typeface is applied here.
                TextView tv = (TextView) view.findViewById(R.id.text);

                // The font asset is loaded again on every bind, including recycled rows.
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
                 // position is the tapped row, so this is the label string from items.
                 String data = parent.getItemAtPosition(position).toString();
                 // Each branch builds a fresh Bundle with the same eight string keys (title,
                 // location, detail, website, contact, images, latitude, longitude) and starts
                 // Fulldetails with it. For example, tapping position 0 returns items[0], which
                 // matches this first test. A label with no branch falls through and nothing is
                 // launched.
                 if (data.equals("Malayala Manorama")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Malayala Manorama");
                     mBundle.putString("location", "Panampilly Nagar, Ernakulam");
                     mBundle.putString("detail", "Malayala Manorama");
                     mBundle.putString("website","www.manoramaonline.com");
                     mBundle.putString("contact","04844447888");
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     // Coordinates are passed as decimal-degree strings, not doubles; positive
                     // values mean north latitude and east longitude.
                     mBundle.putString("latitude","9.965371");
                     mBundle.putString("longitude","76.294595");
                     // putExtras adds all of the bundle's entries to the intent, so Fulldetails
                     // finds them in its own extras.
                     intent.putExtras(mBundle);
                     // Only the intent's component is resolved from the application context;
                     // startActivity is this activity's own, so no new-task flag is needed.
                     startActivity(intent);

                 }  else if (data.equals("Mangalam")) {
                     // Same shape as the first branch; only the values differ.
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     // title and detail get identical text in each branch here.
                     mBundle.putString("title", "Mangalam Newspaper");
                     mBundle.putString("location", "Sahodaran Ayyappan Rd,Ernakulam");
                     mBundle.putString("detail", "Mangalam Newspaper");
                     mBundle.putString("website","www.mangalam.com");
                     mBundle.putString("contact","04844447888");
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     mBundle.putString("latitude","9.965742");
                     mBundle.putString("longitude","76.293304");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }else if (data.equals("Mathrubhumi")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Mathrubhumi Newspaper");
                     mBundle.putString("location", "Banerji Road,Kaloor,Kochi");
                     mBundle.putString("detail", "Mathrubhumi Newspaper");
                     mBundle.putString("website","www.mathrubhumi.com");
                     mBundle.putString("contact","04842530333");
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     mBundle.putString("latitude","9.997091");
                     mBundle.putString("longitude","76.294696");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }else if (data.equals("The Hindu")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "The Hindu Newspaper");
                     mBundle.putString("location", "Vyttila, Ernakulamm Kochi");
                     mBundle.putString("detail", "The Hindu Newspaper");
                     // Bundle keys are unordered, so putting images before website here changes
                     // nothing.
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     mBundle.putString("website","www.thehindu.com");
                     mBundle.putString("contact","04428576300");
                     mBundle.putString("latitude","9.971538");
                     mBundle.putString("longitude","76.318540");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }else if (data.equals("Deccan Chronicle")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Deccan Chronicle Newspaper");
                     mBundle.putString("location", "Kaloor-Kadavathara Rd,Kathrikadavu");
                     mBundle.putString("detail", "Deccan Chronicle Newspaper");
                     mBundle.putString("website","www.deccanchronicle.com");
                     mBundle.putString("contact","04844214304");
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     mBundle.putString("latitude","9.990195");
                     mBundle.putString("longitude","76.294761");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }else if (data.equals("Rashtra Deepika Limited")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "Rashtra Deepika Limited");
                     mBundle.putString("location","Opp.North Railway Station");
                     mBundle.putString("detail", "Rashtra Deepika Limited");
                     mBundle.putString("website","www.deepika.com");
                     mBundle.putString("contact","04842523822");
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     mBundle.putString("latitude","9.990345");
                     mBundle.putString("longitude","76.286089");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }else if (data.equals("The Indian Express Limited")) {
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "The Indian Express Limited");
                     mBundle.putString("location", "Kaloor-Kadavanthara Rd,Kaloor");
                     mBundle.putString("detail", "The Indian Express Limited");
                     mBundle.putString("website","www.indianexpress.com");
                     mBundle.putString("contact","04842523822");
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     mBundle.putString("latitude","9.994493");
                     mBundle.putString("longitude","76.292540");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }else if (data.equals("The Economic Times")) {
                     // Last mapped label. A new entry in items needs its own branch with all eight
                     // keys.
                     Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                     Bundle mBundle = new Bundle();
                     mBundle.putString("title", "The Economic Times");
                     mBundle.putString("location", "Chittoor Rd,Shenoys,Kochi");
                     mBundle.putString("detail", "The Economic Times");
                     mBundle.putString("website","www.economictimes.indiatimes.com");
                     mBundle.putString("contact","04842523822");
                     mBundle.putString("images","http://cdn1.tnwcdn.com/wp-content/blogs.dir/1/files/2012/12/newspapers-in-india.jpg");
                     mBundle.putString("latitude","9.970051");
                     mBundle.putString("longitude","76.287198");
                     intent.putExtras(mBundle);
                     startActivity(intent);
                 }

             }
         });

    }
}
