/*
 * Walks the low-floor bus screens: from the Dashboard's lowfloor button to LF_source, from a
 * tapped source to LF_destination, and from a tapped destination to Lowfloor. Along the way it
 * checks row counts and the "source - destination" title. departures repeats the last two steps
 * for any pair, carrying the source extra forward. press checks what a key starts on a screen. A
 * source with no entry leaves LF_destination's list with no adapter at all.
 */
package com.dalvavio.nummakochi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LowFloorTest {

    /**
     * Throws NullPointerException when the list has no adapter, so it cannot be used on the
     * unknown-source screen.
     */
    static int rows(android.app.Activity screen) {
        return ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount();
    }

    static Lowfloor departures(String source, String destination) {
        // Opened directly with only the source extra, without passing through LF_source.
        LF_destination destinations = Screens.open(LF_destination.class, new Intent().putExtra("source", source));
        Intent intent = Screens.tap(destinations, destination);
        // The destination row's intent must carry the source on, since Lowfloor's title joins both
        // names.
        assertEquals(source, intent.getStringExtra("source"));
        Lowfloor lowfloor = Screens.open(Lowfloor.class, intent);
        // For example, Kakkanad and Chellanam give the title "Kakkanad - Chellanam".
        assertEquals(source + " - " + destination, Screens.title(lowfloor));
        assertTrue(rows(lowfloor) > 0);
        return lowfloor;
    }

    @Test
    public void fromTheDashboardToTheBuses() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        LF_source sources = Screens.open(LF_source.class, Screens.click(dashboard, R.id.lowfloor));
        // Eleven source rows, and seven destinations from Aluva below.
        assertEquals(11, rows(sources));
        LF_destination destinations = Screens.open(LF_destination.class, Screens.tap(sources, "Aluva"));
        assertEquals(7, rows(destinations));
        assertEquals("Aluva - Kakkanad", Screens.title(Screens.open(Lowfloor.class, Screens.tap(destinations, "Kakkanad"))));
        departures("Kakkanad", "Chellanam");
        departures("Angamaly", "Chottanikara");
        departures("Infopark", "EKM Jetty");

        // Back goes to the screen below without stacking a second copy; other keys open nothing.
        assertEquals(LF_source.class.getName(), press(destinations, KeyEvent.KEYCODE_BACK).getComponent().getClassName());
        assertEquals(Dashboard.class.getName(), press(sources, KeyEvent.KEYCODE_BACK).getComponent().getClassName());
        assertNull(press(destinations, KeyEvent.KEYCODE_VOLUME_UP));
        assertNull(press(sources, KeyEvent.KEYCODE_VOLUME_UP));
    }

    static Intent press(android.app.Activity screen, int key) {
        // onKeyDown is called directly rather than dispatched, so only the activity's own key
        // handling runs.
        screen.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        Intent started = shadowOf(screen).getNextStartedActivity();
        // Only the CLEAR_TOP bit is masked, so other flags may also be set; a key that starts
        // nothing passes with null.
        assertTrue(started == null || (started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return started;
    }

    @Test
    public void anUnknownSourceShowsAnEmptyList() {
        LF_destination destinations = Screens.open(LF_destination.class, new Intent().putExtra("source", "Kaloor"));
        // The adapter is null here rather than empty.
        assertNull(((ListView) destinations.findViewById(R.id.list)).getAdapter());
    }
}
