/*
 * Lets the user build a list of family members to add to insurance, edit or delete entries, and
 * then submit the whole list. Input goes through a form inside addMemberLayout. Done runs
 * checkFields, then addMember copies the fields into an InsuredAddMember through setMemberValues
 * and hands it to the injected presenter, which answers through the AddInsuredView callbacks. A
 * successful add reloads the list through postTempMembersList and onTemporary, while edits and
 * deletes change the adapter in place. The fields editState, editMember and editItemPosition are
 * shared by the edit click, addMember and onEditedMember, and dates move between "MMM dd, yyyy"
 * display text and the stored "yyyy-MM-dd" form.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.app.DatePickerDialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerAddInsuredComponent;
import com.ralnotra.app.di.module.AddInsuredModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.InsuredAddMember;
import com.ralnotra.app.mvp.model.response.AddInsuredResponse;
import com.ralnotra.app.mvp.model.response.ManipulateBaseResponse;
import com.ralnotra.app.mvp.model.response.TempMembersResponse;
import com.ralnotra.app.mvp.presenter.AddInsuredPresenter;
import com.ralnotra.app.mvp.view.AddInsuredView;
import com.ralnotra.app.utilities.ProjectUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AddFamilyMemberActivity extends BaseActivity implements AddInsuredView {

    /**
     * Row that holds the marriage date; setMemberValues also uses its visibility to decide whether
     * a marriage date is saved.
     */
    @BindView(R.id.date_picker_container_marriage)
    View dateOfMarriageView;
    @BindView(R.id.scroll_parent)
    ScrollView parentScrollView;
    @BindView(R.id.spinner_relation)
    AppCompatSpinner spinnerRelation;
    @BindView(R.id.submit)
    AppCompatButton btnSubmit;
    @BindView(R.id.frame_container)
    FrameLayout addMemberLayout;
    @BindView(R.id.male)
    @Nullable
    AppCompatRadioButton mMale;
    @BindView(R.id.female)
    AppCompatRadioButton mFemale;
    @BindView(R.id.add_another_member)
    AppCompatButton btnAddAnother;
    @BindView(R.id.radioGroupGender)
    RadioGroup radioGroupGender;
    @BindView(R.id.relation)
    @Nullable
    AppCompatEditText mRelationship;
    @BindView(R.id.relation_members)
    @Nullable
    AppCompatTextView mRelation;
    @BindView(R.id.dob)
    @Nullable
    AppCompatTextView mDob;
    @BindView(R.id.dob_marriage)
    AppCompatTextView mDom;
    @BindView(R.id.bform)
    AppCompatEditText mBFormCnic;
    @BindView(R.id.first_name)
    @Nullable
    AppCompatEditText mFirstName;
    @BindView(R.id.middle_name)
    @Nullable
    AppCompatEditText mMiddleName;
    @BindView(R.id.lastname)
    @Nullable
    AppCompatEditText mLastName;
    @BindView(R.id.relation_container)
    @Nullable
    View mRelationshipView;

    @BindView(R.id.members_list)
    RecyclerView mInsuredFamilyMembersList;

    @Inject
    AddInsuredPresenter mPresenter;

    /**
     * Relation labels shown by the spinner; their order must match spinnerPosSelected (Child 0,
     * Spouse 1, Parents 2).
     */
    private List<String> spinnerList;
    private InsuredAddMemberAdapter mAdapter;

    /**
     * Member being edited; setMemberValues changes this same object, and onEditedMember passes it
     * to updateMember after a successful "U" call.
     */
    private InsuredAddMember editMember = null;
    private Boolean editState = Boolean.FALSE;
    /**
     * Tells the shared date dialog which field to write: 1 for date of birth, 2 for date of
     * marriage; it is read when a date is set, not when the dialog is built.
     */
    int pickerType = 0;

    private DatePickerDialog datePickerDialog;
    /**
     * Adapter row of the member being edited, or -1 when none has been chosen, in which case
     * addMember sends no update.
     */
    private int editItemPosition = -1;

    private AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Copies the chosen label into the visible relation text, which setMemberValues then
            // stores as the relationship.
            mRelation.setText(spinnerList.get(i));

            // Only a spouse has a marriage date; for example, picking index 1 "Spouse" shows the
            // row, while "Child" or "Parents" hides it.
            if (spinnerList.get(i).equalsIgnoreCase("Spouse")) {
                dateOfMarriageView.setVisibility(View.VISIBLE);
            } else {
                dateOfMarriageView.setVisibility(View.GONE);

            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    private InsuredAddMemberAdapter.OnDeleteClickListener onDeleteClickListener = new InsuredAddMemberAdapter.OnDeleteClickListener() {
        @Override
        public void onClick(View view, InsuredAddMember member, int position) {
            // This local shadows the editMember field, so a delete leaves the edit state
            // untouched; the position goes to the presenter so onEditedMember can remove that row.
            InsuredAddMember editMember = mAdapter.getItemAtPos(position);
            mPresenter.postEditMember(editMember, "D", position);
        }
    };

    private InsuredAddMemberAdapter.OnEditClickListener onEditClickListener = new InsuredAddMemberAdapter.OnEditClickListener() {
        @Override
        public void onClick(View view, InsuredAddMember member, int position) {
            // Keeps the member and its row so that the next Done becomes an update instead of an
            // add.
            editMember = member;
            editState = true;
            editItemPosition = position;
            setDialogData(member);
        }
    };

    @OnClick({R.id.add_another_member,
            R.id.dob, R.id.done,
            R.id.submit, R.id.dob_marriage,
            R.id.relation_container,
            R.id.relation_members,
            R.id.date_picker_parent,
            R.id.date_picker_marriage_parent})
    @Optional
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_another_member:
                // A new entry starts from cleared fields and switches Done back to the add path.
                editState = false;
                clearFields();
                addMemberLayout.setVisibility(View.VISIBLE);
                showTitle(getString(R.string.title_add_member));
                break;
            case R.id.date_picker_marriage_parent:
            case R.id.dob_marriage:
                // Both the marriage field and its container open the dialog for the marriage date.
                pickerType = 2;
                handleDatePickerDialog();
                break;
            case R.id.date_picker_parent:
            case R.id.dob:
                pickerType = 1;
                handleDatePickerDialog();
                break;
            case R.id.done:
                // The keyboard is hidden whether or not the fields pass.
                if (checkFields()) {
                    addMember();
                }
                ProjectUtils.hideSoftKeyboard(AddFamilyMemberActivity.this, addMemberLayout);
                break;
            case R.id.relation_container:
            case R.id.relation_members:
                // Tapping the relation text or its container opens the spinner's choices, and the
                // choice then updates that text.
                spinnerRelation.performClick();
                break;
            case R.id.submit:
                // Sends the whole stored list; setSubmitbtn enables this button only while the
                // adapter holds members.
                mPresenter.sendIntimationToAddTempMember();
                break;
            default:
                // do nothing
        }
    }

    private void handleDatePickerDialog() {
        // Re-create the dialog starting at the date shown in the field it sets
        AppCompatTextView field = pickerType == 1 ? mDob : mDom;
        // When the field is empty, the dialog built earlier is shown unchanged and starts at its
        // last date.
        if (!field.getText().toString().isEmpty()) {
            intiateDatePickerDialog(getCalendarFromView(field.getText().toString()));

        }
        datePickerDialog.show();
    }

    /**
     * Parses display text such as "Mar 05, 2001"; on a parse error tempDate keeps its starting
     * value, so the calendar falls back to the current date.
     */
    private Calendar getCalendarFromView(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        Date tempDate = new Date();
        try {
            tempDate = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        if (tempDate != null) {
            cal.setTime(tempDate);
        }
        return cal;

    }

    /**
     * Turns a stored date such as "2001-03-05" into a Calendar that can be formatted for display.
     */
    private Calendar getCalendarFromDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date tempDate = null;
        try {
            tempDate = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(tempDate);
        return cal;
    }

    private void intiateDatePickerDialog(@Nullable Calendar mCalendar) {
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        // One dialog serves both date fields, because the listener checks pickerType only when a
        // date is chosen.
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int month,
                                  int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                // DatePicker months are zero-based like Calendar months, so they pass straight
                // through; the time of day stays current, but the display format drops it.
                cal.set(year, month, dayOfMonth);
                if (pickerType == 1) {
                    mDob.setText(getDisplayDateFormat(cal));
                } else {
                    mDom.setText(getDisplayDateFormat(cal));
                }

            }

        }, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Checks the fields in order and stops at the first problem, marking only that one: first
     * name, last name, date of birth, B.Form/CNIC, then gender. Middle name and relation are not
     * checked. Trimming makes a field that holds only spaces count as empty.
     */
    private boolean checkFields() {
        if (TextUtils.isEmpty(mFirstName.getText().toString().trim())) {
            mFirstName.setError("Enter First Name");
            return false;
        } else if (TextUtils.isEmpty(mLastName.getText().toString().trim())) {
            mLastName.setError("Enter Last Name");
            return false;
        } else if (TextUtils.isEmpty(mDob.getText().toString().trim())) {
            mDob.setError("Enter Date Of Birth");
            return false;
        } else if (TextUtils.isEmpty(mBFormCnic.getText().toString().trim())) {
            mBFormCnic.setError("Enter B.Form / CNIC");
            return false;
        } else if (!isGenderSelected()) {
            ProjectUtils.showToast(this, "Please select Gender", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * True when either radio button is checked.
     */
    private boolean isGenderSelected() {
        if (mMale.isChecked()) {
            return true;
        } else if (mFemale.isChecked()) {
            return true;
        } else {
            return mMale.isChecked() || mFemale.isChecked();
        }
    }

    private void clearFields() {
        // Both dates reset to today, so after a reset the date of birth is not empty and passes
        // checkFields.
        mDob.setText(getDisplayDateFormat(Calendar.getInstance()));
        mDom.setText(getDisplayDateFormat(Calendar.getInstance()));
        mFirstName.setText("");
        mMiddleName.setText("");
        mLastName.setText("");
        // "Child" matches spinner index 0, which the next line selects.
        mRelation.setText("Child");
        spinnerRelation.setSelection(0);
        parentScrollView.scrollTo(0, 0);
        mBFormCnic.setText("");
        radioGroupGender.clearCheck();
        dateOfMarriageView.setVisibility(View.GONE);
    }

    /**
     * Maps a stored relationship back to its spinner index; for example "Parents" gives 2, and any
     * other label, including a different letter case, falls back to 0, "Child".
     */
    private int spinnerPosSelected(String srelationship) {
        switch (srelationship) {
            case "Spouse":
                return 1;
            case "Parents":
                return 2;
            default:
                return 0;
        }
    }

    private String getDisplayDateFormat(Calendar mCalendar) {
        // Same locale as the parsers so the shown text can be read back
        return new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(mCalendar.getTime());
    }

    /**
     * For example, "2001-03-05" becomes "Mar 05, 2001".
     */
    private String getDisplayDateString(String dateString) {
        return getDisplayDateFormat(getCalendarFromDate(dateString));
    }


    private void initiateSpinner() {
        spinnerList = new ArrayList<>();
        spinnerList.add("Child");
        spinnerList.add("Spouse");
        spinnerList.add("Parents");

        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(
                AddFamilyMemberActivity.this,
                R.layout.spinner_item_add_insured,
                spinnerList
        );
        stringArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_add_insured);
        spinnerRelation.setAdapter(stringArrayAdapter);
        spinnerRelation.setOnItemSelectedListener(onItemSelectedListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setSubmitbtn();
    }

    private void addMember() {
        // The add path builds a fresh member; the edit path overwrites the member picked from the
        // list.
        if (!editState) {
            InsuredAddMember member = new InsuredAddMember();
            setMemberValues(member);
            mPresenter.postAddedMembers(member);
        } else {
            setMemberValues(editMember);
            if (editItemPosition != -1)
                mPresenter.postEditMember(editMember, "U", editItemPosition);
        }

    }

    private void initializeList() {
        mInsuredFamilyMembersList.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mInsuredFamilyMembersList.setLayoutManager(mLayoutManager);
        mAdapter = new InsuredAddMemberAdapter(getLayoutInflater());
        mInsuredFamilyMembersList.setAdapter(mAdapter);
        mAdapter.setOnEditClickListener(onEditClickListener);
        mAdapter.setOnDeleteClickListener(onDeleteClickListener);
        // clearFields runs before the spinner gets its adapter; initiateSpinner then attaches the
        // selection listener.
        clearFields();
        initiateSpinner();
        // The dialog starts at the current date until it is opened from a field that holds text.
        intiateDatePickerDialog(null);

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_add_family_member;
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerAddInsuredComponent.builder()
                .applicationComponent(getApplicationComponent())
                .addInsuredModule(new AddInsuredModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        showTitle(getString(R.string.title_add_member));
        changeStatusbarColor();
        initializeList();
        setKeybordFocus();
        setSubmitbtn();
    }


    private void changeStatusbarColor() {
        Window window = getWindow();

        // The status bar color and the light flag need API 23; the light flag draws dark icons so
        // they stay visible on white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void setSubmitbtn() {
        // With no members, Submit is disabled and the button reads "ADD MEMBER"; deleting the last
        // row switches it back to this state.
        if (mAdapter.isListEmpty()) {
            btnSubmit.setEnabled(false);
            btnAddAnother.setText("ADD MEMBER");
        } else {
            btnSubmit.setEnabled(true);
            btnAddAnother.setText("ADD ANOTHER MEMBER");
        }
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @Override
    public void onBadConnection() {

    }

    @Override
    public void onBackPressed() {
        // Hides the form instead of leaving only when the form is showing and the list has at
        // least one member; with an empty list, back leaves the screen even while the form is
        // open.
        if (!(addMemberLayout.getVisibility() == View.VISIBLE
                && mAdapter.getItemCount() > 0)) {
            super.onBackPressed();
        } else {
            addMemberLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTemporary(TempMembersResponse response) {
        // Results are used only when the status is "success" and the message is "ok", ignoring
        // case and surrounding spaces.
        if (response.getStatus().trim().equalsIgnoreCase("success")
                && response.getMessage().trim().equalsIgnoreCase("ok")) {
            List<InsuredAddMember> members = response.getResults();
            mAdapter.addInsuredMembers(members);
            setSubmitbtn();
        }
    }

    @Override
    public void onEditedMember(AddInsuredResponse response, String op_type, int position) {
        if (response.getStatus().trim().equalsIgnoreCase("success")
                && response.getMessage().trim().equalsIgnoreCase("ok")) {
            // "U" closes the form and replaces the edited member's row; any other type removes the
            // row at position and refreshes the buttons, since the list may now be empty.
            if (op_type.equals("U")) {
                addMemberLayout.setVisibility(View.GONE);
                mAdapter.updateMember(editMember);
            } else {
                mAdapter.removeItem(position);
                setSubmitbtn();
            }
            showTitle(getString(R.string.title_insured_members));
        }
    }

    @Override
    public void onAddedMembers(AddInsuredResponse response) {
        if (response.getStatus().trim().equalsIgnoreCase("success")
                && response.getMessage().trim().equalsIgnoreCase("ok")) {
            addMemberLayout.setVisibility(View.GONE);
            showTitle(getString(R.string.title_insured_members));
            // The list is fetched again through the presenter rather than added to locally, and
            // onTemporary then fills the adapter.
            mPresenter.postTempMembersList();
        }
    }

    @Override
    public void onIntimationSentToAddMembers(ManipulateBaseResponse response) {
        // Unlike the other callbacks, this match is exact: case and spaces must match "success"
        // and "Intimation Sent".
        if (response.getStatus().equals("success") && response.getMessage().equals("Intimation Sent")) {
            // Empties the local list before moving to the confirmation screen.
            mAdapter.clearInsuredMembers();
            openActivity(MembersSuccessfulRequestActivity.class, null);
        }
    }


    private void setDialogData(InsuredAddMember member) {
        addMemberLayout.setVisibility(View.VISIBLE);
        showTitle("Edit Family Member");
        mFirstName.setText(member.getFirstName());
        mMiddleName.setText(member.getMiddleName());
        mLastName.setText(member.getLastName());
        // Stored dates are "yyyy-MM-dd"; they become display text so that the picker and
        // getFormattedDate can parse them back.
        mDob.setText(getDisplayDateString(member.getDate()));
        mRelation.setText(member.getRelationship());
        mBFormCnic.setText(member.getIdentityNumber());
        // Points the spinner at the stored relationship through spinnerPosSelected.
        spinnerRelation.setSelection(spinnerPosSelected(member.getRelationship()));

        // A member with a marriage date shows its row filled in; without one, the row is hidden.
        if (member.getDom() != null) {
            mDom.setText(getDisplayDateString(member.getDom()));
            dateOfMarriageView.setVisibility(View.VISIBLE);
        } else {
            dateOfMarriageView.setVisibility(View.GONE);
        }

        // A null gender throws inside the try and clears both radio buttons.
        try {
            if (member.getGender().equalsIgnoreCase("Male")) {
                mMale.setChecked(true);
                mFemale.setChecked(false);
            } else if (member.getGender().equalsIgnoreCase("Female")) {
                mFemale.setChecked(true);
                mMale.setChecked(false);
            } else {
                mFemale.setChecked(false);
                mMale.setChecked(false);
            }
        } catch (Exception ex) {
            radioGroupGender.clearCheck();
        }

        parentScrollView.scrollTo(0, 0);

    }

    /**
     * Turns display text back into the stored form, for example "Mar 05, 2001" into "2001-03-05".
     */
    private String getFormattedDate(String dateString) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date tempDate = null;
        try {
            tempDate = inputFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(tempDate);
    }

    private void setMemberValues(InsuredAddMember member) {
        member.setMemberId(member.getMemberId());
        member.setFirstName(mFirstName.getText().toString());
        member.setMiddleName(mMiddleName.getText().toString());
        member.setLastName(mLastName.getText().toString());
        member.setRelationship(mRelation.getText().toString());
        // The date of birth is stored in "yyyy-MM-dd" form through getFormattedDate.
        member.setDate(getFormattedDate(mDob.getText().toString()));
        // The marriage date is written only while its row is visible, that is for a spouse;
        // otherwise the member's existing value is left as it is.
        if (dateOfMarriageView.getVisibility() == View.VISIBLE) {
            member.setDom(getFormattedDate(mDom.getText().toString()));
        }
        // The same number fills both the B.Form and the identity number.
        member.setBform(mBFormCnic.getText().toString());
        member.setIdentityNumber(mBFormCnic.getText().toString());
        // With neither button checked, the gender is left unchanged; checkFields rejects that case
        // before addMember runs.
        if (mMale.isChecked()) {
            member.setGender("Male");
        } else if (mFemale.isChecked()) {
            member.setGender("Female");
        }
    }

    private void setKeybordFocus() {
        // The form starts open when the screen is first shown.
        addMemberLayout.setVisibility(View.VISIBLE);
        mFirstName.clearFocus();
        ProjectUtils.hideSoftKeyboard(this, mFirstName);
        mFirstName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN)
                        && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Hide the keyboard when Enter is pressed
                    ProjectUtils.hideSoftKeyboard(AddFamilyMemberActivity.this, mFirstName);
                    // Returning true consumes the Enter key so it goes no further.
                    return true;
                }
                return false;
            }
        });
    }
}
