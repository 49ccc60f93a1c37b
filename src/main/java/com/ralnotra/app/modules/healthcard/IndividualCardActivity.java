/*
 * Shows one person's health card as a two-sided card that flips between front and back, either by
 * swiping or by tapping the rotate button. Dependencies are injected in resolveDaggerDependency
 * and the views are bound in onViewReady(). onViewReady(Bundle) then either redraws from a saved
 * response or asks the presenter for data. The presenter answers through the HealthCardView
 * callbacks: onCardLoadedIndividual fills the card, and onBadConnection shows the retry view. The
 * flip state is shared by flip, the swipe listener and the saved-state methods through the
 * reverse, backVisible and isFlipping flags.
 */
package com.ralnotra.app.modules.healthcard;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerCardComponent;
import com.ralnotra.app.di.module.CardModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.healthcard.dialog.ExclusionsDialog;
import com.ralnotra.app.modules.healthcard.dialog.MoreMembersDialog;
import com.ralnotra.app.mvp.model.response.BenefitIndividual;
import com.ralnotra.app.mvp.model.response.Details;
import com.ralnotra.app.mvp.model.response.HealthCardIndResponse;
import com.ralnotra.app.mvp.model.response.HealthCardResponse;
import com.ralnotra.app.mvp.model.response.Member;
import com.ralnotra.app.mvp.model.response.PolicyDetail;
import com.ralnotra.app.mvp.presenter.CardIndividualPresenter;
import com.ralnotra.app.mvp.view.HealthCardView;
import com.ralnotra.app.utilities.FlipAnimator;
import com.ralnotra.app.utilities.OnSwipeTouchListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class IndividualCardActivity extends DrawerActivity implements
        HealthCardView {
    private static String TAG = "carderror";
    @BindView(R.id.rotate_icon)
    @Nullable
    protected AppCompatImageView rotateIcon;
    @BindView(R.id.front_view)
    @Nullable
    protected RelativeLayout frontView;
    @BindView(R.id.back_view)
    @Nullable
    protected CardView backView;
    @BindView(R.id.text_message)
    @Nullable
    protected TextView messageTextView;
    @BindView(R.id.text_swipe)
    @Nullable
    protected TextView swipeTextView;
    @BindView(R.id.holder_name)
    @Nullable
    protected TextView holderName;
    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;
    @BindView(R.id.scroll_parent)
    @Nullable
    protected View scrollView;
    @BindView(R.id.policy_no)
    @Nullable
    protected AppCompatTextView policyNo;
    @BindView(R.id.policy_holder)
    @Nullable
    protected AppCompatTextView policyHolder;
    @BindView(R.id.member_no)
    @Nullable
    protected AppCompatTextView memNo;
    @BindView(R.id.benefit_header)
    @Nullable
    protected AppCompatTextView mBenefitHeader;
    @BindView(R.id.benefit_detail)
    @Nullable
    protected AppCompatTextView mBenefitValue;
    @BindView(R.id.logo_image)
    @Nullable
    protected AppCompatImageView logo_image;
    /**
     * Last response passed to onCardLoadedIndividual. It is saved as a Parcelable so that
     * recreation can redraw the card without a new request, and it stays null until the first
     * load.
     */
    HealthCardIndResponse response;
    @BindView(R.id.effective_date)
    @Nullable
    protected AppCompatTextView effectiveDate;
    @BindView(R.id.expiry_date)
    @Nullable
    protected AppCompatTextView expiryDate;
    @BindView(R.id.address_text)
    @Nullable
    protected AppCompatTextView address;
    @BindView(R.id.main_member_name)
    @Nullable
    protected AppCompatTextView mainMember;
    @BindView(R.id.member_one)
    @Nullable
    protected AppCompatTextView memOne;
    @BindView(R.id.member_two)
    @Nullable
    protected AppCompatTextView memTwo;
    @BindView(R.id.member_three)
    @Nullable
    protected AppCompatTextView memThree;

    @BindView(R.id.member_one_age)
    @Nullable
    protected AppCompatTextView memberOneAge;
    @BindView(R.id.member_two_age)
    @Nullable
    protected AppCompatTextView memberTwoAge;
    @BindView(R.id.member_three_age)
    @Nullable
    protected AppCompatTextView memberThreeAge;

    @BindView(R.id.member_one_cnic)
    @Nullable
    protected AppCompatTextView memberOneCnic;
    @BindView(R.id.member_two_cnic)
    @Nullable
    protected AppCompatTextView memberTwoCnic;
    @BindView(R.id.member_three_cnic)
    @Nullable
    protected AppCompatTextView memberThreeCnic;

    /**
     * Container that both flip animations run on and whose camera distance is set during a flip.
     */
    @BindView(R.id.cardView2)
    @Nullable
    protected View layoutContainer;
    /**
     * Shown only when there are four or more members, and tagged with the full member list for the
     * click handler.
     */
    @BindView(R.id.more_members)
    @Nullable
    protected View moreMembers;
    /**
     * Shown and tagged with its Member only when that member has conditions not covered, so a
     * click can open the exclusions dialog for that member.
     */
    @BindView(R.id.detail_one)
    @Nullable
    protected View detailOne;
    @BindView(R.id.detail_two)
    @Nullable
    protected View detailTwo;
    @BindView(R.id.detail_three)
    @Nullable
    protected View detailThree;

    @Inject
    CardIndividualPresenter mPresenter;
    @Inject
    protected SharedPreferenceHelper mSharedPrefHelper;


    private Unbinder unbinder;


    /**
     * Makes flipWithDuration run both animators reversed. It is set to true only when flipping
     * from the back to the front.
     */
    private boolean reverse = false;
    /**
     * True after a flip toward the back. It is saved and restored under the key "reverse", and
     * onViewReady(Bundle) reads it to flip back to the back after recreation.
     */
    private boolean backVisible = false;
    /**
     * Blocks re-entry into flip until mRunnable clears it 1500 ms after a flip starts, which
     * matches the animation duration, so quick repeated swipes or taps start only one animation.
     */
    private boolean isFlipping = false;
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            isFlipping = false;
        }
    };
    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, so
     * mRunnable runs on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Chooses the direction from the back view's current visibility, updates the hint texts and
     * icon to describe the next gesture, then starts the animation.
     */
    private void flip() {
        if (isFlipping) {
            return;
        }
        isFlipping = true;
        // Removing any pending reset before posting a new one keeps a single reset scheduled at a
        // time.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 1500);
        // The back is showing, so this flip goes back to the front. The prompts then tell the user
        // to swipe left to reach the back again.
        if (backView.getVisibility() == View.VISIBLE) {
            reverse = true;
            swipeTextView.setText("Swipe Left");
            messageTextView.setText("To flip to back side of the card");
            rotateIcon.setImageResource(R.drawable.ic_left_flip);
            backVisible = false;
        } else {
            swipeTextView.setText("Swipe Right");
            messageTextView.setText("To flip to front side of the card");
            rotateIcon.setImageResource(R.drawable.ic_right_flip);
            reverse = false;
            backVisible = true;

        }
        flipWithDuration(1500);
    }

    /**
     * Builds two identically configured FlipAnimator instances on layoutContainer. The pivot is
     * half the front's width and half the back's height: for example, a front 600 px wide and a
     * back 400 px tall give a pivot of (300, 200).
     */
    private void flipWithDuration(int duration) {
        FlipAnimator animator = new FlipAnimator(frontView, backView,
                frontView.getWidth() / 2, backView.getHeight() / 2);
        animator.setInterpolator(new OvershootInterpolator(0.5f));
        animator.setDuration(duration);
        if (reverse)
            animator.reverse();
        animator.setTranslateDirection(3);
        animator.setRotationDirection(2);
        layoutContainer.startAnimation(animator);
        FlipAnimator animator2 = new FlipAnimator(frontView, backView,
                frontView.getWidth() / 2, backView.getHeight() / 2);
        animator2.setInterpolator(new OvershootInterpolator(0.5f));
        animator2.setDuration(duration);
        if (reverse)
            animator2.reverse();
        animator2.setTranslateDirection(3);
        animator2.setRotationDirection(2);
        layoutContainer.startAnimation(animator2);
        // The camera distance scales with the container width (a 1000 px width gives 50000), which
        // limits perspective distortion during the rotation.
        layoutContainer.setCameraDistance(layoutContainer.getWidth() * 50);
    }

    /**
     * A left swipe flips only while the front is visible and a right swipe only while the back is
     * visible, so a swipe in the other direction does nothing. The isFlipping guard in flip still
     * applies.
     */
    private void setScrollGesture() {
        scrollView.setOnTouchListener(new OnSwipeTouchListener(
                IndividualCardActivity.this) {

            @Override
            public void onSwipeLeft() {
                if (frontView.getVisibility() == View.VISIBLE) {
                    flip();
                }
            }

            @Override
            public void onSwipeRight() {
                if (backView.getVisibility() == View.VISIBLE) {
                    flip();
                }
            }
        });
    }

    /**
     * Replaces the card area with the retry view. btn_retry in onClick then asks the presenter
     * again.
     */
    @Override
    public void onBadConnection() {
        retryViewParent.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void onCardLoaded(HealthCardResponse response) {
    }

    /**
     * Switches from the retry view to the card area before validating, so an empty response leaves
     * the card area visible but unfilled. It stops when the response, its results or its policy
     * detail list is null or empty. After that, only the first policy detail and the first benefit
     * are shown.
     */
    @Override
    public void onCardLoadedIndividual(HealthCardIndResponse response) {
        this.response = response;
        retryViewParent.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        if (response == null || response.getResults() == null || response.getResults().getPolicyDetail().isEmpty()) {
            return;
        }
        // A Business_Type preference equal to "T" in any case selects the alternate logo. A
        // missing preference reads as the default "", which selects the blue logo.
        if (mSharedPrefHelper
                .getSharedPreferenceString("Business_Type", "").equalsIgnoreCase("T")) {
            logo_image.setImageDrawable(getDrawable(R.drawable.hemaya_logo));
        } else {
            logo_image.setImageDrawable(getDrawable(R.drawable.ic_logo_blue));
        }

        PolicyDetail detail = response.getResults().getPolicyDetail().get(0);
        response.getResults().getPolicyDetail().get(0).getPolicyHolder();
        response.getResults().getPolicyDetail().get(0).getPolicyNumber();
        response.getAddress();
        response.getResults().getDetails().getName();
        policyNo.setText("" + detail.getPolicyNumber());

        effectiveDate.setText("" + detail.getFmDate());
        expiryDate.setText("" + detail.getTill());
        policyHolder.setText("" + detail.getPolicyHolder());
        holderName.setText("Policy Holder: " + detail.getPolicyHolder());
        memNo.setText("" + detail.getMemberNo());
        address.setText("" + response.getAddress());

        Details details = response.getResults().getDetails();
        mainMember.setText("" + details.getName() + "    " + details.getAge());
        if (!response.getResults().getBenefit().isEmpty()) {
            BenefitIndividual benefitIndividual = response.getResults().getBenefit().get(0);
            mBenefitHeader.setText("" + benefitIndividual.getName());
            mBenefitValue.setText("" + benefitIndividual.getValue());
        }
        // i counts members from 1 and fills at most three fixed rows, leaving the loop after the
        // third. Each row's CNIC text appears only when it is non-null, and its detail button only
        // when conditions not covered are present.
        int i = 0;
        ArrayList<Member> members = response.getResults().getMembers();
        for (Member member : members) {
            i++;
            if (i == 1) {
                memOne.setText(member.getMemName());
                memOne.setVisibility(View.VISIBLE);

                memberOneAge.setText("" + member.getMemAge());
                memberOneAge.setVisibility(View.VISIBLE);
                if (member.getcNic() != null) {
                    memberOneCnic.setVisibility(View.VISIBLE);
                    memberOneCnic.setText("" + member.getcNic());
                }
                if (member.getConditionNotCovered() != null) {
                    detailOne.setTag(member);
                    detailOne.setVisibility(View.VISIBLE);
                }
            } else if (i == 2) {
                memTwo.setText(member.getMemName());
                memTwo.setVisibility(View.VISIBLE);

                memberTwoAge.setText("" + member.getMemAge());
                memberTwoAge.setVisibility(View.VISIBLE);
                if (member.getcNic() != null) {
                    memberTwoCnic.setVisibility(View.VISIBLE);
                    memberTwoCnic.setText("" + member.getcNic());
                }
                if (member.getConditionNotCovered() != null) {
                    detailTwo.setVisibility(View.VISIBLE);
                    detailTwo.setTag(member);
                }
            } else if (i == 3) {
                memThree.setText(member.getMemName());
                memThree.setVisibility(View.VISIBLE);

                memberThreeAge.setText("" + member.getMemAge());
                memberThreeAge.setVisibility(View.VISIBLE);
                if (member.getcNic() != null) {
                    memberThreeCnic.setVisibility(View.VISIBLE);
                    memberThreeCnic.setText("" + member.getcNic());
                }
                if (member.getConditionNotCovered() != null) {
                    detailThree.setVisibility(View.VISIBLE);
                    detailThree.setTag(member);
                }
                break;
            }
        }
        // With five members, for example, rows one to three are filled and this button carries all
        // five members, including the three already shown.
        if (members.size() >= 4) {
            moreMembers.setVisibility(View.VISIBLE);
            moreMembers.setTag(members);
        }

    }

    @OnClick({R.id.btn_retry,
            R.id.retry_parent,
            R.id.drawer_icon,
            R.id.rotate,
            R.id.detail_one,
            R.id.detail_two,
            R.id.detail_three,
            R.id.more_members,
    })
    @Optional
    protected void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_retry:
                mPresenter.getCardData();
                break;
            case R.id.drawer_icon:
                openDrawer();
                break;
            case R.id.rotate:
                flip();
                break;
            case R.id.more_members:
                // The dialog is one shared instance, so its context, corporate flag and member
                // list are reset before every show. If showing fails, the instance is dismissed
                // and the exception is printed.
                try {

                    MoreMembersDialog.getInstance().setContext(this);
                    MoreMembersDialog.getInstance().setCorporate(false);
                    MoreMembersDialog.getInstance().setMembers((ArrayList<Member>) v.getTag());
                    MoreMembersDialog.getInstance().show(getSupportFragmentManager(), "more");

                } catch (Exception e) {
                    MoreMembersDialog.getInstance().dismiss();
                    e.printStackTrace();
                }
                break;
            case R.id.detail_three:
                // The Member comes from the tag set in onCardLoadedIndividual. The fragment tag
                // "3" marks which row opened the shared exclusions dialog.
                try {

                    ExclusionsDialog.getInstance().setContext(this);
                    ExclusionsDialog.getInstance().setMember((Member) v.getTag());
                    ExclusionsDialog.getInstance().show(getSupportFragmentManager(), "3");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.detail_two:
                try {

                    ExclusionsDialog.getInstance().setContext(this);
                    ExclusionsDialog.getInstance().setMember((Member) v.getTag());
                    ExclusionsDialog.getInstance().show(getSupportFragmentManager(), "2");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.detail_one:
                try {

                    ExclusionsDialog.getInstance().setContext(this);
                    ExclusionsDialog.getInstance().setMember((Member) v.getTag());
                    ExclusionsDialog.getInstance().show(getSupportFragmentManager(), "1");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Unbinding before the superclass call releases the bound view references that were taken in
     * onViewReady().
     */
    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }


    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    /**
     * Restores the same two fields, under the same keys, that onSaveInstanceState writes. It does
     * not redraw, because onViewReady(Bundle) does that.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            response = savedInstanceState.getParcelable("response");
            backVisible = savedInstanceState.getBoolean("reverse");
        }
        super.onRestoreInstanceState(savedInstanceState);

    }

    /**
     * Saves the loaded response and whether the back was showing, so that onViewReady(Bundle) can
     * skip the network call after recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putParcelable("response", response);
        outState.putBoolean("reverse", backVisible);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onShowToast(String msg) {
        super.showToast(msg);
    }


    /**
     * Binding must happen here, before any bound view is used by the flip, load or swipe code.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        unbinder = ButterKnife.bind(this);
        getToolbar().setVisibility(View.GONE);
    }

    /**
     * Builds the card component from the application component and a CardModule for this view,
     * then injects mPresenter, mSharedPrefHelper and the fields of the DrawerActivity base.
     */
    @Override
    protected void resolveDaggerDependency() {
        DaggerCardComponent.builder().applicationComponent(getApplicationComponent()).
                cardModule(new CardModule(this)).build().
                inject(this);

    }

    /**
     * On recreation with a saved response, the card is redrawn from it without a network call. If
     * the back was showing, it is flipped back to the back first. The swipe listener is attached
     * in both cases.
     */
    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getParcelable("response") != null) {
            response = savedInstanceState.getParcelable("response");
            backVisible = savedInstanceState.getBoolean("reverse");
            if (backVisible) {
                flip();
            }
            onCardLoadedIndividual(response);
        } else {
            mPresenter.getCardData();
        }
        setScrollGesture();

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_individual_card;
    }
}
