/*
 * Launch screen: it bounces the welcome text in a bold condensed font, waits on a background
 * thread, then opens Dashboard and closes itself.
 */
package com.dalvavio.nummakochi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

public class Splash extends Activity {
    private static int SPLASH_TIME_OUT = 3000;
    TextView welcome,caption,subtitle;
    Button explore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        Animation animStart = AnimationUtils.loadAnimation(this, R.anim.bounce); // bounce is the animation xml file name
        Animation animStart1 = AnimationUtils.loadAnimation(this, R.anim.bounce2);

        Typeface face = Typeface.createFromAsset(getAssets(),
                "fonts/OpenSans-CondLight.ttf");

        Typeface face1 = Typeface.createFromAsset(getAssets(),
                "fonts/OpenSans-CondBold.ttf");

        welcome = (TextView)findViewById(R.id.welcome);
        welcome.startAnimation(animStart);
        welcome.setTypeface(face1);

        // The wait runs off the main thread so the UI thread stays free to play the bounce
        // animation meanwhile.
        Thread background = new Thread() {
            public void run() {

                try {
                    // Thread will sleep for 3.5 seconds
                    sleep(3500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }finally {

                    // Sitting in finally means an interrupted sleep still leads to Dashboard.
                    // finish removes the splash, so Back from Dashboard does not return here.
                    startActivity(new Intent(Splash.this,Dashboard.class));
                    finish();
                }
            }
        };

        // start thread
        background.start();

    }
}
