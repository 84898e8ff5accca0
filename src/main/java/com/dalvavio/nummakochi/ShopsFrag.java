/*
 * Hosts four category buttons, and each one opens a listing screen for its category. onCreateView
 * inflates the layout and loads the condensed font once, applying it to all four buttons. It then
 * gives each button a click listener that starts the target activity with a display title under
 * detail and a lowercase category key under types.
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

public class ShopsFrag extends Fragment {
    View rootView;
    Button textiles,appliances,jewellery,restuarants;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView=inflater.inflate(R.layout.shops,container,false);
        rootView.setBackgroundColor(Color.WHITE);

        // getActivity is non-null here because the fragment is attached before onCreateView runs.
        // The single Typeface is shared by all four buttons.
        Typeface face = Typeface.createFromAsset(getActivity().getAssets(),
                "fonts/OpenSans-CondLight.ttf");

        textiles = (Button)rootView.findViewById(R.id.textiles);
        appliances = (Button)rootView.findViewById(R.id.appliances);
        jewellery = (Button)rootView.findViewById(R.id.jewellery);
        restuarants = (Button)rootView.findViewById(R.id.restuarants);

        textiles.setTypeface(face);
        appliances.setTypeface(face);
        jewellery.setTypeface(face);
        restuarants.setTypeface(face);

        textiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), Textiles.class);
                // detail becomes the opened screen's toolbar title; Textiles, for one, passes it
                // to setTitle.
                intent.putExtra("detail", "Textiles In Kochi");
                intent.putExtra("types", "textiles");
                startActivity(intent);

            }
        });

        appliances.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), Appliances.class);
                intent.putExtra("detail", "Appliances In Kochi");
                intent.putExtra("types", "appliances");
                startActivity(intent);

            }
        });

        jewellery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getActivity(), Jewellery.class);
                intent.putExtra("detail", "Jewellery In Kochi");
                intent.putExtra("types", "jewellery");
                startActivity(intent);

            }
        });

        restuarants.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other three, restaurants go through Muncipalitylist rather than a
                // list screen of their own.
                Intent intent = new Intent(getActivity(), Muncipalitylist.class);
                intent.putExtra("detail", "Restuarants In Kochi");
                intent.putExtra("types", "restuarants");
                startActivity(intent);
            }
        });
        return rootView;

    }
}
