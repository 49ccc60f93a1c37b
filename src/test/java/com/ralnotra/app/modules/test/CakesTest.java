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

/** The cake list screen: loads the server's cakes, stores them locally and lists them. */
public class CakesTest extends AppTestCase {

    @Test
    public void theCakeListLoadsStoresAndReadsBackItsCakes() {
        signInGroupUser();
        TestMvpActivity cakes = Robolectric.buildActivity(TestMvpActivity.class).setup().get();
        RecyclerView list = cakes.findViewById(R.id.cakes_list);
        waitUntil("the cakes", () -> list.getAdapter().getItemCount() > 0);
        List<String> expected = new ArrayList<>();
        for (JsonElement cake : server.store().table("cakes").getAsJsonObject().getAsJsonArray("cakes")) {
            expected.add(cake.getAsJsonObject().get("title").getAsString());
            expected.add(cake.getAsJsonObject().get("previewDescription").getAsString());
        }
        assertEquals(expected, texts(list));

        List<CakeModel> stored = ((EfuApplication) RuntimeEnvironment.getApplication()).getApplicationComponent()
                .exposeRealm().findAll(CakeModel.class);
        List<String> rows = new ArrayList<>();
        for (CakeModel cake : stored) {
            rows.add(cake.getTitle());
            rows.add(cake.getPreviewDescription());
        }
        assertEquals(expected, rows);
        assertEquals(server.baseUrl() + "cake-lemon.png", stored.get(0).getImageUrl());

        server.stop();
        cakes.mPresenter.getCakesFromDatabase();
        waitUntil("the stored cakes", () -> list.getAdapter().getItemCount() > 0);
        assertEquals(expected, texts(list));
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
