/*
 * Opens each place list with a title in the detail extra, taps a named row and checks that the
 * intent targets Fulldetails with that row's title, contact and coordinates, and that Fulldetails
 * shows the title. It also checks that the toolbar's up arrow finishes the list. Further tests
 * cover GovOffice rows and blank-field toasts, the AdView banner on four screens, and emergency
 * rows opening the dialler.
 */
package com.dalvavio.nummakochi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Place lists, emergency numbers and their banners. */
@RunWith(RobolectricTestRunner.class)
public class PlaceListsTest {

    @Test
    public void aTappedRowOpensFulldetailsShowingThatPlace() {
        // A row's label can differ from the title passed on, as "Cinemax,Oberon Mall" gives
        // "Cinemax"; an empty contact arrives as "" rather than missing.
        Object[][] rows = {
                // screen, row, title, contact, latitude, longitude
                {Theatrelist.class, "Cinemax,Oberon Mall", "Cinemax", "0484 4113222", "10.014323", "76.312314"},
                {Textiles.class, "Seematti", "Seematti Kochi", "04844112233", "9.985061", "76.282443"},
                {Appliances.class, "Bismi Appliances", "Bismi Appliances", "095444 55508", "9.997763", "76.302315"},
                {Newspapers.class, "The Hindu", "The Hindu Newspaper", "04428576300", "9.971538", "76.318540"},
                {GovOffice.class, "Kochi Taluk Office", "Kochi Taluk Office", "0484 221 5559", "9.967644", "76.243934"},
                {Auditoriumlist.class, "Taj gateway hotel auditorium", "Taj Gateway Hotel Auditorium", "", "9.975840", "76.277385"},
                {Mallslist.class, "Lulu Mall", "Lulu Mall", "0484 272 7777", "10.027100", "76.308000"},
                {Jewellery.class, "Joyalukkas", "Joyalukkas", "", "9.971200", "76.285400"},
                {Muncipalitylist.class, "Kashi Art Cafe", "Kashi Art Cafe", "0484 221 5769", "9.966700", "76.242600"},
        };
        for (Object[] row : rows) {
            // asSubclass narrows the array's plain Class to an Activity class for Screens.open,
            // and throws ClassCastException for an entry that is not an Activity.
            Activity list = Screens.open(((Class<?>) row[0]).asSubclass(Activity.class), "Places");
            assertEquals("Places", Screens.title(list));
            // Rows are matched by the adapter item's toString, so the label must equal it exactly.
            Intent intent = Screens.tap(list, (String) row[1]);
            assertEquals(Fulldetails.class.getName(), intent.getComponent().getClassName());
            assertEquals(row[2], intent.getStringExtra("title"));
            assertEquals(row[3], intent.getStringExtra("contact"));
            assertEquals(row[4], intent.getStringExtra("latitude"));
            assertEquals(row[5], intent.getStringExtra("longitude"));
            Fulldetails details = Screens.open(Fulldetails.class, intent);
            assertEquals(row[2], ((TextView) details.findViewById(R.id.title)).getText().toString());

            // The toolbar's up arrow goes back.
            ViewGroup toolbar = (ViewGroup) list.findViewById(R.id.toolbar);
            // The arrow is found by type rather than by id, and every ImageButton child of the
            // toolbar is clicked.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            // Checked on the list screen, where the arrow was clicked, not on Fulldetails.
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void everyGovOfficeRowOpensItsDetailsAndBlankFieldsToast() {
        GovOffice offices = Screens.open(GovOffice.class, "Government Offices In Kochi");
        // getNextStartedActivity removes what it returns, so each tap reads only the intent that
        // tap started.
        assertEquals("Customs Office", Screens.tap(offices, "Customs Office").getStringExtra("title"));
        assertEquals("Lakshadweep Administration Office",
                Screens.tap(offices, "Lakshadweep Administration Office").getStringExtra("title"));

        // The Food Inspector's website and the Assistant Executive Officer's contact are a single space.
        assertNull(Screens.click(Screens.open(Fulldetails.class, Screens.tap(offices, "Office Of The Food Inspector")), R.id.bwebsite));
        assertEquals("No Website Details", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.click(Screens.open(Fulldetails.class, Screens.tap(offices, "Office Of Assistant Executive Officer")), R.id.call));
        assertEquals("No Contact Details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerScreensHoldAnAdView() {
        Class<?>[] screens = {Appliances.class, Auditoriumlist.class, EmergencyList.class, GovOffice.class};
        for (Class<?> screen : screens) {
            // The "Ads" string only fills the title extra; what matters is the banner container.
            ViewGroup container = (ViewGroup) Screens.open(screen.asSubclass(Activity.class), "Ads").findViewById(R.id.ad_view_container);
            // The screen's simple name is the failure message, naming the screen that lacks the
            // banner.
            assertTrue(screen.getSimpleName(), container.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void emergencyServicesOpenTheDialerWithTheirNumber() {
        EmergencyList emergency = Screens.open(EmergencyList.class, "Emergency Numbers");
        Intent police = Screens.tap(emergency, "Police");
        assertEquals(Intent.ACTION_DIAL, police.getAction());
        // Emergency rows dial straight from the list without a Fulldetails screen, with the bare
        // number in the tel: URI.
        assertEquals("tel:100", police.getDataString());
        assertEquals("tel:9846100100", Screens.tap(emergency, "Highway Police").getDataString());
    }
}
