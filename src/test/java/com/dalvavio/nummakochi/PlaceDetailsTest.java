/*
 * Opens Fulldetails, Webs, Touristplaces and Touristplace_details with hand-made intents and
 * checks the text, the ad banner and the intents they start. place builds the extras for one fixed
 * cinema with a chosen website and contact. location sets the shadow LocationManager and the
 * fine-location permission before a screen is opened. Directions give a route URL with saddr when
 * a GPS fix exists, otherwise a pin URL at the place. With location off,
 * settingsPromptOpensSettings answers the prompt and expects the location settings screen.
 */
package com.dalvavio.nummakochi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** Fulldetails, Webs, Touristplaces and Touristplace_details, with GPSTracker behind Directions. */
@RunWith(RobolectricTestRunner.class)
public class PlaceDetailsTest {

    /**
     * The coordinates go in as strings and reappear unchanged in the directions URLs, e.g.
     * 9.977561,76.316277.
     */
    static Intent place(String website, String contact) {
        return new Intent().putExtra("title", "Q Cinemas").putExtra("location", "Gold Souk Grande, Vytilla")
                .putExtra("detail", "Q Cinemas").putExtra("images", "https://goo.gl/95L3k9")
                .putExtra("website", website).putExtra("contact", contact)
                .putExtra("latitude", "9.977561").putExtra("longitude", "76.316277");
    }

    /** Location on or off; a GPS fix at lat,lng unless fix is false; the permission granted or not. */
    static void location(boolean on, boolean fix, boolean granted) {
        // The application's LocationManager is the one Robolectric shadows, so these settings
        // reach any screen that fetches the service from the same application.
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        // Network is always disabled, so GPS is the only provider that can be on.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(10.0159);
        location.setLongitude(76.3419);
        // A null last-known location models a provider that is on but has no fix yet.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix ? location : null);
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        if (granted) {
            // Shadow state lasts for the whole test, so each directions case sets all three values
            // again.
            application.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        } else {
            application.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @Test
    public void fulldetailsShowsThePlaceAndCallsOrToasts() {
        Fulldetails details = Screens.open(Fulldetails.class, place("www.qcinemas.in", "0484 406 6333"));
        assertEquals("Q Cinemas", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals("Gold Souk Grande, Vytilla", ((TextView) details.findViewById(R.id.location)).getText().toString());
        assertEquals("www.qcinemas.in", ((TextView) details.findViewById(R.id.website)).getText().toString());
        // The AdView must be the container's first child.
        assertTrue(((ViewGroup) details.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);
        Intent call = Screens.click(details, R.id.call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The contact goes into the tel: URI as given, spaces included, and ACTION_DIAL only fills
        // the dialler.
        assertEquals("tel:0484 406 6333", call.getDataString());

        Fulldetails none = Screens.open(Fulldetails.class, place("", ""));
        // Empty fields start nothing and toast instead; the latest toast is read right after each
        // click because a later toast replaces it.
        assertNull(Screens.click(none, R.id.call));
        assertEquals("No Contact Details", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.click(none, R.id.bwebsite));
        assertEquals("No Website Details", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void websiteOpensWebsOnThePage() {
        Intent web = Screens.click(Screens.open(Fulldetails.class, place("www.qcinemas.in", "")), R.id.bwebsite);
        assertEquals("http://www.qcinemas.in", web.getStringExtra("weburls"));
        Webs webs = Screens.open(Webs.class, web);
        assertEquals("Check Website", Screens.title(webs));
        // getLastLoadedUrl records the URL passed to loadUrl; Robolectric's WebView fetches
        // nothing.
        assertEquals("http://www.qcinemas.in", shadowOf((WebView) webs.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void fulldetailsDirections() {
        location(true, true, true);
        // With a fix, saddr is 10.0159,76.3419 from location and daddr is the place's own
        // coordinates from its extras.
        assertEquals("http://maps.google.com/maps?saddr=10.0159,76.3419&daddr=9.977561,76.316277",
                Screens.click(Screens.open(Fulldetails.class, place("", "")), R.id.direction).getDataString());

        // Without a usable position the URL pins the place by its coordinates and labels it with
        // its title.
        String pin = "http://maps.google.com/maps?q=loc:9.977561,76.316277(Q Cinemas)";
        location(true, false, true);
        assertEquals(pin, Screens.click(Screens.open(Fulldetails.class, place("", "")), R.id.direction).getDataString());

        // Without the permission GPSTracker asks for it and reports no position.
        location(true, true, false);
        Fulldetails asking = Screens.open(Fulldetails.class, place("", ""));
        assertEquals(pin, Screens.click(asking, R.id.direction).getDataString());
        // The permission request shows up as a started activity carrying the platform's
        // request-permissions action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(asking).getNextStartedActivity().getAction());

        location(false, true, true);
        assertEquals(pin, Screens.click(Screens.open(Fulldetails.class, place("", "")), R.id.direction).getDataString());
        // With location off Fulldetails still starts the pin URL, but also leaves a prompt showing
        // that must be answered.
        settingsPromptOpensSettings();
    }

    static void settingsPromptOpensSettings() {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // The button's click is handled through a message on the main looper; idling it runs that
        // handler so the settings intent has been started before it is read.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The application's shadow is queried, so this works whichever context started the
        // settings screen.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.getAction());
    }

    @Test
    public void aTouristTileOpensItsPlace() {
        // The string form of open puts the title in the detail extra, which becomes the action bar
        // title asserted next.
        Touristplaces places = Screens.open(Touristplaces.class, "Tourist Places In Kochi");
        assertEquals("Tourist Places In Kochi", Screens.title(places));
        Intent intent = Screens.click(places, R.id.paradesi);
        // A tile's intent carries a placename key, a display label and its coordinates as strings.
        assertEquals("paradesi", intent.getStringExtra("placename"));
        assertEquals("Paradesi Synagogue", intent.getStringExtra("label"));
        assertEquals("9.957479", intent.getStringExtra("latitude"));
        assertEquals("76.259365", intent.getStringExtra("longitude"));
        Touristplace_details details = Screens.open(Touristplace_details.class, intent);
        assertEquals("Paradesi Synagogue", ((TextView) details.findViewById(R.id.tname)).getText().toString());
        // The description matches R.string.paradesi, the resource sharing the placename.
        assertEquals(details.getString(R.string.paradesi), ((TextView) details.findViewById(R.id.description)).getText().toString());
    }

    @Test
    public void touristPlaceDirections() {
        Intent wonderla = Screens.click(Screens.open(Touristplaces.class, "Tourist Places In Kochi"), R.id.wonderla);
        location(true, true, true);
        // Unlike Fulldetails, tourist directions add mode=driving.
        assertEquals("http://maps.google.com/maps?saddr=10.0159,76.3419&daddr=10.026905,76.391717&mode=driving",
                Screens.click(Screens.open(Touristplace_details.class, wonderla), R.id.direction).getDataString());
        location(true, false, true);
        assertEquals("http://maps.google.com/maps?q=loc:10.026905,76.391717(Wonderla Kochi)",
                Screens.click(Screens.open(Touristplace_details.class, wonderla), R.id.direction).getDataString());
        location(false, true, true);
        // Unlike Fulldetails, nothing is started with location off; only the settings prompt
        // appears.
        assertNull(Screens.click(Screens.open(Touristplace_details.class, wonderla), R.id.direction));
        settingsPromptOpensSettings();
    }
}
