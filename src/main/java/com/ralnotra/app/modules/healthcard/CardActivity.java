/*
 * Shows a health card screen with a front face and a back face that flip with an animation, filled
 * from the card data that the presenter hands back through the HealthCardView callbacks. On first
 * start onViewReady(Bundle) asks the presenter for the data; after recreation it restores the
 * saved response and side, and then replays onCardLoaded. onCardLoaded copies policy fields, up to
 * three members and up to three benefit sections into the bound views. The rotate button or a
 * horizontal swipe triggers a flip, and the isFlipping flag with a delayed runnable blocks another
 * flip for 1.5 seconds.
 */
package com.ralnotra.app.modules.healthcard;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.ralnotra.app.modules.healthcard.dialog.MoreMembersDialog;
import com.ralnotra.app.mvp.model.response.Benefit;
import com.ralnotra.app.mvp.model.response.BenefitDetails;
import com.ralnotra.app.mvp.model.response.Details;
import com.ralnotra.app.mvp.model.response.HealthCardIndResponse;
import com.ralnotra.app.mvp.model.response.HealthCardResponse;
import com.ralnotra.app.mvp.model.response.Member;
import com.ralnotra.app.mvp.model.response.PolicyDetail;
import com.ralnotra.app.mvp.presenter.CardPresenter;
import com.ralnotra.app.mvp.view.HealthCardView;
import com.ralnotra.app.utilities.FlipAnimator;
import com.ralnotra.app.utilities.OnSwipeTouchListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CardActivity extends DrawerActivity implements HealthCardView {

    @Inject
    protected SharedPreferenceHelper mSharedPrefHelper;
    @Inject
    CardPresenter mPresenter;
    @BindView(R.id.text_swipe)
    @Nullable
    protected TextView swipeTextView;
    @BindView(R.id.text_message)
    @Nullable
    protected TextView messageTextView;
    @BindView(R.id.scroll_parent)
    @Nullable
    protected View scrollView;
    @BindView(R.id.rotate_icon)
    @Nullable
    protected AppCompatImageView rotateIcon;
    @BindView(R.id.logo_right)
    @Nullable
    protected ImageView logo_right;
    @BindView(R.id.cardView2)
    @Nullable
    protected View layoutContainer;
    @BindView(R.id.front_view)
    @Nullable
    protected RelativeLayout frontView;
    @BindView(R.id.back_view)
    @Nullable
    protected CardView backView;
    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;
    @BindView(R.id.header_a)
    @Nullable
    TextView headingA;
    @BindView(R.id.header_b)
    @Nullable
    TextView headingB;
    @BindView(R.id.header_c)
    @Nullable
    TextView headingC;
    @BindView(R.id.heading_left_a)
    @Nullable
    TextView headingLeftA;
    @BindView(R.id.headingb_left_a)
    @Nullable
    TextView headingBLeftA;
    @BindView(R.id.headingb_left_b)
    @Nullable
    TextView headingBLeftB;
    @BindView(R.id.headingb_left_c)
    @Nullable
    TextView headingBLeftC;

    @BindView(R.id.heading_left_b)
    @Nullable
    TextView headingLeftB;
    @BindView(R.id.heading_left_c)
    @Nullable
    TextView headingLeftC;
    @BindView(R.id.heading_right_a)
    @Nullable
    TextView headingRightA;
    @BindView(R.id.headingb_right_a)
    @Nullable
    TextView headingBRightA;
    @BindView(R.id.headingb_right_b)
    @Nullable
    TextView headingBRightB;
    @BindView(R.id.headingb_right_c)
    @Nullable
    TextView headingBRightC;
    @BindView(R.id.heading_right_b)
    @Nullable
    TextView headingRightB;
    @BindView(R.id.heading_right_c)
    @Nullable
    TextView headingRightC;

    @BindView(R.id.header_c_left)
    @Nullable
    TextView headingCLeft;
    @BindView(R.id.header_c_right)
    @Nullable
    TextView headingCRight;

    @BindView(R.id.holder_name)
    @Nullable
    TextView holderHeader;

    @BindView(R.id.member_one)
    @Nullable
    TextView memberOne;
    @BindView(R.id.member_one_age)
    @Nullable
    TextView memberOneAge;
    @BindView(R.id.member_two)
    @Nullable
    TextView memberTwo;
    @BindView(R.id.member_two_age)
    @Nullable
    TextView memberTwoAge;
    @BindView(R.id.member_three)
    @Nullable
    TextView memberThree;
    @BindView(R.id.member_three_age)
    @Nullable
    TextView memberThreeAge;
    @BindView(R.id.main_member_name)
    @Nullable
    TextView mainMember;
    @BindView(R.id.policy_no)
    @Nullable
    TextView policyNo;
    @BindView(R.id.policy_no_back)
    @Nullable
    TextView policyNoBack;
    @BindView(R.id.policy_holder)
    @Nullable
    TextView policyHolder;
    @BindView(R.id.from)
    @Nullable
    TextView from;
    @BindView(R.id.till)
    @Nullable
    TextView till;
    @BindView(R.id.certid)
    @Nullable
    TextView certId;
    @BindView(R.id.cert_id_back)
    @Nullable
    TextView certIdBack;
    @BindView(R.id.empid)
    @Nullable
    TextView empId;
    @BindView(R.id.holder_a)
    @Nullable
    View viewHolderA;
    @BindView(R.id.holder_b)
    @Nullable
    View viewHolderB;
    @BindView(R.id.holder_c)
    @Nullable
    View viewHolderC;

    @BindView(R.id.more_members)
    @Nullable
    View moreMembers;

    /**
     * Created while the activity is constructed, so it posts to that thread's looper, the main
     * one.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by flip() just before flipWithDuration, so both animators run in reverse when the card
     * goes from back to front.
     */
    private boolean reverse = false;
    /**
     * The face that should show after the last flip; saved under the key "reverse" and read back
     * so a recreated screen can flip to the back again.
     */
    private boolean backVisible = false;

    private boolean isFlipping = false;

    private Unbinder unbinder;
    HealthCardResponse response;


    /**
     * Clears the flip guard once the 1500 ms delay posted by flip() has passed.
     */
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            isFlipping = false;
        }
    };

    /**
     * Reads the visible face before the animation changes it, so the hint texts describe the swipe
     * that undoes this flip. Example: with the front visible the else branch runs, sets
     * backVisible to true and reverse to false, and the hint becomes "Swipe Right".
     */
    private void flip() {
        if (isFlipping) return;
        isFlipping = true;

        // Removing any pending reset before posting keeps a single reset in the queue, so the
        // guard lifts 1500 ms after this flip, the same length as the animation.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 1500);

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
     * Both animators pivot at half the front width and half the back height; for a 600 px wide
     * front the pivot x is 300.
     */
    private void flipWithDuration(int duration) {
        FlipAnimator flipAnimator = new FlipAnimator(frontView, backView, frontView.getWidth() / 2, backView.getHeight() / 2);
        flipAnimator.setInterpolator(new OvershootInterpolator(0.5f));
        flipAnimator.setDuration(duration);
        // reverse is true only when the back was visible, so the rotation runs back toward the
        // front.
        if (reverse)
            flipAnimator.reverse();
        flipAnimator.setTranslateDirection(3);
        flipAnimator.setRotationDirection(2);
        layoutContainer.startAnimation(flipAnimator);

        final FlipAnimator flipAnimator1 = new FlipAnimator(frontView, backView, frontView.getWidth() / 2, backView.getHeight() / 2);
        flipAnimator1.setInterpolator(new OvershootInterpolator(0.5f));
        flipAnimator1.setDuration(duration);
        if (reverse)
            flipAnimator1.reverse();

        flipAnimator1.setTranslateDirection(3);
        flipAnimator1.setRotationDirection(2);
        layoutContainer.startAnimation(flipAnimator1);
        // A camera distance of 50 times the width (30000 for a 600 px container) keeps the 3D
        // rotation from looking strongly distorted.
        layoutContainer.setCameraDistance(50 * layoutContainer.getWidth());
    }

    /**
     * Each swipe flips only toward the hidden face: a left swipe acts only while the front is
     * visible, a right swipe only while the back is visible, so a swipe in the other direction
     * does nothing.
     */
    private void setScrollGesture() {
        scrollView.setOnTouchListener(new OnSwipeTouchListener(this) {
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
     * Replaces the card with the retry panel; its btn_retry button asks the presenter for the data
     * again through onClick.
     */
    @Override
    public void onBadConnection() {
        retryViewParent.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    @Override
    public void onCardLoaded(HealthCardResponse res) {
        // The response is stored before any checks so that onSaveInstanceState can save it even
        // when it is null or empty.
        this.response=res;
        retryViewParent.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);

        // Fields are filled only when there is at least one policy detail, and only the first
        // entry is used; otherwise the scroll view is still shown, with the layout's own texts.
        if (response!= null && response.getResults()!=null && !response.getResults().getPolicyDetail().isEmpty()){
            // The logo depends on the stored "Business_Type" value; the empty default, or any
            // value other than "T" in any case, selects the blue logo.
            if (mSharedPrefHelper.getSharedPreferenceString("Business_Type", "").equalsIgnoreCase("T")){
                logo_right.setImageDrawable(getDrawable(R.drawable.hemaya_logo));
            }else{
                logo_right.setImageDrawable(getDrawable(R.drawable.ic_logo_blue));
            }

            PolicyDetail detail=response.getResults().getPolicyDetail().get(0);
            // Concatenating with "" turns a null getter result into the text "null" instead of
            // throwing.
            policyHolder.setText(""+detail.getPolicyHolder());
            holderHeader.setText("Policy Holder: "+detail.getPolicyHolder());
            policyNo.setText(""+detail.getPolicyNumber());
            policyNoBack.setText(""+detail.getPolicyNumber());
            from.setText(""+detail.getFmDate());
            till.setText(""+detail.getTill());
            certId.setText(""+detail.getCertId());
            certIdBack.setText(""+detail.getCertId());
            empId.setText(""+detail.getEmpId());

            Details details=response.getResults().getDetails();
            mainMember.setText(details.getName()+"    "+details.getAge());

            List<Member> members= response.getResults().getMembers();
            // index fills the three member slots in order and stops advancing at 3, so with five
            // members only the first three are shown here.
            int index=0;
            for (Member member : members) {
                if (index ==0){
                    index++;
                    memberOne.setText(""+member.getMemName());
                    memberOneAge.setText(""+member.getMemAge());
                }else if (index ==1){
                    index++;
                    memberTwo.setText(""+member.getMemName());
                    memberTwoAge.setText(""+member.getMemAge());
                }else if (index ==2){
                    index++;
                    memberThree.setText(""+member.getMemName());
                    memberThreeAge.setText(""+member.getMemAge());
                }
            }
            // Any non-empty list shows the more members link and keeps the full list in its tag
            // for the dialog opened in onClick.
            if (members.size()>0){
                moreMembers.setVisibility(View.VISIBLE);
                moreMembers.setTag(members);
            }



            // Pick up to three benefits for the card sections; the middle section only takes benefits with at least two details
            Benefit health=null,hospital = null,medicine = null;
            // Benefits with no details are skipped, one-detail benefits never fill the middle
            // section, and two-detail benefits never fill the last one. Example with detail counts
            // [1, 3, 2, 3]: the first sets health, the second sets hospital, the third finds both
            // taken and is dropped, and the fourth sets medicine, after which the loop stops.
            for (Benefit benefit : response.getResults().getBenefit()) {
                if (health != null && hospital != null && medicine !=null)
                    break;
                if (benefit.getDetail().size()>=3){
                    if (health == null){
                        health = benefit;
                    }else if (hospital == null){
                        hospital = benefit;
                    }else if (medicine == null) {
                        medicine = benefit;
                    }
                } else if (benefit.getDetail().size() >=2) {
                    if (health == null){
                        health = benefit;
                    }else if (hospital == null){
                        hospital = benefit;
                    }
                } else if (benefit.getDetail().size() >=1) {
                    if (health == null){
                        health = benefit;
                    }else if (medicine == null) {
                        medicine = benefit;
                    }
                }

            }
            // index counts positions including null entries, so a null detail leaves its row
            // empty. Example: details [A, null, C] fill rows one and three, and the loop breaks
            // after row three.
            index = 0;
            if (health != null){
                viewHolderA.setVisibility(View.VISIBLE);
                headingA.setText(health.getName());
                for (BenefitDetails detail1 : health.getDetail()) {
                    index ++;
                    if (detail1==null)
                        continue;
                   if (index  == 1) {
                        headingLeftA.setText(""+detail1.getName());
                      headingRightA.setText(""+detail1.getValue());
                    } else if (index  == 2) {
                       headingLeftB.setText(""+detail1.getName());
                       headingRightB.setText(""+detail1.getValue());
                   } else if (index  == 3) {
                       headingLeftC.setText(""+detail1.getName());
                       headingRightC.setText(""+detail1.getValue());
                       break;
                   }
                }
            }
            // This section normally shows two rows and breaks after the second.
            index = 0;
            if (hospital != null){
                viewHolderB.setVisibility(View.VISIBLE);
                headingB.setText(hospital.getName());
                for (BenefitDetails detail1 : hospital.getDetail()) {
                    index ++;
                    if (detail1 == null)
                        continue;
                    if (index  == 1) {
                        headingBLeftA.setText(""+detail1.getName());
                        headingBRightA.setText(""+detail1.getValue());
                    } else if (index  == 2) {
                        headingBLeftB.setText(""+detail1.getName());
                        headingBRightB.setText(""+detail1.getValue());
                        // When no benefit was picked for the last section and this one has at
                        // least three details, its third detail goes into row C, which is made
                        // visible only in this case.
                        if (medicine == null && hospital.getDetail().size() >= 3){
                            BenefitDetails details2 = hospital.getDetail().get(2);
                            if (details2 != null){
                                headingBLeftC.setVisibility(View.VISIBLE);
                                headingBLeftC.setText(""+details2.getName());
                                headingBRightC.setVisibility(View.VISIBLE);
                                headingBRightC.setText(""+details2.getValue());
                            }
                        }

                        break;
                    }
                }
            }
            // Only position one is shown; if the first detail is null, index moves past 1 and the
            // row stays empty.
            index = 0;
            if (medicine != null){
                viewHolderC.setVisibility(View.VISIBLE);
                    headingC.setText(medicine.getName());
                    for (BenefitDetails details1 : medicine.getDetail()) {
                        index ++;
                        if (details1==null)
                            continue;
                        if (index  == 1) {
                            headingCLeft.setText(""+details1.getName());
                            headingCRight.setText(""+details1.getValue());
                            break;
                        }

                }
            }
        }
    }

    @Override
    public void onCardLoadedIndividual(HealthCardIndResponse res) {

    }

    @OnClick({R.id.card_name, R.id.drawer_icon, R.id.rotate, R.id.more_members, R.id.btn_retry})
    @Optional
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.drawer_icon:
                openDrawer();
                break;
                case R.id.btn_retry:
                    mPresenter.getCardData();
                    break;
            case R.id.rotate:
                flip();
                break;
            case R.id.more_members:
                // The shared dialog instance is given its context, corporate flag and members
                // before show; an exception while casting the tag or showing the dialog is printed
                // and the click is ignored.
                try {
                    MoreMembersDialog.getInstance().setContext(this);
                    MoreMembersDialog.getInstance().setCorporate(true);
                    MoreMembersDialog.getInstance().setMembers((ArrayList<Member>)view.getTag());
                    MoreMembersDialog.getInstance().show(getSupportFragmentManager(),"more");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Views are unbound before super.onDestroy() so that the bindings are released while the
        // activity is torn down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    /**
     * Reads the same keys that onViewReady(Bundle) also reads from the saved state.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            response = savedInstanceState.getParcelable("response");
            backVisible = savedInstanceState.getBoolean("reverse");
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the response and the visible side, which onViewReady(Bundle) uses to rebuild the
        // screen without a new request.
        outState.putParcelable("response", response);
        outState.putBoolean("reverse", backVisible);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShowDialog(String msg) {
        super.showDialog(msg);
    }

    @Override
    public void onShowToast(String msg) {
        super.showToast(msg);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding must happen here, before onViewReady(Bundle) and any callback that touches the
        // views.
        unbinder = ButterKnife.bind(this);
        getToolbar().setVisibility(View.GONE);
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds the component with a CardModule that wraps this activity, and injects the
        // presenter and the preferences helper before they are used.
        DaggerCardComponent.builder()
                .applicationComponent(getApplicationComponent())
                .cardModule(new CardModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        // On recreation the back face is flipped to again if it was showing, and the saved
        // response is redrawn without calling the presenter.
        if (savedInstanceState != null) {
            response = savedInstanceState.getParcelable("response");
            backVisible = savedInstanceState.getBoolean("reverse");
            if (backVisible){
                flip();
            }
            onCardLoaded(response);
        }else {
            mPresenter.getCardData();
        }
        // The swipe listener is attached on both paths, whether the data was restored or
        // requested.
        setScrollGesture();
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_card;
    }

}
