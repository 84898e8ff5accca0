/*
 * Builds the home screen: it titles the action bar and wires five buttons to launch other screens.
 * Four buttons go through open, which attaches a listener that sends the target's toolbar title as
 * the "detail" extra; the low-floor button starts LF_source with no extras.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public
class Dashboard extends AppCompatActivity {

	Toolbar toolbar;
	Button emergency,govoffices,newspapers,auditoriums,lowfloor;

	@Override
	protected
	void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dash);
		// No toolbar is installed before this, so the title goes on the action bar the activity's
		// window already provides.
		getSupportActionBar().setTitle("Numma");

		// The layout hosts EntertainmentFrag and ShopsFrag; these buttons open the other screens.
		emergency = (Button) findViewById(R.id.emergency);
		govoffices = (Button) findViewById(R.id.govoffices);
		newspapers = (Button) findViewById(R.id.newspapers);
		auditoriums = (Button) findViewById(R.id.auditoriums);
		lowfloor = (Button) findViewById(R.id.lowfloor);

		open(emergency, EmergencyList.class, "Emergency Numbers");
		open(govoffices, GovOffice.class, "Government Offices In Kochi");
		open(newspapers, Newspapers.class, "Newspapers In Kochi");
		// For example, this button starts Auditoriumlist, which shows "Auditoriums In Kochi" as
		// its toolbar title.
		open(auditoriums, Auditoriumlist.class, "Auditoriums In Kochi");
		// LF_source is started without a "detail" extra, unlike the four screens wired through
		// open.
		lowfloor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Dashboard.this, LF_source.class));
			}
		});
	}

	/**
	 * The list screens read getExtras() without a null check and title their toolbar with
	 * "detail", so it is always sent.
	 */
	private
	void open ( Button button, final Class<?> screen, final String detail )
	{
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// screen and detail are captured per call to open, so each button keeps its own
				// target class and title.
				Intent intent = new Intent(Dashboard.this, screen);
				intent.putExtra("detail", detail);
				startActivity(intent);
			}
		});
	}
}
