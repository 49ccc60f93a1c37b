package com.ralnotra.app.policy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Drives the drawer and reads dialogs for the tests of the policy screens. */
abstract class PolicyTestCase extends AppTestCase {

    /** Opens the drawer as a user does (the toolbar's menu button, or the card's own menu button). */
    protected DrawerLayout openDrawer(Activity activity) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertNotNull("no drawer on " + activity.getClass().getSimpleName(), drawer);
        View menu = activity.findViewById(R.id.drawer_icon);
        if (menu == null || !menu.isShown()) {
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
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

    /** The drawer's menu rows as the user sees them. */
    protected List<String> drawerRows(Activity activity) {
        return texts(activity.findViewById(R.id.nav_menu_list));
    }

    /** Opens the drawer and taps its row; the screen it opens starts after DrawerActivity's delay. */
    protected void tapDrawerRow(Activity activity, int row) {
        openDrawer(activity);
        RecyclerView list = activity.findViewById(R.id.nav_menu_list);
        texts(list); // lays the rows out
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        advance(500);
    }

    /** Lets DrawerActivity's delayed launch run and returns (consuming) the screen it started. */
    protected String started() {
        advance(500);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent.getComponent().getClassName();
    }

    /** Lets DrawerActivity's delayed launch run and returns the screen it started, created and shown. */
    protected <T extends Activity> T opened() {
        advance(500);
        return next();
    }

    /** The texts of the dialogs now showing. */
    protected static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                out.addAll(texts(dialog.getWindow().getDecorView()));
            }
        }
        return out;
    }

    /** The texts of the dialog shown last. */
    protected static List<String> latestDialogTexts() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps a view of the dialog shown last. */
    protected void clickInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The data file entry of the server, changed in memory for one test. */
    protected JsonObject row(String table, String field, String value) {
        return server.store().find(table, field, value);
    }

    /** Adds a member to a policy of the server's data, in memory. */
    protected void addMember(String policy, String name, String relation, String age, String cnic, String notCovered) {
        JsonObject member = new JsonObject();
        member.addProperty("name", name);
        member.addProperty("relation", relation);
        member.addProperty("age", age);
        member.addProperty("cnic", cnic);
        member.addProperty("condition_not_covered", notCovered);
        row("policies", "policy_number", policy).getAsJsonArray("members").add(member);
    }
}
