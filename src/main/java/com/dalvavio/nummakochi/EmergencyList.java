/*
 * Shows a fixed list of five emergency service labels and, when one is tapped, opens the phone
 * dialer with that service's number filled in. onCreate reads the "detail" extra for the toolbar
 * title, loads a header image with Glide, starts the banner ad through loadBanner (which sizes it
 * with getAdSize), and then binds the labels through an ArrayAdapter whose rows use a custom font.
 * The click listener maps a row back to its number by comparing the row's label text, so the items
 * array and the if chain must use identical strings.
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

public class EmergencyList extends AppCompatActivity{
	
	ListView listView;
	AQuery aq;

	String muncipality,detail;
	Toolbar mToolbar;
	/**
	 * Holds the banner AdView; it must be looked up in onCreate before loadBanner runs, because
	 * loadBanner adds the ad view into it.
	 */
	private FrameLayout adContainerView;
	 AdView adView;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
        // The starting intent must carry extras: a null bundle here would throw on the next
        // getString; "detail" becomes the toolbar title.
        Bundle extras = getIntent().getExtras();
        muncipality = extras.getString("muncipality");
        detail = extras.getString("detail");
          mToolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);    
        getSupportActionBar().setTitle(detail);

        // The toolbar's up arrow behaves like the back key and returns to whichever screen started
        // this one.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        
        // Glide loads the header image asynchronously. The bg drawable shows while it loads and
        // stays if the load fails. Using the application context ties the request to the app
        // rather than to this activity's lifecycle.
        Glide.with(getApplicationContext())
				.load("https://goo.gl/EVtc2H")
				.apply(new RequestOptions()
		        .placeholder(R.drawable.bg)
		        .error(R.drawable.bg))
				.into((ImageView) findViewById(R.id.img));

// The labels double as lookup keys: onItemClick compares them by exact text, so any rename here
// must be mirrored in the matching equals branch, or that row's tap does nothing.
String[] items={"Police","Ambulance","Blood Bank","Cyber Cell",
"Highway Police"};
 

listView=(ListView) findViewById(R.id.list);

			
			// The container must be found before loadBanner is called, since loadBanner adds the
			// AdView to it.
			adContainerView = findViewById(R.id.ad_view_container);
			// Create an AdView and set the ad unit ID on it.
		 loadBanner();
		 
ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, items)
		 {  
			  
		       
		        @Override  
		        public View getView(int position, View convertView, ViewGroup parent) {  
		          // super.getView inflates mylistrow (or reuses convertView) and writes the label
		          // into R.id.text, so only the font needs setting here. The font is applied on
		          // every call, so recycled rows keep it too.
		          View view =super.getView(position, convertView, parent);  
		  
		          TextView textView=(TextView) view.findViewById(R.id.text);  
		  
		            Typeface myCustomFont=Typeface.createFromAsset(getAssets(), 
		            		"fonts/OpenSans-CondLight.ttf");
		            textView.setTypeface(myCustomFont);
		        

		          return view;  
		        }  
		  
		      };  
		      listView.setAdapter(adapter);  
		   // ListView Item Click Listener 
		      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
						public void onItemClick(AdapterView<?> parent,
								  View view,
								  int position,

								  long id) {
								// Each adapter item is the label String itself, so toString gives
								// back the exact text from items.
								String  itemValue
								    = parent.getItemAtPosition(position).toString();
								



		                  // Open the dialer with the number of the selected service
										    if(itemValue.equals("Police"))
										    {
										    	final String policenum = "100";

						   					   // ACTION_DIAL only opens the dialer with the number
						   					   // filled in; the user still has to press call, so no
						   					   // call permission is involved.
						   					   Uri number = Uri.parse("tel:"+policenum);
						   					   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
						   					   // With no app that handles dial intents,
						   					   // startActivity throws ActivityNotFoundException;
						   					   // catching it makes the tap do nothing.
						   					   try
						   				         {
						   					    startActivity(callIntent);
						   				        }
						   				      catch (ActivityNotFoundException ex)
						   				          {
						   				    	  // No dialer available; ignore the click.
						   				          }		   					   
						   					   
						   				}
										    else if(itemValue.equals("Ambulance"))
										    {
										    	// Same dial-then-catch steps as the Police branch;
										    	// only the number differs.
										    	final String ambulancenum = "1298";

						   					   Uri number = Uri.parse("tel:"+ambulancenum);
						   					   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
						   					   try
						   				         {
						   					    startActivity(callIntent);
						   				        }
						   				      catch (ActivityNotFoundException ex)
						   				          {

						   				          }	
						   					   
						   					}	
										    else if(itemValue.equals("Blood Bank"))
										    {
										    	final String bloodbanknum = "1910";

						   					   Uri number = Uri.parse("tel:"+bloodbanknum);
						   					   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
						   					   try
						   				         {
						   					    startActivity(callIntent);
						   				        }
						   				      catch (ActivityNotFoundException ex)
						   				          {

						   				          }	
						   					   
						   					}
										    else if(itemValue.equals("Cyber Cell"))
										    {
										    	// This number is longer than the others, but it goes
										    	// into the tel URI the same way, digits as written.
										    	final String cybercellnum = "04844019664";

						   					   Uri number = Uri.parse("tel:"+cybercellnum);
						   					   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
						   					   try
						   				         {
						   					    startActivity(callIntent);
						   				        }
						   				      catch (ActivityNotFoundException ex)
						   				          {

						   				          }	
						   					   
						   					}
										    else if(itemValue.equals("Highway Police"))
										    {
										    	final String highwaypolicenum = "9846100100";

						   					   Uri number = Uri.parse("tel:"+highwaypolicenum);
						   					   Intent callIntent = new Intent(Intent.ACTION_DIAL, number);
						   					   try
						   				         {
						   					    startActivity(callIntent);
						   				        }
						   				      catch (ActivityNotFoundException ex)
						   				          {

						   				          }	
						   					   
						   					}
							   					 						
									}
	                   });
	}
	/**
	 * Converts the display width from pixels to density-independent pixels, which the adaptive
	 * banner size expects. For example, 1080 px at density 2.75 gives 392.7, which the int cast
	 * truncates to 392.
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
		// The AdView is created in code and attached to the container. Its ad unit id and size are
		// both set before loadAd, because the ad request cannot load without them.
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
