/*
 * Launches Splash and checks, through Screens.handOver, that it starts the Dashboard and is
 * finishing.
 */
package com.dalvavio.nummakochi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToTheDashboardAndFinishes() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // handOver gives up after 10 s; a null result would then fail the next line with a
        // NullPointerException.
        Intent next = Screens.handOver(splash);
        assertEquals(Dashboard.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
