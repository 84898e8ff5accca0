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

    static int rows(android.app.Activity screen) {
        return ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount();
    }

    static Lowfloor departures(String source, String destination) {
        LF_destination destinations = Screens.open(LF_destination.class, new Intent().putExtra("source", source));
        Intent intent = Screens.tap(destinations, destination);
        assertEquals(source, intent.getStringExtra("source"));
        Lowfloor lowfloor = Screens.open(Lowfloor.class, intent);
        assertEquals(source + " - " + destination, Screens.title(lowfloor));
        assertTrue(rows(lowfloor) > 0);
        return lowfloor;
    }

    @Test
    public void fromTheDashboardToTheBuses() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        LF_source sources = Screens.open(LF_source.class, Screens.click(dashboard, R.id.lowfloor));
        assertEquals(11, rows(sources));
        LF_destination destinations = Screens.open(LF_destination.class, Screens.tap(sources, "Aluva"));
        assertEquals(7, rows(destinations));
        assertEquals("Aluva - Kakkanad", Screens.title(Screens.open(Lowfloor.class, Screens.tap(destinations, "Kakkanad"))));
        departures("Kakkanad", "Chellanam");
        departures("Angamaly", "Chottanikara");
        departures("Infopark", "EKM Jetty");

        destinations.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(LF_source.class.getName(), shadowOf(destinations).getNextStartedActivity().getComponent().getClassName());
        sources.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        assertEquals(Dashboard.class.getName(), shadowOf(sources).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnknownSourceShowsAnEmptyList() {
        LF_destination destinations = Screens.open(LF_destination.class, new Intent().putExtra("source", "Kaloor"));
        assertNull(((ListView) destinations.findViewById(R.id.list)).getAdapter());
    }
}
