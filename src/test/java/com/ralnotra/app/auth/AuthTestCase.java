package com.ralnotra.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ralnotra.app.AppTestCase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

/** What the account tests share: links in texts, the PINs the server sent, toasts, errors, preferences. */
public abstract class AuthTestCase extends AppTestCase {

    /** Taps the link of a text view (a LinkBuilder span), as a user does. */
    protected void clickLink(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        ClickableSpan[] links = ((Spanned) view.getText()).getSpans(0, view.getText().length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(view);
        advance(0);
    }

    /** The PINs sent to the address for the purpose, read from the server's outbox as a user reads a mail. */
    protected static List<String> pins(String address, String purpose) {
        String prefix = "to=" + address + " purpose=" + purpose + " pin=";
        try {
            return Files.readAllLines(Paths.get("target/stub-outbox.txt"), StandardCharsets.UTF_8).stream()
                    .filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length()))
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The PIN last sent to the address for the purpose. */
    protected static String pin(String address, String purpose) {
        List<String> sent = pins(address, purpose);
        assertFalse("no PIN sent to " + address, sent.isEmpty());
        return sent.get(sent.size() - 1);
    }

    /** The error an edit text shows. */
    protected static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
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
}
