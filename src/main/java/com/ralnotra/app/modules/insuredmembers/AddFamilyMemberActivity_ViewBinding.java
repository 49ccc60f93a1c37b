/*
 * Looks up the add-family-member screen's views in a given root view, stores them in the
 * activity's fields, and sends clicks from nine views to the activity's single onClick handler,
 * which tells them apart by view id. Views fetched with the required lookups must exist in the
 * layout. The others may be missing; then the field stays null and no listener is attached. unbind
 * may run only once: it clears the activity's fields, detaches each listener that was attached,
 * and then lets the base binding clear its own state.
 */
package com.ralnotra.app.modules.insuredmembers;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity_ViewBinding;

public class AddFamilyMemberActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Kept so unbind can clear the activity's fields; set to null by the first unbind, which is how
   * a second call is detected.
   */
  private AddFamilyMemberActivity target;

  /**
   * Each of these View fields keeps a view that was given a click listener, so unbind can detach
   * it; the field stays null for an optional view the layout lacks.
   */
  private View relationContainerView;

  private View dobView;

  private View relationMembersView;

  private View dobMarriageView;

  private View submitView;

  private View addAnotherView;

  private View doneView;

  private View datePickerView;

  private View datePickerMarriageView;

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(AddFamilyMemberActivity target) {
    // Binds against the window's decor view, so any view in the activity's content can be found;
    // the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyMemberActivity_ViewBinding(final AddFamilyMemberActivity target, View source) {
    // The base binding fills the base activity's fields from the same root before this class binds
    // its own.
    super(target, source);

    this.target = target;

    // Required lookup: throws, naming the field, if frame_container is missing or is not a
    // FrameLayout.
    target.addMemberLayout = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'addMemberLayout'", FrameLayout.class);
    View view;
    // Looked up directly, not through a required lookup, so a missing view leaves
    // mRelationshipView null instead of throwing; the listener is attached only when the view
    // exists.
    view = source.findViewById(R.id.relation_container);
    target.mRelationshipView = view;
    if (view != null) {
      relationContainerView = view;
      // The debouncing listener drops taps that come in quick succession, so one tap produces a
      // single onClick call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    // Optional lookups: each name field is null when the layout has no view with that id.
    target.mRelationship = Utils.findOptionalViewAsType(source, R.id.relation, "field 'mRelationship'", AppCompatEditText.class);
    target.mFirstName = Utils.findOptionalViewAsType(source, R.id.first_name, "field 'mFirstName'", AppCompatEditText.class);
    target.mMiddleName = Utils.findOptionalViewAsType(source, R.id.middle_name, "field 'mMiddleName'", AppCompatEditText.class);
    target.mLastName = Utils.findOptionalViewAsType(source, R.id.lastname, "field 'mLastName'", AppCompatEditText.class);
    view = source.findViewById(R.id.dob);
    // castView only casts the view already found; a null view gives a null mDob, and the listener
    // block below is skipped.
    target.mDob = Utils.castView(view, R.id.dob, "field 'mDob'", AppCompatTextView.class);
    if (view != null) {
      dobView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.relation_members);
    target.mRelation = Utils.castView(view, R.id.relation_members, "field 'mRelation'", AppCompatTextView.class);
    if (view != null) {
      relationMembersView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    // mMale is optional but mFemale is required, so a layout missing only the male button still
    // binds, while one missing the female button fails here.
    target.mMale = Utils.findOptionalViewAsType(source, R.id.male, "field 'mMale'", AppCompatRadioButton.class);
    target.mFemale = Utils.findRequiredViewAsType(source, R.id.female, "field 'mFemale'", AppCompatRadioButton.class);
    target.parentScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_parent, "field 'parentScrollView'", ScrollView.class);
    target.spinnerRelation = Utils.findRequiredViewAsType(source, R.id.spinner_relation, "field 'spinnerRelation'", AppCompatSpinner.class);
    // The marriage-date container is kept as a plain View, with no type check.
    target.dateOfMarriageView = Utils.findRequiredView(source, R.id.date_picker_container_marriage, "field 'dateOfMarriageView'");
    // dob_marriage, submit and add_another_member are required, so their listeners are attached
    // with no null check, and unbind depends on that.
    view = Utils.findRequiredView(source, R.id.dob_marriage, "field 'mDom'");
    target.mDom = Utils.castView(view, R.id.dob_marriage, "field 'mDom'", AppCompatTextView.class);
    dobMarriageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBFormCnic = Utils.findRequiredViewAsType(source, R.id.bform, "field 'mBFormCnic'", AppCompatEditText.class);
    target.mInsuredFamilyMembersList = Utils.findRequiredViewAsType(source, R.id.members_list, "field 'mInsuredFamilyMembersList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'btnSubmit'");
    target.btnSubmit = Utils.castView(view, R.id.submit, "field 'btnSubmit'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_another_member, "field 'btnAddAnother'");
    target.btnAddAnother = Utils.castView(view, R.id.add_another_member, "field 'btnAddAnother'", AppCompatButton.class);
    addAnotherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroupGender = Utils.findRequiredViewAsType(source, R.id.radioGroupGender, "field 'radioGroupGender'", RadioGroup.class);
    // The done view and both date-picker parents are optional and only get click handling; no
    // activity field points to them.
    view = source.findViewById(R.id.done);
    if (view != null) {
      doneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.date_picker_parent);
    if (view != null) {
      datePickerView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.date_picker_marriage_parent);
    if (view != null) {
      datePickerMarriageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once; a second call finds null and throws.
    AddFamilyMemberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it holds no views after unbinding.
    target.addMemberLayout = null;
    target.mRelationshipView = null;
    target.mRelationship = null;
    target.mFirstName = null;
    target.mMiddleName = null;
    target.mLastName = null;
    target.mDob = null;
    target.mRelation = null;
    target.mMale = null;
    target.mFemale = null;
    target.parentScrollView = null;
    target.spinnerRelation = null;
    target.dateOfMarriageView = null;
    target.mDom = null;
    target.mBFormCnic = null;
    target.mInsuredFamilyMembersList = null;
    target.btnSubmit = null;
    target.btnAddAnother = null;
    target.radioGroupGender = null;

    // Optional listener views are checked for null. The three required ones below are not, because
    // the constructor would have thrown if any were missing.
    if (relationContainerView != null) {
      relationContainerView.setOnClickListener(null);
      relationContainerView = null;
    }
    if (dobView != null) {
      dobView.setOnClickListener(null);
      dobView = null;
    }
    if (relationMembersView != null) {
      relationMembersView.setOnClickListener(null);
      relationMembersView = null;
    }
    dobMarriageView.setOnClickListener(null);
    dobMarriageView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    addAnotherView.setOnClickListener(null);
    addAnotherView = null;
    if (doneView != null) {
      doneView.setOnClickListener(null);
      doneView = null;
    }
    if (datePickerView != null) {
      datePickerView.setOnClickListener(null);
      datePickerView = null;
    }
    if (datePickerMarriageView != null) {
      datePickerMarriageView.setOnClickListener(null);
      datePickerMarriageView = null;
    }

    // The base binding is released last, after this class's own fields and listeners.
    super.unbind();
  }
}
