/*
 * Runs Dashboard under Robolectric and checks all twelve buttons, including those in the two
 * hosted fragments. For each, it checks the launched class, the "detail" extra and the title shown
 * by the opened screen.
 */
package com.dalvavio.nummakochi;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Dashboard and the two menus it hosts: each button opens its screen under its title. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Test
    public void eachButtonOpensItsScreenWithItsTitle() {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        assertEquals("Numma", Screens.title(dashboard));
        // Each row holds a button id, the expected screen class and the expected title, which
        // doubles as the expected "detail" extra.
        Object[][] buttons = {
                {R.id.theatre, Theatrelist.class, "Theaters In Kochi"},
                {R.id.touristplaces, Touristplaces.class, "Tourist Places In Kochi"},
                {R.id.malls, Mallslist.class, "Malls In Kochi"},
                {R.id.textiles, Textiles.class, "Textiles In Kochi"},
                {R.id.appliances, Appliances.class, "Appliances In Kochi"},
                {R.id.jewellery, Jewellery.class, "Jewellery In Kochi"},
                {R.id.restuarants, Muncipalitylist.class, "Restuarants In Kochi"},
                {R.id.emergency, EmergencyList.class, "Emergency Numbers"},
                {R.id.govoffices, GovOffice.class, "Government Offices In Kochi"},
                {R.id.newspapers, Newspapers.class, "Newspapers In Kochi"},
                {R.id.auditoriums, Auditoriumlist.class, "Auditoriums In Kochi"},
                {R.id.lowfloor, LF_source.class, "Select LowFloor Source"},
        };
        for (Object[] button : buttons) {
            Intent intent = Screens.click(dashboard, (Integer) button[0]);
            Class<?> screen = (Class<?>) button[1];
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            // Dashboard launches LF_source without any extra, so for that row only the class and
            // the screen's own title are checked.
            if (screen != LF_source.class) {
                assertEquals(button[2], intent.getStringExtra("detail"));
            }
            // The captured intent is replayed into the target screen, so this check also covers
            // how that screen turns the extra into its title.
            assertEquals(button[2], Screens.title(Screens.open(screen.asSubclass(android.app.Activity.class), intent)));
        }
    }
}
