/*
 * Builds Splash through Robolectric, waits through Screens.handOver for the intent Splash starts,
 * then builds the Dashboard from that intent and shows it. show prints the screen's title, then
 * walks the decor view tree through print. Only when the robolectric.graphicsMode system property
 * is NATIVE does show also render the decor view into a bitmap and save it as a PNG.
 */
package com.dalvavio.nummakochi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README: mvn test -Dtest=Launch), not a test: launches Splash, lets its hand-over
 * start the Dashboard, opens it, and prints what each screen shows. With
 * -Drobolectric.graphicsMode=NATIVE it also writes target/screens/NAME.png. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        show(splash);
        Intent next = Screens.handOver(splash);
        // handOver stops early only once an intent was started and Splash is finishing, so a
        // printed false means the 10 s limit ran out.
        System.out.println("Splash started " + next + ", finishing: " + splash.isFinishing());
        show(Robolectric.buildActivity(Dashboard.class, next).setup().get());
    }

    static void show(Activity activity) throws Exception {
        // AppCompat screens keep their toolbar title in the support action bar; other activities,
        // or AppCompat ones without a bar, fall back to the window title.
        CharSequence title = activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null
                ? ((AppCompatActivity) activity).getSupportActionBar().getTitle() : activity.getTitle();
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + title);
        print(activity.getWindow().getDecorView());
        if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            View root = activity.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so this relies on setup() having
            // measured and laid out the decor view first.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
            // The return value of mkdirs is ignored because it is also false when target/screens
            // already exists.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Quality 100 has no effect for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    static void print(View view) {
        // Visibility is checked only on each TextView itself, so the children of a hidden
        // ViewGroup are still visited.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        // Depth-first in child order, so the printed lines follow the layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
