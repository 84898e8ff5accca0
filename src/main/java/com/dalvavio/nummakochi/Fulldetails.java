/*
 * Shows the detail page for one place, built entirely from string extras: title, location,
 * website, contact, image URL, coordinates and the toolbar caption. onCreate fills the text views,
 * bounces three action buttons and attaches a banner ad. Each button then acts on the stored
 * strings: call opens the dialer, the website button hands an http URL to the Webs screen, and
 * directions builds a maps URL. For directions, GPSTracker supplies the current position, and the
 * code chooses between a plain pin and a route depending on whether a non-zero position was
 * stored.
 */
package com.dalvavio.nummakochi;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Fulldetails extends AppCompatActivity {
	/**
	 * Holds the current position for directions. Both fields start at 0.0 and keep the last
	 * position across clicks, and the pair 0.0, 0.0 is read as "no position".
	 */
	double slongitude;
	double slatitude;
	
	/**
	 * Filled from the starting intent's extras. contact and website must be non-null, because the
	 * click handlers call trim on them.
	 */
	String contact,website,location,titles,detail,image,latitude,longitude;
	TextView tvtitle,tvlocation,tvwebsite,tvcontact;
	private  ImageView images;
	Button call,bwebsite,direction;
	 AQuery aq;
	 GPSTracker mGPS;
	 Toolbar mToolbar;
	 private FrameLayout adContainerView;
	 AdView adView;
    @Override
       protected void onCreate(Bundle savedInstanceState) {
           super.onCreate(savedInstanceState);
           setContentView(R.layout.fulldetails);
           

           Typeface tf=Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf");
   		Typeface tf1=Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondBold.ttf");
          
           // A null bundle would throw on the first getString below, so callers must always pass
           // extras; GovOffice supplies all eight keys read here.
           Bundle extras = getIntent().getExtras();  
        adContainerView = findViewById(R.id.ad_view_container);

		   titles = extras.getString("title"); 
           location = extras.getString("location");
           detail = extras.getString("detail");
           website = extras.getString("website");
           image = extras.getString("images");
           contact = extras.getString("contact");
           latitude = extras.getString("latitude");
           longitude = extras.getString("longitude");
  mToolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
           getSupportActionBar().setDisplayShowHomeEnabled(true);
           getSupportActionBar().setDisplayHomeAsUpEnabled(true);    
           getSupportActionBar().setTitle(detail);

           mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   onBackPressed();
               }
           });

      // One Animation instance is started on all three buttons, so they bounce in step.
      Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);
      adContainerView = findViewById(R.id.ad_view_container);
	 loadBanner();
 	tvtitle = (TextView) findViewById(R.id.title);
    tvlocation = (TextView) findViewById(R.id.location);
    tvwebsite = (TextView) findViewById(R.id.website);
    tvcontact = (TextView) findViewById(R.id.contact);
    
    // The bold face goes on title and contact, the light face on location and website.
    tvtitle.setTypeface(tf1);
    tvlocation.setTypeface(tf);
    tvwebsite.setTypeface(tf);
    tvcontact.setTypeface(tf1);
    
    call = (Button)findViewById(R.id.call);
    bwebsite = (Button)findViewById(R.id.bwebsite);
    direction = (Button)findViewById(R.id.direction);
    
    call.startAnimation(myAnim);
    bwebsite.startAnimation(myAnim);
    direction.startAnimation(myAnim);
   
    tvtitle.setText(titles);
    tvlocation.setText(location);
    tvwebsite.setText(website);
    tvcontact.setText(contact);
 // Glide loads the URL from the "images" extra, showing bg while loading and if the load fails.
 Glide.with( this)
			.load(image)
			.apply(new RequestOptions()
	        .placeholder(R.drawable.bg)
	        .error(R.drawable.bg))
			.into((ImageView) findViewById(R.id.img));

	  call.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// An empty or blank string counts as missing; any other value is handed to the
			// dialer.
			if(contact.trim().equals(""))
			{
				Toast.makeText(getApplicationContext(), "No Contact Details",
						Toast.LENGTH_SHORT).show();
			}
			else
			{
				   // The contact text goes into the tel URI as written, spaces included, and the
				   // dialer receives it as the number to fill in.
				   Uri number = Uri.parse("tel:" + contact);
				   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
				   try 
			         {
			        startActivity(callIntent);
			        } 
			      catch (ActivityNotFoundException ex)
			          { 
			    	  // Shown when no installed app handles the dial intent.
			    	  Toast.makeText(getApplicationContext(), "Sorry, Try Again",
								Toast.LENGTH_SHORT).show();
			          }
			}
			
		}
	});
	  
	  bwebsite.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Same blank check as for contact. GovOffice passes a single space for an office
			// without a site; it trims to "" and leads to this toast.
			if(website.trim().equals(""))
			{
				Toast.makeText(getApplicationContext(), "No Website Details",
						Toast.LENGTH_SHORT).show();
			}
			else
			{
				Intent i = new Intent(getApplicationContext(),Webs.class);

				i.putExtra("webname", "Check Website");
				// Stored websites are bare host names, so the http scheme is prefixed before the
				// URL is handed to Webs under "weburls".
				i.putExtra("weburls", "http://"+website);
            startActivity(i);
			}
		}
	});
    
	  direction.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 
			         // A new GPSTracker is built on every tap. When it cannot give a location, the
			         // settings alert is shown and the previous slatitude and slongitude values
			         // are used unchanged.
			         mGPS = new GPSTracker(Fulldetails.this);

			        
			         if(mGPS.canGetLocation()){
			             slatitude=mGPS.getLatitude();
			             slongitude=mGPS.getLongitude();

			 
			         }else{

			        
			             mGPS.showSettingsAlert();
			         }
			   // String.valueOf(0.0) is "0.0", so the compare below is true only when both stored
			   // values are exactly zero.
			   String tolat=String.valueOf(slatitude);
			   String tolog=String.valueOf(slongitude);
			   
			   // Without a current position show only the destination, otherwise a route to it
			   if(tolat.equals("0.0") && tolog.equals("0.0")){
				   // Pin only: the query puts a marker at the destination coordinates, with the
				   // title in parentheses as its label.
				   Intent intent = new Intent(Intent.ACTION_VIEW,
		                   Uri.parse("http://maps.google.com/maps?q=loc:"+latitude+","+longitude+"("+titles+")"));
				   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.addCategory(Intent.CATEGORY_LAUNCHER  );
               // setClassName sends the intent straight to the maps application's MapsActivity
               // instead of letting the system pick a handler.
               intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
               startActivity(intent);
			   }
			   else
			   {
				   // Route: saddr is the stored current position and daddr is the place's
				   // coordinates from the extras.
				   Intent intent = new Intent(Intent.ACTION_VIEW,
		                   Uri.parse("http://maps.google.com/maps?saddr="+slatitude+","+slongitude+"&daddr="+latitude+","+longitude));
				   intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               intent.addCategory(Intent.CATEGORY_LAUNCHER  );
               intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
               startActivity(intent);
			   }
			   
		}
	});
    
     
           }
    /**
     * Gives the screen width in dp for the adaptive banner; the int cast truncates, so for example
     * 411.4 becomes 411.
     */
    private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
		
	}

	/** Method to load banner ad. */
	private void loadBanner() {
		// Relies on adContainerView already being found, which onCreate does just before calling
		// this method.
		adView = new AdView(this);
		adView.setAdUnitId(getResources().getString(R.string.bannerid));
		adContainerView.addView(adView);

		AdRequest adRequest =new AdRequest.Builder()
				.addTestDevice("YOUR_TEST_DEVICE_ID")
				.build();
		AdSize adSize = getAdSize();
		// Set the adaptive ad size on the ad view.
		adView.setAdSize(adSize);

		// Start loading the adaptive banner ad in the background.
		adView.loadAd(adRequest);
	}
   }
