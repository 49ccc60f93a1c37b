/*
 * Binds a DashboardActivity's fields to views in its window and routes clicks. After the
 * superclass binding, the constructor looks up each field optionally, so a missing id leaves null
 * instead of failing, and attaches a debouncing listener to each of five clickable views that
 * exist, all forwarding the clicked view to the activity's onClick. unbind clears every field and
 * listener, then the superclass binding, and throws if called twice.
 */
package com.ralnotra.app.modules.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class DashboardActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private DashboardActivity target;

  /**
   * Each of these five fields holds a clickable view only when it was found, so unbind removes
   * listeners just from views that got one.
   */
  private View view7f09016b;

  private View view7f0902ce;

  private View view7f0901e5;

  private View view7f0900d2;

  private View view7f090073;

  @UiThread
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    // With only the activity given, the search root is its window's decor view, which holds the
    // whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    // The superclass binding runs first, so inherited DrawerActivity fields are set before these.
    super(target, source);

    this.target = target;

    View view;
    // findOptionalViewAsType returns null for an absent id but throws if the view exists with an
    // incompatible type; the plain View fields use findViewById, which needs no cast.
    target.mBenefitsLists = Utils.findOptionalViewAsType(source, R.id.benefits_list, "field 'mBenefitsLists'", RecyclerView.class);
    target.cardContentView = source.findViewById(R.id.front_view);
    target.logo_right = Utils.findOptionalViewAsType(source, R.id.logo_right, "field 'logo_right'", ImageView.class);
    target.policyHolder = Utils.findOptionalViewAsType(source, R.id.policy_holder, "field 'policyHolder'", TextView.class);
    target.familyMembersHeading = Utils.findOptionalViewAsType(source, R.id.family_members_heading, "field 'familyMembersHeading'", TextView.class);
    target.mainMemberNameAge = Utils.findOptionalViewAsType(source, R.id.mainmember_name_age, "field 'mainMemberNameAge'", TextView.class);
    target.memberOne = Utils.findOptionalViewAsType(source, R.id.member_one, "field 'memberOne'", TextView.class);
    target.memberTwo = Utils.findOptionalViewAsType(source, R.id.member_two, "field 'memberTwo'", TextView.class);
    target.memberThree = Utils.findOptionalViewAsType(source, R.id.member_three, "field 'memberThree'", TextView.class);
    target.memberOneAge = Utils.findOptionalViewAsType(source, R.id.member_one_age, "field 'memberOneAge'", TextView.class);
    target.memberTwoAge = Utils.findOptionalViewAsType(source, R.id.member_two_age, "field 'memberTwoAge'", TextView.class);
    target.memberThreeAge = Utils.findOptionalViewAsType(source, R.id.member_three_age, "field 'memberThreeAge'", TextView.class);
    target.policyNo = Utils.findOptionalViewAsType(source, R.id.policy_no, "field 'policyNo'", TextView.class);
    target.from = Utils.findOptionalViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.till = Utils.findOptionalViewAsType(source, R.id.till, "field 'till'", TextView.class);
    target.certId = Utils.findOptionalViewAsType(source, R.id.cert_id, "field 'certId'", TextView.class);
    target.empId = Utils.findOptionalViewAsType(source, R.id.emp_id, "field 'empId'", TextView.class);
    target.retryView = source.findViewById(R.id.retry_view);
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    target.contentMain = source.findViewById(R.id.content_main);
    target.contentBack = source.findViewById(R.id.content_back);
    view = source.findViewById(R.id.hotlines);
    if (view != null) {
      view7f09016b = view;
      // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by the
      // previous click has run, and that state is shared by all such listeners, so a quick double
      // tap across these views triggers onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // The activity tells the five views apart by switching on the id of this view.
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.value_added);
    if (view != null) {
      view7f0902ce = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.network_hosp);
    if (view != null) {
      view7f0901e5 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.dashboard_card);
    if (view != null) {
      view7f0900d2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      view7f090073 = view;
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
    DashboardActivity target = this.target;
    // Nulling target first makes a repeated unbind fail at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code reading these fields finds null.
    target.mBenefitsLists = null;
    target.cardContentView = null;
    target.logo_right = null;
    target.policyHolder = null;
    target.familyMembersHeading = null;
    target.mainMemberNameAge = null;
    target.memberOne = null;
    target.memberTwo = null;
    target.memberThree = null;
    target.memberOneAge = null;
    target.memberTwoAge = null;
    target.memberThreeAge = null;
    target.policyNo = null;
    target.from = null;
    target.till = null;
    target.certId = null;
    target.empId = null;
    target.retryView = null;
    target.retryViewParent = null;
    target.contentMain = null;
    target.contentBack = null;

    // Removing the listener drops its reference to the activity held through the captured target.
    if (view7f09016b != null) {
      view7f09016b.setOnClickListener(null);
      view7f09016b = null;
    }
    if (view7f0902ce != null) {
      view7f0902ce.setOnClickListener(null);
      view7f0902ce = null;
    }
    if (view7f0901e5 != null) {
      view7f0901e5.setOnClickListener(null);
      view7f0901e5 = null;
    }
    if (view7f0900d2 != null) {
      view7f0900d2.setOnClickListener(null);
      view7f0900d2 = null;
    }
    if (view7f090073 != null) {
      view7f090073.setOnClickListener(null);
      view7f090073 = null;
    }

    // The superclass unbind runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
