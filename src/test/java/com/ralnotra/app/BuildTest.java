/*
 * Checks under Robolectric, with AppTestCase's replacement server running, that the Application is
 * the manifest's EfuApplication with an application component, and that LandingActivity can be
 * created and holds its sign-in button.
 */
package com.ralnotra.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralnotra.app.application.EfuApplication;
import com.ralnotra.app.modules.auth.LandingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app builds: its Application comes from the manifest and a screen inflates its layout. */
public class BuildTest extends AppTestCase {

    @Test
    public void applicationFromManifestInflatesTheLandingScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof EfuApplication);
        assertNotNull(((EfuApplication) RuntimeEnvironment.getApplication()).getApplicationComponent());
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before the lookup below.
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        assertNotNull(landing.findViewById(R.id.buttonSignIn));
    }
}
