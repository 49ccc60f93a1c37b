/*
 * Robolectric tests that sign in a group or an individual user, open the health card and check the
 * texts on its front and back and in its members dialogs. The card is flipped by the rotate button
 * or by a horizontal swipe. Each test waits for the card number to appear before asserting
 * anything, and moves the clock on after each flip before reading the other side. The swipe helper
 * sends a down, move and up event to the card's scroll parent, then runs what those events posted
 * to the main looper.
 */
package com.ralnotra.app.policy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.healthcard.CardActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The group and the individual health card, their flip and their members' dialogs. */
public class HealthCardTest extends PolicyTestCase {

    @Test
    public void groupCardShowsFrontAndBackFlipsByButtonAndSwipeAndListsAllMembers() {
        Activity dashboard = signInGroupUser();
        CardActivity card = open(dashboard, R.id.dashboard_card);
        // Nothing on the front is asserted until the card number is shown, because the card's
        // fields are filled only after its data arrives.
        waitUntil("the card", () -> texts(card).contains("E-7781"));
        assertTrue(texts(card).containsAll(Arrays.asList("Acme Textiles Ltd", "Ali Khan    38", "GP-1001", "501",
                "01/01/2026", "31/12/2026", "Hina Ali", "Omar Ali", "11")));
        // Benefit names belong to the back, so seeing one here would mean both sides are showing
        // at once.
        assertFalse(texts(card).contains("Hospitalization"));

        click(card, R.id.rotate);
        // The clock moves on 1600 ms so the flip has finished before the back is read.
        advance(1600);
        List<String> back = texts(card);
        assertTrue(back.toString(), back.containsAll(Arrays.asList("Policy Holder: Acme Textiles Ltd",
                "Hospitalization", "Annual limit per person", "500,000", "Intensive care",
                "Maternity", "Normal delivery", "Caesarean delivery", "Outpatient", "Consultations and medicines")));
        // The back shows three benefit boxes (Hospitalization, Maternity, Outpatient).
        // Vaccinations would be a fourth, so it must not appear.
        assertFalse("three benefit boxes at most", back.contains("Vaccinations"));
        assertFalse(back.contains("E-7781"));

        // A swipe to the right turns the back over to the front again.
        swipe(card, +1);
        advance(1600);
        assertTrue(texts(card).contains("E-7781"));
        assertFalse(texts(card).contains("Hospitalization"));

        click(card, R.id.more_members);
        List<String> members = latestDialogTexts();
        assertTrue(members.toString(), members.containsAll(Arrays.asList("Ali Khan", "Hina Ali", "Omar Ali", "36")));
        // The group members dialog has no CNIC column; the individual card's dialog has one, so
        // this tells the two layouts apart.
        assertFalse("a group card has no CNIC column", members.contains("CNIC"));
        clickInDialog(R.id.cross);
        // After the dialog is closed, the card screen must still respond to the drawer.
        assertTrue(openDrawer(card).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void individualCardShowsHolderAddressAndMembersWithCnicExclusionsAndMoreMembers() {
        // These two members are added to the policy before sign-in. With the holder and Zara
        // Ahmed, the policy has four members, one more than the front can list.
        addMember("IP-2001", "Ali Ahmed", "Son", "3", "42101-1111111-5", "Asthma");
        addMember("IP-2001", "Amna Ahmed", "Daughter", "1", "42101-2222222-6", "None");
        Activity dashboard = signInIndividualUser();
        IndividualCardActivity card = fromDrawer(dashboard, "Health Card");
        waitUntil("the card", () -> texts(card).contains("IP-2001-01"));
        List<String> front = texts(card);
        assertTrue(front.toString(), front.containsAll(Arrays.asList("Sara Ahmed", "IP-2001", "15/03/2026",
                "14/03/2027", "House 9, Block 6, PECHS, Karachi", "Sara Ahmed    34", "Zara Ahmed", "6",
                "42101-8765432-3", "Ali Ahmed", "42101-1111111-5", "More members")));
        // Amna Ahmed is the fourth member, so she appears only in the More members dialog.
        assertFalse("three member rows", front.contains("Amna Ahmed"));

        // detail_three opens the details of the third row, Ali Ahmed: age 3, his CNIC and his
        // excluded condition.
        click(card, R.id.detail_three);
        assertTrue(latestDialogTexts().containsAll(Arrays.asList("Ali Ahmed", "3", "42101-1111111-5", "Asthma")));
        clickInDialog(R.id.cross);

        click(card, R.id.more_members);
        List<String> members = latestDialogTexts();
        assertTrue(members.toString(), members.containsAll(Arrays.asList("CNIC", "Exclusions", "Sara Ahmed",
                "Zara Ahmed", "Ali Ahmed", "Amna Ahmed", "42101-2222222-6")));
        clickInDialog(R.id.cross);

        // A swipe to the left flips the card as well; this time the back shows the individual's
        // own limit.
        swipe(card, -1);
        advance(1600);
        assertTrue(texts(card).containsAll(Arrays.asList("Policy Holder: Sara Ahmed", "Annual limit per person",
                "1,000,000")));
        assertTrue(openDrawer(card).isDrawerOpen(GravityCompat.START));
    }

    /** A horizontal fling across the card: +1 to the right, -1 to the left. */
    private static void swipe(Activity card, int direction) {
        // The events go to the scroll parent, so the swipe is handled there, as a finger drag
        // across the card would be.
        View scroll = card.findViewById(R.id.scroll_parent);
        long start = SystemClock.uptimeMillis();
        // The finger moves 250 px in three events: from 50 to 300 for +1 and from 300 to 50 for
        // -1.
        float from = direction > 0 ? 50 : 300;
        for (int step = 0; step <= 2; step++) {
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 1 ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            // The events are 20 ms apart, so the up comes 40 ms after the down. The y coordinate
            // stays at 200, so the motion is purely horizontal.
            scroll.dispatchTouchEvent(MotionEvent.obtain(start, start + 20 * step, action,
                    from + direction * 125 * step, 200, 0));
        }
        // Idling the main looper runs whatever the touch handling posted, so the flip has started
        // when swipe returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
