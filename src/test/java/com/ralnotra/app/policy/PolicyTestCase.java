package com.ralnotra.app.policy;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.modules.healthcard.dialog.MoreMembersDialog;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * For the tests of the policy screens: the screen a tap started, the dialogs, members added to the
 * server's data.
 */
abstract class PolicyTestCase extends AppTestCase {

    /** Each test starts the app afresh, and the cards' members dialog is one instance per process. */
    @Before
    public void freshMembersDialog() throws Exception {
        forgetSharedInstances(MoreMembersDialog.class);
    }

    /** Lets DrawerActivity's delayed launch run and checks the screen it started (not created). */
    protected void assertStarted(Class<?> type) {
        advance(300);
        assertEquals(type.getName(), started().getComponent().getClassName());
    }

    /** The texts of the dialog shown last. */
    protected static List<String> latestDialogTexts() {
        return texts(ShadowDialog.getLatestDialog());
    }

    /** Taps a view of the dialog shown last. */
    protected void clickInDialog(int id) {
        click(ShadowDialog.getLatestDialog().findViewById(id));
    }

    /** Adds a member to a policy of the server's data, in memory. */
    protected void addMember(String policy, String name, String relation, String age, String cnic, String notCovered) {
        JsonObject member = new JsonObject();
        member.addProperty("name", name);
        member.addProperty("relation", relation);
        member.addProperty("age", age);
        member.addProperty("cnic", cnic);
        member.addProperty("condition_not_covered", notCovered);
        server.store().find("policies", "policy_number", policy).getAsJsonArray("members").add(member);
    }
}
