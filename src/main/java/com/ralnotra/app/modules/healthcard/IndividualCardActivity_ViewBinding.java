/*
 * Wires the views of the card screen into IndividualCardActivity's fields and routes their clicks
 * to it, on top of the drawer binding it extends. The constructor first runs the drawer binding,
 * then looks up each view under the source view and stores it on the activity. A view that is
 * missing from the layout leaves its field null instead of failing. Each clickable view that
 * exists gets a debouncing listener that calls the activity's single onClick with the tapped view,
 * and the view is also kept in a field here. unbind undoes all of this and may run only once, then
 * clears the inherited drawer bindings.
 */
package com.ralnotra.app.modules.healthcard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.DrawerActivity_ViewBinding;

public class IndividualCardActivity_ViewBinding extends DrawerActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, so a second unbind is detected and throws.
   */
  private IndividualCardActivity target;

  /**
   * Views that received a click listener, kept so unbind can detach it. Each stays null when its
   * view is missing from the layout.
   */
  private View  detailOneClickView;
  private View  detailTwoClickView;
  private View  detailThreeClickView;
  private View  moreMembersClickView;
  private View    cardNameClickView;
  private View    drawerIconClickView;
  private View    rotateClickView;
  private View    retryClickView;

  /**
   * Binds against the activity's window decor view, so lookups search the whole window content.
   */
  @UiThread
  public IndividualCardActivity_ViewBinding(IndividualCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndividualCardActivity_ViewBinding(final IndividualCardActivity target, View source) {
    // Runs the drawer bindings first, so those fields are filled before the card views below.
    super(target, source);
    this.target = target;

    // Plain findViewById returns null when the id is absent and casts to the field's type, so a
    // view of another class throws ClassCastException here.
    target.retryViewParent = source.findViewById(R.id.retry_parent);
    // Optional lookups also return null for an absent id, but they check the class first and throw
    // with the quoted field name if it does not match.
    target.logo_image = Utils.findOptionalViewAsType(source, R.id.logo_image, "field 'logo_image'", AppCompatImageView.class);
    target.layoutContainer = source.findViewById(R.id.cardView2);

    target.frontView = Utils.findOptionalViewAsType(source, R.id.front_view, "field 'frontView'", RelativeLayout.class);
    target.backView = Utils.findOptionalViewAsType(source, R.id.back_view, "field 'backView'", CardView.class);
    target.scrollView = source.findViewById(R.id.scroll_parent);

    target.rotateIcon = Utils.findOptionalViewAsType(source, R.id.rotate_icon, "field 'rotateIcon'", AppCompatImageView.class);
    target.swipeTextView = Utils.findOptionalViewAsType(source, R.id.text_swipe, "field 'swipeTextView'", TextView.class);
    target.messageTextView = Utils.findOptionalViewAsType(source, R.id.text_message, "field 'messageTextView'", TextView.class);

    target.policyNo = Utils.findOptionalViewAsType(source, R.id.policy_no, "field 'policyNo'", AppCompatTextView.class);
    target.effectiveDate = Utils.findOptionalViewAsType(source, R.id.effective_date, "field 'effectiveDate'", AppCompatTextView.class);
    target.expiryDate = Utils.findOptionalViewAsType(source, R.id.expiry_date, "field 'expiryDate'", AppCompatTextView.class);
    target.policyHolder = Utils.findOptionalViewAsType(source, R.id.policy_holder, "field 'policyHolder'", AppCompatTextView.class);

    target.memNo = Utils.findOptionalViewAsType(source, R.id.member_no, "field 'memNo'", AppCompatTextView.class);
    target.memOne = Utils.findOptionalViewAsType(source, R.id.member_one, "field 'memOne'", AppCompatTextView.class);
    target.memTwo = Utils.findOptionalViewAsType(source, R.id.member_two, "field 'memTwo'", AppCompatTextView.class);
    target.memThree = Utils.findOptionalViewAsType(source, R.id.member_three, "field 'memThree'", AppCompatTextView.class);

    target.memberOneAge = Utils.findOptionalViewAsType(source, R.id.member_one_age, "field 'memberOneAge'", AppCompatTextView.class);
    target.memberTwoAge = Utils.findOptionalViewAsType(source, R.id.member_two_age, "field 'memberTwoAge'", AppCompatTextView.class);
    target.memberThreeAge = Utils.findOptionalViewAsType(source, R.id.member_three_age, "field 'memberThreeAge'", AppCompatTextView.class);

    target.memberOneCnic = Utils.findOptionalViewAsType(source, R.id.member_one_cnic, "field 'memberOneCnic'", AppCompatTextView.class);
    target.memberTwoCnic = Utils.findOptionalViewAsType(source, R.id.member_two_cnic, "field 'memberTwoCnic'", AppCompatTextView.class);
    target.memberThreeCnic = Utils.findOptionalViewAsType(source, R.id.member_three_cnic, "field 'memberThreeCnic'", AppCompatTextView.class);

    //mBenefit
    target.mainMember = Utils.findOptionalViewAsType(source, R.id.main_member_name, "field 'mainMember'", AppCompatTextView.class);
    target.mBenefitHeader = Utils.findOptionalViewAsType(source, R.id.benefit_header, "field 'mBenefitHeader'", AppCompatTextView.class);
    target.mBenefitValue = Utils.findOptionalViewAsType(source, R.id.benefit_detail, "field 'mBenefitValue'", AppCompatTextView.class);


    // Shared variable for the clickable views. Each block stores the looked-up view on the
    // activity even when it is null, and attaches a listener only when the view exists.
    View view;
    view = source.findViewById(R.id.detail_one);
    target.detailOne = view;
    if (view != null) {
        detailOneClickView = view;
      // The debouncing listener drops a click that arrives before the main thread has re-enabled
      // it after the previous one. onClick receives the tapped view so it can tell the clickable
      // views apart.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.detail_two);
    target.detailTwo = view;
    if (view != null) {
      detailTwoClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.detail_three);
    target.detailThree = view;
    if (view != null) {
      detailThreeClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
    view = source.findViewById(R.id.more_members);
    target.moreMembers = view;
    if (view != null) {
      moreMembersClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    target.holderName = Utils.findOptionalViewAsType(source, R.id.holder_name, "field 'holderName'", TextView.class);
    target.address = Utils.findOptionalViewAsType(source, R.id.address_text, "field 'address'",AppCompatTextView.class);

    // These four views are only wired for clicks and are never stored on the activity, so unbind
    // has no activity field to clear for them.
    view = source.findViewById(R.id.card_name);
    if (view != null) {
        cardNameClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    view = source.findViewById(R.id.drawer_icon);
    if (view != null) {
        drawerIconClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    view = source.findViewById(R.id.rotate);
    if (view != null) {
        rotateClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    view = source.findViewById(R.id.btn_retry);
    if (view != null) {
        retryClickView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  /**
   * Must be called once, on the main thread, when the views go away; a second call finds target
   * null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    IndividualCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the activity is released from this binding and any later unbind throws.
    this.target = null;

    // Nulls every stored view, so the activity keeps no references to the discarded layout.
    target.retryViewParent= null;
    target.logo_image= null;
    target.layoutContainer= null;

    target.frontView= null;
    target.backView= null;
    target.scrollView= null;

    target.rotateIcon= null;
    target.swipeTextView= null;
    target.messageTextView= null;


    target.policyNo= null;
    target.effectiveDate= null;
    target.expiryDate= null;
    target.policyHolder= null;

    target.memNo= null;
    target.memOne= null;
    target.memTwo= null;
    target.memThree= null;

    target.memberOneAge = null;
    target.memberTwoAge = null;
    target.memberThreeAge = null;

    target.memberOneCnic = null;
    target.memberTwoCnic = null;
    target.memberThreeCnic = null;

    //mBenefit
    target.mainMember = null;
    target.mBenefitHeader = null;
    target.mBenefitValue = null;


    target.detailOne= null;
    target.detailTwo= null;
    target.detailThree= null;
    target.moreMembers= null;

    target.holderName= null;
    target.address= null;

    // Removing the listeners drops the anonymous listener objects, and with them their captured
    // reference to the activity.
    if (detailOneClickView != null) {
         detailOneClickView.setOnClickListener(null);
        detailOneClickView= null;
    }

    if (detailTwoClickView != null) {
        detailTwoClickView.setOnClickListener(null);
        detailTwoClickView= null;
    }

    if (detailThreeClickView != null) {
        detailThreeClickView.setOnClickListener(null);
        detailThreeClickView= null;
    }

    if (moreMembersClickView != null) {
        moreMembersClickView.setOnClickListener(null);
        moreMembersClickView= null;
    }

    if (cardNameClickView != null) {
        cardNameClickView.setOnClickListener(null);
        cardNameClickView= null;
    }

    if (drawerIconClickView != null) {
        drawerIconClickView.setOnClickListener(null);
        drawerIconClickView= null;
    }

    if (rotateClickView != null) {
        rotateClickView.setOnClickListener(null);
        rotateClickView= null;
    }

    if (retryClickView != null) {
        retryClickView.setOnClickListener(null);
        retryClickView= null;
    }

    // The drawer bindings are cleared last, after every card field and listener of this class.
    super.unbind();
  }
}
