package com.ralnotra.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.modules.auth.SplashActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: starts the replacement server on a free port with fresh data, points
 * the app at it, and drives the app the way a user does, from its start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final String GROUP_EMAIL = "ali.khan@example.com";
    protected static final String INDIVIDUAL_EMAIL = "sara.ahmed@example.com";
    protected static final String PASSWORD = "Secret123";

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // ButterKnife ignores clicks until a runnable it posted re-enables them; Robolectric drops
        // that runnable when a test ends, so a click at a test's end would silence the next test.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // BasePresenter takes any error whose message holds "401" for an ended session, and a
        // connection error names the port: keep "401" out of it.
        do {
            if (server != null) {
                server.stop();
            }
            server = newServer(0);
        } while (String.valueOf(server.port()).contains("401"));
        System.setProperty("ralnotra.server.url", server.baseUrl());
    }

    private static StubServer newServer(int port) throws Exception {
        return new StubServer(Paths.get("stubs/server/data"), Paths.get("target/stub-outbox.txt")).start(port);
    }

    /** A new replacement server, with fresh data, on the port of the stopped one: the network is back. */
    protected void restartServer() throws Exception {
        server = newServer(server.port());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; network answers arrive from other threads. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** Lets the main looper's clock run on, e.g. past the splash screen's delay. */
    protected void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the app as its launcher does and returns the screen the splash leads to. */
    protected Activity startApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        advance(2000);
        return next();
    }

    /**
     * Signs in from the app's start as a user does: Landing, "Sign in", the form; returns the
     * dashboard that opens.
     */
    protected Activity signIn(String email, String password) {
        Activity landing = startApp();
        click(landing, R.id.buttonSignIn);
        Activity signIn = next();
        type(signIn, R.id.et_email, email);
        type(signIn, R.id.editTextPassword, password);
        click(signIn, R.id.buttonSignIn);
        waitUntil("the dashboard", () -> nextName() != null && nextName().contains("Dashboard"));
        return next();
    }

    /** Signs in as the group user of the server's data (type G, OPD allowed). */
    protected Activity signInGroupUser() {
        return signIn(GROUP_EMAIL, PASSWORD);
    }

    /** Signs in as the individual user of the server's data (type I). */
    protected Activity signInIndividualUser() {
        return signIn(INDIVIDUAL_EMAIL, PASSWORD);
    }

    /** The activity the app started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class of the activity the app started last, without creating it. */
    protected String nextName() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Every text that the view tree shows, laying out lists first. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 10000));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
