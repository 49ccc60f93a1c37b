/*
 * Binds CardActivity's view fields and click handlers to the views of an inflated layout, then
 * releases them in unbind. The constructor first lets DrawerActivity_ViewBinding bind its own
 * views, then looks up each view by id, allowing any of them to be absent. Five clickable views
 * get debouncing listeners that all forward to target.onClick, and the binding keeps a reference
 * to each so unbind can detach it. The binding is used once: construct while the layout is
 * attached, call unbind once, and it then hands off to the superclass.
 */
package com.ralnotra.app.modules.healthcard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

/**
 * Holds the activity being bound so unbind can clear its fields, and a null target marks the
 * binding as already released.
 */
public class CardActivity_ViewBinding extends DrawerActivity_ViewBinding {
  private CardActivity target;

  /**
   * References to views that got a click listener, or null if the layout lacked that id; unbind
   * uses them to detach the listeners it installed.
   */
  private View moreMembersView;

  private View cardNameView;

  private View drawerIconView;

  private View rotateView;

  private View retryView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or every lookup returns null.
   */
  @UiThread
  public CardActivity_ViewBinding(CardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which lets the lookups search a view other than the
   * window's decor view.
   */
  @UiThread
  public CardActivity_ViewBinding(final CardActivity target, View source) {
    // Runs the drawer bindings first so the inherited fields are set before this class's fields
    // and listeners.
    super(target, source);

    this.target = target;

    // An optional lookup returns null instead of throwing when the id is missing, so every field
    // below may be null and callers must check before use.
    target.logo_right = Utils.findOptionalViewAsType(source, R.id.logo_right, "field 'logo_right'", ImageView.class);
    // Plain findViewById is used for fields whose declared type needs no cast; it too yields null
    // when the id is absent.
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    View view;
    // The found view goes into both the activity field and the local, so the listener setup below
    // can test it for null.
    target.moreMembers = view = source.findViewById(R.id.more_members);
    // For example, if the layout has no more_members view, no listener is set, moreMembersView
    // stays null and unbind skips it.
    if (view != null) {
      moreMembersView = view;
      // DebouncingOnClickListener drops rapid repeated clicks, so a double tap reaches
      // target.onClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    target.layoutContainer = source.findViewById(R.id.cardView2);
    // The front and back views are looked up separately so the activity can switch which side of
    // the card is shown.
    target.frontView = Utils.findOptionalViewAsType(source, R.id.front_view, "field 'frontView'", RelativeLayout.class);
    target.backView = Utils.findOptionalViewAsType(source, R.id.back_view, "field 'backView'", CardView.class);
    target.scrollView = source.findViewById(R.id.scroll_parent);
    target.rotateIcon = Utils.findOptionalViewAsType(source, R.id.rotate_icon, "field 'rotateIcon'", AppCompatImageView.class);
    target.swipeTextView = Utils.findOptionalViewAsType(source, R.id.text_swipe, "field 'swipeTextView'", TextView.class);
    target.messageTextView = Utils.findOptionalViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);
    target.policyHolder = Utils.findOptionalViewAsType(source, R.id.policy_holder, "field 'policyHolder'", TextView.class);
    target.mainMember = Utils.findOptionalViewAsType(source, R.id.main_member_name, "field 'mainMember'", TextView.class);
    target.policyNo = Utils.findOptionalViewAsType(source, R.id.policy_no, "field 'policyNo'", TextView.class);
    target.from = Utils.findOptionalViewAsType(source, R.id.from, "field 'from'", TextView.class);
    target.till = Utils.findOptionalViewAsType(source, R.id.till, "field 'till'", TextView.class);
    target.certId = Utils.findOptionalViewAsType(source, R.id.certid, "field 'certId'", TextView.class);
    target.empId = Utils.findOptionalViewAsType(source, R.id.empid, "field 'empId'", TextView.class);
    target.memberOne = Utils.findOptionalViewAsType(source, R.id.member_one, "field 'memberOne'", TextView.class);
    target.memberTwo = Utils.findOptionalViewAsType(source, R.id.member_two, "field 'memberTwo'", TextView.class);
    target.memberThree = Utils.findOptionalViewAsType(source, R.id.member_three, "field 'memberThree'", TextView.class);
    target.memberOneAge = Utils.findOptionalViewAsType(source, R.id.member_one_age, "field 'memberOneAge'", TextView.class);
    target.memberTwoAge = Utils.findOptionalViewAsType(source, R.id.member_two_age, "field 'memberTwoAge'", TextView.class);
    target.memberThreeAge = Utils.findOptionalViewAsType(source, R.id.member_three_age, "field 'memberThreeAge'", TextView.class);
    target.policyNoBack = Utils.findOptionalViewAsType(source, R.id.policy_no_back, "field 'policyNoBack'", TextView.class);
    target.certIdBack = Utils.findOptionalViewAsType(source, R.id.cert_id_back, "field 'certIdBack'", TextView.class);
    target.headingA = Utils.findOptionalViewAsType(source, R.id.header_a, "field 'headingA'", TextView.class);
    target.headingLeftA = Utils.findOptionalViewAsType(source, R.id.heading_left_a, "field 'headingLeftA'", TextView.class);
    target.headingLeftB = Utils.findOptionalViewAsType(source, R.id.heading_left_b, "field 'headingLeftB'", TextView.class);
    target.headingLeftC = Utils.findOptionalViewAsType(source, R.id.heading_left_c, "field 'headingLeftC'", TextView.class);
    target.headingRightA = Utils.findOptionalViewAsType(source, R.id.heading_right_a, "field 'headingRightA'", TextView.class);
    target.headingRightB = Utils.findOptionalViewAsType(source, R.id.heading_right_b, "field 'headingRightB'", TextView.class);
    target.headingRightC = Utils.findOptionalViewAsType(source, R.id.heading_right_c, "field 'headingRightC'", TextView.class);
    target.headingB = Utils.findOptionalViewAsType(source, R.id.header_b, "field 'headingB'", TextView.class);
    target.headingBLeftA = Utils.findOptionalViewAsType(source, R.id.headingb_left_a, "field 'headingBLeftA'", TextView.class);
    target.headingBLeftB = Utils.findOptionalViewAsType(source, R.id.headingb_left_b, "field 'headingBLeftB'", TextView.class);
    target.headingBLeftC = Utils.findOptionalViewAsType(source, R.id.headingb_left_c, "field 'headingBLeftC'", TextView.class);
    target.headingBRightA = Utils.findOptionalViewAsType(source, R.id.headingb_right_a, "field 'headingBRightA'", TextView.class);
    target.headingBRightB = Utils.findOptionalViewAsType(source, R.id.headingb_right_b, "field 'headingBRightB'", TextView.class);
    target.headingBRightC = Utils.findOptionalViewAsType(source, R.id.headingb_right_c, "field 'headingBRightC'", TextView.class);
    target.headingC = Utils.findOptionalViewAsType(source, R.id.header_c, "field 'headingC'", TextView.class);
    target.headingCLeft = Utils.findOptionalViewAsType(source, R.id.header_c_left, "field 'headingCLeft'", TextView.class);
    target.headingCRight = Utils.findOptionalViewAsType(source, R.id.header_c_right, "field 'headingCRight'", TextView.class);
    // These three holders are unlisted containers; a missing id leaves the field null rather than
    // failing the bind.
    target.viewHolderA = source.findViewById(R.id.holder_a);
    target.viewHolderB = source.findViewById(R.id.holder_b);
    target.viewHolderC = source.findViewById(R.id.holder_c);
    target.holderHeader = Utils.findOptionalViewAsType(source, R.id.holder_name, "field 'holderHeader'", TextView.class);
    // The local view is reused for each clickable id, and each view is stored in its own field
    // before the next lookup overwrites the local.
    view = source.findViewById(R.id.card_name);
    if (view != null) {
      cardNameView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // Every clickable view forwards to the same target.onClick, which must tell them apart by the
    // clicked view's id.
    view = source.findViewById(R.id.drawer_icon);
    if (view != null) {
      drawerIconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    view = source.findViewById(R.id.rotate);
    if (view != null) {
      rotateView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
    // The retry button is bound apart from retryViewParent, so showing or hiding the parent does
    // not affect this listener.
    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
      retryView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onClick(v);
        }
      });
    }
  }

  /**
   * Releases every reference taken in the constructor so the binding no longer holds the
   * activity's views.
   */
  @Override
  public void unbind() {
    CardActivity target = this.target;
    // A second call finds target already null and throws, so unbind must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any field is touched, so a call made later is rejected even if
    // something below throws.
    this.target = null;

    // Nulling the activity's fields means any later use of them after unbind needs a null check.
    target.logo_right = null;
    target.retryViewParent = null;
    target.moreMembers = null;
    target.layoutContainer = null;
    target.frontView = null;
    target.backView = null;
    target.scrollView = null;
    target.rotateIcon = null;
    target.swipeTextView = null;
    target.messageTextView = null;
    target.policyHolder = null;
    target.mainMember = null;
    target.policyNo = null;
    target.from = null;
    target.till = null;
    target.certId = null;
    target.empId = null;
    target.memberOne = null;
    target.memberTwo = null;
    target.memberThree = null;
    target.memberOneAge = null;
    target.memberTwoAge = null;
    target.memberThreeAge = null;
    target.policyNoBack = null;
    target.certIdBack = null;
    target.headingA = null;
    target.headingLeftA = null;
    target.headingLeftB = null;
    target.headingLeftC = null;
    target.headingRightA = null;
    target.headingRightB = null;
    target.headingRightC = null;
    target.headingB = null;
    target.headingBLeftA = null;
    target.headingBLeftB = null;
    target.headingBLeftC = null;
    target.headingBRightA = null;
    target.headingBRightB = null;
    target.headingBRightC = null;
    target.headingC = null;
    target.headingCLeft = null;
    target.headingCRight = null;
    target.viewHolderA = null;
    target.viewHolderB = null;
    target.viewHolderC = null;
    target.holderHeader = null;

    // Each listener is removed only if it was set, and the stored view is dropped so the anonymous
    // listener, which captures target, can no longer be reached through it.
    if (moreMembersView != null) {
      moreMembersView.setOnClickListener(null);
      moreMembersView = null;
    }
    if (cardNameView != null) {
      cardNameView.setOnClickListener(null);
      cardNameView = null;
    }
    if (drawerIconView != null) {
      drawerIconView.setOnClickListener(null);
      drawerIconView = null;
    }
    if (rotateView != null) {
      rotateView.setOnClickListener(null);
      rotateView = null;
    }
    if (retryView != null) {
      retryView.setOnClickListener(null);
      retryView = null;
    }

    // The superclass is released last, reversing the constructor's order, so the drawer's bindings
    // outlive this class's during teardown.
    super.unbind();
  }
}
