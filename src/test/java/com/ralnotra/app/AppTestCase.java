package com.ralnotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.modules.auth.SplashActivity;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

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
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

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

    /** Waits for a toast with this text. */
    protected void waitForToast(String text) {
        waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the app to start an activity of this class. */
    protected void waitForNext(Class<? extends Activity> type) {
        waitUntil(type.getSimpleName(), () -> type.getName().equals(nextName()));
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
        Activity signIn = signInForm();
        type(signIn, R.id.et_email, email);
        type(signIn, R.id.editTextPassword, password);
        click(signIn, R.id.buttonSignIn);
        waitUntil("the dashboard", () -> nextName() != null && nextName().contains("Dashboard"));
        return next();
    }

    /** Landing → "Sign in": the sign-in form. */
    protected <T extends Activity> T signInForm() {
        click(startApp(), R.id.buttonSignIn);
        return next();
    }

    /** Landing → "Visitor": the menu of a user who is not signed in. */
    protected Activity visitorMenu() {
        click(startApp(), R.id.buttonVisitor);
        return next();
    }

    /**
     * A visitor opens the menu's screen while the server is down: it offers a retry and says the
     * network is unavailable.
     */
    protected Activity openAsVisitorOffline(int menuItem) {
        Activity visitor = visitorMenu();
        server.stop();
        click(visitor, menuItem);
        Activity screen = next();
        waitUntil("the retry panel", () -> screen.findViewById(R.id.retry_parent).getVisibility() == View.VISIBLE);
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
        return screen;
    }

    /** Signs in as the group user of the server's data (type G, OPD allowed). */
    protected Activity signInGroupUser() {
        return signIn(GROUP_EMAIL, PASSWORD);
    }

    /** Signs in as the individual user of the server's data (type I). */
    protected Activity signInIndividualUser() {
        return signIn(INDIVIDUAL_EMAIL, PASSWORD);
    }

    /** Opens the drawer as a user does (the toolbar's menu button, or the card's own menu button). */
    protected DrawerLayout openDrawer(Activity screen) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        assertNotNull("no drawer on " + screen.getClass().getSimpleName(), drawer);
        View menu = screen.findViewById(R.id.drawer_icon);
        if (menu == null || !menu.isShown()) {
            Toolbar toolbar = screen.findViewById(R.id.toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    menu = toolbar.getChildAt(i);
                }
            }
        }
        menu.performClick();
        // The drawer slides as it is drawn; nothing draws here, so do what drawing would once the slide is over.
        advance(500);
        drawer.computeScroll();
        advance(100);
        return drawer;
    }

    /** Opens the drawer, taps its row with the label and lets DrawerActivity's delayed launch run. */
    protected void tapDrawerRow(Activity screen, String label) {
        openDrawer(screen);
        rowShowing(screen.findViewById(R.id.nav_menu_list), label).performClick();
        advance(300);
    }

    /** Opens the drawer's row with the label and returns the screen it starts, created and shown. */
    protected <T extends Activity> T fromDrawer(Activity screen, String label) {
        tapDrawerRow(screen, label);
        return next();
    }

    /** Taps a button of a drawer screen, whose openActivity starts the next screen a moment later. */
    protected <T extends Activity> T open(Activity screen, int button) {
        click(screen, button);
        advance(300);
        return next();
    }

    /** The activity the app started last, taken off the queue and not created (a dial, a link to another app). */
    protected static Intent started() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    /** The activity the app started last, created and shown. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next() {
        Intent intent = started();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Forgets the shared instance that each of these classes keeps for the whole process. */
    protected static void forgetSharedInstances(Class<?>... types) throws Exception {
        for (Class<?> type : types) {
            Field instance = type.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** What drives a screen that next() made, to turn it as a device does or to close it. */
    protected ActivityController<?> controller(Activity screen) {
        return controllers.get(screen);
    }

    /** The class of the activity the app started last, without creating it. */
    protected String nextName() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        click(view);
    }

    /** Taps a view and lets the main looper run what the tap posts. */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view that shows the text (or its nearest clickable parent). */
    protected void clickText(View root, String text) {
        View view = viewShowing(root, text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Taps the link of a text view (a LinkBuilder span), as a user does. */
    protected void clickLink(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
        advance(0);
    }

    protected void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The error a text field shows. */
    protected static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    /** The app's shared preferences. */
    protected static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("EFU_PREF", Context.MODE_PRIVATE);
    }

    /** A preference as text, "" when it is not set. */
    protected static String preference(String key) {
        Object value = preferences().getAll().get(key);
        return value == null ? "" : value.toString();
    }

    /** The HTML the screen's web view loads, once it has loaded some. */
    protected String webPage(Activity screen) {
        WebView page = screen.findViewById(R.id.webview);
        waitUntil("the page", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    /** The dialogs now showing, oldest first. */
    protected static List<Dialog> shownDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).collect(Collectors.toList());
    }

    /** The texts of the dialogs now showing. */
    protected static List<String> dialogTexts() {
        return shownDialogs().stream().flatMap(dialog -> texts(dialog).stream()).collect(Collectors.toList());
    }

    protected static List<String> texts(Dialog dialog) {
        return texts(dialog.getWindow().getDecorView());
    }

    /** Every text that the view tree shows, laying out lists first. */
    protected static List<String> texts(View root) {
        return textViews(root).stream().map(view -> view.getText().toString()).collect(Collectors.toList());
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The view that shows the text, laying out lists first. */
    private static TextView viewShowing(View root, String text) {
        for (TextView view : textViews(root)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text + " in " + texts(root));
    }

    /** The row (a child of the list) that shows the text. */
    protected static View rowShowing(View list, String text) {
        View row = viewShowing(list, text);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The text views that show a text in the view tree, laying out lists first. */
    private static List<TextView> textViews(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 10000));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
