/*
 * Shows a fixed list of cinema names in a ListView and, when a row is tapped, opens Fulldetails
 * with a Bundle of hard-coded facts about that cinema. onCreate reads two string extras from the
 * launching intent and uses detail as the toolbar title. It then loads a header image with Glide
 * and builds an ArrayAdapter over the name array whose getView applies a custom font. The
 * item-click listener maps the tapped row back to its data by comparing the row's text against
 * each name in turn, so the array literal and the if/else chain must hold identical strings.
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

public class Theatrelist extends AppCompatActivity {
    AQuery aq;
    ListView listView;
    Toolbar mToolbar;
    /**
     * Both this and detail are copied from the launching intent's extras in onCreate; detail
     * becomes the toolbar title.
     */
    String muncipality;
    String detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // getExtras() returns null when the starting intent carries no extras, so the getString
        // calls below need the caller to supply a Bundle; a key that is absent just yields null.
        Bundle extras = getIntent().getExtras();
        muncipality = extras.getString("muncipality");
        detail = extras.getString("detail");


        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is installed as the support action bar first so that getSupportActionBar()
        // has a bar to return for the three calls that follow.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);
        // The up arrow behaves exactly like the system back button, returning to whichever screen
        // is below this one on the back stack.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Glide shows R.drawable.bg while the header image downloads and again if the download
        // fails; passing the application context ties the request to the app's lifetime rather
        // than this activity's.
        Glide.with(getApplicationContext()).load("https://goo.gl/95L3k9")
                .apply(new RequestOptions().placeholder(R.drawable.bg)
                        .error(R.drawable.bg)).into((ImageView) findViewById(R.id.img));

        // Array order sets the on-screen order and the positions passed to the click listener, but
        // the listener matches entries by text, so reordering is harmless while renaming an entry
        // needs its equals() test changed to the same string.
        final String[] listviewArray = new String[]{"Q Cinemas, Gold Souk Mall", "Cinemax,Oberon Mall", "PVR, Lulu Mall", "Shenoys Theatre", "Ajanta Theatre", "Padma Theatre", "Saritha Savitha Sangeetha", "EVM Cinema", "Kokers Cinema Hall"};
        listView = (ListView) findViewById(R.id.list);
        // The adapter inflates R.layout.mylistrow for each row and writes the string into its
        // R.id.text view; the anonymous subclass only changes how that text looks.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.mylistrow,R.id.text, listviewArray) {

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView does the view recycling and text binding, so convertView reuse
                // works as in a plain ArrayAdapter and this override only adds styling.
                View view = super.getView(position, convertView, parent);
                TextView text = (TextView)view.findViewById(R.id.text);
                // The font file must exist at this path in the app's assets; createFromAsset
                // throws if it cannot be found, which would fail on the first row drawn.
                Typeface type = Typeface.createFromAsset(getAssets(),"fonts/OpenSans-CondLight.ttf");
                text.setTypeface(type);

                return view;
            }
        };
        listView.setAdapter(adapter);
        // One listener serves every row; because the branches form a single if/else chain, a tap
        // starts at most one activity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read back from the adapter by position, so select is exactly the
                // array string shown in that row; for example, tapping the fourth row (position 3)
                // gives the fourth array entry, which fails the first test and matches the second.
                String select = parent.getItemAtPosition(position).toString();

                // Each branch builds a fresh Bundle with the same eight string keys (title,
                // location, detail, images, website, contact, latitude, longitude) and hands it to
                // Fulldetails. All nine array entries have a branch; a name added to the array
                // without one would fall through and the tap would do nothing.
                if (select.equals("Q Cinemas, Gold Souk Mall")) {
                    // An application context is enough for this explicit intent because
                    // startActivity is still called on the activity, so the new screen opens in
                    // the current task.
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Q Cinemas");
                    bundle.putString("location", "Gold Souk Grande, Vytilla");
                    bundle.putString("detail",  "Q Cinemas");
                    bundle.putString("images", "https://goo.gl/95L3k9");
                    bundle.putString("website", "www.qcinemas.in");
                    bundle.putString("contact", "0484 406 6333");
                    // Coordinates are passed as decimal-degree strings, not doubles, so any
                    // numeric use of them needs parsing first.
                    bundle.putString("latitude", "9.977561");
                    bundle.putString("longitude", "76.316277");

                    intent.putExtras(bundle);
                    startActivity(intent);

                } else if (select.equals("Shenoys Theatre")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Shenoys Theatre");
                    bundle.putString("location", "MG Road");
                    bundle.putString("images", "https://goo.gl/95L3k9");
                    bundle.putString("detail",  "Shenoys Theatre");
                    bundle.putString("website", "www.shenoys.in/");
                    bundle.putString("contact", "0484 2353233");
                    bundle.putString("latitude", "9.9767849");
                    bundle.putString("longitude", "76.2843252");

                    intent.putExtras(bundle);
                    startActivity(intent);

                } else if (select.equals("PVR, Lulu Mall")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("images", "https://goo.gl/95L3k9");
                    bundle.putString("title", "PVR");
                    bundle.putString("location", "Lulu Mall,Edappally,Kochi");
                    bundle.putString("detail","PVR");
                    bundle.putString("website", "www.pvrcinemas.com/");
                    bundle.putString("contact", "0484 2353233");
                    bundle.putString("latitude", "10.028295");
                    bundle.putString("longitude", "76.308049");

                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (select.equals("Cinemax,Oberon Mall")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Cinemax");
                    bundle.putString("location", "Oberon Mall,NH Hwy,Ernakulam");
                    bundle.putString("detail",  "Cinemax");
                    bundle.putString("website", "www.cinemax.co.in/");
                    bundle.putString("contact", "0484 4113222");
                    bundle.putString("latitude", "10.014323");
                    bundle.putString("images", "https://goo.gl/95L3k9");
                    bundle.putString("longitude", "76.312314");

                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (select.equals("Ajanta Theatre")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Ajanta Theatre");
                    bundle.putString("location", "LG Pai Rd,Pandikudy,Fort Kochi");
                    bundle.putString("detail", "Ajanta Theatre");
                    bundle.putString("website", "www.ajantatheatre.net");
                    bundle.putString("contact", "098952 24949");
                    bundle.putString("latitude", "9.9538687");
                    bundle.putString("images", "https://goo.gl/95L3k9");
                    bundle.putString("longitude", "76.2453555");

                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (select.equals("Padma Theatre")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Padma Theatre");
                    bundle.putString("location", "Shenoy Cinemax, Level 1 MG Rd");
                    bundle.putString("detail",  "Padma Theatre");
                    bundle.putString("website", "");
                    bundle.putString("contact", "077448 82232");
                    bundle.putString("images", "https://goo.gl/95L3k9");

                    bundle.putString("latitude", "9.981786");
                    bundle.putString("longitude", "76.282734");

                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (select.equals("Saritha Savitha Sangeetha")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Saritha Savitha Sangeetha");
                    bundle.putString("location", "Banerji Rd, Kacheripady");
                    bundle.putString("detail", "Saritha Savitha Sangeetha");
                    bundle.putString("images", "https://goo.gl/95L3k9");
                    bundle.putString("website", "www.nowrunning.com");
                    bundle.putString("contact", "0484 236 6183");
                    bundle.putString("latitude", "9.984828");
                    bundle.putString("longitude", "76.277603");

                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (select.equals("EVM Cinema")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "EVM Cinemas");
                    bundle.putString("location", "Chullickal Kochi");
                    bundle.putString("detail", "EVM Cinemas");
                    bundle.putString("website", "");
                    bundle.putString("images", "https://goo.gl/95L3k9");
                    bundle.putString("contact", "08589064774");
                    bundle.putString("latitude", "9.946819");
                    bundle.putString("longitude", "76.255657");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (select.equals("Kokers Cinema Hall")) {
                    Intent intent = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Kokers Cinema Hall");
                    bundle.putString("location", "Amaravathi Rd,FortKochi, Kochi");
                    bundle.putString("detail", "Kokers Cinema Hall");
                    bundle.putString("website", "");
                    bundle.putString("contact", " ");
                    bundle.putString("images", "https://goo.gl/95L3k9");

                    bundle.putString("latitude", "9.959446");
                    bundle.putString("longitude", "76.244961");

                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }

        });
    }
}
