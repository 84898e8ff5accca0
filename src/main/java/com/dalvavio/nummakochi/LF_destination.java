/*
 * Shows the low-floor destinations reachable from one source stop and passes the chosen pair on to
 * Lowfloor. onCreate reads the "source" extra that LF_source puts on its intent. It picks the
 * matching hard-coded destination array by exact string comparison and binds it to the list
 * through an ArrayAdapter that restyles each row with a condensed font from assets. A tap reads
 * the row's string and starts Lowfloor with that string as "destination" and the stored source as
 * "source". The sources field is the only state that onCreate and the click handler share, and
 * onCreate sets it before the listener is attached.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class LF_destination extends AppCompatActivity {
	ListView listView;
	Toolbar mToolbar;
	/**
	 * Set once in onCreate from the incoming intent and read later by the click listener, which
	 * forwards it unchanged to Lowfloor.
	 */
	String sources;
	String[] source = {"Aluva", "Angamaly", "Airport", "Aroor", "Ernakulam", "Fort Kochi", "High Court", "Infopark","Kakkanad", "Thevara", "Vyttila"};
	/**
	 * Each array below is the destination list for one source, shown in array order. Every entry
	 * has a matching branch in the click handler, and its text must stay identical to that
	 * branch's literal, since matching uses exact, case-sensitive equals.
	 */
	String[] aluvadestinations = {"Aroor", "Ernakulam", "Fort Kochi", "Infopark", "Kakkanad", "Thevara", "Willingdon Island"};
	String[] angamalydestinations = {"Aroor", "Chottanikara", "EKM Jetty","Ernakulam", "Fort Kochi", "Thevara", "Vyttila", "Willingdon Island"};
	String[] arrordestinations = {"Angamaly", "Aluva", "Ernakulam"};
	String[] airportdestinations = {"Fort Kochi", "Ernakulam", "Vyttila"};
	String[] ernakulamdestinations= {"Airport", "Aluva", "Aroor", "Angamaly", "Chottanikara", "Fort Kochi", "Infopark", "Koothattukulam", "Kothamangalam", "Moovattupuzha", "Perumbavoor", "Poothotta"};
	String[] fortkochidestinations = {"Angamaly", "Airport", "Aluva", "Ernakulam", "Infopark"};
	String[] highcourtdestinations = {"Moovattupuzha"};
    String[] infoparkdestinations = {"Aluva", "EKM Jetty", "Fort Kochi", "Perumbavoor"};
    String[] kakkanaddestinations = {"Chellanam"};
    String[] thevaradestinations = {"Aluva", "Angamaly"};
    String[] vyttiladestinations = {"Airport", "Angamaly", "Kottayam"};


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply views with ids toolbar and list, since the casts below expect a
		// Toolbar and a ListView.
		setContentView(R.layout.low_floor_destination);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // After setSupportActionBar, getSupportActionBar returns the bar backed by this Toolbar,
        // so these calls set its up arrow and title.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setTitle("Select LowFloor Destinations");
        // The up arrow calls onBackPressed directly, which does not pass through the onKeyDown
        // override at the end of this class. It therefore takes the default back path instead of
        // starting LF_source.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
		// The extra must match one of the names tested below exactly, for example "Fort Kochi"
		// with its space and capitals.
		sources = getIntent().getExtras().getString("source");
		listView = (ListView) findViewById(R.id.list);
		// At most one branch binds an adapter. For instance, source "Thevara" selects
		// thevaradestinations and the list shows two rows, Aluva and Angamaly. A source that
		// matches no branch leaves the list without an adapter, so it shows no rows.
		if (sources.equals("Aluva")) {
			// The adapter inflates lfdestinationbutton for each row and writes the string into the
			// view with id dbutton. getView is overridden only to change that view's font after
			// the default binding.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, aluvadestinations) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(R.id.dbutton);
					// The font is set every time a row is bound, so a recycled convertView ends up
					// with the same typeface. createFromAsset builds a new Typeface from the
					// assets folder on each call.
					tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
					return v;
				}
			};
			// Once the adapter is set, the ListView asks getView for each row it needs to draw.
			listView.setAdapter(adapter);
		} else if (sources.equals("Angamaly")) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, angamalydestinations) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(R.id.dbutton);
					tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
					return v;
				}
			};
			listView.setAdapter(adapter);

		} else if (sources.equals("Airport")) {
			// Airport gives three rows: Fort Kochi, Ernakulam and Vyttila, in that array order
			// rather than sorted.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, airportdestinations) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(R.id.dbutton);
					tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
					return v;
				}
			};
			listView.setAdapter(adapter);
		} else if (sources.equals("Aroor")) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, arrordestinations) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(R.id.dbutton);
					tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
					return v;
				}
			};
			listView.setAdapter(adapter);
		}else if (sources.equals("Ernakulam")) {
			// Ernakulam has the longest list, twelve entries, and is the only source offering
			// Koothattukulam, Kothamangalam and Poothotta.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, ernakulamdestinations) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(R.id.dbutton);
					tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
					return v;
				}
			};
			listView.setAdapter(adapter);
		} else if (sources.equals("Fort Kochi")) {
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, fortkochidestinations) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(R.id.dbutton);
					tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
					return v;
				}
			};
			listView.setAdapter(adapter);
		}else if (sources.equals("High Court")) {
			// High Court offers a single destination, so its list has exactly one row.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, highcourtdestinations) {
				@Override
				public View getView(int position, View convertView, ViewGroup parent) {
					View v = super.getView(position, convertView, parent);
					TextView tv = (TextView) v.findViewById(R.id.dbutton);
					tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
					return v;
				}
			};
			listView.setAdapter(adapter);
        }else if (sources.equals("Infopark")) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, infoparkdestinations) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v.findViewById(R.id.dbutton);
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
                    return v;
                }
            };
            listView.setAdapter(adapter);
        }else if (sources.equals("Kakkanad")) {
            // Kakkanad likewise has one row, Chellanam, which appears in no other destination
            // list.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, kakkanaddestinations) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v.findViewById(R.id.dbutton);
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
                    return v;
                }
            };
            listView.setAdapter(adapter);
        } else if (sources.equals("Thevara")) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, thevaradestinations) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v.findViewById(R.id.dbutton);
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
                    return v;
                }
            };
            listView.setAdapter(adapter);
        } else if (sources.equals("Vyttila")) {
            // Vyttila is the only source whose list includes Kottayam.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.lfdestinationbutton, R.id.dbutton, vyttiladestinations) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    TextView tv = (TextView) v.findViewById(R.id.dbutton);
                    tv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf"));
                    return v;
                }
            };
            listView.setAdapter(adapter);
		}
		// The listener is attached whether or not a branch above set an adapter; with no adapter
		// there are no rows to tap.
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The label comes from the adapter's item at the tapped position rather than from
				// the row view, so it does not depend on how the row layout is built.
				String selectedFromList = parent.getItemAtPosition(position).toString();
				// Each branch compares the label with one name and, on a match, starts Lowfloor
				// with that same name as "destination" and the stored source as "source". Example:
				// from source "Ernakulam", tapping Poothotta sends source "Ernakulam" and
				// destination "Poothotta". A label with no branch starts nothing, so a name added
				// to an array needs its own branch here.
				if (selectedFromList.equals("Aluva")) {
					// The intent is built with the application context, but startActivity is
					// called on this activity, so Lowfloor opens in the current task.
					Intent i = new Intent(getApplicationContext(), Lowfloor.class);
					i.putExtra("source",sources);
					i.putExtra("destination","Aluva");
					startActivity(i);
				} else if (selectedFromList.equals("Angamaly")) {
					Intent i = new Intent(getApplicationContext(), Lowfloor.class);
					i.putExtra("source",sources);
					i.putExtra("destination","Angamaly");
					startActivity(i);
				} else if (selectedFromList.equals("Airport")) {
					Intent i = new Intent(getApplicationContext(), Lowfloor.class);
					i.putExtra("source",sources);
					i.putExtra("destination","Airport");
					startActivity(i);
				} else if (selectedFromList.equals("Aroor")) {
					Intent i = new Intent(getApplicationContext(), Lowfloor.class);
					i.putExtra("source",sources);
					i.putExtra("destination","Aroor");
					startActivity(i);
				} else if (selectedFromList.equals("Ernakulam")) {
					Intent i = new Intent(getApplicationContext(), Lowfloor.class);
					i.putExtra("source",sources);
					i.putExtra("destination","Ernakulam");
					startActivity(i);
                } else if (selectedFromList.equals("Fort Kochi")) {
					Intent i = new Intent(getApplicationContext(), Lowfloor.class);
					i.putExtra("source", sources);
					i.putExtra("destination", "Fort Kochi");
					startActivity(i);
                } else if (selectedFromList.equals("High Court")) {
					Intent i = new Intent(getApplicationContext(), Lowfloor.class);
					i.putExtra("source", sources);
					i.putExtra("destination", "High Court");
					startActivity(i);
                } else if (selectedFromList.equals("Infopark")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Infopark");
                    startActivity(i);
                } else if (selectedFromList.equals("Kakkanad")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Kakkanad");
                    startActivity(i);
                } else if (selectedFromList.equals("Thevara")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Thevara");
                    startActivity(i);
                } else if (selectedFromList.equals("Vyttila")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Vyttila");
                    startActivity(i);
                }else if (selectedFromList.equals("Chottanikara")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Chottanikara");
                    startActivity(i);
                }else if (selectedFromList.equals("Koothattukulam")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Koothattukulam");
                    startActivity(i);
                }else if (selectedFromList.equals("Kothamangalam")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Kothamangalam");
                    startActivity(i);
                }else if (selectedFromList.equals("Willingdon Island")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Willingdon Island");
                    startActivity(i);
                }else if (selectedFromList.equals("Moovattupuzha")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Moovattupuzha");
                    startActivity(i);
                }else if (selectedFromList.equals("Perumbavoor")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Perumbavoor");
                    startActivity(i);
                }else if (selectedFromList.equals("Poothotta")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Poothotta");
                    startActivity(i);
                }else if (selectedFromList.equals("Kottayam")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Kottayam");
                    startActivity(i);
                }else if (selectedFromList.equals("EKM Jetty")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "EKM Jetty");
                    startActivity(i);
                }else if (selectedFromList.equals("Chellanam")) {
                    Intent i = new Intent(getApplicationContext(), Lowfloor.class);
                    i.putExtra("source", sources);
                    i.putExtra("destination", "Chellanam");
                    startActivity(i);
                }
			}

		});


	}
/**
 * Back opens LF_source, clearing the screens above it rather than stacking a second one, before
 * the default key handling; other keys get only the default handling.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event)
{
	if (keyCode == KeyEvent.KEYCODE_BACK) {
	Intent in = new Intent(getApplicationContext(), LF_source.class);
	// Under the default launch mode, without FLAG_ACTIVITY_SINGLE_TOP, an existing LF_source below
	// is itself finished and recreated, so its onCreate runs again.
	in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	startActivity(in);
	}

	// Default handling still runs, so the key's normal effect also takes place.
	return super.onKeyDown(keyCode, event);
}
	}
