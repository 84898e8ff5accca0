package com.dalvavio.nummakochi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;

/** What the tests do as the user: open a screen with an intent, tap, and read what it started. */
final class Screens {
    private Screens() {}

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, String detail) {
        return open(screen, new Intent().putExtra("detail", detail));
    }

    static CharSequence title(Activity screen) {
        return ((AppCompatActivity) screen).getSupportActionBar().getTitle();
    }

    /** Waits (100 ms steps, 10 s at most) until Splash has started its next screen and is finishing; returns that intent. */
    static Intent handOver(Splash splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && (next == null || !splash.isFinishing()); i++) {
            Thread.sleep(100);
            if (next == null) {
                next = shadowOf(splash).getNextStartedActivity();
            }
        }
        return next;
    }

    static Intent click(Activity screen, int id) {
        assertTrue(screen.findViewById(id).performClick());
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps the row that shows label in the screen's R.id.list and returns what that started. */
    static Intent tap(Activity screen, String label) {
        ListView list = (ListView) screen.findViewById(R.id.list);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).toString().equals(label)) {
                list.performItemClick(adapter.getView(i, null, list), i, i);
                return shadowOf(screen).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + label);
    }
}
