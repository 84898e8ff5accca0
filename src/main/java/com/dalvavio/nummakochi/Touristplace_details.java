/*
 * Shows one tourist place picked by a string key from the launching intent, filling its title,
 * description and image, and offers a button that opens driving directions to the place's
 * coordinates. onCreate reads five extras, parses the coordinate strings once, wires the direction
 * button, then picks text and image in an if/else chain on the placename key. On a tap, a new
 * GPSTracker supplies the current position, which becomes the route start unless it reads exactly
 * 0,0, in which case a labelled pin at the destination is shown instead.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidquery.AQuery;

public class Touristplace_details extends AppCompatActivity {
    AQuery aq;
    TextView title;
    TextView description;
    Toolbar mToolbar;
    ImageView places;
    String receivedimg;
    String receivedtext;
    Button direction;
    GPSTracker gps;
    // latitude and longitude
    double dlatitude;
    double dlongitude;
    /**
     * The s-fields are overwritten from the GPS fix on each tap of the direction button, while the
     * d-fields are set once in onCreate.
     */
    double slatitude;
    double slongitude;
    String lat;
    String longg;
    String label;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.touristplace_details);
        title = (TextView) findViewById(R.id.tname);
        description = (TextView) findViewById(R.id.description);
        direction = (Button) findViewById(R.id.direction);


        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        direction = (Button) findViewById(R.id.direction);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Kochi Tourist Places");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf");
        // getExtras() must be non-null and the coordinate keys present, since their values go
        // straight into Double.parseDouble, which throws on null or non-numeric text and would end
        // onCreate.
        receivedtext = getIntent().getExtras().getString("placename");
        receivedimg = getIntent().getExtras().getString("placeimg");
        lat = getIntent().getExtras().getString("latitude");
        longg = getIntent().getExtras().getString("longitude");
        label = getIntent().getExtras().getString("label");

        // For example, the string 9.965881 becomes the double 9.965881; parsing here means every
        // later tap reuses the same values.
        dlatitude = Double.parseDouble(lat);
        dlongitude = Double.parseDouble(longg);
direction.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // A fresh tracker is built on each tap, so the start point is the position at tap time,
        // not when the screen opened.
        gps = new GPSTracker(Touristplace_details.this);

        if(gps.canGetLocation()){		//get latitude and longitude of the current location

            slatitude = gps.getLatitude();
            slongitude = gps.getLongitude();

            // An exact 0,0 reading is treated as no fix; with the Fort Kochi extras the query
            // becomes loc:9.965881,76.241987(Fort Kochi), a pin labelled with the label extra.
            if(slatitude == 0 && slongitude == 0)
            {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=loc:"+dlatitude + ","+dlongitude+"("+label+")"));
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_LAUNCHER);
                // setClassName sends this intent straight to the Google Maps activity, so
                // startActivity throws ActivityNotFoundException where that app is absent; the
                // else branch lets the system choose any handler.
                i.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
                startActivity(i);
            }

            else
            {
                // saddr and daddr carry start and end as lat,lng pairs, e.g. the device fix
                // followed by daddr=9.965881,76.241987, and mode=driving requests a driving route.
                Intent intent = new Intent(Intent.ACTION_VIEW,   // show the direction between the source and destination
                        Uri.parse("http://maps.google.com/maps?saddr="+slatitude + ","+slongitude+"&daddr="+dlatitude + ","+dlongitude+"&mode=driving"));
                startActivity(intent);
            }

        }else{
            // can't get location, GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
        }
    }
});


        aq = new AQuery(this);
        title.setTypeface(tf);
        description.setTypeface(tf);
        // receivedtext must equal one of these keys exactly as Touristplaces sends them; an
        // unknown key leaves the layout's own title and description and loads no image.
        if (receivedtext.equals("fortkochi")) {
            title.setText("Fort Kochi");
            description.setText(R.string.fortkochi);
            // Unlike the other branches, this one loads a fixed URL instead of the placeimg extra;
            // the two true flags ask AQuery to use its memory and file caches.
            aq.id(R.id.myimg).image("http://www.goo.gl/fsToqU", true, true);
        } else if (receivedtext.equals("mattancherrypalace")) {
            title.setText("Mattancherry Palace");
            description.setText(R.string.mattancherrypalace);
            aq.id(R.id.myimg).image(receivedimg, true, true);
        } else if (receivedtext.equals("paradesi")) {
            title.setText("Paradesi Synagogue");
            description.setText(R.string.paradesi);
            aq.id(R.id.myimg).image(receivedimg, true, true);
        } else if (receivedtext.equals("santacruz")) {
            title.setText("Santa Cruz Basilica");
            description.setText(R.string.santacruz);
            aq.id(R.id.myimg).image(receivedimg, true, true);
        } else if (receivedtext.equals("marinedrive")) {
            title.setText("Marine Drive");
            description.setText(R.string.marinedrive);
            aq.id(R.id.myimg).image(receivedimg, true, true);
        } else if (receivedtext.equals("wonderla")) {
            title.setText("Wonderla Kochi");
            description.setText(R.string.wonderla);
            aq.id(R.id.myimg).image(receivedimg, true, true);

    }
}
}
