/*
 * Presents six tourist places as image tiles with captions and opens Touristplace_details for the
 * tapped tile, carrying the extras that screen reads. onCreate takes the toolbar title from the
 * detail extra, finds the six ImageViews and six TextViews, gives the captions a custom font, then
 * starts one Glide load per tile. Each tile's click listener sends a placename key, a label for
 * the map pin, an image URL and coordinates as strings. The placename must equal a key in the
 * detail screen's if/else chain, and the coordinates must parse as doubles there.
 */
package com.dalvavio.nummakochi;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.androidquery.AQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class Touristplaces extends AppCompatActivity {
    ListView listView;
    Toolbar mToolbar;
    String muncipality;
    ImageView fortkochi;
    ImageView mattancherry;
    ImageView paradesi;
    ImageView santacruz;
    ImageView marinedrive;
    ImageView wonderla;
    TextView fortkochitext;
    TextView mattancherrytext;
    TextView paradesitext;
    TextView santacruztext;
    TextView marinedrivetext;
    TextView wonderlatext;
    AQuery aq;
    String detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tourist_places);
        // The intent must carry extras, since getString is called on the result of getExtras()
        // with no null check.
        Bundle extras = getIntent().getExtras();
        // One Typeface is created from assets and shared by all six captions.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/OpenSans-CondLight.ttf");
        muncipality = extras.getString("muncipality");
        detail = extras.getString("detail");

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The home button plus the up indicator show a back arrow; the navigation listener below
        // makes it act like the system back button.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(detail);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Each ID must exist in R.layout.tourist_places; findViewById returns null for a missing
        // one, and the setTypeface or setOnClickListener call on it would then throw.
        fortkochi = (ImageView) findViewById(R.id.fortkochi);
        mattancherry = (ImageView) findViewById(R.id.mattancherry);
        paradesi = (ImageView) findViewById(R.id.paradesi);
        santacruz = (ImageView) findViewById(R.id.santacruz);
        marinedrive = (ImageView) findViewById(R.id.marinedrive);
        wonderla = (ImageView) findViewById(R.id.wonderla);
        fortkochitext = (TextView) findViewById(R.id.fortkochitext);

        mattancherrytext = (TextView) findViewById(R.id.mattancherrytext);
        paradesitext = (TextView) findViewById(R.id.paradesitext);
        santacruztext = (TextView) findViewById(R.id.santacruztext);
        marinedrivetext = (TextView) findViewById(R.id.marinedrivetext);
        wonderlatext = (TextView) findViewById(R.id.wonderlatext);

        fortkochitext.setTypeface(tf);
        mattancherrytext.setTypeface(tf);
        paradesitext.setTypeface(tf);
        santacruztext.setTypeface(tf);
        marinedrivetext.setTypeface(tf);
        wonderlatext.setTypeface(tf);
        // Every tile shows R.drawable.bg while its image downloads and again if that download
        // fails; the six loads run independently, so one failed URL affects only its own tile.
        Glide.with(getApplicationContext()).load("https://goo.gl/bg799J")
                .apply(new RequestOptions().placeholder(R.drawable.bg)
                        .error(R.drawable.bg)).into((ImageView) findViewById(R.id.fortkochi));
        Glide.with(getApplicationContext()).load("https://goo.gl/mZU9zf")
                .apply(new RequestOptions().placeholder(R.drawable.bg)
                        .error(R.drawable.bg)).into((ImageView) findViewById(R.id.mattancherry));
        Glide.with(getApplicationContext()).load("https://goo.gl/6NEKhJ")
                .apply(new RequestOptions().placeholder(R.drawable.bg)
                        .error(R.drawable.bg)).into((ImageView) findViewById(R.id.paradesi));
        // This tile loads a direct image URL, while the detail screen for the same place is sent a
        // different placeimg in the santacruz listener below.
        Glide.with(getApplicationContext()).load("https://www.tourmyindia.com/states/kerala/images/Santa-Cruz-Basilica-Kochi-1.jpg")
                .apply(new RequestOptions().placeholder(R.drawable.bg)
                        .error(R.drawable.bg)).into((ImageView) findViewById(R.id.santacruz));
        Glide.with(getApplicationContext()).load("https://goo.gl/3vOOEM")
                .apply(new RequestOptions().placeholder(R.drawable.bg)
                        .error(R.drawable.bg)).into((ImageView) findViewById(R.id.marinedrive));
        Glide.with(getApplicationContext()).load("https://goo.gl/ak5xmX")
                .apply(new RequestOptions().placeholder(R.drawable.bg)
                        .error(R.drawable.bg)).into((ImageView) findViewById(R.id.wonderla));

        // The extras mirror the keys read by Touristplace_details: placename picks the text
        // branch, label names the map pin, and latitude and longitude go through
        // Double.parseDouble, so they must stay numeric strings.
        fortkochi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Touristplace_details.class);
                // For this key the detail screen loads its own fixed image URL, so the placeimg
                // sent here is not what it shows.
                intent.putExtra("placename", "fortkochi");
                intent.putExtra("label", "Fort Kochi");
                intent.putExtra("placeimg", "https://goo.gl/bg799J");


                intent.putExtra("latitude", "9.965881");
                intent.putExtra("longitude", "76.241987");

                startActivity(intent);
            }
        });
        mattancherry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(getApplicationContext(),Touristplace_details.class);
                // The placename key must stay exactly mattancherrypalace to hit its branch; the
                // label differs from it and is used only in the map query.
                intent.putExtra("placename","mattancherrypalace");
                intent.putExtra("placeimg", "https://goo.gl/mZU9zf");
                intent.putExtra("label", "Mattancherry Palace");
                intent.putExtra("latitude", "9.958306");
                intent.putExtra("longitude", "76.259295");
                startActivity(intent);
            }
        });
        paradesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),Touristplace_details.class);
                intent.putExtra("placename","paradesi");
                intent.putExtra("label", "Paradesi Synagogue");
                intent.putExtra("placeimg", "https://goo.gl/6NEKhJ");
                intent.putExtra("latitude", "9.957479");
                intent.putExtra("longitude", "76.259365");
                startActivity(intent);
            }
        });
        santacruz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),Touristplace_details.class);

                intent.putExtra("placename","santacruz");
                intent.putExtra("placeimg", "http://www.goo.gl/mBHqFc");
                // The label is only the map pin text, so it may differ from the detail title, as
                // here where the title reads Basilica and the label Cathedral.
                intent.putExtra("label", "Santa Cruz Cathedral");
                intent.putExtra("latitude", "9.964926");
                intent.putExtra("longitude", "76.242965");
                startActivity(intent);
            }
        });
        marinedrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),Touristplace_details.class);
                intent.putExtra("placename","marinedrive");
                intent.putExtra("placeimg", "https://goo.gl/3vOOEM");
                // Extras are stored by key, so the order of these putExtra calls does not matter.
                intent.putExtra("latitude", "9.981804");
                intent.putExtra("label", "Marine Drive Kochi");
                intent.putExtra("longitude", "76.274046");

                startActivity(intent);
            }
        });
        wonderla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getApplicationContext(),Touristplace_details.class);
                intent.putExtra("placename","wonderla");
                intent.putExtra("placeimg", "https://goo.gl/ak5xmX");
                // For example, 10.026905 and 76.391717 become the destination that the detail
                // screen puts in daddr or in its loc: pin query.
                intent.putExtra("latitude", "10.026905");
                intent.putExtra("label", "Wonderla Kochi");
                intent.putExtra("longitude", "76.391717");

                startActivity(intent);
            }
        });


    }
}
