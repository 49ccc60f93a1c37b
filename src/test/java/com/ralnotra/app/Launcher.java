package com.ralnotra.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way its users do, on this host: the replacement server (AppTestCase), then
 * the manifest's Application and launcher activity under Robolectric; lets the start run and
 * prints the screen reached and its visible texts. Run: mvn -q test -Dtest=Launcher
 */
public class Launcher extends AppTestCase {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        advance(2000);
        Activity screen = next();
        for (int i = 0; i < 50; i++) {
            advance(40);
            Thread.sleep(40);
        }
        System.out.println("Screen: " + screen.getClass().getName() + "\nTexts: " + texts(screen));
        for (Dialog dialog : shownDialogs()) {
            System.out.println("Dialog: " + texts(dialog));
        }
    }
}
