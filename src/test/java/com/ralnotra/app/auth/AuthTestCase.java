package com.ralnotra.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ralnotra.app.AppTestCase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/** What the account tests share: links in texts, the PINs the server sent, toasts, preferences. */
public abstract class AuthTestCase extends AppTestCase {

    /** Taps the link of a text view (a LinkBuilder span), as a user does. */
    protected void clickLink(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
        advance(0);
    }

    /** The PIN last sent to the address for the purpose, read from the server's outbox as a user reads a mail. */
    protected static String pin(String address, String purpose) throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/stub-outbox.txt"), StandardCharsets.UTF_8);
        String prefix = "to=" + address + " purpose=" + purpose + " pin=";
        for (int i = lines.size() - 1; i >= 0; i--) {
            if (lines.get(i).startsWith(prefix)) {
                return lines.get(i).substring(prefix.length());
            }
        }
        throw new AssertionError("no PIN sent to " + address + " for " + purpose);
    }

    /** Waits for a toast with this text. */
    protected void waitForToast(String text) {
        waitUntil("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the app to start an activity of this class. */
    protected void waitForNext(Class<? extends Activity> type) {
        waitUntil(type.getSimpleName(), () -> type.getName().equals(nextName()));
    }

    protected static String pref(String key) {
        Object value = RuntimeEnvironment.getApplication().getSharedPreferences("EFU_PREF", Context.MODE_PRIVATE)
                .getAll().get(key);
        return value == null ? "" : value.toString();
    }

    protected static void assertShows(Activity activity, String text) {
        assertTrue(text + " not in " + texts(activity), texts(activity).contains(text));
    }
}
