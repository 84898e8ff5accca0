/*
 * Lists seven fixed government offices and opens Fulldetails for the one tapped. onCreate sets the
 * toolbar from the "detail" extra, loads the header image and banner ad, and binds the office
 * names through an ArrayAdapter with a custom row font. The click listener finds the office by
 * exact label text and fills a Bundle with the eight string keys Fulldetails reads: title,
 * location, detail, images, website, contact, latitude and longitude. Blank website or contact
 * values make the matching Fulldetails button show a toast instead of acting.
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

public class GovOffice extends AppCompatActivity{
	 /**
	  * Hosts the banner; it is found in onCreate just before loadBanner adds the AdView to it.
	  */
	 private FrameLayout adContainerView;
	 AdView adView;
	ListView listView;
	AQuery aq;

	String muncipality,detail;
	Toolbar mToolbar;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mylist);
       
        // The starting intent must carry extras; a null bundle throws on the next line.
        Bundle extras = getIntent().getExtras();
        muncipality = extras.getString("muncipality");
        detail = extras.getString("detail");
  mToolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
  // Enables the up arrow; the navigation listener below turns a tap on it into a back press.
  getSupportActionBar().setHomeButtonEnabled(true);  
  getSupportActionBar().setDisplayHomeAsUpEnabled(true);    
  getSupportActionBar().setTitle(detail);
 
  mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
          onBackPressed();
      }
  });
              
        
        // The header image loads asynchronously, and bg is shown while loading and if the load
        // fails.
        Glide.with(getApplicationContext())
			.load("https://goo.gl/khAorG")
			.apply(new RequestOptions()
	        .placeholder(R.drawable.bg)
	        .error(R.drawable.bg))
			.into((ImageView) findViewById(R.id.img));


		// These labels are also the lookup keys in onItemClick, so each must match its equals
		// branch character for character, including the comma spacing in "Sub-Registrar Office,
		// Kochi" and "Ministry Of Finance,Dept Of Revenue".
		String[] items={"Office Of The Food Inspector",
"Sub-Registrar Office, Kochi",
"Ministry Of Finance,Dept Of Revenue","Office Of Assistant Executive Officer",
"Kochi Taluk Office","Customs Office","Lakshadweep Administration Office"};
listView=(ListView) findViewById(R.id.list);
 adContainerView = findViewById(R.id.ad_view_container);
	 // Runs after adContainerView is assigned on the line above, which loadBanner depends on.
	 loadBanner();
	
	 
ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.mylistrow, R.id.text, items)
		 {  
			        @Override  
			        public View getView(int position, View convertView, ViewGroup parent) {  
			          // super.getView inflates or recycles a mylistrow view and writes the label
			          // into R.id.text. The font is set on every call, so reused rows keep it too.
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
                //Government office details 

					@Override

					public void onItemClick(AdapterView<?> parent,
							  View view,
							  int position,
							  long id) {
							// Each item is the label String, so toString returns the exact text to
							// compare.
							String  itemValue
							    = parent.getItemAtPosition(position).toString();

								  

	                  // Navigate to Next Screen whenclicked
							    if(itemValue.equals("Office Of The Food Inspector"))
							  {
									// The application context only names the target class; the
									// activity is started by this activity's startActivity.
									Intent i = new Intent(getApplicationContext(),Fulldetails.class);

								  	    Bundle extras = new Bundle();
						   			    // title and detail carry the same text here: Fulldetails
						   			    // shows title in the page heading and detail in the
						   			    // toolbar.
						   			    extras.putString("title", "Office Of The Food Inspector");
						   			    extras.putString("location", "Cochin Circle, Layam Rd,Thrippunithura");
						                extras.putString("detail", "Office Of The Food Inspector");
						                // Every office passes the same image URL; only the names,
						                // addresses, contacts and coordinates differ.
						                extras.putString("images", "http://www.syzygy.org.uk/wp-content/uploads/2014/03/government-office.jpg");
						                // The website is a single space, which Fulldetails trims
						                // to empty, so its website button shows a toast for this
						                // office.
						                extras.putString("website", " ");
						                extras.putString("contact", "0484 278 5779");
						                // Coordinates stay strings and Fulldetails pastes them
						                // straight into the maps URL, so they must be plain
						                // decimal degrees.
						                extras.putString("latitude", "9.945480");
						                extras.putString("longitude", "76.346254");
						                // putExtras copies the bundle's entries into the intent,
						                // where Fulldetails reads them back with getExtras.
						                i.putExtras(extras);
										
										startActivity(i);	

									
								}
							    if(itemValue.equals("Sub-Registrar Office, Kochi"))
							    {
							    	Intent i = new Intent(getApplicationContext(),Fulldetails.class);

								  	    Bundle extras = new Bundle();
						   			    extras.putString("title", "Sub-Registrar Office, Kochi");
						   			    extras.putString("location", "Kappalandimukku, Mattancherry");
						                extras.putString("detail", "Sub-Registrar Office, Kochi");
						                extras.putString("images", "http://www.syzygy.org.uk/wp-content/uploads/2014/03/government-office.jpg");
						                extras.putString("website", "www.keralaregistration.gov.in");
						                extras.putString("contact", "0484 222 2766");
						                extras.putString("latitude", "9.958037");
				                        extras.putString("longitude", "76.258278");
						                
						                i.putExtras(extras);
										
										startActivity(i);	
							    	
								}
							    
							    if(itemValue.equals("Ministry Of Finance,Dept Of Revenue"))
							    {
							    	Intent i = new Intent(getApplicationContext(),Fulldetails.class);

								  	    Bundle extras = new Bundle();
						   			    extras.putString("title", "Ministry Of Finance,Dept Of Revenue");
						   			    extras.putString("location", "Kappalandimukku, Mattancherry");
						                extras.putString("detail", "Ministry Of Finance,Dept Of Revenue");
						                extras.putString("images", "http://www.syzygy.org.uk/wp-content/uploads/2014/03/government-office.jpg");
						                extras.putString("website", "www.dor.gov.in");
						                extras.putString("contact", "0484 278 4238");
						                extras.putString("latitude", "9.952962");
				                        extras.putString("longitude", "76.345652");
						                
						                i.putExtras(extras);
										
										startActivity(i);
							    	
								}
							    if(itemValue.equals("Office Of Assistant Executive Officer"))
							    {
							    	Intent i = new Intent(getApplicationContext(),Fulldetails.class);

								  	    Bundle extras = new Bundle();
						   			    extras.putString("title", "Office Of Assistant Executive Officer");
						   			    extras.putString("location", "Tagore Rd, Thoppumpady, Kochi");
						                extras.putString("detail", "Office Of Assistant Executive Officer");
						                extras.putString("images", "http://www.syzygy.org.uk/wp-content/uploads/2014/03/government-office.jpg");
						                extras.putString("website", "www.kerala.gov.in");
						                // The contact is a single space; Fulldetails trims it to
						                // empty and its call button shows a toast instead of
						                // opening the dialer.
						                extras.putString("contact", " ");
						                extras.putString("latitude", "9.937711");
				                        extras.putString("longitude", "76.262511");
						                
						                i.putExtras(extras);
										
										startActivity(i);
							    	
								}
							    if(itemValue.equals("Kochi Taluk Office"))
							    {
							    	Intent i = new Intent(getApplicationContext(),Fulldetails.class);

								  	    Bundle extras = new Bundle();
						   			    extras.putString("title", "Kochi Taluk Office");
						   			    extras.putString("location", "Ground floor, KB Jacob Rd, Fort Kochi");
						                extras.putString("detail", "Kochi Taluk Office");
						                extras.putString("images", "http://www.syzygy.org.uk/wp-content/uploads/2014/03/government-office.jpg");
						                // A non-blank website, so the Fulldetails website button
						                // opens Webs for this office.
						                extras.putString("website", "www.ernakulam.nic.in");
						                extras.putString("contact", "0484 221 5559");
						                extras.putString("latitude", "9.967644");
				                        extras.putString("longitude", "76.243934");
						                
						                i.putExtras(extras);
										
										startActivity(i);
							    	
								}
							    if(itemValue.equals("Customs Office"))
							    {
							    	Intent i = new Intent(getApplicationContext(),Fulldetails.class);

								  	    Bundle extras = new Bundle();
						   			    extras.putString("title", "Customs Office");
						   			    extras.putString("location", "Custom House, Willingdon Island, Kochi");
						                extras.putString("detail", "Customs Office");
						                extras.putString("images", "http://www.syzygy.org.uk/wp-content/uploads/2014/03/government-office.jpg");
						                extras.putString("website", "www.cochincustoms.gov.in");
						                // An empty contact takes the same toast path in
						                // Fulldetails as the single-space one.
						                extras.putString("contact", "");
						                extras.putString("latitude", "9.964700");
				                        extras.putString("longitude", "76.266800");
						                
						                i.putExtras(extras);
										
										startActivity(i);
							    	
								}
							    if(itemValue.equals("Lakshadweep Administration Office"))
							    {
							    	Intent i = new Intent(getApplicationContext(),Fulldetails.class);

								  	    Bundle extras = new Bundle();
						   			    extras.putString("title", "Lakshadweep Administration Office");
						   			    extras.putString("location", "Indira Gandhi Rd, Willingdon Island, Kochi");
						                extras.putString("detail", "Lakshadweep Administration Office");
						                extras.putString("images", "http://www.syzygy.org.uk/wp-content/uploads/2014/03/government-office.jpg");
						                extras.putString("website", "www.lakshadweep.gov.in");
						                // The contact is empty again, so only the website and
						                // directions buttons act for this office.
						                extras.putString("contact", "");
						                extras.putString("latitude", "9.955200");
				                        extras.putString("longitude", "76.271500");
						                
						                i.putExtras(extras);
										
										// Like each branch, this launches one Fulldetails screen
										// per tap, stacked above this list.
										startActivity(i);
							    	
								}
							    }
				});}
	/**
	 * Returns an anchored adaptive size for the current orientation, based on the display width in
	 * dp: pixels divided by density and truncated, for example 720 px at density 2.0 gives 360.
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
		// The ad unit id and size are set before loadAd, because the request needs both. The ad
		// then loads in the background and fills the view in the container once it arrives.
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
