/*
 * Shows a fixed list of four appliance stores under a header image and an adaptive banner ad, and
 * opens a detail screen for whichever row is tapped. onCreate reads the caller's extras, sets up
 * the toolbar, loads the header image with Glide, binds the names through an ArrayAdapter that
 * restyles each row's text, and installs a click listener. The listener maps the tapped row's text
 * to a hard-coded Bundle of title, location, detail, image URL, website, contact and coordinates,
 * all as strings, and starts Fulldetails with it. loadBanner relies on getAdSize to size the ad
 * from the screen width in density-independent pixels.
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
class Appliances extends AppCompatActivity {
    Toolbar            mToolbar;
    String             muncipality, detail;
    AQuery             aq;
    AdView             adView;
    ListView           listView;
    /**
     * Shared by the header image load and every Bundle sent on a row tap, so all four detail
     * screens receive this same image URL.
     */
    String             imgurl = "https://goo.gl/bXFEMq";
    private FrameLayout adContainerView;


    @Override
    protected
    void onCreate ( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // getExtras returns null when the starting Intent has no extras, and the reads below would
        // then throw; Bundle.getString returns null for an absent key, so a caller that omits
        // "muncipality" leaves that field null.
        Bundle bundle = getIntent().getExtras();
        muncipality = bundle.getString("muncipality");
        detail      = bundle.getString("detail");
        // The container must be found before loadBanner runs, because loadBanner adds the new
        // AdView to it.
        adContainerView = findViewById(R.id.ad_view_container);
        loadBanner();

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // These calls only reach the layout's toolbar because setSupportActionBar ran first; the
        // title shown is the caller's "detail" extra.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);

        // The toolbar's up arrow acts like the back key, returning to whatever screen started this
        // one.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public
            void onClick ( View v )
            {
                onBackPressed();
            }
        });
        // R.drawable.bg shows while the image downloads and stays in place if the load fails, so
        // the header is never blank.
        Glide.with(getApplicationContext()).load(imgurl)
             .apply(new RequestOptions().placeholder(R.drawable.bg).error(R.drawable.bg))
             .into((ImageView) findViewById(R.id.img));

        // These strings are both the visible rows and the keys compared in onItemClick, so
        // renaming one here without changing its branch makes that row do nothing when tapped.
        String[] names = {
                "Lulu Connect", "Reliance Digital Xpress", "Bismi Appliances",
                "Gopu Nandilath G-Mart"
        };

        listView = (ListView) findViewById(R.id.list);

        // ArrayAdapter inflates mylistrow for each row and writes names[position] into its
        // R.id.text TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                Appliances.this, R.layout.mylistrow, R.id.text, names) {

            @Override
            public
            View getView ( int position, View convertView, ViewGroup parent )
            {

                // The superclass has already bound the row's text, so only the font is changed;
                // reused rows passed in as convertView get the typeface set again each time.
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

                // getItemAtPosition returns names[position] from the adapter, so name is exactly
                // one of the four array strings.
                String name = parent.getItemAtPosition(position).toString();
                // The names are distinct, so at most one branch runs; each puts the same eight
                // keys, letting Fulldetails read every store the same way.
                if (name.equals("Lulu Connect")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Lulu Connect");
                    bun.putString("location", "Salem-Kochi Hwy,Edapally");
                    bun.putString("detail", "Lulu Connect");
                    bun.putString("images", imgurl);
                    bun.putString("website", "lulumall.in");
                    bun.putString("contact", "0484 272 7757");
                    // Coordinates travel as decimal-degree strings rather than doubles, so the
                    // receiving screen has to parse them.
                    bun.putString("latitude", "10.027998");
                    bun.putString("longitude", "76.307717");
                    i.putExtras(bun);
                    startActivity(i);
                }
                else if (name.equals("Reliance Digital Xpress")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Reliance Digital Xpress");
                    bun.putString("location", "Oberon Mall Kochi, Oberon Mall");
                    bun.putString("detail", "Reliance Digital Xpress");
                    bun.putString("images", imgurl);
                    bun.putString("website", "reliancedigital.in");
                    bun.putString("contact", "0484 403 7512");
                    bun.putString("latitude", "10.014447");
                    bun.putString("longitude", "76.312142");
                    i.putExtras(bun);
                    startActivity(i);
                }
                else if (name.equals("Bismi Appliances")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Bismi Appliances");
                    bun.putString("location", "Near International Staduim, Kaloor");
                    bun.putString("detail", "Bismi Appliances");
                    bun.putString("images", imgurl);
                    bun.putString("website", "www.bismigroup.com");
                    bun.putString("contact", "095444 55508");
                    bun.putString("latitude", "9.997763");
                    bun.putString("longitude", "76.302315");

                    i.putExtras(bun);
                    startActivity(i);
                }
                else if (name.equals("Gopu Nandilath G-Mart")) {
                    Intent     i    = new Intent(getApplicationContext(), Fulldetails.class);
                    Bundle     bun  = new Bundle();
                    bun.putString("title", "Gopu Nandilath G-Mart");
                    bun.putString("location", "Toll Junction, Edappally, Kochi");
                    bun.putString("detail", "Gopu Nandilath G-Mart");
                    bun.putString("images", imgurl);
                    bun.putString("website", "www.nandilathgmart.com");
                    bun.putString("contact", "0484 655 5807");
                    bun.putString("latitude", "10.027773");
                    bun.putString("longitude", "76.310084");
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

		// Dividing by density gives the width in dp: 1080 px at density 2.625 is 411.43, which the
		// int cast truncates to 411; at density 3.0 the same width gives 360.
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

		// addTestDevice makes the listed device receive test ads instead of live ones; other
		// devices are unaffected.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
		AdSize adSize = getAdSize();
		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

}
