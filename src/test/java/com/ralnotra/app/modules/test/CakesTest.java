/*
 * Drives the cake list screen through Robolectric against the test server and the app's Realm
 * store. The first test builds the expected rows from the server's cakes table and checks the list
 * and the store against them. It then stops the server and checks that a fresh screen shows the
 * stored rows and that a long press changes the count. The second test expects that, with no
 * sign-in, the app goes back to the landing screen.
 */
package com.ralnotra.app.modules.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;
import com.ralnotra.app.application.EfuApplication;
import com.ralnotra.app.modules.auth.LandingActivity;
import com.ralnotra.app.mvp.model.caketest.CakeModel;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The cake list screen: loads the server's cakes, stores them locally and lists them; without the
 * server it lists the stored ones, and a long press deletes through the store.
 */
public class CakesTest extends AppTestCase {

    @Test
    public void theCakeListLoadsStoresAndReadsBackItsCakes() {
        signInGroupUser();
        TestMvpActivity cakes = Robolectric.buildActivity(TestMvpActivity.class).setup().get();
        RecyclerView list = cakes.findViewById(R.id.cakes_list);
        waitUntil("the cakes", () -> list.getAdapter().getItemCount() > 0);
        List<String> expected = new ArrayList<>();
        // Each cake adds two strings, title then preview description, so three cakes give six
        // entries in the order the rows are read.
        for (JsonElement cake : server.store().table("cakes").getAsJsonObject().getAsJsonArray("cakes")) {
            expected.add(cake.getAsJsonObject().get("title").getAsString());
            expected.add(cake.getAsJsonObject().get("previewDescription").getAsString());
        }
        assertEquals(expected, texts(list));

        assertEquals(expected, stored());
        // The stored image URL is the server's base URL joined to the file name, checked on the
        // first stored cake.
        assertEquals(server.baseUrl() + "cake-lemon.png", storedCakes().get(0).getImageUrl());

        server.stop();
        // With the server stopped, this second screen can only fill its list from the store.
        TestMvpActivity offline = Robolectric.buildActivity(TestMvpActivity.class).setup().get();
        RecyclerView offlineList = offline.findViewById(R.id.cakes_list);
        waitUntil("the stored cakes", () -> offlineList.getAdapter().getItemCount() > 0);
        assertTrue(ShadowToast.showedToast("Network Unavailable"));
        assertEquals(expected, texts(offlineList));

        assertTrue(rowShowing(offlineList, expected.get(0)).performLongClick());
        // Two strings per cake make expected.size() / 2 the item count before the delete: six
        // strings give three items, so the wait ends once the count is no longer three.
        waitUntil("the list read again", () -> offlineList.getAdapter().getItemCount() != expected.size() / 2);
        // This compares with the store as it is now, so the list must agree with the store after
        // the delete.
        assertEquals(stored(), texts(offlineList));
    }

    private static List<CakeModel> storedCakes() {
        return ((EfuApplication) RuntimeEnvironment.getApplication()).getApplicationComponent()
                .exposeRealm().findAll(CakeModel.class);
    }

    private static List<String> stored() {
        List<String> rows = new ArrayList<>();
        for (CakeModel cake : storedCakes()) {
            rows.add(cake.getTitle());
            rows.add(cake.getPreviewDescription());
        }
        return rows;
    }

    @Test
    public void withoutASignInTheServerRefusesTheCakesAndTheAppReturnsToLanding() {
        startApp();
        Robolectric.buildActivity(TestMvpActivity.class).setup();
        waitForNext(LandingActivity.class);
        assertTrue(started().getBooleanExtra("clear", false));
        assertEquals("Your session has expired. Please sign in again.", ShadowToast.getTextOfLatestToast());
    }
}
