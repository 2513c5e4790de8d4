/*
 * Runs the location picker against a shadowed Geocoder that always knows the same two places in
 * one city. LocationActivity starts from a LocationModel and fills a nearby list. Its search row
 * opens LocationSearchActivity with the current city. A result tapped there comes back through
 * receiveResult, after which the right title button returns the chosen place under
 * RESULT_EXTRA_LOCATION_INFO with RESULT_CODE. A first search screen is cancelled to show that it
 * finishes on its own.
 */
package com.sollevia.module.utils.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sollevia.module.R;

import net.evveria.dw.Views;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A place found by the POI search becomes the picked location that goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationActivityTest.PlatformGeocoder.class)
public class LocationActivityTest {

    /** The platform geocoder, which the map SDK stand-in asks: two places in one city. */
    @Implements(Geocoder.class)
    public static class PlatformGeocoder {
        /**
         * Fills the feature name, first address line, locality and coordinates. Every place shares
         * the locality that the picker passes on to the search.
         */
        private static Address place(String name, String line, double lat, double lng) {
            Address a = new Address(Locale.CHINA);
            a.setFeatureName(name);
            a.setAddressLine(0, line);
            a.setLocality("Hangzhou");
            a.setLatitude(lat);
            a.setLongitude(lng);
            return a;
        }

        private static List<Address> all() {
            List<Address> out = new ArrayList<>();
            out.add(place("West Lake Park", "1 Lakeside Rd", 30.25, 120.15));
            out.add(place("Zhejiang Museum", "25 Gushan Rd", 30.26, 120.14));
            return out;
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            return all();
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> out = new ArrayList<>();
            // Keeps places whose feature name contains the first word of the query. For example,
            // "Museum" keeps only Zhejiang Museum.
            for (Address a : all()) if (a.getFeatureName().contains(name.split(" ")[0])) out.add(a);
            return out;
        }
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Same polling as in the other tests, but it asserts at the end, so a timeout fails right
        // here.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void placeFoundBySearchIsThePickedLocation() throws Exception {
        // The caller's current location, which makeIntent passes into the picker.
        LocationModel office = new LocationModel();
        office.setName("Office");
        office.setAddress("8 Wensan Rd");
        office.setLatitude(30.27);
        office.setLongitude(120.13);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        caller.startActivityForResult(LocationActivity.makeIntent(caller, office), 7);
        // The shadow records the caller's start, so the picker is built from the very intent that
        // was sent.
        LocationActivity picker = Robolectric.buildActivity(LocationActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView nearby = picker.findViewById(R.id.rv_location);
        // The nearby list fills after setup, so this waits until it reaches three rows.
        idleUntil(() -> nearby.getAdapter().getItemCount() == 3);

        assertTrue(picker.findViewById(R.id.map).getHeight() > 0);
        Views.tap(picker.findViewById(R.id.rl_location_search));
        ShadowActivity.IntentForResult search = shadowOf(picker).getNextStartedActivityForResult();
        // The search is opened for the locality that the geocoder reported.
        assertEquals("Hangzhou", search.intent.getStringExtra(LocationSearchActivity.EXTRA_KEY_CITY));
        // This first search screen is only opened and cancelled; the picker gets no result from
        // it.
        LocationSearchActivity cancelled = Robolectric.buildActivity(LocationSearchActivity.class, search.intent).setup().get();
        Views.tap(cancelled.findViewById(R.id.tv_cancel));
        assertTrue(cancelled.isFinishing());
        LocationSearchActivity searcher = Robolectric.buildActivity(LocationSearchActivity.class, search.intent).setup().get();
        ((EditText) searcher.findViewById(R.id.det_search)).setText("Museum");
        RecyclerView found = searcher.findViewById(R.id.rv_location_search_result);
        // Waits for a LocationItem row, not just any child, before clicking.
        idleUntil(() -> found.getChildCount() > 0 && found.getChildAt(0) instanceof LocationItem);
        found.getChildAt(0).performClick();
        assertTrue(searcher.isFinishing());

        shadowOf(picker).receiveResult(search.intent, shadowOf(searcher).getResultCode(), shadowOf(searcher).getResultIntent());
        // After the search reply arrives, the nearby list settles at two rows.
        idleUntil(() -> nearby.getAdapter().getItemCount() == 2);
        // Equal tops show that both title buttons sit on one line of the title bar.
        assertEquals(picker.findViewById(R.id.itb_left_title).getTop(), picker.findViewById(R.id.itb_right_title).getTop());
        // The right title button confirms the pick and sets the result read below.
        Views.tap(picker.findViewById(R.id.itb_right_title));

        LocationModel picked = (LocationModel) shadowOf(picker).getResultIntent().getSerializableExtra(LocationActivity.RESULT_EXTRA_LOCATION_INFO);
        assertEquals("Zhejiang Museum", picked.getName());
        assertEquals("25 Gushan Rd", picked.getAddress());
        assertEquals(LocationActivity.RESULT_CODE, shadowOf(picker).getResultCode());
    }
}
