/*
 * Shows the dashboard: once the view is ready it binds views, may fetch a one-time welcome
 * message, prepares the medical plan list, may run an app update check and asks the presenter for
 * dashboard data. The presenter answers through the DashBoardView callbacks: onDataLoaded fills
 * the plan list and the card fields, while onBadConnection swaps the content for a retry view
 * whose button repeats the request. Clicks open related screens, back must be pressed twice within
 * two seconds to finish, and onDestroy cancels a pending welcome request.
 */
package com.ralnotra.app.modules.dashboard;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerDashBoardComponent;
import com.ralnotra.app.di.module.DashBoardModule;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.healthcard.CardActivity;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.valueadded.ValueAddedServicesActivity;
import com.ralnotra.app.mvp.model.response.DashBoardIndividualResponse;
import com.ralnotra.app.mvp.model.response.DashBoardResponse;
import com.ralnotra.app.mvp.model.response.Details;
import com.ralnotra.app.mvp.model.response.PolicyDetail;
import com.ralnotra.app.mvp.model.response.PolicyMember;
import com.ralnotra.app.mvp.model.response.WelcomeMessageResponse;
import com.ralnotra.app.mvp.presenter.DashBoardPresenter;
import com.ralnotra.app.mvp.view.DashBoardView;
import com.ralnotra.app.utilities.AppUpdateChecker;
import com.ralnotra.app.utilities.ProjectUtils;
import com.ralnotra.app.web.WebUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DashboardActivity extends DrawerActivity implements DashBoardView, AppUpdateChecker.UpdateCheckListener {

    /**
     * Each view field is bound optionally, so it stays null when the layout has no view with that
     * id.
     */
    @BindView(R.id.benefits_list)
    @Nullable
    protected RecyclerView mBenefitsLists;

    @BindView(R.id.front_view)
    @Nullable
    protected View cardContentView;

    @BindView(R.id.logo_right)
    @Nullable
    protected ImageView logo_right;

    @BindView(R.id.policy_holder)
    @Nullable
    protected TextView policyHolder;

    @BindView(R.id.family_members_heading)
    @Nullable
    protected TextView familyMembersHeading;

    @BindView(R.id.mainmember_name_age)
    @Nullable
    protected TextView mainMemberNameAge;

    @BindView(R.id.member_one)
    @Nullable
    protected TextView memberOne;

    @BindView(R.id.member_two)
    @Nullable
    protected TextView memberTwo;

    @BindView(R.id.member_three)
    @Nullable
    protected TextView memberThree;

    @BindView(R.id.member_one_age)
    @Nullable
    protected TextView memberOneAge;

    @BindView(R.id.member_two_age)
    @Nullable
    protected TextView memberTwoAge;

    @BindView(R.id.member_three_age)
    @Nullable
    protected TextView memberThreeAge;

    @BindView(R.id.policy_no)
    @Nullable
    protected TextView policyNo;

    @BindView(R.id.from)
    @Nullable
    protected TextView from;

    @BindView(R.id.till)
    @Nullable
    protected TextView till;

    @BindView(R.id.cert_id)
    @Nullable
    protected TextView certId;

    @BindView(R.id.emp_id)
    @Nullable
    protected TextView empId;

    @BindView(R.id.retry_view)
    @Nullable
    protected View retryView;

    @BindView(R.id.retry_parent)
    @Nullable
    protected View retryViewParent;

    @BindView(R.id.content_main)
    @Nullable
    protected View contentMain;

    @BindView(R.id.content_back)
    @Nullable
    protected View contentBack;

    @Inject
    protected DashBoardPresenter mPresenter;

    @Inject
    protected SharedPreferenceHelper mSharedPrefHelper;

    /**
     * Created in initializeList, so it exists only after onViewReady has run; onDataLoaded relies
     * on that order.
     */
    private MedicalPlanAdapter mAdapter;

    /**
     * Kept so onDestroy can cancel a welcome request still in flight; stays null when no request
     * was started.
     */
    private Subscription mWelcomeSubscription;

    /**
     * Requests the welcome message, sets up the toolbar and the recycler view that displays the
     * list of plans, and requests the dashboard data from the presenter.
     * Also calls {@link DashboardActivity#CheckForUpdate()} to check for update of app.
     */
    @Override
    protected void onViewReady() {
        super.onViewReady();
        // Binding must come before initializeList and any later use of the bound fields.
        ButterKnife.bind(this);
        getWelcomeMessage();
        setDrawerToolbarTitle(getResources().getString(R.string.title_dashboard));
        initializeList();
        CheckForUpdate();
        mPresenter.getDashboardData();
    }

    /**
     * Checks for update of application.
     *
     * @see AppUpdateChecker
     */
    private void CheckForUpdate() {
        // With no extras the check runs; with extras it runs unless "CheckUpdate" is false, since
        // true is the default passed to getBoolean. Example: an intent with CheckUpdate=false
        // skips the check, while one carrying only other extras still runs it.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // Passes this activity as the listener, so the result arrives in onUpdateCheckComplete
            // or onUpdateCheckFailed.
            AppUpdateChecker.checkAppUpdate("3.13", this);
        } else {
            if (bundle.getBoolean("CheckUpdate", true)) {
                AppUpdateChecker.checkAppUpdate("3.13", this);
            }
        }
    }

    private void getWelcomeMessage() {
        // ProjectUtils.IS_APP_LAUNCHED is a process-wide flag: the request is made only while it
        // equals 1, and onNext sets it to 0, so later calls skip it. A failed request leaves it at
        // 1, so the next onViewReady tries again.
        if (ProjectUtils.IS_APP_LAUNCHED == 1) {
            // A separate Retrofit client is built here with Gson for the body and the RxJava call
            // adapter, so the service method returns an Observable.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(WebUtil.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            MiscApiService miscApiService = retrofit.create(MiscApiService.class);
            // The call runs on a new thread and results come back on the main thread, which
            // setData needs because it builds a dialog; toSingle turns the stream into exactly one
            // item or an error.
            mWelcomeSubscription = miscApiService.getWelcomeMessage()
                    .subscribeOn(Schedulers.newThread())
                    .toSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<WelcomeMessageResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        // An error shows nothing and leaves the launch flag at 1.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onNext(WelcomeMessageResponse welcomeMessageResponse) {
                            ProjectUtils.IS_APP_LAUNCHED = 0;
                            setData(welcomeMessageResponse);
                        }
                    });
        }
    }

    private void initializeList() {
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip relayout of itself on updates.
        mBenefitsLists.setHasFixedSize(true);
        mBenefitsLists.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mAdapter = new MedicalPlanAdapter(getLayoutInflater());
        mBenefitsLists.setAdapter(mAdapter);
    }

    public void setCardData(DashBoardResponse response) {
        if (response != null) {
            // Undoes onBadConnection by hiding both retry views and showing both content views.
            retryView.setVisibility(View.GONE);
            retryViewParent.setVisibility(View.GONE);
            contentMain.setVisibility(View.VISIBLE);
            contentBack.setVisibility(View.VISIBLE);
        }
        PolicyDetail policyDetail = response.getResults().getPolicyDetail();

        policyNo.setText(policyDetail.getPolicyNumber());
        certId.setText(policyDetail.getCertId());
        policyHolder.setText(policyDetail.getPolicyHolder());
        from.setText(policyDetail.getFmDate());
        till.setText(policyDetail.getTill());
        empId.setText(policyDetail.getEmpId());

        // The right logo follows the stored "Business_Type" preference: a value equal to "T" in
        // any case picks one drawable, anything else, including the empty default, picks the
        // other.
        if (mSharedPrefHelper.getSharedPreferenceString("Business_Type", "").equalsIgnoreCase("T")) {
            logo_right.setImageDrawable(getDrawable(R.drawable.hemaya_logo));
        } else {
            logo_right.setImageDrawable(getDrawable(R.drawable.ic_logo_blue));
        }

        // Only the first three members fill slots; count is raised before the checks, so it is 1
        // for the first member. Example: with five members, slots one to three are filled and the
        // loop breaks at count 3; with two members, the third slot keeps its earlier text.
        int count = 0;
        for (PolicyMember name : response.getResults().getMembers()) {
            count++;
            if (count == 1) {
                memberOne.setText(name.getName());
                memberOneAge.setText(name.getAge());
            } else if (count == 2) {
                memberTwo.setText(name.getName());
                memberTwoAge.setText(name.getAge());
            } else if (count == 3) {
                memberThree.setText(name.getName());
                memberThreeAge.setText(name.getAge());
            }
            if (count == 3) {
                break;
            }
        }

        Details details = response.getResults().getDetails();
        // Name and age share one TextView with four spaces between them, e.g. name "A" and age
        // "40" give "A    40".
        mainMemberNameAge.setText(details.getName() + "    " + details.getAge());

        // The card front is made visible only after every field above has been filled.
        cardContentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDataLoaded(DashBoardResponse response) {
        // Needs mAdapter, so this callback must not arrive before onViewReady has run
        // initializeList.
        mAdapter.addMedicalPlans(response.getResults().getMedicalPlan());
        setCardData(response);
    }

    @Override
    public void onBadConnection() {
        // Reverses the four visibilities that setCardData sets, so the next successful load
        // restores the content.
        retryView.setVisibility(View.VISIBLE);
        retryViewParent.setVisibility(View.VISIBLE);
        contentMain.setVisibility(View.GONE);
        contentBack.setVisibility(View.GONE);
    }

    /**
     * Manages onClick events of Ids with {@link Optional} annotation.
     *
     * @param view clicked on.
     * @see ButterKnife
     */
    @OnClick({R.id.value_added,
            R.id.dashboard_card,
            R.id.network_hosp,
            R.id.hotlines,
            R.id.btn_retry
           })
    @Optional
    protected void onClick(View view) {
        // Each id is one listed in @OnClick; the retry case reissues the same presenter request as
        // onViewReady, and the others open a screen, passing null as the second argument of
        // openActivity.
        switch (view.getId()) {
            case R.id.dashboard_card:
               openActivity(CardActivity.class, null);
                break;
            case R.id.network_hosp:
                openActivity(NetworkHospitalsActivity.class, null);
                break;
            case R.id.hotlines:
               openActivity(HelpLinesActivity.class, null);
                break;
            case R.id.value_added:
                openActivity(ValueAddedServicesActivity.class, null);
                break;
            case R.id.btn_retry:
                mPresenter.getDashboardData();
                break;
        }
    }

    /**
     * This DashBoardView overload is implemented empty, so individual dashboard responses change
     * nothing on this screen.
     */
    @Override
    public void onDataLoaded(DashBoardIndividualResponse dashBoardIndividualResponse) {
    }

    /**
     * True for two seconds after a first back press.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // A second press while the flag is set finishes the activity; the first press only sets it
        // and shows a toast. Example: presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5
        // s show the toast twice.
        if (doubleBackToExitPressedOnce) {
            finish();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        showToast("Please click BACK again to exit");
        // The reset is posted to the current thread's looper 2000 ms later and is never cancelled,
        // so each first press schedules its own reset.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * resolves dependency injection for this activity.
     */
    @Override
    protected void resolveDaggerDependency() {
        // Builds the component from the application component and a module given this view, then
        // injects this activity's @Inject fields.
        DaggerDashBoardComponent.builder().applicationComponent(getApplicationComponent())
                .dashBoardModule(new DashBoardModule(this)).build().inject(this);
    }

    /**
     * Hides loading view.
     */
    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onNext from reaching setData and opening a dialog after the activity is
        // gone.
        if (mWelcomeSubscription != null) {
            mWelcomeSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Shows loading view.
     */
    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    /**
     * Shows a toast.
     */
    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_home_1;
    }

    /**
     * Callback when update check is performed.
     *
     * @param needUpdate is false if application is up-to-date and true otherwise.
     */
    @Override
    public void onUpdateCheckComplete(boolean needUpdate) {
        // Only a needed update opens the dialog; an up-to-date result shows nothing.
        if (needUpdate) {
            AppUpdateChecker.showUpdateDialog(this);
        }
    }

    /**
     * Callback when update check fails.
     *
     * @param reason Reason for failed update check.
     */
    @Override
    public void onUpdateCheckFailed(String reason) {

    }

    private void setData(WelcomeMessageResponse welcomeMessageResponse) {
        // The dialog needs both a response code of 200 and a non-null message; the footer is shown
        // as given.
        if(welcomeMessageResponse.getResponse()==200)
        {
            if(welcomeMessageResponse.getResults().getMessage()!=null)
            {
                showWelcomeDialog(welcomeMessageResponse.getResults().getMessage(),welcomeMessageResponse.getResults().getFooter());
            }
        }
    }

    private void showWelcomeDialog(String message, String footer) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(DashboardActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with a null parent because setView attaches the layout to the dialog.
        View dialogLayout = inflater.inflate(R.layout.custom_welcome_dialog, null);
        TextView msgTxt=((TextView)dialogLayout.findViewById(R.id.message_text));
        TextView footerTxt=((TextView)dialogLayout.findViewById(R.id.footer_text));
        footerTxt.setText(footer);
        // The message is parsed as HTML so its markup shows as styled text, while the footer stays
        // plain text.
        msgTxt.setText(Html.fromHtml(message));
        ImageView closeImg=((ImageView)dialogLayout.findViewById(R.id.close_img));
        alertDialog.setView(dialogLayout);
        final AlertDialog alert=alertDialog.create();
        // A transparent window background lets only the custom layout's own background show.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.show();
        // The dialog has no buttons; this close image dismisses it through the captured final
        // alert.
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });
    }

}
