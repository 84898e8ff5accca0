/*
 * Builds the entertainment tab: it inflates a layout with three buttons, gives them a custom font,
 * and wires each one to open its own list screen. Every click sends a "types" category key and a
 * "detail" caption as extras to the target activity.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class EntertainmentFrag extends Fragment {
	View view;
	String text;

	Button theatre,touristplaces,malls;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment system adds the returned view to container
		// itself.
		view = inflater.inflate(R.layout.entertainment, container, false);
		view.setBackgroundColor(Color.WHITE);
		// getActivity() is non-null here because onCreateView runs while the fragment is attached.
		// The typeface is created once and shared by all three buttons.
		Typeface myCustomFont=Typeface.createFromAsset(getActivity().getAssets(), 
        		"fonts/OpenSans-CondLight.ttf");  
		
		theatre = (Button)view.findViewById(R.id.theatre);
		touristplaces = (Button)view.findViewById(R.id.touristplaces);
		malls = (Button)view.findViewById(R.id.malls);
		
		theatre.setTypeface(myCustomFont);
		touristplaces.setTypeface(myCustomFont);
		malls.setTypeface(myCustomFont);
		
		
		
				theatre.setOnClickListener(new View.OnClickListener()
				 {

				                public void onClick(View v)
				                {
				                // Navigate to Next Screen whenclicked
									Intent i = new Intent(getActivity(),
											Theatrelist.class);
									// Theatrelist receives the category key "theatre" plus a
									// caption under "detail".
									i.putExtra("types", "theatre");
									i.putExtra("detail", "Theaters In Kochi");
									
									startActivity(i);
				                }

				            });
				
				touristplaces.setOnClickListener(new View.OnClickListener()
				 {

				                public void onClick(View v)
				                {
				                // Navigate to Next Screen whenclicked
									Intent i = new Intent(getActivity(),
											Touristplaces.class);
									// Same two extra keys, carrying the tourist-places category
									// and caption for Touristplaces.
									i.putExtra("types", "touristplaces");
									i.putExtra("detail", "Tourist Places In Kochi");
									
									startActivity(i);
				                }

				            });
				
				malls.setOnClickListener(new View.OnClickListener()
				 {

				                public void onClick(View v)
				                {
				                // Navigate to Next Screen whenclicked
									Intent i = new Intent(getActivity(),
											Mallslist.class);
									// Same two extra keys, carrying the malls category and caption
									// for Mallslist.
									i.putExtra("types", "malls");
									i.putExtra("detail", "Malls In Kochi");
									
									startActivity(i);
				                }

				            });
		// The returned view is the same instance kept in the view field.
		return view;

	}
}
