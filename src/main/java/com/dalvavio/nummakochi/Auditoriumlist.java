/*
 * Lists five auditoriums under a header image and an adaptive banner ad, and opens a detail screen
 * for the tapped row. onCreate reads the extras sent by Dashboard, sets up the toolbar, assigns
 * the header image URL, loads it with Glide, adds the banner, then binds the names through an
 * ArrayAdapter that restyles each row's text. The click listener maps the row's text to a
 * hard-coded Bundle of title, location, detail, image URL, website, contact and coordinates and
 * starts Fulldetails. Entries with no known website or contact still send those keys, as empty
 * strings.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public
class Auditoriumlist extends AppCompatActivity {
    TextView  txt;
    Toolbar   mToolbar;
    /**
     * imgurl is assigned in onCreate before the header load and is read again by the click
     * listener each time a row is tapped.
     */
    String    muncipality, detail, imgurl;
    AQuery    aq;
    AdView    adView;
    ListView  listView;
    private FrameLayout adContainerView;


    @Override
    protected
    void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // Dashboard sends only "detail", so getString leaves muncipality null here, while detail
        // becomes the toolbar title, for example "Auditoriums In Kochi".
        Bundle bundle = getIntent().getExtras();
        Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf");
        muncipality = bundle.getString("muncipality");
        detail      = bundle.getString("detail");


        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // These calls act on the layout's toolbar only because setSupportActionBar ran on the line
        // above; together they show the up arrow.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);


        // The up arrow behaves like the back key, returning to the screen that started this one.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public
            void onClick ( View v )
            {
                onBackPressed();
            }
        });

        // Must be set before the Glide call below and before any tap, since both read it.
        imgurl = "https://goo.gl/HnEmbQ";

        // R.drawable.bg shows during the download and remains if the load fails.
        Glide.with(getApplicationContext()).load(imgurl)
             .apply(new RequestOptions().placeholder(R.drawable.bg).error(R.drawable.bg))
             .into((ImageView) findViewById(R.id.img));

        // Looked up before loadBanner, which adds the AdView to this container.
        adContainerView = (FrameLayout)findViewById(R.id.ad_view_container);
        loadBanner();

        // These strings are both the visible rows and the keys compared in onItemClick; a row
        // whose text matches no branch does nothing when tapped.
        String[] names = {
                "Rajagiri Auditorium", "Gayathri Kalyana Mandapam",
                "Edappally Jama- Ath Auditorium", "Udyan Convention Centre",
                "Taj gateway hotel auditorium"
        };

        listView = (ListView) findViewById(R.id.list);

        // ArrayAdapter inflates mylistrow per row and writes names[position] into its R.id.text
        // TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(Auditoriumlist.this,
                                                                R.layout.mylistrow, R.id.text,
                                                                names) {

            @Override
            public
            View getView ( int position, View convertView, ViewGroup parent )
            {

                // The superclass has already bound the text, so only the font is changed; recycled
                // rows get the typeface set again on every call.
                View view = super.getView(position, convertView, parent);

                TextView tv = (TextView) view.findViewById(R.id.text);
                Typeface face = Typeface.createFromAsset(getAssets(),
                                                         "fonts/OpenSans-CondLight.ttf");

                tv.setTypeface(face);

                return view;
            }
        };

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public
            void onItemClick ( AdapterView<?> parent, View view, int position, long id )
            {

                // name is always one of the five array strings, so at most one of the branches
                // below runs.
                String name = parent.getItemAtPosition(position).toString();
                if (name.equals("Rajagiri Auditorium")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Rajagiri Auditorium");
                    bun.putString("location", "South Kalamassery");
                    bun.putString("detail", "Rajagiri Auditorium");
                    // Keys with no known value are still put as empty strings, so a getString on
                    // them in Fulldetails returns "" rather than null.
                    bun.putString("website", "");
                    bun.putString("contact", "");
                    bun.putString("images", imgurl);
                    bun.putString("latitude", "10.051906");
                    bun.putString("longitude", "76.316118");
                    i.putExtras(bun);
                    startActivity(i);
                }
                else if (name.equals("Gayathri Kalyana Mandapam")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Gayathri Kalyana Mandapam");
                    bun.putString("location", "Edapally Raghavan Pillai Rd");
                    bun.putString("detail", "Gayathri Kalyana Mandapam");
                    bun.putString("images", imgurl);
                    bun.putString("website", "www.edapallysamooham.com");
                    bun.putString("contact", "0484 234 0271");
                    bun.putString("latitude", "10.0193176");
                    bun.putString("longitude", "76.3009923");
                    i.putExtras(bun);
                    startActivity(i);
                }
                else if (name.equals("Edappally Jama- Ath Auditorium")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Edappally Jama- Ath Auditorium");
                    bun.putString("location", "Old NH 17,Cheranaloor Rd");
                    bun.putString("detail", "Edappally Jama- Ath Auditorium");
                    bun.putString("website", "");
                    bun.putString("contact", "087143 63993");
                    bun.putString("images", imgurl);
                    bun.putString("latitude", "10.028906");
                    bun.putString("longitude", "76.304855");
                    i.putExtras(bun);
                    startActivity(i);
                }
                else if (name.equals("Udyan Convention Centre")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Udyan Convention Centre");
                    bun.putString("location", "Near Kent's Nalukettu,Kottankavu,Vennala");
                    bun.putString("detail", "Udyan Convention Centre");
                    bun.putString("website", "www.udyanconventioncentre.com");
                    bun.putString("contact", "090373 57790");
                    bun.putString("latitude", "9.993270");
                    // Bundle keys are unordered, so putting images between latitude and longitude
                    // has the same effect as in the other branches.
                    bun.putString("images", imgurl);
                    bun.putString("longitude", "76.323119");
                    i.putExtras(bun);
                    startActivity(i);
                }
                else if (name.equals("Taj gateway hotel auditorium")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Taj Gateway Hotel Auditorium");
                    bun.putString("location", "Marine Drive, Kochi, Kerala");
                    bun.putString("detail", "Taj Gateway Hotel Auditorium");
                    bun.putString("images", imgurl);
                    bun.putString("website", "");
                    bun.putString("contact", "");
                    bun.putString("latitude", "9.975840");
                    bun.putString("longitude", "76.277385");
                    i.putExtras(bun);
                    startActivity(i);
                }
            }


        });


    }

	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Width in dp is pixels over density: 720 px at density 2.0 gives 360, and 1440 px at
		// density 3.5 gives 411.43, truncated by the cast to 411.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
				this, adWidth);
	}

    /**
     * The AdView is created, given its unit ID, attached to the container, sized and only then
     * loaded, since the ads library needs the unit ID and size set before loadAd.
     */
    private
    void loadBanner () {
		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.bannerid));
		adContainerView.addView(adView);

		// addTestDevice makes the listed device receive test ads instead of live ones; the request
		// otherwise carries no settings.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

}
