/*
 * Tests of the rules behind the policy screens. The first ends the group user's session on the
 * stub server and sends the app back to Landing. It then checks that the shared members dialog
 * shows the individual layout for the next user. The second saves an individual card's state,
 * passes it through a Parcel and restores it with the server stopped, so every field must come
 * from the saved state. The third recreates a group card while its members dialog is up and checks
 * the dialog's columns and the context of its rows.
 */
package com.ralnotra.app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.LandingActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The rules the policy screens rest on: an ended session, a card restored after the app was stopped, the members dialog
 * per card kind and after a turn of the device.
 */
public class PolicyRulesTest extends PolicyTestCase {

    @Test
    public void anEndedSessionSendsTheUserToLandingAndTheNextUsersMembersDialogIsHisOwnKind() {
        // The extra members give the individual card a fourth member, Amna Ahmed, who appears only
        // in the members dialog.
        addMember("IP-2001", "Ali Ahmed", "Son", "3", "42101-1111111-5", "Asthma");
        addMember("IP-2001", "Amna Ahmed", "Daughter", "1", "42101-2222222-6", "None");
        Activity dashboard = signInGroupUser();
        Activity card = open(dashboard, R.id.dashboard_card);
        waitUntil("the card", () -> texts(card).contains("E-7781"));
        // The group members dialog is opened first so that the one shared dialog instance has
        // already been used for a group card.
        click(card, R.id.more_members);
        clickInDialog(R.id.cross);

        // Dropping the group user's token makes the server refuse the next request from that
        // session.
        server.store().dropToken(server.store().find("users", "email", GROUP_EMAIL));
        // Opening Medical Plan makes a request with the dropped token, and the refusal is what
        // sends the app to Landing.
        fromDrawer(card, "Medical Plan");
        waitForNext(LandingActivity.class);
        assertEquals("Your session has expired. Please sign in again.", ShadowToast.getTextOfLatestToast());

        Activity individual = signInIndividualUser();
        Activity individualCard = open(individual, R.id.dashboard_card);
        waitUntil("the card", () -> texts(individualCard).contains("IP-2001-01"));
        click(individualCard, R.id.more_members);
        // CNIC and Exclusions are individual-only columns. They must show even though the same
        // dialog instance last showed a group card.
        assertTrue(latestDialogTexts().toString(), latestDialogTexts().containsAll(Arrays.asList("CNIC", "Exclusions", "Amna Ahmed")));
    }

    @Test
    public void anIndividualCardRestoredAfterTheAppWasStoppedShowsItAllWithoutTheServer() {
        Activity dashboard = signInIndividualUser();
        click(dashboard, R.id.dashboard_card);
        // Advancing the clock lets the dashboard's launch run; started() then returns the intent
        // it sent.
        advance(500);
        Intent intent = started();
        ActivityController<IndividualCardActivity> shown = Robolectric.buildActivity(IndividualCardActivity.class, intent).setup();
        waitUntil("the card", () -> texts(shown.get()).contains("IP-2001-01"));
        Bundle state = new Bundle();
        // This pauses, stops and saves state in the order the system uses when an app is put in
        // the background.
        shown.pause().stop().saveInstanceState(state);
        // With the server stopped, the restored card cannot fetch anything, so every asserted text
        // must come from the saved bundle.
        server.stop();

        Parcel parcel = Parcel.obtain();
        // Writing the bundle to a Parcel and reading it back forces every saved value to be truly
        // parcelled, as when the process is killed.
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // The restored bundle needs the app's class loader to unmarshal the app's own Parcelable
        // classes.
        restored.setClassLoader(IndividualCardActivity.class.getClassLoader());
        IndividualCardActivity card = Robolectric.buildActivity(IndividualCardActivity.class, intent).setup(restored).get();
        assertTrue(texts(card).toString(), texts(card).containsAll(Arrays.asList("IP-2001", "IP-2001-01",
                "Sara Ahmed    34", "House 9, Block 6, PECHS, Karachi", "Zara Ahmed", "42101-8765432-3")));
    }

    @Test
    public void aGroupCardsMembersDialogTurnedWithTheDeviceKeepsItsColumnsAndBuildsOnTheNewScreen() {
        Activity card = open(signInGroupUser(), R.id.dashboard_card);
        waitUntil("the card", () -> texts(card).contains("E-7781"));
        click(card, R.id.more_members);
        // Advancing 10 ms lets the dialog show before the activity is recreated.
        advance(10);
        // recreate() stands for a device turn: the old activity is destroyed and a new one built
        // from its saved state.
        Activity turned = controller(card).recreate().get();

        List<String> members = latestDialogTexts();
        assertTrue(members.toString(), members.containsAll(Arrays.asList("Ali Khan", "Hina Ali", "Omar Ali")));
        assertFalse("a group card has no CNIC column", members.contains("CNIC"));
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.members_list);
        // The first row must be inflated with the new activity's context, which shows the list was
        // built on the new screen.
        assertSame(turned, list.getChildAt(0).getContext());
    }
}
