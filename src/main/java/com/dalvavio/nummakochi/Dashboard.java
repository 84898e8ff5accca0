package com.dalvavio.nummakochi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public
class Dashboard extends AppCompatActivity {

	Toolbar toolbar;

	@Override
	protected
	void onCreate ( Bundle savedInstanceState )
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dash);
		// No toolbar is installed here, so the title goes to the action bar supplied by the
		// activity's theme.
		getSupportActionBar().setTitle("Numma");
	}
}
