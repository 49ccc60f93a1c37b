/*
 * Opens the insured members list from the drawer as the group user and drives the add-member form,
 * where members are entered one at a time into a pending list that can be edited or deleted and is
 * then submitted together. pickDate works the date dialog that a view opens and reports the date
 * the dialog opened on, and addChild fills in one complete, valid member. The tests check the
 * listed members, the pending list and whether Submit is enabled, the field checks, a server
 * refusal, the marriage-date picker and a failed load.
 */
package com.ralnotra.app.members;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.insuredmembers.AddFamilyMemberActivity;
import com.ralnotra.app.modules.insuredmembers.MembersSuccessfulRequestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The insured family members, and new members added, edited, deleted and submitted. */
public class InsuredMembersTest extends AppTestCase {

    /** Signs in as the group user and opens the members list; returns it once loaded. */
    private Activity openInsuredMembers() {
        Activity members = fromDrawer(signInGroupUser(), "Insured Members");
        // Waits for a known member, so the list has loaded before callers read it.
        waitUntil("the members", () -> texts(members).contains("Ali Khan"));
        return members;
    }

    /** Picks a date in the date dialog that the view opens and returns the day the dialog opened on. */
    private int[] pickDate(Activity form, int id, int year, int month, int day) {
        click(form, id);
        // The click opens a DatePickerDialog, the latest dialog Robolectric recorded, and its date
        // is read before updateDate changes it.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        int[] shown = {picker.getYear(), picker.getMonth(), picker.getDayOfMonth()};
        picker.updateDate(year, month, day);
        // Pressing the positive button sets the date on the form, and idling the main looper runs
        // whatever that posts.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /** Fills the form for a son born on 5 March 2018 and presses Done; waits for the pending list to show him. */
    private void addChild(AddFamilyMemberActivity form, String firstName, String number) {
        type(form, R.id.first_name, firstName);
        type(form, R.id.lastname, "Ali");
        // Months are zero-based as in DatePicker, so 2 is March, and the pending row then shows
        // 2018-03-05.
        pickDate(form, R.id.dob, 2018, 2, 5);
        click(form, R.id.male);
        type(form, R.id.bform, number);
        click(form, R.id.done);
        // Pending rows join first and last name with two spaces, unlike the single space in the
        // submitted list.
        waitUntil("the pending member", () -> texts(form).contains(firstName + "  Ali"));
    }

    @Test
    public void listShowsThePolicysMembers() {
        Activity members = openInsuredMembers();
        assertEquals("InsuredMembersActivity", members.getClass().getSimpleName());
        assertTrue(texts(members).containsAll(List.of("Hina Ali", "Spouse", "05/07/1990", "Omar Ali", "Son")));
    }

    @Test
    public void addedMemberShowsInThePendingList() {
        AddFamilyMemberActivity form = open(openInsuredMembers(), R.id.add_member);
        // Submit stays disabled while the pending list is empty and is enabled once a member is
        // added.
        assertFalse(form.findViewById(R.id.submit).isEnabled());
        addChild(form, "Bilal", "3520299999999");
        // A son shows as Child in the pending list but as Son once submitted, and his date changes
        // from 2018-03-05 to 05/03/2018.
        assertTrue(texts(form).containsAll(List.of("Bilal  Ali", "Child", "2018-03-05")));
        assertTrue(form.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void pendingMemberIsEditedThenDeleted() {
        AddFamilyMemberActivity form = open(openInsuredMembers(), R.id.add_member);
        addChild(form, "Bilal", "3520299999999");
        View list = form.findViewById(R.id.members_list);
        rowShowing(list, "Bilal  Ali").findViewById(R.id.edit).performClick();
        // Edit loads the row back into the form, and Done then replaces that row instead of adding
        // a second one.
        assertEquals("Bilal", ((TextView) form.findViewById(R.id.first_name)).getText().toString());
        type(form, R.id.first_name, "Hamza");
        click(form, R.id.done);
        waitUntil("the edited member", () -> texts(list).contains("Hamza  Ali"));
        assertFalse(texts(list).contains("Bilal  Ali"));

        rowShowing(list, "Hamza  Ali").findViewById(R.id.delete).performClick();
        waitUntil("the row to go", () -> !texts(list).contains("Hamza  Ali"));
        // Deleting the only pending member disables Submit again.
        assertFalse(form.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void submittedMembersJoinThePolicyAndLeaveThePendingList() {
        AddFamilyMemberActivity form = open(openInsuredMembers(), R.id.add_member);
        addChild(form, "Bilal", "3520299999999");
        click(form, R.id.submit);
        waitForNext(MembersSuccessfulRequestActivity.class);
        Activity success = next();
        click(success, R.id.buttonLetsGo);
        Activity members = next();
        waitUntil("the members", () -> texts(members).contains("Bilal Ali"));
        assertTrue(texts(members).containsAll(List.of("Son", "05/03/2018")));

        // The pending list was emptied: the next addition is the only pending member.
        AddFamilyMemberActivity again = open(members, R.id.add_member);
        addChild(again, "Sana", "3520288888888");
        assertFalse(texts(again).contains("Bilal  Ali"));
    }

    @Test
    public void formRefusesEmptyRequiredFields() {
        AddFamilyMemberActivity form = open(openInsuredMembers(), R.id.add_member);
        // Done checks first name, last name, B-form and then gender, stopping at the first gap;
        // the gender gap is reported by a toast rather than on a field.
        click(form, R.id.done);
        assertEquals("Enter First Name", error(form, R.id.first_name));
        type(form, R.id.first_name, "Bilal");
        click(form, R.id.done);
        assertEquals("Enter Last Name", error(form, R.id.lastname));
        type(form, R.id.lastname, "Ali");
        click(form, R.id.done);
        assertEquals("Enter B.Form / CNIC", error(form, R.id.bform));
        type(form, R.id.bform, "3520299999999");
        click(form, R.id.done);
        assertEquals("Please select Gender", ShadowToast.getTextOfLatestToast());
        // None of the refused Done presses added a row.
        assertEquals(0, ((RecyclerView) form.findViewById(R.id.members_list)).getAdapter().getItemCount());
    }

    @Test
    public void serverRefusalIsToastedAndNothingIsAdded() {
        AddFamilyMemberActivity form = open(openInsuredMembers(), R.id.add_member);
        type(form, R.id.first_name, "Hina");
        type(form, R.id.lastname, "Ali");
        click(form, R.id.female);
        // The server refuses this CNIC as already covered, so the form stays open and nothing
        // becomes pending.
        type(form, R.id.bform, "35202-2345678-2");
        click(form, R.id.done);
        waitForToast("A member with this CNIC or B-form number is already covered");
        assertEquals(View.VISIBLE, form.findViewById(R.id.frame_container).getVisibility());
        assertFalse(form.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void marriageDatePickerOpensOnTheMarriageDate() {
        AddFamilyMemberActivity form = open(openInsuredMembers(), R.id.add_member);
        ((AdapterView<?>) form.findViewById(R.id.spinner_relation)).setSelection(1);
        // The relation at position 1 makes the marriage-date field usable, and idling lets the
        // selection listener run before that field is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        pickDate(form, R.id.dob_marriage, 2015, 5, 10);
        pickDate(form, R.id.dob, 1990, 2, 5);
        // After a birth date is picked, reopening the marriage picker must start on the marriage
        // date set earlier, not on the birth date.
        assertArrayEquals(new int[] {2015, 5, 10}, pickDate(form, R.id.dob_marriage, 2015, 5, 10));
    }

    @Test
    public void listLoadFailureOffersRetry() {
        Activity dashboard = signInGroupUser();
        server.stop();
        Activity members = fromDrawer(dashboard, "Insured Members");
        // With the server stopped, the list shows its retry view and the network toast instead of
        // members.
        waitUntil("the retry view", () -> members.findViewById(R.id.retry_parent).getVisibility() == View.VISIBLE);
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
    }
}
